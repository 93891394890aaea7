package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TBusiSignetApplyControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/tBusiSignetApply", Map.of("phone", "13800000001", "signetScene", "合同用印", "signetType", "公章"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/tBusiSignetApply/" + id, null).path("data");
        assertEquals("13800000001", got.path("phone").asText());
        assertEquals("合同用印", got.path("signetScene").asText());
        assertEquals("公章", got.path("signetType").asText());
    }

    @Test
    void submittedApplyIsApprovedThroughItsProcess() throws InterruptedException {
        long id = call(HttpMethod.POST, "/api/crm/tBusiSignetApply", Map.of("applyResId", userId(), "submit", true)).path("data").path("id").asLong();
        String procInstId = call(HttpMethod.GET, "/api/crm/tBusiSignetApply/" + id, null).path("data").path("procInstId").asText();
        complete(procInstId, "approve");
        assertEquals("APPROVED", call(HttpMethod.GET, "/api/crm/tBusiSignetApply/" + id, null).path("data").path("procInstStatus").asText());
    }

    /** Approves (or rejects) the open task of the process once the engine has opened it. */
    private void complete(String procInstId, String action) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            JsonNode task = call(HttpMethod.GET, "/workflow-engine/process/" + procInstId + "/currentTask", null).path("data");
            if (task.hasNonNull("taskId")) {
                assertTrue(call(HttpMethod.POST, "/workflow-engine/task/" + task.path("taskId").asText() + "/" + action, Map.of("comment", "ok"))
                        .path("success").asBoolean());
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no task opened for " + procInstId);
    }
}
