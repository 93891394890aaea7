/*
 * Runs the contract counterside endpoints end to end: one record is created by POST, changed by
 * PUT, then read back by id and listed by contract id. A single mutable map carries the fields
 * through every call. The PUT therefore resends every original field along with the new id and the
 * changed contact.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ContractCountersideControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        // A nanosecond clock value serves as a contract id that no other row is likely to share,
        // so the list filtered by it should hold only this test's record.
        long contractId = System.nanoTime();
        // Map.of gives an immutable map, so it is copied into a HashMap to allow the later put
        // calls.
        Map<String, Object> record = new HashMap<>(Map.of("countersideName", "相对方甲", "contactPerson", "张三", "phone", "13800000000"));
        record.put("contractId", contractId);
        long id = call(HttpMethod.POST, "/api/crm/contract/counterside", record).path("data").path("id").asLong();
        record.put("id", id);
        record.put("contactPerson", "李四");
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/contract/counterside", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/contract/counterside/" + id, null).path("data");
        assertEquals("李四", one.path("contactPerson").asText());
        assertEquals("相对方甲", one.path("countersideName").asText());
        JsonNode list = call(HttpMethod.GET, "/api/crm/contract/counterside/list?contractId=" + contractId, null).path("data");
        // One row, not two, shows that the PUT carrying the id changed the existing record instead
        // of inserting another.
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }
}
