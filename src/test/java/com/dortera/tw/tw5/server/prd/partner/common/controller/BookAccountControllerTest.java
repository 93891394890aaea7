/*
 * Saves a bank account under a new book id and finds it again through the list-by-book endpoint,
 * checking the book id, name and number.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BookAccountControllerTest extends JobTestBase {

    @Test
    void insertThenRead() {
        // The remainder keeps the id below one billion while still varying per run; for example,
        // nanoTime 5123456789012 gives 456789012. The list is then expected to hold only this row
        // at get(0).
        long bookId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/bookAccount", Map.of("bookId", bookId, "accountName", "测试账户", "accountNo", "6222000011112222"));
        assertThat(saved.path("ok").asBoolean()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/crm/bookAccount/list?bookId=" + bookId, null).path("data").get(0);
        assertThat(found.path("bookId").asLong()).isEqualTo(bookId);
        assertThat(found.path("accountName").asText()).isEqualTo("测试账户");
        assertThat(found.path("accountNo").asText()).isEqualTo("6222000011112222");
    }
}
