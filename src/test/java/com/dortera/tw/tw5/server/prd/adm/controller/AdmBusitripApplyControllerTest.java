package com.dortera.tw.tw5.server.prd.adm.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AdmBusitripApplyControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/adm/admBusitripApply", Map.of("applyName", "出差北京", "applyNo", "BT001", "reasonType", "PROJ"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/adm/admBusitripApply/" + id, null).path("data");
        assertEquals("出差北京", got.path("applyName").asText());
        assertEquals("BT001", got.path("applyNo").asText());
        assertEquals("PROJ", got.path("reasonType").asText());
    }
}
