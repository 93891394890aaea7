/*
 * Tests the stored request and response messages of a JDE sync. Two messages are posted under one
 * comSyncJdeId, and one of them is updated through /update. Both are then checked by key and
 * counted by paging on comSyncJdeId.
 */
package com.dortera.tw.tw5.server.common.jde.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ComSyncJdeParamControllerTest extends JobTestBase {

    private static final String PATH = "/api/crm/comSyncJdeParam";

    @Test
    void messagesOfASyncAreStoredAndUpdatedDynamically() {
        long syncId = System.nanoTime();
        long id = call(HttpMethod.POST, PATH, Map.of("comSyncJdeId", syncId, "requestParam", "{\"a\":1}")).path("data").path("id").asLong();
        // This second message under the same syncId is what makes the paging total 2.
        call(HttpMethod.POST, PATH, Map.of("comSyncJdeId", syncId, "requestParam", "{\"a\":2}"));
        // Only id and responseParam are sent; the assertions below require requestParam to keep
        // its posted value, so fields missing from the body are not overwritten.
        call(HttpMethod.PUT, PATH + "/update", Map.of("id", id, "responseParam", "{\"ok\":true}"));

        JsonNode one = call(HttpMethod.GET, PATH + "/" + id, null).path("data");
        assertEquals("{\"a\":1}", one.path("requestParam").asText());
        assertEquals("{\"ok\":true}", one.path("responseParam").asText());
        assertEquals(2, call(HttpMethod.GET, PATH + "/paging?comSyncJdeId=" + syncId, null).path("data").path("total").asInt());
    }
}
