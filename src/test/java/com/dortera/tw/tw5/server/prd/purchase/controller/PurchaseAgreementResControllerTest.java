/*
 * Takes one purchase agreement resource row through create, read by id, a partial update and a
 * filtered list query. The id from the POST keys every later call. The list query finds the row
 * only because the update has already changed cooperationWay to PART_TIME.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class PurchaseAgreementResControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("resId", 9001L);
        body.put("documentId", 9001L);
        body.put("documentNo", "docu" + run);
        body.put("cooperationWay", "FULL_TIME");
        body.put("settlePrice", new BigDecimal("800.50"));
        JsonNode saved = call(HttpMethod.POST, "/api/purchaseAgreementRes", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/purchaseAgreementRes/" + id, null).path("data");
        assertThat(got.path("resId").asLong()).isEqualTo(9001L);
        assertThat(got.path("documentId").asLong()).isEqualTo(9001L);
        assertThat(got.path("documentNo").asText()).isEqualTo("docu" + run);
        assertThat(got.path("cooperationWay").asText()).isEqualTo("FULL_TIME");
        // isEqualByComparingTo compares by value and ignores scale, so 800.5 returned with fewer
        // decimals still passes.
        assertThat(got.path("settlePrice").decimalValue()).isEqualByComparingTo("800.50");

        // a dynamic update writes the cooperation way and prices
        JsonNode updated = call(HttpMethod.PUT, "/api/purchaseAgreementRes/update",
                Map.of("id", id, "cooperationWay", "PART_TIME", "settlePrice", new BigDecimal("900"), "travelAllowance", new BigDecimal("50")));
        assertThat(updated.path("ok").asBoolean()).as(updated.toString()).isTrue();
        // Filtering on this run's documentNo together with the new cooperationWay narrows the
        // result to this row. hasSize(1) fails if the update was not stored.
        JsonNode listed = call(HttpMethod.GET, "/api/purchaseAgreementRes/list?documentNo=docu" + run + "&cooperationWay=PART_TIME", null).path("data");
        assertThat(listed).hasSize(1);
        assertThat(listed.get(0).path("settlePrice").decimalValue()).isEqualByComparingTo("900");
        assertThat(listed.get(0).path("travelAllowance").decimalValue()).isEqualByComparingTo("50");
        // resId was not in the update body, so this shows the update left it at the value written
        // on insert.
        assertThat(listed.get(0).path("resId").asLong()).isEqualTo(9001L);
    }
}
