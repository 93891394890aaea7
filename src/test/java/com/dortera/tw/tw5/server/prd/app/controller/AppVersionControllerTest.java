/*
 * Tests the app version endpoints through call(). Versions are posted, then three things are
 * checked: the current-version query, the showFlag filter on paging, and the download link built
 * from an uploaded file. The second test also uses FileService directly: it uploads a temporary
 * file and passes the returned fileCode in the version payload.
 */
package com.dortera.tw.tw5.server.prd.app.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.el.coordinator.boot.fsm.service.FileService;
import com.fasterxml.jackson.databind.JsonNode;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

class AppVersionControllerTest extends JobTestBase {

    private static final String BASE = "/api/app/appVersion";

    @Test
    void highestShownVersionIsCurrent() {
        // The highest version, 900003, has showFlag 0, so the current version must be 900002, the
        // highest one shown. This relies on no other shown android version in the store being
        // above 900002.
        call(HttpMethod.POST, BASE, Map.of("name", "app-old", "version", 900001, "showFlag", 1, "type", "android"));
        call(HttpMethod.POST, BASE, Map.of("name", "app-new", "version", 900002, "showFlag", 1, "type", "android", "content", "更新说明"));
        call(HttpMethod.POST, BASE, Map.of("name", "app-hidden", "version", 900003, "showFlag", 0, "type", "android"));

        JsonNode current = call(HttpMethod.GET, BASE + "/getCurrentVersion", null).path("data");
        assertEquals(900002, current.path("version").asInt());
        assertEquals("app-new", current.path("name").asText());
        JsonNode hidden = call(HttpMethod.GET, BASE + "/paging?showFlag=0", null).path("data").path("records");
        assertTrue(hidden.size() > 0, hidden.toString());
        hidden.forEach(v -> assertEquals(0, v.path("showFlag").asInt()));
    }

    @Autowired
    private FileService fileService;

    @Test
    void downloadUrlGivesTheStoredPackage() throws Exception {
        File apk = new File(Files.createTempDirectory("app").toFile(), "tw-app.txt");
        Files.writeString(apk.toPath(), "package");
        String fileCode = fileService.upload(apk).getData().getFileCode();
        String url = call(HttpMethod.POST, BASE, Map.of("name", "app-file", "version", 900004, "type", "android", "fileCode", fileCode))
                .path("data").path("downloadUrl").asText();

        // The downloadUrl from the create reply is fetched with rest exactly as returned. The
        // body, the file name in Content-Disposition and the text/plain type must all match the
        // uploaded tw-app.txt.
        ResponseEntity<byte[]> file = rest.getForEntity(url, byte[].class);
        assertEquals("package", new String(file.getBody()));
        assertEquals("tw-app.txt", file.getHeaders().getContentDisposition().getFilename());
        assertEquals("text/plain", file.getHeaders().getContentType().toString());
    }
}
