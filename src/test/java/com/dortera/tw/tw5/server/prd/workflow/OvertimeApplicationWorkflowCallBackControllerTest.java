/*
 * Saves an overtime application, posts a REJECTED OVERTIME_APPLICATION callback for it, and checks
 * the reloaded row. Here the outcome goes into approveStatus as the plain callback status string,
 * and the work description has to survive the save.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.OvertimeApplicationDO;
import com.dortera.tw.tw5.server.prd.work.repo.OvertimeApplicationRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class OvertimeApplicationWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private OvertimeApplicationRepo repo;

    @Test
    void processStatusIsWrittenToTheApplication() {
        OvertimeApplicationDO apply = new OvertimeApplicationDO();
        // No process status enum is set on this record. The callback's procInstStatus string is
        // what ends up in approveStatus.
        apply.setApproveStatus("APPROVING");
        apply.setOvertimeWorkDesc("workflow test");
        Long id = repo.save(apply).getId();

        call(HttpMethod.POST, "/rpc/workflow/OVERTIME_APPLICATION/callBack/processStatusChange",
                Map.of("procDefKey", "OVERTIME_APPLICATION", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        OvertimeApplicationDO saved = repo.findById(id).orElseThrow();
        // A REJECTED callback is expected to produce exactly the string REJECTED, with no mapping
        // to another status.
        assertEquals("REJECTED", saved.getApproveStatus());
        assertEquals("workflow test", saved.getOvertimeWorkDesc());
    }
}
