/*
 * Checks business tables. One record is posted, given a partial update, found by exact table name
 * in a page, and read by key. A second test asks the tables endpoint for real database tables that
 * match prd_business_table and expects that table on the first page of ten.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessTableControllerTest extends JobTestBase {

    private static final String PATH = "/api/common/funConfig/businessTable";

    @Test
    void insertUpdateDynamicAndPageByTableName() {
        // A per-run table name lets tableNameEquals match exactly one record.
        String table = "t_biz_" + System.nanoTime();
        long id = call(HttpMethod.POST, PATH, Map.of("name", "业务对象", "tableName", table, "type", "MAIN", "enabled", true))
                .path("data").path("id").asLong();
        call(HttpMethod.PUT, PATH + "/update", Map.of("id", id, "sortNo", 5));
        // The page carries total and records. The single record must show the sortNo set by the
        // update.
        JsonNode page = call(HttpMethod.GET, PATH + "/paging?tableNameEquals=" + table, null).path("data");
        assertEquals(1, page.path("total").asInt());
        JsonNode row = page.path("records").get(0);
        assertEquals("业务对象", row.path("name").asText());
        assertEquals(5, row.path("sortNo").asInt());
        assertEquals("MAIN", call(HttpMethod.GET, PATH + "/" + id, null).path("data").path("type").asText());
    }

    @Test
    void firstPageOfDatabaseTablesIsListed() {
        // The name filter may match more than one table, so the test only needs at least one row
        // and then looks for the exact name among the returned records.
        JsonNode page = call(HttpMethod.GET, PATH + "/tables?tableName=prd_business_table&current=1&size=10", null).path("data");
        assertTrue(page.path("total").asInt() >= 1, page.toString());
        // listed stays false unless some row on this page has exactly the searched table name.
        boolean listed = false;
        for (JsonNode row : page.path("records")) {
            listed |= "prd_business_table".equals(row.path("tableName").asText());
        }
        assertTrue(listed, page.toString());
    }
}
