/*
 * Creates a bid from a project name alone and checks the defaults the server fills in. It then
 * changes status and result through query parameters and reads them back.
 */
package com.dortera.tw.tw5crm.server.bid.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BidControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/bid";

    @Test
    void createThenActivateABid() {
        long id = call(HttpMethod.POST, BASE, Map.of("bidProjectName", "投标项目" + System.nanoTime()))
                .path("data").path("id").asLong();
        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        // Only bidProjectName was sent, so CREATE, PRE and the non-empty project code all come
        // from the server.
        assertEquals("CREATE", one.path("bidStatus").asText());
        assertEquals("PRE", one.path("bidSchedule").asText());
        assertFalse(one.path("bidProjectCode").asText().isEmpty());

        // The request has no body; key, bidStatus and bidResult travel in the query string.
        call(HttpMethod.PUT, BASE + "/updateBidStatus?key=" + id + "&bidStatus=ACTIVATE&bidResult=WIN", null);
        one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("ACTIVATE", one.path("bidStatus").asText());
        assertEquals("WIN", one.path("bidResult").asText());
    }
}
