package com.dortera.tw.tw5pms.server.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TimesheetControllerTest extends JobTestBase {

    @Test
    void savedTimesheetIsReadBack() {
        JsonNode saved = call(HttpMethod.POST, "/api/pms/timesheet/batchInsert", Map.of("submitted", false, "checkFlag", false,
                "timesheetList", List.of(Map.of("projId", 0, "taskId", 0, "workHour", 4, "workDate", "2031-06-04", "workDesc", "整理文档")))).path("data");
        assertEquals(1, saved.size(), saved.toString());

        JsonNode one = call(HttpMethod.GET, "/api/pms/timesheet/" + saved.get(0).path("id").asLong(), null).path("data");
        assertEquals("整理文档", one.path("workDesc").asText(), one.toString());
        assertEquals(4, one.path("workHour").asInt());
        assertEquals(userId().longValue(), one.path("createUserId").asLong());
    }
}
