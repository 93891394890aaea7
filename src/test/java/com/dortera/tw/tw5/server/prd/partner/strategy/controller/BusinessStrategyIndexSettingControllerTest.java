/*
 * Round-trips a strategy index setting: a POST with a strategy id, index number and name, then a
 * GET by the returned id that compares all three as text.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessStrategyIndexSettingControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessStrategyIndexSetting", Map.of("strategyId", "9005", "indexNo", "IDX-1", "indexName", "规模"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        // The id goes as text from the save response into the path, so its JSON type does not
        // matter.
        JsonNode found = call(HttpMethod.GET, "/api/crm/businessStrategyIndexSetting/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("strategyId").asText()).isEqualTo("9005");
        assertThat(found.path("indexNo").asText()).isEqualTo("IDX-1");
        assertThat(found.path("indexName").asText()).isEqualTo("规模");
    }
}
