package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsInnerProjectApplyControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsInnerProjectApply";

    @Test
    void applyIsSavedAndLinkedToItsProject() {
        long id = call(HttpMethod.POST, BASE, Map.of("projName", "内部项目", "workType", "INNER", "startDate", "2026-01-01"))
                .path("data").path("id").asLong();
        assertEquals(true, call(HttpMethod.GET, BASE + "/addProject?id=" + id + "&projId=555", null).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(555, one.path("projId").asLong());
        assertEquals("内部项目", one.path("projName").asText());
        assertEquals("2026-01-01", one.path("startDate").asText());
    }
}
