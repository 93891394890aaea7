/*
 * Checks the sales target endpoints. A target is inserted, renamed, and read back by key and by
 * goal. A second test checks that the per-user count adds up the user's contract amounts and
 * measures them against the target count.
 */
package com.dortera.tw.tw5crm.server.sale.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class SaleTargetControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        long goalId = System.nanoTime();
        // firstQuarter and targetCount are sent as doubles in a mutable map, so the id and the new
        // goalName can be put into it for the update.
        Map<String, Object> record = new HashMap<>(Map.of("goalName", "华北区目标", "fiscalYear", 2026, "firstQuarter", 1000.0, "targetCount", 4000.0));
        record.put("goalId", goalId);
        long id = call(HttpMethod.POST, "/api/crm/sale/target", record).path("data").path("id").asLong();
        record.put("id", id);
        record.put("goalName", "华北大区目标");
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/sale/target", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/sale/target/" + id, null).path("data");
        assertEquals("华北大区目标", one.path("goalName").asText());
        assertEquals(1000.0, one.path("firstQuarter").asDouble());
        JsonNode list = call(HttpMethod.GET, "/api/crm/sale/target/list?goalId=" + goalId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }

    @Test
    void userCountSumsTheUsersContracts() {
        long goalId = System.nanoTime();
        // goalId + 1 gives a duty id made for this run, so the count picks up the contract posted
        // below.
        long dutyId = goalId + 1;
        call(HttpMethod.POST, "/api/crm/sale/target", Map.of("goalId", goalId, "dutyId", dutyId, "targetCount", 2001));
        call(HttpMethod.POST, "/api/crm/contract", Map.of("contractName", "目标合同" + goalId, "contractAmount", 1000.5,
                "submit", false, "saleDutyId", dutyId));

        JsonNode row = call(HttpMethod.GET, "/api/crm/sale/target/countUserOrg?goalId=" + goalId + "&userId=" + dutyId, null)
                .path("data").get(0);
        assertEquals(1000.5, row.path("sumCount").asDouble());
        // proportion is expected to be sumCount over targetCount, so 1000.5 / 2001 = 0.5.
        assertEquals(0.5, row.path("proportion").asDouble());
    }
}
