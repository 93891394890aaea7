/*
 * Exposes task packages over HTTP under /api/pms/pmsTaskPackage, delegating every request to
 * PmsTaskPackageService. Create or edit and equivalent adjustment read a JSON
 * PmsTaskPackagePayload. Lookups read a path key or a PmsTaskPackageQuery bound from request
 * parameters, and soft delete reads a key array. Each response is wrapped by TwOutputUtil.ok,
 * which carries the service's return value where one exists. The controller itself holds only the
 * injected service.
 */
package com.dortera.tw.tw5pms.server.task.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackagePayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskPackageQuery;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskPackageService;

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
 * 任务包 控制器
 *
 */

@Api(tags = "任务包")
@RestController
@RequestMapping(value = "/api/pms/pmsTaskPackage")
public class PmsTaskPackageController {




    private static final Logger log = LoggerFactory.getLogger(PmsTaskPackageController.class);

    private final PmsTaskPackageService pmsTaskPackageService;


    /**
     * This is the only constructor, so Spring injects the service and the final field is never
     * reassigned.
     */
    public PmsTaskPackageController(final PmsTaskPackageService pmsTaskPackageService) {
        this.pmsTaskPackageService = pmsTaskPackageService;
    }

    /**
     * One POST covers both adding and editing, and the service's return value is passed back to
     * the client.
     */
    @PostMapping
    @ApiOperation(value = "任务包-新增和编辑")
    public TwOutputUtil insertOrUpdate(@RequestBody PmsTaskPackagePayload payload) {
        return TwOutputUtil.ok(pmsTaskPackageService.insertOrUpdate(payload));
    }

    /**
     * Adjustment is a PUT with the new values in the JSON body, and the response carries no data.
     */
    @PutMapping("/adjustTask")
    @ApiOperation(value = "当量调整")
    public TwOutputUtil adjustTask(@RequestBody PmsTaskPackagePayload payload) {
        pmsTaskPackageService.adjustTask(payload);
        return TwOutputUtil.ok();
    }

    /**
     * The path segment becomes key, so /api/pms/pmsTaskPackage/7 looks up 7. A non-numeric segment
     * fails Spring's conversion to Long before this method runs.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "任务包-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable("key") Long key) {
        return TwOutputUtil.ok(pmsTaskPackageService.queryByKey(key));
    }


    @GetMapping(value = "/paging")
    @ApiOperation(value = "任务包-分页")
    public TwOutputUtil paging(PmsTaskPackageQuery query) {
        return TwOutputUtil.ok(pmsTaskPackageService.queryPaging(query));
    }

    /**
     * The board page takes the same query type as /paging but calls the service's separate board
     * query.
     */
    @GetMapping(value = "/queryViewPaging")
    @ApiOperation(value = "任务包-看板列表（我派发的，我授权的）")
    public TwOutputUtil queryViewPaging(PmsTaskPackageQuery query) {
        return TwOutputUtil.ok(pmsTaskPackageService.queryViewPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "任务包-查询列表")
    public TwOutputUtil queryList(PmsTaskPackageQuery query) {
        return TwOutputUtil.ok(pmsTaskPackageService.queryListDynamic(query));
    }

    /**
     * keys must be supplied as request parameters. Without them the array is null and
     * Arrays.asList throws, so the service's soft delete is never called.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "任务包-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsTaskPackageService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }




}
