/*
 * REST controller under /api/taskPackage that forwards task-package requests to TaskPackageService
 * and wraps each result with TwOutputUtil.ok. Reads bind TaskPackageQuery from request parameters
 * and return a list, a page or a count. Creation takes a JSON TaskPackagePayload and returns the
 * created package as a VO. Deletion converts the key array to a list before calling the service's
 * soft delete.
 */
package com.dortera.tw.tw5.server.prd.task.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskPackagePayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskPackageQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskPackageService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "任务包管理")
@RestController
@RequestMapping("/api/taskPackage")
@Slf4j
public class TaskPackageController {

    /**
     * Assigned by the explicit constructor at the end of the class.
     */
    private final TaskPackageService taskPackageService;

    /**
     *初始化任务包
     */
    @GetMapping("/initTaskPackage")
    @UdcNameClass
    @ApiOperation(value = "初始化任务包")
    public TwOutputUtil initTaskPackage(String reasonType,Long reasonId,Long receiverResId) {
        // The three identifiers come from query parameters and are passed in that order; the
        // untyped wrapper carries whatever the service builds.
        return TwOutputUtil.ok(taskPackageService.initTaskPackage(reasonType,reasonId,receiverResId));
    }

    /**
     * 基于项目成员新增任务包
     */
    @PostMapping("/addTaskPackageByMember")
    @ApiOperation(value = "基于项目成员新增任务包")
    public TwOutputUtil<TaskPackageVO> addTaskPackageByMember(@RequestBody TaskPackagePayload taskPackagePayload) {
        // Routes to the member-based creation path rather than addTaskPackage; both return the
        // created package.
        return TwOutputUtil.ok(taskPackageService.addTaskPackageByMember(taskPackagePayload));
    }

    /**
     * 新增任务包
     */
    @PostMapping("/addTaskPackage")
    @ApiOperation(value = "新增任务包")
    public TwOutputUtil<TaskPackageVO> addTaskPackage(@RequestBody TaskPackagePayload taskPackagePayload) {
        return TwOutputUtil.ok(taskPackageService.addTaskPackage(taskPackagePayload));
    }

    /**
     * 查看任务包详情
     */
    @GetMapping("/getTaskPackageDetail")
    @UdcNameClass
    @ApiOperation(value = "查看任务包详情")
    public TwOutputUtil<TaskPackageVO> getTaskPackageDetail(Long key, Boolean needTasks) {
        // needTasks is forwarded as given, so an omitted value reaches queryByKey as null.
        return TwOutputUtil.ok(taskPackageService.queryByKey(key,needTasks));
    }

    /**
     * 任务包列表
     */
    @GetMapping("/taskPackageList")
    @UdcNameClass
    @ApiOperation(value = "任务包列表")
    public TwOutputUtil<List<TaskPackageVO>> taskPackageList(TaskPackageQuery taskPackageQuery){
        return TwOutputUtil.ok(taskPackageService.taskPackageList(taskPackageQuery));
    }

    /**
     * 任务包查询-分页
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "任务包查询-分页")
    public TwOutputUtil<PagingVO<TaskPackageVO>> paging(TaskPackageQuery query){
        // Returns one page wrapped in PagingVO, whereas taskPackageList returns the full list for
        // the same query type.
        return TwOutputUtil.ok(taskPackageService.queryPaging(query));
    }

    /**
     * 任务包数量
     */
    @GetMapping("/taskPackageCount")
    @ApiOperation(value = "任务包数量")
    public TwOutputUtil taskPackageCount(TaskPackageQuery taskPackageQuery){
        // The count is returned in a wrapper with no declared generic type.
        return TwOutputUtil.ok(taskPackageService.taskPackageCount(taskPackageQuery));
    }

    /**
     * 我的任务包列表
     */
    @GetMapping("/taskMyPackageList")
    @ApiOperation(value = "我的任务包列表")
    public TwOutputUtil<List<TaskPackageVO>> taskMyPackageList(TaskPackageQuery taskPackageQuery){
        return TwOutputUtil.ok(taskPackageService.taskMyPackageList(taskPackageQuery));
    }

    /**
     * 我的任务包列表
     */
    @GetMapping("/taskMyPackageListDib")
    @ApiOperation(value = "我的任务包列表-示例客户")
    public TwOutputUtil<List<TaskPackageVO>> taskMyPackageListDib(TaskPackageQuery taskPackageQuery){
        // Same query and return shape as taskMyPackageList, but it calls a separate service
        // method.
        return TwOutputUtil.ok(taskPackageService.taskMyPackageListDib(taskPackageQuery));
    }

    /**
     * 任务包-删除
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "任务包-删除")
    public TwOutputUtil deleteSoft(Long[] keys){
        // A request without keys leaves the array null, and Arrays.asList then throws
        // NullPointerException.
        taskPackageService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Spring injects the service through this sole constructor.
     */
    public TaskPackageController(final TaskPackageService taskPackageService) {
        this.taskPackageService = taskPackageService;
    }
}
