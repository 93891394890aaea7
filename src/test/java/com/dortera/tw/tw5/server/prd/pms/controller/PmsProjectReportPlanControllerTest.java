/*
 * Checks that a report plan created over POST can be changed over PUT, and that the fetched record
 * shows the new amount while keeping the fields the update did not send.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsProjectReportPlanControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsProjectReportPlan";

    @Test
    void planIsSavedAndUpdated() {
        long id = call(HttpMethod.POST, BASE, Map.of("projId", 41, "periodDate", "2026-05-01", "amt", 800))
                .path("data").path("id").asLong();
        // The update sends only id and amt, so the assertions below also check that periodDate and
        // projId survive a partial update.
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "amt", 950));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(950, one.path("amt").asInt());
        assertEquals("2026-05-01", one.path("periodDate").asText());
        assertEquals(41, one.path("projId").asLong());
    }
}
