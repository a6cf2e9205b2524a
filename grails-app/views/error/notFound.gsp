<html><head><meta name="layout" content="main"/><title>Page not found</title></head><body><h1>Page not found</h1></body></html>
