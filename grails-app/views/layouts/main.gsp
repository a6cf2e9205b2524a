<!DOCTYPE html>
<html>
<head><title><g:layoutTitle/></title><g:layoutHead/></head>
<body><g:layoutBody/></body>
</html>
