/*
 * Saves invoice details under a new book id and reads them back from the list for that book,
 * comparing the book id, title and tax number.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class BookInvoiceControllerTest extends JobTestBase {

    @Test
    void insertThenRead() {
        // The id varies per run and stays below one billion, so the list for it is expected to
        // return just this invoice at index 0.
        long bookId = System.nanoTime() % 1_000_000_000L;
        JsonNode saved = call(HttpMethod.POST, "/api/crm/bookInvoice", Map.of("bookId", bookId, "invoiceTitle", "测试公司", "taxNo", "91310000TAX"));
        assertThat(saved.path("ok").asBoolean()).isTrue();
        JsonNode found = call(HttpMethod.GET, "/api/crm/bookInvoice/list?bookId=" + bookId, null).path("data").get(0);
        assertThat(found.path("bookId").asLong()).isEqualTo(bookId);
        assertThat(found.path("invoiceTitle").asText()).isEqualTo("测试公司");
        assertThat(found.path("taxNo").asText()).isEqualTo("91310000TAX");
    }
}
