/*
 * Saves an invoice setting for a company and year together with one month entry. It then checks
 * the duplicate guard, and that reading the setting returns its months.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ConInvSettingControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/conInvSetting";

    @Test
    void settingIsSavedWithItsMonthsOncePerCompanyAndYear() {
        // A time-based company id keeps this company and year free of settings from other runs.
        long ouId = System.nanoTime() % 1_000_000_000L;
        Map<String, Object> setting = Map.of("invOuId", ouId, "invYear", 2026, "effective", 1,
                "conInvSettingMonthPayloadList", List.of(Map.of("invMonth", 1, "invLimit", 500)), "conInvSettingTypePayloadList", List.of());
        long id = call(HttpMethod.POST, BASE, setting).path("data").path("id").asLong();
        // insertCheck reports 1 for the company and year just saved. Posting the same setting
        // again is refused, so each company and year takes only one setting.
        assertEquals(1, call(HttpMethod.POST, BASE + "/insertCheck", Map.of("invOuId", ouId, "invYear", 2026)).path("data").asInt());
        assertEquals(false, call(HttpMethod.POST, BASE, setting).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(2026, one.path("invYear").asInt());
        // Months are posted in conInvSettingMonthPayloadList but come back in
        // conInvSettingMonthVOList.
        assertEquals(500, one.path("conInvSettingMonthVOList").get(0).path("invLimit").asInt());
    }
}
