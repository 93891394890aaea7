/*
 * Checks the price lifecycle and its nested rows. A new price starts in CREATE, and each call to
 * the updateStatus endpoint moves it on, from CREATE to ACTIVE and then from ACTIVE to CLOSED. A
 * price saved with organization, customer and detail payloads returns them as VO lists. An update
 * that sends only new organizations replaces the old ones.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ProductPriceControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/product/price";

    @Test
    void newPriceStartsCreatedAndStatusTogglesBetweenActiveAndClosed() {
        long id = call(HttpMethod.POST, BASE, Map.of("priceCode", "P" + System.nanoTime(), "priceName", "2026 标准价目", "currCode", "CNY",
                "startTime", "2026-01-01", "endTime", "2026-12-31")).path("data").path("id").asLong();
        assertEquals("CREATE", status(id));
        assertEquals("2026 标准价目", call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("priceName").asText());

        // The status change goes through a DELETE request with the id as keys. Its answer is not
        // checked, only the status read back after it.
        call(HttpMethod.DELETE, BASE + "/updateStatus?keys=" + id, null);
        assertEquals("ACTIVE", status(id));
        call(HttpMethod.DELETE, BASE + "/updateStatus?keys=" + id, null);
        assertEquals("CLOSED", status(id));
    }

    /**
     * Reads the price by key and returns its priceStatus text, so each step of the toggle is seen
     * as stored.
     */
    private String status(long id) {
        return call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("priceStatus").asText();
    }

    @Test
    void priceKeepsItsOrganizationsCustomersAndDetails() {
        long id = call(HttpMethod.POST, BASE, Map.of("priceName", "区域价目", "currCode", "CNY", "saleOrgType", "PART",
                "priceOrgPayloads", List.of(Map.of("orgId", 11, "orgName", "华东"), Map.of("orgId", 12, "orgName", "华北")),
                "priceCustomerPayloads", List.of(Map.of("custId", 21, "customerName", "客户甲")),
                "priceDetailPayloads", List.of(Map.of("skuId", 31, "skuName", "基础版", "markedMoney", 90)))).path("data").path("id").asLong();
        // Only priceOrgPayloads is sent. Orgs 11 and 12 are expected to be replaced by org 13
        // alone, while the customer and detail rows not mentioned stay as they were.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "priceOrgPayloads", List.of(Map.of("orgId", 13, "orgName", "华南"))));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(1, one.path("priceOrgVOs").size());
        assertEquals("华南", one.path("priceOrgVOs").get(0).path("orgName").asText());
        assertEquals("客户甲", one.path("priceCustomerVOs").get(0).path("customerName").asText());
        assertEquals(90.0, one.path("priceDetailVOs").get(0).path("markedMoney").asDouble());
    }
}
