/*
 * Inserts an achievement detail row over HTTP and reads it back by the returned id, checking that
 * each posted field round-trips.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class ConAchieveDControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // achieveId is sent as a string and compared with asText, so the check holds whether it is
        // stored as text or as a number.
        JsonNode saved = call(HttpMethod.POST, "/api/contract/conAchieveD", Map.of("achieveId", "8802", "buType", "SALE", "valueRole", "LEADER"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/contract/conAchieveD/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("achieveId").asText()).isEqualTo("8802");
        assertThat(found.path("buType").asText()).isEqualTo("SALE");
        assertThat(found.path("valueRole").asText()).isEqualTo("LEADER");
    }
}
