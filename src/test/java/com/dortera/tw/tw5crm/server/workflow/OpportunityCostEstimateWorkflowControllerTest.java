/*
 * Checks that an approval callback for a cost estimate sets it active, records the approved
 * process status and an approval time, and leaves the cost amount alone. The estimate is saved
 * directly in the approving state and located by its id as business key.
 */
package com.dortera.tw.tw5crm.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityCostEstimateDO;
import com.dortera.tw.tw5crm.server.oppo.repo.OpportunityCostEstimateRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class OpportunityCostEstimateWorkflowControllerTest extends JobTestBase {

    @Autowired
    private OpportunityCostEstimateRepo repo;

    @Test
    void approvalActivatesTheEstimate() {
        OpportunityCostEstimateDO estimate = new OpportunityCostEstimateDO();
        estimate.setCode("GS" + System.nanoTime());
        estimate.setApprStatus("APPROVING");
        estimate.setCostAmt(new BigDecimal("1200.00"));
        Long id = repo.save(estimate).getId();

        call(HttpMethod.POST, "/rpc/workflow/OPPO_ESTIMATE/callBack/processStatusChange",
                Map.of("procDefKey", "OPPO_ESTIMATE", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        OpportunityCostEstimateDO saved = repo.findById(id).orElseThrow();
        assertEquals("ACTIVE", saved.getApprStatus());
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        // compareTo is used rather than equals because BigDecimal equals also compares scale, so
        // 1200.00 read back as 1200 would fail equals.
        assertEquals(0, new BigDecimal("1200.00").compareTo(saved.getCostAmt()));
        assertNotNull(saved.getApprovedTime());
    }
}
