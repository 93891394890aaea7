/*
 * Tests the task member reference endpoints. One test inserts a reference, changes only its type
 * with a PUT and reads it back. The other adds references to two neighbouring task ids and checks
 * that both the list and the paging endpoint filter by taskId.
 */
package com.dortera.tw.tw5.server.prd.taskpro.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TaskMemberRefControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKey() {
        long taskId = System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/pms/taskMemberRef", Map.of("taskId", taskId, "type", "FOLLOW", "objType", "USER", "objId", 7001));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        // Only type is sent, so taskId and objId must keep their inserted values.
        call(HttpMethod.PUT, "/api/pms/taskMemberRef", Map.of("id", id, "type", "PART"));

        JsonNode one = call(HttpMethod.GET, "/api/pms/taskMemberRef/" + id, null).path("data");
        assertEquals("PART", one.path("type").asText());
        assertEquals(taskId, one.path("taskId").asLong());
        assertEquals(7001, one.path("objId").asLong());
    }

    @Test
    void listAndPagingGiveOnlyTheMembersOfTheTask() {
        long taskId = System.nanoTime();
        call(HttpMethod.POST, "/api/pms/taskMemberRef", Map.of("taskId", taskId, "type", "USER", "objType", "PART", "objId", 7101));
        // taskId + 1 acts as a second task next to the first, so a filter that ignored taskId
        // would return two rows and fail the size check.
        call(HttpMethod.POST, "/api/pms/taskMemberRef", Map.of("taskId", taskId + 1, "type", "USER", "objType", "PART", "objId", 7102));

        JsonNode list = call(HttpMethod.GET, "/api/pms/taskMemberRef/list?taskId=" + taskId, null).path("data");
        assertEquals(1, list.size(), list.toString());
        assertEquals(7101, list.get(0).path("objId").asLong());
        assertEquals(1, call(HttpMethod.GET, "/api/pms/taskMemberRef/paging?taskId=" + (taskId + 1), null).path("data").path("total").asInt());
    }
}
