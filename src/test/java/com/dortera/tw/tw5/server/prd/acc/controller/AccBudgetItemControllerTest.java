package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccBudgetItemControllerTest extends JobTestBase {

    private long insert(String code, String name, Long parentId) {
        Map<String, Object> body = new HashMap<>();
        body.put("budgetCode", code);
        body.put("budgetName", name);
        body.put("parentId", parentId);
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accBudgetItem", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        return saved.path("data").path("id").asLong();
    }

    @Test
    void childTakesParentLevelPlusOne() {
        long run = System.currentTimeMillis() % 1000000;
        long parentId = insert("P" + run, "父" + run, null);
        long childId = insert("C" + run, "子" + run, parentId);

        JsonNode child = call(HttpMethod.GET, "/api/acc/accBudgetItem/" + childId, null).path("data");
        assertThat(child.path("budgetCode").asText()).isEqualTo("C" + run);
        assertThat(child.path("budgetName").asText()).isEqualTo("子" + run);
        assertThat(child.path("parentId").asLong()).isEqualTo(parentId);
        assertThat(child.path("budgetLevel").asInt()).isEqualTo(2);
        assertThat(child.path("budgetStatus").asText()).isEqualTo("ACTIVE");
    }
}
