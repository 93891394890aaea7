/*
 * Creates a contract achievement record, updates it with PUT, and then finds it by contract id.
 * The checks show that the update changed the amount and status, while the percentage set only at
 * insert survived.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ConAchieveControllerTest extends JobTestBase {

    private static final String BASE = "/api/contract/conAchieve";

    @Test
    void insertUpdateThenFindByContract() {
        // A time-based contract id keeps the lookup by contract from matching another run's
        // record.
        long contractId = 900_000_000L + System.nanoTime() % 100_000_000L;
        long id = call(HttpMethod.POST, BASE, Map.of("contractId", contractId, "obversionEffectiveAmt", 5000, "percentage", 0.06,
                "achieveStatus", "unhandled")).path("data").path("id").asLong();
        // The update omits percentage, so the later check on 0.06 shows that omitted fields keep
        // their stored value.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "contractId", contractId, "obversionEffectiveAmt", 6000, "achieveStatus", "handled"));

        JsonNode one = call(HttpMethod.GET, BASE + "/achieve/" + contractId, null).path("data");
        assertEquals(id, one.path("id").asLong());
        assertEquals(6000, one.path("obversionEffectiveAmt").asInt());
        assertEquals("handled", one.path("achieveStatus").asText());
        assertEquals(0.06, one.path("percentage").asDouble(), 1e-9);
    }
}
