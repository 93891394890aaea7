/*
 * Covers task packages: a package added by name is read back with its reason name and the caller
 * as distributor, and a package built by initTaskPackage takes its reason and receiver from the
 * query. Tasks saved straight through TaskInfoRepo with the package id appear in the detail only
 * when needTasks is true. With needTasks false, the taskInfoVOS node is JSON null.
 */
package com.dortera.tw.tw5.server.prd.task.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.task.entity.TaskInfoDO;
import com.dortera.tw.tw5.server.prd.task.repo.TaskInfoRepo;
import org.springframework.beans.factory.annotation.Autowired;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TaskPackageControllerTest extends JobTestBase {

    @Test
    void addTaskPackageThenDetail() {
        JsonNode saved = call(HttpMethod.POST, "/api/taskPackage/addTaskPackage",
                Map.of("taskPackageName", "任务包一", "reasonType", "PROJ", "reasonName", "项目X"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/taskPackage/getTaskPackageDetail?key=" + id, null).path("data");
        assertEquals("任务包一", got.path("taskPackageName").asText());
        assertEquals("项目X", got.path("reasonName").asText());
        // the distributor defaults to the signed-in user
        assertEquals(userId().longValue(), got.path("disterResId").asLong());
    }

    /**
     * Writes tasks directly, without the HTTP layer, so the detail test controls exactly which
     * tasks point at the package.
     */
    @Autowired
    private TaskInfoRepo taskInfoRepo;

    @Test
    void initTakesReasonAndReceiverAndDetailBringsTasksWhenAsked() {
        // The modulo keeps the id below one billion; for example, a nanoTime of 123456789012345
        // gives 789012345.
        long reasonId = System.nanoTime() % 1_000_000_000L;
        JsonNode init = call(HttpMethod.GET, "/api/taskPackage/initTaskPackage?reasonType=PROJ_CONTRACT&reasonId=" + reasonId + "&receiverResId=" + userId(), null).path("data");
        assertEquals("PROJ_CONTRACT", init.path("reasonType").asText(), init.toString());
        assertEquals(reasonId, init.path("reasonId").asLong());
        assertEquals(userId().longValue(), init.path("receiverResId").asLong());
        // The generated package name must not simply echo the reason type.
        assertTrue(!"PROJ_CONTRACT".equals(init.path("taskPackageName").asText()));
        long id = init.path("id").asLong();
        for (String name : new String[] {"任务一", "任务二"}) {
            TaskInfoDO task = new TaskInfoDO();
            task.setTaskName(name);
            task.setTaskPackageId(id);
            taskInfoRepo.save(task);
        }

        String detail = "/api/taskPackage/getTaskPackageDetail?key=" + id;
        assertEquals(2, call(HttpMethod.GET, detail + "&needTasks=true", null).path("data").path("taskInfoVOS").size());
        // isNull matches only a JSON null that is present; a missing field gives a MissingNode and
        // would fail this assertion.
        assertTrue(call(HttpMethod.GET, detail + "&needTasks=false", null).path("data").path("taskInfoVOS").isNull());
    }
}
