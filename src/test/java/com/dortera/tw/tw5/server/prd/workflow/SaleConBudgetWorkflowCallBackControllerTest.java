/*
 * Posts workflow callbacks for the sale contract budget process and checks how each one changes
 * the budget row, passed by its id as the business key. A completed task sets the agent flag, and
 * APPROVED records the approval time without changing the amount. INTERRUPT clears the process
 * fields, and INVALID leaves the repository unable to find the row.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConExecConditionDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConExecConditionRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class SaleConBudgetWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private SaleConExecConditionRepo repo;

    @Test
    void approvalAndAgentTaskAreWrittenToTheBudget() {
        SaleConExecConditionDO budget = new SaleConExecConditionDO();
        budget.setSignAmt(new BigDecimal("1234.00"));
        budget.setProcInstStatus(ProcInstStatus.APPROVING);
        // Saved straight through the repository, already APPROVING, so no process has to be
        // started first.
        Long id = repo.save(budget).getId();

        // The task key names the activity whose completion is expected to set workAgentFlag.
        call(HttpMethod.POST, "/rpc/workflow/SALE_CON_BUDGET/callBack/taskCompleted",
                Map.of("procDefKey", "SALE_CON_BUDGET", "businessKey", String.valueOf(id), "taskKey", "Activity_030x3nk"));
        assertEquals(true, repo.findById(id).orElseThrow().getWorkAgentFlag());

        call(HttpMethod.POST, "/rpc/workflow/SALE_CON_BUDGET/callBack/processStatusChange",
                Map.of("procDefKey", "SALE_CON_BUDGET", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        SaleConExecConditionDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        assertNotNull(saved.getApprovedTime());
        // compareTo ignores scale, so the stored 1234.00 still equals 1234 after approval.
        assertEquals(0, new BigDecimal("1234").compareTo(saved.getSignAmt()));
    }

    @Test
    void withdrawalClearsTheProcessAndVoidingDeletesTheBudget() {
        SaleConExecConditionDO budget = new SaleConExecConditionDO();
        budget.setProcInstId("proc-withdrawn");
        budget.setProcInstStatus(ProcInstStatus.APPROVING);
        budget.setSubmitTime(java.time.LocalDateTime.now());
        Long id = repo.save(budget).getId();

        // INTERRUPT is the withdrawal: the process id, status and submit time set above must all
        // come back null.
        call(HttpMethod.POST, "/rpc/workflow/SALE_CON_BUDGET/callBack/processStatusChange",
                Map.of("procDefKey", "SALE_CON_BUDGET", "businessKey", String.valueOf(id), "procInstStatus", "INTERRUPT"));
        SaleConExecConditionDO withdrawn = repo.findById(id).orElseThrow();
        assertNull(withdrawn.getProcInstId());
        assertNull(withdrawn.getProcInstStatus());
        assertNull(withdrawn.getSubmitTime());

        call(HttpMethod.POST, "/rpc/workflow/SALE_CON_BUDGET/callBack/processStatusChange",
                Map.of("procDefKey", "SALE_CON_BUDGET", "businessKey", String.valueOf(id), "procInstStatus", "INVALID"));
        // After INVALID, findById no longer returns the row.
        assertTrue(repo.findById(id).isEmpty());
    }
}
