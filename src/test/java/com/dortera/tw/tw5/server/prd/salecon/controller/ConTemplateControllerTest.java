/*
 * Posts a contract template and reads it back by the id that the insert response carries under
 * data.id. It checks that name, contract type and description come back unchanged.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class ConTemplateControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/contract/conTemplate", Map.of("name", "标准销售合同", "conType", "SALE", "tempDesc", "模板说明"));
        // This check runs before the lookup, so a failed insert stops the test here with the
        // response text instead of at a confusing read.
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/contract/conTemplate/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("name").asText()).isEqualTo("标准销售合同");
        assertThat(found.path("conType").asText()).isEqualTo("SALE");
        assertThat(found.path("tempDesc").asText()).isEqualTo("模板说明");
    }
}
