/*
 * Tests reward leave applies in two ways. One test makes a partial update and reads it back with
 * untouched fields kept. The other submits an apply and approves it; the approval must grant each
 * detail line's days as a REWARD vacation row for that user and reason. That test goes from the
 * submit endpoint to complete and then reads t_user_vacation directly through JdbcTemplate.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

class RewardLeaveApplyControllerTest extends JobTestBase {

    private static final String BASE = "/api/my/rewardLeaveApply";

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void insertUpdateAndRead() {
        long id = call(HttpMethod.POST, BASE, Map.of("reasonType", "PROJ", "reasonName", "奖励假项目", "totalDays", 2,
                "planStartDate", "2031-06-01")).path("data").path("id").asLong();
        // Only totalDays is sent, so the reasonName and planStartDate asserted below must be kept
        // from the insert.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "totalDays", 3));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(3, one.path("totalDays").asInt());
        assertEquals("奖励假项目", one.path("reasonName").asText());
        assertEquals("2031-06-01", one.path("planStartDate").asText());
    }

    @Test
    void approvalGrantsTheRewardLeaveOfEachLine() throws InterruptedException {
        // The nanosecond value, reduced below one billion, gives a reason id unlikely to exist
        // already, which keeps the vacation lookup to this test's row.
        long reasonId = System.nanoTime() % 1_000_000_000L;
        Map<String, Object> apply = Map.of("reasonType", "PROJ_CONTRACT", "reasonId", reasonId, "reasonName", "奖励假审批",
                "expirationDate", "2031-12-31", "detailPayloadList", List.of(Map.of("userId", userId(), "days", 2)));
        long id = call(HttpMethod.PUT, BASE + "/submit", apply).path("data").path("id").asLong();
        complete(call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("procInstId").asText(), "approve");

        assertEquals("APPROVED", call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("procInstStatus").asText());
        // One detail line of 2 days for the current user must yield exactly one row with
        // total_days 2. queryForObject fails if there is no row or more than one, and compareTo
        // ignores scale such as 2.00.
        assertEquals(0, new BigDecimal("2").compareTo(jdbc.queryForObject("select total_days from t_user_vacation where user_id=? and reason_id=? and vacation_type='REWARD'",
                BigDecimal.class, userId(), reasonId)));
    }
}
