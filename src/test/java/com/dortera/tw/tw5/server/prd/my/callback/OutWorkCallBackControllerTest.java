/*
 * Runs the same flow for out-of-office work. It creates an apply via /api/my/outWorkApply, posts
 * an APPROVED OUT_WORK callback keyed by the new id, and reads the apply back.
 */
package com.dortera.tw.tw5.server.prd.my.callback;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class OutWorkCallBackControllerTest extends JobTestBase {

    @Test
    void processStatusChangeSetsStatusOfDocument() {
        long id = call(HttpMethod.POST, "/api/my/outWorkApply", Map.of("applyName", "回调测试")).path("data").path("id").asLong();
        call(HttpMethod.POST, "/rpc/workflow/OUT_WORK/callBack/processStatusChange",
                Map.of("procDefKey", "OUT_WORK", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        JsonNode got = call(HttpMethod.GET, "/api/my/outWorkApply/" + id, null).path("data");
        assertEquals("APPROVED", got.path("procInstStatus").asText());
        // applyName is checked to show the callback keeps the fields it was not sent.
        assertEquals("回调测试", got.path("applyName").asText());
    }
}
