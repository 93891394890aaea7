/*
 * Covers the inner project application: a saved application can be linked to a project id, a draft
 * gets a number and the signed-in applicant, and a submitted application starts a workflow
 * process. The second test then approves that process task by task through the workflow engine
 * endpoints until the application is approved.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsInnerProjectApplyControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsInnerProjectApply";

    @Test
    void applyIsSavedAndLinkedToItsProject() {
        long id = call(HttpMethod.POST, BASE, Map.of("projName", "内部项目", "workType", "INNER", "startDate", "2026-01-01"))
                .path("data").path("id").asLong();
        // The link call is a GET carrying the application id and the project id, and the read
        // below expects projId 555 on the application.
        assertEquals(true, call(HttpMethod.GET, BASE + "/addProject?id=" + id + "&projId=555", null).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(555, one.path("projId").asLong());
        assertEquals("内部项目", one.path("projName").asText());
        assertEquals("2026-01-01", one.path("startDate").asText());
    }

    @Test
    void submittedApplyIsNumberedAndItsApprovalMovesItsStatus() {
        JsonNode draft = call(HttpMethod.POST, BASE, Map.of("projName", "内部项目草稿")).path("data");
        assertEquals("NOTSUBMIT", draft.path("apprStatus").asText(), draft.toString());
        assertEquals(userId().longValue(), draft.path("applyResId").asLong());
        assertFalse(draft.path("applyNo").asText().isEmpty());

        JsonNode submitted = call(HttpMethod.POST, BASE, Map.of("projName", "内部项目提交", "submitFlag", true)).path("data");
        long id = submitted.path("id").asLong();
        assertEquals("APPROVING", submitted.path("apprStatus").asText(), submitted.toString());
        // Each save draws a new application number, so the draft and the submitted one must
        // differ.
        assertFalse(submitted.path("applyNo").asText().equals(draft.path("applyNo").asText()));
        String procInstId = submitted.path("procInstId").asText();
        assertFalse(procInstId.isEmpty());
        // The loop re-reads the status each round and stops once it is APPROVED; the cap of 100
        // rounds keeps a stuck process from looping forever and leaves the outcome to the final
        // assertion.
        for (int i = 0; i < 100 && !"APPROVED".equals(call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("apprStatus").asText()); i++) {
            JsonNode task = call(HttpMethod.GET, "/workflow-engine/process/" + procInstId + "/currentTask", null).path("data");
            // A round with no current task sends no approval and just reads the status again.
            if (task.hasNonNull("taskId")) {
                assertTrue(call(HttpMethod.POST, "/workflow-engine/task/" + task.path("taskId").asText() + "/approve", Map.of("comment", "同意"))
                        .path("success").asBoolean());
            }
        }
        assertEquals("APPROVED", call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("procInstStatus").asText());
    }
}
