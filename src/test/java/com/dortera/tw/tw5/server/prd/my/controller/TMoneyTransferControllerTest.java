/*
 * Exercises money transfers through their REST endpoints. A plain insert and reload checks the
 * company and account fields. A transfer saved with only an applicant must come back with a
 * generated transfer number and a process instance, which a reject step then moves to REJECTED.
 */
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
        // No submit flag is sent, yet the later read finds a procInstId to complete, so inserting
        // a transfer alone is enough to give it a process.
        JsonNode saved = call(HttpMethod.POST, "/api/crm/tMoneyTransfer", Map.of("applicantUserId", userId())).path("data");
        // Any non-empty transferNo passes; its format is not pinned.
        assertTrue(saved.path("transferNo").asText().length() > 0);
        String procInstId = call(HttpMethod.GET, "/api/crm/tMoneyTransfer/" + saved.path("id").asLong(), null).path("data").path("procInstId").asText();
        complete(procInstId, "reject");
        assertEquals("REJECTED", call(HttpMethod.GET, "/api/crm/tMoneyTransfer/" + saved.path("id").asLong(), null).path("data").path("procInstStatus").asText());
    }
}
