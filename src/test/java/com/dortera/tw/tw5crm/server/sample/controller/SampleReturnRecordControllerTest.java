/*
 * Checks that return records are counted against the sample detail's number. The detail is made
 * with a number of 5, and then returns of 2 are posted until the limit is passed.
 */
package com.dortera.tw.tw5crm.server.sample.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class SampleReturnRecordControllerTest extends JobTestBase {

    @Test
    void returnsAreCountedAgainstTheSampleNumber() {
        long detailsId = call(HttpMethod.POST, "/api/crm/sampleDetails",
                Map.of("sampleId", System.nanoTime(), "skuName", "样机B", "number", 5, "returnDemand", "NEED")).path("data").path("id").asLong();
        String today = LocalDate.now().toString();
        JsonNode first = call(HttpMethod.POST, "/api/crm/sampleReturn",
                Map.of("sampleDetailsId", detailsId, "returnNumber", 2, "returnDate", today, "feedback", "完好"));
        assertEquals(true, first.path("ok").asBoolean(), first.toString());
        assertEquals(2, first.path("data").path("returnNumber").asInt());
        // returnedNumSum is expected to hold what was returned before this record. It is 0 on the
        // first return and 2 on the second.
        assertEquals(0, first.path("data").path("returnedNumSum").asInt());

        JsonNode second = call(HttpMethod.POST, "/api/crm/sampleReturn",
                Map.of("sampleDetailsId", detailsId, "returnNumber", 2, "returnDate", today));
        assertEquals(2, second.path("data").path("returnedNumSum").asInt());
        JsonNode tooMany = call(HttpMethod.POST, "/api/crm/sampleReturn",
                Map.of("sampleDetailsId", detailsId, "returnNumber", 2, "returnDate", today));
        // A third return of 2 would bring the total to 2 + 2 + 2 = 6, more than the 5 on the
        // detail, so it must answer with ok false.
        assertEquals(false, tooMany.path("ok").asBoolean(), tooMany.toString());
    }
}
