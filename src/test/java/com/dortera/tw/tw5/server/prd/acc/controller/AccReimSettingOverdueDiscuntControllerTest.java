/*
 * Round-trips one overdue discount band through POST and GET by id and compares the stored fields.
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

class AccReimSettingOverdueDiscuntControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        // reimSettingOverdueId is a fixed 9001 that nothing in this test creates, yet the save is
        // expected to report ok.
        body.put("reimSettingOverdueId", 9001L);
        body.put("minDays", 2);
        // Equal minDays and maxDays are accepted and must come back unchanged as 2 and 2.
        body.put("maxDays", 2);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/accReimSettingOverdueDiscunt", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/accReimSettingOverdueDiscunt/" + id, null).path("data");
        assertThat(got.path("reimSettingOverdueId").asLong()).isEqualTo(9001L);
        assertThat(got.path("minDays").asInt()).isEqualTo(2);
        assertThat(got.path("maxDays").asInt()).isEqualTo(2);
    }
}
