/*
 * Inserts one product case, then lists the cases filtered by the product id, expecting exactly
 * that case with its name and description.
 */
package com.dortera.tw.tw5.server.prd.product.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class PrdProductCaseControllerTest extends JobTestBase {

    @Test
    void insertThenList() {
        // The modulo keeps the id below one billion while it still varies per run. Because the
        // list filters by this id, hasSize(1) counts only the case added here.
        long prodId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/prdProductCase", Map.of("prodId", prodId, "caseName", "某银行案例", "caseDesc", "上线成功"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode list = call(HttpMethod.GET, "/api/prdProductCase/list?prodId=" + prodId, null).path("data");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("caseName").asText()).isEqualTo("某银行案例");
        assertThat(list.get(0).path("caseDesc").asText()).isEqualTo("上线成功");
    }
}
