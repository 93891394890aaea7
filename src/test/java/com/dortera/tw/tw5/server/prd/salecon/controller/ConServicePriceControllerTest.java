/*
 * Creates a service-price row through POST and lists it back by the contract id it was saved
 * under. It checks that role and level survive the round trip. The contract id comes from the
 * clock, so the list is expected to hold only this row.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class ConServicePriceControllerTest extends JobTestBase {

    @Test
    void insertThenList() {
        long saleConId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/conServicePrice", Map.of("saleConId", saleConId, "role", "实施顾问", "level", "L3"));
        // The whole response is used as the failure message, so a refused insert shows the
        // server's answer.
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode list = call(HttpMethod.GET, "/api/crm/conServicePrice/list?saleConId=" + saleConId, null).path("data");
        // Exactly one entry is expected, which relies on the clock-based saleConId not being
        // shared with earlier rows.
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("role").asText()).isEqualTo("实施顾问");
        assertThat(list.get(0).path("level").asText()).isEqualTo("L3");
    }
}
