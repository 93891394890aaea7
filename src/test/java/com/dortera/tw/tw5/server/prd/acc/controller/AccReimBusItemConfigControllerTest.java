/*
 * Saves a reimbursement business-item config linked to two fresh business items. It reads the
 * config back by id with the items expanded in busItemVolist. It then updates the config with only
 * the second item's id and lists by reimDocType to see that only B is left.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimBusItemConfigControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("reimDocType", "reim" + run);
        body.put("reasonType", "reas" + run);
        body.put("extString1", "extS" + run);
        // item posts a business item and returns its id without checking ok. A failed post
        // therefore gives id 0 and shows up later only as a missing code.
        List<Long> itemIds = List.of(item("A" + run), item("B" + run));
        body.put("busItemIdList", itemIds);
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accReimBusItemConfig", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/acc/accReimBusItemConfig/" + id, null).path("data");
        assertThat(got.path("reimDocType").asText()).isEqualTo("reim" + run);
        assertThat(got.path("reasonType").asText()).isEqualTo("reas" + run);
        assertThat(got.path("extString1").asText()).isEqualTo("extS" + run);
        // findValuesAsText gathers every businessCode in the array, whatever its order.
        assertThat(got.path("busItemVolist").findValuesAsText("businessCode")).containsExactlyInAnyOrder("A" + run, "B" + run);

        // subList(1, 2) is the single id of item B. The later listing holds exactly B, which shows
        // that the id list replaces the old links rather than adding to them.
        call(HttpMethod.PUT, "/api/acc/accReimBusItemConfig", Map.of("id", id, "busItemIdList", itemIds.subList(1, 2)));
        JsonNode listed = call(HttpMethod.GET, "/api/acc/accReimBusItemConfig/list?reimDocType=reim" + run, null).path("data");
        assertThat(listed.get(0).path("busItemVolist").findValuesAsText("businessCode")).containsExactly("B" + run);
    }

    private long item(String code) {
        return call(HttpMethod.POST, "/api/acc/accBusinessItem", Map.of("businessCode", code, "businessName", "核算" + code))
                .path("data").path("id").asLong();
    }
}
