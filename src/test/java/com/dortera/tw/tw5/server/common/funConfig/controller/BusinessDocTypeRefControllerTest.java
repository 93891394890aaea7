/*
 * Checks the paging, list and key reads of document-type references. Two references to one
 * document are inserted through the service, in different folders of the same library. They are
 * then counted, filtered by folder name and read back by key.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeRefPayload;
import com.dortera.tw.tw5.api.common.funConfig.service.BusinessDocTypeRefService;
import org.springframework.beans.factory.annotation.Autowired;

class BusinessDocTypeRefControllerTest extends JobTestBase {

    @Autowired
    private BusinessDocTypeRefService refs;

    @Test
    void refsOfADocumentArePagedAndReadByKey() {
        long docId = System.nanoTime();
        // After the loop, id holds the second reference, the one in folder 发票, which the folder
        // filter below must return.
        long id = 0;
        for (String folder : new String[] {"合同", "发票"}) {
            BusinessDocTypeRefPayload payload = new BusinessDocTypeRefPayload();
            payload.setDocId(docId);
            payload.setDocType("CONTRACT");
            payload.setFolderName(folder);
            payload.setLibraryId("lib-1");
            // Each insert returns the saved reference, and only the last id is kept.
            id = refs.insert(payload).getId();
        }
        String path = "/api/common/funConfig/businessDocTypeRef";
        // Both references share the document id, so the page total is two.
        assertEquals(2, call(HttpMethod.GET, path + "/paging?docId=" + docId, null).path("data").path("total").asInt());
        JsonNode list = call(HttpMethod.GET, path + "/list?docId=" + docId + "&folderName=发票", null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
        assertEquals("lib-1", call(HttpMethod.GET, path + "/" + id, null).path("data").path("libraryId").asText());
    }
}
