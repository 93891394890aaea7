/*
 * Covers the task-package endpoints: listing by project, filtering by part of the package name,
 * and the guard on creating a package that names tasks to delete. Each test keys its rows by a
 * nanoTime project or package id, so the list filtered by projectId should hold only the package
 * the test saved. A guard failure is checked both by its message and by the task row left
 * untouched.
 */
package com.dortera.tw.tw5pms.server.task.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectRepo;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskDO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskPackageDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskPackageRepo;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsTaskPackageControllerTest extends JobTestBase {

    @Autowired
    private PmsTaskPackageRepo repo;

    @Autowired
    private PmsTaskRepo taskRepo;

    @Autowired
    private PmsProjectRepo projectRepo;

    @Test
    void packagesOfAProjectAreListed() {
        // The fresh projectId separates this package from every other row, so a size of exactly 1
        // means the projectId filter worked.
        long projectId = System.nanoTime();
        PmsTaskPackageDO pkg = new PmsTaskPackageDO();
        pkg.setProjectId(projectId);
        pkg.setPackageName("任务包A");
        pkg.setPackageStatus("CREATE");
        pkg.setAuthorizeFlag(0);
        repo.save(pkg);

        JsonNode list = call(HttpMethod.GET, "/api/pms/pmsTaskPackage/list?projectId=" + projectId, null).path("data");
        // The list text is passed as the assertion message, so a wrong count shows what came back.
        assertEquals(1, list.size(), list.toString());
        assertEquals("任务包A", list.get(0).path("packageName").asText());
        assertEquals("CREATE", list.get(0).path("packageStatus").asText());
    }

    @Test
    void packagesAreFoundByPartOfTheirName() {
        long projectId = System.nanoTime();
        PmsTaskPackageDO pkg = new PmsTaskPackageDO();
        pkg.setProjectId(projectId);
        pkg.setPackageName("需求分析任务包");
        pkg.setPackageStatus("CREATE");
        pkg.setAuthorizeFlag(0);
        repo.save(pkg);

        // 分析 sits in the middle of 需求分析任务包, so one hit shows the filter matches inside the name
        // and not only at its start.
        JsonNode list = call(HttpMethod.GET, "/api/pms/pmsTaskPackage/list?projectId=" + projectId + "&packageName=分析", null).path("data");
        assertEquals(1, list.size(), list.toString());
    }

    @Test
    void aNewPackageDeletesNoTaskOfAnotherPackage() {
        PmsProjectDO project = new PmsProjectDO();
        project.setProjectName("项目" + System.nanoTime());
        project.setProjectStatus("APPROVED");
        project.setManagerUserId(userId());
        project.setPmoManagerUserId(userId());
        Long projectId = projectRepo.save(project).getId();
        PmsTaskDO task = new PmsTaskDO();
        // The task hangs on a random package id, not on any package of the new request, so listing
        // it in delTaskIds asks to delete a task that belongs elsewhere.
        task.setPackageId(System.nanoTime());
        task.setTaskName("其他任务包的任务");
        task.setTaskStatus("CREATE");
        Long taskId = taskRepo.save(task).getId();

        String message = failure(call(HttpMethod.POST, "/api/pms/pmsTaskPackage",
                Map.of("projectId", projectId, "reasonType", "PROJECT", "packageName", "新任务包", "delTaskIds", List.of(taskId))));
        assertEquals("仅支持新建任务的删除，请核验！", message);
        // The delete flag must still be 0, showing the request was refused before any task was
        // touched.
        assertEquals(0, taskRepo.findById(taskId).orElseThrow().getDeleteFlag());
    }
}
