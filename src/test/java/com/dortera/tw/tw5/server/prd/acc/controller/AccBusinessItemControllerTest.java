/*
 * Checks that a business item saved under a parent gets level 2, ACTIVE status, and the code, name
 * and parent it was given. The insert helper posts the item and fails the test unless the reply
 * has ok true.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccBusinessItemControllerTest extends JobTestBase {

    private long insert(String code, String name, Long parentId) {
        Map<String, Object> body = new HashMap<>();
        body.put("businessCode", code);
        body.put("businessName", name);
        body.put("parentId", parentId);
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accBusinessItem", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        return saved.path("data").path("id").asLong();
    }

    @Test
    void childTakesParentLevelPlusOne() {
        // Millisecond clock mod 1000000 makes a suffix of up to six digits, so the P and C codes
        // differ from earlier runs.
        long run = System.currentTimeMillis() % 1000000;
        long parentId = insert("P" + run, "父" + run, null);
        long childId = insert("C" + run, "子" + run, parentId);

        JsonNode child = call(HttpMethod.GET, "/api/acc/accBusinessItem/" + childId, null).path("data");
        assertThat(child.path("businessCode").asText()).isEqualTo("C" + run);
        assertThat(child.path("businessName").asText()).isEqualTo("子" + run);
        assertThat(child.path("parentId").asLong()).isEqualTo(parentId);
        // The parent has no parentId, so its child sits one level lower, at 2.
        assertThat(child.path("businessLevel").asInt()).isEqualTo(2);
        assertThat(child.path("businessStatus").asText()).isEqualTo("ACTIVE");
    }
}
