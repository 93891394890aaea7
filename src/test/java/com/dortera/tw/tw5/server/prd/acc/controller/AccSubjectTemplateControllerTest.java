/*
 * Exercises subject templates in two flows. One is a header-only save and read. In the other, a
 * template created by POST gets a status and detail rows through PUT. The read by id returns the
 * detail rows under tmpldVOs.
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

class AccSubjectTemplateControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("tmplNo", "tmpl" + run);
        body.put("tmplName", "tmpl" + run);
        body.put("tmplIndustry", "tmpl" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accSubjectTemplate", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/acc/accSubjectTemplate/" + id, null).path("data");
        assertThat(got.path("tmplNo").asText()).isEqualTo("tmpl" + run);
        assertThat(got.path("tmplName").asText()).isEqualTo("tmpl" + run);
        assertThat(got.path("tmplIndustry").asText()).isEqualTo("tmpl" + run);
    }

    @Test
    void stepTwoSavesTheDetailRows() {
        // Step one stores only a name; the detail rows come in the later update.
        long id = call(HttpMethod.POST, "/api/acc/accSubjectTemplate", Map.of("tmplName", "两步模板")).path("data").path("id").asLong();
        // The PUT carries tmpldPayloads, and its own response already returns the saved rows as
        // tmpldVOs.
        JsonNode updated = call(HttpMethod.PUT, "/api/acc/accSubjectTemplate", Map.of("id", id, "tmplStatus", "ACTIVE",
                "tmpldPayloads", List.of(Map.of("budgetId", 71, "accId", 81), Map.of("budgetId", 72, "accId", 82))));
        assertThat(updated.path("data").path("tmpldVOs").size()).as(updated.toString()).isEqualTo(2);

        JsonNode got = call(HttpMethod.GET, "/api/acc/accSubjectTemplate/" + id, null).path("data");
        assertThat(got.path("tmplStatus").asText()).isEqualTo("ACTIVE");
        // findValuesAsText gathers every budgetId below tmpldVOs as text, so 71 and 72 are
        // compared as strings, in any order.
        assertThat(got.path("tmpldVOs").findValuesAsText("budgetId")).containsExactlyInAnyOrder("71", "72");
        // Each detail row is tied to its template through tmplId.
        assertThat(got.path("tmpldVOs").get(0).path("tmplId").asLong()).isEqualTo(id);
    }
}
