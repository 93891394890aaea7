/*
 * Checks that a resource can be added to a project only once through insertOrUpdate, and that the
 * project's member list then holds that single member with its role.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsProjectMembersControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsProjectMembers";

    @Test
    void oneResourceJoinsAProjectOnce() {
        // A nanoTime-based project id keeps members from other runs out of the list.
        long projId = System.nanoTime() % 1_000_000_000L;
        Map<String, Object> member = Map.of("projId", projId, "role", "PM", "resId", 17, "planStartDate", "2026-02-01");
        assertEquals(true, call(HttpMethod.POST, BASE + "/insertOrUpdate", member).path("ok").asBoolean());
        // Posting the identical member again is refused with ok false and not saved as a second
        // row.
        assertEquals(false, call(HttpMethod.POST, BASE + "/insertOrUpdate", member).path("ok").asBoolean());

        JsonNode list = call(HttpMethod.GET, BASE + "/queryTreeByProjId?projId=" + projId, null).path("data");
        assertEquals(1, list.size());
        assertEquals("PM", list.get(0).path("role").asText());
        // The request sends no workbenchFlag, so the value 1 is set on the server side.
        assertEquals(1, list.get(0).path("workbenchFlag").asInt());
    }
}
