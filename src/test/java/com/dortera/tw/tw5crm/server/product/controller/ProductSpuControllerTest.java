/*
 * Covers the SPU endpoints. An SPU is inserted, renamed through an update that resends the whole
 * record, and read back by key and by category. A second test posts an SPU together with two SKU
 * payloads and expects them back under skuPayloads. It then checks that soft-deleting one SKU
 * leaves one.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ProductSpuControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        long categoryId = System.nanoTime();
        // A HashMap copy of the immutable Map.of lets categoryId, and later the id and new name,
        // be put into the same record.
        Map<String, Object> record = new HashMap<>(Map.of("spuName", "云主机", "spuCode", "SPU-1", "spuType", "SERVICE", "sortNo", 3));
        record.put("categoryId", categoryId);
        long id = call(HttpMethod.POST, "/api/crm/product/spu", record).path("data").path("id").asLong();
        // The same map, now holding the id, becomes the update body. Only spuName changes, so
        // spuCode is expected to stay SPU-1.
        record.put("id", id);
        record.put("spuName", "云主机Pro");
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/product/spu", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/product/spu/" + id, null).path("data");
        assertEquals("云主机Pro", one.path("spuName").asText());
        assertEquals("SPU-1", one.path("spuCode").asText());
        JsonNode list = call(HttpMethod.GET, "/api/crm/product/spu/list?categoryId=" + categoryId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }

    @Test
    void spuKeepsItsSkusAndSkusAreDeleted() {
        long id = call(HttpMethod.POST, "/api/crm/product/spu", Map.of("spuName", "数据库", "spuCode", "SPU-" + System.nanoTime(),
                "spuType", "SERVICE", "skuPayloads", List.of(Map.of("skuName", "基础版", "standardPrice", 100),
                        Map.of("skuName", "高级版", "standardPrice", 200)))).path("data").path("id").asLong();
        JsonNode skus = call(HttpMethod.GET, "/api/crm/product/spu/" + id, null).path("data").path("skuPayloads");
        assertEquals(2, skus.size());
        // The SKUs were sent with only a name and a price. spuId and spuType are expected to be
        // copied onto them from the parent SPU.
        assertEquals(id, skus.get(0).path("spuId").asLong());
        assertEquals("SERVICE", skus.get(0).path("spuType").asText());

        // Soft delete goes by the SKU's own id, passed as keys and taken from the first SKU
        // listed.
        call(HttpMethod.DELETE, "/api/crm/product/spu/deleteSoftSku?keys=" + skus.get(0).path("id").asLong(), null);
        assertEquals(1, call(HttpMethod.GET, "/api/crm/product/spu/" + id, null).path("data").path("skuPayloads").size());
    }
}
