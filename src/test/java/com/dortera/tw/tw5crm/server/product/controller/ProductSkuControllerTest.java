/*
 * Checks the SKU status update and the reads by key and by list. The SKU is stored directly
 * through the repository under a fresh spu id. Its status is then flipped from on to off over
 * HTTP, and the record is read back by key and by spu id.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.product.entity.ProductSkuDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductSkuRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ProductSkuControllerTest extends JobTestBase {

    @Autowired
    private ProductSkuRepo repo;

    @Test
    void updateStatusThenQueryByKeyAndList() {
        long spuId = System.nanoTime();
        ProductSkuDO sku = new ProductSkuDO();
        sku.setSpuId(spuId);
        sku.setSkuName("内存条 16G");
        sku.setSkuCode("SKU-16G");
        sku.setStandardPrice(new BigDecimal("399.00"));
        sku.setSkuStatus("on");
        // The id comes from the stored entity that save returns, and the HTTP calls below refer to
        // the row by it.
        long id = repo.save(sku).getId();

        assertEquals(true, call(HttpMethod.PUT, "/api/crm/product/sku/updateStatus", Map.of("id", id, "skuStatus", "off")).path("ok").asBoolean());
        JsonNode one = call(HttpMethod.GET, "/api/crm/product/sku/" + id, null).path("data");
        assertEquals("off", one.path("skuStatus").asText());
        assertEquals("内存条 16G", one.path("skuName").asText());
        JsonNode list = call(HttpMethod.GET, "/api/crm/product/sku/list?spuId=" + spuId, null).path("data");
        assertEquals(1, list.size());
        // standardPrice was stored as the BigDecimal 399.00 and comes back as a JSON number, so it
        // is compared as the double 399.0.
        assertEquals(399.0, list.get(0).path("standardPrice").asDouble());
    }
}
