/*
 * Saves sites tied to a clock-based document id and queries them through purPaging. The first test
 * checks the returned fields and that a soft-deleted site reads back as null data. The second
 * checks that purPaging keeps only the sites of the given document id and document type.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PrdSystemSiteControllerTest extends JobTestBase {

    private static final String PATH = "/api/crm/prdSystemSite";

    @Test
    void insertedSiteIsFoundByPurPaging() {
        long docId = System.nanoTime();
        // Longitude and latitude are sent as strings and read back as text.
        long id = call(HttpMethod.POST, PATH, Map.of("siteDesc", "上海办公室", "siteLongitude", "121.47", "siteLatitude", "31.23",
                "docId", docId, "docType", "CONTRACT")).path("data").path("id").asLong();
        JsonNode page = call(HttpMethod.GET, PATH + "/purPaging?docId=" + docId, null).path("data");
        assertEquals(1, page.path("total").asInt());
        assertEquals(id, page.path("records").get(0).path("id").asLong());
        assertEquals("121.47", page.path("records").get(0).path("siteLongitude").asText());

        call(HttpMethod.DELETE, PATH + "/deleteSoft?keys=" + id, null);
        // After the soft delete, the single read gives data null.
        assertTrue(call(HttpMethod.GET, PATH + "/" + id, null).path("data").isNull());
    }

    @Test
    void purPagingGivesOnlyTheSitesOfTheDocument() {
        long docId = System.nanoTime();
        long first = call(HttpMethod.POST, PATH, Map.of("siteDesc", "北京", "docId", docId, "docType", "CONTRACT")).path("data").path("id").asLong();
        // The second site uses docId + 1, so a query by docId must not return it.
        call(HttpMethod.POST, PATH, Map.of("siteDesc", "广州", "docId", docId + 1, "docType", "CONTRACT"));

        JsonNode page = call(HttpMethod.GET, PATH + "/purPaging?docId=" + docId + "&docType=CONTRACT", null).path("data");
        // The page text is the failure message, which shows any extra site that matched.
        assertEquals(1, page.path("total").asInt(), page.toString());
        assertEquals(first, page.path("records").get(0).path("id").asLong());
        // Each paged record carries a non-null refId.
        assertFalse(page.path("records").get(0).path("refId").isNull());
        // The same document id with a different docType gives a total of 0, so docType also
        // filters.
        assertEquals(0, call(HttpMethod.GET, PATH + "/purPaging?docId=" + docId + "&docType=proj", null).path("data").path("total").asInt());
    }
}
