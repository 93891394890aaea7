/*
 * Checks two task endpoints: the timesheet choice list, whose first entry is a no-project group,
 * and the lookup of users who dispatched a project's tasks. The second test saves an employee and
 * two tasks that share one dispatcher and project. It expects one user back, and none for a
 * project with no tasks.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class TaskControllerTest extends JobTestBase {

    @Autowired
    private PmsTaskRepo tasks;

    @Autowired
    private PrdOrgEmployeeRepo employees;

    @Test
    void timesheetChoicesStartWithNoProjectAndLeave() {
        JsonNode list = call(HttpMethod.GET, "/api/pms/task/listFortimesheet", null).path("data");
        JsonNode noProject = list.get(0);
        assertEquals(0, noProject.path("projectId").asLong(), list.toString());
        assertEquals("无项目", noProject.path("projectName").asText());
        // Only the option at index 1 under no project is checked: the statutory leave entry.
        assertEquals("法定假/休假", noProject.path("taskVOS").get(1).path("taskName").asText());
    }

    @Test
    void dispatchersAreTheUsersWhoDispatchedTheProjectsTasks() {
        // The nano-time value serves as project id, user id and person id alike, so no other rows
        // share it.
        long projectId = System.nanoTime();
        PrdOrgEmployeeDO dister = new PrdOrgEmployeeDO();
        dister.setUserId(projectId);
        dister.setPersonId(projectId);
        dister.setEmployeeName("发包人");
        employees.save(dister);
        for (int i = 0; i < 2; i++) {
            PmsTaskDO task = new PmsTaskDO();
            task.setProjectId(projectId);
            task.setTaskName("任务" + i);
            task.setDisterUserId(projectId);
            tasks.save(task);
        }
        JsonNode list = call(HttpMethod.GET, "/api/pms/task/getDisterUserId/" + projectId, null).path("data");
        // Two tasks with the same dispatcher yield one user, so the result holds distinct users.
        assertEquals(1, list.size(), list.toString());
        assertEquals(String.valueOf(projectId), list.get(0).path("userId").asText());
        assertEquals(0, call(HttpMethod.GET, "/api/pms/task/getDisterUserId/" + (projectId + 1), null).path("data").size());
    }
}
