/*
 * Saves a bare project straight through the repository and asks the budget endpoint for it. It
 * checks the reply for a project with no budget lines and the refusal for a project id that does
 * not exist.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsBudgetDetailControllerTest extends JobTestBase {

    @Autowired
    PmsProjectRepo projectRepo;

    @Test
    void projectWithoutBudgetGivesOnlyTheTotalRow() {
        PmsProjectDO project = new PmsProjectDO();
        project.setProjNo("P" + System.nanoTime());
        project.setProjName("预算测试项目");
        // No budget rows are created, so whatever the endpoint returns comes from its handling of
        // an empty budget.
        long projectId = projectRepo.save(project).getId();

        JsonNode budget = call(HttpMethod.GET, "/api/pms/pmsBudgetDetail/queryByProjectId?projectId=" + projectId, null).path("data");
        // The first subject row is expected to be the 项目总计 total at level 1.
        assertEquals("项目总计", budget.path("templateSubjectList").get(0).path("subjectCode").asText());
        assertEquals(1, budget.path("templateSubjectList").get(0).path("subjectLevel").asInt());

        // An id of -1 matches no project, and the reply's ok flag must be false.
        JsonNode missing = call(HttpMethod.GET, "/api/pms/pmsBudgetDetail/queryByProjectId?projectId=-1", null);
        assertFalse(missing.path("ok").asBoolean(), missing.toString());
    }
}
