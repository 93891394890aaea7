/*
 * Checks that a WBS template node inserted over POST is returned unchanged when fetched by its id.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PmsProjectWbsTempControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/pms/pmsProjectWbsTemp/insert", Map.of("tempId", 55, "wbsName", "开发阶段", "wbsCode", "W01"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        // This endpoint takes the id as the query parameter id on /key, not as a path segment.
        JsonNode got = call(HttpMethod.GET, "/pms/pmsProjectWbsTemp/key?id=" + id, null).path("data");
        assertEquals(55, got.path("tempId").asLong());
        assertEquals("开发阶段", got.path("wbsName").asText());
        assertEquals("W01", got.path("wbsCode").asText());
    }
}
