/*
 * Round-trips one WBS template node through the /api/pms/pmsWbsTemplateNode endpoints. It creates
 * the node with POST, renames it with PUT, then fetches it by the id the insert returned. It
 * checks the new name, the kept type and the owning template id.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsWbsTemplateNodeControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKey() {
        // The template id comes from the nanosecond clock, so every run owns a distinct template.
        long owner = System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/pms/pmsWbsTemplateNode", Map.of("templateId", owner, "wbsName", "需求调研", "wbsType", "ACT"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        // The update carries the full field set, not just the changed name, and the assertions
        // below rely on the other fields coming back unchanged.
        call(HttpMethod.PUT, "/api/pms/pmsWbsTemplateNode", Map.of("id", id, "templateId", owner, "wbsName", "需求调研-改", "wbsType", "ACT"));

        JsonNode one = call(HttpMethod.GET, "/api/pms/pmsWbsTemplateNode/" + id, null).path("data");
        assertEquals("需求调研-改", one.path("wbsName").asText());
        assertEquals("ACT", one.path("wbsType").asText());
        assertEquals(owner, one.path("templateId").asLong());
    }
}
