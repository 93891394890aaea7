/*
 * Runs the role-allowance endpoints of a document-type config end to end. Two roles are posted
 * under one config, and the first is rewritten by PUT. The reads by key, by filtered list and by
 * page must then all agree with that change.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessDocTypeConfigAllowRoleControllerTest extends JobTestBase {

    private static final String PATH = "/api/crm/businessDocTypeConfigAllowRole";

    @Test
    void rolesOfAConfigAreUpdatedAndListed() {
        // Nanosecond time as the config id keeps this run's rows apart from any others, so the
        // list and page counts see only the two roles posted here.
        long configId = System.nanoTime();
        long id = call(HttpMethod.POST, PATH, Map.of("configId", configId, "configName", "合同文档", "roleCode", "SALES", "roleName", "销售"))
                .path("data").path("id").asLong();
        call(HttpMethod.POST, PATH, Map.of("configId", configId, "configName", "合同文档", "roleCode", "FIN", "roleName", "财务"));
        // The PUT sends every field again, not only roleName. It finds the row by the id returned
        // from the first POST.
        call(HttpMethod.PUT, PATH, Map.of("id", id, "configId", configId, "configName", "合同文档", "roleCode", "SALES", "roleName", "销售经理"));

        assertEquals("销售经理", call(HttpMethod.GET, PATH + "/" + id, null).path("data").path("roleName").asText());
        JsonNode list = call(HttpMethod.GET, PATH + "/list?configId=" + configId + "&roleCode=FIN", null).path("data");
        assertEquals(1, list.size());
        assertEquals("财务", list.get(0).path("roleName").asText());
        // The paged total is still two, so the PUT changed the first role in place rather than
        // adding a third.
        assertEquals(2, call(HttpMethod.GET, PATH + "/paging?configId=" + configId, null).path("data").path("total").asInt());
    }
}
