/*
 * Covers financial periods in two tests. The first inserts two periods for a clock-based year id,
 * checks that listing by year returns both, and checks that paging by year and period number
 * returns only the second. The second checks that updating a period that does not exist is refused
 * with the not-found message.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PrdSystemFinPeriodControllerTest extends JobTestBase {

    private static final String PATH = "/api/system/prdSystemFinPeriod";

    @Test
    void insertedPeriodsAreListedByYear() {
        // The raw nanosecond value is used here, without a modulo, as a year id that other runs do
        // not share.
        long yearId = System.nanoTime();
        call(HttpMethod.POST, PATH, Map.of("finYearId", yearId, "finYear", 2032, "finPeriod", 1, "periodName", "2032-01",
                "beginDate", "2032-01-01", "endDate", "2032-01-31"));
        call(HttpMethod.POST, PATH, Map.of("finYearId", yearId, "finYear", 2032, "finPeriod", 2, "periodName", "2032-02",
                "beginDate", "2032-02-01", "endDate", "2032-02-29"));
        JsonNode list = call(HttpMethod.GET, PATH + "/list?finYearId=" + yearId, null).path("data");
        assertEquals(2, list.size());
        // Paging combines finYearId and finPeriod, so only period 2 of this year matches.
        JsonNode page = call(HttpMethod.GET, PATH + "/paging?finYearId=" + yearId + "&finPeriod=2", null).path("data");
        assertEquals(1, page.path("total").asInt());
        assertEquals("2032-02", page.path("records").get(0).path("periodName").asText());
        // The end-of-February date comes back unchanged in yyyy-MM-dd form.
        assertEquals("2032-02-29", page.path("records").get(0).path("endDate").asText());
    }

    @Test
    void updateOfUnknownPeriodFails() {
        // The test takes it that no period with id 1 exists. The failure message is compared word
        // for word.
        JsonNode answer = call(HttpMethod.PUT, PATH, Map.of("id", 1L, "periodName", "x"));
        assertEquals("不存在", failure(answer));
    }
}
