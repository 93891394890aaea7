/*
 * Tests the office editing endpoints end to end. The first test uploads a small document as
 * multipart form data, asks for an editor config by file id, and checks the title, file type, edit
 * mode and a callback URL that carries that id. The second test fetches the index and editor pages
 * as raw HTML through page, after uploading a file through FileService to get a file code. It
 * checks that the editor page embeds the script path, title, key, download link and callback for
 * that code.
 */
package com.dortera.tw.tw5.server.prd.office.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.el.coordinator.boot.fsm.service.FileService;
import com.fasterxml.jackson.databind.JsonNode;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.springframework.beans.factory.annotation.Autowired;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;

class TwOfficeControllerTest extends JobTestBase {

    @Test
    void editorConfigIsBuiltForAnUploadedDocument() throws Exception {
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // The anonymous subclass supplies a filename because ByteArrayResource returns null by
        // default. Without one, the multipart writer sends the part as a plain field rather than a
        // file, and the server gets no name to use as the title.
        form.add("file", new ByteArrayResource("doc".getBytes(StandardCharsets.UTF_8)) {
            @Override
            public String getFilename() {
                return "plan.docx";
            }
        });
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        // Posted through rest directly because the body is multipart and the user id must travel
        // in the security header; the reply is read as a string and parsed with json.
        long id = json.readTree(rest.postForObject("/api/file/file/upload", new HttpEntity<>(form, headers), String.class))
                .path("data").path("id").asLong();

        JsonNode config = call(HttpMethod.POST, "/api/office/react/edit?fileId=" + id, null).path("data").path("config");
        assertEquals("plan.docx", config.path("document").path("title").asText());
        assertEquals("docx", config.path("document").path("fileType").asText());
        assertEquals("edit", config.path("editorConfig").path("mode").asText());
        assertTrue(config.path("editorConfig").path("callbackUrl").asText().contains("fileId=" + id), config.toString());
    }

    @Autowired
    private FileService fileService;

    /**
     * Sends a GET with only the user id header and keeps the body as a String, since these
     * endpoints return HTML pages rather than JSON.
     */
    private ResponseEntity<String> page(String path) {
        HttpHeaders headers = new HttpHeaders();
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(headers), String.class);
    }

    @Test
    void indexAndEditorPagesRender() throws Exception {
        ResponseEntity<String> index = page("/api/office/index");
        assertEquals(200, index.getStatusCodeValue());
        assertTrue(index.getBody().contains("<html"), index.getBody());

        // The file gets its own temporary directory so its name can be exactly report.docx, which
        // the editor page must echo as the title.
        File doc = new File(Files.createTempDirectory("office").toFile(), "report.docx");
        Files.write(doc.toPath(), "doc".getBytes(StandardCharsets.UTF_8));
        String fileCode = fileService.upload(doc).getData().getFileCode();

        ResponseEntity<String> editor = page("/api/office/edit?fileCode=" + fileCode + "&userId=" + userId());
        assertEquals(200, editor.getStatusCodeValue());
        String html = editor.getBody();
        assertTrue(html.contains("web-apps/apps/api/documents/api.js"), html);
        assertTrue(html.contains("\"title\": \"report.docx\""), html);
        assertTrue(html.contains("\"key\": \"" + fileCode + "\""), html);
        assertTrue(html.contains("/com/file/v1/" + fileCode + "/download"), html);
        assertTrue(html.contains("callBack?fileCode=" + fileCode), html);
        assertTrue(html.contains("\"mode\": \"edit\""), html);
    }
}
