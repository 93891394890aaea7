/*
 * Tests the overdue-setting endpoint in two ways. The first saves a bare record with free-text
 * fields. The second does a full save that nests a parent setting and discount bands, then queries
 * ruleCheck for an expense date. The static setting helper builds that parent payload and is also
 * reused by the title-setting test.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.time.LocalDate;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimSettingOverdueControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        // overdueStartDate takes arbitrary text here, so the round trip only checks that the
        // string is kept as sent.
        body.put("overdueStartDate", "over" + run);
        body.put("remark", "逾期" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/accReimSettingOverdue", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/accReimSettingOverdue/" + id, null).path("data");
        assertThat(got.path("overdueStartDate").asText()).isEqualTo("over" + run);
        assertThat(got.path("remark").asText()).isEqualTo("逾期" + run);
    }

    @Test
    void settingAndDiscountsAreSavedAndRuleCheckTakesTheBandOfTheDays() {
        String name = "逾期" + System.nanoTime();
        // The two bands share day 7 as a boundary: 0 to 7 days gives invLimit 10, and 7 to 30 days
        // gives 8.
        JsonNode saved = call(HttpMethod.POST, "/api/crm/accReimSettingOverdue", Map.of("overdueStartDate", "EXPENSE",
                "accReimSettingPayload", setting(name, "424242"),
                "accReimSettingOverdueDiscuntPayloadList", List.of(Map.of("minDays", 0, "maxDays", 7, "invLimit", 10),
                        Map.of("minDays", 7, "maxDays", 30, "invLimit", 8))));
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/accReimSettingOverdue/" + id, null).path("data");
        assertThat(got.path("accReimSettingVO").path("ruleName").asText()).as(saved.toString()).isEqualTo(name);
        // reimSettingType is not in the payload; the save is expected to set it to OVERDUE.
        assertThat(got.path("accReimSettingVO").path("reimSettingType").asText()).isEqualTo("OVERDUE");
        assertThat(got.path("accReimSettingOverdueDiscuntVOList").size()).isEqualTo(2);

        // An expense dated ten days ago falls only in the 7 to 30 band. The reimUserId value is
        // appended per call.
        String check = "/api/crm/accReimSettingOverdue/ruleCheck/" + id + "?expenseDate=" + LocalDate.now().minusDays(10) + "&reimUserId=";
        JsonNode late = call(HttpMethod.GET, check + userId(), null).path("data");
        assertThat(late.path("invLimit").intValue()).as(late.toString()).isEqualTo(8);
        // The #{1} in the remind text is filled with the band's limit in two-decimal form, so 8
        // becomes 8.00.
        assertThat(late.path("accReimSettingVO").path("remindText").asText()).isEqualTo("超期打8.00折");
        // User 424242 is the setting's whiteList entry, and for that user the check is expected to
        // return a null invLimit.
        assertThat(call(HttpMethod.GET, check + "424242", null).path("data").path("invLimit").isNull()).isTrue();
    }

    /**
     * Each call draws fresh reimDocType and expenseCompany values from nanoTime, so two settings
     * made in one run do not clash. The remind text carries the #{1} slot that ruleCheck fills.
     */
    static Map<String, Object> setting(String name, String whiteList) {
        return Map.of("ruleName", name, "effective", 1, "reimDocType", "DOC" + System.nanoTime(),
                "expenseCompany", "9" + System.nanoTime() % 100000, "applicationScope", "PART", "whiteList", whiteList,
                "remindText", "超期打#{1}折");
    }
}
