/*
 * Exercises the appropriation endpoint end to end. Each test stores a bare project straight
 * through the repository, then posts an appropriation whose detail rows form a subject tree
 * through subjectParentId. It then pages by that project id and checks the single record's
 * appropriationAmount. For each parent the expected amount is the larger of its own amount and the
 * sum of its direct children, so the shape of the tree decides the result, not the number of rows.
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

class PmsBudgetAppropriateControllerTest extends JobTestBase {

    @Autowired
    private PmsProjectRepo projectRepo;

    @Test
    void appropriationAmountTakesTheLargerOfParentAndChildren() {
        PmsProjectDO project = new PmsProjectDO();
        // The nanoTime suffix keeps the project name distinct from rows left by earlier runs.
        project.setProjectName("拨付项目" + System.nanoTime());
        Long projectId = projectRepo.save(project).getId();

        // Subject 1 has 50 of its own and its two children hold 30 and 40, which sum to 70; the
        // larger of 50 and 70 is the 70 asserted below.
        call(HttpMethod.POST, "/api/pms/pmsBudgetAppropriate", Map.of("projectId", projectId,
                "quickPayment", false, "submit", false, "detailPayloadList", List.of(
                        Map.of("budgetDetailType", "0", "subjectId", 1L, "applicationAmount", 50),
                        Map.of("budgetDetailType", "0", "subjectId", 2L, "subjectParentId", 1L, "applicationAmount", 30),
                        Map.of("budgetDetailType", "0", "subjectId", 3L, "subjectParentId", 1L, "applicationAmount", 40))));

        JsonNode page = call(HttpMethod.GET, "/api/pms/pmsBudgetAppropriate/paging?projectId=" + projectId, null).path("data");
        assertEquals(1, page.path("total").asInt(), page.toString());
        JsonNode read = page.path("records").get(0);
        assertEquals(70, read.path("appropriationAmount").asInt(), read.toString());
        // The record reads APPROVING even though the request sent submit false.
        assertEquals("APPROVING", read.path("appropriationStatus").asText());
        assertEquals(projectId, read.path("projectId").asLong());
    }

    @Test
    void grandchildAmountsAreCountedOnlyThroughTheirParent() {
        PmsProjectDO project = new PmsProjectDO();
        project.setProjectName("三级拨付项目" + System.nanoTime());
        Long projectId = projectRepo.save(project).getId();

        // Subject 3 hangs under subject 2, not under subject 1, so the direct children of subject
        // 1 sum to 30 only.
        call(HttpMethod.POST, "/api/pms/pmsBudgetAppropriate", Map.of("projectId", projectId,
                "quickPayment", false, "submit", false, "detailPayloadList", List.of(
                        Map.of("budgetDetailType", "0", "subjectId", 1L, "applicationAmount", 50),
                        Map.of("budgetDetailType", "0", "subjectId", 2L, "subjectParentId", 1L, "applicationAmount", 30),
                        Map.of("budgetDetailType", "0", "subjectId", 3L, "subjectParentId", 2L, "applicationAmount", 20))));

        JsonNode page = call(HttpMethod.GET, "/api/pms/pmsBudgetAppropriate/paging?projectId=" + projectId, null).path("data");
        // The larger of 50 and 30 is 50, and the grandchild's 20 is not added on top; summing all
        // three rows would give 100.
        assertEquals(50, page.path("records").get(0).path("appropriationAmount").asInt(), page.toString());
    }
}
