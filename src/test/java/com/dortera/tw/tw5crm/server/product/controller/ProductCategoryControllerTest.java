/*
 * Checks the product category tree through its endpoints. It covers children listed lazily by
 * parent id, moves that would put a category under its own child, and soft deletion of a parent
 * that still has children. Each test builds a parent and a child under a unique name, then reads
 * the tree back by lazy listing or by id.
 */
package com.dortera.tw.tw5crm.server.product.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ProductCategoryControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/product/category";

    @Test
    void childIsListedUnderItsParent() {
        String name = "分类" + System.nanoTime();
        long parentId = call(HttpMethod.POST, BASE, Map.of("objName", name, "sortNo", 1)).path("data").path("id").asLong();
        JsonNode child = call(HttpMethod.POST, BASE, Map.of("objName", name + "-子", "parentId", parentId, "sortNo", 2)).path("data");
        // A newly created category comes back with status 0.
        assertEquals(0, child.path("status").asInt());

        // lazy returns the categories whose parent is pid; here that is only the one child.
        JsonNode children = call(HttpMethod.GET, BASE + "/lazy?pid=" + parentId, null).path("data");
        assertEquals(1, children.size());
        assertEquals(name + "-子", children.get(0).path("objName").asText());
        assertEquals(name, call(HttpMethod.GET, BASE + "/" + parentId, null).path("data").path("objName").asText());
    }

    @Test
    void categoryCannotMoveUnderItsChildAndMovesToTopWithParentZero() {
        String name = "分类" + System.nanoTime();
        long parentId = call(HttpMethod.POST, BASE, Map.of("objName", name)).path("data").path("id").asLong();
        long childId = call(HttpMethod.POST, BASE, Map.of("objName", name + "-子", "parentId", parentId)).path("data").path("id").asLong();

        // Moving the parent under its own child is refused, as it would make a cycle.
        assertEquals(false, call(HttpMethod.PUT, BASE, Map.of("id", parentId, "objName", name, "parentId", childId)).path("ok").asBoolean());
        // parentId 0 stands for the top level, so this moves the child out from under its parent.
        assertEquals(true, call(HttpMethod.PUT, BASE, Map.of("id", childId, "objName", name + "-子", "parentId", 0)).path("ok").asBoolean());
        assertEquals(0, call(HttpMethod.GET, BASE + "/lazy?pid=" + parentId, null).path("data").size());
        JsonNode top = call(HttpMethod.GET, BASE + "/lazy?pid=0", null).path("data");
        // findValues collects every id field in the reply at any depth, so the check holds
        // wherever the child appears in the top-level data.
        assertTrue(top.findValues("id").stream().anyMatch(id -> id.asLong() == childId), top.toString());
    }

    @Test
    void parentWithChildIsNotDeletedAloneButWithItsChild() {
        String name = "分类" + System.nanoTime();
        long parentId = call(HttpMethod.POST, BASE, Map.of("objName", name)).path("data").path("id").asLong();
        long childId = call(HttpMethod.POST, BASE, Map.of("objName", name + "-子", "parentId", parentId)).path("data").path("id").asLong();

        // Deleting the parent alone is refused while it has a child, and it stays readable.
        assertEquals(false, call(HttpMethod.DELETE, BASE + "/deleteSoft?keys=" + parentId, null).path("ok").asBoolean());
        assertEquals(name, call(HttpMethod.GET, BASE + "/" + parentId, null).path("data").path("objName").asText());
        // keys takes a comma-separated list; deleting parent and child together succeeds.
        assertEquals(true, call(HttpMethod.DELETE, BASE + "/deleteSoft?keys=" + parentId + "," + childId, null).path("ok").asBoolean());
        // A soft-deleted category can no longer be read by id.
        assertEquals(false, call(HttpMethod.GET, BASE + "/" + childId, null).path("ok").asBoolean());
    }
}
