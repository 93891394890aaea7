/*
 * Posts one bid cost record and checks it through the single read and the list by bid id.
 */
package com.dortera.tw.tw5crm.server.bid.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BidCostRecordsControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKeyAndList() {
        // A nanoTime bid id gives a list that can contain only this record.
        long bidId = System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/crm/bidCostRecords",
                Map.of("bidId", bidId, "costType", "DEPOSIT", "costAmount", 1200.5, "payee", "招标中心"));
        long id = saved.path("data").path("id").asLong();
        JsonNode one = call(HttpMethod.GET, "/api/crm/bidCostRecords/" + id, null).path("data");
        assertEquals("招标中心", one.path("payee").asText());
        // 1200.5 is exactly representable as a double, so the exact comparison holds after the
        // round trip.
        assertEquals(1200.5, one.path("costAmount").asDouble());
        JsonNode list = call(HttpMethod.GET, "/api/crm/bidCostRecords/list?bidId=" + bidId, null);
        assertEquals(1, list.path("data").size());
        assertEquals("DEPOSIT", list.path("data").get(0).path("costType").asText());
    }
}
