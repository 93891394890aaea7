/*
 * Walks one tenant authorization record through create, update, single read, paging, soft delete
 * and list. Each step reads back through the HTTP API what the previous step wrote.
 */
package com.dortera.tw.tw5.server.tenant.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class AuthTenantControllerTest extends JobTestBase {

    private static final String PATH = "/api/tenant/authTenant";

    @Test
    void insertUpdateListAndDelete() {
        // nanoTime serves as a tenant id unique to this run, so the paging and list counts see
        // only this record.
        long tenant = System.nanoTime();
        long id = call(HttpMethod.POST, PATH, Map.of("authTenantId", tenant, "authType", "READ")).path("data").path("id").asLong();
        call(HttpMethod.PUT, PATH, Map.of("id", id, "authTenantId", tenant, "authType", "WRITE"));
        assertEquals("WRITE", call(HttpMethod.GET, PATH + "/" + id, null).path("data").path("authType").asText());
        JsonNode page = call(HttpMethod.GET, PATH + "/paging?authTenantId=" + tenant, null).path("data");
        assertEquals(1, page.path("total").asInt());

        call(HttpMethod.DELETE, PATH + "/deleteSoft?keys=" + id, null);
        // An empty list shows the soft-deleted row is filtered out.
        assertEquals(0, call(HttpMethod.GET, PATH + "/list?authTenantId=" + tenant, null).path("data").size());
    }
}
