package com.dortera.tw.tw5pms.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsBudgetCallBackControllerTest extends JobTestBase {

    @Autowired
    private PmsBudgetRepo repo;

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
        assertEquals(com.dortera.tw.tw5pms.server.common.functionEnum.ProjectStatusEnum.APPROVING_EJECTED.getCode(), saved.getBudgetStatus());
    }
}
