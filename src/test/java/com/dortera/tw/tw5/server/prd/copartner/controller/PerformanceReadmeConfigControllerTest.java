/*
 * Checks a readme config saved with its items and partner list: both are stored and returned as
 * VOs. A second save with the same id and a shorter partner list keeps the surviving partner's row
 * id and drops the other. Starting the assessment then leaves exactly that row, with apply status
 * 0, and marks the config STARTED. A second test round-trips the plain fields.
 */
package com.dortera.tw.tw5.server.prd.copartner.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class PerformanceReadmeConfigControllerTest extends JobTestBase {

    @Test
    void itemsAndPartnersAreSavedAndTheAssessmentHasTheirReportRows() {
        Map<String, Object> body = new HashMap<>();
        body.put("configName", "自述" + System.nanoTime());
        body.put("configCycle", "HALF_YEAR");
        body.put("performanceReadmeConfigDetailPayloads", List.of(Map.of("detailPod", "point1", "detailSource", "SIGN"),
                Map.of("detailPod", "point3", "detailSource", "DELI")));
        // 990001 is a second user id beside the logged-in one, so dropping one partner of two can
        // be observed.
        body.put("performanceReadmeConfigUserPayloads", List.of(Map.of("userId", userId()), Map.of("userId", 990001L)));
        JsonNode saved = call(HttpMethod.POST, "/api/copartner/performanceReadmeConfig", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        String id = saved.path("data").path("id").asText();
        JsonNode found = call(HttpMethod.GET, "/api/copartner/performanceReadmeConfig/" + id, null).path("data");
        assertThat(found.path("performanceReadmeConfigDetailVOs")).extracting(d -> d.path("detailPod").asText())
                .containsExactlyInAnyOrder("point1", "point3");
        assertThat(found.path("performanceReadmeConfigUserVO")).extracting(u -> u.path("userId").asLong())
                .containsExactlyInAnyOrder(userId(), 990001L);

        // saving again with one partner left keeps that partner's row and drops the other
        long kept = 0;
        // kept records the row id of user 990001 before the re-save. The final check compares it
        // with the listed row, proving the row was kept rather than recreated.
        for (JsonNode row : found.path("performanceReadmeConfigUserVO")) {
            kept = row.path("userId").asLong() == 990001L ? row.path("id").asLong() : kept;
        }
        // Putting the id into the same body turns the POST into an update of this config, with the
        // items left as they were.
        body.put("id", id);
        body.put("performanceReadmeConfigUserPayloads", List.of(Map.of("userId", 990001L)));
        call(HttpMethod.POST, "/api/copartner/performanceReadmeConfig", body);

        assertThat(call(HttpMethod.GET, "/api/copartner/performanceReadmeConfig/startAssessment/" + id, null).path("ok").asBoolean()).isTrue();
        JsonNode rows = call(HttpMethod.GET, "/api/copartner/performanceReadmeConfigUser/list?configId=" + id, null).path("data");
        // containsExactly with a single id/user/status entry fails on an extra row, a changed id
        // or a different apply status.
        assertThat(rows).extracting(r -> r.path("id").asLong() + "/" + r.path("userId").asLong() + "/" + r.path("applyStatus").asInt())
                .containsExactly(kept + "/990001/0");
        assertThat(call(HttpMethod.GET, "/api/copartner/performanceReadmeConfig/" + id, null).path("data").path("configStatus").asText())
                .isEqualTo("STARTED");
    }

    @Test
    void insertThenQueryByKey() {
        // configStatus is posted as CREATE so the round trip covers the status field as well.
        JsonNode saved = call(HttpMethod.POST, "/api/copartner/performanceReadmeConfig", Map.of("configName", "2026上半年自述", "configCycle", "HALF_YEAR", "configStatus", "CREATE"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/copartner/performanceReadmeConfig/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("configName").asText()).isEqualTo("2026上半年自述");
        assertThat(found.path("configCycle").asText()).isEqualTo("HALF_YEAR");
        assertThat(found.path("configStatus").asText()).isEqualTo("CREATE");
    }
}
