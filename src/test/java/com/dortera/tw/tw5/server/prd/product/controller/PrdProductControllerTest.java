/*
 * Creates a product through /api/product, then reads it back by its returned id and checks its
 * number, name and sort number.
 */
package com.dortera.tw.tw5.server.prd.product.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class PrdProductControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // sortNo is sent as the string "5".
        JsonNode saved = call(HttpMethod.POST, "/api/product", Map.of("prodNo", "P-0001", "prodName", "财务软件", "sortNo", "5"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/product/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("prodNo").asText()).isEqualTo("P-0001");
        assertThat(found.path("prodName").asText()).isEqualTo("财务软件");
        // asText turns a numeric JSON node into "5" as well, so this check holds whether the sort
        // number comes back as a number or a string.
        assertThat(found.path("sortNo").asText()).isEqualTo("5");
    }
}
