/*
 * Covers two ways of changing a dynamic record. A full PUT resends the whole record. The update
 * endpoint writes only the given fields and sets the ones named in nullFields to null.
 */
package com.dortera.tw.tw5crm.server.act.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import static org.junit.jupiter.api.Assertions.assertTrue;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmActDynamicControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        long actId = System.nanoTime();
        // Map.of gives an immutable map, so it is copied into a HashMap. This lets the test add
        // actId, and later id and the edited content, then resend the same map.
        Map<String, Object> record = new HashMap<>(Map.of("dynamicType", "VISIT", "dynamicContent", "拜访客户", "leadNum", 2, "pipeline", 300.0));
        record.put("actId", actId);
        long id = call(HttpMethod.POST, "/api/crm/crmActDynamic", record).path("data").path("id").asLong();
        record.put("id", id);
        record.put("dynamicContent", "回访客户");
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/crmActDynamic", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/crmActDynamic/" + id, null).path("data");
        assertEquals("回访客户", one.path("dynamicContent").asText());
        assertEquals("VISIT", one.path("dynamicType").asText());
        JsonNode list = call(HttpMethod.GET, "/api/crm/crmActDynamic/list?actId=" + actId, null).path("data");
        // actId is a fresh nanoTime, so exactly one record can match.
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }

    @Test
    void dynamicUpdateWritesGivenFieldsAndClearsNullFields() {
        long id = call(HttpMethod.POST, "/api/crm/crmActDynamic", Map.of("actId", System.nanoTime(), "dynamicType", "VISIT",
                "dynamicContent", "拜访客户", "leadNum", 2)).path("data").path("id").asLong();
        // Only id, dynamicContent and nullFields are sent. dynamicType must survive untouched,
        // while leadNum, listed in nullFields, must come back as JSON null.
        call(HttpMethod.PUT, "/api/crm/crmActDynamic/update", Map.of("id", id, "dynamicContent", "回访客户", "nullFields", List.of("leadNum")));

        JsonNode one = call(HttpMethod.GET, "/api/crm/crmActDynamic/" + id, null).path("data");
        assertEquals("回访客户", one.path("dynamicContent").asText());
        assertEquals("VISIT", one.path("dynamicType").asText());
        assertTrue(one.path("leadNum").isNull());
    }
}
