/*
 * Tests how WBS tasks share weight: tasks posted under the same fresh wbsId are expected to split
 * a total of 100 evenly, and every listed task starts in CREATE status.
 */
package com.dortera.tw.tw5.server.prd.task.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsWbsTaskControllerTest extends JobTestBase {

    /**
     * Posts a task with fixed project, role, receiver, period and days, so only wbsId and name
     * vary between calls.
     */
    private JsonNode insert(long wbsId, String name) {
        return call(HttpMethod.POST, "/api/pms/pmsWbsTask", Map.of("projectId", 9100, "wbsId", wbsId, "taskName", name,
                "sourceType", "INNER", "projectRoleId", 11, "receiverUserId", 12, "startDate", "2026-03-01",
                "endDate", "2026-03-05", "days", 5));
    }

    @Test
    void secondTaskSplitsTheWeight() {
        long wbsId = System.nanoTime();
        JsonNode first = insert(wbsId, "编码");
        assertTrue(first.path("ok").asBoolean(), first.toString());
        // compareTo is used because BigDecimal equals also compares scale, so 100.00 would not
        // equal 100; with two tasks, 100 / 2 gives 50 each.
        assertEquals(0, first.path("data").path("weight").decimalValue().compareTo(new java.math.BigDecimal(100)));
        insert(wbsId, "测试");

        JsonNode list = call(HttpMethod.GET, "/api/pms/pmsWbsTask/list?wbsId=" + wbsId, null).path("data");
        assertEquals(2, list.size());
        for (JsonNode task : list) {
            assertEquals(0, task.path("weight").decimalValue().compareTo(new java.math.BigDecimal(50)));
            assertEquals("CREATE", task.path("taskStatus").asText());
        }
    }
}
