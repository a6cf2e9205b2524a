<html><head><meta name="layout" content="main"/><title>Access denied</title></head><body><h1>Access denied</h1></body></html>
