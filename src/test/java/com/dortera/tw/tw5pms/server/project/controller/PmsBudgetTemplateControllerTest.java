/*
 * Covers creating budget templates: a full insert can be found again by its unique name with
 * suitType and type kept, while an insert that leaves out type is answered with ok false.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsBudgetTemplateControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsBudgetTemplate";

    @Test
    void insertThenListByName() {
        // The nanoTime suffix makes the name filter match only the row inserted here, so a size of
        // one is exact.
        String name = "预算模板" + System.nanoTime();
        call(HttpMethod.POST, BASE, Map.of("templateName", name, "templateStatus", "ACTIVE", "type", "PROJECT", "suitType", "DEV"));
        JsonNode list = call(HttpMethod.GET, BASE + "/list?templateName=" + name, null).path("data");
        assertEquals(1, list.size());
        assertEquals("DEV", list.get(0).path("suitType").asText());
        assertEquals("PROJECT", list.get(0).path("type").asText());
    }

    @Test
    void insertWithoutTypeIsRefused() {
        JsonNode answer = call(HttpMethod.POST, BASE, Map.of("templateName", "缺类别", "templateStatus", "ACTIVE", "suitType", "DEV"));
        // The refusal shows up in the ok flag of the response body, not as an exception in the
        // test.
        assertEquals(false, answer.path("ok").asBoolean());
    }
}
