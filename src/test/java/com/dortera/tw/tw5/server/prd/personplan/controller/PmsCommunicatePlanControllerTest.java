/*
 * Uses the pms endpoints, which name their actions in the path: it inserts a communicate plan,
 * fetches it by id through key with a query parameter, and compares title, content and status.
 */
package com.dortera.tw.tw5.server.prd.personplan.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PmsCommunicatePlanControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/pms/pmsCommunicatePlan/insert", Map.of("title", "周会", "content", "每周同步", "status", 1));
        // The response text serves as the failure message, so a rejected insert shows the server's
        // answer.
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/pms/pmsCommunicatePlan/key?id=" + id, null).path("data");
        assertEquals("周会", got.path("title").asText());
        assertEquals("每周同步", got.path("content").asText());
        assertEquals(1, got.path("status").asLong());
    }
}
