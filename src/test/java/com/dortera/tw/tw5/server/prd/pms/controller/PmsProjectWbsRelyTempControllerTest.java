/*
 * Checks that a dependency template row can be inserted and then found by its WBS name, with the
 * insert response already holding the saved fields.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PmsProjectWbsRelyTempControllerTest extends JobTestBase {

    @Test
    void insertThenListByName() {
        // The nanoTime suffix makes the name unique, so the name filter below matches only this
        // row.
        String wbsName = "设计-" + System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/pms/pmsProjectWbsRelyTemp/insert",
                Map.of("wbsName", wbsName, "wbsRelyName", "需求", "relyType", "FS"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        // The insert answers with the saved record itself, so its fields can be checked without a
        // second call.
        assertEquals("需求", saved.path("data").path("wbsRelyName").asText());
        JsonNode list = call(HttpMethod.GET, "/pms/pmsProjectWbsRelyTemp/list?wbsName=" + wbsName, null).path("data");
        // The list is passed as the failure message, so an unexpected count shows the rows that
        // came back.
        assertEquals(1, list.size(), list.toString());
        assertEquals(wbsName, list.get(0).path("wbsName").asText());
        assertEquals("FS", list.get(0).path("relyType").asText());
    }
}
