<!DOCTYPE html>
<html>
<head>
    <meta charset="utf-8">
    <title>在线编辑</title>
</head>
<body>
<p>在线编辑：请从文件列表打开文档。</p>
</body>
</html>
