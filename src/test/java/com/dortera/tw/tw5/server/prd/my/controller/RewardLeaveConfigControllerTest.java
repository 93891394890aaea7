/*
 * Creates a reward leave config and changes its upper day limit through the update endpoint. It
 * then checks the new limit beside the unchanged year and BU id.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class RewardLeaveConfigControllerTest extends JobTestBase {

    private static final String BASE = "/api/my/rewardLeaveConfig";

    @Test
    void insertUpdateAndRead() {
        long id = call(HttpMethod.POST, BASE, Map.of("leaveYear", 2031, "deliBuId", 8, "leaveDaysUp", 3))
                .path("data").path("id").asLong();
        // Updates go to /update rather than the bare base path, and only id and the new limit are
        // sent.
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "leaveDaysUp", 5));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(5, one.path("leaveDaysUp").asInt());
        assertEquals(2031, one.path("leaveYear").asInt());
        assertEquals(8, one.path("deliBuId").asLong());
    }
}
