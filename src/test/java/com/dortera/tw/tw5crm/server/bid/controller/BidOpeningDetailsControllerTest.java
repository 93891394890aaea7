/*
 * Creates a bid opening row and resends the whole record with a changed competitor through PUT. It
 * then checks the single read and the list by bid id.
 */
package com.dortera.tw.tw5crm.server.bid.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BidOpeningDetailsControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        long bidId = System.nanoTime();
        // The HashMap copy lets bidId, id and the new competitor be put into the map that is
        // posted and then sent again.
        Map<String, Object> record = new HashMap<>(Map.of("competitor", "甲公司", "score", 88.5, "bidResult", "WIN", "bidWinningAmount", 50000.0));
        record.put("bidId", bidId);
        long id = call(HttpMethod.POST, "/api/crm/bidOpeningDetails", record).path("data").path("id").asLong();
        record.put("id", id);
        record.put("competitor", "乙公司");
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/bidOpeningDetails", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/bidOpeningDetails/" + id, null).path("data");
        assertEquals("乙公司", one.path("competitor").asText());
        // score 88.5 was resent unchanged, so it must read back as before.
        assertEquals(88.5, one.path("score").asDouble());
        JsonNode list = call(HttpMethod.GET, "/api/crm/bidOpeningDetails/list?bidId=" + bidId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }
}
