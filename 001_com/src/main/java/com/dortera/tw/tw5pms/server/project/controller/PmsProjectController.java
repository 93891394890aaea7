/*
 * Routes project requests under /api/pms/project to PmsProjectService and returns each service
 * result, or an empty success, through TwOutputUtil.ok. Besides create, update, key lookup,
 * paging, listing and deletion, it lets callers submit a project into its start-up flow and change
 * data inside a running flow. It also serves the project lists used when creating task packages or
 * granting authorization. Listing is the one endpoint that adds server-side state to the query: it
 * fills in the logged-in user's id before the service runs.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.annotation.ReSubmitCheck;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 项目 控制器
 * </p>
 *
 */
@Api(tags = "项目")
@RestController
@RequestMapping("/api/pms/project")
public class PmsProjectController {

    private static final org.slf4j.Logger log = org.slf4j.LoggerFactory
            .getLogger(PmsProjectController.class);
    /**
     * Injected through the constructor and shared by all endpoints; the controller keeps no other
     * state.
     */
    private final PmsProjectService pmsProjectService;

    @PostMapping
    @ApiOperation(value = "新增")
    @ReSubmitCheck(argExpressions = {"[0].id","[0].projectName"})
    public TwOutputUtil insert(@RequestBody PmsProjectPayload payload) {
        return TwOutputUtil.ok(pmsProjectService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody PmsProjectPayload payload) {
        // Unlike insert, update carries no resubmission check.
        return TwOutputUtil.ok(pmsProjectService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectService.queryByKey(key));
    }

    /**
     * The key is a path segment, e.g. /submitStartProject/42 submits project 42; the response
     * carries no data.
     */
    @GetMapping("/submitStartProject/{key}")
    @ApiOperation(value = "提交立项流程")
    public TwOutputUtil submitStartProject(@PathVariable Long key) {
        pmsProjectService.submitStartProject(key);
        return TwOutputUtil.ok();
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(PmsProjectQuery query) {
        return TwOutputUtil.ok(pmsProjectService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(PmsProjectQuery query) {
        // This overwrites any loginUserId sent by the client, so the list always runs for the
        // current login user; paging does not set it.
        query.setLoginUserId(GlobalUtil.getLoginUserId());
        return TwOutputUtil.ok(pmsProjectService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated request parameters, and Arrays.asList wraps the array without
        // copying it.
        pmsProjectService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @PutMapping("/updateWorkflowProject")
    @ApiOperation(value = "执行流程内数据变更")
    public TwOutputUtil updateWorkflowProject(@RequestBody PmsProjectPayload payload) {
        pmsProjectService.updateWorkflowProject(payload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryUseTaskList")
    @ApiOperation(value = "任务包创建查询可用项目查询列表")
    public TwOutputUtil queryUseTaskList(PmsProjectQuery query) {
        return TwOutputUtil.ok(pmsProjectService.queryUseTaskList(query));
    }

    @GetMapping("/queryUseAuthorizeList")
    @ApiOperation(value = "用作授权的项目列表")
    public TwOutputUtil queryUseAuthorizeList(PmsProjectQuery query) {
        return TwOutputUtil.ok(pmsProjectService.queryUseAuthorizeList(query));
    }

    @GetMapping("/queryProjectEqva")
    @ApiOperation(value = "查询项目当量派发情况")
    public TwOutputUtil queryProjectEqva(Long key) {
        return TwOutputUtil.ok(pmsProjectService.queryProjectEqva(key));
    }

    /**
     * This is the single constructor, so Spring uses it to inject the service.
     */
    public PmsProjectController(final PmsProjectService pmsProjectService) {
        this.pmsProjectService = pmsProjectService;
    }
}
