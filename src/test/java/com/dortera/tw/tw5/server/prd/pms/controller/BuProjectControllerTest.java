/*
 * Inserts BU projects over HTTP and reads them back by id, by number, and through the list of
 * projects the caller manages. A project-number prefix built from nanoTime keeps each run's
 * projects apart, so the list filters return only this run's rows.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BuProjectControllerTest extends JobTestBase {

    @Test
    void insertedProjectIsFoundByItsNumber() {
        String no = "BU" + System.nanoTime();
        long id = call(HttpMethod.POST, "/api/bu/buProject", Map.of("projNo", no, "projName", "BU项目", "projYear", 2026, "buId", 5))
                .path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, "/api/bu/buProject/" + id, null).path("data");
        assertEquals("BU项目", one.path("projName").asText());
        assertEquals(2026, one.path("projYear").asInt());
        // Filtering by the full unique number must return exactly the one inserted project.
        JsonNode list = call(HttpMethod.GET, "/api/bu/buProject/list?projNo=" + no, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }

    @Test
    void myProjectsAreThoseTheUserManages() {
        String no = "BU" + System.nanoTime();
        // Two projects share the prefix: one is managed by userId() + 1 and the other by userId().
        // Neither stored number equals the prefix exactly, so the projNo filter must match on part
        // of the number.
        call(HttpMethod.POST, "/api/bu/buProject", Map.of("projNo", no + "A", "projName", "他人项目", "projYear", 2026, "pmResId", userId() + 1));
        long mine = call(HttpMethod.POST, "/api/bu/buProject", Map.of("projNo", no + "B", "projName", "我的项目", "projYear", 2026, "pmResId", userId()))
                .path("data").path("id").asLong();

        // listByMember must return only the project whose manager is the caller.
        JsonNode list = call(HttpMethod.GET, "/api/bu/buProject/listByMember?projNo=" + no, null).path("data");
        assertEquals(1, list.size());
        assertEquals(mine, list.get(0).path("id").asLong());
    }
}
