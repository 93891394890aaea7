/*
 * Checks that updating a plan template replaces its type and project name while planId stays. The
 * test creates a template, sends a full replacement with the same id, and reads it back by id.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TimesheetPlanTempControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/timesheetPlanTemp";

    @Test
    void updatedTemplateIsReadBack() {
        long id = call(HttpMethod.POST, BASE, Map.of("planId", 81, "type", "PROJ", "projName", "项目模板A", "status", "ACTIVE"))
                .path("data").path("id").asLong();
        // Only type and projName differ from the create body.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "planId", 81, "type", "TASK", "projName", "项目模板B", "status", "ACTIVE"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("项目模板B", one.path("projName").asText());
        assertEquals("TASK", one.path("type").asText());
        assertEquals(81, one.path("planId").asLong());
    }
}
