/*
 * Creates an approval result for a bounded timesheetId in PENDING status, switches it to APPROVED
 * through the update endpoint, and reads it back to check the status with the unchanged timesheet
 * and approver ids.
 */
package com.dortera.tw.tw5.server.prd.ts.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TsApprovalResControllerTest extends JobTestBase {

    private static final String BASE = "/api/ts/tsApprovalRes";

    @Test
    void insertUpdateAndRead() {
        // The remainder keeps the id under one billion; for example, a nanoTime of 5000000123
        // gives 123.
        long timesheetId = System.nanoTime() % 1_000_000_000L;
        long id = call(HttpMethod.POST, BASE, Map.of("timesheetId", timesheetId, "configType", "TASK", "approvalResId", 77, "approvalStatus", "PENDING"))
                .path("data").path("id").asLong();
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "approvalStatus", "APPROVED"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("APPROVED", one.path("approvalStatus").asText());
        assertEquals(timesheetId, one.path("timesheetId").asLong());
        assertEquals(77, one.path("approvalResId").asLong());
    }
}
