/*
 * Exposes WBS node tasks over HTTP under /api/pms/pmsWbsTask, using POST to create, PUT to update,
 * DELETE to soft delete and GET for reads and task actions. Unlike the route controllers, the
 * service here returns plain values or nothing, and this controller wraps each result with
 * TwOutputUtil.ok. Void operations return ok with no data. Array parameters such as keys are bound
 * from repeated request parameters and turned into lists with Arrays.asList before reaching the
 * service.
 */
package com.dortera.tw.tw5.server.prd.task.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.PmsWbsTaskPayload;
import com.dortera.tw.tw5.api.prd.task.query.PmsWbsTaskQuery;
import com.dortera.tw.tw5.api.prd.task.service.PmsWbsTaskService;
import com.dortera.tw.tw5.api.prd.task.vo.PmsWbsTaskVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "节点任务")
@RestController
@RequestMapping("/api/pms/pmsWbsTask")
@RequiredArgsConstructor
@Slf4j
public class PmsWbsTaskController {

    /**
     * Service returning raw results; every response wrapper is created in this controller.
     */
    private final PmsWbsTaskService pmsWbsTaskService;

    @PostMapping(value = "")
    @ApiOperation(value = "节点任务-新增")
    public TwOutputUtil<PmsWbsTaskVO> insert(@RequestBody PmsWbsTaskPayload payload) {
        // The service's VO is wrapped as a successful response; any exception from the service
        // propagates instead.
        return TwOutputUtil.ok(pmsWbsTaskService.insert(payload));
    }

    @PutMapping(value = "")
    @ApiOperation(value = "节点任务-更新")
    public TwOutputUtil<PmsWbsTaskVO> update(@RequestBody PmsWbsTaskPayload payload) {
        return TwOutputUtil.ok(pmsWbsTaskService.update(payload));
    }


    @GetMapping(value = "/{key}")
    @ApiOperation(value = "节点任务-主键查询")
    public TwOutputUtil<PmsWbsTaskVO> queryOneByKey(@PathVariable Long key) {
        // The key comes from the path segment, for example /api/pms/pmsWbsTask/5 gives key 5.
        return TwOutputUtil.ok(pmsWbsTaskService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "节点任务-分页")
    public TwOutputUtil<PagingVO<PmsWbsTaskVO>> paging(PmsWbsTaskQuery query) {
        return TwOutputUtil.ok(pmsWbsTaskService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "节点任务-查询列表")
    public TwOutputUtil<List<PmsWbsTaskVO>> queryList(PmsWbsTaskQuery query) {

        // The list endpoint calls queryListDynamic, so any filtering and ordering are decided by
        // the service.
        return TwOutputUtil.ok(pmsWbsTaskService.queryListDynamic(query));
    }

    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "节点任务-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList produces a fixed-size list backed by the bound array.
        pmsWbsTaskService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping(value = "/appointedTask")
    @ApiOperation(value = "指派任务")
    public TwOutputUtil appointedTask(Long[] keys,Long wbsId) {
        // Hands the task keys and one target wbsId to the service, then answers ok with no data.
        pmsWbsTaskService.appointedTask(Arrays.asList(keys),wbsId);
        return TwOutputUtil.ok();
    }

    @GetMapping(value = "/updateTaskWeight")
    @ApiOperation(value = "编辑权重")
    public TwOutputUtil updateTaskWeight(Long wbsId,Long taskId,BigDecimal weight) {
         // Sets a single task's weight within the given WBS node, with weight bound as a
         // BigDecimal from the request parameter.
         pmsWbsTaskService.updateTaskWeight(wbsId,taskId,weight);
        return TwOutputUtil.ok();
    }


    @GetMapping(value = "/updateTaskStatus")
    @ApiOperation(value = "任务 暂挂、激活、已完成")
    public TwOutputUtil updateTaskStatus(Long[] keys, String taskStatus) {
        // Applies one status value to every listed task, and the operation label names the
        // suspended, active and completed states.
        pmsWbsTaskService.updateTaskStatus(Arrays.asList(keys),taskStatus);
        return TwOutputUtil.ok();
    }
}
