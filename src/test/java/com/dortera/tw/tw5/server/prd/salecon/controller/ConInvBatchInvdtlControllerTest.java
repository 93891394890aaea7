/*
 * Inserts an invoice detail row for a batch over HTTP and reads it back by id, checking the batch
 * id, invoice number and status.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class ConInvBatchInvdtlControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        // invbatchId is posted as a string and read with asText, so the comparison works whether
        // it is stored as text or as a number.
        JsonNode saved = call(HttpMethod.POST, "/api/crm/conInvBatchInvdtl", Map.of("invbatchId", "8803", "invNo", "INV-0001", "invStatus", "OPEN"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/crm/conInvBatchInvdtl/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("invbatchId").asText()).isEqualTo("8803");
        assertThat(found.path("invNo").asText()).isEqualTo("INV-0001");
        assertThat(found.path("invStatus").asText()).isEqualTo("OPEN");
    }
}
