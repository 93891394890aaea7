/*
 * Checks the office editor integration: the editor config built for an uploaded document, the
 * index and editor HTML pages, and the save callbacks. The save test starts two local HTTP
 * servers, one on the port of the configured document-service address and one on a free port. It
 * posts callbacks that point at each server and expects only downloads from the document-service
 * address, with only those creating a new file version. upload() and page() add the user-id header
 * themselves because they build requests without call.
 */
package com.dortera.tw.tw5.server.prd.office.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dradanex.cloudt.authorization.core.SecurityContextUtil;
import com.el.coordinator.boot.fsm.service.FileService;
import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;

class TwOfficeControllerTest extends JobTestBase {

    /**
     * Uploads a three-byte file named plan.docx and returns the new record id. The editor-config
     * test later expects docx as the file type and plan.docx as the title.
     */
    private long upload() throws Exception {
        LinkedMultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        form.add("file", new ByteArrayResource("doc".getBytes(StandardCharsets.UTF_8)) {
            @Override
            public String getFilename() {
                return "plan.docx";
            }
        });
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        headers.add(SecurityContextUtil.USER_ID_HEADER, String.valueOf(userId()));
        return json.readTree(rest.postForObject("/api/file/file/upload", new HttpEntity<>(form, headers), String.class))
                .path("data").path("id").asLong();
    }

    @Test
    void editorConfigIsBuiltForAnUploadedDocument() throws Exception {
        long id = upload();

        // The file id travels only in the query string and the body is null. The editor settings
        // are read from data.config.
        JsonNode config = call(HttpMethod.POST, "/api/office/react/edit?fileId=" + id, null).path("data").path("config");
        assertEquals("plan.docx", config.path("document").path("title").asText());
        assertEquals("docx", config.path("document").path("fileType").asText());
        assertEquals("edit", config.path("editorConfig").path("mode").asText());
        // callbackUrl must contain the file id so that a later save callback can be tied back to
        // this record.
        assertTrue(config.path("editorConfig").path("callbackUrl").asText().contains("fileId=" + id), config.toString());
    }

    @Autowired
    private FileService fileService;

    /**
     * Sends a plain GET with the user-id header and returns the raw response, so the HTML body and
     * status can be checked.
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

        // This document goes through FileService directly rather than the upload endpoint because
        // the editor page is addressed by fileCode, which FileService returns.
        File doc = new File(Files.createTempDirectory("office").toFile(), "report.docx");
        Files.write(doc.toPath(), "doc".getBytes(StandardCharsets.UTF_8));
        String fileCode = fileService.upload(doc).getData().getFileCode();

        ResponseEntity<String> editor = page("/api/office/edit?fileCode=" + fileCode + "&userId=" + userId());
        assertEquals(200, editor.getStatusCodeValue());
        String html = editor.getBody();
        // The editor page must load the document-service script. It must also embed the title,
        // key, download path and callback URL, with the last three built from the same fileCode.
        assertTrue(html.contains("web-apps/apps/api/documents/api.js"), html);
        assertTrue(html.contains("\"title\": \"report.docx\""), html);
        assertTrue(html.contains("\"key\": \"" + fileCode + "\""), html);
        assertTrue(html.contains("/com/file/v1/" + fileCode + "/download"), html);
        assertTrue(html.contains("callBack?fileCode=" + fileCode), html);
        assertTrue(html.contains("\"mode\": \"edit\""), html);
    }

    /**
     * The save test binds a local server to this address's port, so the address must include an
     * explicit port that is free on the test machine. getPort() returns -1 when no port is given.
     */
    @Value("${office.files.docservice.url.site}")
    private String docserviceSite;

    /** A server on this machine that answers every request with a small document and counts the requests. */
    private static HttpServer serve(int port, AtomicInteger requests) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // The declared length of 3 matches the three bytes written next. A mismatch would
            // break the exchange.
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write("new".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    void savedDocumentsAreDownloadedOnlyFromTheDocumentServer() throws Exception {
        long id = upload();
        // fileId and oldFileId name the same record, so any saved version attaches to the file
        // uploaded above.
        String callback = "/api/office/callBackPro?fileId=" + id + "&oldFileId=" + id;
        AtomicInteger docsRequests = new AtomicInteger();
        AtomicInteger otherRequests = new AtomicInteger();
        HttpServer docs = serve(new URL(docserviceSite).getPort(), docsRequests);
        HttpServer other = serve(0, otherRequests);
        try {
            String otherUrl = "http://127.0.0.1:" + other.getAddress().getPort() + "/plan.docx";
            // The first callback goes to the fileCode endpoint with a made-up code. Like the next
            // callback, it carries URLs that point only at the other server.
            call(HttpMethod.POST, "/api/office/callBack?fileCode=x", Map.of("status", 2, "url", otherUrl));
            call(HttpMethod.POST, callback, Map.of("status", 2, "url", otherUrl, "changesurl", otherUrl, "key", "k1",
                    "history", Map.of("changes", List.of(), "serverVersion", "1")));
            // Neither callback may fetch anything from the other server, and the file must still
            // have no version.
            assertEquals(0, otherRequests.get());
            assertTrue(call(HttpMethod.GET, "/api/file/file/" + id, null).path("data").path("versionId").isNull());

            // docserviceSite is joined to the path without a separator, so it must end with a
            // slash.
            String docsUrl = docserviceSite + "cache/files/plan.docx";
            call(HttpMethod.POST, callback, Map.of("status", 2, "url", docsUrl, "changesurl", docsUrl, "key", "k1",
                    "history", Map.of("changes", List.of(), "serverVersion", "1")));
            // The callback names two document-service URLs, url and changesurl, and exactly two
            // requests must arrive there. After that the file has a version.
            assertEquals(2, docsRequests.get());
            assertFalse(call(HttpMethod.GET, "/api/file/file/" + id, null).path("data").path("versionId").isNull());
        } finally {
            // Both servers are stopped in finally so the fixed document-service port is freed even
            // when an assertion fails. Passing 0 stops them without waiting.
            docs.stop(0);
            other.stop(0);
        }
    }
}
