package com.dortera.tw.tw5.server.prd.partner.identity.controller;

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
}
