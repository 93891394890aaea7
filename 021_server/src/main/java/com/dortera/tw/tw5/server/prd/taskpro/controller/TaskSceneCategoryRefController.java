/*
 * Exposes scene–category relation records under /api/pms/taskSceneCategoryRef, each handler
 * delegating to TaskSceneCategoryRefService and wrapping the result in TwOutputUtil.ok. Inserts
 * and updates take JSON bodies, while lookups, paging, listing and deletion bind from the path or
 * request parameters. No handler here adds checks or transforms of its own.
 */
package com.dortera.tw.tw5.server.prd.taskpro.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskSceneCategoryRefPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskSceneCategoryRefQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskSceneCategoryRefVO;
import com.dortera.tw.tw5.server.prd.taskpro.service.TaskSceneCategoryRefService;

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
 * 任务场景类别关系表 服务
 *
 */
@Api(tags = "任务场景类别关系表")
@RestController
@RequestMapping("/api/pms/taskSceneCategoryRef")
@RequiredArgsConstructor
public class TaskSceneCategoryRefController {

    private static final Logger log = LoggerFactory.getLogger(TaskSceneCategoryRefController.class);
    /**
     * Final so that Lombok's generated constructor receives it and Spring injects the service.
     */
    private final TaskSceneCategoryRefService taskSceneCategoryRefService;

    @PostMapping
    @ApiOperation(value = "任务场景类别关系表-新增")
    public TwOutputUtil<TaskSceneCategoryRefVO> insert(@RequestBody TaskSceneCategoryRefPayload payload) {
        return TwOutputUtil.ok(taskSceneCategoryRefService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "任务场景类别关系表-更新")
    public TwOutputUtil<TaskSceneCategoryRefVO> update(@RequestBody TaskSceneCategoryRefPayload payload) {
        return TwOutputUtil.ok(taskSceneCategoryRefService.update(payload));
    }

    /**
     * PUT /update is a separate mapping from the base PUT; it returns a Long instead of the
     * refreshed VO.
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "任务场景类别关系表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TaskSceneCategoryRefPayload payload) {
        return TwOutputUtil.ok(taskSceneCategoryRefService.updateByKeyDynamic(payload));
    }

    /**
     * Literal paths /paging and /list take precedence over this template in Spring's matching, so
     * they do not reach this handler; a non-numeric key fails Long conversion first.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "任务场景类别关系表-主键查询")
    public TwOutputUtil<TaskSceneCategoryRefVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(taskSceneCategoryRefService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "任务场景类别关系表-分页")
    public TwOutputUtil<PagingVO<TaskSceneCategoryRefVO>> paging(TaskSceneCategoryRefQuery query) {
        return TwOutputUtil.ok(taskSceneCategoryRefService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "任务场景类别关系表-查询列表")
    public TwOutputUtil<List<TaskSceneCategoryRefVO>> queryList(TaskSceneCategoryRefQuery query) {
        return TwOutputUtil.ok(taskSceneCategoryRefService.queryListDynamic(query));
    }

    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "任务场景类别关系表-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the bound key array as a fixed-size list; success is returned only
        // when the service call does not throw.
        taskSceneCategoryRefService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
