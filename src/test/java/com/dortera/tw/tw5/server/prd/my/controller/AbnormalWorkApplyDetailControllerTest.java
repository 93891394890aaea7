/*
 * Saves an abnormal-work detail line and reads it back by id, checking the apply id, the month
 * text and the decimal day count.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AbnormalWorkApplyDetailControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/abnormalWorkApplyDetail", Map.of("applyId", 123, "workMonth", "2026-01", "workDays", new java.math.BigDecimal("4.5")));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/abnormalWorkApplyDetail/" + id, null).path("data");
        assertEquals(123, got.path("applyId").asLong());
        assertEquals("2026-01", got.path("workMonth").asText());
        // compareTo is used rather than equals, since BigDecimal equals also compares scale: 4.5
        // read back as 4.50 would fail equals yet is the same amount.
        assertEquals(0, new java.math.BigDecimal("4.5").compareTo(got.path("workDays").decimalValue()));
    }
}
