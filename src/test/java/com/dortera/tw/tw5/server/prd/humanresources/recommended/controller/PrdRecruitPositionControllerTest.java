/*
 * Creates a recruit position through POST /api/crm/prdRecruitPosition. It then reads the position
 * back by the returned id to check that jobNo, jobTitle and recruitQty round-trip.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PrdRecruitPositionControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/prdRecruitPosition", Map.of("jobNo", "J001", "jobTitle", "Java工程师", "recruitQty", 2));
        // The ok flag is asserted first, with the response as the message, so a rejected insert
        // fails here instead of at the id lookup.
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/prdRecruitPosition/" + id, null).path("data");
        assertEquals("J001", got.path("jobNo").asText());
        assertEquals("Java工程师", got.path("jobTitle").asText());
        assertEquals(2, got.path("recruitQty").asLong());
    }
}
