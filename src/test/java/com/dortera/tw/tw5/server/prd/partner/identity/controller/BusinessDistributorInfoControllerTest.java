/*
 * Posts a distributor info record under a partner id taken from nanoTime and lists by that id,
 * expecting exactly this one row with its sales area and description.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BusinessDistributorInfoControllerTest extends JobTestBase {

    @Test
    void insertThenList() {
        long partnerId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/businessDistributorInfo", Map.of("partnerId", partnerId, "salesArea", "华东", "collaborateDescription", "区域经销"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        // The list is filtered only by partnerId, so hasSize(1) holds only while no other row
        // shares the derived id.
        JsonNode list = call(HttpMethod.GET, "/api/crm/businessDistributorInfo/list?partnerId=" + partnerId, null).path("data");
        assertThat(list).hasSize(1);
        assertThat(list.get(0).path("salesArea").asText()).isEqualTo("华东");
        assertThat(list.get(0).path("collaborateDescription").asText()).isEqualTo("区域经销");
    }
}
