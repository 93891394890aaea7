/*
 * Checks the project team base under the crm path. The stop date is derived on insert and on
 * update from a Monday start date plus a number of weeks. A start date that is not a Monday is
 * refused and nothing is stored. A nanoTime value serves as the project id, so queryByProjectId
 * finds only the row made here.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsProjectTeamBaseControllerTest extends JobTestBase {

    private static final String PATH = "/api/crm/pmsProjectTeamBase";

    @Test
    void stopDateIsComputedFromStartAndWeeks() {
        long projectId = System.nanoTime();
        long id = call(HttpMethod.POST, PATH, Map.of("projectId", projectId, "startDate", "2030-01-07", "continueWeek", 4))
                .path("data").path("id").asLong();
        JsonNode base = call(HttpMethod.GET, PATH + "/queryByProjectId/" + projectId, null).path("data");
        assertEquals(id, base.path("id").asLong());
        // Four weeks on from the start is 28 days later, which is the date asserted.
        assertEquals("2030-02-04", base.path("stopDate").asText());

        call(HttpMethod.PUT, PATH, Map.of("id", id, "projectId", projectId, "startDate", "2030-01-14", "continueWeek", 2));
        // The update recomputes the stop date: a start one week later plus two weeks lands 14 days
        // after that new start.
        assertEquals("2030-01-28", call(HttpMethod.GET, PATH + "/" + id, null).path("data").path("stopDate").asText());
    }

    @Test
    void startDateMustBeAMonday() {
        long projectId = System.nanoTime();
        // This start is the day after a Monday, so the weekday check refuses it.
        JsonNode answer = call(HttpMethod.POST, PATH, Map.of("projectId", projectId, "startDate", "2030-01-08", "continueWeek", 1));
        assertEquals("开始周必须为周一！", failure(answer));
        // The lookup returns data without an id, which shows that the refused insert left no row.
        assertTrue(call(HttpMethod.GET, PATH + "/queryByProjectId/" + projectId, null).path("data").path("id").isNull());
    }
}
