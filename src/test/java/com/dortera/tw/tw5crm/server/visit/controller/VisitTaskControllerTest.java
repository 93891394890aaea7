/*
 * Covers visit task endpoints: a leader's evaluation of a task, and two paging views. paging shows
 * tasks whose visit member is the current user, and pagingForEval shows tasks of users who report
 * to them. The second test builds that reporting line itself by saving an organization and an
 * employee link whose parent is the current user.
 */
package com.dortera.tw.tw5crm.server.visit.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRefRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgOrganizationRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class VisitTaskControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/visit/task";

    @Autowired
    private PrdOrgOrganizationRepo orgs;

    @Autowired
    private PrdOrgEmployeeRefRepo refs;

    @Test
    void leaderEvaluatesAVisitTask() {
        long id = call(HttpMethod.POST, BASE, Map.of("taskName", "拜访任务" + System.nanoTime(), "customerName", "客户庚",
                "visitMemberName", "李四")).path("data").path("id").asLong();
        // leaderEval writes the grade, next plan and evaluation status onto the existing task; the
        // read after it shows customerName was kept.
        call(HttpMethod.PUT, BASE + "/leaderEval", Map.of("id", id, "leaderGradle", 5, "nextPlan", "下周复访", "evalStatus", "EVALUATED"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(5, one.path("leaderGradle").asInt());
        assertEquals("下周复访", one.path("nextPlan").asText());
        assertEquals("EVALUATED", one.path("evalStatus").asText());
        assertEquals("客户庚", one.path("customerName").asText());
    }

    @Test
    void pagingShowsOwnTasksAndEvalPagingTheSubordinatesTasks() {
        long subordinate = System.nanoTime();
        PrdOrgOrganizationDO org = new PrdOrgOrganizationDO();
        org.setOrgName("拜访部" + subordinate);
        org.setDimensionId(1L);
        PrdOrgEmployeeRefDO ref = new PrdOrgEmployeeRefDO();
        ref.setOrgId(orgs.save(org).getId());
        ref.setUserId(subordinate);
        // Setting parentId to the current user makes subordinate report to them, which is the link
        // pagingForEval follows.
        ref.setParentId(userId());
        ref.setIsDefault(0);
        refs.save(ref);
        String name = "权限任务" + subordinate;
        long own = task(name, userId());
        long sub = task(name, subordinate);
        // A third task for an unlinked member shares the same name, so each view must pick exactly
        // one of the three: own in paging, sub in pagingForEval.
        task(name, subordinate + 1);

        JsonNode page = call(HttpMethod.GET, BASE + "/paging?taskName=" + name, null).path("data");
        assertEquals(1, page.path("total").asInt());
        assertEquals(own, page.path("records").get(0).path("id").asLong());
        JsonNode eval = call(HttpMethod.GET, BASE + "/pagingForEval?taskName=" + name, null).path("data");
        assertEquals(1, eval.path("total").asInt());
        assertEquals(sub, eval.path("records").get(0).path("id").asLong());
    }

    /**
     * Creates a task with the shared name for the given member and returns its new id.
     */
    private long task(String name, long visitMemberId) {
        return call(HttpMethod.POST, BASE, Map.of("taskName", name, "visitMemberId", visitMemberId, "visitMemberName", "成员"))
                .path("data").path("id").asLong();
    }
}
