/*
 * Saves a purchase demand detail on its own, with no parent demand. It checks that the
 * description, supplier and demand date read back as sent.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ConPurchaseDemandDControllerTest extends JobTestBase {

    private static final String BASE = "/api/contract/purchaseDemandD";

    @Test
    void demandDetailIsSaved() {
        long id = call(HttpMethod.POST, BASE, Map.of("demandDate", "2026-03-03", "supplierId", 64, "demandSaid", "服务器采购"))
                .path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("服务器采购", one.path("demandSaid").asText());
        assertEquals(64, one.path("supplierId").asLong());
        // The date is compared as text in the same format it was posted.
        assertEquals("2026-03-03", one.path("demandDate").asText());
    }
}
