/*
 * Creates a plan, partially updates it through the update endpoint and checks the merged result.
 * It then soft deletes the plan and checks that the list by plan number is empty.
 */
package com.dortera.tw.tw5crm.server.act.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmActPlanControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/crmActPlan";

    @Test
    void insertUpdateListAndDeleteAPlan() {
        String no = "JH" + System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("planNo", no, "planName", "年度市场计划", "planYear", "2026",
                "budgetMoney", 30000, "planStatus", "CREATE")).path("data").path("id").asLong();
        // planName is not sent and must stay as created. budgetMoney is listed in nullFields, so
        // the 30000 set on create must be cleared to null.
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "planStatus", "ACTIVE", "leadNum", 12, "nullFields", List.of("budgetMoney")));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("ACTIVE", one.path("planStatus").asText());
        assertEquals(12, one.path("leadNum").asInt());
        assertEquals("年度市场计划", one.path("planName").asText());
        assertTrue(one.path("budgetMoney").isNull());
        // The nanoTime plan number allows exactly one match before deletion.
        assertEquals(1, call(HttpMethod.GET, BASE + "/list?planNo=" + no, null).path("data").size());

        call(HttpMethod.DELETE, BASE + "/deleteSoft?keys=" + id, null);
        assertEquals(0, call(HttpMethod.GET, BASE + "/list?planNo=" + no, null).path("data").size());
    }
}
