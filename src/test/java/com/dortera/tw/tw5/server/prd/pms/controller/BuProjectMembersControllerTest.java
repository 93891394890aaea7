/*
 * Saves a project member and updates planEqva twice, first through the update endpoint and then
 * with a plain PUT on the base path. After each change it lists the project's members and checks
 * that a single row remains, with the role kept and the new value stored.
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

class BuProjectMembersControllerTest extends JobTestBase {

    private static final String BASE = "/api/bu/buProjectMembers";

    @Test
    void memberIsSavedAndUpdated() {
        // The remainder keeps the project id below one billion while still varying per run. For
        // example, 123456789012345 % 1_000_000_000 gives 789012345, so the list filter sees only
        // this test's member.
        long projId = System.nanoTime() % 1_000_000_000L;
        long id = call(HttpMethod.POST, BASE, Map.of("projId", projId, "role", "DEV", "resId", 9, "planEqva", 3))
                .path("data").path("id").asLong();
        // Only id and planEqva are sent, so the role must survive the update.
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "planEqva", 5));

        JsonNode list = call(HttpMethod.GET, BASE + "/list?projId=" + projId, null).path("data");
        assertEquals(1, list.size());
        assertEquals("DEV", list.get(0).path("role").asText());
        assertEquals(5, list.get(0).path("planEqva").asInt());

        // The plain PUT must also update in place rather than add a second member row.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "planEqva", 7));
        list = call(HttpMethod.GET, BASE + "/list?projId=" + projId, null).path("data");
        assertEquals(1, list.size());
        assertEquals("DEV", list.get(0).path("role").asText());
        assertEquals(7, list.get(0).path("planEqva").asInt());
    }
}
