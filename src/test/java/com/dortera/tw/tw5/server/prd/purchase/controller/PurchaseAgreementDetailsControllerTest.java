/*
 * Posts a purchase agreement detail with an agreement id, a related product id and a product name,
 * then reads it back by the id the server assigned and checks all three fields are unchanged.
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

class PurchaseAgreementDetailsControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // run is the current time modulo one million, so it has at most six digits; adding it to
        // productName keeps this run's name apart from rows left by earlier runs.
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("agreementId", 9001L);
        body.put("relatedProductId", 9001L);
        body.put("productName", "prod" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/purchaseAgreementDetails", body);
        // as(saved.toString()) puts the whole response into the failure message, so a refused save
        // shows the server's reply.
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/purchaseAgreementDetails/" + id, null).path("data");
        assertThat(got.path("agreementId").asLong()).isEqualTo(9001L);
        assertThat(got.path("relatedProductId").asLong()).isEqualTo(9001L);
        assertThat(got.path("productName").asText()).isEqualTo("prod" + run);
    }
}
