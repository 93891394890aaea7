/*
 * Checks that a customer info record survives a partial update. A POST creates it with a status
 * and a region, and a PUT sends only the id and a new region. The list by partner id must then
 * show the new region with the old status kept.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessCustomerInfoControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/businessCustomerInfo";

    @Test
    void customerIsSavedAndUpdated() {
        long partnerId = System.nanoTime() % 1_000_000_000L;
        long id = call(HttpMethod.POST, BASE, Map.of("partnerId", partnerId, "customerStatus", "CREATE", "customerRegion", "华东"))
                .path("data").path("id").asLong();
        // The PUT body leaves out customerStatus, so the CREATE assertion below fails if an update
        // clears fields it was not given.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "customerRegion", "华南"));

        JsonNode list = call(HttpMethod.GET, BASE + "/list?partnerId=" + partnerId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
        assertEquals("华南", list.get(0).path("customerRegion").asText());
        assertEquals("CREATE", list.get(0).path("customerStatus").asText());
    }
}
