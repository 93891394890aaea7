/*
 * Walks a resource activity through create, status update, list, sync and soft delete. A fresh
 * task id keys the record, so list results see only this one.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ResActivityControllerTest extends JobTestBase {

    private static final String BASE = "/api/my/resActivity";

    @Test
    void insertUpdateListThenDelete() {
        long taskId = System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("actName", "需求调研", "taskId", taskId, "actStatus", "NEW"))
                .path("data").path("id").asLong();
        call(HttpMethod.PUT, BASE, Map.of("id", id, "actName", "需求调研", "taskId", taskId, "actStatus", "FINISHED"));
        assertThat(call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("actStatus").asText()).isEqualTo("FINISHED");
        JsonNode list = call(HttpMethod.GET, BASE + "/list?taskId=" + taskId, null).path("data");
        assertThat(list).hasSize(1);
        // Only the ok flag of the sync call is checked.
        assertThat(call(HttpMethod.GET, BASE + "/sync", null).path("ok").asBoolean()).isTrue();
        // After the soft delete, the same filtered list must be empty, so soft-deleted rows must
        // be left out of list results.
        call(HttpMethod.DELETE, BASE + "/deleteSoft?keys=" + id, null);
        assertThat(call(HttpMethod.GET, BASE + "/list?taskId=" + taskId, null).path("data")).isEmpty();
    }
}
