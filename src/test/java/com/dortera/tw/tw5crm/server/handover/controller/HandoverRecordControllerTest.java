/*
 * Runs the handover record endpoints end to end: a record is created with status 0, updated to 1
 * by PUT, then read by id and listed by object id. One mutable map carries the fields, so the
 * update resends them all.
 */
package com.dortera.tw.tw5crm.server.handover.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class HandoverRecordControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        // The clock value is used as the object id, so the list filtered by it holds only this
        // record.
        long objId = System.nanoTime();
        // Map.of is immutable, so it is copied to allow the later put calls.
        Map<String, Object> record = new HashMap<>(Map.of("objType", "CUSTOMER", "formUserName", "甲", "toUserName", "乙", "handoverStatus", 0));
        record.put("objId", objId);
        long id = call(HttpMethod.POST, "/api/crm/handoverRecord", record).path("data").path("id").asLong();
        record.put("id", id);
        record.put("handoverStatus", 1);
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/handoverRecord", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/handoverRecord/" + id, null).path("data");
        // Status 1 shows the update applied, while the untouched target user name is kept.
        assertEquals(1, one.path("handoverStatus").asInt());
        assertEquals("乙", one.path("toUserName").asText());
        JsonNode list = call(HttpMethod.GET, "/api/crm/handoverRecord/list?objId=" + objId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }
}
