/*
 * Checks company creation and status change. A new company comes back ACTIVE with a positive
 * bookId. updateSoft, given the id as keys and status CLOSE, changes the status and leaves the
 * name as saved.
 */
package com.dortera.tw.tw5.server.company.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CompanyControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/company";

    @Test
    void saveActivatesThenUpdateSoftChangesStatus() {
        String name = "公司主体-" + System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, BASE, Map.of("companyName", name)).path("data");
        long id = saved.path("id").asLong();
        assertThat(saved.path("companyStatus").asText()).as(saved.toString()).isEqualTo("ACTIVE");
        // No bookId is sent, so the positive value must be assigned during the save.
        assertThat(saved.path("bookId").asLong()).isPositive();
        // keys is sent as a string; a single id goes as its decimal text.
        call(HttpMethod.POST, BASE + "/updateSoft", Map.of("keys", String.valueOf(id), "status", "CLOSE"));
        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertThat(one.path("companyName").asText()).isEqualTo(name);
        assertThat(one.path("companyStatus").asText()).isEqualTo("CLOSE");
    }
}
