/*
 * Inserts a detail row under a parent and checks that the server derived its tax cost and starting
 * status. It also checks that querying by parent returns exactly this one row.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ConEpibolyCostConDControllerTest extends JobTestBase {

    private static final String BASE = "/api/contract/conEpibolyCostConD";

    @Test
    void insertedChildDetailGetsTaxCostAndIsFoundByParent() {
        // A fresh time-based id ensures that only this row matches the by-parent query; it is used
        // for both epibolyCostConId and parentId.
        long parentId = 900_000_000L + System.nanoTime() % 100_000_000L;
        long id = call(HttpMethod.POST, BASE, Map.of("epibolyCostConId", parentId, "parentId", parentId,
                "amt", 200, "taxRate", 0.06, "reason", "外包明细")).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        // taxCost is derived on save from the posted values: an amt of 200 times a taxRate of 0.06
        // gives 12.0. detailedStatus starts as CREATE although none was sent.
        assertEquals(12.0, one.path("taxCost").asDouble(), 1e-9);
        assertEquals("CREATE", one.path("detailedStatus").asText());

        JsonNode children = call(HttpMethod.GET, BASE + "/queryByParentId?parentId=" + parentId, null).path("data");
        assertEquals(1, children.size());
        assertEquals(id, children.get(0).path("id").asLong());
    }
}
