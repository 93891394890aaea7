/*
 * Checks that the resource plan notice endpoint pages the plan's role rows and narrows them by the
 * role filter when one is given.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanRoleDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsResourcePlanRoleRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsToDoControllerTest extends JobTestBase {

    @Autowired
    private PmsResourcePlanRoleRepo repo;

    @Test
    void resourcePlanNoticePagesTheRolesByTheCriteria() {
        // A nanoTime plan id means only the two roles saved below belong to this plan.
        long planId = System.nanoTime();
        for (String role : List.of("DEV", "TEST")) {
            PmsResourcePlanRoleDO row = new PmsResourcePlanRoleDO();
            row.setPlanId(planId);
            row.setRole(role);
            repo.save(row);
        }
        // With role=TEST and page 1 of size 10, one of the plan's two rows matches, so total is 1
        // and the first record is TEST.
        JsonNode page = call(HttpMethod.GET, "/api/pms/todo/resourcePlanNotice?planId=" + planId + "&role=TEST&current=1&size=10", null).path("data");
        assertEquals(1L, page.path("total").asLong(), page.toString());
        assertEquals("TEST", page.path("records").get(0).path("role").asText());
        // With no role and no paging arguments, the filter is on planId alone and both rows count,
        // giving a total of 2.
        assertEquals(2L, call(HttpMethod.GET, "/api/pms/todo/resourcePlanNotice?planId=" + planId, null).path("data").path("total").asLong());
    }
}
