/*
 * Saves a money transfer that is waiting for approval, posts an APPROVED ACC_MONEY_TRANSFER
 * callback keyed by its id, and reloads the row. The approval must record the process status,
 * finish the transfer, stamp an approval time, and leave the note untouched.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TMoneyTransferDO;
import com.dortera.tw.tw5.server.prd.my.repo.TMoneyTransferRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class MoneyTransferWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private TMoneyTransferRepo repo;

    @Test
    void approvalFinishesTheTransfer() {
        TMoneyTransferDO transfer = new TMoneyTransferDO();
        transfer.setProcInstStatus(ProcInstStatus.APPROVING);
        // Both status fields start as APPROVING: the enum process status and the string transfer
        // status.
        transfer.setTransferStatus("APPROVING");
        transfer.setTransferNote("workflow test");
        Long id = repo.save(transfer).getId();

        call(HttpMethod.POST, "/rpc/workflow/ACC_MONEY_TRANSFER/callBack/processStatusChange",
                Map.of("procDefKey", "ACC_MONEY_TRANSFER", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        TMoneyTransferDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        // An approval maps transfer status to FINISHED rather than to an approved value.
        assertEquals("FINISHED", saved.getTransferStatus());
        // The note is a field the callback does not own, so it must survive the save.
        assertEquals("workflow test", saved.getTransferNote());
        // The approval time is only checked for being present, not for its value.
        assertNotNull(saved.getApprovedTime());
    }
}
