/*
 * Creates a bid and adds two review records to it. It then checks that the second record is
 * versioned from the bid's project code and that the list by bid holds both.
 */
package com.dortera.tw.tw5crm.server.bid.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BidReviewRecordsControllerTest extends JobTestBase {

    @Test
    void reviewRecordsAreNumberedPerBid() {
        JsonNode bid = call(HttpMethod.POST, "/api/crm/bid", Map.of("bidProjectName", "评审投标" + System.nanoTime())).path("data");
        long bidId = bid.path("id").asLong();
        call(HttpMethod.POST, "/api/crm/bidReviewRecords", Map.of("bidId", bidId));
        long second = call(HttpMethod.POST, "/api/crm/bidReviewRecords", Map.of("bidId", bidId)).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, "/api/crm/bidReviewRecords/" + second, null).path("data");
        // The version is the bid's project code followed by -2, the record's position within this
        // bid.
        assertEquals(bid.path("bidProjectCode").asText() + "-2", one.path("version").asText());
        assertEquals(2, call(HttpMethod.GET, "/api/crm/bidReviewRecords/list?bidId=" + bidId, null).path("data").size());
    }
}
