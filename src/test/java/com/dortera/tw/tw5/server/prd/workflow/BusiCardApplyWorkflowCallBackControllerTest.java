/*
 * Sends a workflow status callback for a business card application: a row is saved in APPROVING
 * state, the callback posts APPROVED with the row id as businessKey, and the stored row must then
 * hold APPROVED, an approval time and its original name.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TBusiCardApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TBusiCardApplyRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class BusiCardApplyWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private TBusiCardApplyRepo repo;

    @Test
    void approvedStatusIsWrittenToTheApplication() {
        TBusiCardApplyDO apply = new TBusiCardApplyDO();
        apply.setEName("Lily");
        apply.setMobile("13800000000");
        apply.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(apply).getId();

        // businessKey is the row id as a string, and procDefKey repeats the key from the path.
        call(HttpMethod.POST, "/rpc/workflow/BUSI_CARD_APPLY/callBack/processStatusChange",
                Map.of("procDefKey", "BUSI_CARD_APPLY", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        TBusiCardApplyDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        assertNotNull(saved.getApprovedTime());
        assertEquals("Lily", saved.getEName());
    }
}
