/*
 * Checks that saving a budget rolls subject amounts up the tree into totalMoney. Each test stores
 * an APPROVED project through the repository, posts a budget with a three-row subject list, reads
 * it back by the returned id and compares the total. A parent's figure is the larger of its own
 * totalMoney and the sum of its direct children, so only the top of the tree reaches the total.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsBudgetControllerTest extends JobTestBase {

    @Autowired
    private PmsProjectRepo projectRepo;

    @Test
    void newBudgetRollsChildSubjectsUpIntoTheTotal() {
        PmsProjectDO project = new PmsProjectDO();
        project.setProjectName("预算项目" + System.nanoTime());
        project.setProjectStatus("APPROVED");
        Long projectId = projectRepo.save(project).getId();

        // The mutable copy is needed because the Map.of result would refuse the put of subjectList
        // below.
        Map<String, Object> budget = new HashMap<>(Map.of("projectId", projectId, "budgetName", "预算一", "templateId", 1L,
                "startTime", "2026-01-01", "endTime", "2026-12-31", "submit", false, "change", false));
        // The children's 60 and 90 sum to 150, which beats the parent's own 100, so 150 is the
        // total asserted below.
        budget.put("subjectList", List.of(Map.of("subjectId", 1L, "totalMoney", 100),
                Map.of("subjectId", 2L, "subjectParentId", 1L, "totalMoney", 60),
                Map.of("subjectId", 3L, "subjectParentId", 1L, "totalMoney", 90)));
        JsonNode saved = call(HttpMethod.POST, "/api/pms/pmsBudget", budget).path("data");
        // All three subject rows come back in the save response, so the roll-up merges none of
        // them away.
        assertEquals(3, saved.path("subjectList").size(), saved.toString());

        JsonNode read = call(HttpMethod.GET, "/api/pms/pmsBudget/" + saved.path("id").asLong(), null).path("data");
        assertEquals("预算一", read.path("budgetName").asText());
        // A budget posted with submit false is read back in CREATE status.
        assertEquals("CREATE", read.path("budgetStatus").asText());
        assertEquals(150, read.path("totalMoney").asInt());
    }

    @Test
    void grandchildSubjectsAreCountedOnlyThroughTheirParent() {
        PmsProjectDO project = new PmsProjectDO();
        project.setProjectName("三级预算项目" + System.nanoTime());
        project.setProjectStatus("APPROVED");
        Long projectId = projectRepo.save(project).getId();

        Map<String, Object> budget = new HashMap<>(Map.of("projectId", projectId, "budgetName", "预算二", "templateId", 1L,
                "startTime", "2026-01-01", "endTime", "2026-12-31", "submit", false, "change", false));
        // Subject 3 sits under subject 2, so the direct children of subject 1 sum to 60 only and
        // its own 100 wins; summing every row would give 190.
        budget.put("subjectList", List.of(Map.of("subjectId", 1L, "totalMoney", 100),
                Map.of("subjectId", 2L, "subjectParentId", 1L, "totalMoney", 60),
                Map.of("subjectId", 3L, "subjectParentId", 2L, "totalMoney", 30)));
        JsonNode saved = call(HttpMethod.POST, "/api/pms/pmsBudget", budget).path("data");

        JsonNode read = call(HttpMethod.GET, "/api/pms/pmsBudget/" + saved.path("id").asLong(), null).path("data");
        assertEquals(100, read.path("totalMoney").asInt(), read.toString());
    }
}
