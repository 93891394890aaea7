/*
 * Covers supplier info in two ways: a plain insert listed back by partner id, and the activation
 * flow. In the second test a supplier partner is created and both check endpoints report true
 * before activation. Activation then sets supplier_status to ACTIVE in the database, after which
 * the plain check reports false.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.controller;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import static org.junit.jupiter.api.Assertions.assertEquals;
import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessSupplierInfoControllerTest extends JobTestBase {

    @Test
    void insertThenList() {
        long partnerId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessSupplierInfo", Map.of("partnerId", partnerId, "supplierNo", "SUP-001", "settlementPeriod", "MONTH"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode list = call(HttpMethod.GET, "/api/crm/businessSupplierInfo/list?partnerId=" + partnerId, null).path("data");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("supplierNo").asText()).isEqualTo("SUP-001");
        assertThat(list.get(0).path("settlementPeriod").asText()).isEqualTo("MONTH");
    }

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void activateTakesPartnerAndBookIds() {
        String name = "S" + System.nanoTime();
        call(HttpMethod.POST, "/api/crm/businessPartner", Map.of("partnerName", name, "supplierFlag", true));
        // The nanoTime-based name is unique, so this single-row lookup yields the partner's
        // generated id.
        Long id = jdbc.queryForObject("select id from com_business_partner where partner_name = ?", Long.class, name);
        String base = "/api/crm/businessSupplierInfo/activeSupplier";
        // The partner id is passed as bookId here; before activation, both checks are expected to
        // allow it.
        assertEquals(true, call(HttpMethod.GET, base + "/check?bookId=" + id, null).path("data").asBoolean());
        assertEquals(true, call(HttpMethod.GET, base + "/checkWithChange?bookId=" + id, null).path("data").asBoolean());
        call(HttpMethod.GET, base + "?partnerId=" + id + "&partnerName=" + name + "&supplierStatus=ACTIVE", null);
        // This reads the table directly, so the test expects the activation call to have written a
        // supplier info row for this partner.
        assertEquals("ACTIVE", jdbc.queryForObject("select supplier_status from com_business_supplier_info where partner_id = ?", String.class, id));
        // After activation the plain check turns false; checkWithChange is only asserted before
        // activation.
        assertEquals(false, call(HttpMethod.GET, base + "/check?bookId=" + id, null).path("data").asBoolean());
        // Partner id 1 is not created by this test and is expected to be refused with ok false.
        assertEquals(false, call(HttpMethod.GET, base + "?partnerId=1&partnerName=x&supplierStatus=ACTIVE", null).path("ok").asBoolean());
    }
}
