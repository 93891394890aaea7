/*
 * Tests the invoice API at /api/crm/invInvoice in three ways. A duplicate create is refused, and
 * the list endpoint filters by a set of invoice numbers. Pulling invoices for the current user
 * from the stub provider succeeds when one of them is already stored. Invoice numbers come from
 * nanoTime, so each run uses new ones.
 */
package com.dortera.tw.tw5.server.prd.inv.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgPersonRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class InvInvoiceControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/invInvoice";

    @Autowired
    private PrdOrgPersonRepo persons;

    @Autowired
    private PrdOrgEmployeeRepo employees;

    @Test
    void anInvoiceIsSavedOnce() {
        String no = String.valueOf(System.nanoTime());
        Map<String, Object> invoice = Map.of("invoiceNo", no, "invoiceCode", "0310", "invType", "VAT", "amountTax", 106);
        long id = call(HttpMethod.POST, BASE, invoice).path("data").path("id").asLong();
        // Posting the same body again returns ok false, so an invoice number is stored only once.
        // The id from the first post still reads back with its values.
        assertEquals(false, call(HttpMethod.POST, BASE, invoice).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(no, one.path("invoiceNo").asText());
        assertEquals(106, one.path("amountTax").asInt());
    }

    @Test
    void listFiltersByInvoiceNumbers() {
        // a and b come from separate nanoTime calls and so differ. The third invoice is posted as
        // a decoy that the filter must exclude.
        String a = "A" + System.nanoTime();
        String b = "B" + System.nanoTime();
        call(HttpMethod.POST, BASE, Map.of("invoiceNo", a, "invoiceCode", "0311", "invType", "VAT"));
        call(HttpMethod.POST, BASE, Map.of("invoiceNo", b, "invoiceCode", "0311", "invType", "VAT"));
        call(HttpMethod.POST, BASE, Map.of("invoiceNo", "C" + System.nanoTime(), "invoiceCode", "0311", "invType", "VAT"));

        // invoiceNoIn takes a comma-separated list, here the two numbers a and b joined by a
        // comma.
        JsonNode listed = call(HttpMethod.GET, BASE + "/list?invoiceNoIn=" + a + "," + b, null).path("data");
        assertEquals(2, listed.size(), listed.toString());
        // Comparing the numbers as sets ignores the order of the returned rows.
        assertEquals(java.util.Set.of(a, b), java.util.Set.copyOf(listed.findValuesAsText("invoiceNo")));
    }

    @Test
    void pullingFromBaiwangPassesOverAStoredInvoiceWithoutInspectionStatus() {
        // The mobile is stored on a person linked to the current user's employee row. The stub
        // account below is "EL" followed by that mobile, which ties the stub's invoice to this
        // user.
        String mobile = "139" + System.nanoTime() % 100_000_000L;
        PrdOrgPersonDO person = new PrdOrgPersonDO();
        person.setMobile(mobile);
        PrdOrgEmployeeDO employee = new PrdOrgEmployeeDO();
        employee.setUserId(userId());
        employee.setPersonId(persons.save(person).getId());
        employees.save(employee);
        String no = "P" + System.nanoTime();
        call(HttpMethod.POST, BASE, Map.of("invoiceNo", no, "invoiceCode", "0312", "invType", "VAT"));
        // The stub is fed an invoice with the same number and code as the one just stored, so the
        // pull meets an invoice that already exists.
        rest.postForObject("/baiwang-stub/imageInvoices/add", Map.of("userAccount", "EL" + mobile, "invoiceNo", no, "invoiceCode", "0312"), String.class);

        JsonNode pulled = call(HttpMethod.GET, BASE + "/getInvoicesFromBaiwang/" + userId(), null);
        // Only the ok flag is asserted, so the pull must finish without error when it meets the
        // stored invoice.
        assertTrue(pulled.path("ok").asBoolean(), pulled.toString());
    }
}
