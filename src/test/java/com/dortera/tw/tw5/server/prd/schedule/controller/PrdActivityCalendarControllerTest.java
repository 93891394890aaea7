package com.dortera.tw.tw5.server.prd.schedule.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PrdActivityCalendarControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/prdActivityCalendar";

    @Test
    void insertUpdateAndRead() {
        long id = call(HttpMethod.POST, BASE, Map.of("title", "产品发布会", "type", "MEETING", "city", "上海", "scale", "100",
                "startTime", "2031-05-01T09:00:00", "endTime", "2031-05-01T12:00:00")).path("data").path("id").asLong();
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "location", "世博中心"));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("产品发布会", one.path("title").asText());
        assertEquals("世博中心", one.path("location").asText());
        assertEquals("2031-05-01T09:00:00", one.path("startTime").asText());
    }
}
