/*
 * Saves a plan that is in the middle of a change, with an approving process, then posts a REJECTED
 * MARKET_PLAN_C callback for it and checks the reloaded row. A rejected change must put the plan
 * back to ACTIVE, while the process status records the rejection.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActPlanRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class MarketPlanCWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private CrmActPlanRepo repo;

    @Test
    void rejectedChangeKeepsThePlanActive() {
        CrmActPlanDO plan = new CrmActPlanDO();
        plan.setPlanName("市场计划变更" + System.nanoTime());
        plan.setPlanYear("2026");
        // The plan starts as CHANGING. After the rejection it must read ACTIVE, neither staying
        // CHANGING nor becoming REJECTED.
        plan.setPlanStatus("CHANGING");
        plan.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(plan).getId();

        call(HttpMethod.POST, "/rpc/workflow/MARKET_PLAN_C/callBack/processStatusChange",
                Map.of("procDefKey", "MARKET_PLAN_C", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        CrmActPlanDO saved = repo.findById(id).orElseThrow();
        // The enum field takes the callback's status as it is, while plan status follows its own
        // mapping.
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        assertEquals("ACTIVE", saved.getPlanStatus());
    }
}
