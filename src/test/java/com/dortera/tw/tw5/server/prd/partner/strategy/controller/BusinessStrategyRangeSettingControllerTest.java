/*
 * Saves one range setting with a strategy id, field key and value, then reads it back by the id
 * from the save response, expecting each field unchanged when compared as text.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessStrategyRangeSettingControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // This test does not create a strategy with id 9001; the value is only stored and
        // compared.
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessStrategyRangeSetting", Map.of("strategyId", "9001", "fieldKey", "customerGrade", "settingValue", "A"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/crm/businessStrategyRangeSetting/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("strategyId").asText()).isEqualTo("9001");
        assertThat(found.path("fieldKey").asText()).isEqualTo("customerGrade");
        assertThat(found.path("settingValue").asText()).isEqualTo("A");
    }
}
