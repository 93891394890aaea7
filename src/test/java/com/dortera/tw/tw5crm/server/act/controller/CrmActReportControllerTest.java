/*
 * Creates an activity report and resends the whole record with new content to the update endpoint.
 * It then checks the single read and the list by activity id.
 */
package com.dortera.tw.tw5crm.server.act.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmActReportControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        long actId = System.nanoTime();
        // A HashMap copy lets actId, id and the edited content be added to the map that is posted
        // again.
        Map<String, Object> record = new HashMap<>(Map.of("reportContent", "活动总结", "personNum", 30, "leadNum", 12, "totalMoney", 5000.0));
        record.put("actId", actId);
        long id = call(HttpMethod.POST, "/api/crm/crmActReport", record).path("data").path("id").asLong();
        record.put("id", id);
        record.put("reportContent", "修改后的总结");
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/crmActReport/update", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/crmActReport/" + id, null).path("data");
        assertEquals("修改后的总结", one.path("reportContent").asText());
        assertEquals(12, one.path("leadNum").asInt());
        JsonNode list = call(HttpMethod.GET, "/api/crm/crmActReport/list?actId=" + actId, null).path("data");
        // actId is a fresh nanoTime, so exactly one record is expected.
        assertEquals(1, list.size());
        // The listed record must be the one just created.
        assertEquals(id, list.get(0).path("id").asLong());
    }
}
