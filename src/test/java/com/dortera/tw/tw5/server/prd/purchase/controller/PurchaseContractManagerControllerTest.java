package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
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

    @Test
    void paymentPlansAreSavedAndSubmitStartsTheApproval() throws InterruptedException {
        String name = "采购合同" + System.nanoTime();
        Map<String, Object> body = Map.of("purchaseContractName", name, "submit", true, "paymentPlanViews",
                List.of(Map.of("paymentStage", "预付", "paymentAmt", 300), Map.of("paymentStage", "尾款", "paymentAmt", 700)));
        JsonNode saved = call(HttpMethod.POST, "/api/purchaseContractManager", body);
        long id = saved.path("data").path("id").asLong();

        JsonNode got = call(HttpMethod.GET, "/api/purchaseContractManager/" + id, null).path("data");
        assertThat(got.path("paymentPlanViews").findValuesAsText("paymentStage")).as(saved.toString()).containsExactly("预付", "尾款");
        assertThat(got.path("paymentPlanViews").get(0).path("contractNo").asText()).isEqualTo(got.path("purchaseContractNo").asText());
        assertThat(got.path("contractStatus").asText()).isEqualTo("approving");
        assertThat(got.path("procInstId").asText()).isNotEmpty();
        assertThat(got.path("submitTime").asText()).isNotEmpty();

        complete(got.path("procInstId").asText(), "approve");
        got = call(HttpMethod.GET, "/api/purchaseContractManager/" + id, null).path("data");
        assertThat(got.path("procInstStatus").asText()).isEqualTo("APPROVED");
        assertThat(got.path("contractStatus").asText()).isEqualTo("not_active");
    }
}
