/*
 * Checks the JDE sync record endpoints. A record created by POST is overwritten by a PUT carrying
 * the same id, then read by key and found through list and paging filters. The assertions require
 * the PUT to replace both status and count.
 */
package com.dortera.tw.tw5.server.common.jde.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ComSyncJdeControllerTest extends JobTestBase {

    private static final String PATH = "/api/crm/comSyncJde";

    @Test
    void failedSyncIsRecordedUpdatedAndFoundByStatus() {
        // Using nanoTime as objectId makes the list and paging filters below match only this
        // record.
        long objectId = System.nanoTime();
        long id = call(HttpMethod.POST, PATH, Map.of("objectId", objectId, "objectName", "报销单R001", "type", "REIM", "status", "FAIL",
                "count", 1, "failReason", "timeout")).path("data").path("id").asLong();
        // The PUT resends every field with status OK and count 2, and leaves failReason out.
        call(HttpMethod.PUT, PATH, Map.of("id", id, "objectId", objectId, "objectName", "报销单R001", "type", "REIM", "status", "OK", "count", 2));

        JsonNode one = call(HttpMethod.GET, PATH + "/" + id, null).path("data");
        assertEquals("OK", one.path("status").asText());
        assertEquals(2, one.path("count").asInt());
        assertEquals(1, call(HttpMethod.GET, PATH + "/list?objectId=" + objectId + "&status=OK", null).path("data").size());
        // objectName=R001 is only a fragment of the stored name, so this count of 1 requires a
        // partial match on that field.
        assertEquals(1, call(HttpMethod.GET, PATH + "/paging?objectId=" + objectId + "&objectName=R001", null).path("data").path("total").asInt());
    }
}
