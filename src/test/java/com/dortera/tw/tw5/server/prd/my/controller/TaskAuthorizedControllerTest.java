/*
 * Posts a task authorization with a name, a number and an accept method, then fetches it by the
 * returned id and checks that all three come back unchanged.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TaskAuthorizedControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/my/taskAuthorized", Map.of("name", "授权一", "authorizedNo", "AU001", "acceptMethod", "DIRECT"));
        // Printing the response on failure shows the server's reason when ok is false, instead of
        // failing only at the later id lookup.
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/my/taskAuthorized/" + id, null).path("data");
        assertEquals("授权一", got.path("name").asText());
        assertEquals("AU001", got.path("authorizedNo").asText());
        assertEquals("DIRECT", got.path("acceptMethod").asText());
    }
}
