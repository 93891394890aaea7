/*
 * Creates a project with a unique number and updates only its name. It then checks that the
 * read-back keeps the number and that the list filtered by that number contains the saved id.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProjectControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenList() {
        String no = "PJT" + System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/my/project", Map.of("projIdV4", 770001, "projNo", no, "projName", "旧名", "projStatus", "ACTIVE"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        // The PUT sends only id and name, yet projNo must survive, so the update must leave absent
        // fields as they were.
        call(HttpMethod.PUT, "/api/my/project", Map.of("id", id, "projName", "新名"));
        JsonNode got = call(HttpMethod.GET, "/api/my/project/" + id, null).path("data");
        assertEquals("新名", got.path("projName").asText());
        assertEquals(no, got.path("projNo").asText());
        // The unique projNo narrows the list, which is then scanned for the saved id rather than
        // assumed to hold a single entry.
        JsonNode list = call(HttpMethod.GET, "/api/my/project/list?isPermission=false&projNo=" + no, null).path("data");
        boolean found = false;
        for (JsonNode p : list) {
            found |= p.path("id").asLong() == id;
        }
        assertTrue(found, list.toString());
    }
}
