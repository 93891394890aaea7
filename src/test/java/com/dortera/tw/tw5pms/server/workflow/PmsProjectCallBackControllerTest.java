/*
 * Checks that a REJECTED status posted to the project workflow callback marks the project as
 * APPROVING_EJECTED in its own status and as REJECTED in its process status.
 */
package com.dortera.tw.tw5pms.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsProjectCallBackControllerTest extends JobTestBase {

    @Autowired
    private PmsProjectRepo repo;

    @Test
    void rejectedProjectGetsRejectedStatus() {
        PmsProjectDO project = new PmsProjectDO();
        project.setProjectStatus("APPROVING");
        Long id = repo.save(project).getId();

        // businessKey is the project id as a string, which the callback uses to find the row.
        call(HttpMethod.POST, "/rpc/workflow/PMS_PROJECT/callBack/processStatusChange",
                Map.of("procDefKey", "PMS_PROJECT", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        PmsProjectDO saved = repo.findById(id).orElseThrow();
        assertEquals("APPROVING_EJECTED", saved.getProjectStatus());
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
    }
}
