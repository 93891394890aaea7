package com.dortera.tw.tw5crm.server.oppo.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class OpportunityCostEstimateControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/opportunity/costEstimate";

    @Test
    void estimateIsSavedWithItsDetails() {
        long oppoId = System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("oppoId", oppoId, "costAmt", 900, "submit", false,
                "details", List.of(Map.of("skuName", "服务器", "quantity", 3, "costPrice", 300)))).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("CREATE", one.path("apprStatus").asText());
        assertEquals("v0", one.path("version").asText());
        assertFalse(one.path("code").asText().isEmpty());
        assertEquals(1, one.path("details").size());
        assertEquals(oppoId, one.path("details").get(0).path("oppoId").asLong());
        assertEquals(1, call(HttpMethod.GET, BASE + "/list?oppoId=" + oppoId, null).path("data").size());
    }
}
