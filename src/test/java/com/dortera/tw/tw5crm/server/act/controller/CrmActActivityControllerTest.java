/*
 * Builds an active plan and a plan detail, attaches an activity to both and updates it. It then
 * checks the single read and the paging by plan, and after a soft delete checks that paging and
 * list by plan are both empty. Each created id feeds the next request, so the order of the three
 * POSTs matters.
 */
package com.dortera.tw.tw5crm.server.act.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmActActivityControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/crmActActivity";

    @Test
    void activityOfAnActivePlanDetailGetsItsProjectAndLeavesListsOnceDeleted() {
        long planId = call(HttpMethod.POST, "/api/crm/crmActPlan", Map.of("planNo", "JH" + System.nanoTime(), "planName", "市场计划",
                "planYear", "2026", "planStatus", "ACTIVE")).path("data").path("id").asLong();
        long detailId = call(HttpMethod.POST, "/api/crm/crmActPlanDetail", Map.of("planId", planId, "detailSeason", "Q1",
                "detailType", "EXHIBITION", "totalMoney", 20000)).path("data").path("id").asLong();
        long id = call(HttpMethod.POST, BASE, Map.of("planId", planId, "detailId", detailId, "projectName", "杭州展会",
                "manageUserId", userId(), "activityAddr", "杭州", "personNum", 40, "personMoney", 3000, "totalMoney", 8000))
                .path("data").path("id").asLong();
        // The update sends projectStatus CREATE and raises personNum from 40 to 55 while keeping
        // the money fields.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "planId", planId, "detailId", detailId, "projectStatus", "CREATE",
                "manageUserId", userId(), "personNum", 55, "personMoney", 3000, "totalMoney", 8000));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("杭州展会", one.path("projectName").asText());
        assertEquals(55, one.path("personNum").asInt());
        // The expected 12000 equals the detail's totalMoney of 20000 less this activity's
        // totalMoney of 8000.
        assertEquals(12000.0, one.path("balanceMoney").asDouble());
        JsonNode page = call(HttpMethod.GET, BASE + "/paging?planId=" + planId, null).path("data");
        assertEquals(1, page.path("total").asInt());
        assertEquals(id, page.path("records").get(0).path("id").asLong());

        call(HttpMethod.DELETE, BASE + "/deleteSoft?keys=" + id, null);
        // Both the paging total and the list must drop the soft-deleted activity.
        assertEquals(0, call(HttpMethod.GET, BASE + "/paging?planId=" + planId, null).path("data").path("total").asInt());
        assertEquals(0, call(HttpMethod.GET, BASE + "/list?planId=" + planId, null).path("data").size());
    }
}
