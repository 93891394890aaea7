/*
 * Runs a receivable detail through insert, full update and partial update. It also checks that a
 * partial update of an id with no row is refused.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ConReceivableDControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/conReceivableD";

    @Test
    void detailIsSavedAndUpdated() {
        long id = call(HttpMethod.POST, BASE, Map.of("recvId", 61, "recvplanId", 62, "recvAmt", 500)).path("data").path("id").asLong();
        // PUT on the base path resends every field; only the amount changes, from 500 to 650.
        call(HttpMethod.PUT, BASE, Map.of("id", id, "recvId", 61, "recvplanId", 62, "recvAmt", 650));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(650, one.path("recvAmt").asInt());
        assertEquals(62, one.path("recvplanId").asLong());

        // The /update path takes just the id and the amount, which changes from 650 to 250.
        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "recvAmt", 250));
        assertEquals(250, call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("recvAmt").asInt());
        // Negating a positive generated id gives an id that no row has, so the partial update
        // fails with the message 不存在.
        assertEquals("不存在", failure(call(HttpMethod.PUT, BASE + "/update", Map.of("id", -id, "recvAmt", 250))));
    }
}
