/*
 * Sends a REJECTED status callback for a signet application saved in APPROVING state, then reloads
 * it to check that the status changed and the remark set before the callback is kept.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TBusiSignetApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TBusiSignetApplyRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class BusiSignetApplyWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private TBusiSignetApplyRepo repo;

    @Test
    void processStatusIsWrittenToTheApplication() {
        TBusiSignetApplyDO apply = new TBusiSignetApplyDO();
        apply.setProcInstStatus(ProcInstStatus.APPROVING);
        apply.setRemark("workflow test");
        // The generated id, turned into a string, becomes the businessKey that points the callback
        // at this row.
        Long id = repo.save(apply).getId();

        call(HttpMethod.POST, "/rpc/workflow/BUSI_SIGNET_APPLY/callBack/processStatusChange",
                Map.of("procDefKey", "BUSI_SIGNET_APPLY", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        // findById reads the stored row again, so the asserts see what the callback wrote, not the
        // local object.
        TBusiSignetApplyDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        assertEquals("workflow test", saved.getRemark());
    }
}
