/*
 * Creates a plan detail and resends the whole record with a new name through PUT. It then checks
 * both the single read and the list filtered by plan id.
 */
package com.dortera.tw.tw5crm.server.act.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmActPlanDetailControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        long planId = System.nanoTime();
        // The map is copied into a HashMap because the Map.of result cannot take the later puts of
        // planId, id and the new name.
        Map<String, Object> record = new HashMap<>(Map.of("detailName", "展会", "detailSeason", "Q1", "personMoney", 100.0, "leadNum", 8));
        record.put("planId", planId);
        long id = call(HttpMethod.POST, "/api/crm/crmActPlanDetail", record).path("data").path("id").asLong();
        record.put("id", id);
        record.put("detailName", "峰会");
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/crmActPlanDetail", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/crmActPlanDetail/" + id, null).path("data");
        assertEquals("峰会", one.path("detailName").asText());
        // leadNum 8 was sent again with the full record, so it must be unchanged.
        assertEquals(8, one.path("leadNum").asInt());
        JsonNode list = call(HttpMethod.GET, "/api/crm/crmActPlanDetail/list?planId=" + planId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }
}
