package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class SettleApplyControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("settleNo", "sett" + run);
        body.put("settleName", "sett" + run);
        body.put("applyUserId", 9001L);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/settleApply", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/settleApply/" + id, null).path("data");
        assertThat(got.path("settleNo").asText()).isEqualTo("sett" + run);
        assertThat(got.path("settleName").asText()).isEqualTo("sett" + run);
        assertThat(got.path("applyUserId").asLong()).isEqualTo(9001L);
    }
}
