/*
 * Saves an address under a new book id and reads it back from the list filtered by that book,
 * comparing the book id, detail address and phone.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BookAddressControllerTest extends JobTestBase {

    @Test
    void insertThenRead() {
        // A fresh per-run book id, kept below one billion by the remainder, lets get(0) pick up
        // this run's address.
        long bookId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/bookAddress", Map.of("bookId", bookId, "detailAddress", "人民路1号", "phone", "13800000000"));
        assertThat(saved.path("ok").asBoolean()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/crm/bookAddress/list?bookId=" + bookId, null).path("data").get(0);
        assertThat(found.path("bookId").asLong()).isEqualTo(bookId);
        assertThat(found.path("detailAddress").asText()).isEqualTo("人民路1号");
        assertThat(found.path("phone").asText()).isEqualTo("13800000000");
    }
}
