/*
 * Checks soft deletion of project stakeholders. Rows are written straight through the repository
 * for a project managed by the current user: one ordinary stakeholder and one flagged as the
 * manager. The delete endpoint is then called on each. The ordinary row disappears from the
 * repository's lookup, while the delete of the manager's own row is refused and that row keeps
 * deleteFlag 0.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectStakeholdersDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectRepo;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectStakeholdersRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsProjectStakeholdersControllerTest extends JobTestBase {

    @Autowired
    private PmsProjectRepo projectRepo;

    @Autowired
    private PmsProjectStakeholdersRepo repo;

    @Test
    void managerRemovesAStakeholderButNotHimself() {
        PmsProjectDO project = new PmsProjectDO();
        // The current user manages the project, so the deletes below are made by that manager.
        project.setManagerUserId(userId());
        Long projectId = projectRepo.save(project).getId();
        Long other = save(projectId, 77L, 0);
        Long manager = save(projectId, userId(), 1);

        call(HttpMethod.DELETE, "/api/pms/projectStakeholders/deleteSoft?keys=" + other, null);
        // After the soft delete, the repository's findById no longer returns the row.
        assertEquals(false, repo.findById(other).isPresent());
        assertEquals(false, call(HttpMethod.DELETE, "/api/pms/projectStakeholders/deleteSoft?keys=" + manager, null).path("ok").asBoolean());
        // The refused row still reads deleteFlag 0.
        assertEquals(0, repo.findById(manager).orElseThrow().getDeleteFlag());
    }

    /**
     * Stores one stakeholder row, where managerFlag 1 marks the row that stands for the project
     * manager and 0 marks an ordinary member.
     */
    private Long save(Long projectId, Long userId, int managerFlag) {
        PmsProjectStakeholdersDO stakeholder = new PmsProjectStakeholdersDO();
        stakeholder.setProjectId(projectId);
        stakeholder.setUserId(userId);
        stakeholder.setUserName("干系人" + userId);
        stakeholder.setManagerUserIdFlag(managerFlag);
        return repo.save(stakeholder).getId();
    }
}
