/*
 * Checks that linking a category to a table column fills the link's names and sort order from the
 * stored rows. The category and the column are saved straight through the repositories. The link
 * is then posted with just their two ids, and both the answer and the list are read back. A link
 * posted without a column id is expected to fail.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessTableColumnsDO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryDO;
import com.dortera.tw.tw5crm.server.product.repo.CrmBusinessTableColumnsRepo;
import com.dortera.tw.tw5crm.server.product.repo.ProductCategoryRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ProductCategoryColumnRefControllerTest extends JobTestBase {

    @Autowired
    private ProductCategoryRepo categories;

    @Autowired
    private CrmBusinessTableColumnsRepo columns;

    @Test
    void insertTakesNamesFromTheCategoryAndTheColumn() {
        ProductCategoryDO category = new ProductCategoryDO();
        category.setObjName("列关系分类" + System.nanoTime());
        // save returns the stored entity, so reassigning picks up the generated id used in the
        // request below.
        category = categories.save(category);
        CrmBusinessTableColumnsDO column = new CrmBusinessTableColumnsDO();
        column.setColumnName("ext_string1");
        column.setAttributeDesc("品牌");
        column.setAttributeType("STRING");
        column.setSortNo(4);
        column = columns.save(column);

        JsonNode saved = call(HttpMethod.POST, "/api/crm/product/categoryColumnRef", Map.of("categoryId", category.getId(), "columnId", column.getId())).path("data");
        assertEquals(category.getObjName(), saved.path("categoryName").asText());
        assertEquals("ext_string1", saved.path("columnName").asText());
        // The request carries only the two ids, so sortNoSelf is expected to be taken from the
        // column's sortNo of 4.
        assertEquals(4, saved.path("sortNoSelf").asInt());
        JsonNode list = call(HttpMethod.GET, "/api/crm/product/categoryColumnRef/list?categoryId=" + category.getId(), null).path("data");
        assertEquals(1, list.size());
        // attributeDesc on the listed link is expected to come from the column row as well.
        assertEquals("品牌", list.get(0).path("attributeDesc").asText());
    }

    @Test
    void insertWithoutColumnIsRefused() {
        // Only categoryId is sent, and the missing columnId must make the call answer with ok
        // false.
        JsonNode answer = call(HttpMethod.POST, "/api/crm/product/categoryColumnRef", Map.of("categoryId", 1));
        assertEquals(false, answer.path("ok").asBoolean());
    }
}
