/*
 * Checks that a second setting of the same type replaces the first instead of adding a row: after
 * two posts, the list for that type holds one entry with the second repeatOption.
 */
package com.dortera.tw.tw5.server.checkrepeat.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CheckRepeatSettingControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/checkRepeatSetting";

    @Test
    void secondSettingOfATypeReplacesTheFirst() {
        // nanoTime makes the type new on each run, so the list holds only this test's settings.
        String type = "LEADS-" + System.nanoTime();
        call(HttpMethod.POST, BASE, Map.of("type", type, "name", "线索查重", "repeatOption", "customerName"));
        JsonNode saved = call(HttpMethod.POST, BASE, Map.of("type", type, "name", "线索查重", "repeatOption", "contactsPhone"));
        assertThat(saved.path("data").path("id").asLong()).as(saved.toString()).isPositive();
        JsonNode list = call(HttpMethod.GET, BASE + "/list?type=" + type, null).path("data");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("repeatOption").asText()).isEqualTo("contactsPhone");
    }
}
