/*
 * Exercises the org gross-profit-rate settings in two tests. The first inserts and reads back a
 * setting, then checks that a second setting for the same org and work type whose date range
 * touches the first is refused. The second checks that a partial update changes the rate while
 * nullFields clears another field. Each test draws its own org id from the clock, so the overlap
 * rule and the list count see only that test's rows.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class OrgGrossProfitRateSettingControllerTest extends JobTestBase {

    @Test
    void insertThenQueryAndRejectOverlap() {
        long orgId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/orgGrossProfitRateSetting", Map.of("orgId", orgId, "workType", "DEV",
                "orgGrossProfitRate", "0.25", "startDate", "2026-01-01", "endDate", "2026-06-30"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/crm/orgGrossProfitRateSetting/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("orgId").asLong()).isEqualTo(orgId);
        assertThat(found.path("endDate").asText()).isEqualTo("2026-06-30");

        // The new range starts on the very day the first range ends, so a single shared end day
        // already counts as overlap.
        JsonNode overlap = call(HttpMethod.POST, "/api/crm/orgGrossProfitRateSetting", Map.of("orgId", orgId, "workType", "DEV",
                "startDate", "2026-06-30", "endDate", "2026-12-31"));
        // The refusal message is compared word for word, so any change to the server text breaks
        // this assertion.
        assertThat(failure(overlap)).isEqualTo("该数据存在时间交叉，请修改后重新保存");
        // The list still holds one row, which shows the refused insert wrote nothing.
        assertThat(call(HttpMethod.GET, "/api/crm/orgGrossProfitRateSetting/list?orgId=" + orgId, null).path("data")).hasSize(1);
    }

    @Test
    void partialUpdateChangesTheRateAndClearsTheManager() {
        long orgId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/orgGrossProfitRateSetting", Map.of("orgId", orgId, "workType", "DEV",
                "orgGrossProfitRate", "0.25", "startDate", "2026-01-01", "endDate", "2026-06-30", "resManagerId", 7));
        // A second setting starting the day after the first ends is saved. The update below
        // therefore runs while a neighbouring row for the same org and work type exists. This
        // insert's own result is not checked.
        call(HttpMethod.POST, "/api/crm/orgGrossProfitRateSetting", Map.of("orgId", orgId, "workType", "DEV",
                "startDate", "2026-07-01", "endDate", "2026-12-31"));
        String id = saved.path("data").path("id").asText();

        // The payload sends only the id, the new rate and nullFields. resManagerId is named in
        // nullFields to be cleared even though the payload does not carry it.
        JsonNode answer = call(HttpMethod.PUT, "/api/crm/orgGrossProfitRateSetting/update", Map.of("id", id, "orgGrossProfitRate", "0.3",
                "nullFields", List.of("resManagerId")));
        assertThat(answer.path("ok").asBoolean()).as(answer.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/crm/orgGrossProfitRateSetting/" + id, null).path("data");
        // isEqualByComparingTo ignores scale, so a stored 0.30 or 0.3000 also passes.
        assertThat(found.path("orgGrossProfitRate").decimalValue()).isEqualByComparingTo("0.3");
        // hasNonNull is false both when the field is absent and when it is JSON null, so either
        // form counts as cleared.
        assertThat(found.hasNonNull("resManagerId")).as(found.toString()).isFalse();
    }
}
