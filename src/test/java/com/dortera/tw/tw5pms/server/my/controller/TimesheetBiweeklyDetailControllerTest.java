/*
 * Checks over HTTP that a PUT to the biweekly timesheet detail endpoint changes a row created by
 * POST, and that a GET returns the new values.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TimesheetBiweeklyDetailControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/timesheetBiweeklyDetail";

    @Test
    void updatedDetailIsReadBack() {
        // The new id is read from data.id, and asLong gives 0 if that path is missing.
        long id = call(HttpMethod.POST, BASE, Map.of("tsbId", 62, "type", "PROJ", "projectName", "双周A", "workDesc", "计划中", "tsbDate", "2031-04-06"))
                .path("data").path("id").asLong();
        // Resends every field and changes only workDesc, so the GET checks both the edited field
        // and the date it left unchanged.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "tsbId", 62, "type", "PROJ", "projectName", "双周A", "workDesc", "做完了", "tsbDate", "2031-04-06"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("做完了", one.path("workDesc").asText());
        assertEquals("2031-04-06", one.path("tsbDate").asText());
    }
}
