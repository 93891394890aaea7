package com.dortera.tw.tw5crm.server.contract.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ContractControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/contract";

    @Test
    void contractIsSavedWithItsCollectionPlan() {
        String name = "销售合同" + System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("contractName", name, "contractAmount", 50000, "submit", false,
                "collectionPlanList", List.of(Map.of("phase", "首付款", "collectionAmount", 20000)))).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("CREATE", one.path("contractStatus").asText());
        assertFalse(one.path("contractCode").asText().isEmpty());
        assertEquals(1, one.path("contractCollectionPlanVOList").size());
        assertEquals("NO", one.path("contractCollectionPlanVOList").get(0).path("status").asText());
        assertEquals(1, call(HttpMethod.GET, BASE + "/listSimpleByKeyword?contractName=" + name, null).path("data").size());
    }
}
