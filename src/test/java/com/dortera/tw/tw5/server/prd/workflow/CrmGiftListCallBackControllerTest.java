/*
 * Saves a gift list that is waiting for approval directly through its repository, then posts an
 * APPROVED GIFT_SUBMIT callback that uses the saved id as the business key, and reloads the row.
 * The assertions fix the callback's side effects: the process status and the apply status both
 * advance, the gift number stays the same, and an approval time gets stamped.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmGiftListDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmGiftListRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class CrmGiftListCallBackControllerTest extends JobTestBase {

    @Autowired
    private CrmGiftListRepo repo;

    @Test
    void approvalActivatesTheGiftList() {
        CrmGiftListDO gift = new CrmGiftListDO();
        // The nanoTime suffix gives each run a distinct gift number, so the later equality check
        // proves that this exact row kept its value.
        gift.setGiftNo("GIFT" + System.nanoTime());
        gift.setApplyStatus("APPROVING");
        gift.setProcInstStatus(ProcInstStatus.APPROVING);
        // The generated id exists only after the save, so the callback has to come after this
        // line.
        Long id = repo.save(gift).getId();

        call(HttpMethod.POST, "/rpc/workflow/GIFT_SUBMIT/callBack/processStatusChange",
                Map.of("procDefKey", "GIFT_SUBMIT", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        // orElseThrow fails the test if the row is gone after the callback.
        CrmGiftListDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        // An approval must move apply status from APPROVING to ACTIVE.
        assertEquals("ACTIVE", saved.getApplyStatus());
        assertEquals(gift.getGiftNo(), saved.getGiftNo());
        assertNotNull(saved.getApprovedTime());
    }
}
