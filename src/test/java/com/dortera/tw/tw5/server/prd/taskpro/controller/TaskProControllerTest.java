/*
 * Checks that createSub fills a subtask's reason from its parent: the parent is created with a
 * reason type and a fresh reasonId, the subtask with only a name and parentId, and reading the
 * subtask back must show both reason fields copied.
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

class TaskProControllerTest extends JobTestBase {

    @Test
    void subTaskTakesTheParentsReason() {
        long reasonId = System.nanoTime();
        JsonNode parent = call(HttpMethod.POST, "/api/pms/taskPro", Map.of("taskName", "项目实施", "reasonType", "PROJECT", "reasonId", reasonId));
        assertTrue(parent.path("ok").asBoolean(), parent.toString());
        long parentId = parent.path("data").path("id").asLong();
        // No reasonType or reasonId is sent here, so any reason on the stored subtask must come
        // from the parent.
        long subId = call(HttpMethod.POST, "/api/pms/taskPro/createSub", Map.of("taskName", "部署", "parentId", parentId))
                .path("data").path("id").asLong();

        JsonNode sub = call(HttpMethod.GET, "/api/pms/taskPro/" + subId, null).path("data");
        assertEquals("部署", sub.path("taskName").asText());
        assertEquals(parentId, sub.path("parentId").asLong());
        assertEquals(reasonId, sub.path("reasonId").asLong());
        assertEquals("PROJECT", sub.path("reasonType").asText());
    }
}
