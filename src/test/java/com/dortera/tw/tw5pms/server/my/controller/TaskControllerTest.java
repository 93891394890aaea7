package com.dortera.tw.tw5pms.server.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TaskControllerTest extends JobTestBase {

    @Test
    void timesheetChoicesStartWithNoProjectAndLeave() {
        JsonNode list = call(HttpMethod.GET, "/api/pms/task/listFortimesheet", null).path("data");
        JsonNode noProject = list.get(0);
        assertEquals(0, noProject.path("projectId").asLong(), list.toString());
        assertEquals("无项目", noProject.path("projectName").asText());
        assertEquals("法定假/休假", noProject.path("taskVOS").get(1).path("taskName").asText());
    }
}
