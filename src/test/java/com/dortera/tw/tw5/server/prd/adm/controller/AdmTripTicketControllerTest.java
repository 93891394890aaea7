/*
 * Saves one trip ticket by POST and checks that the read by id returns its application id, route
 * and vehicle number unchanged.
 */
package com.dortera.tw.tw5.server.prd.adm.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AdmTripTicketControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // applyId 9005 is stored as a number and read back as a long; no application with that id
        // is created here.
        JsonNode saved = call(HttpMethod.POST, "/api/adm/admTripTicket", Map.of("applyId", 9005, "fromPlace", "上海", "toPlace", "北京", "vehicleNo", "G1"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/adm/admTripTicket/" + id, null).path("data");
        assertEquals(9005, got.path("applyId").asLong());
        assertEquals("上海", got.path("fromPlace").asText());
        assertEquals("北京", got.path("toPlace").asText());
        assertEquals("G1", got.path("vehicleNo").asText());
    }
}
