/*
 * Covers the weekly report endpoints: reading a report with its detail rows, and generating a week
 * report from timesheets. The first test saves a report directly and adds one detail through the
 * detail endpoint. The second seeds timesheets for two users in several states and asks the server
 * to generate a report for a date. It then reads that report's details and the current user's own
 * list.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDO;
import com.dortera.tw.tw5pms.server.my.entity.TimesheetDO;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetBiweeklyRepo;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetRepo;
import com.dradanex.cloudt.system.dto.req.UserCreateDTO;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class TimesheetBiweeklyControllerTest extends JobTestBase {

    @Autowired
    private TimesheetBiweeklyRepo repo;

    @Test
    void weeklyReportIsReadWithItsDetails() {
        TimesheetBiweeklyDO report = new TimesheetBiweeklyDO();
        report.setTitle("周报" + System.nanoTime());
        report.setTsbType("week");
        report.setReceiveUserIds("1,2");
        Long id = repo.save(report).getId();
        // The detail is tied to the report only by tsbId, and the read below returns it under
        // detailList.
        call(HttpMethod.POST, "/api/pms/timesheetBiweeklyDetail", Map.of("tsbId", id, "type", "10", "workDesc", "本周完成接口"));

        JsonNode one = call(HttpMethod.GET, "/api/pms/timesheetBiweekly/" + id, null).path("data");
        assertEquals(report.getTitle(), one.path("title").asText(), one.toString());
        assertEquals(1, one.path("detailList").size());
        assertEquals("本周完成接口", one.path("detailList").get(0).path("workDesc").asText());
    }

    @Autowired
    private TimesheetRepo timesheetRepo;

    /**
     * Saves one four-hour timesheet with projId 0 for the given user, status and day; the
     * description is the status plus a fixed suffix, so a detail can be traced to its source row.
     */
    private void timesheet(Long userId, String status, String workDate) {
        TimesheetDO ts = new TimesheetDO();
        ts.setCreateUserId(userId);
        ts.setTsStatus(status);
        ts.setWorkDate(LocalDate.parse(workDate));
        ts.setWorkHour(BigDecimal.valueOf(4));
        ts.setProjId(0L);
        ts.setWorkDesc(status + "日志");
        timesheetRepo.save(ts);
    }

    @Test
    void generatedWeekReportTakesOnlyTheReportersSubmittedTimesheetsAndIsListedAsMine() {
        UserCreateDTO other = new UserCreateDTO();
        other.setUsername("tsb-other-" + System.nanoTime());
        other.setEnabled(true);
        // Another user's approved row on the same day must stay out of the current user's report.
        timesheet(users.upsert(other).getData(), "APPROVED", "2033-05-10");
        timesheet(userId(), "APPROVING", "2033-05-10");
        // This CREATE row must also stay out, leaving only the APPROVING row as the single detail
        // checked below.
        timesheet(userId(), "CREATE", "2033-05-11");

        JsonNode saved = call(HttpMethod.POST, "/api/pms/timesheetBiweekly", Map.of("generateDate", "2033-05-11")).path("data");
        assertEquals(userId().longValue(), saved.path("tsUserId").asLong(), saved.toString());
        JsonNode details = call(HttpMethod.GET, "/api/pms/timesheetBiweekly/" + saved.path("id").asLong(), null).path("data").path("detailList");
        assertEquals(1, details.size(), details.toString());
        assertEquals("APPROVING日志", details.get(0).path("workDesc").asText());

        JsonNode mine = call(HttpMethod.GET, "/api/pms/timesheetBiweekly/list/my", null).path("data");
        assertEquals(1, mine.size(), mine.toString());
        assertEquals(saved.path("id").asLong(), mine.get(0).path("id").asLong());
    }
}
