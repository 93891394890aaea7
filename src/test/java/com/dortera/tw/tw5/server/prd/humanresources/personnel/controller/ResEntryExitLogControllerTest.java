/*
 * Follows the same pattern for entry and exit logs at /api/org/res/exitEntryLog/paging. It counts
 * the rows, saves one log through the repository, counts again and inspects the first record.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.ResEntryExitLogDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.repo.ResEntryExitLogRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ResEntryExitLogControllerTest extends JobTestBase {

    @Autowired
    private ResEntryExitLogRepo repo;

    @Test
    void pagingReturnsSavedLog() {
        // Descending id order puts the saved log first, and the records[0] checks below depend on
        // that.
        String path = "/api/org/res/exitEntryLog/paging?orders[0].column=id&orders[0].asc=false";
        long before = call(HttpMethod.GET, path, null).path("data").path("total").asLong();
        ResEntryExitLogDO log = new ResEntryExitLogDO();
        log.setEmployeeId(9012L);
        log.setReasonType1("ENTRY");
        log.setEntryExitDate("2026-12-01");
        repo.save(log);
        JsonNode page = call(HttpMethod.GET, path, null).path("data");
        // The page is printed on failure. employeeId and reasonType1 confirm that records[0] is
        // the log just saved rather than an older one.
        assertEquals(before + 1, page.path("total").asLong(), page.toString());
        assertEquals(9012L, page.path("records").get(0).path("employeeId").asLong());
        assertEquals("ENTRY", page.path("records").get(0).path("reasonType1").asText());
    }
}
