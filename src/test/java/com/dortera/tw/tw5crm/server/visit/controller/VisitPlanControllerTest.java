/*
 * Drives the visit plan endpoints: creating a plan and completing it, storing visit and
 * accompanying members with one task each, and checking whether a plan name is in use. Each test
 * creates its own plan through POST, takes the new id from data.id and reads the outcome through
 * other endpoints.
 */
package com.dortera.tw.tw5crm.server.visit.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class VisitPlanControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/visitPlan";

    @Test
    void insertThenCompleteThePlan() {
        long id = call(HttpMethod.POST, BASE, Map.of("visitPlanName", "拜访计划" + System.nanoTime(), "visitPlanStatus", "NEW",
                "customId", 31, "customAdress", "上海市浦东新区", "visitDateFrom", "2026-03-01", "visitDateTo", "2026-03-02"))
                .path("data").path("id").asLong();
        // completeVisitPlan takes the id as a query parameter with no body and answers with an ok
        // flag; the read below shows the status became COMPLETED while the address and dates stay.
        assertEquals(true, call(HttpMethod.PUT, BASE + "/completeVisitPlan?visitPlanId=" + id, null).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("COMPLETED", one.path("visitPlanStatus").asText());
        assertEquals("上海市浦东新区", one.path("customAdress").asText());
        assertEquals("2026-03-02", one.path("visitDateTo").asText());
    }

    @Test
    void planKeepsItsMembersAndGivesEachATask() {
        // The nano-time value serves both as a unique name suffix and as made-up member ids; other
        // plus one is a third distinct member.
        long other = System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("visitPlanName", "成员计划" + other, "customAdress", "杭州市",
                "visitDateFrom", "2026-04-01", "visitDateTo", "2026-04-02",
                "visitPersonList", List.of(userId(), other), "accompanyPersonList", List.of(other + 1)))
                .path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(2, one.path("visitPersonList").size());
        assertEquals(other + 1, one.path("accompanyPersonList").get(0).asLong());
        JsonNode tasks = call(HttpMethod.GET, "/api/crm/visit/task/list?planId=" + id, null).path("data");
        // Three tasks come from two visit persons plus one accompanying person, one task each, and
        // each task copies the plan's address.
        assertEquals(3, tasks.size());
        assertEquals("杭州市", tasks.get(0).path("customAdress").asText());
    }

    @Test
    void verifyNameAnswersWhetherAnUndeletedPlanHasIt() {
        String name = "校验计划" + System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("visitPlanName", name, "visitDateFrom", "2026-05-01", "visitDateTo", "2026-05-01"))
                .path("data").path("id").asLong();
        assertEquals(1, call(HttpMethod.GET, BASE + "/verifyVisitPlanName?visitPlanName=" + name, null).path("data").asInt());
        call(HttpMethod.DELETE, BASE + "/deleteSoft?keys=" + id, null);
        // After the soft delete the name counts as free, so 0 is expected; asInt(-1) makes a
        // missing data value fail instead of reading as 0.
        assertEquals(0, call(HttpMethod.GET, BASE + "/verifyVisitPlanName?visitPlanName=" + name, null).path("data").asInt(-1));
    }
}
