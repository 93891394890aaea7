/*
 * Checks the task category endpoints. An insert followed by a partial update keeps the fields the
 * update leaves out, and list and paging filtered by sceneId return only categories linked to that
 * scene through a scene-category reference.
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

class TaskCategoryControllerTest extends JobTestBase {

    @Test
    void insertUpdateDynamicThenQueryByKey() {
        String name = "实施类" + System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/pms/taskCategory", Map.of("name", name, "enabled", true, "sort", 3));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        // Only content is sent, so name and sort must keep their inserted values.
        call(HttpMethod.PUT, "/api/pms/taskCategory/update", Map.of("id", id, "content", "现场实施"));

        JsonNode one = call(HttpMethod.GET, "/api/pms/taskCategory/" + id, null).path("data");
        assertEquals(name, one.path("name").asText());
        assertEquals("现场实施", one.path("content").asText());
        assertEquals(3, one.path("sort").asInt());
    }

    @Test
    void listAndPagingKeepToTheScenesCategories() {
        long inScene = call(HttpMethod.POST, "/api/pms/taskCategory", Map.of("name", "实施类" + System.nanoTime(), "enabled", true))
                .path("data").path("id").asLong();
        // A second category that is never linked to the scene; the counts of 1 below show it is
        // filtered out.
        call(HttpMethod.POST, "/api/pms/taskCategory", Map.of("name", "开发类" + System.nanoTime(), "enabled", true));
        long sceneId = call(HttpMethod.POST, "/api/pms/taskScene", Map.of("name", "现场场景" + System.nanoTime(), "enabled", true))
                .path("data").path("id").asLong();
        // This reference row is what ties the first category to the scene.
        call(HttpMethod.POST, "/api/pms/taskSceneCategoryRef", Map.of("sceneId", sceneId, "categoryId", inScene));

        JsonNode list = call(HttpMethod.GET, "/api/pms/taskCategory/list?sceneId=" + sceneId, null).path("data");
        assertEquals(1, list.size(), list.toString());
        assertEquals(inScene, list.get(0).path("id").asLong());
        JsonNode page = call(HttpMethod.GET, "/api/pms/taskCategory/paging?sceneId=" + sceneId, null).path("data");
        // Paging applies the same scene filter, so its total is also 1.
        assertEquals(1, page.path("total").asLong(), page.toString());
    }
}
