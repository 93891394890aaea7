/*
 * Saves a fixed-shift project calendar over one week and checks what it stores for each day, then
 * asks for the end date of a five-day span starting on the same Monday.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectCalendarDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectCalendarRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PmsProjectCalendarControllerTest extends JobTestBase {

    @Autowired
    private PmsProjectCalendarRepo repo;

    @Test
    void fixedShiftCalendarIsSavedAndEndDateDerived() {
        long sourceId = System.nanoTime() % 1_000_000_000L;
        // 2026-03-02 is a Monday; Saturday (6) and Sunday (7) are days off
        Map<String, Object> calendar = new HashMap<>(Map.of("sourceId", sourceId, "sourceType", "PROJECT",
                "startDate", "2026-03-02", "endDate", "2026-03-08", "setFixedShiftSystemFlag", 1, "holiday", "67"));
        // The saved row is then read back by source id and type rather than from the response.
        assertTrue(call(HttpMethod.POST, "/api/pms/projectCalendar", calendar).path("ok").asBoolean());
        PmsProjectCalendarDO saved = repo.findBySource(sourceId, "PROJECT");
        assertEquals("67", saved.getHoliday());
        // The stored day map is expected to give the Friday 8.0 hours and the Saturday 0.0,
        // matching the days off in holiday.
        assertTrue(saved.getCalendarInfo().contains("{\"2026-03-06\":8.0}"), saved.getCalendarInfo());
        assertTrue(saved.getCalendarInfo().contains("{\"2026-03-07\":0.0}"), saved.getCalendarInfo());

        JsonNode got = call(HttpMethod.POST, "/api/pms/projectCalendar/getCarryoverInformation",
                Map.of("sourceId", sourceId, "sourceType", "PROJECT", "startDate", "2026-03-02", "durationDays", 5)).path("data");
        // Counting five working days from the Monday, with the weekend off, covers Monday to
        // Friday, so the end date is that Friday.
        assertEquals("2026-03-06", got.path("endDate").asText(), got.toString());
    }
}
