/*
 * Checks creating a project set through the PMS endpoint. The first test grants the current user
 * the ADMIN_PMS role through the repositories, saves a project, then creates a set that claims it
 * and checks both the set list and the project's link. The second test grants no role of its own
 * and expects the refusal message, with nothing saved.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectRepo;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemUserRoleDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemRoleRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemUserRoleRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsProjectSetControllerTest extends JobTestBase {

    @Autowired
    PmsProjectRepo projectRepo;

    @Autowired
    PrdSystemRoleRepo roleRepo;

    @Autowired
    PrdSystemUserRoleRepo userRoleRepo;

    @Test
    void newSetTakesItsProjects() {
        // The role and its link to userId() are saved directly through the repositories; the set
        // endpoint then sees the user as holding ADMIN_PMS.
        PrdSystemRoleDO role = new PrdSystemRoleDO();
        role.setRoleCode("ADMIN_PMS");
        role.setRoleName("PMS管理员");
        role.setEnabled(true);
        PrdSystemUserRoleDO userRole = new PrdSystemUserRoleDO();
        userRole.setRoleId(roleRepo.save(role).getId());
        userRole.setUserId(userId());
        userRoleRepo.save(userRole);
        PmsProjectDO project = new PmsProjectDO();
        // A nanoTime suffix keeps the project number unique across runs.
        project.setProjNo("PS" + System.nanoTime());
        project.setProjName("项目集成员项目");
        long projectId = projectRepo.save(project).getId();
        // A fresh parentId works as a private grouping key, so the list query below returns only
        // the set made here.
        long parentId = System.nanoTime();

        // The body wraps a list of set payloads; addProjectIds names the projects the new set
        // should take over.
        JsonNode saved = call(HttpMethod.POST, "/api/pms/pmsProjectSet", Map.of("projectSetPayloads",
                List.of(Map.of("parentId", parentId, "setName", "华东项目集", "addProjectIds", List.of(projectId)))));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long setId = saved.path("data").path("id").asLong();

        JsonNode list = call(HttpMethod.GET, "/api/pms/pmsProjectSet/list?parentId=" + parentId, null).path("data");
        assertEquals(1, list.size());
        assertEquals("华东项目集", list.get(0).path("setName").asText());
        // The saved project now carries the new set's id as projectSetId, re-read through the
        // repository.
        assertEquals(setId, projectRepo.findById(projectId).get().getProjectSetId());
    }

    @Test
    void userWithoutPmsAdminRoleIsRefused() {
        long parentId = System.nanoTime();
        JsonNode answer = call(HttpMethod.POST, "/api/pms/pmsProjectSet", Map.of("projectSetPayloads",
                List.of(Map.of("parentId", parentId, "setName", "无权项目集"))));
        // failure() reads the error message out of the answer, and it must match the refusal text
        // exactly.
        assertEquals("无权限操作，请核验！", failure(answer));
        // No set appears under this parentId, so the refused request left nothing behind.
        assertEquals(0, call(HttpMethod.GET, "/api/pms/pmsProjectSet/list?parentId=" + parentId, null).path("data").size());
    }
}
