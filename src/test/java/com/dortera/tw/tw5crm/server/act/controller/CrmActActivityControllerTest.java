package com.dortera.tw.tw5crm.server.act.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class CrmActActivityControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/crmActActivity";

    @Test
    void insertUpdateAndPageActivitiesOfAPlan() {
        long planId = System.nanoTime();
        long id = call(HttpMethod.POST, BASE, Map.of("planId", planId, "projectId", planId + 2, "detailId", planId + 1,
                "activityAddr", "杭州", "personNum", 40, "budgetMoney", 8000)).path("data").path("id").asLong();
        call(HttpMethod.PUT, BASE, Map.of("id", id, "personNum", 55));

        JsonNode one = call(HttpMethod.GET, BASE + "/" + id, null).path("data");
        assertEquals(55, one.path("personNum").asInt());
        assertEquals("杭州", one.path("activityAddr").asText());
        JsonNode page = call(HttpMethod.GET, BASE + "/paging?planId=" + planId, null).path("data");
        assertEquals(1, page.path("total").asInt());
        assertEquals(id, page.path("records").get(0).path("id").asLong());
    }
}
