/*
 * Checks that the task status endpoint toggles a task received by the calling user: one GET moves
 * APPROVED to PENDING, and the same GET again moves PENDING back to APPROVED.
 */
package com.dortera.tw.tw5pms.server.task.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsTaskControllerTest extends JobTestBase {

    @Autowired
    private PmsTaskRepo repo;

    @Test
    void receiverSuspendsAndResumesATask() {
        PmsTaskDO task = new PmsTaskDO();
        task.setTaskName("任务" + System.nanoTime());
        task.setTaskStatus("APPROVED");
        task.setPackageId(System.nanoTime());
        task.setReceiverUserId(userId());
        Long id = repo.save(task).getId();

        call(HttpMethod.GET, "/api/pms/pmsTask/updateTaskStatus?keys=" + id, null);
        assertEquals("PENDING", repo.findById(id).orElseThrow().getTaskStatus());
        // This second, identical call shows the endpoint toggles the status rather than only
        // suspending the task.
        call(HttpMethod.GET, "/api/pms/pmsTask/updateTaskStatus?keys=" + id, null);
        assertEquals("APPROVED", repo.findById(id).orElseThrow().getTaskStatus());
    }
}
