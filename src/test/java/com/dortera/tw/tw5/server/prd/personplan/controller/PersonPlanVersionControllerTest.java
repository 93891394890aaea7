/*
 * Creates a plan version, renames it through the update endpoint and reads it back by id, checking
 * the new name while plan id and plan type stay as created.
 */
package com.dortera.tw.tw5.server.prd.personplan.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PersonPlanVersionControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/personPlanVersion";

    @Test
    void insertUpdateAndRead() {
        // This save returns the new id itself as data rather than an object holding an id, which
        // is why data is read directly with asLong.
        long id = call(HttpMethod.POST, BASE, Map.of("planId", 31, "planType", "PROJ", "versionName", "V1", "versionNo", 1))
                .path("data").asLong();
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "versionName", "V1-修订"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("V1-修订", one.path("versionName").asText());
        assertEquals(31, one.path("planId").asLong());
        assertEquals("PROJ", one.path("planType").asText());
    }
}
