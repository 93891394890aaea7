/*
 * Checks that the detail rows posted inside a price can be listed by price id, and narrowed
 * further by SKU name.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ProductPriceDetailControllerTest extends JobTestBase {

    @Test
    void listsTheDetailsSavedWithAPrice() {
        long priceId = call(HttpMethod.POST, "/api/crm/product/price", Map.of("priceCode", "PD" + System.nanoTime(), "priceName", "明细价目",
                "priceDetailPayloads", List.of(Map.of("skuId", 1, "skuName", "硬盘 1T", "markedMoney", 500),
                        Map.of("skuId", 2, "skuName", "硬盘 2T", "markedMoney", 800)))).path("data").path("id").asLong();

        JsonNode list = call(HttpMethod.GET, "/api/crm/product/priceDetail/list?priceId=" + priceId, null).path("data");
        assertEquals(2, list.size());
        // skuName=2T matches only the second detail's name, so the list is expected to filter on
        // part of the name and leave just the 800 row.
        JsonNode narrowed = call(HttpMethod.GET, "/api/crm/product/priceDetail/list?priceId=" + priceId + "&skuName=2T", null).path("data");
        assertEquals(1, narrowed.size());
        assertEquals(800.0, narrowed.get(0).path("markedMoney").asDouble());
    }
}
