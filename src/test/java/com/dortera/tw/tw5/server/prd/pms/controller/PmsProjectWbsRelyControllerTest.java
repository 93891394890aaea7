/*
 * Checks that a finish-to-start dependency between two activities of one project is stored and
 * listed. The activities are saved through the repository, the dependency is posted to the
 * controller, and the project-wide list shows it with the predecessor's name filled in.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectWbsRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsProjectWbsRelyControllerTest extends JobTestBase {

    @Autowired
    PmsProjectWbsRepo wbsRepo;

    /**
     * This saves an ACT node with a planned duration of 3 days and returns the saved entity, so
     * the test can use its generated id.
     */
    private PmsProjectWbsDO activity(long projectId, String name) {
        PmsProjectWbsDO wbs = new PmsProjectWbsDO();
        wbs.setProjectId(projectId);
        wbs.setWbsName(name);
        wbs.setWbsType("ACT");
        wbs.setPreDurationDay(new BigDecimal("3"));
        return wbsRepo.save(wbs);
    }

    @Test
    void insertFinishToStartThenList() {
        // A nanoTime project id keeps the dependency list limited to the two activities made here.
        long projectId = System.nanoTime();
        PmsProjectWbsDO a = activity(projectId, "需求调研");
        PmsProjectWbsDO b = activity(projectId, "系统设计");
        // The payload names b as the dependent node, and addWbsRelyIds lists a as its predecessor;
        // one request can add several predecessors.
        JsonNode saved = call(HttpMethod.POST, "/api/crm/pmsProjectWbsRely",
                Map.of("wbsId", b.getId(), "relyType", "FS", "addWbsRelyIds", List.of(a.getId())));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());

        JsonNode list = call(HttpMethod.GET, "/api/crm/pmsProjectWbsRely/list?projectId=" + projectId, null).path("data");
        // One predecessor gives exactly one dependency row for the project.
        assertEquals(1, list.size());
        assertEquals(b.getId(), list.get(0).path("wbsId").asLong());
        assertEquals(a.getId(), list.get(0).path("wbsRelyId").asLong());
        // wbsRelyName is not sent in the request; the list fills it from node a's name.
        assertEquals("需求调研", list.get(0).path("wbsRelyName").asText());
    }
}
