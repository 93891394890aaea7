/*
 * Checks the exam information endpoints. A setting is inserted under a fresh goal id, and its
 * settingValue is changed from 100 to 200 through an update. The record is then read back by key
 * and by goal.
 */
package com.dortera.tw.tw5crm.server.sale.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ExamInformationControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        long goalId = System.nanoTime();
        // The record is kept in a mutable HashMap so that goalId, the id and the new settingValue
        // can be put into it.
        Map<String, Object> record = new HashMap<>(Map.of("examTarget", "AMOUNT", "fieldKey", "contractAmount", "fieldName", "合同金额", "settingValue", "100"));
        record.put("goalId", goalId);
        long id = call(HttpMethod.POST, "/api/crm/examInformation", record).path("data").path("id").asLong();
        record.put("id", id);
        record.put("settingValue", "200");
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/examInformation", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/examInformation/" + id, null).path("data");
        assertEquals("200", one.path("settingValue").asText());
        // fieldName was sent unchanged in the update and must still read the same.
        assertEquals("合同金额", one.path("fieldName").asText());
        JsonNode list = call(HttpMethod.GET, "/api/crm/examInformation/list?goalId=" + goalId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }
}
