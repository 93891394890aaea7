/*
 * Sends multipart uploads to the file endpoint and then checks the saved record, the downloaded
 * bytes, and where a file whose name includes a folder ends up on disk. These requests are built
 * directly with rest rather than through call, so the user-id header is set by hand and the raw
 * answer is parsed with the shared json mapper.
 */
package com.dortera.tw.tw5.server.prd.file.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.fasterxml.jackson.databind.JsonNode;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;

class PrdFileControllerTest extends JobTestBase {

    @Test
    void uploadedFileIsRecordedAndDownloaded() throws Exception {
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("name", "说明文档");
        // ByteArrayResource reports no filename by default, so this subclass supplies one. Without
        // a filename the part would go out as a plain form field rather than as a file.
        form.add("file", new ByteArrayResource("hello file".getBytes(StandardCharsets.UTF_8)) {
            @Override
            public String getFilename() {
                return "readme.txt";
            }
        });
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        // The user-id header is added by hand because this request does not go through the call
        // helper.
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        String answer = rest.postForObject("/api/file/file/upload", new HttpEntity<>(form, headers), String.class);
        long id = json.readTree(answer).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, "/api/file/file/" + id, null).path("data");
        assertEquals("说明文档", one.path("name").asText());
        assertEquals("readme.txt", one.path("fileName").asText());
        // The same headers object is reused for the download. Its content type is switched away
        // from multipart because the GET request carries no form.
        headers.setContentType(MediaType.APPLICATION_JSON);
        assertEquals("hello file", rest.exchange("/api/file/file/download/" + id, HttpMethod.GET, new HttpEntity<>(headers), String.class).getBody());
    }

    @Test
    void uploadNamedWithAFolderIsStoredInTheTypeFolder() throws Exception {
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource("in a folder".getBytes(StandardCharsets.UTF_8)) {
            @Override
            public String getFilename() {
                // The filename includes a folder part. The test expects the stored file's parent
                // directory to be the server's type folder, not the folder the client named.
                return "docs/notes.txt";
            }
        });
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        String answer = rest.postForObject("/api/file/file/upload", new HttpEntity<>(form, headers), String.class);
        JsonNode saved = json.readTree(answer).path("data");
        // The file is read from the returned serverPath directly, so this test only works when the
        // server's storage is on the same machine as the test.
        java.io.File stored = new java.io.File(saved.path("serverPath").asText());
        // The raw answer is passed as the failure message, so a wrong folder shows the full upload
        // response.
        assertEquals("文档", stored.getParentFile().getName(), answer);
        assertEquals("in a folder", new String(java.nio.file.Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
    }
}
