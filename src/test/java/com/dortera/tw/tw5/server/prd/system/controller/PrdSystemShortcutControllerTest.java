/*
 * Saves a shortcut with status 0, checks that it is missing from the icon query, then sets status
 * 1 through the update endpoint. After that it must appear in the icon query, with the other
 * fields unchanged. The clock-based name lets a plain text search of the response find this
 * shortcut only.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PrdSystemShortcutControllerTest extends JobTestBase {

    private static final String PATH = "/api/crm/prdSystemShortcut";

    @Test
    void enabledShortcutAppearsInIconsAfterDynamicUpdate() {
        String name = "sc" + System.nanoTime();
        long id = call(HttpMethod.POST, PATH, Map.of("shortcutName", name, "portalRoute", "/x/y", "sortIndex", 3, "shortcutStatus", 0))
                .path("data").path("id").asLong();
        // The whole response text is searched, so the name must appear nowhere while the status is
        // 0.
        assertFalse(call(HttpMethod.GET, PATH + "/queryAllIcon", null).toString().contains(name));

        // The update answers with an affected-row count of 1 in data.
        assertEquals(1L, call(HttpMethod.PUT, PATH + "/update", Map.of("id", id, "shortcutStatus", 1)).path("data").asLong());
        JsonNode one = call(HttpMethod.GET, PATH + "/" + id, null).path("data");
        assertEquals("/x/y", one.path("portalRoute").asText());
        assertEquals(1, one.path("shortcutStatus").asInt());
        // After the status is set to 1, the name appears in the icon data.
        assertTrue(call(HttpMethod.GET, PATH + "/queryAllIcon", null).path("data").toString().contains(name));
    }
}
