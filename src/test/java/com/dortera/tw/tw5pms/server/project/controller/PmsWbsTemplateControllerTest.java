/*
 * Covers WBS templates posted together with their nodes in one body. Nodes are linked by
 * parentWbsCode, and each node gets a nodeCode built from the template id, the node type and its
 * wbsCode. The status endpoint changes templateStatus. A template whose top node is an activity is
 * refused and not stored.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsWbsTemplateControllerTest extends JobTestBase {

    private static final String PATH = "/api/pms/pmsWbsTemplate";

    @Test
    void templateNodesGetCodesAndStatusToggles() {
        String name = "WBS模板" + System.nanoTime();
        long id = call(HttpMethod.POST, PATH, Map.of("templateName", name, "suitProjectType", "IMPL", "templateStatus", "0", "nodes", List.of(
                Map.of("wbsName", "实施阶段", "wbsType", "WBS", "wbsCode", "1"),
                Map.of("wbsName", "需求调研", "wbsType", "ACT", "wbsCode", "1.1", "parentWbsCode", "1")))).path("data").path("id").asLong();

        JsonNode template = call(HttpMethod.GET, PATH + "/" + id, null).path("data");
        assertEquals("IMPL", template.path("suitProjectType").asText());
        assertEquals(2, template.path("nodes").size());
        // For a template id of 42, the ACT node with wbsCode 1.1 would read TEMP-[42]-ACT-1.1; the
        // index used here expects the nodes to come back in the order they were posted.
        assertEquals("TEMP-[" + id + "]-ACT-1.1", template.path("nodes").get(1).path("nodeCode").asText());

        // updateStatus is reached with DELETE and changes templateStatus from "0" to "1".
        call(HttpMethod.DELETE, PATH + "/updateStatus?keys=" + id, null);
        assertEquals("1", call(HttpMethod.GET, PATH + "/" + id, null).path("data").path("templateStatus").asText());
    }

    @Test
    void activityCannotBeATopNode() {
        String name = "T" + System.nanoTime();
        // The nanoTime name lets the list below prove that no row was kept.
        JsonNode answer = call(HttpMethod.POST, PATH, Map.of("templateName", name, "suitProjectType", "IMPL",
                "templateStatus", "0", "nodes", List.of(Map.of("wbsName", "活动", "wbsType", "ACT", "wbsCode", "1"))));
        // A top-level node may only be a WBS element or a network, so an ACT node without a parent
        // is refused.
        assertEquals("一级节点只可新建“WBS元素”和“网络”，请核验！", failure(answer));
        assertEquals(0, call(HttpMethod.GET, PATH + "/list?templateName=" + name, null).path("data").size());
    }
}
