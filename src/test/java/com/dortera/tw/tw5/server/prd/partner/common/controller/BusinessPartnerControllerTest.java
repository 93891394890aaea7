/*
 * Covers business partners. Names must be unique, which is checked both by the name-check endpoint
 * and by a second save. A partner can also carry customer and supplier identities. The second test
 * reads the new id by SQL, checks the customer info looked up with that id as bookId, adds the
 * supplier identity with a second save, and verifies both flags and the supplier row in the
 * tables.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.fasterxml.jackson.databind.JsonNode;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessPartnerControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/businessPartner";

    @Test
    void savedNameCannotBeUsedAgain() {
        String name = "伙伴" + System.nanoTime();
        // The same check flips from ok true to false once the name is saved, so here ok reports
        // whether the name is free rather than whether the request succeeded.
        assertEquals(true, call(HttpMethod.GET, BASE + "/judgePartnerName?partnerName=" + name, null).path("ok").asBoolean());
        assertEquals(true, call(HttpMethod.POST, BASE, Map.of("partnerName", name, "partnerType", "ORG")).path("ok").asBoolean());

        assertEquals(false, call(HttpMethod.GET, BASE + "/judgePartnerName?partnerName=" + name, null).path("ok").asBoolean());
        assertEquals(false, call(HttpMethod.POST, BASE, Map.of("partnerName", name, "partnerType", "ORG")).path("ok").asBoolean());
    }

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void identitiesGetTheirInfo() {
        String name = "P" + System.nanoTime();
        call(HttpMethod.POST, BASE, Map.of("partnerName", name, "customerFlag", true, "customerGradle", "A", "customerStatus", "ACTIVE"));
        // The id is taken from the table by name because the insert response is not read; the name
        // is unique per run, so queryForObject finds exactly one row.
        Long id = jdbc.queryForObject("select id from com_business_partner where partner_name = ?", Long.class, name);
        JsonNode customer = call(HttpMethod.GET, BASE + "/queryCustomerByBookId?bookId=" + id, null).path("data");
        assertEquals("A", customer.path("customerGradle").asText());
        assertEquals("ACTIVE", customer.path("customerStatus").asText());

        // saving with the id adds the supplier identity to the same partner
        call(HttpMethod.POST, BASE, Map.of("id", id, "partnerName", name, "supplierFlag", true, "supplierGradle", "B"));
        assertEquals("B", jdbc.queryForObject("select supplier_gradle from com_business_supplier_info where partner_id = ?", String.class, id));
        assertEquals(true, jdbc.queryForObject("select customer_flag and supplier_flag from com_business_partner where id = ?", Boolean.class, id));
        // Only the ok flag is asserted for this save, which has id 1 and no name.
        assertEquals(false, call(HttpMethod.POST, BASE, Map.of("id", 1, "supplierFlag", true)).path("ok").asBoolean());
    }
}
