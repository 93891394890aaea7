/*
 * Checks the sample details endpoints. A detail is inserted under a fresh sample id and its number
 * is raised from 4 to 6. It is then read back by key and by sample.
 */
package com.dortera.tw.tw5crm.server.sample.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class SampleDetailsControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        long sampleId = System.nanoTime();
        // A mutable HashMap copy lets sampleId, the id and the new number be put into the same
        // record.
        Map<String, Object> record = new HashMap<>(Map.of("skuName", "样机A", "productSkuId", 9, "number", 4, "returnDemand", "NEED"));
        record.put("sampleId", sampleId);
        long id = call(HttpMethod.POST, "/api/crm/sampleDetails", record).path("data").path("id").asLong();
        record.put("id", id);
        record.put("number", 6);
        // Updates go to the /update path with PUT, not to the base path used for insert.
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/sampleDetails/update", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/sampleDetails/" + id, null).path("data");
        assertEquals(6, one.path("number").asInt());
        assertEquals("样机A", one.path("skuName").asText());
        JsonNode list = call(HttpMethod.GET, "/api/crm/sampleDetails/list?sampleId=" + sampleId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }
}
