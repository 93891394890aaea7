/*
 * Tests the document-type config endpoints. An insert that leaves the flags out must come back
 * enabled with permission control off, and posting the same config again must be refused with ok
 * false. A second test gives a config exactly one rule and asks getYeeedocInfo for a document. The
 * answer must report a new folder, its name and path, a preview address built from the folder id,
 * and the permission flag.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessDocTypeConfigControllerTest extends JobTestBase {

    private static final String BASE = "/api/common/funConfig/businessDocTypeConfig";

    @Test
    void insertDefaultsAndRefusesADuplicateName() {
        // Taking the time modulo one billion keeps the id below ten digits while it still changes
        // from run to run.
        long functionId = System.nanoTime() % 1_000_000_000L;
        Map<String, Object> config = Map.of("functionId", functionId, "name", "合同附件", "code", "CON_FILE");
        long id = call(HttpMethod.POST, BASE, config).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("合同附件", one.path("name").asText());
        assertEquals(true, one.path("enabled").asBoolean());
        assertEquals(false, one.path("permissionControlFlag").asBoolean());
        // The repeated post reuses the same functionId, name and code, so it is the duplicate that
        // has to be turned down.
        assertFalse(call(HttpMethod.POST, BASE, config).path("ok").asBoolean());
    }

    @Test
    void yeedocInfoCreatesTheFolderGrantsAndRecordsItsPreview() {
        long functionId = System.nanoTime() % 1_000_000_000L;
        // The name and code both carry functionId, so this config differs from the fixed one in
        // the first test and from other runs.
        long configId = call(HttpMethod.POST, BASE, Map.of("functionId", functionId, "name", "附件" + functionId, "code", "F" + functionId))
                .path("data").path("id").asLong();
        // The info call below runs against a config with just this rule: library lib{functionId}
        // and root path.
        call(HttpMethod.POST, "/api/common/funConfig/businessDocTypeConfigRule", Map.of("configId", configId, "libraryId", "lib" + functionId, "path", "/"));

        // createFolderName has a leading slash that folderName drops and itemPath keeps. For
        // example, /合同123 gives folderName 合同123 and itemPath /合同123.
        JsonNode info = call(HttpMethod.GET, BASE + "/getYeeedocInfo?docId=" + functionId + "&docType=CONTRACT&configId=" + configId
                + "&createFolderName=/合同" + functionId, null).path("data");
        String folderId = info.path("folderId").asText();
        assertFalse(folderId.isEmpty());
        assertEquals("合同" + functionId, info.path("folderName").asText());
        assertEquals("/合同" + functionId, info.path("itemPath").asText());
        // The preview address ends with the id of the folder just created, which ties the recorded
        // preview to that folder.
        assertTrue(info.path("previewUri").asText().endsWith("/yeedoc-api/preview/" + folderId));
        assertTrue(info.path("permissionFlag").asBoolean());
    }
}
