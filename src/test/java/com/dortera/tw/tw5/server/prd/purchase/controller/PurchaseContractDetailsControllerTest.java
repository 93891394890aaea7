/*
 * Posts a purchase contract detail line with a related product id, a product name and a class id,
 * then reads it back by the server-assigned id and checks the three fields survive the round trip.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class PurchaseContractDetailsControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // The time suffix keeps productName different from rows left by earlier runs, so the
        // read-back check proves this insert's value.
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("relatedProductId", 9001L);
        body.put("productName", "prod" + run);
        body.put("classId", 9001L);
        JsonNode saved = call(HttpMethod.POST, "/api/purchaseContractDetails", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        // If data.id is missing from the response, path yields a missing node and asLong gives 0,
        // and this check fails.
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/purchaseContractDetails/" + id, null).path("data");
        assertThat(got.path("relatedProductId").asLong()).isEqualTo(9001L);
        assertThat(got.path("productName").asText()).isEqualTo("prod" + run);
        assertThat(got.path("classId").asLong()).isEqualTo(9001L);
    }
}
