/*
 * Inserts a related-history row through the insert endpoint, then fetches it with the key query by
 * the returned id and checks that relateId, ext1 and sourceType come back unchanged.
 */
package com.dortera.tw.tw5.server.prd.personplan.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PmsRelatedHistoryControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/common/pmsRelatedHistory/insert", Map.of("relateId", 9003, "ext1", 4, "sourceType", 1));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/common/pmsRelatedHistory/key?id=" + id, null).path("data");
        // The values were sent as ints, and asLong reads any JSON integer the response holds.
        assertEquals(9003, got.path("relateId").asLong());
        assertEquals(4, got.path("ext1").asLong());
        assertEquals(1, got.path("sourceType").asLong());
    }
}
