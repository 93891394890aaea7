/*
 * Round-trips device applications over HTTP. One test saves and reloads the fields, including a
 * decimal amount. The other submits an application, drives its process to approval and reads the
 * stored status back after that step.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TDeviceApplyControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/tDeviceApply", Map.of("deviceDesc", "笔记本", "memSize", "16G", "monthlyAmt", new java.math.BigDecimal("300.5")));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/tDeviceApply/" + id, null).path("data");
        assertEquals("笔记本", got.path("deviceDesc").asText());
        assertEquals("16G", got.path("memSize").asText());
        // Uses compareTo rather than equals, because BigDecimal.equals also compares scale, so
        // 300.5 and 300.50 read from the JSON would count as different.
        assertEquals(0, new java.math.BigDecimal("300.5").compareTo(got.path("monthlyAmt").decimalValue()));
    }

    @Test
    void submittedApplyIsApprovedThroughItsProcess() throws InterruptedException {
        // The submit flag is what starts a process here; the instance id is read back from the
        // saved record, not taken from the insert response.
        long id = call(HttpMethod.POST, "/api/crm/tDeviceApply", Map.of("applyResId", userId(), "submit", true)).path("data").path("id").asLong();
        String procInstId = call(HttpMethod.GET, "/api/crm/tDeviceApply/" + id, null).path("data").path("procInstId").asText();
        complete(procInstId, "approve");
        assertEquals("APPROVED", call(HttpMethod.GET, "/api/crm/tDeviceApply/" + id, null).path("data").path("procInstStatus").asText());
    }
}
