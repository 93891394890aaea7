/*
 * Creates a cost record under BASE for a contract and checks that the server assigned it an
 * epibolyCostNo. It then finds the same record by contract id, with the same number and apply
 * date.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ConEpibolyCostConControllerTest extends JobTestBase {

    private static final String BASE = "/api/contract/conEpibolyCostCon";

    @Test
    void insertThenFindByContract() {
        long contractId = 900_000_000L + System.nanoTime() % 100_000_000L;
        JsonNode created = call(HttpMethod.POST, BASE, Map.of("contractId", contractId, "applyDate", "2026-03-01")).path("data");
        long id = created.path("id").asLong();
        // The request sends no epibolyCostNo, so a non-empty value shows that the insert generates
        // one.
        assertFalse(created.path("epibolyCostNo").asText().isEmpty());

        // The lookup by contract answers with a single object, not a list, and it must be the
        // record just created.
        JsonNode one = call(HttpMethod.GET, BASE + "/epiboly/" + contractId, null).path("data");
        assertEquals(id, one.path("id").asLong());
        assertEquals(created.path("epibolyCostNo").asText(), one.path("epibolyCostNo").asText());
        assertEquals("2026-03-01", one.path("applyDate").asText());
    }
}
