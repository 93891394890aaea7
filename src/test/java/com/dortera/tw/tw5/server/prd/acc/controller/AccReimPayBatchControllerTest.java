/*
 * Posts a pay batch with batchNo, batchName and batchStatus all set to the same run-tagged text,
 * and requires ok true and a positive id. It then reads the batch back by id and expects each
 * field unchanged.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimPayBatchControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // Millisecond clock mod 1000000 gives a suffix of at most six digits, so batc plus the
        // suffix stays short and differs between runs.
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("batchNo", "batc" + run);
        body.put("batchName", "batc" + run);
        body.put("batchStatus", "batc" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accReimPayBatch", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/acc/accReimPayBatch/" + id, null).path("data");
        assertThat(got.path("batchNo").asText()).isEqualTo("batc" + run);
        assertThat(got.path("batchName").asText()).isEqualTo("batc" + run);
        assertThat(got.path("batchStatus").asText()).isEqualTo("batc" + run);
    }
}
