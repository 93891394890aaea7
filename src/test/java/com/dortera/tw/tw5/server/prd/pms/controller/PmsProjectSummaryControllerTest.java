/*
 * Checks that a project summary created over POST can have its content and status changed over
 * PUT, and that the fetched record shows the new values while keeping its name.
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

class PmsProjectSummaryControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsProjectSummary";

    @Test
    void summaryIsSavedAndUpdated() {
        long id = call(HttpMethod.POST, BASE, Map.of("summaryName", "项目总结", "projId", 42, "summaryContent", "初稿", "summaryStatus", 0))
                .path("data").path("id").asLong();
        // The update omits summaryName, and the final assertion checks that the name is kept
        // rather than cleared.
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "summaryContent", "定稿", "summaryStatus", 1));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("定稿", one.path("summaryContent").asText());
        assertEquals(1, one.path("summaryStatus").asInt());
        assertEquals("项目总结", one.path("summaryName").asText());
    }
}
