/*
 * Tests the batch save of category attribute-group links. One call stores a group together with
 * its detail rows. The rows are then found through the detail link list, using the returned group
 * link id. A later batch call deletes earlier links by id while adding new ones. Listing without a
 * category id is expected to fail.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ProductCategoryAttrGroupRefControllerTest extends JobTestBase {

    @Test
    void batchInsertSavesGroupAndItsDetails() {
        // A fresh category id keeps the category list limited to the links made in this test.
        long categoryId = System.nanoTime();
        Map<String, Object> group = Map.of("categoryId", categoryId, "groupId", 77, "groupName", "规格", "sortNo", 1,
                "details", List.of(Map.of("attributeId", 5, "attributeDesc", "颜色"), Map.of("attributeId", 6, "attributeDesc", "尺寸")));
        JsonNode saved = call(HttpMethod.POST, "/api/crm/product/categoryAttrGroupRef/batchInsert", Map.of("categoryAttrGroupRefList", List.of(group)));
        // The batch answer's data is an array, and element 0 is the id of the single group sent.
        long id = saved.path("data").get(0).path("id").asLong();

        JsonNode list = call(HttpMethod.GET, "/api/crm/product/categoryAttrGroupRef/list?categoryId=" + categoryId, null).path("data");
        assertEquals(1, list.size());
        assertEquals("规格", list.get(0).path("groupName").asText());
        JsonNode details = call(HttpMethod.GET, "/api/crm/product/categoryAttrGroupDetailRef/list?groupRefId=" + id, null).path("data");
        assertEquals(2, details.size());
        // The details were posted without groupId or categoryId. These checks expect the batch
        // save to copy both from the parent group onto each detail row.
        assertEquals(77, details.get(0).path("groupId").asLong());
        assertEquals(categoryId, details.get(1).path("categoryId").asLong());
    }

    @Test
    void listWithoutCategoryIsRefused() {
        // No categoryId is given, and the list call must answer with ok false rather than return
        // every link.
        assertEquals(false, call(HttpMethod.GET, "/api/crm/product/categoryAttrGroupRef/list", null).path("ok").asBoolean());
    }

    @Test
    void batchSaveRemovesTheGroupsItIsToldToDelete() {
        long categoryId = System.nanoTime();
        String path = "/api/crm/product/categoryAttrGroupRef/batchInsert";
        long id = call(HttpMethod.POST, path, Map.of("categoryAttrGroupRefList", List.of(Map.of("categoryId", categoryId, "groupId", 78, "groupName", "旧组"))))
                .path("data").get(0).path("id").asLong();
        // The delete list and the new list go in one request. Link 78 is removed and link 79 is
        // added, so the category must end with only the new group.
        JsonNode saved = call(HttpMethod.POST, path, Map.of("deleteIdList", List.of(id),
                "categoryAttrGroupRefList", List.of(Map.of("categoryId", categoryId, "groupId", 79, "groupName", "新组"))));
        assertEquals(true, saved.path("ok").asBoolean(), saved.toString());

        JsonNode list = call(HttpMethod.GET, "/api/crm/product/categoryAttrGroupRef/list?categoryId=" + categoryId, null).path("data");
        assertEquals(1, list.size());
        assertEquals("新组", list.get(0).path("groupName").asText());
    }
}
