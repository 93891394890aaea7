/*
 * Checks that a sales goal is stored with its target rows. The first test sends one target with 10
 * in every month and expects a first quarter sum of 30. The second saves two goals, each with a
 * parent target and a child target. It checks that in each goal the child is linked to that goal's
 * own parent row and goal id.
 */
package com.dortera.tw.tw5crm.server.sale.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class SaleGoalControllerTest extends JobTestBase {

    @Test
    void goalIsSavedWithItsTargetsAndQuarterSums() {
        // The target is sent with id 0. The twelve monthly fields are added by the loop below.
        Map<String, Object> target = new HashMap<>(Map.of("id", 0, "dutyId", 7, "targetCount", 120));
        for (String m : List.of("january", "february", "march", "april", "may", "june", "july", "august",
                "september", "october", "november", "december")) {
            target.put(m, 10);
        }
        long id = call(HttpMethod.POST, "/api/crm/sale/goal", Map.of("goalName", "年度销售目标", "goalType", "USER",
                "examTarget", "USER_VISIT", "fiscalYear", 2026, "saleTargetList", List.of(target))).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, "/api/crm/sale/goal/" + id, null).path("data");
        assertEquals("年度销售目标", one.path("goalName").asText());
        assertEquals(2026, one.path("fiscalYear").asInt());
        assertEquals(1, one.path("saleTargetVOList").size());
        // firstQuarter is expected to be the sum of january, february and march, so 10 + 10 + 10 =
        // 30.
        assertEquals(30.0, one.path("saleTargetVOList").get(0).path("firstQuarter").asDouble());
    }

    @Test
    void eachGoalKeepsItsOwnParentAndChildTargets() {
        // Saving the same payload twice checks that the second goal does not link its child to the
        // first goal's parent.
        long first = goal();
        long second = goal();
        for (long id : List.of(first, second)) {
            JsonNode targets = call(HttpMethod.GET, "/api/crm/sale/goal/" + id, null).path("data").path("saleTargetVOList");
            assertEquals(2, targets.size());
            Map<Long, JsonNode> byDuty = new HashMap<>();
            targets.forEach(t -> byDuty.put(t.path("dutyId").asLong(), t));
            // Rows are looked up by dutyId, so the check does not depend on their order in the
            // answer. The child of duty 8 must point at the id of the parent of duty 7.
            assertEquals(byDuty.get(7L).path("id").asLong(), byDuty.get(8L).path("parentId").asLong());
            assertEquals(id, byDuty.get(8L).path("goalId").asLong());
        }
    }

    private long goal() {
        Map<String, Object> parent = new HashMap<>(Map.of("id", 0, "dutyId", 7, "targetCount", 120));
        // The child is sent with id 11 and parentId 0. The saved child is still expected to point
        // at the parent's id in the answer, as the check in the test above requires.
        Map<String, Object> child = new HashMap<>(Map.of("id", 11, "parentId", 0, "dutyId", 8, "targetCount", 60));
        for (String m : List.of("january", "february", "march", "april", "may", "june", "july", "august",
                "september", "october", "november", "december")) {
            parent.put(m, 10);
            child.put(m, 5);
        }
        return call(HttpMethod.POST, "/api/crm/sale/goal", Map.of("goalName", "分级目标", "goalType", "USER",
                "examTarget", "USER_VISIT", "fiscalYear", 2026, "saleTargetList", List.of(parent, child))).path("data").path("id").asLong();
    }
}
