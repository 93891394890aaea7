/*
 * Checks the WORK_ORDER_APPLY status callback: an APPROVED status is written to the apply and an
 * approval time is recorded.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.callback;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.WorkOrderApplyDO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.repo.WorkOrderApplyRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class WorkOrderApplyWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private WorkOrderApplyRepo repo;

    @Test
    void approvedStatusIsWrittenWithApprovalTime() {
        WorkOrderApplyDO apply = new WorkOrderApplyDO();
        apply.setApplyName("工单申请");
        // The row starts at APPROVING with no approvedTime set. A non-null approvedTime after the
        // callback can therefore only come from the callback.
        apply.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(apply).getId();
        // The id from save is sent as businessKey in string form, and the same id is used to
        // reload the row.
        call(HttpMethod.POST, "/rpc/workflow/WORK_ORDER_APPLY/callBack/processStatusChange",
                Map.of("procDefKey", "WORK_ORDER_APPLY", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        WorkOrderApplyDO got = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, got.getProcInstStatus());
        assertNotNull(got.getApprovedTime());
    }
}
