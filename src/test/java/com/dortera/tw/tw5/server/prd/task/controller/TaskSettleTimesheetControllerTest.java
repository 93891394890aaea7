/*
 * Checks the read-by-id endpoint for settled timesheets: a row is saved directly through the
 * repository instead of an endpoint, and the GET by its generated id must return its task id,
 * hours and description.
 */
package com.dortera.tw.tw5.server.prd.task.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.task.entity.TaskSettleTimesheetDO;
import com.dortera.tw.tw5.server.prd.task.repo.TaskSettleTimesheetRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.time.LocalDate;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class TaskSettleTimesheetControllerTest extends JobTestBase {

    @Autowired
    private TaskSettleTimesheetRepo repo;

    @Test
    void storedRowIsReadBack() {
        TaskSettleTimesheetDO row = new TaskSettleTimesheetDO();
        row.setTaskId(501L);
        row.setWorkHour(new BigDecimal("7.5"));
        row.setWorkDate(LocalDate.of(2031, 3, 4));
        row.setWorkDesc("结算工时");
        // save returns the stored entity, whose id is the key for the GET below.
        Long id = repo.save(row).getId();

        JsonNode one = call(HttpMethod.GET, "/api/task/taskSettleTimesheet/" + id, null).path("data");
        assertEquals(501, one.path("taskId").asLong());
        // 7.5 is exact in binary, so comparing it as a double is exact here.
        assertEquals(7.5, one.path("workHour").asDouble());
        assertEquals("结算工时", one.path("workDesc").asText());
    }
}
