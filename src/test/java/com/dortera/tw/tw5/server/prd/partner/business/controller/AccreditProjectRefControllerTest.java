/*
 * Inserts a link between an accreditation and a project reason, then sends an update carrying only
 * the id and a new reasonName. It checks that the name changed while accreditId and reasonId from
 * the insert survived.
 */
package com.dortera.tw.tw5.server.prd.partner.business.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class AccreditProjectRefControllerTest extends JobTestBase {

    @Test
    void insertUpdateDynamicThenQueryByKey() {
        // nanoTime gives an accreditId that is unlikely to clash with rows left by other runs.
        long accreditId = System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/crm/accreditProjectRef",
                Map.of("accreditId", accreditId, "reasonId", 501, "reasonType", "PROJECT", "reasonName", "智慧园区"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        // The partial body is the point: the update must leave fields that are absent from it
        // untouched.
        call(HttpMethod.PUT, "/api/crm/accreditProjectRef/update", Map.of("id", id, "reasonName", "智慧园区二期"));

        JsonNode one = call(HttpMethod.GET, "/api/crm/accreditProjectRef/" + id, null).path("data");
        assertEquals("智慧园区二期", one.path("reasonName").asText());
        assertEquals(accreditId, one.path("accreditId").asLong());
        assertEquals(501, one.path("reasonId").asLong());
    }
}
