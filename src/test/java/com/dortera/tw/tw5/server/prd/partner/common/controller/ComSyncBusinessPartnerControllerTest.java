/*
 * Round-trips one sync record through the CRM endpoint: a POST stores three fixed ids, and a GET
 * by the id from the save response reads it back. The call helper from JobTestBase gives the
 * parsed response body, whose ok flag and data node are what the assertions read.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class ComSyncBusinessPartnerControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/comSyncBusinessPartner", Map.of("partnerId", 6601, "objectId", 6602, "contractId", 6603));
        // The response text is attached as the failure description, so a rejected save shows the
        // server's answer instead of a bare false.
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/crm/comSyncBusinessPartner/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("partnerId").asLong()).isEqualTo(6601);
        assertThat(found.path("objectId").asLong()).isEqualTo(6602);
    }
}
