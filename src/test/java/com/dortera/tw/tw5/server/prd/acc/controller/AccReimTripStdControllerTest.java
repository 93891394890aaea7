/*
 * Tests trip fee standards. One test saves a single standard and reads it back. The other checks
 * that the list query picks the standard whose grade range covers a given job grade. Each standard
 * carries a P-grade range and may also carry an M-grade range.
 */
package com.dortera.tw.tw5.server.prd.acc.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class AccReimTripStdControllerTest extends JobTestBase {

    @Test
    void insertThenReadBack() {
        String feeType = "T" + System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("feeType", feeType);
        body.put("cityLevel", "A");
        body.put("jobGradePlLow", "P3");
        body.put("projectFeeLevel", 2);
        // feeAmt is sent as a double and compared as a decimal by value, so 350.5 and 350.50 count
        // as equal.
        body.put("feeAmt", 350.5);
        JsonNode saved = call(HttpMethod.POST, "/api/acc/accReimTripStd", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();

        JsonNode read = call(HttpMethod.GET, "/api/acc/accReimTripStd/" + id, null).path("data");
        assertThat(read.path("feeType").asText()).isEqualTo(feeType);
        assertThat(read.path("cityLevel").asText()).isEqualTo("A");
        assertThat(read.path("jobGradePlLow").asText()).isEqualTo("P3");
        assertThat(read.path("projectFeeLevel").asInt()).isEqualTo(2);
        assertThat(read.path("feeAmt").decimalValue()).isEqualByComparingTo("350.5");
    }

    @Test
    void listTakesOnlyTheStandardOfTheGrade() {
        // A nanoTime-based cityLevel keeps the list scoped to the two standards made here.
        String cityLevel = "G" + System.nanoTime();
        call(HttpMethod.POST, "/api/acc/accReimTripStd", Map.of("feeType", "MEAL", "cityLevel", cityLevel,
                "jobGradePlLow", "P1", "jobGradePlUp", "P3", "feeAmt", 60));
        call(HttpMethod.POST, "/api/acc/accReimTripStd", Map.of("feeType", "MEAL", "cityLevel", cityLevel,
                "jobGradePlLow", "P4", "jobGradePlUp", "P6", "jobGradeMlLow", "M1", "jobGradeMlUp", "M2", "feeAmt", 90));
        String list = "/api/acc/accReimTripStd/list?feeType=MEAL&cityLevel=" + cityLevel + "&jobGrade=";

        // P5 lies between P4 and P6, so only the 90 standard matches.
        JsonNode p5 = call(HttpMethod.GET, list + "P5", null).path("data");
        assertThat(p5.size()).as(p5.toString()).isEqualTo(1);
        assertThat(p5.get(0).path("feeAmt").intValue()).isEqualTo(90);
        // P3 is the upper bound of the first range, so the bound is inclusive and 60 is returned.
        assertThat(call(HttpMethod.GET, list + "P3", null).path("data").get(0).path("feeAmt").intValue()).isEqualTo(60);
        // M3 is past M1 to M2, and no other range names M grades, so nothing matches.
        assertThat(call(HttpMethod.GET, list + "M3", null).path("data").size()).isZero();
        // Without jobGrade the grade filter is dropped, and both standards of the city level come
        // back.
        assertThat(call(HttpMethod.GET, list.replace("&jobGrade=", ""), null).path("data").size()).isEqualTo(2);
    }
}
