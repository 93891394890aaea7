/*
 * Checks the path-expression endpoints, which are keyed by table name. Three expressions are
 * stored for a table name unique to the run. The list filter by field list must return only the
 * two named fields. After one row is soft-deleted, the paged total drops from three to two.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessDocTypeConfigPathExprControllerTest extends JobTestBase {

    private static final String PATH = "/api/crm/businessDocTypeConfigPathExpr";

    @Test
    void expressionsOfATableAreFoundByFieldList() {
        // A per-run table name means every filter below sees only these three rows.
        String table = "t_" + System.nanoTime();
        call(HttpMethod.POST, PATH, Map.of("tableName", table, "field", "contract_no", "exprValue", "${contractNo}", "sortNo", 1));
        long id = call(HttpMethod.POST, PATH, Map.of("tableName", table, "field", "cust_name", "exprValue", "${custName}", "sortNo", 2))
                .path("data").path("id").asLong();
        call(HttpMethod.POST, PATH, Map.of("tableName", table, "field", "amt", "exprValue", "${amt}", "sortNo", 3));

        // fieldList takes field names separated by commas. amt is left out, so two of the three
        // rows match.
        JsonNode list = call(HttpMethod.GET, PATH + "/list?tableName=" + table + "&fieldList=contract_no,cust_name", null).path("data");
        assertEquals(2, list.size());
        assertEquals("${custName}", call(HttpMethod.GET, PATH + "/" + id, null).path("data").path("exprValue").asText());

        // The deleted row is the cust_name one, which leaves contract_no and amt for the page
        // total.
        call(HttpMethod.DELETE, PATH + "/deleteSoft?keys=" + id, null);
        assertEquals(2, call(HttpMethod.GET, PATH + "/paging?tableName=" + table, null).path("data").path("total").asInt());
    }
}
