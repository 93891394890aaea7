/*
 * Creates an approval config, changes only its costLevel from L1 to L2 through the update
 * endpoint, then reads it by id to check the new level next to the untouched finYear and
 * approvalType1.
 */
package com.dortera.tw.tw5.server.prd.ts.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TsApprovalConfigControllerTest extends JobTestBase {

    private static final String BASE = "/api/ts/tsApprovalConfig";

    @Test
    void insertUpdateAndRead() {
        // The id comes from the data node of the insert response and keys both the update and the
        // read.
        long id = call(HttpMethod.POST, BASE, Map.of("finYear", 2031, "costLevel", "L1", "workType", "DEV", "approvalType1", "RES"))
                .path("data").path("id").asLong();
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "costLevel", "L2"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("L2", one.path("costLevel").asText());
        assertEquals(2031, one.path("finYear").asInt());
        assertEquals("RES", one.path("approvalType1").asText());
    }
}
