/*
 * Checks that service rate ranges of one agreement may neither overlap nor run backwards, and that
 * the accepted range reads back unchanged. A nanoTime-based documentId keeps ranges stored by
 * earlier runs out of the way.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ResSetRateControllerTest extends JobTestBase {

    private static final String BASE = "/api/resSetRate";

    @Test
    void overlappingRangesOfOneAgreementAreRefused() {
        long agreementId = System.nanoTime() % 1_000_000_000L;
        JsonNode first = call(HttpMethod.POST, BASE, Map.of("documentId", agreementId, "serviceRate", 0.1, "startAtm", 0, "endAtm", 100));
        assertEquals(true, first.path("ok").asBoolean());
        // 50 to 150 overlaps the stored 0 to 100, so this save must fail.
        assertEquals(false, call(HttpMethod.POST, BASE, Map.of("documentId", agreementId, "serviceRate", 0.2, "startAtm", 50, "endAtm", 150)).path("ok").asBoolean());
        // 300 to 200 ends before it starts, so it must fail even though it overlaps nothing
        // stored.
        assertEquals(false, call(HttpMethod.POST, BASE, Map.of("documentId", agreementId, "serviceRate", 0.2, "startAtm", 300, "endAtm", 200)).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, BASE + "/" + first.path("data").path("id").asLong(), null).path("data");
        assertEquals(0.1, one.path("serviceRate").asDouble());
        assertEquals(agreementId, one.path("documentId").asLong());
    }
}
