/*
 * Saves a purchase demand for a sales contract together with one detail line. It then reads the
 * demand back and lists demands by contract.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ConPurchaseDemandControllerTest extends JobTestBase {

    private static final String BASE = "/api/contract/purchaseDemand";

    @Test
    void demandIsSavedForItsContract() {
        long conId = System.nanoTime() % 1_000_000_000L;
        // The detail lines go in purDemandDPayloadList, inside the same request as the header.
        long id = call(HttpMethod.POST, BASE, Map.of("saleConId", conId,
                "purDemandDPayloadList", List.of(Map.of("demandSaid", "软件许可", "supplierId", 69)))).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(conId, one.path("saleConId").asLong());
        // The time-based contract id means the list by saleConId holds only this demand.
        assertEquals(1, call(HttpMethod.GET, BASE + "/list?saleConId=" + conId, null).path("data").size());
    }
}
