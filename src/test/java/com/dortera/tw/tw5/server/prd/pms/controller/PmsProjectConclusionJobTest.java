/*
 * Runs the project conclusion flow against its endpoints, with projects, selections and other rows
 * seeded by plain SQL. Helpers create projects managed by the signed-in user, build request bodies
 * that name an approval node, and read a project's conclusion back from the list. The tests follow
 * the project status from ACTIVE to CLOSING on a draft and back on delete, check items merged on
 * resubmit, the refusals, automatic checks against open timesheets, and which conclusions the list
 * shows. The approval node tree under NODES is shared by all tests and built on first use.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsProjectConclusionNodeEnum;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

/** Project conclusion (结项): saved, submitted to the workflow, checked automatically, deleted, listed by data permission. */
class PmsProjectConclusionJobTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsProjectConclusion";
    /**
     * Selection key of the approval node tree that pmNode builds and that the conclusions refer
     * to.
     */
    private static final String NODES = "PMS:PROJ_CLOSED:APPROVAL_NODE";
    /**
     * Ids for the rows inserted with SQL start at the current millisecond count times 1000 plus
     * 500,000, so each run begins in a new range, and incrementAndGet hands out distinct ids even
     * across threads.
     */
    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 1000 + 500_000);

    @Autowired
    private JdbcTemplate jdbc;

    private long id() {
        return IDS.incrementAndGet();
    }

    /** The approval node selection (created once); returns the value of the project manager node. */
    private synchronized String pmNode() {
        // The root is looked up by its key, so the tree is built only when no live root exists;
        // synchronized stops two tests in this JVM from both inserting it.
        if (jdbc.queryForObject("select count(*) from prd_system_selection where selection_key=? and delete_flag=0", Integer.class, NODES) == 0) {
            long root = id();
            jdbc.update("insert into prd_system_selection(id,selection_key,selection_name,delete_flag) values(?,?,'结项审批节点',0)", root, NODES);
            int sort = 0;
            for (PmsProjectConclusionNodeEnum node : PmsProjectConclusionNodeEnum.values()) {
                // One child per enum constant, with value PJC_ plus the constant's name, the root
                // as parent and sort numbers 0, 1, 2 and so on in enum order.
                jdbc.update("insert into prd_system_selection(id,selection_key,selection_name,selection_value,parent_id,sort_no,ext_string1,delete_flag) "
                        + "values(?,?,?,?,?,?,'PLAT_FIN_PIC',0)", id(), node.name(), node.getDesc(), "PJC_" + node.name(), root, sort++);
            }
        }
        // The lookup goes by the PM constant's description and takes the smallest value, so one
        // value comes back even if several rows share that name.
        return jdbc.queryForObject("select min(selection_value) from prd_system_selection where selection_name=? and delete_flag=0", String.class,
                PmsProjectConclusionNodeEnum.PM.getDesc());
    }

    private long project(String status) {
        long id = id();
        // total_eqva 10 and eqva_price 150.5 give the 1505 that the detail check expects, and the
        // project manager is the signed-in user.
        jdbc.update("insert into pms_project(id,proj_name,proj_no,proj_status,pm_res_id,total_eqva,eqva_price,delete_flag) values(?,?,?,?,?,10,150.5,0)",
                id, "结项项目" + id, "P" + id, status, userId());
        return id;
    }

    private String projectStatus(long projId) {
        return jdbc.queryForObject("select proj_status from pms_project where id=?", String.class, projId);
    }

    private Map<String, Object> conclusion(long projId, boolean submit, List<Map<String, Object>> items) {
        // The node info is the node value, a colon and the signed-in user's id; the map is a
        // HashMap so tests can add id and conclusionCode or remove a key.
        Map<String, Object> body = new HashMap<>(Map.of("projId", projId, "approvalNodeInfo", pmNode() + ":" + userId(), "abnormalFlag", 0,
                "submitFlag", submit, "inspectionItemConfigPayloadList", items));
        return body;
    }

    private JsonNode conclusionOf(long projId) {
        // path(0) yields a missing node when the project has no conclusion, which the refusal and
        // delete tests check with isMissingNode.
        return call(HttpMethod.GET, BASE + "/list?projId=" + projId, null).path("data").path(0);
    }

    @Test
    void savedConclusionIsSubmittedToTheWorkflowWithItsCheckItemsMerged() {
        long projId = project("ACTIVE");
        String a = "A" + projId, b = "B" + projId;
        assertTrue(call(HttpMethod.POST, BASE, conclusion(projId, false, List.of(Map.of("checkItem", a, "completeStatus", true),
                Map.of("checkItem", b, "completeStatus", false)))).path("ok").asBoolean());
        JsonNode saved = conclusionOf(projId);
        assertEquals("NOTSUBMIT", saved.path("conclusionStatus").asText());
        // Saving even a draft moves the project from ACTIVE to CLOSING.
        assertEquals("CLOSING", projectStatus(projId));

        // The resubmit sends only b, now complete, yet the stored items must still hold a and show
        // both complete, so items are merged by name.
        Map<String, Object> submit = conclusion(projId, true, List.of(Map.of("checkItem", b, "completeStatus", true)));
        submit.put("id", saved.path("id").asLong());
        // id and conclusionCode from the saved draft make this call update that conclusion rather
        // than start another.
        submit.put("conclusionCode", saved.path("conclusionCode").asText());
        assertTrue(call(HttpMethod.POST, BASE, submit).path("ok").asBoolean());

        JsonNode submitted = conclusionOf(projId);
        assertEquals("APPROVING", submitted.path("conclusionStatus").asText());
        assertFalse(submitted.path("procInstId").asText().isEmpty());
        String items = submitted.path("conclusionCheckItems").asText();
        assertTrue(items.contains("{\"checkItem\":\"" + a + "\",\"completeStatus\":true}") && items.contains("{\"checkItem\":\"" + b + "\",\"completeStatus\":true}"), items);

        JsonNode detail = call(HttpMethod.GET, BASE + "/queryByKey?approvalNode=PJC_DF&key=" + saved.path("id").asLong(), null).path("data");
        // 10 equivalents at 150.5 each gives 1505, the expected totalEqvaAmt at node PJC_DF.
        assertEquals(0, detail.path("totalEqvaAmt").decimalValue().compareTo(new java.math.BigDecimal("1505")), detail.toString());
        // an approving conclusion cannot be deleted
        assertFalse(call(HttpMethod.DELETE, BASE + "/deleteSoft?keys=" + saved.path("id").asLong(), null).path("ok").asBoolean());

        // approving every task of the process closes the project (PMS_PROJECT_CLOSE callback)
        jdbc.update("insert into cal_account(id,au_type,au_id,delete_flag) values(?,'PROJ',?,0)", id(), projId);
        // The account row for the project is in place before the first approval; the loop then
        // approves the current task each round, at most 100 rounds, until the conclusion reads
        // APPROVED.
        String procInstId = submitted.path("procInstId").asText();
        for (int i = 0; i < 100 && !"APPROVED".equals(conclusionOf(projId).path("conclusionStatus").asText()); i++) {
            JsonNode task = call(HttpMethod.GET, "/workflow-engine/process/" + procInstId + "/currentTask", null).path("data");
            if (task.hasNonNull("taskId")) {
                assertTrue(call(HttpMethod.POST, "/workflow-engine/task/" + task.path("taskId").asText() + "/approve", Map.of("comment", "同意"))
                        .path("success").asBoolean());
            }
        }
        assertEquals("APPROVED", conclusionOf(projId).path("conclusionStatus").asText());
        // The final approval must leave the project in CLOSE.
        assertEquals("CLOSE", projectStatus(projId));
    }

    @Test
    void checkItemsWithoutStatusOrTwiceAreSavedOnADraftWithoutItemsAndShown() {
        long projId = project("ACTIVE");
        String a = "A" + projId;
        // The first save has no check items; the edit below adds them.
        call(HttpMethod.POST, BASE, conclusion(projId, false, List.of()));
        JsonNode saved = conclusionOf(projId);
        // The same item is sent twice and without completeStatus, and the save must still succeed
        // and show the item.
        Map<String, Object> edit = conclusion(projId, false, List.of(Map.of("checkItem", a), Map.of("checkItem", a)));
        edit.put("id", saved.path("id").asLong());
        edit.put("conclusionCode", saved.path("conclusionCode").asText());
        JsonNode answer = call(HttpMethod.POST, BASE, edit);
        assertTrue(answer.path("ok").asBoolean(), answer.toString());
        assertTrue(conclusionOf(projId).path("conclusionCheckItems").asText().contains("\"checkItem\":\"" + a + "\""));

        JsonNode detail = call(HttpMethod.GET, BASE + "/queryByKey?approvalNode=PJC_DF&key=" + saved.path("id").asLong(), null);
        assertTrue(detail.path("ok").asBoolean(), detail.toString());
    }

    @Test
    void conclusionIsRefusedForInactiveProjectsMissingNodesUnfinishedItemsOrASecondTime() {
        long pending = project("PENDING");
        // A PENDING project is refused both when queried for a conclusion and when one is
        // submitted.
        assertFalse(call(HttpMethod.GET, BASE + "/queryByProjectId?projectId=" + pending, null).path("ok").asBoolean());
        assertFalse(call(HttpMethod.POST, BASE, conclusion(pending, true, List.of())).path("ok").asBoolean());

        long projId = project("ACTIVE");
        Map<String, Object> noNodes = conclusion(projId, false, List.of());
        // Without approvalNodeInfo the save is refused.
        noNodes.remove("approvalNodeInfo");
        assertFalse(call(HttpMethod.POST, BASE, noNodes).path("ok").asBoolean());
        // Submitting with an unfinished item is refused too.
        assertFalse(call(HttpMethod.POST, BASE, conclusion(projId, true, List.of(Map.of("checkItem", "X" + projId, "completeStatus", false))))
                .path("ok").asBoolean());
        // Neither refused call may leave a conclusion behind or change the project status.
        assertTrue(conclusionOf(projId).isMissingNode());
        assertEquals("ACTIVE", projectStatus(projId));

        // Before any conclusion exists the query succeeds and echoes the project id; once a draft
        // is saved the same query is refused, so a second conclusion cannot be started.
        assertEquals(projId, call(HttpMethod.GET, BASE + "/queryByProjectId?projectId=" + projId, null).path("data").path("projId").asLong());
        call(HttpMethod.POST, BASE, conclusion(projId, false, List.of()));
        assertFalse(call(HttpMethod.GET, BASE + "/queryByProjectId?projectId=" + projId, null).path("ok").asBoolean());
    }

    @Test
    void deletingAnUnsubmittedConclusionReactivatesTheProject() {
        long projId = project("ACTIVE");
        call(HttpMethod.POST, BASE, conclusion(projId, false, List.of()));
        assertEquals("CLOSING", projectStatus(projId));

        assertTrue(call(HttpMethod.DELETE, BASE + "/deleteSoft?keys=" + conclusionOf(projId).path("id").asLong(), null).path("ok").asBoolean());
        assertTrue(conclusionOf(projId).isMissingNode());
        assertEquals("ACTIVE", projectStatus(projId));
    }

    @Test
    void autoCheckFailsTheTimesheetItemWhileTimesheetsAreOpen() {
        long projId = project("ACTIVE");
        String workType = "WT" + projId;
        for (String item : List.of("4", "6")) {
            // Two automatic check items, 4 and 6, are tied to this project's unique work type and
            // to the PM node; their sort numbers equal their names, and the assertions below
            // expect them in that order.
            jdbc.update("insert into pms_inspection_item_config(id,approval_nodes,check_item,check_method,sort_no,work_type_codes,delete_flag) "
                    + "values(?,?,?,'SYSTEM_AUTOMATIC_CHECK',?,?,0)", id(), pmNode(), item, Integer.valueOf(item), workType);
        }
        String path = BASE + "/autoCheck?workType=" + workType + "&projectId=" + projId;
        JsonNode clean = call(HttpMethod.GET, path, null).path("data");
        assertTrue(clean.get(0).path("completeStatus").asBoolean() && clean.get(1).path("completeStatus").asBoolean(), clean.toString());

        // An open timesheet for the project, in CREATE status, is what changes the result.
        jdbc.update("insert into t_timesheet(id,reason_type,reason_id,ts_status,delete_flag) values(?,'PROJ_CONTRACT',?,'CREATE',0)", id(), projId);
        JsonNode open = call(HttpMethod.GET, path, null).path("data");
        assertEquals("4", open.get(0).path("checkItem").asText());
        assertTrue(open.get(0).path("completeStatus").asBoolean());
        // Item 4 stays complete while item 6 now fails.
        assertFalse(open.get(1).path("completeStatus").asBoolean(), open.toString());

        // Without workType the call is refused.
        assertFalse(call(HttpMethod.GET, BASE + "/autoCheck?projectId=" + projId, null).path("ok").asBoolean());
    }

    @Test
    void withoutAConclusionRoleOnlyOwnConclusionsAreListed() {
        // The second project is managed by another user, userId() + 1.
        long mine = project("CLOSING"), others = id();
        jdbc.update("insert into pms_project(id,proj_name,proj_no,proj_status,pm_res_id,delete_flag) values(?,'他人项目',?,'CLOSING',?,0)",
                others, "P" + others, userId() + 1);
        // Both conclusions are applied by that other user, so the caller is linked to the first
        // one only as its project's manager.
        jdbc.update("insert into pms_project_conclusion(id,proj_id,apply_user_id,conclusion_status,delete_flag) values(?,?,?,'APPROVING',0),(?,?,?,'APPROVING',0)",
                id(), mine, userId() + 1, id(), others, userId() + 1);

        // The caller sees the conclusion of the project it manages and none for the other.
        assertEquals(1, call(HttpMethod.GET, BASE + "/pagingJoinProject?projId=" + mine, null).path("data").path("total").asInt());
        assertEquals(0, call(HttpMethod.GET, BASE + "/pagingJoinProject?projId=" + others, null).path("data").path("total").asInt());
    }
}
