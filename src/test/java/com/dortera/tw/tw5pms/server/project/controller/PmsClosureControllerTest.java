/*
 * Checks the state of a project closure saved without submitting. The project is stored as
 * APPROVED through the repository, the closure is posted with one inspection item, and the record
 * read back by project id starts at the APPLYING node. The read also carries the project's name
 * and status, so the closure query joins in the project row.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsClosureControllerTest extends JobTestBase {

    @Autowired
    private PmsProjectRepo projectRepo;

    @Test
    void savedClosureStartsAtTheApplyingNode() {
        PmsProjectDO project = new PmsProjectDO();
        project.setProjectName("结项项目" + System.nanoTime());
        project.setProjectStatus("APPROVED");
        Long projectId = projectRepo.save(project).getId();

        JsonNode answer = call(HttpMethod.POST, "/api/pms/closure", Map.of("projectId", projectId, "submit", false,
                "inspectionItemsList", List.of(Map.of("projectId", projectId, "roleCode", "PMO", "item", "文档归档", "method", "1"))));
        // The response body is added to the failure message so that a refused save shows its
        // reason.
        assertEquals(true, answer.path("ok").asBoolean(), answer.toString());

        JsonNode closure = call(HttpMethod.GET, "/api/pms/closure/queryByProjectId?projectId=" + projectId, null).path("data");
        assertEquals("APPLYING", closure.path("node").asText(), closure.toString());
        // The name is compared with the entity saved above, whose name carries the nanoTime
        // suffix.
        assertEquals(project.getProjectName(), closure.path("projectName").asText());
        assertEquals("APPROVED", closure.path("projectStatus").asText());
    }
}
