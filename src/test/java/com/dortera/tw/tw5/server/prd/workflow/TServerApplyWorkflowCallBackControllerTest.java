/*
 * Saves a server application with an approving process, posts an APPROVED SERVER_APPLY callback,
 * and reloads the row. The approval must set the process status, stamp an approval time, keep the
 * remark, and set apply status to the code of WorkFlowStatusEnum.APPROVED_WORK.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TServerApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TServerApplyRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class TServerApplyWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private TServerApplyRepo repo;

    @Test
    void processStatusIsWrittenToTheApplication() {
        TServerApplyDO apply = new TServerApplyDO();
        // The setup matches the device application test. Only the process key and the expected
        // apply status code differ.
        apply.setProcInstStatus(ProcInstStatus.APPROVING);
        apply.setRemark("workflow test");
        Long id = repo.save(apply).getId();

        call(HttpMethod.POST, "/rpc/workflow/SERVER_APPLY/callBack/processStatusChange",
                Map.of("procDefKey", "SERVER_APPLY", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        TServerApplyDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        assertEquals("workflow test", saved.getRemark());
        org.junit.jupiter.api.Assertions.assertNotNull(saved.getApprovedTime());
        // An approval here leads to APPROVED_WORK, not to the APPROVED code that the device
        // application expects.
        assertEquals(com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum.APPROVED_WORK.getCode(), saved.getApplyStatus());
    }
}
