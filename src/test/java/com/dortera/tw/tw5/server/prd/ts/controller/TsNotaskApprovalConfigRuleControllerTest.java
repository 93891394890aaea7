/*
 * Creates a no-task approval rule, lowers its upperLimit from 8 to 4 through the update endpoint,
 * and reads it back by id to check the new limit next to the untouched activity and configId.
 */
package com.dortera.tw.tw5.server.prd.ts.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TsNotaskApprovalConfigRuleControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/tsNotaskApprovalConfigRule";

    @Test
    void insertUpdateAndRead() {
        // configId 9 is sent as is; this test creates no config with that id.
        long id = call(HttpMethod.POST, BASE, Map.of("configId", 9, "activity", "MEETING", "isUser", 1, "upperLimit", 8))
                .path("data").path("id").asLong();
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "upperLimit", 4));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(4, one.path("upperLimit").asInt());
        assertEquals("MEETING", one.path("activity").asText());
        assertEquals(9, one.path("configId").asLong());
    }
}
