/*
 * Drives the task-route endpoints in order: it inserts a route under a fresh projectId, renames it
 * through updateDynamic, then lists by that projectId and expects the one renamed row with the
 * same id.
 */
package com.dortera.tw.tw5.server.prd.task.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsTaskRouteControllerTest extends JobTestBase {

    @Test
    void insertUpdateDynamicThenList() {
        long projectId = System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/pmsTaskRoute/insert", Map.of("name", "交付路线", "projectId", projectId));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        // Only id and name are sent, so the row must keep the projectId from the insert, or the
        // list filter would miss it.
        call(HttpMethod.POST, "/api/pmsTaskRoute/updateDynamic", Map.of("id", id, "name", "交付路线二"));

        JsonNode list = call(HttpMethod.GET, "/api/pmsTaskRoute/list?projectId=" + projectId, null).path("data");
        assertEquals(1, list.size());
        assertEquals("交付路线二", list.get(0).path("name").asText());
        assertEquals(id, list.get(0).path("id").asLong());
    }
}
