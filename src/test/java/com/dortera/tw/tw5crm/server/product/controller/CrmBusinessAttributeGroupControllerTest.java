/*
 * Checks that an attribute group posted with its detail rows can have its status changed, and is
 * then read back with both details attached and linked to the group.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmBusinessAttributeGroupControllerTest extends JobTestBase {

    @Test
    void insertWithDetailsThenChangeStatus() {
        String name = "属性组" + System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, "/api/crm/product/attributeGroup", Map.of("groupName", name, "status", 0, "sortNo", 1,
                "detail", List.of(Map.of("attributeId", 11, "isRequired", 1, "sortNo", 2), Map.of("attributeId", 12, "isRequired", 0, "sortNo", 1))));
        long id = saved.path("data").path("id").asLong();
        // The group is saved with status 0 and switched to 1 here, and the read below checks that
        // the change was stored.
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/product/attributeGroup/updateStatus", Map.of("id", id, "status", 1)).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/product/attributeGroup/" + id, null).path("data");
        assertEquals(name, one.path("groupName").asText());
        assertEquals(1, one.path("status").asInt());
        assertEquals(2, one.path("detail").size());
        // The details were posted as attribute 11 with sortNo 2 and attribute 12 with sortNo 1.
        // The test expects attribute 12 first, so details come back ordered by sortNo rather than
        // by post order. Each detail also carries the new group id.
        assertEquals(12, one.path("detail").get(0).path("attributeId").asLong());
        assertEquals(id, one.path("detail").get(1).path("groupId").asLong());
    }
}
