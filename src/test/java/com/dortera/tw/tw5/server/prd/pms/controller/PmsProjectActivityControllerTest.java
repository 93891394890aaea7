package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsProjectActivityControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsProjectActivity";

    @Test
    void activityIsLinkedToItsPhaseAndMarksTheProject() {
        long projId = System.nanoTime();
        long phaseId = call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "01", "actName", "需求阶段", "phaseFlag", 1,
                "startDate", "2026-03-01", "endDate", "2026-03-31")).path("data").path("id").asLong();

        JsonNode act = call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "0101", "actName", "需求调研", "phaseFlag", 0))
                .path("data");
        assertEquals(phaseId, act.path("parentId").asLong());
        assertEquals("01", act.path("parentNo").asText());
        assertEquals(1, act.path("workbenchFlag").asInt());

        assertFalse(call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "0101", "actName", "重复", "phaseFlag", 0))
                .path("ok").asBoolean());
        assertEquals("APPROVED", call(HttpMethod.GET, BASE + "/getActivityStatus?projId=" + projId, null).path("data").asText());
    }
}
