/*
 * Saves a license with a sort number under a new book id and checks that the list for that book
 * holds exactly one entry with the license number and type that were sent.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BookLicenseControllerTest extends JobTestBase {

    @Test
    void insertThenList() {
        long bookId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/bookLicense",
                Map.of("bookId", bookId, "licenseNo", "LIC-001", "licenseType", "BUSINESS", "sortNo", 3));
        System.out.println("SAVED " + saved);
        JsonNode list = call(HttpMethod.GET, "/api/crm/bookLicense/list?bookId=" + bookId, null);
        System.out.println("LIST " + list);
        // hasSize(1) also fails if the list returns duplicates, which get(0) alone would hide; the
        // printed responses help trace such a failure.
        assertThat(list.path("data")).hasSize(1);
        assertThat(list.path("data").get(0).path("licenseNo").asText()).isEqualTo("LIC-001");
        assertThat(list.path("data").get(0).path("licenseType").asText()).isEqualTo("BUSINESS");
    }
}
