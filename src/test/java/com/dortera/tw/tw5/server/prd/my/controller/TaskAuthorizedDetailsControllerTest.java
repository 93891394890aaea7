/*
 * Round-trips an authorization detail whose authId, taskId and receiverUserId are plain numbers,
 * checking that each is stored and returned as the same long.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TaskAuthorizedDetailsControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // The three ids are arbitrary numbers with no rows created beforehand, so this insert
        // passes only while saving does not require the referenced rows to exist.
        JsonNode saved = call(HttpMethod.POST, "/api/my/taskAuthorizedDetails", Map.of("authId", 9006, "taskId", 9007, "receiverUserId", 9008));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/my/taskAuthorizedDetails/" + id, null).path("data");
        assertEquals(9006, got.path("authId").asLong());
        assertEquals(9007, got.path("taskId").asLong());
        assertEquals(9008, got.path("receiverUserId").asLong());
    }
}
