/*
 * Serves task category create, update, lookup, paging, listing and soft delete over HTTP. Each
 * endpoint hands its request body, path key or bound query straight to TaskCategoryService and
 * wraps the result in TwOutputUtil.ok. Nothing is checked or converted here, and the injected
 * service is the only state, so the endpoints can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.taskpro.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskCategoryPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskCategoryQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskCategoryVO;
import com.dortera.tw.tw5.server.prd.taskpro.service.TaskCategoryService;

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
 * @desc TaskCategory Controller接口
 *
 */
@Api(tags = "任务类别")
@RestController
@RequestMapping("/api/pms/taskCategory")
@RequiredArgsConstructor
public class TaskCategoryController {
    private static final Logger log = LoggerFactory.getLogger(TaskCategoryController.class);
    private final TaskCategoryService taskCategoryService;

    @PostMapping
    @ApiOperation(value = "任务类别-新增")
    public TwOutputUtil<TaskCategoryVO> insert(@RequestBody TaskCategoryPayload payload) {
        return TwOutputUtil.ok(taskCategoryService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "任务类别-更新")
    public TwOutputUtil<TaskCategoryVO> update(@RequestBody TaskCategoryPayload payload) {
        return TwOutputUtil.ok(taskCategoryService.update(payload));
    }

    /**
     * Mapped to PUT /update so it does not clash with the plain PUT on the base path; unlike
     * update it returns the service's Long rather than a VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "任务类别-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TaskCategoryPayload payload) {
        return TwOutputUtil.ok(taskCategoryService.updateByKeyDynamic(payload));
    }


    /**
     * Spring prefers the literal /paging and /list paths over this pattern, so those requests
     * never reach here; a non-numeric key fails conversion to Long before the method runs.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "任务类别-主键查询")
    public TwOutputUtil<TaskCategoryVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(taskCategoryService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "任务类别-分页")
    public TwOutputUtil<PagingVO<TaskCategoryVO>> paging(TaskCategoryQuery query) {
        return TwOutputUtil.ok(taskCategoryService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "任务类别-查询列表")
    public TwOutputUtil<List<TaskCategoryVO>> queryList(TaskCategoryQuery query) {
        return TwOutputUtil.ok(taskCategoryService.queryListDynamic(query));
    }

    /**
     * keys comes from repeated request parameters. Without them the array is null and
     * Arrays.asList throws NullPointerException. Whatever the service returns is dropped and a
     * bare ok() is sent.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "任务类别-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        taskCategoryService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
