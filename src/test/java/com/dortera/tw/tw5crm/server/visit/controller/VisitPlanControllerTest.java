package com.dortera.tw.tw5crm.server.visit.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class VisitPlanControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/visitPlan";

    @Test
    void insertThenCompleteThePlan() {
        long id = call(HttpMethod.POST, BASE, Map.of("visitPlanName", "拜访计划" + System.nanoTime(), "visitPlanStatus", "NEW",
                "customId", 31, "customAdress", "上海市浦东新区", "visitDateFrom", "2026-03-01", "visitDateTo", "2026-03-02"))
                .path("data").path("id").asLong();
        assertEquals(true, call(HttpMethod.PUT, BASE + "/completeVisitPlan?visitPlanId=" + id, null).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("COMPLETED", one.path("visitPlanStatus").asText());
        assertEquals("上海市浦东新区", one.path("customAdress").asText());
        assertEquals("2026-03-02", one.path("visitDateTo").asText());
    }
}
