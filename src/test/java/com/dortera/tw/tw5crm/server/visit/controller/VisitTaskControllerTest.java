package com.dortera.tw.tw5crm.server.visit.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class VisitTaskControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/visit/task";

    @Test
    void leaderEvaluatesAVisitTask() {
        long id = call(HttpMethod.POST, BASE, Map.of("taskName", "拜访任务" + System.nanoTime(), "customerName", "客户庚",
                "visitMemberName", "李四")).path("data").path("id").asLong();
        call(HttpMethod.PUT, BASE + "/leaderEval", Map.of("id", id, "leaderGradle", 5, "nextPlan", "下周复访", "evalStatus", "EVALUATED"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(5, one.path("leaderGradle").asInt());
        assertEquals("下周复访", one.path("nextPlan").asText());
        assertEquals("EVALUATED", one.path("evalStatus").asText());
        assertEquals("客户庚", one.path("customerName").asText());
    }
}
