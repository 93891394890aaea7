/*
 * Saves a purchase agreement that is waiting for approval, posts an APPROVED PA_PURCHASE_AGREEMENT
 * callback, and reloads the row. The approval must set the process status, switch the agreement
 * status to active, and record an activation date.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseAgreementRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PurchaseAgreementCallBackControllerTest extends JobTestBase {

    @Autowired
    private PurchaseAgreementRepo repo;

    @Test
    void approvalActivatesTheAgreement() {
        PurchaseAgreementDO agreement = new PurchaseAgreementDO();
        // The nanoTime suffix keeps the agreement name distinct across runs.
        agreement.setPurchaseAgreementName("协议审批" + System.nanoTime());
        // Agreement statuses here are lowercase strings, approving and then active. Comparisons
        // are exact, so the case has to match.
        agreement.setAgreementStatus("approving");
        agreement.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(agreement).getId();

        call(HttpMethod.POST, "/rpc/workflow/PA_PURCHASE_AGREEMENT/callBack/processStatusChange",
                Map.of("procDefKey", "PA_PURCHASE_AGREEMENT", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        PurchaseAgreementDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        assertEquals("active", saved.getAgreementStatus());
        // This record gets an activation date instead of an approval time. Only its presence is
        // checked.
        assertNotNull(saved.getActivateDate());
    }
}
