<!DOCTYPE html>
<html>
<head>
    <meta charset="utf-8">
    <title>${(model.document.title)!""}</title>
    <script type="text/javascript" src="${docserviceApiUrl}"></script>
</head>
<body>
<div id="placeholder"></div>
<script type="text/javascript">
    var config = {
        "type": "${(model.type)!""}",
        "documentType": "${(model.documentType)!""}",
        "token": "${((model.token)!"")?js_string?no_esc}",
        "document": {
            "title": "${((model.document.title)!"")?js_string?no_esc}",
            "url": "${((model.document.url)!"")?js_string?no_esc}",
            "fileType": "${((model.document.fileType)!"")?js_string?no_esc}",
            "key": "${((model.document.key)!"")?js_string?no_esc}"
        },
        "editorConfig": {
            "callbackUrl": "${((model.editorConfig.callbackUrl)!"")?js_string?no_esc}",
            "lang": "${(model.editorConfig.lang.code)!""}",
            "mode": "${(model.editorConfig.mode)!""}",
            "user": {
                "id": "${((model.editorConfig.user.id)!"")?js_string?no_esc}",
                "name": "${((model.editorConfig.user.name)!"")?js_string?no_esc}"
            }
        }
    };
    new DocsAPI.DocEditor("placeholder", config);
</script>
</body>
</html>
