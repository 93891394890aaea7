/*
 * Round-trips one strategy reference: partner id, option score and sort number are posted as
 * strings, and the GET by the returned id must give back the same text.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessStrategyRefControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessStrategyRef", Map.of("partnerId", "7001", "optionScore", "80", "sortNo", "1"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        // The lookup runs only after the ok check, so a failed save is reported with the full
        // response rather than as a missing field.
        JsonNode found = call(HttpMethod.GET, "/api/crm/businessStrategyRef/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("partnerId").asText()).isEqualTo("7001");
        assertThat(found.path("optionScore").asText()).isEqualTo("80");
        assertThat(found.path("sortNo").asText()).isEqualTo("1");
    }
}
