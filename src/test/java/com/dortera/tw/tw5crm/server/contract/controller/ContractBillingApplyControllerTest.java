/*
 * Submits a billing application with two contract details and checks its status and that the
 * details were saved under it. It then enters the invoice and checks that the status moves on.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ContractBillingApplyControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/contract/billingApply";

    @Test
    void applyWithDetailsThenEnterTheInvoice() {
        String code = "KP" + System.nanoTime();
        // The details carry 1000 and 2000, adding up to the 3000 total sent with the application.
        long id = call(HttpMethod.POST, BASE, Map.of("billingCode", code, "customerName", "客户丁", "billingTotalAmount", 3000,
                "contractBillingDetailPayloadList", List.of(Map.of("contractCode", "HT-A", "billingAmount", 1000), Map.of("contractCode", "HT-B", "billingAmount", 2000))))
                .path("data").path("id").asLong();
        assertEquals("BILLING", call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("billingStatus").asText());
        JsonNode details = call(HttpMethod.GET, "/api/crm/contract/billingDetail/list?billingId=" + id, null).path("data");
        assertEquals(2, details.size());
        // Details were sent without a billingCode, so the parent's code must have been copied onto
        // them.
        assertEquals(code, details.get(0).path("billingCode").asText());

        call(HttpMethod.POST, BASE + "/invoiceEntry", Map.of("id", id, "billingCode", code, "invoiceCode", "FP-001", "invoiceDate", "2026-04-01"));
        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        // After invoiceEntry the status moves from BILLING to INVOICED.
        assertEquals("INVOICED", one.path("billingStatus").asText());
        assertEquals("FP-001", one.path("invoiceCode").asText());
    }
}
