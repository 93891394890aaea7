package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccSubjectTemplateControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("tmplNo", "tmpl" + run);
        body.put("tmplName", "tmpl" + run);
        body.put("tmplIndustry", "tmpl" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accSubjectTemplate", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/acc/accSubjectTemplate/" + id, null).path("data");
        assertThat(got.path("tmplNo").asText()).isEqualTo("tmpl" + run);
        assertThat(got.path("tmplName").asText()).isEqualTo("tmpl" + run);
        assertThat(got.path("tmplIndustry").asText()).isEqualTo("tmpl" + run);
    }
}
