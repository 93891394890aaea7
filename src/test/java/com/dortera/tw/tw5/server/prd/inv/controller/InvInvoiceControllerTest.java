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

    @Test
    void listFiltersByInvoiceNumbers() {
        String a = "A" + System.nanoTime();
        String b = "B" + System.nanoTime();
        call(HttpMethod.POST, BASE, Map.of("invoiceNo", a, "invoiceCode", "0311", "invType", "VAT"));
        call(HttpMethod.POST, BASE, Map.of("invoiceNo", b, "invoiceCode", "0311", "invType", "VAT"));
        call(HttpMethod.POST, BASE, Map.of("invoiceNo", "C" + System.nanoTime(), "invoiceCode", "0311", "invType", "VAT"));

        JsonNode listed = call(HttpMethod.GET, BASE + "/list?invoiceNoIn=" + a + "," + b, null).path("data");
        assertEquals(2, listed.size(), listed.toString());
        assertEquals(java.util.Set.of(a, b), java.util.Set.copyOf(listed.findValuesAsText("invoiceNo")));
    }
}
