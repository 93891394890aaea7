/*
 * Saves a strategy model together with two nested index payloads in one POST. It then checks the
 * model by id and lists the model indexes whose modelId equals the new model's id. The second
 * check passes only if the service stores each nested index under the generated model id.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessStrategyModelControllerTest extends JobTestBase {

    @Test
    void saveWithIndexesThenQuery() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessStrategyModel", Map.of("modelNo", "M-" + System.nanoTime(),
                "modelName", "RFM模型", "businessModelIndexPayloadList", List.of(
                        Map.of("modelIndexName", "最近消费", "sortNo", 1), Map.of("modelIndexName", "消费频率", "sortNo", 2))));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        // This one id serves both for the model lookup and as the modelId filter for the index
        // list.
        String id = saved.path("data").path("id").asText();
        assertThat(call(HttpMethod.GET, "/api/crm/businessStrategyModel/" + id, null).path("data").path("modelName").asText())
                .isEqualTo("RFM模型");
        JsonNode indexes = call(HttpMethod.GET, "/api/crm/businessModelIndex/list?modelId=" + id, null).path("data");
        assertThat(indexes).extracting(i -> i.path("modelIndexName").asText()).containsExactlyInAnyOrder("最近消费", "消费频率");
    }
}
