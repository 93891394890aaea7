package com.dortera.tw.tw5.server.prd.inv.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class InvInvoiceControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/invInvoice";

    @Test
    void anInvoiceIsSavedOnce() {
        String no = String.valueOf(System.nanoTime());
        Map<String, Object> invoice = Map.of("invoiceNo", no, "invoiceCode", "0310", "invType", "VAT", "amountTax", 106);
        long id = call(HttpMethod.POST, BASE, invoice).path("data").path("id").asLong();
        assertEquals(false, call(HttpMethod.POST, BASE, invoice).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(no, one.path("invoiceNo").asText());
        assertEquals(106, one.path("amountTax").asInt());
    }
}
