package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessStrategyControllerTest extends JobTestBase {

    @Test
    void saveWithGradesThenQuery() {
        String strategyNo = "ST-" + System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessStrategy", Map.of("strategyNo", strategyNo,
                "strategyName", "客户分级", "strategyGradeList", List.of(
                        Map.of("gradleType", "A", "sortNo", 1), Map.of("gradleType", "B", "sortNo", 2))));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode list = call(HttpMethod.GET, "/api/crm/businessStrategy/list?strategyNo=" + strategyNo, null).path("data");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("strategyName").asText()).isEqualTo("客户分级");
        JsonNode grades = call(HttpMethod.GET, "/api/crm/businessStrategyGradeSetting/list?strategyId="
                + list.get(0).path("id").asText(), null).path("data");
        assertThat(grades).extracting(g -> g.path("gradleType").asText()).containsExactlyInAnyOrder("A", "B");
    }
}
