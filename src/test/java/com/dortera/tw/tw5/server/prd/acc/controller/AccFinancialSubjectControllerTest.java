/*
 * Tests financial subjects in two cases. A child saved under a parent gets level 2 with ACTIVE
 * status. A later update that leaves parentId out must still report level 2. The insert helper
 * posts one subject, fails on a reply without ok true, and returns the id.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccFinancialSubjectControllerTest extends JobTestBase {

    private long insert(String code, String name, Long parentId) {
        Map<String, Object> body = new HashMap<>();
        body.put("accCode", code);
        body.put("accName", name);
        body.put("parentId", parentId);
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accFinancialSubject", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        return saved.path("data").path("id").asLong();
    }

    @Test
    void childTakesParentLevelPlusOne() {
        long run = System.currentTimeMillis() % 1000000;
        long parentId = insert("P" + run, "父" + run, null);
        long childId = insert("C" + run, "子" + run, parentId);

        JsonNode child = call(HttpMethod.GET, "/api/acc/accFinancialSubject/" + childId, null).path("data");
        assertThat(child.path("accCode").asText()).isEqualTo("C" + run);
        assertThat(child.path("accName").asText()).isEqualTo("子" + run);
        assertThat(child.path("parentId").asLong()).isEqualTo(parentId);
        assertThat(child.path("accLevel").asInt()).isEqualTo(2);
        assertThat(child.path("accStatus").asText()).isEqualTo("ACTIVE");
    }

    @Test
    void updateWithoutParentKeepsTheLevel() {
        long run = System.nanoTime() % 1000000;
        // The inner insert runs first and makes the parent, whose id becomes the child's parentId.
        long childId = insert("C" + run, "子" + run, insert("P" + run, "父" + run, null));
        // The update body has no parentId, only id, code, name and a new accAbbr. Reading back
        // both accAbbr and accLevel shows that the change took effect and the level held.
        call(HttpMethod.PUT, "/api/acc/accFinancialSubject/update", Map.of("id", childId, "accCode", "C" + run, "accName", "子" + run, "accAbbr", "简称"));

        JsonNode child = call(HttpMethod.GET, "/api/acc/accFinancialSubject/" + childId, null).path("data");
        assertThat(child.path("accAbbr").asText()).isEqualTo("简称");
        assertThat(child.path("accLevel").asInt()).isEqualTo(2);
    }
}
