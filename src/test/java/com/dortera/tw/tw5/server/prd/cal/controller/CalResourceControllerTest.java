/*
 * Stores a cost for the target business unit and a markup price rule between two units. It then
 * asks the resource endpoint for the settle price of that pair and job type, and expects cost plus
 * markup.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CalResourceControllerTest extends JobTestBase {

    @Test
    void settlePriceIsCostPlusMarkup() {
        // The unit ids and the job type are drawn from the clock, so each run keys its own cost
        // and price rows; toBu is fromBu plus one so the two units differ.
        long fromBu = System.nanoTime() % 1_000_000_000L;
        long toBu = fromBu + 1;
        String jobType = "JT" + fromBu;
        call(HttpMethod.POST, "/api/cal/calEqvaCost", Map.of("eqvaName", "结算当量", "buId", toBu, "jobType1", jobType, "eqvaCost", new BigDecimal("100")));
        call(HttpMethod.POST, "/api/cal/calSettlePrice", Map.of("fromBuId", fromBu, "toBuId", toBu, "jobType1", jobType,
                "priceStrategy", "2", "markupPrice", new BigDecimal("20")));

        BigDecimal price = call(HttpMethod.GET, "/api/cal/calResource/querySettlePrice?fromBuId=" + fromBu + "&toBuId=" + toBu
                + "&jobType1=" + jobType, null).path("data").decimalValue();
        // With cost 100 and markup 20 under priceStrategy 2, the expected price is 100 + 20 = 120.
        assertEquals(0, new BigDecimal("120").compareTo(price), price.toString());
    }
}
