/*
 * Checks that a sample created with one detail row starts as CREATE with NO_RETURN and gets a
 * sample code. Once submitted, it is expected to move to APPROVING with a process instance id.
 */
package com.dortera.tw.tw5crm.server.sample.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class SampleControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/sample";

    @Test
    void createThenSubmitASample() {
        List<Map<String, Object>> details = List.of(Map.of("productSkuId", System.nanoTime(), "skuName", "样品A", "number", 2));
        long id = call(HttpMethod.POST, BASE + "/insertOrUpdate", Map.of("consignee", "张三", "sampleDetailsPayloads", details))
                .path("data").path("id").asLong();
        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("CREATE", one.path("sampleStatus").asText());
        assertEquals("NO_RETURN", one.path("returnStatus").asText());
        assertEquals(1, one.path("sampleDetailsVOS").size());
        // No sampleCode was sent, so a non-empty code shows that one was filled in on insert.
        assertFalse(one.path("sampleCode").asText().isEmpty());

        // Submit resends the id, the current status and the same details. Its answer is not
        // checked here, only the state read back after it.
        call(HttpMethod.PATCH, BASE + "/submit", Map.of("id", id, "sampleStatus", "CREATE", "sampleDetailsPayloads", details));
        one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals("APPROVING", one.path("sampleStatus").asText());
        assertFalse(one.path("procInstId").asText().isEmpty());
    }
}
