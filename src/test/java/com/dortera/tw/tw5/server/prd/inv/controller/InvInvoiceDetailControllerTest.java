/*
 * Creates an invoice detail row through POST /api/crm/invInvoiceDetail. It reads the row back by
 * id to check that invId, baiwangInvId and baiwangId round-trip.
 */
package com.dortera.tw.tw5.server.prd.inv.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class InvInvoiceDetailControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("invId", 9001L);
        body.put("baiwangInvId", 9001L);
        body.put("baiwangId", 9001L);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/invInvoiceDetail", body);
        // as(saved.toString()) puts the whole response into the failure message when ok is false.
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        // A positive id confirms the create response carried the new key before that key is used
        // for the read.
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/invInvoiceDetail/" + id, null).path("data");
        // All three fields were sent as 9001, so each one must come back unchanged.
        assertThat(got.path("invId").asLong()).isEqualTo(9001L);
        assertThat(got.path("baiwangInvId").asLong()).isEqualTo(9001L);
        assertThat(got.path("baiwangId").asLong()).isEqualTo(9001L);
    }
}
