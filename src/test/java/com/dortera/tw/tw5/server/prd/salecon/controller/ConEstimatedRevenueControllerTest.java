/*
 * Saves an estimated revenue row for a receivable plan and partly updates it. It then checks the
 * updated fields, and that listing by plan returns just this row with its year and month.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ConEstimatedRevenueControllerTest extends JobTestBase {

    private static final String PATH = "/api/crm/conEstimatedRevenue";

    @Test
    void estimateIsSavedUpdatedAndListedByPlan() {
        // The raw nanoTime serves as a plan id that no other run shares, so the list size is
        // exactly one.
        long planId = System.nanoTime();
        long id = call(HttpMethod.POST, PATH, Map.of("receivablePlanId", planId, "yearAndMonth", "2026-11",
                "eqva", "10", "price", 1000, "expectPrice", 900)).path("data").path("id").asLong();
        // The update goes to the /update path with only the changed fields; expectVoucher is set
        // here for the first time.
        call(HttpMethod.PUT, PATH + "/update", Map.of("id", id, "expectPrice", 950, "expectVoucher", "V100"));

        JsonNode one = call(HttpMethod.GET, PATH + "/" + id, null).path("data");
        assertEquals(950, one.path("expectPrice").asInt());
        assertEquals("V100", one.path("expectVoucher").asText());
        JsonNode list = call(HttpMethod.GET, PATH + "/list?receivablePlanId=" + planId, null).path("data");
        assertEquals(1, list.size());
        assertEquals("2026-11", list.get(0).path("yearAndMonth").asText());
    }
}
