/*
 * Exercises contract creation and the contract list endpoints, posting every contract with submit
 * false. The first test sends a collection plan along and checks it is saved with the contract.
 * The second creates one contract per status through the helper and compares which of them each
 * simple list returns. The third finds a contract by its unique name.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import static org.junit.jupiter.api.Assertions.assertTrue;
import java.util.ArrayList;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ContractControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/contract";

    @Test
    void contractIsSavedWithItsCollectionPlan() {
        String name = "销售合同" + System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("contractName", name, "contractAmount", 50000, "submit", false,
                "collectionPlanList", List.of(Map.of("phase", "首付款", "collectionAmount", 20000)))).path("data").path("id").asLong();

        // The read finds the contract in CREATE with a non-empty generated code, and its nested
        // plan with status NO.
        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("CREATE", one.path("contractStatus").asText());
        assertFalse(one.path("contractCode").asText().isEmpty());
        assertEquals(1, one.path("contractCollectionPlanVOList").size());
        assertEquals("NO", one.path("contractCollectionPlanVOList").get(0).path("status").asText());
        assertEquals(1, call(HttpMethod.GET, BASE + "/listSimpleByKeyword?contractName=" + name, null).path("data").size());
    }

    @Test
    void listSimpleShowsActiveAndToBeArchivedContractsAndListSimpleAllShowsAll() {
        String name = "状态合同" + System.nanoTime();
        long created = contract(name + "新建", "CREATE");
        long active = contract(name + "激活", "ACTIVE");
        long toFile = contract(name + "待归档", "TOFILED");

        // Ids are collected into one list and cleared between the two calls, so each check sees
        // only one endpoint's results.
        List<Long> ids = new ArrayList<>();
        call(HttpMethod.GET, BASE + "/listSimple", null).path("data").forEach(c -> ids.add(c.path("id").asLong()));
        assertTrue(ids.contains(active));
        assertTrue(ids.contains(toFile));
        // listSimple must return the ACTIVE and TOFILED contracts but not the CREATE one, while
        // listSimpleAll must return all three.
        assertFalse(ids.contains(created));

        ids.clear();
        call(HttpMethod.GET, BASE + "/listSimpleAll", null).path("data").forEach(c -> ids.add(c.path("id").asLong()));
        assertTrue(ids.containsAll(List.of(created, active, toFile)));
    }

    @Test
    void listFindsAContractByName() {
        String name = "列表合同" + System.nanoTime();
        long id = contract(name, "CREATE");
        JsonNode list = call(HttpMethod.GET, BASE + "/list?contractName=" + name, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }

    /**
     * Posts a contract with the given name and status and returns its new id. Callers add a
     * nanoTime suffix to the name, so name filters match only this run's rows.
     */
    private long contract(String name, String status) {
        return call(HttpMethod.POST, BASE, Map.of("contractName", name, "contractAmount", 1000, "submit", false,
                "contractStatus", status)).path("data").path("id").asLong();
    }
}
