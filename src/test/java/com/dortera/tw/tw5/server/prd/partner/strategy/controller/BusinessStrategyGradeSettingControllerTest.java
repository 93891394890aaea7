/*
 * Saves one grade setting with the strategy id and sort number passed as strings, then reads it
 * back by the returned id. Each field is compared as text, so the check holds whether the service
 * stores these values as numbers or as strings.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessStrategyGradeSettingControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessStrategyGradeSetting", Map.of("strategyId", "9002", "gradleType", "GOLD", "sortNo", "2"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/crm/businessStrategyGradeSetting/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("strategyId").asText()).isEqualTo("9002");
        assertThat(found.path("gradleType").asText()).isEqualTo("GOLD");
        assertThat(found.path("sortNo").asText()).isEqualTo("2");
    }
}
