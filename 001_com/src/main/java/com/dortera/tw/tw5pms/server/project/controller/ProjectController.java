/*
 * Exposes project records over HTTP under /api/pms/project. Each handler takes a request body, a
 * path id or a query object bound from parameters, passes it straight to the injected
 * ProjectService, and returns the outcome through TwOutputUtil.ok. Handlers that get a value from
 * the service wrap that value. The void calls submitStartProject, deleteSoft and
 * updateWorkflowProject return ok() with no data. The controller keeps no state between calls
 * beyond the injected service.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.ProjectPayload;
import com.dortera.tw.tw5pms.api.project.query.ProjectQuery;
import com.dortera.tw.tw5pms.api.project.service.ProjectService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "项目")
@RestController
@AllArgsConstructor
@RequestMapping("/api/pms/project")
public class ProjectController {

    private static final Logger log = LoggerFactory.getLogger(ProjectController.class);

    /**
     * Injected through the Lombok all-args constructor, which is the class's only constructor, so
     * Spring supplies it; being final, it is set once per controller instance.
     */
    private final ProjectService projectService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody ProjectPayload projectPayload) {
        return TwOutputUtil.ok(projectService.insert(projectPayload));
    }

    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody ProjectPayload projectPayload) {
        return TwOutputUtil.ok(projectService.update(projectPayload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(projectService.queryByKey(key));
    }

    @GetMapping("/submitStartProject/{key}")
    @ApiOperation(value = "提交立项流程")
    public TwOutputUtil submitStartProject(@PathVariable Long key) {
        projectService.submitStartProject(key);
        return TwOutputUtil.ok();
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(ProjectQuery query) {
        return TwOutputUtil.ok(projectService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(ProjectQuery query) {
        return TwOutputUtil.ok(projectService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Spring binds keys=3,5 or repeated keys parameters into the array, and Arrays.asList
        // hands the service a fixed-size list view [3, 5] in request order.
        projectService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 执行流程内数据变更
     */
    @PutMapping("/updateWorkflowProject")
    @ApiOperation(value = "执行流程内数据变更")
    public TwOutputUtil updateWorkflowProject(@RequestBody ProjectPayload payload) {
        // Unlike update, this goes to the service's workflow-specific update and returns no data
        // to the caller.
        projectService.updateWorkflowProject(payload);
        return TwOutputUtil.ok();
    }
}
