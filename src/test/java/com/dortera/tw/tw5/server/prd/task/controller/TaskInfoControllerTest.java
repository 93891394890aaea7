/*
 * Checks batch task creation: one batchAddTask call carries a reason and two task payloads,
 * taskList by that reason must then return both tasks, and the detail of the first shows CREATE
 * status with the signed-in user as taskResId.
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

class TaskInfoControllerTest extends JobTestBase {

    @Test
    void batchAddTaskThenListByReason() {
        // A fresh reasonId keeps tasks from other runs out of the count of two.
        long reasonId = System.nanoTime();
        JsonNode added = call(HttpMethod.POST, "/api/taskInfo/batchAddTask", Map.of("reasonId", reasonId, "reasonType", "PROJECT",
                "reasonName", "测试项目", "taskInfoPayloads", List.of(Map.of("taskName", "接口联调"), Map.of("taskName", "上线"))));
        assertTrue(added.path("ok").asBoolean(), added.toString());

        JsonNode list = call(HttpMethod.GET, "/api/taskInfo/taskList?reasonId=" + reasonId, null).path("data");
        assertEquals(2, list.size());
        JsonNode one = call(HttpMethod.GET, "/api/taskInfo/taskDetail?key=" + list.get(0).path("id").asLong(), null).path("data");
        assertEquals("CREATE", one.path("taskStatus").asText());
        // No taskResId is in the payload, yet the detail must show the caller's id from userId().
        assertEquals(userId(), one.path("taskResId").asLong());
    }
}
