/*
 * Posts a task group and reads it back by the returned id, checking that projectId, groupName and
 * sortNo come back unchanged.
 */
package com.dortera.tw.tw5.server.prd.taskpro.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TaskGroupControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // projectId is a fixed value; this does not matter here because the read goes by the
        // group's own id, not by a filter.
        JsonNode saved = call(HttpMethod.POST, "/api/crm/taskGroup", Map.of("projectId", 9002, "groupName", "第一组", "sortNo", 2));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/taskGroup/" + id, null).path("data");
        assertEquals(9002, got.path("projectId").asLong());
        assertEquals("第一组", got.path("groupName").asText());
        assertEquals(2, got.path("sortNo").asLong());
    }
}
