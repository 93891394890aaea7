/*
 * Drives the distribution endpoints: insertOrUpdate both creates a distribution and changes it,
 * and queryByReason finds it again by reason id and type. The second test sends nested broadcast
 * and respondent payloads in one request and checks that they are stored as their own rows tied to
 * the distribution.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsDistBroadcastDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsDistBroadcastRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsDistributeControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsDistribute";

    @Test
    void distributionIsFoundByItsReason() {
        long reasonId = System.nanoTime() % 1_000_000_000L;
        // The reason id is unique per run, so the reason query resolves to this test's
        // distribution only.
        String byReason = BASE + "/queryByReason?reasonId=" + reasonId + "&reasonType=PROJ_BU";
        call(HttpMethod.POST, BASE + "/insertOrUpdate", Map.of("reasonType", "PROJ_BU", "reasonId", reasonId,
                "reasonName", "派发事由", "distStatus", "CREATE"));
        // The create response is not read; the id is recovered through the reason query instead.
        long id = call(HttpMethod.GET, byReason, null).path("data").path("id").asLong();
        // Only id and distStatus are sent; the reasonName assertion below expects the other fields
        // to be kept.
        call(HttpMethod.POST, BASE + "/insertOrUpdate", Map.of("id", id, "distStatus", "BROADCASTING"));

        JsonNode one = call(HttpMethod.GET, byReason, null).path("data");
        assertEquals(id, one.path("id").asLong());
        assertEquals("BROADCASTING", one.path("distStatus").asText());
        assertEquals("派发事由", one.path("reasonName").asText());
    }

    @Autowired
    private PmsDistBroadcastRepo broadcastRepo;

    @Test
    void broadcastAndInvitedRespondentsAreSavedWithTheDistribution() {
        long reasonId = System.nanoTime() % 1_000_000_000L;
        String byReason = BASE + "/queryByReason?reasonId=" + reasonId + "&reasonType=TASK";
        call(HttpMethod.POST, BASE + "/insertOrUpdate", Map.of("reasonType", "TASK", "reasonId", reasonId, "disterResId", 77L,
                "distMethod", "BROADCASTING", "broadcastPayload", Map.of("respNumber", 3, "broadcastDays", 5),
                "respondPayloads", List.of(Map.of("respondentResId", 101L, "inviteFlag", 1), Map.of("respondentResId", 102L, "inviteFlag", 1))));
        long id = call(HttpMethod.GET, byReason, null).path("data").path("id").asLong();

        JsonNode responds = call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("respondList");
        assertEquals(2, responds.size(), responds.toString());
        // The respondent rows are expected to carry the distributor's resource id from the parent
        // request, 77, though the respondent payloads do not send it.
        assertEquals(77L, responds.get(0).path("disterResId").asLong());
        // The broadcast table is filtered in memory by the new distribution id, and exactly one
        // broadcast must exist for it.
        List<PmsDistBroadcastDO> broadcasts = broadcastRepo.findAll().stream().filter(b -> Long.valueOf(id).equals(b.getDistId())).collect(Collectors.toList());
        assertEquals(1, broadcasts.size());
        assertEquals(5L, broadcasts.get(0).getBroadcastDays());
    }
}
