package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TMoneyTransferControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/tMoneyTransfer", Map.of("transferCompany", "甲公司", "transferAccount", "6222000011112222", "collectionCompany", "乙公司"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/tMoneyTransfer/" + id, null).path("data");
        assertEquals("甲公司", got.path("transferCompany").asText());
        assertEquals("6222000011112222", got.path("transferAccount").asText());
        assertEquals("乙公司", got.path("collectionCompany").asText());
    }

    @Test
    void transferIsNumberedAndRejectedThroughItsProcess() throws InterruptedException {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/tMoneyTransfer", Map.of("applicantUserId", userId())).path("data");
        assertTrue(saved.path("transferNo").asText().length() > 0);
        String procInstId = call(HttpMethod.GET, "/api/crm/tMoneyTransfer/" + saved.path("id").asLong(), null).path("data").path("procInstId").asText();
        complete(procInstId, "reject");
        assertEquals("REJECTED", call(HttpMethod.GET, "/api/crm/tMoneyTransfer/" + saved.path("id").asLong(), null).path("data").path("procInstStatus").asText());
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
