/*
 * Sends an APPROVED callback for a collaboration record saved in APPROVING state with a bounded
 * partnerId, then reloads it: the process status must be APPROVED, the collaboration status
 * ACTIVE, and the partnerId unchanged.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCollaboratePartnerInfoDO;
import com.dortera.tw.tw5.server.prd.partner.identity.repo.BusinessCollaboratePartnerInfoRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class BusinessCollaboratePartnerCallBackControllerTest extends JobTestBase {

    @Autowired
    private BusinessCollaboratePartnerInfoRepo repo;

    @Test
    void approvalActivatesTheCollaboration() {
        BusinessCollaboratePartnerInfoDO info = new BusinessCollaboratePartnerInfoDO();
        // The partnerId is nanoTime kept below one million; for example, 123456789012345 gives
        // 12345.
        info.setPartnerId(System.nanoTime() % 1_000_000L);
        info.setCollaborateStatus("APPROVING");
        info.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(info).getId();

        call(HttpMethod.POST, "/rpc/workflow/COLLABORATE_ACTIVE/callBack/processStatusChange",
                Map.of("procDefKey", "COLLABORATE_ACTIVE", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        BusinessCollaboratePartnerInfoDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        assertEquals("ACTIVE", saved.getCollaborateStatus());
        // info is the saved object, so its partnerId is the one written before the callback.
        assertEquals(info.getPartnerId(), saved.getPartnerId());
    }
}
