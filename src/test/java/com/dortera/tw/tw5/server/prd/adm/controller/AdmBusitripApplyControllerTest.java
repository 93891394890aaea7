/*
 * Covers business trip applications: a plain save and read, and a submission that is numbered,
 * keeps its route lines and goes through approval. Approval runs through the inherited complete
 * helper. It takes the process instance id read from the saved application.
 */
package com.dortera.tw.tw5.server.prd.adm.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AdmBusitripApplyControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/adm/admBusitripApply", Map.of("applyName", "出差北京", "reasonType", "PROJ"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/adm/admBusitripApply/" + id, null).path("data");
        assertEquals("出差北京", got.path("applyName").asText());
        assertEquals("PROJ", got.path("reasonType").asText());
    }

    @Test
    void tripIsNumberedKeepsItsLinesAndIsApproved() throws InterruptedException {
        // With applyResId and two detail lines, the saved trip is expected to get an applyNo, keep
        // both lines and start in status APPLYING.
        Map<String, Object> trip = Map.of("applyName", "出差提交", "applyResId", userId(), "detailPayloads",
                List.of(Map.of("fromPlace", "上海", "toPlace", "北京"), Map.of("fromPlace", "北京", "toPlace", "上海")));
        long id = call(HttpMethod.POST, "/api/adm/admBusitripApply", trip).path("data").path("id").asLong();
        JsonNode one = call(HttpMethod.GET, "/api/adm/admBusitripApply/" + id, null).path("data");
        assertTrue(one.path("applyNo").asText().length() > 0);
        assertEquals(2, one.path("detailVOs").size());
        assertEquals("APPLYING", one.path("applyStatus").asText());
        // Completing the workflow task with approve must move the status to APPROVED on the next
        // read.
        complete(one.path("procInstId").asText(), "approve");
        assertEquals("APPROVED", call(HttpMethod.GET, "/api/adm/admBusitripApply/" + id, null).path("data").path("applyStatus").asText());
    }
}
