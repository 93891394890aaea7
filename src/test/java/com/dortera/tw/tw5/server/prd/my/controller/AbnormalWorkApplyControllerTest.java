package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AbnormalWorkApplyControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/abnormalWorkApply", Map.of("reasonName", "远程原因", "abnormalWorkAddr", "家里", "grade", "P5"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/abnormalWorkApply/" + id, null).path("data");
        assertEquals("远程原因", got.path("reasonName").asText());
        assertEquals("家里", got.path("abnormalWorkAddr").asText());
        assertEquals("P5", got.path("grade").asText());
    }
}
