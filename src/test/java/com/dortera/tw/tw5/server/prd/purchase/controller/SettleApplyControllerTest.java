/*
 * Creates a settlement application with two detail lines in one POST and reads it back with its
 * lines. It then sends an update that removes one line, edits the other and adds a third. The line
 * ids taken from the read-back are what tie the update to the stored rows.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class SettleApplyControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("settleNo", "sett" + run);
        body.put("settleName", "sett" + run);
        body.put("applyUserId", 9001L);
        // Lines are sent in detailsPayloadList and come back in settleApplyDetailsVOList.
        body.put("detailsPayloadList", java.util.List.of(
                Map.of("settleResId", 7001L, "settleDays", new BigDecimal("5"), "settlePrice", new BigDecimal("600")),
                Map.of("settleResId", 7002L, "settleDays", new BigDecimal("3"), "settlePrice", new BigDecimal("500"))));
        JsonNode saved = call(HttpMethod.POST, "/api/crm/settleApply", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/settleApply/" + id, null).path("data");
        assertThat(got.path("settleNo").asText()).isEqualTo("sett" + run);
        assertThat(got.path("settleName").asText()).isEqualTo("sett" + run);
        assertThat(got.path("applyUserId").asLong()).isEqualTo(9001L);
        JsonNode details = got.path("settleApplyDetailsVOList");
        assertThat(details).hasSize(2);
        // Each line is reduced to resId/price text, so order does not matter: 7001 with 600 and
        // 7002 with 500.
        assertThat(details).extracting(d -> d.path("settleResId").asLong() + "/" + d.path("settlePrice").decimalValue().intValue())
                .containsExactlyInAnyOrder("7001/600", "7002/500");

        // an update drops the lines named in deleteIdList, changes lines with an id and adds the new ones
        long first = details.get(0).path("id").asLong();
        long second = details.get(1).path("id").asLong();
        Map<String, Object> edit = new HashMap<>();
        edit.put("id", id);
        edit.put("deleteIdList", java.util.List.of(first));
        edit.put("detailsPayloadList", java.util.List.of(Map.of("id", second, "settleDays", new BigDecimal("4")),
                Map.of("settleResId", 7003L, "settleDays", new BigDecimal("1"))));
        JsonNode updated = call(HttpMethod.PUT, "/api/crm/settleApply", edit);
        assertThat(updated.path("ok").asBoolean()).as(updated.toString()).isTrue();
        // The update's own response carries the remaining lines: the edited line now with 4 days
        // and the new 7003 line with 1, while the deleted line is gone.
        assertThat(updated.path("data").path("settleApplyDetailsVOList"))
                .extracting(d -> d.path("settleResId").asLong() + "/" + d.path("settleDays").decimalValue().intValue())
                .containsExactlyInAnyOrder(details.get(1).path("settleResId").asLong() + "/4", "7003/1");
    }
}
