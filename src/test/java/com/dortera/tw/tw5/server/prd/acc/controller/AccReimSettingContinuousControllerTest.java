package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimSettingContinuousControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("invoiceType", "invo" + run);
        body.put("checkDays", 2);
        body.put("checkStep", 2);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/accReimSettingContinuous", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/accReimSettingContinuous/" + id, null).path("data");
        assertThat(got.path("invoiceType").asText()).isEqualTo("invo" + run);
        assertThat(got.path("checkDays").asInt()).isEqualTo(2);
        assertThat(got.path("checkStep").asInt()).isEqualTo(2);
    }
}
