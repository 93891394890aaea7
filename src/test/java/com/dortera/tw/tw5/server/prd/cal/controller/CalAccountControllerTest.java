/*
 * Posts an account with a ledger name, auType BU and auId 9004, then reads it back by the returned
 * id and expects the same three values.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CalAccountControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/cal/calAccount", Map.of("ledgerName", "测试账户", "auType", "BU", "auId", 9004));
        // The save reply is checked first and printed on failure. Otherwise a failed save would
        // leave id as 0 and the GET would fail with a less clear message.
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/cal/calAccount/" + id, null).path("data");
        assertEquals("测试账户", got.path("ledgerName").asText());
        assertEquals("BU", got.path("auType").asText());
        assertEquals(9004, got.path("auId").asLong());
    }
}
