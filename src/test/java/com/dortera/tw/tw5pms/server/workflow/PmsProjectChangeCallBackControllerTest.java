/*
 * Covers rejection of a project change through its workflow callback. The first test rejects a
 * bare change record and checks both its change status and its approval status. The second makes a
 * real change through the project PUT endpoint and finds the change record it created by type,
 * document id and version 1. It then rejects that change and checks that the project is back to
 * APPROVED, keeps its old name, and can be changed again.
 */
package com.dortera.tw.tw5pms.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;
import com.dortera.tw.tw5.server.common.change.repo.ComChangeRepo;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectRepo;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsProjectChangeCallBackControllerTest extends JobTestBase {

    @Autowired
    private ComChangeRepo repo;

    @Autowired
    private PmsProjectRepo projects;

    @Test
    void rejectionIsWrittenToTheProjectChange() {
        ComChangeDO change = new ComChangeDO();
        change.setChangeType("PMS_PROJECT_CHANGE");
        // changeDocId holds a document id as a string; this nanoTime value ties the change to no
        // real project.
        change.setChangeDocId(String.valueOf(System.nanoTime()));
        change.setChangeStatus("CHANGING");
        Long id = repo.save(change).getId();

        call(HttpMethod.POST, "/rpc/workflow/PMS_PROJECT_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "PMS_PROJECT_CHANGE", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        ComChangeDO saved = repo.findById(id).orElseThrow();
        assertEquals("REJECTED", saved.getChangeStatus());
        assertEquals("REJECTED", saved.getApprStatus());
    }

    /** A rejected change leaves the project as it was, APPROVED again, so that it can be changed anew. */
    @Test
    void rejectedChangeReturnsTheProjectToApproved() {
        PmsProjectDO project = new PmsProjectDO();
        project.setProjectName("变更前" + System.nanoTime());
        project.setProjectStatus("APPROVED");
        project.setManagerUserId(11L);
        project.setPmoManagerUserId(12L);
        Long id = projects.save(project).getId();
        // The same body is sent twice: before the rejection to open the change, and after it to
        // show a new change is accepted.
        Map<String, Object> change = new HashMap<>(Map.of("id", id, "projectName", "变更后", "custId", 5L, "templateId", 6L,
                "managerUserId", 11L, "pmoManagerUserId", 12L, "payManagerUserId", 13L, "financeUserId", 14L));
        assertTrue(call(HttpMethod.PUT, "/api/pms/project", change).path("ok").asBoolean());
        // The PUT moves the project into APPROVING, the status the rejection must undo.
        assertEquals("APPROVING", projects.findById(id).orElseThrow().getProjectStatus());

        // The change is found by its document id, which is the project id as a string, and by
        // version 1, this project's first change.
        Long changeId = repo.findByDeleteFlagAndChangeTypeAndChangeDocIdAndVersionNo(0, "PMS_PROJECT_CHANGE", "" + id, 1).getId();
        call(HttpMethod.POST, "/rpc/workflow/PMS_PROJECT_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "PMS_PROJECT_CHANGE", "businessKey", String.valueOf(changeId), "procInstStatus", "REJECTED"));
        PmsProjectDO after = projects.findById(id).orElseThrow();
        assertEquals("APPROVED", after.getProjectStatus());
        assertEquals(project.getProjectName(), after.getProjectName());
        assertTrue(call(HttpMethod.PUT, "/api/pms/project", change).path("ok").asBoolean());
    }
}
