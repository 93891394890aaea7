/*
 * Creates a biweekly timesheet detail, overwrites it with a full PUT that changes only workDesc,
 * and reads it back to check that the new text, the parent tsbId and the ISO date string all
 * persist.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TimesheetBiweeklyDetailControllerTest extends JobTestBase {

    private static final String BASE = "/api/my/timesheetBiweeklyDetail";

    @Test
    void insertUpdateAndRead() {
        long id = call(HttpMethod.POST, BASE, Map.of("tsbId", 61, "type", "PROJ", "projectName", "双周项目", "workDesc", "计划", "tsbDate", "2031-03-02"))
                .path("data").path("id").asLong();
        // The PUT repeats every field alongside the id, so the test does not show whether omitted
        // fields would be kept or cleared.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "tsbId", 61, "type", "PROJ", "projectName", "双周项目", "workDesc", "已完成", "tsbDate", "2031-03-02"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("已完成", one.path("workDesc").asText());
        assertEquals(61, one.path("tsbId").asLong());
        assertEquals("2031-03-02", one.path("tsbDate").asText());
    }
}
