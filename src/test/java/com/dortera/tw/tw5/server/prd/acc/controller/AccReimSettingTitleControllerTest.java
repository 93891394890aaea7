package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimSettingTitleControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("invType", "invT" + run);
        body.put("checkContent", "chec" + run);
        body.put("exceptCommodityName", "exce" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/accReimSettingTitle", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/accReimSettingTitle/" + id, null).path("data");
        assertThat(got.path("invType").asText()).isEqualTo("invT" + run);
        assertThat(got.path("checkContent").asText()).isEqualTo("chec" + run);
        assertThat(got.path("exceptCommodityName").asText()).isEqualTo("exce" + run);
    }
}
