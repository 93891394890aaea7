package com.dortera.tw.tw5.server.prd.crm.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class CrmGiftListControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/crmGiftList", Map.of("giftNo", "GIFT-T3", "giftType1", "FESTIVAL", "applyStatus", "CREATE"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/crm/crmGiftList/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("giftNo").asText()).isEqualTo("GIFT-T3");
        assertThat(found.path("giftType1").asText()).isEqualTo("FESTIVAL");
    }

    @Test
    void createFillsApplicantAndNumber() {
        JsonNode created = call(HttpMethod.GET, "/api/crm/crmGiftList/create", null).path("data");
        JsonNode found = call(HttpMethod.GET, "/api/crm/crmGiftList/" + created.path("id").asText(), null).path("data");
        assertThat(found.path("applyUserId").asLong()).isEqualTo(userId());
        assertThat(found.path("giftNo").asText()).startsWith("GIFT");
    }
}
