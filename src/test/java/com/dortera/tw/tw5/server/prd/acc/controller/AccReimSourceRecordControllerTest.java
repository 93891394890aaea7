/*
 * Stores a source record whose source field is a nested JSON object. It then checks that the GET
 * returns the ids, the same structure and a text content field.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimSourceRecordControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("reimId", 9001L);
        body.put("reimDtlId", 9001L);
        body.put("ruleId", 9001L);
        // source is a map holding a details list of one entry, so the server receives an object
        // tree rather than a string.
        body.put("source", Map.of("details", List.of(Map.of("expenseDate", "2024-03-01", "lunchFeeFlag", 1, "lunchFee", 24))));
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accReimSourceRecord", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/acc/accReimSourceRecord/" + id, null).path("data");
        assertThat(got.path("reimId").asLong()).isEqualTo(9001L);
        assertThat(got.path("reimDtlId").asLong()).isEqualTo(9001L);
        assertThat(got.path("ruleId").asLong()).isEqualTo(9001L);
        // get(0) reads the first detail; it is null if the details list comes back empty.
        JsonNode detail = got.path("source").path("details").get(0);
        assertThat(detail.path("expenseDate").asText()).isEqualTo("2024-03-01");
        assertThat(detail.path("lunchFee").intValue()).isEqualTo(24);
        // content is checked only for the lunchFee key, which shows it carries a serialized form
        // of the source details.
        assertThat(got.path("content").asText()).contains("lunchFee");
    }
}
