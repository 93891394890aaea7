/*
 * Tests the budget endpoints using rows saved straight through BudgetRepo. One test covers lookup
 * by source and soft delete. The other covers the workflow status callback: statusChange() posts
 * what the engine would send, and the stored budgetStatus is then read again.
 */
package com.dortera.tw.tw5.server.prd.budget.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetDO;
import com.dortera.tw.tw5.server.prd.budget.repo.BudgetRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class BudgetControllerTest extends JobTestBase {

    @Autowired
    private BudgetRepo repo;

    @Test
    void newBudgetIsFoundBySourceThenDeleted() {
        // Using nanoTime as sourceId keeps the PROJ_BU source unique, so querySimpleBySource finds
        // exactly this budget.
        long sourceId = System.nanoTime();
        BudgetDO budget = new BudgetDO();
        budget.setSourceType("PROJ_BU");
        budget.setSourceId(sourceId);
        budget.setBudgetName("BU预算" + sourceId);
        budget.setBudgetStatus("CREATE");
        Long id = repo.save(budget).getId();

        String bySource = "/api/budget/querySimpleBySource?sourceType=PROJ_BU&sourceId=" + sourceId;
        JsonNode found = call(HttpMethod.GET, bySource, null).path("data");
        assertEquals(id, found.path("id").asLong());
        assertEquals("BU预算" + sourceId, found.path("budgetName").asText());
        // The same sourceId with a different sourceType must not return ok, so the lookup matches
        // on both values.
        assertFalse(call(HttpMethod.GET, "/api/budget/querySimpleBySource?sourceType=OTHER&sourceId=" + sourceId, null)
                .path("ok").asBoolean());

        // After deleteSoft, the repo no longer finds the row and the by-source query returns no
        // data. The check accepts a reply that either leaves data out or sets it to null.
        assertTrue(call(HttpMethod.DELETE, "/api/budget/deleteSoft?keys=" + id, null).path("ok").asBoolean());
        assertFalse(repo.findById(id).isPresent());
        assertTrue(call(HttpMethod.GET, bySource, null).path("data").isMissingNode() || call(HttpMethod.GET, bySource, null).path("data").isNull());
    }

    @Test
    void applyProcessCallbackActivatesTheBudgetAndRejectionReturnsItToCreate() {
        BudgetDO approved = new BudgetDO();
        approved.setBudgetName("外部预算" + System.nanoTime());
        approved.setBudgetStatus("APPROVING");
        BudgetDO rejected = new BudgetDO();
        rejected.setBudgetName("内部预算" + System.nanoTime());
        rejected.setBudgetStatus("APPROVING");
        Long approvedId = repo.save(approved).getId(), rejectedId = repo.save(rejected).getId();

        // Both the external and the internal apply process keys are handled. APPROVED moves
        // APPROVING to ACTIVE, and REJECTED moves it back to CREATE.
        statusChange("PMS_BUDGET_APPLY_EXTERNAL", approvedId, "APPROVED");
        statusChange("PMS_BUDGET_APPLY_INTERNAL", rejectedId, "REJECTED");

        assertEquals("ACTIVE", repo.findById(approvedId).orElseThrow().getBudgetStatus());
        assertEquals("CREATE", repo.findById(rejectedId).orElseThrow().getBudgetStatus());
    }

    /**
     * The callback reply is checked through a success field rather than ok. The businessKey is the
     * budget id sent as a string.
     */
    private void statusChange(String procDefKey, Long businessKey, String status) {
        assertTrue(call(HttpMethod.POST, "/rpc/workflow/" + procDefKey + "/callBack/processStatusChange",
                Map.of("procDefKey", procDefKey, "businessKey", String.valueOf(businessKey), "procInstStatus", status)).path("success").asBoolean());
    }
}
