/*
 * Tests operation plan details for a partner. One test saves a plan with members in one POST and
 * finds them through the member endpoint. The other checks that the comma-separated file codes on
 * a plan are counted on the paging result.
 */
package com.dortera.tw.tw5crm.server.partner.business.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessCustomerOperationPlanDetailControllerTest extends JobTestBase {

    @Test
    void planDetailIsSavedWithItsMembers() {
        long partnerId = System.nanoTime();
        // Members are nested in the plan body; the member map carries no partnerId of its own.
        long id = call(HttpMethod.POST, "/api/crm/businessCustomerOperationPlanDetail", Map.of("partnerId", partnerId,
                "planName", "季度回访", "memberList", List.of(Map.of("userId", 42, "userName", "王五"))))
                .path("data").path("id").asLong();
        JsonNode one = call(HttpMethod.GET, "/api/crm/businessCustomerOperationPlanDetail/" + id, null).path("data");
        assertEquals("季度回访", one.path("planName").asText());
        // A new plan detail starts with readFlag 0.
        assertEquals(0, one.path("readFlag").asInt());
        // Members are read from their own endpoint, filtered by the new plan id.
        JsonNode members = call(HttpMethod.GET, "/api/crm/businessCustomerOperationPlanDetailMember/list?planDetailId=" + id, null).path("data");
        assertEquals(1, members.size());
        // The member holds the plan's partnerId, so it was copied from the parent when saved.
        assertEquals(partnerId, members.get(0).path("partnerId").asLong());
    }

    @Test
    void attachedFilesAreCountedOnThePage() {
        long partnerId = System.nanoTime();
        // fileCodes is a single comma-separated string naming two files.
        call(HttpMethod.POST, "/api/crm/businessCustomerOperationPlanDetail", Map.of("partnerId", partnerId, "planName", "年度走访", "fileCodes", "f1,f2"));
        JsonNode page = call(HttpMethod.GET, "/api/crm/businessCustomerOperationPlanDetail/paging?partnerId=" + partnerId, null).path("data");
        assertEquals(1, page.path("records").size());
        // The page reports files as a count, so the codes f1 and f2 give 2.
        assertEquals(2, page.path("records").get(0).path("files").asLong());
    }
}
