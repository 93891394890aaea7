/*
 * Checks how a saved project plan resolves references between its rows. Each test gives the
 * project a unique code through the repository, posts a batch of plan payloads in one call and
 * reads the rows back by project id. Parents are named by parentPlanCode and predecessors by
 * relySourceIds. The server turns these into the parent's row id and the predecessors' names, and
 * it also derives durationDay and nodeCode for a stage.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsProjectPlanControllerTest extends JobTestBase {

    @Autowired
    private PmsProjectRepo projectRepo;

    @Test
    void activityIsLinkedToItsStageByCode() {
        PmsProjectDO project = new PmsProjectDO();
        // The stage's nodeCode must start with this code, which is checked at the end.
        project.setProjectCode("PJ" + System.nanoTime());
        Long projectId = projectRepo.save(project).getId();

        call(HttpMethod.POST, "/api/pms/pmsProjectPlan", Map.of("projectId", projectId, "planPayloads", List.of(
                Map.of("planName", "阶段一", "planCode", "S1", "planType", "STAGE", "startDate", "2026-03-01", "endDate", "2026-03-03"),
                Map.of("planName", "活动一", "planCode", "A1", "planType", "ACT", "parentPlanCode", "S1"))));

        JsonNode list = call(HttpMethod.GET, "/api/pms/pmsProjectPlan/list?projectId=" + projectId, null).path("data");
        assertEquals(2, list.size(), list.toString());
        // The test does not rely on list order, so the stage and the activity are picked out by
        // their plan codes.
        JsonNode stage = list.get(0).path("planCode").asText().equals("S1") ? list.get(0) : list.get(1);
        JsonNode act = list.get(0).path("planCode").asText().equals("A1") ? list.get(0) : list.get(1);
        // The activity's parentPlanCode S1 has been turned into the database id of the S1 row.
        assertEquals(stage.path("id").asLong(), act.path("parentId").asLong());
        // Both the start day and the end day are counted, so a span from day 1 to day 3 gives 3,
        // not 2.
        assertEquals(3, stage.path("durationDay").asInt());
        assertTrue(stage.path("nodeCode").asText().startsWith(project.getProjectCode() + "-STG-"));
    }

    @Test
    void predecessorIsMatchedByWholeSourceId() {
        PmsProjectDO project = new PmsProjectDO();
        project.setProjectCode("PJ" + System.nanoTime());
        Long projectId = projectRepo.save(project).getId();

        // Source ids 1 and 12 share a leading digit, so a lookup that only checked whether "12"
        // contains a row's source id would match source 1 as well; the whole id must be compared.
        call(HttpMethod.POST, "/api/pms/pmsProjectPlan", Map.of("projectId", projectId, "planPayloads", List.of(
                Map.of("planName", "活动一", "planCode", "A1", "planType", "ACT", "sourceId", 1L, "startDate", "2026-03-01", "endDate", "2026-03-02"),
                Map.of("planName", "活动十二", "planCode", "A12", "planType", "ACT", "sourceId", 12L, "startDate", "2026-03-01", "endDate", "2026-03-03"),
                Map.of("planName", "活动三", "planCode", "A3", "planType", "ACT", "sourceId", 3L, "startDate", "2026-03-05", "endDate", "2026-03-06",
                        "relySourceIds", "12", "relyType", "FS"))));

        JsonNode list = call(HttpMethod.GET, "/api/pms/pmsProjectPlan/list?projectId=" + projectId + "&planCode=A3", null).path("data");
        assertEquals(1, list.size(), list.toString());
        assertEquals("12", list.get(0).path("relySourceIds").asText(), list.toString());
        // Only the name of source 12 comes back, which shows that activity one was not matched.
        assertEquals("活动十二", list.get(0).path("relyPlanNames").asText());
    }
}
