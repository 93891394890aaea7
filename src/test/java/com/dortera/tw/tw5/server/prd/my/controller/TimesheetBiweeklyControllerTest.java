/*
 * Builds a weekly report from timesheet rows. An approved timesheet is saved directly for the
 * current user. Posting only a generate date must then produce a report owned by that user that
 * starts on the Monday of that week, and whose detail list carries the timesheet's project and
 * work text.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class TimesheetBiweeklyControllerTest extends JobTestBase {

    private static final String BASE = "/api/my/timesheetBiweekly";

    @Autowired
    private TimesheetRepo timesheetRepo;

    @Test
    void insertBuildsWeeklyReportFromApprovedTimesheets() {
        TimesheetDO ts = new TimesheetDO();
        ts.setTsUserId(userId());
        // The row is marked APPROVED and given both a workDate and a yearWeek in the same week as
        // the generate date, so it qualifies whichever of these the report selects on.
        ts.setTsStatus("APPROVED");
        ts.setWorkDate(LocalDate.parse("2031-05-07"));
        ts.setYearWeek(203119);
        ts.setProjName("周报项目");
        ts.setWorkDesc("联调接口");
        timesheetRepo.save(ts);

        JsonNode saved = call(HttpMethod.POST, BASE, Map.of("generateDate", "2031-05-08")).path("data");
        assertEquals("2031-05-05", saved.path("startWeekDate").asText(), saved.toString());
        assertEquals(userId(), saved.path("tsUserId").asLong());

        JsonNode one = call(HttpMethod.GET, BASE + "/" + saved.path("id").asLong(), null).path("data");
        JsonNode detail = one.path("detailList").get(0);
        assertEquals("20", detail.path("type").asText(), one.toString());
        assertEquals("联调接口", detail.path("workDesc").asText());
        assertEquals("周报项目", detail.path("projectName").asText());
    }
}
