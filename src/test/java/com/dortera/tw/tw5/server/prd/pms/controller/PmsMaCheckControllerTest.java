/*
 * Inserts a check row, sends it again through the batch endpoint with its id and a changed
 * finishFlag, and checks that the same row was updated.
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

class PmsMaCheckControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsMaCheck";

    @Test
    void checkIsInsertedThenUpdated() {
        long projId = System.nanoTime() % 1_000_000_000L;
        long id = call(HttpMethod.POST, BASE, Map.of("configId", 3, "projId", projId, "finishFlag", 0)).path("data").path("id").asLong();
        // Carrying the id makes the batch call update the row instead of inserting; the list size
        // of one below shows that no second row was added.
        call(HttpMethod.POST, BASE + "/batchInsertOrUpdate", List.of(Map.of("id", id, "configId", 3, "projId", projId, "finishFlag", 1)));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(1, one.path("finishFlag").asInt());
        assertEquals(projId, one.path("projId").asLong());
        assertEquals(1, call(HttpMethod.GET, BASE + "/list?projId=" + projId, null).path("data").size());
    }
}
