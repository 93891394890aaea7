/*
 * Saves one inspection item through the batch endpoint and lists by its item name to check the
 * stored method and work type codes.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsInspectionItemConfigControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsInspectionItemConfig";

    @Test
    void batchSaveThenList() {
        // nanoTime makes the item name unique, so the list filter returns only this row.
        String item = "检查项" + System.nanoTime();
        call(HttpMethod.POST, BASE + "/batch", List.of(Map.of("checkItem", item, "checkMethod", "现场", "workTypeCodes", "A,B", "sortNo", 2)));

        JsonNode list = call(HttpMethod.GET, BASE + "/list?checkItem=" + item, null).path("data");
        assertEquals(1, list.size());
        assertEquals("现场", list.get(0).path("checkMethod").asText());
        // The work type codes are kept as the same comma-separated string that was sent.
        assertEquals("A,B", list.get(0).path("workTypeCodes").asText());
    }
}
