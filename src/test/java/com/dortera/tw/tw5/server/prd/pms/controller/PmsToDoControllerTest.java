package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsToDoControllerTest extends JobTestBase {

    @Test
    void resourcePlanNoticeAnswersAnEmptyPage() {
        JsonNode answer = call(HttpMethod.GET, "/api/pms/todo/resourcePlanNotice?projId=1&current=1&size=10", null);
        assertTrue(answer.path("ok").asBoolean());
        JsonNode page = answer.path("data");
        assertEquals(0L, page.path("total").asLong(-1));
        assertTrue(page.path("records").isArray());
        assertEquals(0, page.path("records").size());
    }
}
