/*
 * Round-trips one budget document relation. relateDocId and reasonId are fixed and relateDocType
 * carries a run tag. A GET by the returned positive id must give all three back.
 */
package com.dortera.tw.tw5.server.prd.budget.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class PmsBudgetDocRelateControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // Milliseconds modulo 1000000 give a suffix of at most six digits that changes between
        // runs, so relateDocType differs each time.
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("relateDocId", 9001L);
        body.put("relateDocType", "rela" + run);
        body.put("reasonId", 9001L);
        JsonNode saved = call(HttpMethod.POST, "/api/budget/docRelate", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/budget/docRelate/" + id, null).path("data");
        assertThat(got.path("relateDocId").asLong()).isEqualTo(9001L);
        assertThat(got.path("relateDocType").asText()).isEqualTo("rela" + run);
        assertThat(got.path("reasonId").asLong()).isEqualTo(9001L);
    }
}
