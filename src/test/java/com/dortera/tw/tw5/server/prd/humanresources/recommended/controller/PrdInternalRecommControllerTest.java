/*
 * Exercises the internal recommendation API over HTTP in two ways. The first is a plain create, a
 * partial update and a read. The second is a submitted create that starts a workflow, which the
 * test then completes.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PrdInternalRecommControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/prdInternalRecomm";

    @Test
    void insertUpdateAndRead() {
        long id = call(HttpMethod.POST, BASE, Map.of("personName", "推荐候选人", "recommStatus", 1))
                .path("data").path("id").asLong();
        // The update body carries only id and recommStatus. The later read of personName shows
        // that fields absent from the body keep their stored values.
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "recommStatus", 2));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(2, one.path("recommStatus").asInt());
        assertEquals("推荐候选人", one.path("personName").asText());
    }

    @Test
    void submittedRecommendationIsNumberedAndApproved() throws InterruptedException {
        // With submit set to true, the create response already carries a non-empty docNo. The
        // stored record also holds a procInstId for the started process.
        JsonNode saved = call(HttpMethod.POST, "/api/crm/prdInternalRecomm", Map.of("recommUserName", "被推荐人", "submit", true)).path("data");
        assertTrue(saved.path("docNo").asText().length() > 0);
        long id = saved.path("id").asLong();
        // The procInstId is read back from the stored record and handed to complete with
        // "approve". After that, the record must read APPROVED with recommStatus 3.
        complete(call(HttpMethod.GET, "/api/crm/prdInternalRecomm/" + id, null).path("data").path("procInstId").asText(), "approve");
        JsonNode one = call(HttpMethod.GET, "/api/crm/prdInternalRecomm/" + id, null).path("data");
        assertEquals("APPROVED", one.path("procInstStatus").asText());
        assertEquals(3, one.path("recommStatus").asInt());
    }
}
