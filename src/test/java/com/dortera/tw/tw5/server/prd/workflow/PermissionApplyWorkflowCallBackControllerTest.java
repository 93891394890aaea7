/*
 * Saves a permission application with an approving process, posts an APPROVED PERMISSION_APPLY
 * callback keyed by its id, and reloads the row. It checks that the status is written, that the
 * remark is kept, and that an approval time is stamped.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TPermissionApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TPermissionApplyRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PermissionApplyWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private TPermissionApplyRepo repo;

    @Test
    void processStatusIsWrittenToTheApplication() {
        TPermissionApplyDO apply = new TPermissionApplyDO();
        apply.setProcInstStatus(ProcInstStatus.APPROVING);
        apply.setRemark("workflow test");
        // Only the process status and the remark are set, so the callback has to handle an
        // otherwise sparse row.
        Long id = repo.save(apply).getId();

        call(HttpMethod.POST, "/rpc/workflow/PERMISSION_APPLY/callBack/processStatusChange",
                Map.of("procDefKey", "PERMISSION_APPLY", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        TPermissionApplyDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        // The remark stands in for fields the callback must not overwrite.
        assertEquals("workflow test", saved.getRemark());
        // An approval is what stamps approvedTime; the test checks only that a value is there.
        org.junit.jupiter.api.Assertions.assertNotNull(saved.getApprovedTime());
    }
}
