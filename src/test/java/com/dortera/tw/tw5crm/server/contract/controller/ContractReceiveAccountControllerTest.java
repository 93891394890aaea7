/*
 * Creates a receipt through POST, changes its amount through PUT, then checks the stored values by
 * id and finds its number in the account list.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ContractReceiveAccountControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/contract/receiveAccount";

    @Test
    void insertUpdateAndReadAReceipt() {
        // The clock suffix makes the receipt number unique, which is what lets the unfiltered
        // account list be searched for it.
        String no = "DK" + System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("receiveAccountNo", no, "receiveAccount", 5000,
                "receiveDate", "2026-04-01", "accountName", "客户己")).path("data").path("id").asLong();
        // The update sends no receiveDate and its response is not checked; the reads below show
        // the result.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "receiveAccountNo", no, "receiveAccount", 6500, "accountName", "客户己"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        // The amount goes out as the integer 6500 and is read back as the double 6500.0.
        assertEquals(6500.0, one.path("receiveAccount").asDouble());
        assertEquals("客户己", one.path("accountName").asText());
        JsonNode names = call(HttpMethod.GET, BASE + "/accountList", null).path("data");
        // findValuesAsText collects every receiveAccountNo anywhere in the tree, so the check
        // holds however many other receipts the list returns.
        assertEquals(true, names.findValuesAsText("receiveAccountNo").contains(no));
    }
}
