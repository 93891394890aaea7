/*
 * Checks over HTTP that saving a project role assignment stores one row per listed role, or a
 * single row when no roles are given, by posting and then paging by project id. Each test draws
 * its own project id so the paging total counts only its rows.
 */
package com.dortera.tw.tw5.server.prd.personplan.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PmsProjectRoleAssignmentControllerTest extends JobTestBase {

    @Test
    void oneRowIsSavedPerRole() {
        // nanoTime modulo one billion keeps the id under ten digits while making a clash with
        // earlier rows unlikely, e.g. 123456789012345 gives 789012345.
        long projectId = System.nanoTime() % 1_000_000_000L;
        call(HttpMethod.POST, "/api/pms/pmsProjectRoleAssignment", Map.of("projectId", projectId, "userId", 4243L, "projectRoleIds", List.of(71L, 72L)));
        JsonNode page = call(HttpMethod.GET, "/api/pms/pmsProjectRoleAssignment/paging?projectId=" + projectId, null).path("data");
        assertEquals(2, page.path("total").asLong(), page.toString());
        // Paging order is not assumed, so the two role ids are compared as a set.
        assertEquals(Set.of(71L, 72L), Set.of(page.path("records").get(0).path("projectRoleId").asLong(), page.path("records").get(1).path("projectRoleId").asLong()));
    }

    @Test
    void insertThenPageByProject() {
        long projectId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/pms/pmsProjectRoleAssignment", Map.of("projectId", projectId, "userId", 4242L));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        JsonNode page = call(HttpMethod.GET, "/api/pms/pmsProjectRoleAssignment/paging?projectId=" + projectId, null).path("data");
        assertEquals(1, page.path("total").asLong(), page.toString());
        assertEquals(4242L, page.path("records").get(0).path("userId").asLong());
    }
}
