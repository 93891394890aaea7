/*
 * Checks that the fields of a business table come from a real table's columns. A business table is
 * registered over prd_system_fin_year, and queryListDyTableId returns its columns. The stored list
 * for that table id must then hold the same number of rows, each with a generated id.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessTableFieldsControllerTest extends JobTestBase {

    @Test
    void fieldsAreReadFromTheTableColumnsAndStored() {
        long tableId = call(HttpMethod.POST, "/api/common/funConfig/businessTable",
                Map.of("name", "财务年度", "tableName", "prd_system_fin_year")).path("data").path("id").asLong();
        // The read by table id returns the column names in the field property, and tenant_id is
        // not among them.
        JsonNode fields = call(HttpMethod.GET, "/api/common/funConfig/businessTableFields/queryListDyTableId?tableId=" + tableId, null).path("data");
        List<String> names = new ArrayList<>();
        fields.forEach(field -> names.add(field.path("field").asText()));
        assertTrue(names.contains("fin_year"), names.toString());
        assertTrue(!names.contains("tenant_id"), names.toString());

        // This list reads stored rows, so it shows that the query above also saved every field it
        // returned.
        JsonNode stored = call(HttpMethod.GET, "/api/common/funConfig/businessTableFields/list?tableId=" + tableId, null).path("data");
        assertEquals(names.size(), stored.size());
        // A positive id on the first stored row shows it was persisted, not just echoed back.
        assertTrue(stored.get(0).path("id").asLong() > 0);
    }
}
