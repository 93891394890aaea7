/*
 * Saves a contact under a new book id and fetches it by the id returned from the insert, checking
 * the book id, name and email.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BookContactsControllerTest extends JobTestBase {

    @Test
    void insertThenRead() {
        long bookId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/bookContacts", Map.of("bookId", bookId, "contactsName", "张三", "contactsEmail", "zs@example.com"));
        assertThat(saved.path("ok").asBoolean()).isTrue();
        // Unlike the sibling book tests, this reads by id, so the book id only needs to come back
        // unchanged, not to be unique; asText turns the id into the path segment.
        JsonNode found = call(HttpMethod.GET, "/api/crm/bookContacts/" + saved.path("data").path("id").asText(), null).path("data");
        assertThat(found.path("bookId").asLong()).isEqualTo(bookId);
        assertThat(found.path("contactsName").asText()).isEqualTo("张三");
        assertThat(found.path("contactsEmail").asText()).isEqualTo("zs@example.com");
    }
}
