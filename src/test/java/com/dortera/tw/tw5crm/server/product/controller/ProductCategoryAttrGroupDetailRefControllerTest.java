/*
 * Checks the category attribute-group detail link endpoints. A link is inserted under a fresh
 * group link id, its attributeDesc is changed through an update that resends the whole record, and
 * it is read back by key and by list.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ProductCategoryAttrGroupDetailRefControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        long groupRefId = System.nanoTime();
        // Map.of gives an immutable map, so it is copied into a HashMap that can take groupRefId
        // now and the id and new description later.
        Map<String, Object> record = new HashMap<>(Map.of("groupName", "规格", "attributeDesc", "颜色", "isRequired", 1, "sortNo", 2));
        record.put("groupRefId", groupRefId);
        long id = call(HttpMethod.POST, "/api/crm/product/categoryAttrGroupDetailRef", record).path("data").path("id").asLong();
        // The same map, now holding the id, becomes the update body. Only attributeDesc changes,
        // so groupName is expected to survive unchanged.
        record.put("id", id);
        record.put("attributeDesc", "尺寸");
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/product/categoryAttrGroupDetailRef", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/product/categoryAttrGroupDetailRef/" + id, null).path("data");
        assertEquals("尺寸", one.path("attributeDesc").asText());
        assertEquals("规格", one.path("groupName").asText());
        JsonNode list = call(HttpMethod.GET, "/api/crm/product/categoryAttrGroupDetailRef/list?groupRefId=" + groupRefId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }
}
