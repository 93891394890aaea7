/*
 * Inserts two field rows for one clock-based table id with sortNo 1 and 2, updates the first one's
 * showName, and lists the table's fields. The check expects list order to follow sortNo and the
 * update to be visible.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PrdSystemPermissionTableFieldsControllerTest extends JobTestBase {

    private static final String PATH = "/api/common/funConfig/permissionBusinessTableFields";

    @Test
    void fieldsOfATableAreListedInOrderAndUpdated() {
        long tableId = System.nanoTime();
        long first = call(HttpMethod.POST, PATH, Map.of("tableId", tableId, "field", "amt", "fieldName", "金额", "sortNo", 1))
                .path("data").path("id").asLong();
        call(HttpMethod.POST, PATH, Map.of("tableId", tableId, "field", "remark", "fieldName", "备注", "sortNo", 2));
        // The update answers with an affected-row count of 1 in data.
        assertEquals(1L, call(HttpMethod.PUT, PATH + "/update", Map.of("id", first, "showName", "合同金额")).path("data").asLong());

        JsonNode list = call(HttpMethod.GET, PATH + "/list?tableId=" + tableId, null).path("data");
        assertEquals(2, list.size());
        // The field saved with sortNo 1 comes first and the one with sortNo 2 second.
        assertEquals("amt", list.get(0).path("field").asText());
        assertEquals("合同金额", list.get(0).path("showName").asText());
        assertEquals("remark", list.get(1).path("field").asText());
    }
}
