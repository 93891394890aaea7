/*
 * Links a new task category to a fresh sceneId, reads the link back by id, then expects listByRef
 * on the scene endpoint to return that one category, matched by its own id rather than the link's.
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

class TaskSceneCategoryRefControllerTest extends JobTestBase {

    @Test
    void refLinksCategoryToScene() {
        long sceneId = System.nanoTime();
        // The sceneId is appended to the category name, so each run uses a distinct name.
        long categoryId = call(HttpMethod.POST, "/api/pms/taskCategory", Map.of("name", "测试类" + sceneId))
                .path("data").path("id").asLong();
        JsonNode saved = call(HttpMethod.POST, "/api/pms/taskSceneCategoryRef", Map.of("sceneId", sceneId, "categoryId", categoryId));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        assertEquals(categoryId, call(HttpMethod.GET, "/api/pms/taskSceneCategoryRef/" + id, null).path("data").path("categoryId").asLong());

        // listByRef returns category records, so their id field is compared with categoryId.
        JsonNode categories = call(HttpMethod.GET, "/api/pms/taskScene/listByRef?sceneId=" + sceneId, null).path("data");
        assertEquals(1, categories.size());
        assertEquals(categoryId, categories.get(0).path("id").asLong());
    }
}
