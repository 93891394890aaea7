package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PmsProjectEventLogControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/pms/pmsProjectEventLog", Map.of("projectId", 9001, "type", "RISK", "status", "OPEN", "possibleImpacts", "延期"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/pms/pmsProjectEventLog/" + id, null).path("data");
        assertEquals(9001, got.path("projectId").asLong());
        assertEquals("RISK", got.path("type").asText());
        assertEquals("OPEN", got.path("status").asText());
        assertEquals("延期", got.path("possibleImpacts").asText());
    }
}
