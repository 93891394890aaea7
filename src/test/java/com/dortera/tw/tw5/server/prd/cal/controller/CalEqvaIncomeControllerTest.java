/*
 * Tests the eqva income endpoints: a plain insert and its duplicate check, the saveExterEqvaIncome
 * path that writes log rows readable through calEqvaIncomeLog, and soft delete seen through
 * paging. Each test uses a nanoTime-based resId so its rows belong to it alone.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CalEqvaIncomeControllerTest extends JobTestBase {

    private static final String BASE = "/api/cal/calEqvaIncome";

    @Test
    void insertIsEffectiveAndDuplicatesAreRefused() {
        long resId = System.nanoTime() % 1_000_000_000L;
        Map<String, Object> income = Map.of("resId", resId, "finYear", 2031, "jobType1", "DEV", "preeqvaAmt", new BigDecimal("300"));
        // The GET must show lineStatus 1 on the inserted row. Posting the same map again, with the
        // same resId, finYear and jobType1, must be refused.
        long id = call(HttpMethod.POST, BASE, income).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("1", one.path("lineStatus").asText());
        assertEquals(0, new BigDecimal("300").compareTo(one.path("preeqvaAmt").decimalValue()));
        assertFalse(call(HttpMethod.POST, BASE, income).path("ok").asBoolean());
    }

    @Test
    void laterStartEndsThePreviousLogTheDayBefore() {
        long resId = System.nanoTime() % 1_000_000_000L;
        // The first save has no startDate. The second, for the same resId, starts ten days ahead.
        // Both logs are listed under the first save's id, so the second save relates to the same
        // record.
        long id = call(HttpMethod.POST, BASE + "/saveExterEqvaIncome", Map.of("resId", resId, "preeqvaAmt", 100)).path("data").path("id").asLong();
        LocalDate start = LocalDate.now().plusDays(10);
        call(HttpMethod.POST, BASE + "/saveExterEqvaIncome", Map.of("resId", resId, "preeqvaAmt", 120, "startDate", start.toString()));

        JsonNode logs = call(HttpMethod.GET, "/api/crm/calEqvaIncomeLog/list?relateId=" + id, null).path("data");
        assertEquals(2, logs.size());
        String previousEnd = null;
        for (JsonNode log : logs) {
            if (log.path("preeqvaAmt").asInt() == 100) {
                previousEnd = log.path("endDate").asText();
            }
        }
        // The log with amount 100 must end on the day before the new start. For example, with a
        // start of today plus 10 days, the old log ends on today plus 9.
        assertEquals(start.minusDays(1).toString(), previousEnd);
    }

    @Test
    void deleteSoftRemovesTheGivenRows() {
        long resId = System.nanoTime() % 1_000_000_000L;
        // A different finYear from the first test's keeps this row clear of that duplicate check.
        // After deleteSoft, the paging total for the resId must be 0.
        long id = call(HttpMethod.POST, BASE, Map.of("resId", resId, "finYear", 2032, "jobType1", "DEV", "preeqvaAmt", 100)).path("data").path("id").asLong();
        call(HttpMethod.DELETE, BASE + "/deleteSoft?keys=" + id, null);
        assertEquals(0, call(HttpMethod.GET, BASE + "/paging?resId=" + resId, null).path("data").path("total").asLong());
    }
}
