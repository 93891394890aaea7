package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsDistributeControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsDistribute";

    @Test
    void distributionIsFoundByItsReason() {
        long reasonId = System.nanoTime() % 1_000_000_000L;
        String byReason = BASE + "/queryByReason?reasonId=" + reasonId + "&reasonType=PROJ_BU";
        call(HttpMethod.POST, BASE + "/insertOrUpdate", Map.of("reasonType", "PROJ_BU", "reasonId", reasonId,
                "reasonName", "派发事由", "distStatus", "CREATE"));
        long id = call(HttpMethod.GET, byReason, null).path("data").path("id").asLong();
        call(HttpMethod.POST, BASE + "/insertOrUpdate", Map.of("id", id, "distStatus", "BROADCASTING"));

        JsonNode one = call(HttpMethod.GET, byReason, null).path("data");
        assertEquals(id, one.path("id").asLong());
        assertEquals("BROADCASTING", one.path("distStatus").asText());
        assertEquals("派发事由", one.path("reasonName").asText());
    }
}
