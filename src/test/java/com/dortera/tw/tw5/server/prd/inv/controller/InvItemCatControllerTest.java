/*
 * Creates an item category through /api/inv/invItemCat. It reads the category back by id and
 * checks province, goodsCode and goodsCodeName.
 */
package com.dortera.tw.tw5.server.prd.inv.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class InvItemCatControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        // The value of run, the millisecond clock modulo 1,000,000, is appended to each text field
        // so that values differ between runs.
        body.put("province", "prov" + run);
        body.put("goodsCode", "good" + run);
        body.put("goodsCodeName", "good" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/inv/invItemCat", body);
        // The response text is the failure message when ok is false.
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/inv/invItemCat/" + id, null).path("data");
        // Each field must read back exactly as sent, including the run suffix.
        assertThat(got.path("province").asText()).isEqualTo("prov" + run);
        assertThat(got.path("goodsCode").asText()).isEqualTo("good" + run);
        assertThat(got.path("goodsCodeName").asText()).isEqualTo("good" + run);
    }
}
