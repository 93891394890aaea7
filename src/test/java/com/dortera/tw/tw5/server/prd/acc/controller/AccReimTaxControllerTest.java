package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimTaxControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("reimId", 9001L);
        body.put("reimDtlId", 9001L);
        body.put("finAccSubjId", 9001L);
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accReimTax", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/acc/accReimTax/" + id, null).path("data");
        assertThat(got.path("reimId").asLong()).isEqualTo(9001L);
        assertThat(got.path("reimDtlId").asLong()).isEqualTo(9001L);
        assertThat(got.path("finAccSubjId").asLong()).isEqualTo(9001L);
    }
}
