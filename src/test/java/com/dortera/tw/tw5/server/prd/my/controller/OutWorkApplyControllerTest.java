/*
 * Covers the out-work apply endpoints under /api/my. One test round-trips the fields; the other
 * submits an apply, approves its process through complete and then expects APPROVED.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OutWorkApplyControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/my/outWorkApply", Map.of("applyName", "外勤一", "outWorkAddr", "浦东", "jobs", "DEV"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/my/outWorkApply/" + id, null).path("data");
        assertEquals("外勤一", got.path("applyName").asText());
        assertEquals("浦东", got.path("outWorkAddr").asText());
        assertEquals("DEV", got.path("jobs").asText());
    }

    @Test
    void submittedApplyIsApprovedThroughItsProcess() throws InterruptedException {
        // submitFlag together with applyUserId makes the save start the approval process, whose id
        // the following GET exposes as procInstId.
        long id = call(HttpMethod.POST, "/api/my/outWorkApply", Map.of("applyName", "外勤提交", "applyUserId", userId(), "submitFlag", true))
                .path("data").path("id").asLong();
        complete(call(HttpMethod.GET, "/api/my/outWorkApply/" + id, null).path("data").path("procInstId").asText(), "approve");
        // The status is read afresh after complete, because the earlier GET holds the record as it
        // was before approval.
        assertEquals("APPROVED", call(HttpMethod.GET, "/api/my/outWorkApply/" + id, null).path("data").path("procInstStatus").asText());
    }
}
