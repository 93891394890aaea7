/*
 * Posts a model index with modelId given as a string, reads it back by the id in the response, and
 * checks that model id, index name and source field come back unchanged as text.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessModelIndexControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessModelIndex", Map.of("modelId", "9003", "modelIndexName", "营收规模", "sourceField", "revenue"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        // The id is read with asText and joined into the path, so this works whether the response
        // holds it as a number or as a string.
        JsonNode found = call(HttpMethod.GET, "/api/crm/businessModelIndex/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("modelId").asText()).isEqualTo("9003");
        assertThat(found.path("modelIndexName").asText()).isEqualTo("营收规模");
        assertThat(found.path("sourceField").asText()).isEqualTo("revenue");
    }
}
