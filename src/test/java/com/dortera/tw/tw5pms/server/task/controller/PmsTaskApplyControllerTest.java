/*
 * Checks that a task application saved without submitting is stored with applyStatus "0" whatever
 * status the client sends, while its other fields, such as days, are kept.
 */
package com.dortera.tw.tw5pms.server.task.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsTaskApplyControllerTest extends JobTestBase {

    @Test
    void unsubmittedApplicationIsStoredAsNew() {
        String name = "申请包" + System.nanoTime();
        // The "9" sent here is replaced on save, as the read below shows.
        long id = call(HttpMethod.POST, "/api/pms/pmsTaskApply", Map.of("packageName", name, "applyStatus", "9", "days", 3))
                .path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, "/api/pms/pmsTaskApply/" + id, null).path("data");
        assertEquals(name, one.path("packageName").asText(), one.toString());
        assertEquals("0", one.path("applyStatus").asText());
        assertEquals(3, one.path("days").asInt());
    }
}
