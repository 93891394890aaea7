/*
 * Saves an employee config through the controller and reads it back by id, checking its type,
 * extension field and JSON content.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PrdOrgEmployeeConfigControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/prdOrgEmployeeConfig", Map.of("configType", "HOME", "contentJson", "{\"a\":1}", "ext1", "x1"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/prdOrgEmployeeConfig/" + id, null).path("data");
        assertEquals("HOME", got.path("configType").asText());
        // contentJson holds JSON as plain text. It must come back as the identical string, not as
        // a parsed node.
        assertEquals("{\"a\":1}", got.path("contentJson").asText());
        assertEquals("x1", got.path("ext1").asText());
    }
}
