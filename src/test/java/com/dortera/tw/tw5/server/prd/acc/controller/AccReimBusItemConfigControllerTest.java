package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimBusItemConfigControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("reimDocType", "reim" + run);
        body.put("reasonType", "reas" + run);
        body.put("extString1", "extS" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accReimBusItemConfig", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/acc/accReimBusItemConfig/" + id, null).path("data");
        assertThat(got.path("reimDocType").asText()).isEqualTo("reim" + run);
        assertThat(got.path("reasonType").asText()).isEqualTo("reas" + run);
        assertThat(got.path("extString1").asText()).isEqualTo("extS" + run);
    }
}
