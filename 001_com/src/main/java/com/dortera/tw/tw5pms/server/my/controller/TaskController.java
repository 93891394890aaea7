/*
 * Read-only task endpoints that delegate to TaskService and wrap each result in TwOutputUtil.ok:
 * one lists projects with their tasks for timesheet entry, the other returns user ids for a given
 * project.
 */
package com.dortera.tw.tw5pms.server.my.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.my.service.TaskService;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目任务控制层
 */
@Slf4j
@RestController
@RequestMapping("/api/pms/task")
public class TaskController {

    private final TaskService taskService;

    @GetMapping("/listFortimesheet")
    public TwOutputUtil selectTaskForTimesheet() {
        return TwOutputUtil.ok(taskService.listProjAndTask());
    }

    @GetMapping("/getDisterUserId/{projectId}")
    public TwOutputUtil getDisterUserIds( @PathVariable Long projectId) {
        return TwOutputUtil.ok(taskService.getDisterUserIds(projectId));
    }

    public TaskController(final TaskService taskService) {
        this.taskService = taskService;
    }
}
