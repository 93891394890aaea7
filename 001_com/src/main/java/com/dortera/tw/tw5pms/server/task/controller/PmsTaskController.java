/*
 * Exposes individual tasks over HTTP under /api/pms/pmsTask and routes each call to
 * PmsTaskService. The endpoints cover task lookup, accepting and returning tasks, settlement
 * requests and their handling, progress and status changes, appraisal, and several list and page
 * queries. Bulk endpoints take either a JSON list of PmsTaskPayload or a key array from request
 * parameters. Each response goes through TwOutputUtil.ok, and only the query endpoints carry data.
 * Any required ordering between accepting, progressing, settling and appraising a task lives in
 * the service.
 */
package com.dortera.tw.tw5pms.server.task.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAppraisePayload;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskQuery;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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

/**
 * 任务 控制器
 *
 */

@Api(tags = "任务")
@RestController
@RequestMapping(value = "/api/pms/pmsTask")
public class PmsTaskController {



    private static final Logger log = LoggerFactory.getLogger(PmsTaskController.class);

    private final PmsTaskService pmsTaskService;


    /**
     * This is the only constructor, so Spring supplies the service here and the final field is
     * fixed for the controller's lifetime.
     */
    public PmsTaskController(final PmsTaskService pmsTaskService) {
        this.pmsTaskService = pmsTaskService;
    }

    /**
     * Unlike the other task controllers, this lookup calls queryOneByKey on the service. The key
     * comes from the path, so /api/pms/pmsTask/42 passes 42.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "任务-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable("key") Long key) {
        return TwOutputUtil.ok(pmsTaskService.queryOneByKey(key));
    }

    @PutMapping(value = "/acceptTask")
    @ApiOperation(value = "接受任务")
    public TwOutputUtil acceptTask(@RequestBody PmsTaskPayload payload) {
        pmsTaskService.acceptTask(payload);
        return TwOutputUtil.ok();
    }

    /**
     * The body is a JSON array, so several tasks can be submitted for settlement in one request.
     * An empty array reaches the service as an empty list.
     */
    @PutMapping(value = "/applySettle")
    @ApiOperation(value = "申请当量结算")
    public TwOutputUtil applySettle(@RequestBody List<PmsTaskPayload> payloads) {
        pmsTaskService.applySettle(payloads);
        return TwOutputUtil.ok();
    }


    /**
     * Handling a settlement request takes one payload, not a list. Approval or rejection details
     * are carried in that payload for the service to read.
     */
    @PutMapping(value = "/operApplySettle")
    @ApiOperation(value = "处理申请结算")
    public TwOutputUtil operApplySettle(@RequestBody PmsTaskPayload payload) {
        pmsTaskService.operApplySettle(payload);
        return TwOutputUtil.ok();
    }

    /**
     * Progress updates are also batched as a JSON array of payloads, one per task.
     */
    @PutMapping(value = "/updateTaskProgress")
    @ApiOperation(value = "修改任务进度")
    public TwOutputUtil updateTaskProgress(@RequestBody List<PmsTaskPayload> payloads) {
        pmsTaskService.updateTaskProgress(payloads);
        return TwOutputUtil.ok();
    }

    /**
     * Status changes use GET with keys from the query string. An absent keys parameter leaves the
     * array null, and Arrays.asList throws before the service runs.
     */
    @GetMapping(value = "/updateTaskStatus")
    @ApiOperation(value = "修改状态")
    public TwOutputUtil updateTaskStatus(Long[] keys) {
        pmsTaskService.updateTaskStatus(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Appraisal uses its own PmsTaskAppraisePayload type instead of the task payload.
     */
    @PostMapping(value = "/appraiseTask")
    @ApiOperation(value = "任务-评价")
    public TwOutputUtil appraiseTask(@RequestBody PmsTaskAppraisePayload payload) {
        pmsTaskService.appraiseTask(payload);
        return TwOutputUtil.ok();
    }



    @GetMapping(value = "/paging")
    @ApiOperation(value = "任务-分页")
    public TwOutputUtil paging(PmsTaskQuery query) {
        return TwOutputUtil.ok(pmsTaskService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "任务-查询列表")
    public TwOutputUtil queryList(PmsTaskQuery query) {
        return TwOutputUtil.ok(pmsTaskService.queryListDynamic(query));
    }

    /**
     * taskId is an optional request parameter and arrives as null when it is omitted. The service
     * decides what a null id returns.
     */
    @GetMapping(value = "/queryAppraiseTaskList")
    @ApiOperation(value = "任务-评价查询列表")
    public TwOutputUtil queryAppraiseTaskList(Long taskId) {
        return TwOutputUtil.ok(pmsTaskService.queryAppraiseTaskList(taskId));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "任务-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsTaskService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * This board page uses the same PmsTaskQuery as the plain paging endpoint but calls a separate
     * service query.
     */
    @GetMapping(value = "/queryViewPaging")
    @ApiOperation(value = "任务-看板列表（我接收的任务）")
    public TwOutputUtil queryViewPaging(PmsTaskQuery query) {
        return TwOutputUtil.ok(pmsTaskService.queryViewPaging(query));
    }

    /**
     * Returning tasks binds keys the same way as status changes, and the service gets a fixed-size
     * list view of the array.
     */
    @GetMapping(value = "/returnTask")
    @ApiOperation(value = "任务退回")
    public TwOutputUtil returnTask(Long[] keys) {
        pmsTaskService.returnTask(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }




}
