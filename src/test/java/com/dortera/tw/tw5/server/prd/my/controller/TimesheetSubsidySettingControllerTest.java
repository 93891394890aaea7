/*
 * Saves a subsidy setting with a reason type, a reason name and a select type code, and checks
 * that all three come back from the lookup by the id the insert returned.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TimesheetSubsidySettingControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/timesheetSubsidySetting", Map.of("reasonType", "PROJ", "reasonName", "项目补贴", "subsidySelectTypeCode", "S01"));
        // The response text is the assertion message, so a refused save reports its reason rather
        // than failing later on a zero id.
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/timesheetSubsidySetting/" + id, null).path("data");
        assertEquals("PROJ", got.path("reasonType").asText());
        assertEquals("项目补贴", got.path("reasonName").asText());
        assertEquals("S01", got.path("subsidySelectTypeCode").asText());
    }
}
