/*
 * Posts a budget occupation record that carries a nested docInfo object, then reads it back by id.
 * It checks that the amount, the budget id and every nested docInfo field come back unchanged, so
 * the nested object must survive both the save and the load.
 */
package com.dortera.tw.tw5.server.prd.budget.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsBudgetOccupyControllerTest extends JobTestBase {

    private static final String BASE = "/api/budget/pmsBudgetOccupy";

    @Test
    void insertKeepsTheDocInfo() {
        // Adding System.nanoTime() to docCode gives each run its own code, so repeated runs
        // against the same database do not collide on it.
        long id = call(HttpMethod.POST, BASE, Map.of("docType", "REIM", "docCode", "BO" + System.nanoTime(), "budgetId", 77,
                "occupyAmt", 120.5, "docInfo", Map.of("disterResId", 11, "disterResName", "派发人", "reimUserId", 12, "reimUserName", "报销人")))
                .path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        // assertEquals on doubles compares exactly here. That works because 120.5 is exactly
        // representable in binary floating point.
        assertEquals(120.5, one.path("occupyAmt").asDouble());
        assertEquals(77, one.path("budgetId").asLong());
        assertEquals(11, one.path("docInfo").path("disterResId").asLong());
        assertEquals(12, one.path("docInfo").path("reimUserId").asLong());
        assertEquals("派发人", one.path("docInfo").path("disterResName").asText());
        assertEquals("报销人", one.path("docInfo").path("reimUserName").asText());
    }
}
