package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class TPurchaseContractOverControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("overNo", "over" + run);
        body.put("applyResId", 9001L);
        body.put("overStatus", "over" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/tPurchaseContractOver", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/tPurchaseContractOver/" + id, null).path("data");
        assertThat(got.path("overNo").asText()).isEqualTo("over" + run);
        assertThat(got.path("applyResId").asLong()).isEqualTo(9001L);
        assertThat(got.path("overStatus").asText()).isEqualTo("over" + run);
    }
}
