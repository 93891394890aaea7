/*
 * Exercises the plan-detail member endpoints over HTTP. A member posted under a fresh plan detail
 * id is read back by key and by list. A post without a plan detail id must come back with ok
 * false.
 */
package com.dortera.tw.tw5crm.server.partner.business.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessCustomerOperationPlanDetailMemberControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/businessCustomerOperationPlanDetailMember";

    @Test
    void insertThenListByPlanDetail() {
        // System.nanoTime gives a plan detail id that no other run has used, so the list filtered
        // by it must hold exactly the one row inserted here.
        long planDetailId = System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("planDetailId", planDetailId, "partnerId", 3, "userId", 42, "userName", "王五"))
                .path("data").path("id").asLong();
        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("王五", one.path("userName").asText());
        assertEquals(42, one.path("userId").asLong());
        JsonNode list = call(HttpMethod.GET, BASE + "/list?planDetailId=" + planDetailId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }

    @Test
    void insertWithoutPlanDetailIsRefused() {
        JsonNode answer = call(HttpMethod.POST, BASE, Map.of("userId", 42, "userName", "王五"));
        // The whole answer is passed as the failure message, so a failing run shows why the post
        // was or was not accepted.
        assertEquals(false, answer.path("ok").asBoolean(), answer.toString());
    }
}
