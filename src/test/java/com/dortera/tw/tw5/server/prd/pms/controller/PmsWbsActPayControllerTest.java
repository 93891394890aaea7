/*
 * Round-trips one pay record through the /api/crm/pmsWbsActPay endpoints. It creates the record
 * with POST, renames it with PUT using the returned id, then reads it back by key. The read must
 * show the new name, the unchanged type and the owning project id.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsWbsActPayControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKey() {
        // A nanosecond clock reading gives each run its own project id, so rows left by earlier
        // runs never match.
        long owner = System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/crm/pmsWbsActPay", Map.of("projectId", owner, "payName", "首付款", "payType", "FIRST"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        // The PUT must resend projectId and payType with the new name, because the read-back below
        // expects them unchanged.
        call(HttpMethod.PUT, "/api/crm/pmsWbsActPay", Map.of("id", id, "projectId", owner, "payName", "首付款-改", "payType", "FIRST"));

        JsonNode one = call(HttpMethod.GET, "/api/crm/pmsWbsActPay/" + id, null).path("data");
        assertEquals("首付款-改", one.path("payName").asText());
        assertEquals("FIRST", one.path("payType").asText());
        assertEquals(owner, one.path("projectId").asLong());
    }
}
