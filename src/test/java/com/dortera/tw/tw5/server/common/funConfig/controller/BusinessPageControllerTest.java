/*
 * Exercises the business-page REST endpoints end to end through the call helper. Pages are
 * created, updated, read by code, counted and listed by function id and type. Expressions in a
 * page's JSON content are evaluated against a context map the caller supplies.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessPageControllerTest extends JobTestBase {

    private static final String PATH = "/api/common/funConfig/businessPage";

    @Test
    void pagesAreFoundByCodeCountedAndListed() {
        // A nanoTime value serves as the function id and the code suffix, so the count of 2 and
        // the list of 1 see only the pages created in this run.
        long functionId = System.nanoTime();
        String code = "PG" + functionId;
        call(HttpMethod.POST, PATH, Map.of("name", "合同列表", "code", code + "_LIST", "type", "LIST", "functionId", functionId, "enabled", true));
        long id = call(HttpMethod.POST, PATH, Map.of("name", "合同详情", "code", code + "_DETAIL", "type", "DETAIL", "functionId", functionId,
                "enabled", true)).path("data").path("id").asLong();
        // Changes only sortNo; the read by code then checks that the change was saved under the
        // same id.
        call(HttpMethod.PUT, PATH + "/update", Map.of("id", id, "sortNo", 9));

        JsonNode page = call(HttpMethod.GET, PATH + "/getByCode/" + code + "_DETAIL", null).path("data");
        assertEquals(id, page.path("id").asLong());
        assertEquals(9, page.path("sortNo").asInt());
        assertEquals(2L, call(HttpMethod.GET, PATH + "/count?functionId=" + functionId, null).path("data").asLong());
        // Of the two pages, only the one with type LIST matches the type filter.
        JsonNode list = call(HttpMethod.GET, PATH + "/list?functionId=" + functionId + "&type=LIST", null).path("data");
        assertEquals(1, list.size());
        assertEquals("合同列表", list.get(0).path("name").asText());
    }

    @Test
    void pageExpressionsSeeTheirVariablesButNoTypes() {
        String code = "PG" + System.nanoTime();
        // The top-level show reads variable #a; the nested show also uses a T(java.lang.Math) type
        // reference.
        call(HttpMethod.POST, PATH, Map.of("name", "合同详情", "code", code, "type", "DETAIL", "functionId", 1, "enabled", true,
                "jsonContent", "{\"show\":\"${#a > 1}\",\"body\":[{\"show\":\"${T(java.lang.Math).max(#a, 3) > 2}\"}]}"));

        // With a = 2, "#a > 1" is true. If the type reference resolved, max(2, 3) = 3 > 2 would
        // also be true, so the false result shows that type references are not evaluated.
        JsonNode dto = call(HttpMethod.POST, PATH + "/getJson", Map.of("code", code, "contextMap", Map.of("a", 2))).path("data").path("jsonDto");
        assertTrue(dto.path("show").asBoolean());
        assertFalse(dto.path("body").get(0).path("show").asBoolean());
    }
}
