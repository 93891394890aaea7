package com.dortera.tw.tw5.server.prd.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

    /** REWARD_LEAVE_APPLY has no callback controller: the engine gives the task to the starter and it can be approved. */
    @Test
    void submittedApplyIsApprovableWithoutACallbackController() throws InterruptedException {
        long id = call(HttpMethod.PUT, BASE + "/submit", Map.of("reasonType", "PROJ", "reasonName", "奖励假流程", "totalDays", 1,
                "planStartDate", "2031-07-01")).path("data").path("id").asLong();
        JsonNode applied = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        String procInstId = applied.path("procInstId").asText();
        assertEquals("APPROVING", applied.path("procInstStatus").asText(), applied.toString());
        JsonNode task = call(HttpMethod.GET, "/workflow-engine/process/" + procInstId + "/currentTask", null).path("data");
        for (int i = 0; i < 50 && !task.hasNonNull("taskId"); i++) {
            Thread.sleep(100);
            task = call(HttpMethod.GET, "/workflow-engine/process/" + procInstId + "/currentTask", null).path("data");
        }
        assertEquals(String.valueOf(userId()), task.path("assignees").path(0).asText(), task.toString());
        assertTrue(call(HttpMethod.POST, "/workflow-engine/task/" + task.path("taskId").asText() + "/approve", Map.of("comment", "同意"))
                .path("success").asBoolean());
        assertEquals("APPROVED", call(HttpMethod.GET, "/workflow-engine/process/" + procInstId, null).path("data").path("procInstStatus").asText());
    }
}
