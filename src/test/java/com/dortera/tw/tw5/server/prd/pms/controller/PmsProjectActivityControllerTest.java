/*
 * Tests project activities posted against a project id: a phase row and an activity numbered under
 * it, the link the server fills in between them, a refused duplicate number and the project's
 * activity status. The second test seeds a project and a receivable plan with plain SQL so an
 * undated activity can point at the plan, then checks that the activity list still loads with the
 * plan's details.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsProjectActivityControllerTest extends JobTestBase {

    @Autowired
    private JdbcTemplate jdbc;


    private static final String BASE = "/api/pms/pmsProjectActivity";

    @Test
    void activityIsLinkedToItsPhaseAndMarksTheProject() {
        // The full nanoTime value serves as a project id that no other test uses, and no project
        // row is created for it.
        long projId = System.nanoTime();
        long phaseId = call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "01", "actName", "需求阶段", "phaseFlag", 1,
                "startDate", "2026-03-01", "endDate", "2026-03-31")).path("data").path("id").asLong();

        JsonNode act = call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "0101", "actName", "需求调研", "phaseFlag", 0))
                .path("data");
        // The activity numbered 0101 is expected to be linked to the phase numbered 01, by both
        // its id and its number, and to be flagged for the workbench.
        assertEquals(phaseId, act.path("parentId").asLong());
        assertEquals("01", act.path("parentNo").asText());
        assertEquals(1, act.path("workbenchFlag").asInt());

        // Reusing 0101 in the same project must be refused.
        assertFalse(call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "0101", "actName", "重复", "phaseFlag", 0))
                .path("ok").asBoolean());
        assertEquals("APPROVED", call(HttpMethod.GET, BASE + "/getActivityStatus?projId=" + projId, null).path("data").asText());
    }

    @Test
    void activityWithoutDatesLinkedToAPlanDoesNotBreakTheList() {
        // The id lands between 300,000,000 and 399,999,999; for example, a nanoTime ending in
        // 123456789 gives 23456789 + 300000000 = 323456789. The contract and plan take the next
        // two ids.
        long projId = System.nanoTime() % 100000000 + 300000000;
        long contractId = projId + 1;
        long planId = projId + 2;
        // The project's contract id is the sale contract id given to the plan inserted next, which
        // ties the plan to the project.
        jdbc.update("insert into pms_project(id,proj_no,proj_name,contract_id,delete_flag) values(?,'PJ-ACT','活动项目',?,0)", projId, contractId);
        jdbc.update("insert into con_receivable_plan(id,sale_con_id,rece_stage,rece_status,expect_rece_date,delete_flag) values(?,?,'首付款','1','2026-03-15',0)",
                planId, contractId);
        call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "01", "actName", "需求阶段", "phaseFlag", 1,
                "startDate", "2026-03-01", "endDate", "2026-03-31"));
        JsonNode act = call(HttpMethod.POST, BASE, Map.of("projId", projId, "actNo", "0101", "actName", "需求调研", "phaseFlag", 0,
                "receivePlanId", planId));
        assertTrue(act.path("ok").asBoolean(), act.toString());

        JsonNode list = call(HttpMethod.GET, BASE + "/list?projId=" + projId, null);
        assertTrue(list.path("ok").asBoolean(), list.toString());
        assertEquals(2, list.path("data").size(), list.toString());
        // Only the dateless activity is checked; it must show the plan's stage as its description
        // and an expectReceDateFlag of 0.
        for (JsonNode row : list.path("data")) {
            if ("0101".equals(row.path("actNo").asText())) {
                assertEquals("首付款", row.path("receivePlanDesc").asText(), list.toString());
                assertEquals(0, row.path("expectReceDateFlag").asInt(), list.toString());
            }
        }
    }
}
