/*
 * Tests the endpoints for attached invoice info. A record is created for a fresh invId and
 * partially updated with a route. It is then read by key and paged by invId.
 */
package com.dortera.tw.tw5.server.inv.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class InvInvoiceAttachedControllerTest extends JobTestBase {

    private static final String PATH = "/api/crm/invInvoiceAttached";

    @Test
    void attachedInfoOfAnInvoiceIsStoredUpdatedAndPaged() {
        long invId = System.nanoTime();
        long id = call(HttpMethod.POST, PATH, Map.of("invId", invId, "carrierName", "顺丰物流", "vehicleNo", "沪A12345", "tonnage", 12.5))
                .path("data").path("id").asLong();
        // The update sends only id and transportRoute and must answer 1 in data; carrierName keeps
        // its created value, as the next assertion shows.
        assertEquals(1L, call(HttpMethod.PUT, PATH + "/update", Map.of("id", id, "transportRoute", "上海-杭州")).path("data").asLong());

        JsonNode one = call(HttpMethod.GET, PATH + "/" + id, null).path("data");
        assertEquals("顺丰物流", one.path("carrierName").asText());
        assertEquals("上海-杭州", one.path("transportRoute").asText());
        // Paging by the unique invId must return exactly this record under records.
        JsonNode page = call(HttpMethod.GET, PATH + "/paging?invId=" + invId, null).path("data");
        assertEquals(1, page.path("total").asInt());
        assertEquals("沪A12345", page.path("records").get(0).path("vehicleNo").asText());
    }
}
