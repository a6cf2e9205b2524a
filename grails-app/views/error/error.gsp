<html><head><meta name="layout" content="main"/><title>An error occurred</title></head><body><h1>An error occurred</h1></body></html>
