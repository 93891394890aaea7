/*
 * Saves a meal line with a date, amount 60 and city, then sends an update carrying only the id and
 * mealAmt 45. Reading it back must show 45, while the date and city from the insert stay as they
 * were, so a partial update leaves absent fields untouched.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class AccReimDetailMealControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/accReimDetailMeal";

    @Test
    void mealIsSavedAndUpdated() {
        long id = call(HttpMethod.POST, BASE, Map.of("reimDetailId", 71, "mealDate", "2026-04-02", "mealAmt", 60, "attendanceCity", "上海"))
                .path("data").path("id").asLong();
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "mealAmt", 45));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(45, one.path("mealAmt").asInt());
        assertEquals("2026-04-02", one.path("mealDate").asText());
        assertEquals("上海", one.path("attendanceCity").asText());
    }
}
