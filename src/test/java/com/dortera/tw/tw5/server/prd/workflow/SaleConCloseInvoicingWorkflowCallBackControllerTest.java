/*
 * Saves an invoicing batch with an approving process, posts a REJECTED SALE_CON_INVOICING callback
 * keyed by its id, and reloads the row. The rejection must record the process status, change the
 * batch status code, and keep the batch number.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvBatchRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class SaleConCloseInvoicingWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private ConInvBatchRepo repo;

    @Test
    void rejectionReturnsTheBatchToCreate() {
        ConInvBatchDO batch = new ConInvBatchDO();
        batch.setBatchNo("IB" + System.nanoTime());
        // Batch status is a string code. The batch starts at "2".
        batch.setBatchStatus("2");
        batch.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(batch).getId();

        call(HttpMethod.POST, "/rpc/workflow/SALE_CON_INVOICING/callBack/processStatusChange",
                Map.of("procDefKey", "SALE_CON_INVOICING", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        ConInvBatchDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        // A rejection must change the status from "2" to "1". The values are compared as strings.
        assertEquals("1", saved.getBatchStatus());
        // The nanoTime-based batch number shows that the same row was updated.
        assertEquals(batch.getBatchNo(), saved.getBatchNo());
    }
}
