/*
 * Round-trips one income log record through the HTTP API. A POST saves a project name, a project
 * id and a decimal amount, and a GET by the returned id must give the same three values back.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CalEqvaIncomeLogControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/calEqvaIncomeLog", Map.of("projName", "项目A", "projId", 77, "preeqvaAmt", new java.math.BigDecimal("12.5")));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/calEqvaIncomeLog/" + id, null).path("data");
        assertEquals("项目A", got.path("projName").asText());
        assertEquals(77, got.path("projId").asLong());
        // compareTo is used rather than equals, so a stored value with a different scale, such as
        // 12.50, still matches 12.5.
        assertEquals(0, new java.math.BigDecimal("12.5").compareTo(got.path("preeqvaAmt").decimalValue()));
    }
}
