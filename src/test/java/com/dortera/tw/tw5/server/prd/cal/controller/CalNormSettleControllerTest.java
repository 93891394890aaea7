/*
 * Saves a hand-made settlement draft, checks its starting status and amount, and finds it again
 * through the list query. It then posts the same fields with a zero approved amount and expects
 * the post to be refused.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CalNormSettleControllerTest extends JobTestBase {

    private static final String BASE = "/api/cal/calNormSettle";

    @Test
    void draftIsSavedAndZeroAmountIsRefused() {
        // Map.of is copied into a HashMap because Map.of is immutable, and the amount is
        // overwritten later in this test.
        Map<String, Object> settle = new HashMap<>(Map.of("settleDate", "2031-03-31", "createType", "HANDWORK", "busiType", "OTHER",
                "approveSettleAmt", new BigDecimal("150"), "inAccountId", 1, "inAccount", "支出账户", "outAccountId", 2, "outAccount", "收入账户"));
        long id = call(HttpMethod.POST, BASE, settle).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("CREATE", one.path("settleStatus").asText());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 150 and 150.00 would not be equal.
        assertEquals(0, new BigDecimal("150").compareTo(one.path("approveSettleAmt").decimalValue()));
        // The list query filters on both the id and applyDate set to today, and the draft must
        // come back as the first row.
        assertEquals(id, call(HttpMethod.GET, BASE + "/list?id=" + id + "&applyDate=" + LocalDate.now(), null).path("data").path(0).path("id").asLong());
        settle.put("approveSettleAmt", 0);
        assertFalse(call(HttpMethod.POST, BASE, settle).path("ok").asBoolean());
    }
}
