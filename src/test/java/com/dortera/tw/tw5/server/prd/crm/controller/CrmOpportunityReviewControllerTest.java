/*
 * Saves one opportunity review with a risk type and description, then lists reviews by oppoId and
 * expects exactly that one row back.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class CrmOpportunityReviewControllerTest extends JobTestBase {

    @Test
    void insertThenList() {
        // nanoTime is cut below a billion to give an oppoId unlikely to carry rows from other
        // runs, so hasSize(1) holds.
        long oppoId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/crmOpportunityReview", Map.of("oppoId", oppoId, "riskType", "TECH", "riskDesc", "技术方案风险"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode list = call(HttpMethod.GET, "/api/crm/crmOpportunityReview/list?oppoId=" + oppoId, null).path("data");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("riskType").asText()).isEqualTo("TECH");
        assertThat(list.get(0).path("riskDesc").asText()).isEqualTo("技术方案风险");
    }
}
