/*
 * Saves a device application with an approving process, posts an APPROVED SELF_PUR_COMPUTER
 * callback keyed by its id, and reloads the row. The approval must set the process status, stamp
 * an approval time, keep the remark, and set apply status to the code of
 * WorkFlowStatusEnum.APPROVED.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TDeviceApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TDeviceApplyRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class TDeviceApplyWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private TDeviceApplyRepo repo;

    @Test
    void processStatusIsWrittenToTheApplication() {
        TDeviceApplyDO apply = new TDeviceApplyDO();
        apply.setProcInstStatus(ProcInstStatus.APPROVING);
        apply.setRemark("workflow test");
        Long id = repo.save(apply).getId();

        // The process key for this record is SELF_PUR_COMPUTER.
        call(HttpMethod.POST, "/rpc/workflow/SELF_PUR_COMPUTER/callBack/processStatusChange",
                Map.of("procDefKey", "SELF_PUR_COMPUTER", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        TDeviceApplyDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        assertEquals("workflow test", saved.getRemark());
        org.junit.jupiter.api.Assertions.assertNotNull(saved.getApprovedTime());
        // Apply status is compared with the enum's code, not with a literal string.
        assertEquals(com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum.APPROVED.getCode(), saved.getApplyStatus());
    }
}
