/*
 * Posts process-status changes for a budget to its workflow callback and checks what each status
 * writes to the budget row. A rejection sets both the process status and the budget status. An
 * in-approval notice leaves the status alone but still stamps the modifier and the modify time.
 */
package com.dortera.tw.tw5pms.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.time.LocalDateTime;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

class PmsBudgetCallBackControllerTest extends JobTestBase {

    @Autowired
    private PmsBudgetRepo repo;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void rejectedBudgetGetsRejectedStatus() {
        PmsBudgetDO budget = new PmsBudgetDO();
        budget.setBudgetStatus("APPROVING");
        budget.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(budget).getId();

        call(HttpMethod.POST, "/rpc/workflow/BUDGET/callBack/processStatusChange",
                Map.of("procDefKey", "BUDGET", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        PmsBudgetDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        // The budget status becomes the code of APPROVING_EJECTED, not the plain REJECTED that
        // procInstStatus gets.
        assertEquals(com.dortera.tw.tw5pms.server.common.functionEnum.ProjectStatusEnum.APPROVING_EJECTED.getCode(), saved.getBudgetStatus());
    }

    /** The APPROVING notice sets nothing of the budget: the update still runs, writing only the modifier and modify time. */
    @Test
    void approvingNoticeWritesOnlyTheModifier() {
        PmsBudgetDO budget = new PmsBudgetDO();
        budget.setBudgetStatus("APPROVING");
        Long id = repo.save(budget).getId();
        // Plain SQL resets the row to an old modify time and no modifier, so the checks below can
        // pass only if the callback itself wrote these fields.
        jdbc.update("update pms_budget set modify_time='2000-01-01 00:00:00', modify_user_id=null where id=?", id);

        call(HttpMethod.POST, "/rpc/workflow/BUDGET/callBack/processStatusChange",
                Map.of("procDefKey", "BUDGET", "businessKey", String.valueOf(id), "procInstStatus", "APPROVING"));
        PmsBudgetDO saved = repo.findById(id).orElseThrow();
        assertEquals("APPROVING", saved.getBudgetStatus());
        // Five minutes of slack allows for a slow run; the actual time is shown if the check
        // fails.
        assertTrue(saved.getModifyTime().isAfter(LocalDateTime.now().minusMinutes(5)), String.valueOf(saved.getModifyTime()));
        assertEquals(userId(), saved.getModifyUserId());
    }
}
