/*
 * Saves a document history entry whose type and detail are set to the same per-run text, along
 * with a fixed document id, then fetches it by the generated id and compares all three fields.
 */
package com.dortera.tw.tw5.server.prd.pay.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class TDocHistControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // Modulo one million keeps the last six digits of the millisecond clock as the run suffix,
        // so repeated runs store different text.
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("histType", "hist" + run);
        body.put("histDtl", "hist" + run);
        body.put("docId", 9001L);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/tDocHist", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        // asLong yields 0 when the response has no id, which isPositive then rejects.
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/tDocHist/" + id, null).path("data");
        assertThat(got.path("histType").asText()).isEqualTo("hist" + run);
        assertThat(got.path("histDtl").asText()).isEqualTo("hist" + run);
        assertThat(got.path("docId").asLong()).isEqualTo(9001L);
    }
}
