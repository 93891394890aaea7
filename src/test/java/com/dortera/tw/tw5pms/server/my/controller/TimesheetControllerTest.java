/*
 * Exercises the timesheet endpoints: batch saving and reading back, listing the caller's rows for
 * given days, the eight-hour daily limit, revoking a submitted project timesheet, and submitting a
 * saved draft. Some tests go through batchInsert, while others save rows through the repository
 * with the timesheet helper to set status, owner and task directly. Replies are read as JSON with
 * an ok flag and a data node, and assertError checks failures.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.my.entity.TimesheetDO;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetRepo;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskRepo;
import com.dradanex.cloudt.system.dto.req.UserCreateDTO;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class TimesheetControllerTest extends JobTestBase {

    @Test
    void savedTimesheetIsReadBack() {
        // submitted false saves a draft, and data holds the saved rows as a list.
        JsonNode saved = call(HttpMethod.POST, "/api/pms/timesheet/batchInsert", Map.of("submitted", false, "checkFlag", false,
                "timesheetList", List.of(Map.of("projId", 0, "taskId", 0, "workHour", 4, "workDate", "2031-06-04", "workDesc", "整理文档")))).path("data");
        assertEquals(1, saved.size(), saved.toString());

        JsonNode one = call(HttpMethod.GET, "/api/pms/timesheet/" + saved.get(0).path("id").asLong(), null).path("data");
        assertEquals("整理文档", one.path("workDesc").asText(), one.toString());
        assertEquals(4, one.path("workHour").asInt());
        // The body sends no user id, yet the row's creator matches userId().
        assertEquals(userId().longValue(), one.path("createUserId").asLong());
    }

    @Autowired
    private TimesheetRepo timesheetRepo;

    @Autowired
    private PmsTaskRepo taskRepo;

    /**
     * Saves a timesheet directly with the given owner, status, day, hours, project and task, and
     * returns the stored row so callers can use its id.
     */
    private TimesheetDO timesheet(Long userId, String status, String workDate, int hours, long projId, Long taskId) {
        TimesheetDO ts = new TimesheetDO();
        ts.setCreateUserId(userId);
        ts.setTsStatus(status);
        ts.setWorkDate(LocalDate.parse(workDate));
        ts.setWorkHour(BigDecimal.valueOf(hours));
        ts.setProjId(projId);
        ts.setTaskId(taskId);
        ts.setWorkDesc("工作日志");
        return timesheetRepo.save(ts);
    }

    @Test
    void listAndDayCheckTakeTheReportersOwnRowsOfThatDay() {
        UserCreateDTO other = new UserCreateDTO();
        other.setUsername("ts-other-" + System.nanoTime());
        other.setEnabled(true);
        Long otherId = users.upsert(other).getData();
        TimesheetDO others = timesheet(otherId, "CREATE", "2032-03-01", 4, 0, 0L);
        TimesheetDO mine = timesheet(userId(), "APPROVING", "2032-03-02", 7, 0, 0L);

        // workDate takes a comma-separated pair of days; the other user's row on the first day is
        // left out, leaving only the caller's.
        JsonNode list = call(HttpMethod.GET, "/api/pms/timesheet/list?workDate=2032-03-01,2032-03-02", null).path("data");
        assertEquals(1, list.size(), list.toString());
        assertEquals(mine.getId().longValue(), list.get(0).path("id").asLong());
        assertEquals(userId().longValue(), list.get(0).path("tsUserId").asLong());
        // Confirms the other row was stored, so its absence from the list is not due to a failed
        // save.
        assertTrue(others.getId() > 0);

        // 2 h on an empty day passes; on the day with 7 h approving it exceeds 8 h
        JsonNode ok = call(HttpMethod.POST, "/api/pms/timesheet/batchInsert", Map.of("submitted", false, "checkFlag", true,
                "timesheetList", List.of(Map.of("projId", 0, "taskId", 0, "workHour", 2, "workDate", "2032-03-03", "workDesc", "a", "tsStatus", "CREATE"))));
        // checkFlag true is what turns the daily total check on for these calls.
        assertTrue(ok.path("ok").asBoolean(), ok.toString());
        JsonNode over = call(HttpMethod.POST, "/api/pms/timesheet/batchInsert", Map.of("submitted", false, "checkFlag", true,
                "timesheetList", List.of(Map.of("projId", 0, "taskId", 0, "workHour", 2, "workDate", "2032-03-02", "workDesc", "b", "tsStatus", "CREATE"))));
        // The sum is 7 + 2 = 9 h; the reply must be a failure carrying the daily limit message.
        assertError(over, "当天工时已超过8小时");
    }

    @Test
    void revokingAProjectTimesheetGivesTheHoursBackToItsTask() {
        PmsTaskDO task = new PmsTaskDO();
        task.setTaskName("任务");
        task.setReceiverUserId(userId());
        task.setEqvaRatio(BigDecimal.ONE);
        task.setDays(BigDecimal.TEN);
        task.setEqvaQty(BigDecimal.TEN);
        task.setUsedDays(BigDecimal.valueOf(2));
        task.setUsedEqva(BigDecimal.valueOf(2));
        task = taskRepo.save(task);
        // A nonzero projId and the task id link this 8 h approving row to the task.
        TimesheetDO ts = timesheet(userId(), "APPROVING", "2032-03-04", 8, -5_000_000_000L, task.getId());

        // keys names the timesheets to revoke in the query string; no body is sent.
        JsonNode res = call(HttpMethod.POST, "/api/pms/timesheet/approving/revoked?keys=" + ts.getId(), null);
        assertTrue(res.path("ok").asBoolean(), res.toString());
        assertEquals("CREATE", timesheetRepo.findById(ts.getId()).get().getTsStatus());
        // usedDays drops from 2 to 1, so the 8 h revoked are returned as one day.
        assertEquals(0, BigDecimal.ONE.compareTo(taskRepo.findById(task.getId()).get().getUsedDays()));
    }

    @Test
    void submittingASavedDraftStampsTheSubmitTime() {
        // A draft is saved first to get a stored id that the second call updates.
        long id = call(HttpMethod.POST, "/api/pms/timesheet/batchInsert", Map.of("submitted", false, "checkFlag", false,
                "timesheetList", List.of(Map.of("projId", 0, "taskId", 0, "workHour", 3, "workDate", "2020-05-06", "workDesc", "草稿"))))
                .path("data").get(0).path("id").asLong();

        // The resubmission carries the id, submitted true and an approver; the status goes from
        // CREATE to APPROVING and submitTime gets set.
        JsonNode res = call(HttpMethod.POST, "/api/pms/timesheet/batchInsert", Map.of("submitted", true, "checkFlag", false,
                "timesheetList", List.of(Map.of("id", id, "submitted", true, "apprUserId", userId(), "tsStatus", "CREATE",
                        "projId", 0, "taskId", 0, "workHour", 3, "workDate", "2020-05-06", "workDesc", "草稿"))));
        assertTrue(res.path("ok").asBoolean(), res.toString());
        TimesheetDO stored = timesheetRepo.findById(id).get();
        assertEquals("APPROVING", stored.getTsStatus());
        assertTrue(stored.getSubmitTime() != null);
    }

    /**
     * Fails unless ok is false; the message is checked only when the reply has an errors field, so
     * a reply without one still passes on ok alone.
     */
    private static void assertError(JsonNode res, String msg) {
        assertFalse(res.path("ok").asBoolean(), res.toString());
        if (res.has("errors")) {
            assertTrue(res.path("errors").toString().contains(msg), res.toString());
        }
    }
}
