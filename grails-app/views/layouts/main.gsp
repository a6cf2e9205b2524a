<!DOCTYPE html>
<html>
<head><title><g:layoutTitle/></title><r:layoutResources/><g:layoutHead/></head>
<body><g:layoutBody/></body>
</html>
