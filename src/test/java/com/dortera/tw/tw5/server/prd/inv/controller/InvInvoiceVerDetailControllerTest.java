/*
 * Round-trip test for invoice verification details. A row with paymentApplyId, invoiceNo and
 * theAmt is created and then read back by id.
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

class InvInvoiceVerDetailControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("paymentApplyId", 9001L);
        // run is the current time in milliseconds modulo 1,000,000, so invoiceNo varies per run.
        // For example, 5000123456 gives 123456 and "invo123456".
        body.put("invoiceNo", "invo" + run);
        body.put("theAmt", new BigDecimal("12.50"));
        JsonNode saved = call(HttpMethod.POST, "/api/crm/invInvoiceVerDetail", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        // A positive id confirms the insert returned its key before the read uses it.
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/invInvoiceVerDetail/" + id, null).path("data");
        assertThat(got.path("paymentApplyId").asLong()).isEqualTo(9001L);
        assertThat(got.path("invoiceNo").asText()).isEqualTo("invo" + run);
        // isEqualByComparingTo compares numerically, so the "12.50" sent and the "12.5" expected
        // match regardless of scale.
        assertThat(got.path("theAmt").decimalValue()).isEqualByComparingTo("12.5");
    }
}
