/*
 * Checks that a plan row saved through batchInsert is given the start of its week and a combined
 * year-week number.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TimesheetPlanControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/timesheetPlan";

    @Test
    void batchInsertedPlanGetsItsWeek() {
        String name = "周计划项目" + System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, BASE + "/batchInsert", Map.of("timesheetPlanList",
                List.of(Map.of("type", "PROJ", "projName", name, "workDate", "2031-05-07")))).path("data");
        assertEquals(1, saved.size(), saved.toString());

        JsonNode one = call(HttpMethod.GET, BASE + "/" + saved.get(0).path("id").asLong(), null).path("data");
        assertEquals(name, one.path("projName").asText());
        // The work date is a Wednesday, so the week start is the Monday two days before.
        assertEquals("2031-05-05", one.path("weekStartDate").asText());
        // yearWeek is the year times 100 plus the week number, here week 19.
        assertEquals(203119, one.path("yearWeek").asInt());
    }
}
