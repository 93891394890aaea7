package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimSettingOverdueControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("overdueStartDate", "over" + run);
        body.put("remark", "逾期" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/accReimSettingOverdue", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/accReimSettingOverdue/" + id, null).path("data");
        assertThat(got.path("overdueStartDate").asText()).isEqualTo("over" + run);
        assertThat(got.path("remark").asText()).isEqualTo("逾期" + run);
    }
}
