/*
 * Posts a project role with a name, code and unit price, reads it back by the returned id and
 * checks that each field survives the round trip.
 */
package com.dortera.tw.tw5.server.prd.personplan.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PmsProjectRoleControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/pms/pmsProjectRole", Map.of("roleName", "架构师", "roleCode", "ARCH", "unitPrice", new java.math.BigDecimal("1500.5")));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        // The new id comes from data.id of the save response, so the GET below depends on the save
        // succeeding.
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/pms/pmsProjectRole/" + id, null).path("data");
        assertEquals("架构师", got.path("roleName").asText());
        assertEquals("ARCH", got.path("roleCode").asText());
        // compareTo ignores scale, so a stored 1500.50 still equals 1500.5 where equals would not.
        assertEquals(0, new java.math.BigDecimal("1500.5").compareTo(got.path("unitPrice").decimalValue()));
    }
}
