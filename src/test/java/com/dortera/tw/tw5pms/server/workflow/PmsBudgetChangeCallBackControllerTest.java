/*
 * Checks the callback for a budget change. The change record holds the budget id in its JSON
 * content, and a rejected process must mark the change REJECTED while putting the budget back to
 * APPROVED.
 */
package com.dortera.tw.tw5pms.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;
import com.dortera.tw.tw5.server.common.change.repo.ComChangeRepo;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsBudgetChangeCallBackControllerTest extends JobTestBase {

    @Autowired
    private PmsBudgetRepo budgetRepo;

    @Autowired
    private ComChangeRepo changeRepo;

    @Test
    void rejectedChangeLeavesTheBudgetActive() {
        PmsBudgetDO budget = new PmsBudgetDO();
        budget.setProjectId(System.nanoTime());
        budget.setBudgetStatus("APPROVING");
        Long budgetId = budgetRepo.save(budget).getId();
        ComChangeDO change = new ComChangeDO();
        change.setChangeType("PMS_PROJECT_BUDGET_CHANGE");
        // changeContent is JSON whose id field is the budget's id; this is the only link the test
        // gives from the change to the budget.
        change.setChangeContent("{\"id\":" + budgetId + "}");
        change.setChangeStatus("APPROVING");
        Long id = changeRepo.save(change).getId();

        call(HttpMethod.POST, "/rpc/workflow/BUDGET_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "BUDGET_CHANGE", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        assertEquals("REJECTED", changeRepo.findById(id).orElseThrow().getChangeStatus());
        // The budget was saved as APPROVING, so APPROVED here shows the rejection restored it.
        assertEquals("APPROVED", budgetRepo.findById(budgetId).orElseThrow().getBudgetStatus());
    }
}
