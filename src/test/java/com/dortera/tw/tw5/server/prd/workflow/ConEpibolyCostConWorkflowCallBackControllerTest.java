/*
 * Saves an outsourcing cost detail in APPROVING state, sends a REJECTED callback for it, and
 * reloads it to check that both the process status and the detailed status read REJECTED while the
 * reason text stays.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEpibolyCostConDDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConEpibolyCostConDRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ConEpibolyCostConWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private ConEpibolyCostConDRepo repo;

    @Test
    void rejectionIsWrittenToTheDetail() {
        ConEpibolyCostConDDO detail = new ConEpibolyCostConDDO();
        // The reason carries nanoTime, so it differs on each run and the final check can confirm
        // the stored text is unchanged.
        detail.setReason("外包测试" + System.nanoTime());
        detail.setDetailedStatus("APPROVING");
        detail.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(detail).getId();

        // SALE_CON_EC appears both in the path and as procDefKey, and businessKey is the detail
        // row's id.
        call(HttpMethod.POST, "/rpc/workflow/SALE_CON_EC/callBack/processStatusChange",
                Map.of("procDefKey", "SALE_CON_EC", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        ConEpibolyCostConDDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        assertEquals("REJECTED", saved.getDetailedStatus());
        assertEquals(detail.getReason(), saved.getReason());
    }
}
