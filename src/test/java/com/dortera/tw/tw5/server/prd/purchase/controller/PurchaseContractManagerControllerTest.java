package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class PurchaseContractManagerControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("purchaseContractNo", "purc" + run);
        body.put("purchaseContractName", "purc" + run);
        body.put("platType", "plat" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/purchaseContractManager", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/purchaseContractManager/" + id, null).path("data");
        assertThat(got.path("purchaseContractNo").asText()).isEqualTo("purc" + run);
        assertThat(got.path("purchaseContractName").asText()).isEqualTo("purc" + run);
        assertThat(got.path("platType").asText()).isEqualTo("plat" + run);
    }
}
