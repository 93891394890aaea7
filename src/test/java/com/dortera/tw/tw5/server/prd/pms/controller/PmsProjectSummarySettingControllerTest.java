/*
 * Checks that a summary setting can be created, have its user list replaced over PUT, and then be
 * read back with its organisation id unchanged.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsProjectSummarySettingControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsProjectSummarySetting";

    @Test
    void settingIsSavedAndUpdated() {
        long id = call(HttpMethod.POST, BASE, Map.of("deliOrgId", 81, "summaryUsers", "1,2")).path("data").path("id").asLong();
        // summaryUsers is a plain comma-separated string, and the update replaces "1,2" with "3"
        // as a whole.
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "summaryUsers", "3"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("3", one.path("summaryUsers").asText());
        // deliOrgId was not part of the update, so it must still be 81.
        assertEquals(81, one.path("deliOrgId").asLong());
    }
}
