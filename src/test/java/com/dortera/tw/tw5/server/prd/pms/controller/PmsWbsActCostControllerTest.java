/*
 * Checks that a cost estimate created over POST can be renamed over PUT, and that the fetched
 * record shows the new name with the same amount and project.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsWbsActCostControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKey() {
        // The nanoTime project id ties the cost to this run only.
        long owner = System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/crm/pmsWbsActCost", Map.of("projectId", owner, "costName", "差旅费", "costEstimate", new java.math.BigDecimal("1200.5")));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        // The PUT sends the whole record again, not only the changed name.
        call(HttpMethod.PUT, "/api/crm/pmsWbsActCost", Map.of("id", id, "projectId", owner, "costName", "差旅费-改", "costEstimate", new java.math.BigDecimal("1200.5")));

        JsonNode one = call(HttpMethod.GET, "/api/crm/pmsWbsActCost/" + id, null).path("data");
        assertEquals("差旅费-改", one.path("costName").asText());
        // compareTo ignores scale, so 1200.5 and 1200.50 count as equal whatever scale the stored
        // value comes back with.
        assertEquals(0, new java.math.BigDecimal("1200.5").compareTo(one.path("costEstimate").decimalValue()));
        assertEquals(owner, one.path("projectId").asLong());
    }
}
