/*
 * Saves a settle price record with text fields and a numeric year through POST. It reads the
 * record back by the returned id and expects every field unchanged.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CalSettlePriceControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/cal/calSettlePrice", Map.of("fromBuDealtype", "INNER", "jobType1", "DEV", "projName", "结算项目", "finYear", 2026));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        // ok is asserted first because a failed save has no data.id, and asLong on the missing
        // node would quietly give 0.
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/cal/calSettlePrice/" + id, null).path("data");
        assertEquals("INNER", got.path("fromBuDealtype").asText());
        assertEquals("DEV", got.path("jobType1").asText());
        assertEquals("结算项目", got.path("projName").asText());
        // asLong reads the numeric finYear node; it would also parse a text node holding the same
        // digits.
        assertEquals(2026, got.path("finYear").asLong());
    }
}
