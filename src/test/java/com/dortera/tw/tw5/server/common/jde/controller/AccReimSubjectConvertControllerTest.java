/*
 * Exercises the reimbursement subject conversion endpoints over HTTP. A single POST adds one row,
 * and saveAll replaces every row with the given list. The list and paging endpoints read the rows
 * back, filtered by query parameters. The assertions require saveAll to drop rows it was not
 * given, and to refuse an empty list without touching the rows already stored.
 */
package com.dortera.tw.tw5.server.common.jde.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class AccReimSubjectConvertControllerTest extends JobTestBase {

    private static final String PATH = "/api/crm/accReimSubjectConvert";

    @Test
    void saveAllReplacesTheWholeTable() {
        // Seeds a row of type OLD so the later list query can show that saveAll removed a row
        // missing from its input.
        call(HttpMethod.POST, PATH, Map.of("reimDocType", "OLD", "sourceSubject", "6601", "targetSubject", "J6601"));
        call(HttpMethod.POST, PATH + "/saveAll", List.of(
                Map.of("reimDocType", "TRIP", "reasonType", "PROJ", "sourceSubject", "6602", "targetSubject", "J6602"),
                Map.of("reimDocType", "TRIP", "reasonType", "SALE", "sourceSubject", "6603", "targetSubject", "J6603")));

        assertEquals(0, call(HttpMethod.GET, PATH + "/list?reimDocType=OLD", null).path("data").size());
        JsonNode list = call(HttpMethod.GET, PATH + "/list?reimDocType=TRIP&reasonType=SALE", null).path("data");
        assertEquals(1, list.size());
        assertEquals("J6603", list.get(0).path("targetSubject").asText());
        // An unfiltered paging total of 2 means only the two rows passed to saveAll remain.
        assertEquals(2, call(HttpMethod.GET, PATH + "/paging", null).path("data").path("total").asInt());
    }

    @Test
    void saveAllRejectsAnEmptyList() {
        // The nanoTime suffix keeps this row's type distinct from rows of other tests, so the
        // count of 1 below refers to this row alone.
        String code = "KEEP" + System.nanoTime();
        call(HttpMethod.POST, PATH, Map.of("reimDocType", code, "sourceSubject", "6601", "targetSubject", "J6601"));
        JsonNode answer = call(HttpMethod.POST, PATH + "/saveAll", List.of());
        assertEquals("保存的数据不能为空", failure(answer));
        // Still one row shows the rejected call left the existing rows unchanged.
        assertEquals(1, call(HttpMethod.GET, PATH + "/list?reimDocType=" + code, null).path("data").size());
    }
}
