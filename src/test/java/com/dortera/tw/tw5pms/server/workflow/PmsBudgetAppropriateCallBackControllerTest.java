/*
 * Drives the workflow callback for a budget appropriation: posting an APPROVED process status must
 * mark the appropriation approved and record the amount paid and its share of the project budget.
 */
package com.dortera.tw.tw5pms.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetAppropriateDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetAppropriateRepo;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetRepo;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsBudgetAppropriateCallBackControllerTest extends JobTestBase {

    @Autowired
    private PmsBudgetRepo budgetRepo;

    @Autowired
    private PmsBudgetAppropriateRepo repo;

    @Test
    void approvedAppropriationIsPaidIntoTheBudget() {
        long projectId = System.nanoTime();
        PmsBudgetDO budget = new PmsBudgetDO();
        budget.setProjectId(projectId);
        // The total is 200 with nothing paid or used yet; the appropriation of 50 is measured
        // against this total.
        budget.setTotalMoney(new BigDecimal("200"));
        budget.setPaidMoney(BigDecimal.ZERO);
        budget.setUsedMoney(BigDecimal.ZERO);
        budgetRepo.save(budget);
        PmsBudgetAppropriateDO appropriate = new PmsBudgetAppropriateDO();
        appropriate.setProjectId(projectId);
        appropriate.setAppropriationAmount(new BigDecimal("50"));
        appropriate.setAppropriationStatus("APPROVING");
        Long id = repo.save(appropriate).getId();

        // businessKey carries the appropriation id as a string, which is how the callback finds
        // the row.
        call(HttpMethod.POST, "/rpc/workflow/BUDGET_APPROPRIATE/callBack/processStatusChange",
                Map.of("procDefKey", "BUDGET_APPROPRIATE", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        PmsBudgetAppropriateDO saved = repo.findById(id).orElseThrow();
        assertEquals("APPROVED", saved.getAppropriationStatus());
        assertEquals(0, new BigDecimal("50").compareTo(saved.getPaidMoney()));
        // The proportion is 50 / 200 = 25, as a percentage; compareTo ignores the scale the value
        // is stored with.
        assertEquals(0, new BigDecimal("25").compareTo(saved.getAppropriationProportion()));
    }
}
