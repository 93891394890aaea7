/*
 * Runs the contract invoice endpoints end to end: an invoice is inserted, its title changed, and
 * it is fetched by id and listed by billing id. One mutable map holds the fields from insert to
 * update, so the update resends all of them.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ContractInvoiceControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        // The clock value acts as a billing id unique to this run, so the filtered list should
        // return exactly this invoice.
        long billingId = System.nanoTime();
        // The amount is sent as a double so it can be compared directly with asDouble later;
        // Map.of is copied because it cannot be changed.
        Map<String, Object> record = new HashMap<>(Map.of("billingCode", "BL001", "invoiceTitle", "某某公司", "invoiceAmount", 1000.0, "invoiceCode", "INV-1"));
        record.put("billingId", billingId);
        long id = call(HttpMethod.POST, "/api/crm/contract/invoice", record).path("data").path("id").asLong();
        record.put("id", id);
        record.put("invoiceTitle", "新抬头");
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/contract/invoice", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/contract/invoice/" + id, null).path("data");
        assertEquals("新抬头", one.path("invoiceTitle").asText());
        // The amount was not edited but was resent with the update, so it must come back unchanged
        // at 1000.0.
        assertEquals(1000.0, one.path("invoiceAmount").asDouble());
        JsonNode list = call(HttpMethod.GET, "/api/crm/contract/invoice/list?billingId=" + billingId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }
}
