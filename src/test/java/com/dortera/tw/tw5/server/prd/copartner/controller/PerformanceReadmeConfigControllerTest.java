package com.dortera.tw.tw5.server.prd.copartner.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class PerformanceReadmeConfigControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/copartner/performanceReadmeConfig", Map.of("configName", "2026上半年自述", "configCycle", "HALF_YEAR", "configStatus", "CREATE"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/copartner/performanceReadmeConfig/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("configName").asText()).isEqualTo("2026上半年自述");
        assertThat(found.path("configCycle").asText()).isEqualTo("HALF_YEAR");
        assertThat(found.path("configStatus").asText()).isEqualTo("CREATE");
    }
}
