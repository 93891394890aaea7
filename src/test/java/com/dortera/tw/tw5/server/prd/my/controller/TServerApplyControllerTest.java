package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TServerApplyControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/my/tServerApply",
                Map.of("serverName", "srv-test", "cpu", "8C", "memory", "32G"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/my/tServerApply/" + id, null).path("data");
        assertEquals("srv-test", got.path("serverName").asText());
        assertEquals("8C", got.path("cpu").asText());
        assertEquals("32G", got.path("memory").asText());
    }
}
