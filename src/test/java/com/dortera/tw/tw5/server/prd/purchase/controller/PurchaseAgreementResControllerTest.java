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
        JsonNode saved = call(HttpMethod.POST, "/api/purchaseAgreementRes", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/purchaseAgreementRes/" + id, null).path("data");
        assertThat(got.path("resId").asLong()).isEqualTo(9001L);
        assertThat(got.path("documentId").asLong()).isEqualTo(9001L);
        assertThat(got.path("documentNo").asText()).isEqualTo("docu" + run);
    }
}
