/*
 * Creates a customer in APPROVING state through the CRM endpoint, sends an APPROVED callback for
 * it, then looks it up by partnerId to check that it became ACTIVE and recorded the process
 * status.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessCustomerCallBackControllerTest extends JobTestBase {

    @Test
    void approvalActivatesTheCustomer() {
        long partnerId = System.nanoTime() % 1_000_000_000L;
        long id = call(HttpMethod.POST, "/api/crm/businessCustomerInfo", Map.of("partnerId", partnerId, "customerStatus", "APPROVING"))
                .path("data").path("id").asLong();

        call(HttpMethod.POST, "/rpc/workflow/CUSTOMER_ACTIVE/callBack/processStatusChange",
                Map.of("procDefKey", "CUSTOMER_ACTIVE", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        // The lookup uses the list filtered by the fresh partnerId and takes the first entry; the
        // id from the insert is used only as the businessKey.
        JsonNode one = call(HttpMethod.GET, "/api/crm/businessCustomerInfo/list?partnerId=" + partnerId, null).path("data").get(0);
        assertEquals("ACTIVE", one.path("customerStatus").asText());
        assertEquals("APPROVED", one.path("procInstStatus").asText());
    }
}
