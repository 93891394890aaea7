/*
 * Round-trips an abnormal-work apply config through the controller. A POST creates the record from
 * a JSON map, and the id in the response's data node is used to GET it back so each sent field,
 * including the fractional conditionDays, can be compared.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AbnormalWorkApplyConfigControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/abnormalWorkApplyConfig",
                Map.of("reasonType", "REMOTE", "conditionDays", 3.5, "firstApprovePerson", "p1", "ext1", "x1"));
        // The ok flag must be true before the id is trusted. The whole response is the failure
        // message, so a refused save shows the reason.
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/abnormalWorkApplyConfig/" + id, null).path("data");
        assertEquals("REMOTE", got.path("reasonType").asText());
        assertEquals(3.5, got.path("conditionDays").asDouble());
        assertEquals("p1", got.path("firstApprovePerson").asText());
        assertEquals("x1", got.path("ext1").asText());
    }
}
