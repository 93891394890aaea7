/*
 * Round-trips one model index setting: the POST body carries a model id, an index name and an
 * option value, and the GET by the returned id must echo all three.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessModelIndexSettingControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessModelIndexSetting", Map.of("modelId", "9004", "indexName", "行业", "sourceFiledOption", "IT"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        // Fields are compared as text, so a numeric value such as the model id is checked by its
        // string form.
        JsonNode found = call(HttpMethod.GET, "/api/crm/businessModelIndexSetting/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("modelId").asText()).isEqualTo("9004");
        assertThat(found.path("indexName").asText()).isEqualTo("行业");
        assertThat(found.path("sourceFiledOption").asText()).isEqualTo("IT");
    }
}
