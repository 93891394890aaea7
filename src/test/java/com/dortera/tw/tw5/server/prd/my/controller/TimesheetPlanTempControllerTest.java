/*
 * Creates a plan template row, replaces it with a PUT that renames the project, and reads it back
 * to confirm the new name while planId and type stay as sent.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TimesheetPlanTempControllerTest extends JobTestBase {

    private static final String BASE = "/api/my/timesheetPlanTemp";

    @Test
    void insertUpdateAndRead() {
        long id = call(HttpMethod.POST, BASE, Map.of("planId", 71, "type", "PROJ", "projName", "常规模板项目", "status", "ACTIVE"))
                .path("data").path("id").asLong();
        // Every field is sent again with the id and only projName differs from the insert, so a
        // pass says nothing about partial updates.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "planId", 71, "type", "PROJ", "projName", "常规模板项目2", "status", "ACTIVE"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("常规模板项目2", one.path("projName").asText());
        assertEquals(71, one.path("planId").asLong());
        assertEquals("PROJ", one.path("type").asText());
    }
}
