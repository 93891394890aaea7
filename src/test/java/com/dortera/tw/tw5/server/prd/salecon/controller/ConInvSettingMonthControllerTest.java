/*
 * Covers invoice setting month rows. A month sent without the extra fields is refused, while a
 * complete one is saved and read back. Listing and paging both filter by setting id.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ConInvSettingMonthControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/conInvSettingMonth";

    @Test
    void monthNeedsItsSetting() {
        // Only the later call, which adds warnPercent and invSettingId, succeeds; this shows the
        // first request is missing a required field.
        assertEquals(false, call(HttpMethod.POST, BASE, Map.of("invMonth", 3, "invLimit", 1000)).path("ok").asBoolean());
        long id = call(HttpMethod.POST, BASE, Map.of("invMonth", 3, "invLimit", 1000, "warnPercent", 80, "invSettingId", 66))
                .path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(3, one.path("invMonth").asInt());
        assertEquals(1000, one.path("invLimit").asInt());
        assertEquals(66, one.path("invSettingId").asLong());
    }

    @Test
    void monthsListedPerSetting() {
        // A time-based setting id, and the one after it, keep other runs' months out of both
        // queries.
        long setting = System.nanoTime() % 1_000_000_000L;
        for (int month = 1; month <= 2; month++) {
            call(HttpMethod.POST, BASE, Map.of("invMonth", month, "invLimit", 100, "warnPercent", 80, "invSettingId", setting));
        }
        // This month under the neighbouring setting id must not leak into the first setting's
        // list. The list returns 2 rows, while paging the neighbour reports a total of 1.
        call(HttpMethod.POST, BASE, Map.of("invMonth", 1, "invLimit", 100, "warnPercent", 80, "invSettingId", setting + 1));
        assertEquals(2, call(HttpMethod.GET, BASE + "/list?invSettingId=" + setting, null).path("data").size());
        assertEquals(1, call(HttpMethod.GET, BASE + "/paging?invSettingId=" + (setting + 1), null).path("data").path("total").asInt());
    }
}
