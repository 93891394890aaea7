/*
 * One POST endpoint both saves and deletes: payloads insert rows and delIds remove them, so the
 * body alone decides which happens. Both steps are checked by listing on a unique key task name.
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

class PmsMaConfigControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/pmsMaConfig";

    @Test
    void batchSaveInsertsAndDeletes() {
        String task = "任务" + System.nanoTime();
        call(HttpMethod.POST, BASE, Map.of("payloads", List.of(Map.of("keyTask", task, "projectStage", "INIT", "sortIndex", 1))));
        JsonNode list = call(HttpMethod.GET, BASE + "/list?keyTask=" + task, null).path("data");
        assertEquals(1, list.size());
        assertEquals("INIT", list.get(0).path("projectStage").asText());

        // The body holds only delIds, with the id read from the list, and the list on the same
        // name must then be empty.
        call(HttpMethod.POST, BASE, Map.of("delIds", List.of(list.get(0).path("id").asLong())));
        assertEquals(0, call(HttpMethod.GET, BASE + "/list?keyTask=" + task, null).path("data").size());
    }
}
