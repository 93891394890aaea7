/*
 * Saves a milestone for an opportunity, updates only its state and reads it back by id.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmOpportunityMilestonePlanControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/crmOpportunityMilestonePlan";

    @Test
    void milestoneIsSavedAndUpdated() {
        long id = call(HttpMethod.POST, BASE, Map.of("oppoId", 67, "milestone", "方案交流", "state", "TODO", "dateFrom", "2026-07-01"))
                .path("data").path("id").asLong();
        // The PUT sends only id, oppoId and state. The read below expects milestone and dateFrom
        // from the POST to survive, so an update must not clear fields it was not given.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "oppoId", 67, "state", "DONE"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("DONE", one.path("state").asText());
        assertEquals("方案交流", one.path("milestone").asText());
        assertEquals("2026-07-01", one.path("dateFrom").asText());
    }
}
