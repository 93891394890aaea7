/*
 * Checks that the milestone listing for a project returns only its MS nodes. Nodes are saved
 * directly through the repository, and the controller reads them back under the /api/crm path.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectWbsRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsProjectWbsControllerTest extends JobTestBase {

    @Autowired
    PmsProjectWbsRepo wbsRepo;

    /**
     * This saves straight through the repository with only project, name and type set, and returns
     * the generated id.
     */
    private long node(long projectId, String name, String type) {
        PmsProjectWbsDO wbs = new PmsProjectWbsDO();
        wbs.setProjectId(projectId);
        wbs.setWbsName(name);
        wbs.setWbsType(type);
        return wbsRepo.save(wbs).getId();
    }

    @Test
    void listMilestoneGivesOnlyMilestones() {
        // The nanoTime project id keeps nodes from other runs out of the listing.
        long projectId = System.nanoTime();
        node(projectId, "需求调研", "ACT");
        long ms = node(projectId, "上线验收", "MS");

        JsonNode list = call(HttpMethod.GET, "/api/crm/pmsProjectWbs/listMilestone?projectId=" + projectId, null).path("data");
        // Of the two nodes, the ACT one is filtered out and only the MS node is returned.
        assertEquals(1, list.size());
        assertEquals(ms, list.get(0).path("id").asLong());
        assertEquals("上线验收", call(HttpMethod.GET, "/api/crm/pmsProjectWbs/" + ms, null).path("data").path("wbsName").asText());
    }
}
