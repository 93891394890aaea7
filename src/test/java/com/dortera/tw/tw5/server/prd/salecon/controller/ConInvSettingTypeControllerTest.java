/*
 * Inserts an invoice setting type row over HTTP and reads it back by id, checking setting id, type
 * and flag.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class ConInvSettingTypeControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // invSettingId and invFlag are posted as strings and compared with asText, so either a
        // text or a numeric stored value passes.
        JsonNode saved = call(HttpMethod.POST, "/api/crm/conInvSettingType", Map.of("invSettingId", "8801", "invType", "VAT_SPECIAL", "invFlag", "1"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/crm/conInvSettingType/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("invSettingId").asText()).isEqualTo("8801");
        assertThat(found.path("invType").asText()).isEqualTo("VAT_SPECIAL");
        assertThat(found.path("invFlag").asText()).isEqualTo("1");
    }
}
