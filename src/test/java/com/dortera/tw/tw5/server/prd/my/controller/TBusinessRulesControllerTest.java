/*
 * Checks that a business rule posted to the insert endpoint can be read back by the id in the
 * response, with its type, name, expression and enable flag unchanged.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TBusinessRulesControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/tBusinessRules/insert", Map.of("proType", "T1", "proName", "规则一", "proExpression", "a>1", "enable", 1));
        // The whole response is the failure message, so a rejected insert shows the server's
        // reason instead of a bare false.
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/tBusinessRules/" + id, null).path("data");
        assertEquals("T1", got.path("proType").asText());
        assertEquals("规则一", got.path("proName").asText());
        assertEquals("a>1", got.path("proExpression").asText());
        assertEquals(1, got.path("enable").asLong());
    }
}
