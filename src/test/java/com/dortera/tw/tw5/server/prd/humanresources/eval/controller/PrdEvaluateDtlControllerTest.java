/*
 * Saves an evaluation detail, updates its score and description, and reads it back by id.
 */
package com.dortera.tw.tw5.server.prd.humanresources.eval.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PrdEvaluateDtlControllerTest extends JobTestBase {

    private static final String BASE = "/api/prdEvaluateDtl";

    @Test
    void saveUpdateAndRead() {
        // Unlike the other endpoints, save returns the new id itself as data, not an object with
        // an id field.
        long id = call(HttpMethod.POST, BASE + "/save", Map.of("evalId", 12, "pointId", 3, "pointName", "沟通", "score", 4))
                .path("data").asLong();
        // Update posts the full record with the id, changing score from 4 to 5 and adding
        // evalDesc.
        call(HttpMethod.POST, BASE + "/update", Map.of("id", id, "evalId", 12, "pointId", 3, "pointName", "沟通", "score", 5, "evalDesc", "好"));

        JsonNode one = call(HttpMethod.GET, BASE + "/get/" + id, null).path("data");
        assertEquals(5, one.path("score").asInt());
        assertEquals("沟通", one.path("pointName").asText());
        assertEquals("好", one.path("evalDesc").asText());
    }
}
