/*
 * Saves a wide settlement with a number, a source name and a decimal applied equivalent. It then
 * reads the settlement by id and expects the three values back.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CalWideSettleControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/cal/calWideSettle", Map.of("settleNo", "WS001", "fromSourceName", "来源BU", "applySettleEqva", new java.math.BigDecimal("6.5")));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        // If the save failed, the missing id would read as 0, which is why ok is asserted before
        // this line.
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/cal/calWideSettle/" + id, null).path("data");
        assertEquals("WS001", got.path("settleNo").asText());
        assertEquals("来源BU", got.path("fromSourceName").asText());
        // compareTo ignores scale, so 6.50 read back from the database still equals 6.5.
        assertEquals(0, new java.math.BigDecimal("6.5").compareTo(got.path("applySettleEqva").decimalValue()));
    }
}
