/*
 * Stores a pay detail record with a fixed detail id and two text fields made distinct for each
 * run, then reads it back by its generated id and compares every field.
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

class BkPayDetailRecordControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // Keeps the last six digits of the millisecond clock; a time ending in 987654 gives
        // 987654, so the fields become reqn987654 and evtl987654.
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("bkPayDetailId", 9001L);
        body.put("reqnbr", "reqn" + run);
        body.put("evtlst", "evtl" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/bkPayDetailRecord", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        // A positive id shows the save assigned a real key before the lookup uses it.
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/bkPayDetailRecord/" + id, null).path("data");
        assertThat(got.path("bkPayDetailId").asLong()).isEqualTo(9001L);
        assertThat(got.path("reqnbr").asText()).isEqualTo("reqn" + run);
        assertThat(got.path("evtlst").asText()).isEqualTo("evtl" + run);
    }
}
