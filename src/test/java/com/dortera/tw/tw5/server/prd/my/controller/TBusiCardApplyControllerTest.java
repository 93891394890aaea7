/*
 * Tests business card applies. One test round-trips the contact fields; the other approves an
 * apply whose process exists after the save and then expects APPROVED.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TBusiCardApplyControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/tBusiCardApply", Map.of("mobile", "13800000002", "email", "a@b.cn", "basebuId", 9010));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/tBusiCardApply/" + id, null).path("data");
        assertEquals("13800000002", got.path("mobile").asText());
        assertEquals("a@b.cn", got.path("email").asText());
        assertEquals(9010, got.path("basebuId").asLong());
    }

    @Test
    void submittedApplyIsApprovedThroughItsProcess() throws InterruptedException {
        // Unlike the other apply tests, this save sends no submit flag, only applyResId, yet the
        // read that follows expects a process id to complete.
        long id = call(HttpMethod.POST, "/api/crm/tBusiCardApply", Map.of("applyResId", userId())).path("data").path("id").asLong();
        String procInstId = call(HttpMethod.GET, "/api/crm/tBusiCardApply/" + id, null).path("data").path("procInstId").asText();
        complete(procInstId, "approve");
        // The record is read again after complete so the status reflects the approval.
        assertEquals("APPROVED", call(HttpMethod.GET, "/api/crm/tBusiCardApply/" + id, null).path("data").path("procInstStatus").asText());
    }
}
