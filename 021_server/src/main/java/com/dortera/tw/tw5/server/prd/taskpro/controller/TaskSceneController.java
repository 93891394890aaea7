/*
 * Exposes task scene records under /api/pms/taskScene, each handler delegating to TaskSceneService
 * and wrapping the result in TwOutputUtil.ok. Inserts and updates take JSON bodies; lookups,
 * paging, listing and deletion bind from the path or request parameters. Besides the usual
 * operations it offers listByRef, which filters with a category query. No handler adds logic of
 * its own.
 */
package com.dortera.tw.tw5.server.prd.taskpro.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskScenePayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskCategoryQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskSceneQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskSceneVO;
import com.dortera.tw.tw5.server.prd.taskpro.service.TaskSceneService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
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
 * 任务场景 服务
 *
 */
@Api(tags = "任务场景")
@RestController
@RequestMapping("/api/pms/taskScene")
@RequiredArgsConstructor
public class TaskSceneController {

    private static final Logger log = LoggerFactory.getLogger(TaskSceneController.class);
    /**
     * Final so that Lombok's generated constructor receives it and Spring injects the service.
     */
    private final TaskSceneService taskSceneService;

    @PostMapping
    @ApiOperation(value = "任务场景-新增")
    public TwOutputUtil<TaskSceneVO> insert(@RequestBody TaskScenePayload payload) {
        return TwOutputUtil.ok(taskSceneService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "任务场景-更新")
    public TwOutputUtil<TaskSceneVO> update(@RequestBody TaskScenePayload payload) {
        return TwOutputUtil.ok(taskSceneService.update(payload));
    }

    /**
     * PUT /update is a separate mapping from the base PUT; it returns a Long instead of the
     * refreshed VO.
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "任务场景-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TaskScenePayload payload) {
        return TwOutputUtil.ok(taskSceneService.updateByKeyDynamic(payload));
    }

    /**
     * Literal paths /paging, /list and /listByRef take precedence over this template, so they do
     * not reach this handler; a non-numeric key fails Long conversion first.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "任务场景-主键查询")
    public TwOutputUtil<TaskSceneVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(taskSceneService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "任务场景-分页")
    public TwOutputUtil<PagingVO<TaskSceneVO>> paging(TaskSceneQuery query) {
        return TwOutputUtil.ok(taskSceneService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "任务场景-查询列表")
    public TwOutputUtil<List<TaskSceneVO>> queryList(TaskSceneQuery query) {
        return TwOutputUtil.ok(taskSceneService.queryListDynamic(query));
    }

    /**
     * Binds a TaskCategoryQuery rather than a TaskSceneQuery from request parameters, yet returns
     * TaskSceneVO items; the query reaches listByRef unchanged.
     */
    @GetMapping(value = "/listByRef")
    @ApiOperation(value = "任务类别-查询列表，查询未被场景使用的数据")
    public TwOutputUtil<List<TaskSceneVO>> listByRef(TaskCategoryQuery query) {
        return TwOutputUtil.ok(taskSceneService.listByRef(query));
    }


    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "任务场景-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the bound key array as a fixed-size list in request order; success
        // is returned only when the service call does not throw.
        taskSceneService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
