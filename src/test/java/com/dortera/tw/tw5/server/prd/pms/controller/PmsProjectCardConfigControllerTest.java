/*
 * Posts a project card tab config with a code, name and sort, reads it back by the returned id and
 * checks each field.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PmsProjectCardConfigControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/pmsProjectCardConfig", Map.of("tabCode", "BASE", "tabName", "基本信息", "sort", 3));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        // The id comes from data.id of the save reply, so the read only works if the save
        // succeeded.
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/pmsProjectCardConfig/" + id, null).path("data");
        assertEquals("BASE", got.path("tabCode").asText());
        assertEquals("基本信息", got.path("tabName").asText());
        // sort was sent as an int and is read with asLong.
        assertEquals(3, got.path("sort").asLong());
    }
}
