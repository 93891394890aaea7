/*
 * Checks upload marks per document. Two marks for one document, under configs 1 and 2, are posted,
 * counted and filtered by config. After the first is soft-deleted, the document's list holds only
 * the config-2 mark.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessDocTypeUploadRecordControllerTest extends JobTestBase {

    private static final String PATH = "/api/common/funConfig/businessDocTypeUploadRecord";

    @Test
    void uploadMarksAreListedByDocumentAndSoftDeleted() {
        // A document id unique to the run keeps older marks out of the counts.
        long docId = System.nanoTime();
        long first = call(HttpMethod.POST, PATH, Map.of("docType", "CONTRACT", "docId", docId, "configId", 1L)).path("data").path("id").asLong();
        call(HttpMethod.POST, PATH, Map.of("docType", "CONTRACT", "docId", docId, "configId", 2L));
        assertEquals(2, call(HttpMethod.GET, PATH + "/paging?docId=" + docId, null).path("data").path("total").asInt());
        // The inner call lists the document's config-2 marks and takes the first id. The outer
        // call reads that id by key, and the row must carry configId 2.
        assertEquals(2L, call(HttpMethod.GET, PATH + "/" + call(HttpMethod.GET, PATH + "/list?docId=" + docId + "&configId=2", null)
                .path("data").get(0).path("id").asLong(), null).path("data").path("configId").asLong());

        // The soft delete takes the config-1 mark out of the list results that follow.
        call(HttpMethod.DELETE, PATH + "/deleteSoft?keys=" + first, null);
        JsonNode left = call(HttpMethod.GET, PATH + "/list?docId=" + docId, null).path("data");
        assertEquals(1, left.size());
        assertEquals(2L, left.get(0).path("configId").asLong());
    }
}
