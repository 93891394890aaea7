/*
 * Posts one eqva cost row with name, jobType1, cost and financial year, then reads it back by the
 * returned id and expects the same four values.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CalEqvaCostControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/cal/calEqvaCost", Map.of("eqvaName", "开发当量", "jobType1", "DEV", "eqvaCost", new java.math.BigDecimal("800.25"), "finYear", 2026));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/cal/calEqvaCost/" + id, null).path("data");
        assertEquals("开发当量", got.path("eqvaName").asText());
        assertEquals("DEV", got.path("jobType1").asText());
        // compareTo ignores scale, so 800.25 returned with extra decimal places still matches.
        // finYear is read with asLong, which also accepts a JSON int.
        assertEquals(0, new java.math.BigDecimal("800.25").compareTo(got.path("eqvaCost").decimalValue()));
        assertEquals(2026, got.path("finYear").asLong());
    }
}
