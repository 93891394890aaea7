/*
 * Checks that a rule attached to a yearly config shows up in the no-task activity list for a work
 * date in that year; the activity carries nanoTime so only this run's rule can match.
 */
package com.dortera.tw.tw5.server.prd.ts.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TsNotaskApprovalConfigControllerTest extends JobTestBase {

    @Test
    void activitiesOfTheYearsRulesAreListed() {
        long configId = call(HttpMethod.POST, "/api/crm/tsNotaskApprovalConfig", Map.of("tsYear", 2033, "deliBuId", 5, "effective", 1))
                .path("data").path("id").asLong();
        String activity = "ACT" + System.nanoTime();
        call(HttpMethod.POST, "/api/crm/tsNotaskApprovalConfigRule", Map.of("configId", configId, "activity", activity, "isUser", 0));

        String list = call(HttpMethod.GET, "/api/crm/tsNotaskApprovalConfig/noTaskActivityList?workDate=2033-04-01", null)
                .path("data").toString();
        // The whole data node is searched as text, so the assertion holds wherever the activity
        // appears in it.
        assertTrue(list.contains(activity), list);
    }
}
