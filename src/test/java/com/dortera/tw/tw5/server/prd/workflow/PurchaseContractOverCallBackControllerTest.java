/*
 * Saves a purchase contract termination that is waiting for approval, posts a REJECTED
 * PUR_CON_OVER callback, and reloads the row. The rejection must record the process status, return
 * the termination status to create, and keep its number.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.purchase.entity.TPurchaseContractOverDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.TPurchaseContractOverRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PurchaseContractOverCallBackControllerTest extends JobTestBase {

    @Autowired
    private TPurchaseContractOverRepo repo;

    @Test
    void rejectionReturnsTheTerminationToCreate() {
        TPurchaseContractOverDO over = new TPurchaseContractOverDO();
        over.setOverNo("OVER" + System.nanoTime());
        // Lowercase status strings are used here as well: approving before the callback, create
        // after a rejection.
        over.setOverStatus("approving");
        over.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(over).getId();

        call(HttpMethod.POST, "/rpc/workflow/PUR_CON_OVER/callBack/processStatusChange",
                Map.of("procDefKey", "PUR_CON_OVER", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        TPurchaseContractOverDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        // A rejection sends the termination back to its editable create state instead of a
        // rejected one.
        assertEquals("create", saved.getOverStatus());
        // The nanoTime-based number is compared to show that the same row was updated in place.
        assertEquals(over.getOverNo(), saved.getOverNo());
    }
}
