/*
 * Inserts a task scene under a fresh categoryId, renames it through the update endpoint, then
 * lists by that categoryId and expects exactly the renamed row with the inserted id.
 */
package com.dortera.tw.tw5.server.prd.taskpro.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TaskSceneControllerTest extends JobTestBase {

    @Test
    void insertUpdateDynamicThenList() {
        // This categoryId only scopes the list; no category row is created for it.
        long categoryId = System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/pms/taskScene", Map.of("name", "上线", "categoryId", categoryId, "enabled", true));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        // Only id and name are sent, so categoryId must survive for the list filter to find the
        // row.
        call(HttpMethod.PUT, "/api/pms/taskScene/update", Map.of("id", id, "name", "上线切换"));

        JsonNode list = call(HttpMethod.GET, "/api/pms/taskScene/list?categoryId=" + categoryId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
        assertEquals("上线切换", list.get(0).path("name").asText());
    }
}
