/*
 * Runs the contract product reference endpoints end to end: a line is created with quantity 3,
 * updated to 5, then read by id and listed by contract id. The same map is reused, so the update
 * carries every original field too.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ContractProductRefControllerTest extends JobTestBase {

    @Test
    void insertUpdateThenQueryByKeyAndList() {
        // A nanosecond value used as contract id keeps the filtered list limited to this run's
        // row.
        long contractId = System.nanoTime();
        // The field names, pricePrice included, are sent exactly as the endpoint receives them;
        // the copy into HashMap allows the puts below.
        Map<String, Object> record = new HashMap<>(Map.of("skuName", "服务器", "skuCode", "SKU1", "quantity", 3, "pricePrice", 99.5));
        record.put("contractId", contractId);
        long id = call(HttpMethod.POST, "/api/crm/contract/productRef", record).path("data").path("id").asLong();
        record.put("id", id);
        record.put("quantity", 5);
        assertEquals(true, call(HttpMethod.PUT, "/api/crm/contract/productRef", record).path("ok").asBoolean());

        JsonNode one = call(HttpMethod.GET, "/api/crm/contract/productRef/" + id, null).path("data");
        // Reading 5 rather than 3 shows that the PUT overwrote the stored quantity, while the
        // untouched skuName survives.
        assertEquals(5, one.path("quantity").asInt());
        assertEquals("服务器", one.path("skuName").asText());
        JsonNode list = call(HttpMethod.GET, "/api/crm/contract/productRef/list?contractId=" + contractId, null).path("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).path("id").asLong());
    }
}
