/*
 * Exposes task-package application records over HTTP under /api/pms/pmsTaskApply and hands each
 * request straight to PmsTaskApplyService. JSON request bodies become PmsTaskApplyPayload, while
 * query objects and key arrays are bound from request parameters. Each endpoint wraps the service
 * result, or no data for the delete, in TwOutputUtil.ok. The controller keeps no state beyond the
 * injected service, so its endpoints may be called in any order.
 */
package com.dortera.tw.tw5pms.server.task.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskApplyPayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskApplyQuery;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskApplyService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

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
 * 任务包申请 控制器
 *
 */

@Api(tags = "任务包申请")
@RestController
@RequestMapping(value = "/api/pms/pmsTaskApply")
public class PmsTaskApplyController {




    private static final Logger log = LoggerFactory.getLogger(PmsTaskApplyController.class);

    private final PmsTaskApplyService pmsTaskApplyService;


    /**
     * This is the only constructor, so Spring injects the service here and the final field is
     * assigned once.
     */
    public PmsTaskApplyController(final PmsTaskApplyService pmsTaskApplyService) {
        this.pmsTaskApplyService = pmsTaskApplyService;
    }

    /**
     * A single POST serves both create and update, and the service decides which from the payload.
     * Whatever the service returns is sent back inside the ok wrapper.
     */
    @PostMapping
    @ApiOperation(value = "任务包申请-新增或修改")
    public TwOutputUtil insertOrUpdate(@RequestBody PmsTaskApplyPayload payload) {
        return TwOutputUtil.ok(pmsTaskApplyService.insertOrUpdate(payload));
    }

    /**
     * PUT applies an operation to an existing application. The service interprets the payload, and
     * its return value goes back to the caller.
     */
    @PutMapping
    @ApiOperation(value = "任务包申请-操作")
    public TwOutputUtil operApply(@RequestBody PmsTaskApplyPayload payload) {
        return TwOutputUtil.ok(pmsTaskApplyService.operApply(payload));
    }

    @GetMapping(value = "/{key}")
    @ApiOperation(value = "任务包申请-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable("key") Long key) {
        return TwOutputUtil.ok(pmsTaskApplyService.queryByKey(key));
    }

    /**
     * Paging and the plain list both take the same PmsTaskApplyQuery from request parameters. They
     * differ only in which service query they call.
     */
    @GetMapping(value = "/paging")
    @ApiOperation(value = "任务包申请-分页")
    public TwOutputUtil paging(PmsTaskApplyQuery query) {
        return TwOutputUtil.ok(pmsTaskApplyService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "任务包申请-查询列表")
    public TwOutputUtil queryList(PmsTaskApplyQuery query) {
        return TwOutputUtil.ok(pmsTaskApplyService.queryListDynamic(query));
    }

    /**
     * keys is bound from parameters such as keys=1&keys=2. If the parameter is absent, keys is
     * null and Arrays.asList throws before the service is reached. Otherwise the service receives
     * a fixed-size list view of the array.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "任务包申请-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsTaskApplyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }




}
