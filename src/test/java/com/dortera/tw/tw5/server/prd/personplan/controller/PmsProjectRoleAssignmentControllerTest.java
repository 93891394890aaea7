package com.dortera.tw.tw5.server.prd.personplan.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PmsProjectRoleAssignmentControllerTest extends JobTestBase {

    @Test
    void insertThenPageByProject() {
        long projectId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/pms/pmsProjectRoleAssignment", Map.of("projectId", projectId, "userId", 4242L));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        JsonNode page = call(HttpMethod.GET, "/api/pms/pmsProjectRoleAssignment/paging?projectId=" + projectId, null).path("data");
        assertEquals(1, page.path("total").asLong(), page.toString());
        assertEquals(4242L, page.path("records").get(0).path("userId").asLong());
    }
}
