/*
 * Creates a collection plan for a contract and raises its amount from 10000 to 12000 with a PUT.
 * It then checks the simple list by contract for the outstanding and invoiced amounts.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ContractCollectionPlanControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/contract/collectionPlan";

    @Test
    void planOfAContractShowsWhatIsStillToInvoice() {
        long contractId = System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("contractId", contractId, "phase", "首付款",
                "collectionAmount", 10000, "expectRecvDate", "2026-06-30")).path("data").path("id").asLong();
        // The PUT omits phase, and the later read still finding it shows that omitted fields are
        // kept.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "contractId", contractId, "collectionAmount", 12000));

        assertEquals("首付款", call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("phase").asText());
        JsonNode simple = call(HttpMethod.GET, BASE + "/listSimple?contractId=" + contractId, null).path("data");
        assertEquals(1, simple.size());
        // Nothing has been invoiced or collected, so both outstanding amounts equal the updated
        // 12000 and invoicedAmount is 0.
        assertEquals(12000.0, simple.get(0).path("uninvoicingAmount").asDouble());
        assertEquals(12000.0, simple.get(0).path("unCollectionAmount").asDouble());
        assertEquals(0.0, simple.get(0).path("invoicedAmount").asDouble());
    }
}
