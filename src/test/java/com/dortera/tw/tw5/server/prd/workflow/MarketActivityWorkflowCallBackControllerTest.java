/*
 * Builds a plan, a detail under that plan, and an activity linked to both through the REST API,
 * then fires a status callback under one of two process keys and checks the reloaded activity. One
 * shared helper does all the setup and the address check, so each test only chooses the key and
 * the status and then asserts on the returned JSON.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/** MARKET_ACTIVITY and MARKET_ACTIVITY_C callbacks load the activity with its plan detail's budget, then save the status. */
class MarketActivityWorkflowCallBackControllerTest extends JobTestBase {

    /**
     * Base path of the activity API, used both to create and to read the activity.
     */
    private static final String ACT = "/api/crm/crmActActivity";

    /**
     * Every call creates a fresh plan, detail and activity, so the two tests share no rows. The
     * activity needs the ids from the two earlier responses, which fixes the order of the three
     * posts.
     */
    private JsonNode callBack(String key, String status) {
        long planId = call(HttpMethod.POST, "/api/crm/crmActPlan", Map.of("planNo", "JH" + System.nanoTime(), "planName", "市场计划",
                "planYear", "2026", "planStatus", "ACTIVE")).path("data").path("id").asLong();
        long detailId = call(HttpMethod.POST, "/api/crm/crmActPlanDetail", Map.of("planId", planId, "detailName", "展会",
                "totalMoney", 10000, "expenditure", 3000)).path("data").path("id").asLong();
        // The activity is linked through both planId and detailId. The project name reuses planId
        // to stay distinct per run.
        long id = call(HttpMethod.POST, ACT, Map.of("planId", planId, "detailId", detailId, "projectName", "展会" + planId,
                "activityAddr", "杭州", "totalMoney", 3000, "personMoney", 1000)).path("data").path("id").asLong();
        call(HttpMethod.POST, "/rpc/workflow/" + key + "/callBack/processStatusChange",
                Map.of("procDefKey", key, "businessKey", String.valueOf(id), "procInstStatus", status));
        JsonNode saved = call(HttpMethod.GET, ACT + "/" + id, null).path("data");
        // Checks that the save after the callback keeps a field the callback does not set. On
        // failure, the full JSON is printed as the message.
        assertEquals("杭州", saved.path("activityAddr").asText(), saved.toString());
        return saved;
    }

    @Test
    void approvedActivityIsStampedAndUnreleased() {
        JsonNode saved = callBack("MARKET_ACTIVITY", "APPROVED");
        assertEquals("APPROVED", saved.path("procInstStatus").asText());
        // After approval, isRelease reads back as 0.
        assertEquals(0, saved.path("isRelease").asInt());
        // This fails only if approvedTime comes back as JSON null.
        assertFalse(saved.path("approvedTime").isNull());
    }

    @Test
    void rejectedChangeIsWrittenToTheActivity() {
        // The change key MARKET_ACTIVITY_C uses the same helper, so it gets the same setup and the
        // same address check.
        assertEquals("REJECTED", callBack("MARKET_ACTIVITY_C", "REJECTED").path("procInstStatus").asText());
    }
}
