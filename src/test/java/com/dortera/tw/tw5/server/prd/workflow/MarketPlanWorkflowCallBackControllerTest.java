/*
 * Saves a plan that is waiting for approval, posts an APPROVED MARKET_PLAN callback with its id as
 * the business key, and reloads the row. The checks are that process status and plan status both
 * advance and that the plan name is left as it was saved.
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

class MarketPlanWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private CrmActPlanRepo repo;

    @Test
    void approvalActivatesThePlan() {
        CrmActPlanDO plan = new CrmActPlanDO();
        plan.setPlanName("市场计划" + System.nanoTime());
        plan.setPlanYear("2026");
        // An approval starting from APPROVING must end in ACTIVE, the same result the
        // change-rejection test expects.
        plan.setPlanStatus("APPROVING");
        plan.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(plan).getId();

        call(HttpMethod.POST, "/rpc/workflow/MARKET_PLAN/callBack/processStatusChange",
                Map.of("procDefKey", "MARKET_PLAN", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        CrmActPlanDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        assertEquals("ACTIVE", saved.getPlanStatus());
        // The plan name carries a nanoTime suffix, so this equality shows that the same row was
        // updated and the name was not rewritten.
        assertEquals(plan.getPlanName(), saved.getPlanName());
    }
}
