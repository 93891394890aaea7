/*
 * Tests operation chances on a business partner through insertOrUpdate, read by id and list by
 * partner. A new chance must carry a title and starts unread. When the tracker user reads it, it
 * is marked read.
 */
package com.dortera.tw.tw5crm.server.partner.business.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessCustomerOperationChanceControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/businessCustomerOperationChance";

    @Test
    void newChanceIsUnreadAndNeedsATitle() {
        long partnerId = System.nanoTime();
        // No id is sent, so insertOrUpdate inserts and returns the new id.
        long id = call(HttpMethod.POST, BASE + "/insertOrUpdate", Map.of("partnerId", partnerId, "title", "扩容机会"))
                .path("data").path("id").asLong();
        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("扩容机会", one.path("title").asText());
        // A freshly inserted chance is unread, so isRead is 0.
        assertEquals(0, one.path("isRead").asInt());

        // Without a title the call answers ok false.
        JsonNode refused = call(HttpMethod.POST, BASE + "/insertOrUpdate", Map.of("partnerId", partnerId));
        assertEquals(false, refused.path("ok").asBoolean());
        // The list still holds one row, so the refused call stored nothing.
        assertEquals(1, call(HttpMethod.GET, BASE + "/list?partnerId=" + partnerId, null).path("data").size());
    }

    @Test
    void trackerReadingAChanceMarksItRead() {
        // The tracker is the test's own user, so the next read counts as the tracker's.
        long id = call(HttpMethod.POST, BASE + "/insertOrUpdate", Map.of("partnerId", System.nanoTime(), "title", "续约机会",
                "trackerUserId", userId())).path("data").path("id").asLong();
        JsonNode first = call(HttpMethod.GET, BASE + "/" + id, null);
        assertEquals(true, first.path("ok").asBoolean(), first.toString());
        // The second read returns isRead 1, so the first GET by the tracker recorded the read.
        assertEquals(1, call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("isRead").asInt());
    }
}
