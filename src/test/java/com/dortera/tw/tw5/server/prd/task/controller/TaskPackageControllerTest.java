package com.dortera.tw.tw5.server.prd.task.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TaskPackageControllerTest extends JobTestBase {

    @Test
    void addTaskPackageThenDetail() {
        JsonNode saved = call(HttpMethod.POST, "/api/taskPackage/addTaskPackage",
                Map.of("taskPackageName", "任务包一", "reasonType", "PROJ", "reasonName", "项目X"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/taskPackage/getTaskPackageDetail?key=" + id, null).path("data");
        assertEquals("任务包一", got.path("taskPackageName").asText());
        assertEquals("项目X", got.path("reasonName").asText());
        // the distributor defaults to the signed-in user
        assertEquals(userId().longValue(), got.path("disterResId").asLong());
    }
}
