/*
 * Creates a billing detail and resends the whole record with another customer name through PUT. It
 * then checks the single read and the list by billing id.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ContractBillingDetailControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        long billingId = System.nanoTime();
        // The Map.of result is immutable, so it is copied into a HashMap to accept billingId, id
        // and the new customer name.
        Map<String, Object> record = new HashMap<>(Map.of("contractCode", "HT001", "contractName", "测试合同", "billingAmount", 300.0, "customerName", "客户甲"));
        record.put("billingId", billingId);
        long id = call(HttpMethod.POST, "/api/crm/contract/billingDetail", record).path("data").path("id").asLong();
        record.put("id", id);
        record.put("customerName", "客户乙");
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/contract/billingDetail", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/contract/billingDetail/" + id, null).path("data");
        assertEquals("客户乙", one.path("customerName").asText());
        // billingAmount was resent unchanged, so it reads back as 300.0.
        assertEquals(300.0, one.path("billingAmount").asDouble());
        JsonNode list = call(HttpMethod.GET, "/api/crm/contract/billingDetail/list?billingId=" + billingId, null).path("data");
        // billingId is a fresh nanoTime, so exactly one row can match.
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }
}
