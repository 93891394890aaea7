/*
 * Creates a product class through /api/prdProductClass, then fetches it by the id returned in the
 * insert response and checks that its code and name were stored as sent.
 */
package com.dortera.tw.tw5.server.prd.product.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class PrdProductClassControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/prdProductClass", Map.of("classCode", "CLS-01", "className", "软件产品"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        // The id is read as text and appended to the path as is, so no numeric conversion happens
        // between the insert and the lookup.
        JsonNode found = call(HttpMethod.GET, "/api/prdProductClass/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("classCode").asText()).isEqualTo("CLS-01");
        assertThat(found.path("className").asText()).isEqualTo("软件产品");
    }
}
