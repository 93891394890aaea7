/*
 * REST controller under /api/taskInfo that turns each task request into a single call on
 * TaskInfoService. Handlers pass their bound query parameters or JSON body through unchanged.
 * Except for export, each handler wraps the service result, or an empty success, in
 * TwOutputUtil.ok. Array parameters are converted with Arrays.asList before they reach the
 * service, and the export handler writes straight to the servlet response instead of returning a
 * body.
 */
package com.dortera.tw.tw5.server.prd.task.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskInfoPayload;
import com.dortera.tw.tw5.api.prd.task.payload.TaskPayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;

import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "任务管理")
@RestController
@RequestMapping("/api/taskInfo")
@Slf4j
public class TaskInfoController {

    /**
     * Set once by the explicit constructor at the end of the class, which Spring uses for
     * injection.
     */
    private final TaskInfoService taskInfoService;

    /**
     *  修改任务、任务描述/备注
     */
    @PostMapping("/updateTask")
    @ApiOperation(value = "修改任务")
    public TwOutputUtil updateTask(@RequestBody TaskInfoPayload taskInfoPayload) {
        // Any service result is discarded, and the caller receives only an empty success wrapper.
        taskInfoService.updateTask(taskInfoPayload);
        return TwOutputUtil.ok();
    }

    /**
     *  批量新增任务
     */
    @PostMapping("/batchAddTask")
    @ApiOperation(value = "批量新增任务")
    public TwOutputUtil addTask(@RequestBody TaskPayload taskPayload) {
        taskInfoService.batchAddTask(taskPayload);
        return TwOutputUtil.ok();
    }


    /**
     *  任务详情
     */
    @GetMapping("/taskDetail")
    @UdcNameClass
    @ApiOperation(value = "任务详情")
    public TwOutputUtil<TaskInfoVO> taskDetail(Long key,Boolean needTaskPackage) {
        // key and needTaskPackage bind from query parameters and are null when omitted; queryByKey
        // decides how to handle that.
        return TwOutputUtil.ok(taskInfoService.queryByKey(key, needTaskPackage));
    }

    /**
     * 任务列表
     *
     */
    @GetMapping("/taskList")
    @UdcNameClass
    @ApiOperation(value = "任务列表")
    public TwOutputUtil<TaskInfoVO> taskList(TaskInfoQuery taskInfoQuery){
        // The query object binds from request parameters, not from a JSON body.
        return TwOutputUtil.ok(taskInfoService.queryList(taskInfoQuery));
    }

    /**
     * 任务分页列表
     */
    @GetMapping("/paging")
    @ApiOperation(value = "任务分页列表")
    @UdcNameClass
    public TwOutputUtil<PagingVO<TaskInfoVO>> paging(TaskInfoQuery taskInfoQuery) {
        final PagingVO<TaskInfoVO> taskInfoVOPagingVO = taskInfoService.queryPage(taskInfoQuery);
        return TwOutputUtil.ok(taskInfoVOPagingVO);
    }

    @ApiOperation(value = "批量导出excel")
    @PostMapping("/batchExport")
    @UdcNameClass
    public void permissionBatchExport(HttpServletResponse response, @RequestBody TaskInfoQuery query) throws IOException {
        // Returns nothing: the service receives the response and writes the export to it, and an
        // IOException from that write propagates out of the handler.
        log.info("批量导出excel");
        taskInfoService.batchExport(response,query);
    }

    /**
     *当量调整--变更
     */
    @PostMapping("/saveChangeLog")
    @ApiOperation(value = "当量调整--变更")
    public TwOutputUtil saveChangeLog(@RequestBody TaskInfoPayload payload) {
        // The adjustment payload comes from the JSON body, and the caller gets an empty success
        // whatever the service records.
        taskInfoService.saveChangeLog(payload);
        return TwOutputUtil.ok();
    }

    /**
     *  任务分解
     */
    @PostMapping("/taskDecompose")
    @ApiOperation(value = "任务分解")
    public TwOutputUtil taskDecompose(@RequestBody TaskPayload taskPayload) {
        taskInfoService.taskDecompose(taskPayload);
        return TwOutputUtil.ok();
    }

    /**
     * 任务-删除
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "任务-删除")
    public TwOutputUtil deleteSoft(Long[] keys){
        // keys binds from repeated request parameters. If none are sent, the array is null and
        // Arrays.asList throws NullPointerException before the service runs.
        taskInfoService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 任务申请
     */
    @PostMapping("/apply")
    @ApiOperation(value = "任务申请")
    public TwOutputUtil apply(@RequestBody TaskPayload taskPayload){
        taskInfoService.taskApply(taskPayload);
        return TwOutputUtil.ok();
    }

    /**
     * 任务完工申请
     */
    @GetMapping("/taskFinish")
    @ApiOperation(value = "任务完工申请")
    public TwOutputUtil finish(Long[] keys){
        // Uses the same key-array conversion and precondition as deleteSoft, but is mapped to GET.
        taskInfoService.taskFinish(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 任务关闭
     */
    @GetMapping("/taskClose")
    @ApiOperation(value = "任务关闭")
    public TwOutputUtil taskClose(Long[] keys){
        taskInfoService.taskClose(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 处理任务完工申请
     */
    @GetMapping("/operationTaskFinish")
    @ApiOperation(value = "处理任务完工申请")
    public TwOutputUtil operationTaskFinish(Long key,String operationStatus){
        // operationStatus is passed as a raw string, and the service decides which values are
        // accepted.
        taskInfoService.operationTaskFinish(key,operationStatus);
        return TwOutputUtil.ok();
    }

    /**
     * 更改任务进度
     */
    @GetMapping("/updateTaskProgress")
    @ApiOperation(value = "更改任务进度")
    public TwOutputUtil updateTaskProgress(Long key, BigDecimal progress){
        // progress binds as a BigDecimal, so a non-numeric value fails parameter binding before
        // the service is called.
        taskInfoService.updateTaskProgress(key,progress);
        return TwOutputUtil.ok();
    }

    /**
     * 任务派发
     */
    @GetMapping("/taskAssign")
    @ApiOperation(value = "任务派发")
    public TwOutputUtil taskAssign(Long[] keys){
        // Converts the key array the same way as taskFinish and taskClose before dispatching.
        taskInfoService.taskAssign(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


    /**
     * Keeps the service field final; the class has no Lombok constructor annotation, so this
     * constructor is the injection point.
     */
    public TaskInfoController(final TaskInfoService taskInfoService) {
        this.taskInfoService = taskInfoService;
    }
}
