/*
 * Tests the conversion-rate config endpoint, which takes score configs and measures in one POST
 * and returns them all from one GET. One test saves two score bands under a nanoTime tag and finds
 * both names in the config. The other sends two measures on the same data source field and expects
 * a refusal.
 */
package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class CrmOppoConversionRateControllerTest extends JobTestBase {

    @Test
    void saveScoreConfigsThenQueryConfig() {
        // The tag makes the probability names unique, so contains() finds this run's bands among
        // any left by earlier runs.
        String tag = String.valueOf(System.nanoTime());
        JsonNode saved = call(HttpMethod.POST, "/api/crm/crmOppoConversionRate", Map.of("scoreConfigPayloads", List.of(
                Map.of("probabilityName", "高-" + tag, "scoreMin", 80, "scoreMax", 100),
                Map.of("probabilityName", "低-" + tag, "scoreMin", 0, "scoreMax", 40))));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode config = call(HttpMethod.GET, "/api/crm/crmOppoConversionRate", null).path("data");
        assertThat(config.path("scoreConfigVOS")).extracting(c -> c.path("probabilityName").asText()).contains("高-" + tag, "低-" + tag);
    }

    @Test
    void rejectsTwoMeasuresOnOneDataSourceField() {
        JsonNode answer = call(HttpMethod.POST, "/api/crm/crmOppoConversionRate", Map.of("crmOpportunityMeasurePayloads", List.of(
                Map.of("dataSourceFieldsId", 991, "weights", 50, "crmOpportunityMeasureDPayloads", List.of()),
                Map.of("dataSourceFieldsId", 991, "weights", 50, "crmOpportunityMeasureDPayloads", List.of()))));
        assertThat(failure(answer)).isEqualTo("计算指标-数据源字段不唯一，请检查");
        JsonNode measures = call(HttpMethod.GET, "/api/crm/crmOppoConversionRate", null).path("data").path("crmOpportunityMeasureVOS");
        // No measure on field 991 may remain, so the refused save must have stored neither of the
        // two.
        assertThat(measures).noneMatch(m -> m.path("dataSourceFieldsId").asLong() == 991);
    }
}
