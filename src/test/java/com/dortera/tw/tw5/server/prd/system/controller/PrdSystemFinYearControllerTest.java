/*
 * Inserts a financial year, reads it, changes its status by PUT, and soft-deletes it. It checks
 * that fields left out of the update keep their values and that a soft-deleted year reads back as
 * null data.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PrdSystemFinYearControllerTest extends JobTestBase {

    @Test
    void insertThenReadUpdateAndDelete() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/prdSystemFinYear",
                Map.of("finYear", 2031, "beginDate", "2031-01-01", "endDate", "2031-12-31", "yearStatus", "OPEN"));
        // Prints the raw insert response only; nothing reads this output.
        System.out.println("FINYEAR " + saved);
        long id = saved.path("data").path("id").asLong();
        JsonNode read = call(HttpMethod.GET, "/api/crm/prdSystemFinYear/" + id, null).path("data");
        assertEquals(2031, read.path("finYear").asInt());
        assertEquals("OPEN", read.path("yearStatus").asText());

        // The PUT sends only the id and the status, so endDate must survive, as checked two lines
        // below.
        call(HttpMethod.PUT, "/api/crm/prdSystemFinYear", Map.of("id", id, "yearStatus", "CLOSED"));
        read = call(HttpMethod.GET, "/api/crm/prdSystemFinYear/" + id, null).path("data");
        assertEquals("CLOSED", read.path("yearStatus").asText());
        assertEquals("2031-12-31", read.path("endDate").asText());

        call(HttpMethod.DELETE, "/api/crm/prdSystemFinYear/deleteSoft?keys=" + id, null);
        // isNull is true only for an explicit JSON null, so the response must still carry a data
        // field set to null.
        assertTrue(call(HttpMethod.GET, "/api/crm/prdSystemFinYear/" + id, null).path("data").isNull());
    }
}
