/*
 * Builds a two-level route detail under a fresh projectId, a parent step and one child that points
 * at it through parentId, and checks that childList for the parent returns just that child with
 * its text and projectId.
 */
package com.dortera.tw.tw5.server.prd.task.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsTaskRouteDtlControllerTest extends JobTestBase {

    @Test
    void childListGivesTheChildrenOfOneStep() {
        long projectId = System.nanoTime();
        JsonNode parent = call(HttpMethod.POST, "/api/pmsTaskRouteDtl/insert", Map.of("projectId", projectId, "executionDesc", "需求确认"));
        assertTrue(parent.path("ok").asBoolean(), parent.toString());
        long parentId = parent.path("data").path("id").asLong();
        // The child's id is not kept, so childList must find it through parentId alone; the parent
        // has no parentId and must not be counted among the children.
        call(HttpMethod.POST, "/api/pmsTaskRouteDtl/insert", Map.of("projectId", projectId, "executionDesc", "方案评审", "parentId", parentId));

        JsonNode children = call(HttpMethod.GET, "/api/pmsTaskRouteDtl/childList?parentId=" + parentId, null).path("data");
        assertEquals(1, children.size());
        assertEquals("方案评审", children.get(0).path("executionDesc").asText());
        assertEquals(projectId, children.get(0).path("projectId").asLong());
    }
}
