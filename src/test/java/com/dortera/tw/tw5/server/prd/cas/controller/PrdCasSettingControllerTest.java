/*
 * Round-trips a CAS setting. appId, secret and validateUri are saved through POST and must read
 * back unchanged by id.
 */
package com.dortera.tw.tw5.server.prd.cas.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class PrdCasSettingControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // The millisecond clock modulo one million gives a run suffix of at most six digits.
        // Values therefore differ between runs without growing long.
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("appId", "appI" + run);
        body.put("secret", "secr" + run);
        body.put("validateUri", "vali" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/prdCasSetting", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        // A positive id shows the save returned a real key; a missing one would read as 0.
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/prdCasSetting/" + id, null).path("data");
        assertThat(got.path("appId").asText()).isEqualTo("appI" + run);
        assertThat(got.path("secret").asText()).isEqualTo("secr" + run);
        assertThat(got.path("validateUri").asText()).isEqualTo("vali" + run);
    }
}
