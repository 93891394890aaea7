/*
 * Checks that rejecting a change request for a cost estimate marks only the change record rejected
 * and leaves the estimate itself active with its process id. The test saves an estimate in the
 * approving state and a change record pointing at it through changeDocId. It then posts the
 * rejection callback, whose business key is the change record's id, not the estimate's.
 */
package com.dortera.tw.tw5crm.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.common.change.entity.ComBusinessChangeDO;
import com.dortera.tw.tw5crm.server.common.change.repo.ComBusinessChangeRepo;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityCostEstimateDO;
import com.dortera.tw.tw5crm.server.oppo.repo.OpportunityCostEstimateRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class OpportunityCostEstimateChangeWorkflowControllerTest extends JobTestBase {

    @Autowired
    private OpportunityCostEstimateRepo repo;

    @Autowired
    private ComBusinessChangeRepo changes;

    @Test
    void rejectedChangeKeepsTheDocumentActive() {
        OpportunityCostEstimateDO doc = new OpportunityCostEstimateDO();
        doc.setCode("GS" + System.nanoTime());
        doc.setApprStatus("APPROVING");
        doc.setProcInstId("proc-change-1");
        Long id = repo.save(doc).getId();
        ComBusinessChangeDO change = new ComBusinessChangeDO();
        // changeDocId holds the estimate id as a string and ties the change back to the document.
        change.setChangeDocId(String.valueOf(id));
        change.setVersionNo(1);
        change.setChangeStatus("APPROVING");
        Long changeId = changes.save(change).getId();

        call(HttpMethod.POST, "/rpc/workflow/OPPO_ESTIMATE_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "OPPO_ESTIMATE_CHANGE", "businessKey", String.valueOf(changeId), "procInstStatus", "REJECTED"));
        assertEquals("REJECTED", changes.findById(changeId).orElseThrow().getChangeStatus());
        // Both changeStatus and apprStatus on the change record must read REJECTED.
        assertEquals("REJECTED", changes.findById(changeId).orElseThrow().getApprStatus());
        OpportunityCostEstimateDO saved = repo.findById(id).orElseThrow();
        assertEquals("ACTIVE", saved.getApprStatus());
        assertEquals("proc-change-1", saved.getProcInstId());
    }
}
