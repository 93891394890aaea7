/*
 * Creates a document reference and renames its item through the dynamic-update endpoint, sending
 * only id and itemName. It then reads the record back by key.
 */
package com.dortera.tw.tw5.server.yeedocref.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PrdYeedocRefControllerTest extends JobTestBase {

    @Test
    void insertThenUpdateDynamic() {
        long refId = System.nanoTime();
        long id = call(HttpMethod.POST, "/common/yeedocRef/insert", Map.of("refType", "PROJECT", "refId", refId,
                "itemId", "item-1", "itemName", "合同附件")).path("data").path("id").asLong();
        call(HttpMethod.POST, "/common/yeedocRef/updateDynamic", Map.of("id", id, "itemName", "合同附件-改"));

        JsonNode one = call(HttpMethod.GET, "/common/yeedocRef/key?id=" + id, null).path("data");
        assertEquals("合同附件-改", one.path("itemName").asText());
        // refId and refType were absent from the update body, so matching values show the dynamic
        // update left unsent fields untouched.
        assertEquals(refId, one.path("refId").asLong());
        assertEquals("PROJECT", one.path("refType").asText());
    }
}
