/*
 * Saves a project share row with a project id, role and decimal planned equivalent, then reads it
 * by id and compares each value.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProjShControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/my/projSh", Map.of("projId", 9009, "role", "PM", "planEqva", new java.math.BigDecimal("10.5")));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/my/projSh/" + id, null).path("data");
        assertEquals(9009, got.path("projId").asLong());
        assertEquals("PM", got.path("role").asText());
        // compareTo is used rather than equals, so a returned decimal with a different scale, such
        // as 10.50, still matches.
        assertEquals(0, new java.math.BigDecimal("10.5").compareTo(got.path("planEqva").decimalValue()));
    }
}
