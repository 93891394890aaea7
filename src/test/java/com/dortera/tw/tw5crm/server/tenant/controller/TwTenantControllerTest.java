/*
 * Exercises the tenant endpoints end to end: create, partial update, read by id, and a list
 * filtered by tenant code, with each reply read under its data node.
 */
package com.dortera.tw.tw5crm.server.tenant.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class TwTenantControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        // A nano-time code makes the later code filter match exactly this tenant, so the list
        // holds one row.
        String code = "T" + System.nanoTime();
        long id = call(HttpMethod.POST, "/api/tenant/twTenant", Map.of("tenantCode", code, "tenantName", "测试租户", "linkman", "赵六", "enabled", true))
                .path("data").path("id").asLong();
        // The update sends only id, linkman and contactNumber; the later read shows tenantName
        // kept, so fields left out of an update are not cleared.
        JsonNode updated = call(HttpMethod.PUT, "/api/tenant/twTenant", Map.of("id", id, "linkman", "钱七", "contactNumber", "010-1234"));
        assertEquals("钱七", updated.path("data").path("linkman").asText());

        JsonNode one = call(HttpMethod.GET, "/api/tenant/twTenant/" + id, null).path("data");
        assertEquals("测试租户", one.path("tenantName").asText());
        assertEquals("010-1234", one.path("contactNumber").asText());
        JsonNode list = call(HttpMethod.GET, "/api/tenant/twTenant/list?tenantCode=" + code, null).path("data");
        assertEquals(1, list.size());
        assertEquals("钱七", list.get(0).path("linkman").asText());
    }
}
