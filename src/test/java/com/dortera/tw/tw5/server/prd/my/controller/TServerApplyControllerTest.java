/*
 * Covers server applications: a plain insert and reload of name, cpu and memory, then the split
 * between draft and submit. A draft gets a number but no process instance. A submitted application
 * gets a process, and after an approve step both the process status and the application's own
 * status change.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TServerApplyControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/my/tServerApply",
                Map.of("serverName", "srv-test", "cpu", "8C", "memory", "32G"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/my/tServerApply/" + id, null).path("data");
        assertEquals("srv-test", got.path("serverName").asText());
        assertEquals("8C", got.path("cpu").asText());
        assertEquals("32G", got.path("memory").asText());
    }

    @Test
    void submittedApplyStartsItsProcessWhichTheCallbackMovesOnApproval() throws InterruptedException {
        JsonNode draft = call(HttpMethod.POST, "/api/my/tServerApply", Map.of("serverName", "srv-draft", "applyResId", userId())).path("data");
        assertTrue(draft.path("applyNo").asText().length() > 0);
        // isNull holds only for an explicit JSON null; if procInstId were left out of the
        // response, path would return a missing node and this check would fail.
        assertTrue(call(HttpMethod.GET, "/api/my/tServerApply/" + draft.path("id").asLong(), null).path("data").path("procInstId").isNull());

        long id = call(HttpMethod.POST, "/api/my/tServerApply", Map.of("serverName", "srv-sub", "applyResId", userId(), "submit", true))
                .path("data").path("id").asLong();
        String procInstId = call(HttpMethod.GET, "/api/my/tServerApply/" + id, null).path("data").path("procInstId").asText();
        complete(procInstId, "approve");
        JsonNode approved = call(HttpMethod.GET, "/api/my/tServerApply/" + id, null).path("data");
        assertEquals("APPROVED", approved.path("procInstStatus").asText());
        // applyStatus is separate from procInstStatus; ACTIVE here proves the approval reached the
        // application row, not just the process.
        assertEquals("ACTIVE", approved.path("applyStatus").asText());
    }
}
