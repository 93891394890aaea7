/*
 * Creates a customer for a partner, updates its name without resending its type, then checks the
 * stored fields and the per-partner list.
 */
package com.dortera.tw.tw5crm.server.partner.business.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessCustomerOperationControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/businessCustomerOperation";

    @Test
    void insertUpdateAndListByPartner() {
        long partnerId = System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("partnerId", partnerId, "custName", "客户辛", "custType", "A"))
                .path("data").path("id").asLong();
        // The PUT leaves out custType; the read below shows the stored A is kept.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "partnerId", partnerId, "custName", "客户辛二"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("客户辛二", one.path("custName").asText());
        assertEquals("A", one.path("custType").asText());
        // The clock-based partner id keeps this list to the single customer created here.
        assertEquals(1, call(HttpMethod.GET, BASE + "/list?partnerId=" + partnerId, null).path("data").size());
    }
}
