/*
 * Checks the site-reference endpoint end to end: a POST creates a row for a fresh docId, a PUT
 * changes only its siteId, and a list filtered by that docId must return that single row with the
 * new siteId and the untouched docType.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PrdSystemSiteRefControllerTest extends JobTestBase {

    private static final String PATH = "/api/crm/prdSystemSiteRef";

    @Test
    void insertThenUpdateAndList() {
        // nanoTime gives a docId that no earlier row shares, so the list at the end can count
        // exactly one match.
        long docId = System.nanoTime();
        long id = call(HttpMethod.POST, PATH, Map.of("siteId", 7L, "docId", docId, "docType", "OPPO")).path("data").path("id").asLong();
        JsonNode updated = call(HttpMethod.PUT, PATH, Map.of("id", id, "siteId", 8L)).path("data");
        assertEquals(8L, updated.path("siteId").asLong());
        JsonNode list = call(HttpMethod.GET, PATH + "/list?docId=" + docId, null).path("data");
        assertEquals(1, list.size());
        assertEquals("OPPO", list.get(0).path("docType").asText());
        assertEquals(8L, list.get(0).path("siteId").asLong());
    }
}
