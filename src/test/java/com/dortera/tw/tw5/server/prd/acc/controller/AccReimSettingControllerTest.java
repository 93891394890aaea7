/*
 * Exercises the reimbursement-setting endpoints under BASE through the inherited call helper,
 * which returns the parsed JSON response whose data node holds the record. One test saves, updates
 * and re-reads a rule. The other links a business item created through its own endpoint and checks
 * that the read view resolves the item to a name.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class AccReimSettingControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/accReimSetting";

    @Test
    void insertThenUpdateThenReadBack() {
        // The nanoTime suffix keeps the rule name distinct between runs, so the read-back
        // comparison cannot match an older row.
        String name = "报销规则" + System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("ruleName", name, "effective", 0, "remindLevel", 1, "remindText", "提醒"))
                .path("data").path("id").asLong();
        assertTrue(id > 0);
        // The update resends ruleName and effective and changes only remindLevel and remindText,
        // so the GET must show 2 and the new text.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "ruleName", name, "effective", 0, "remindLevel", 2, "remindText", "已改"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(name, one.path("ruleName").asText());
        assertEquals(2, one.path("remindLevel").asInt());
        assertEquals("已改", one.path("remindText").asText());
    }

    @Test
    void businessItemNamesAreShownByName() {
        String code = "B" + System.nanoTime();
        long item = call(HttpMethod.POST, "/api/acc/accBusinessItem", Map.of("businessCode", code, "businessName", "餐费" + code))
                .path("data").path("id").asLong();
        // The business item id is sent as a string, and the GET is expected to return
        // busAccItemName holding that item's businessName.
        long id = call(HttpMethod.POST, BASE, Map.of("ruleName", "费用项" + code, "effective", 0, "busAccItemId", "" + item))
                .path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertTrue(one.path("busAccItemName").asText().contains("餐费" + code), one.toString());
    }
}
