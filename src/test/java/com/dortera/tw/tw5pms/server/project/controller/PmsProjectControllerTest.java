package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsProjectControllerTest extends JobTestBase {

    @Test
    void newProjectIsCreatedFromItsTemplate() {
        long templateId = call(HttpMethod.POST, "/api/pms/projectTemplate", Map.of("templateName", "项目模板" + System.nanoTime(), "hideFields", "custArea"))
                .path("data").path("id").asLong();
        String name = "新项目" + System.nanoTime();
        Map<String, Object> project = new HashMap<>(Map.of("projectName", name, "custId", 5L, "templateId", templateId, "managerUserId", 11L,
                "pmoManagerUserId", 12L, "payManagerUserId", 13L, "financeUserId", 14L, "submit", false));
        long id = call(HttpMethod.POST, "/api/pms/project", project).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, "/api/pms/project/" + id, null).path("data");
        assertEquals(name, one.path("projectName").asText(), one.toString());
        assertEquals("CREATE", one.path("projectStatus").asText());
        assertEquals("custArea", one.path("hideFields").asText());
    }
}
