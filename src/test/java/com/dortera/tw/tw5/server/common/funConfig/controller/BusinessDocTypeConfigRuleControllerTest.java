/*
 * Checks the rule endpoints of a document-type config. Two rules are posted, and the first then
 * gets a partial update of its path alone. The test then checks the read by key, the list that
 * leaves out one id, and the paged total.
 */
package com.dortera.tw.tw5.server.common.funConfig.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class BusinessDocTypeConfigRuleControllerTest extends JobTestBase {

    private static final String PATH = "/api/common/funConfig/businessDocTypeConfigRule";

    @Test
    void rulesOfAConfigAreListedExcludingOneAndUpdated() {
        long configId = System.nanoTime();
        long first = call(HttpMethod.POST, PATH, Map.of("configId", configId, "conditions", "EQ", "conditionsValue", "A", "path", "/a", "sortNo", 1))
                .path("data").path("id").asLong();
        call(HttpMethod.POST, PATH, Map.of("configId", configId, "conditions", "EQ", "conditionsValue", "B", "path", "/b", "sortNo", 2));
        // This endpoint updates through the /update sub-path, and the body holds only the id and
        // the new path.
        call(HttpMethod.PUT, PATH + "/update", Map.of("id", first, "path", "/a2"));

        assertEquals("/a2", call(HttpMethod.GET, PATH + "/" + first, null).path("data").path("path").asText());
        // idNe drops the given id from the result, so of rules A and B only B is left.
        JsonNode others = call(HttpMethod.GET, PATH + "/list?configId=" + configId + "&idNe=" + first, null).path("data");
        assertEquals(1, others.size());
        assertEquals("B", others.get(0).path("conditionsValue").asText());
        // The total stays at two because the update changed the first rule in place.
        assertEquals(2, call(HttpMethod.GET, PATH + "/paging?configId=" + configId, null).path("data").path("total").asInt());
    }
}
