package com.dortera.tw.tw5.server.prd.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class RewardLeaveApplyControllerTest extends JobTestBase {

    private static final String BASE = "/api/my/rewardLeaveApply";

    @Test
    void insertUpdateAndRead() {
        long id = call(HttpMethod.POST, BASE, Map.of("reasonType", "PROJ", "reasonName", "奖励假项目", "totalDays", 2,
                "planStartDate", "2031-06-01")).path("data").path("id").asLong();
        call(HttpMethod.PUT, BASE, Map.of("id", id, "totalDays", 3));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(3, one.path("totalDays").asInt());
        assertEquals("奖励假项目", one.path("reasonName").asText());
        assertEquals("2031-06-01", one.path("planStartDate").asText());
    }
}
