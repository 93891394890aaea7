/*
 * Records a sign-in through the sign record endpoint and reads it back by id and through a plan
 * filter.
 */
package com.dortera.tw.tw5crm.server.visit.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class VisitSignRecordControllerTest extends JobTestBase {

    @Test
    void signInThenQueryByKeyAndList() {
        // The nano-time value is used as the plan id, so the list filtered by it can only hold
        // this record.
        long planId = System.nanoTime();
        // taskId and the sign time are only stored and echoed back; the list check confirms taskId
        // survives.
        long id = call(HttpMethod.POST, "/api/crm/visit/signRecord", Map.of("planId", planId, "taskId", 8, "type", "SIGN_IN",
                "address", "北京市朝阳区", "signTime", "2026-01-02T09:30:00")).path("data").path("id").asLong();
        JsonNode one = call(HttpMethod.GET, "/api/crm/visit/signRecord/" + id, null).path("data");
        assertEquals("北京市朝阳区", one.path("address").asText());
        assertEquals("SIGN_IN", one.path("type").asText());
        JsonNode list = call(HttpMethod.GET, "/api/crm/visit/signRecord/list?planId=" + planId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(8, list.get(0).path("taskId").asLong());
    }
}
