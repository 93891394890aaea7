/*
 * Exposes task operations over HTTP under /api/taskInfo. Each handler passes its bound request
 * data straight to the injected TaskInfoService. Every handler except the export wraps the service
 * result, or nothing, in TwOutputUtil.ok. The export handler writes to the raw servlet response
 * instead. Only boardView and taskGroupView check input themselves: each rejects a missing
 * required id with an IllegalArgumentException before the service is called. The controller keeps
 * no state besides the logger and the service reference, so the controller itself imposes no order
 * on calls.
 */
package com.dortera.tw.tw5.server.prd.task.controller;

import cn.hutool.core.lang.Assert;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskInfoPayload;
import com.dortera.tw.tw5.api.prd.task.payload.TaskPayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskGroupVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoCountVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskProBoardVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务(TaskInfo)表控制层
 *
 */
@Api(tags = "任务管理")
@RestController
@RequestMapping("/api/taskInfo")
public class TaskInfoController {

  /**
   * Used only by the export handler.
   */
  private static final Logger log = LoggerFactory.getLogger(TaskInfoController.class);
  /** 服务对象 */
  private final TaskInfoService taskInfoService;

  /**
   * 修改任务
   *
   * @param taskInfoPayload 实体
   * @return 修改结果
   */
  @PostMapping("/updateTask")
  @ApiOperation(value = "修改任务")
  public TwOutputUtil updateTask(@RequestBody TaskInfoPayload taskInfoPayload) {
    taskInfoService.updateTask(taskInfoPayload);
    return TwOutputUtil.ok();
  }

  /**
   * 批量新增任务
   *
   * @param taskPayload 批量新增任务参数
   * @return 新增结果
   */
  @PostMapping("/batchAddTask")
  @ApiOperation(value = "批量新增任务")
  public TwOutputUtil addTask(@RequestBody TaskPayload taskPayload) {
    taskInfoService.batchAddTask(taskPayload);
    return TwOutputUtil.ok();
  }

  /**
   * 任务详情
   *
   * @param key 实体主键
   * @return 实例对象
   */
  @GetMapping("/taskDetail")
  @UdcNameClass
  @ApiOperation(value = "任务详情")
  public TwOutputUtil<TaskInfoVO> taskDetail(Long key, Boolean needTaskPackage) {
    // key and needTaskPackage are bound from query parameters of the same name. Either one is null
    // when omitted, and the service decides what that means.
    return TwOutputUtil.ok(taskInfoService.queryByKey(key, needTaskPackage));
  }

  /**
   * 任务列表
   *
   * @return 实例对象
   */
  @GetMapping("/taskList")
  @UdcNameClass
  @ApiOperation(value = "任务列表")
  public TwOutputUtil<TaskInfoVO> taskList(TaskInfoQuery taskInfoQuery) {
    // The query object has no body annotation, so Spring fills its fields from request parameters
    // by name.
    return TwOutputUtil.ok(taskInfoService.queryList(taskInfoQuery));
  }

  /**
   * 分页查询
   *
   * @param taskInfoQuery 筛选条件
   * @return 查询结果
   */
  @GetMapping("/paging")
  @ApiOperation(value = "任务分页列表")
  @UdcNameClass
  public TwOutputUtil<PagingVO<TaskInfoVO>> paging(TaskInfoQuery taskInfoQuery) {

    // The page object from the service is returned unchanged.
    PagingVO<TaskInfoVO> taskInfoVOPagingVO = taskInfoService.queryPage(taskInfoQuery);

    return TwOutputUtil.ok(taskInfoVOPagingVO);
  }

  @GetMapping("/queryTaskInfoCount")
  @UdcNameClass
  @ApiOperation(value = "任务统计")
  public TwOutputUtil<TaskInfoCountVO> queryTaskInfoCount(TaskInfoQuery taskInfoQuery) {
    return TwOutputUtil.ok(taskInfoService.queryTaskInfoCount(taskInfoQuery));
  }

  @GetMapping("/queryDeptUserTaskLoadRate")
  @UdcNameClass
  @ApiOperation(value = "部门成员任务负荷率")
  public TwOutputUtil<TaskInfoCountVO> queryDeptUserTaskLoadRate(TaskInfoQuery taskInfoQuery) {
    return TwOutputUtil.ok(taskInfoService.queryDeptUserTaskLoadRate(taskInfoQuery));
  }

  @ApiOperation(value = "批量导出excel")
  @PostMapping("/batchExport")
  @UdcNameClass
  public void permissionBatchExport(HttpServletResponse response, @RequestBody TaskInfoQuery query)
      throws IOException {
    // The log line runs before the service call, so each export request is logged even if the
    // export then fails. The service writes the file into the response, so nothing is returned,
    // and an IOException propagates to Spring.
    log.info("批量导出excel");
    taskInfoService.batchExport(response, query);
  }

  /**
   * 当量调整-- 变更
   */
  @PostMapping("/saveChangeLog")
  @ApiOperation(value = "当量调整--变更")
  public TwOutputUtil saveChangeLog(@RequestBody TaskInfoPayload payload) {
    taskInfoService.saveChangeLog(payload);
    return TwOutputUtil.ok();
  }

  /** 任务分解 */
  @PostMapping("/taskDecompose")
  @ApiOperation(value = "任务分解")
  public TwOutputUtil taskDecompose(@RequestBody TaskPayload taskPayload) {
    taskInfoService.taskDecompose(taskPayload);
    return TwOutputUtil.ok();
  }

  /**
   * 任务-删除
   *
   * @param keys 任务ID
   * @return 删除结果
   */
  @DeleteMapping("/deleteSoft")
  @ApiOperation(value = "任务-删除")
  public TwOutputUtil deleteSoft(Long[] keys) {
    // A missing keys parameter leaves keys null, and Arrays.asList then throws
    // NullPointerException. Otherwise the service gets a fixed-size list view over the bound
    // array.
    taskInfoService.deleteSoft(Arrays.asList(keys));
    return TwOutputUtil.ok();
  }

  /**
   * 任务申请
   *
   * @return 申请结果
   */
  @PostMapping("/apply")
  @ApiOperation(value = "任务申请")
  public TwOutputUtil apply(@RequestBody TaskPayload taskPayload) {
    taskInfoService.taskApply(taskPayload);
    return TwOutputUtil.ok();
  }

  /**
   * 任务完工申请
   *
   * @return 申请结果
   */
  @GetMapping("/taskFinish")
  @ApiOperation(value = "任务完工申请")
  public TwOutputUtil finish(Long[] keys) {
    // Same key conversion as deleteSoft, so a missing keys parameter fails the same way.
    taskInfoService.taskFinish(Arrays.asList(keys));
    return TwOutputUtil.ok();
  }

  /**
   * 任务关闭
   *
   * @return 关闭结果
   */
  @GetMapping("/taskClose")
  @ApiOperation(value = "任务关闭")
  public TwOutputUtil taskClose(Long[] keys) {
    // Same key conversion as deleteSoft, so a missing keys parameter fails the same way.
    taskInfoService.taskClose(Arrays.asList(keys));
    return TwOutputUtil.ok();
  }
  /**
   * 处理任务完工申请
   */
  @GetMapping("/operationTaskFinish")
  @ApiOperation(value = "处理任务完工申请")
  public TwOutputUtil operationTaskFinish(Long key, String operationStatus) {
    // operationStatus is passed on as raw text, and any check on its value is left to the service.
    taskInfoService.operationTaskFinish(key, operationStatus);
    return TwOutputUtil.ok();
  }

  /**
   * 更改任务进度
   */
  @GetMapping("/updateTaskProgress")
  @ApiOperation(value = "更改任务进度")
  public TwOutputUtil updateTaskProgress(Long key, BigDecimal progress) {
    // progress is converted from the parameter text to BigDecimal during binding, so a non-numeric
    // value fails before this line runs.
    taskInfoService.updateTaskProgress(key, progress);
    return TwOutputUtil.ok();
  }

  /**
   * 任务派发
   *
   * @return 任务派发后结果
   */
  @GetMapping("/taskAssign")
  @ApiOperation(value = "任务派发")
  public TwOutputUtil taskAssign(Long[] keys) {
    // Same key conversion as deleteSoft, so a missing keys parameter fails the same way.
    taskInfoService.taskAssign(Arrays.asList(keys));
    return TwOutputUtil.ok();
  }

  /**
   * 通用任务列表
   *
   * @return 实例对象
   */
  @GetMapping("/queryListCommon")
  @UdcNameClass
  @ApiOperation(value = "通用任务列表")
  public TwOutputUtil<TaskInfoVO> queryListCommon(TaskInfoQuery taskInfoQuery) {
    return TwOutputUtil.ok(taskInfoService.queryListCommon(taskInfoQuery));
  }

  @GetMapping("boardView")
  @UdcNameClass
  @ApiOperation(value = "任务看板")
  public TwOutputUtil boardView(TaskInfoQuery taskInfoQuery) {
    // hutool Assert.notNull throws IllegalArgumentException with this message when the scene id is
    // null, so the service never receives a board query without one.
    Assert.notNull(taskInfoQuery.getTaskSceneId(), "任务场景id不能为空");
    List<TaskProBoardVO> res = taskInfoService.boardView(taskInfoQuery);
    return TwOutputUtil.ok(res);
  }

  @GetMapping("/queryTaskInfoView")
  @UdcNameClass
  @ApiOperation(value = "任务看板视图")
  public TwOutputUtil<List<TaskProBoardVO>> queryTaskInfoView(TaskInfoQuery taskInfoQuery) {
    // Unlike boardView, this view applies no required-field check before calling the service.
    List<TaskProBoardVO> res = taskInfoService.queryTaskInfoView(taskInfoQuery);
    return TwOutputUtil.ok(res);
  }

  @GetMapping("taskGroupView")
  @UdcNameClass
  @ApiOperation(value = "任务分组查询")
  public TwOutputUtil taskGroupView(TaskInfoQuery taskInfoQuery) {
    // reasonId must be present; otherwise the request fails with an IllegalArgumentException
    // carrying this message.
    Assert.notNull(taskInfoQuery.getReasonId(), "项目id不能为空");
    List<TaskGroupVO> res = taskInfoService.taskGroupView(taskInfoQuery);
    return TwOutputUtil.ok(res);
  }

  /**
   * 更改任务状态流
   *
   * @param taskInfoPayload 实体
   * @return 修改结果
   */
  @PostMapping("/updateTaskStateFlow")
  @ApiOperation(value = "更改任务状态流")
  public TwOutputUtil updateTaskStateFlowId(@RequestBody TaskInfoPayload taskInfoPayload) {
    // The Long from the service becomes the response data.
    Long res = taskInfoService.updateTaskStateFlowId(taskInfoPayload);
    return TwOutputUtil.ok(res);
  }

  /**
   * 更改任务分组
   */
  @PostMapping("/updateTaskGroup")
  @ApiOperation(value = "更改任务分组")
  public TwOutputUtil updateTaskGroup(@RequestBody TaskInfoPayload taskInfoPayload) {
    // The Long from the service becomes the response data.
    Long res = taskInfoService.updateTaskGroup(taskInfoPayload);
    return TwOutputUtil.ok(res);
  }

  @PostMapping("/updateDynamic")
  @ApiOperation(value = "修改任务")
  public TwOutputUtil updateDynamic(@RequestBody TaskInfoPayload taskInfoPayload) {
    // Shares the operation label of updateTask but calls a different service method,
    // updateDynamic.
    taskInfoService.updateDynamic(taskInfoPayload);
    return TwOutputUtil.ok();
  }

  /**
   * 关联任务列表
   */
  @GetMapping(value = "/relateList")
  @UdcNameClass
  @ApiOperation(value = "关联任务列表")
  public TwOutputUtil<List<TaskInfoVO>> relateList(Long id) {
    return TwOutputUtil.ok(taskInfoService.relateList(id));
  }

  /**
   * This is the only constructor, so Spring injects the service through it, and the final field is
   * set once.
   */
  public TaskInfoController(final TaskInfoService taskInfoService) {
    this.taskInfoService = taskInfoService;
  }
}
