/*
 * Serves project plan endpoints under /api/pms/pmsProjectPlan. Each one passes straight through to
 * PmsProjectPlanService, with the result wrapped by TwOutputUtil.ok. There is no separate update
 * route: the POST endpoint sends a whole plan data payload to batchInsertOrUpdate, which handles
 * both inserts and updates. Plan log entries are read through the same service with their own
 * query type.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPlanDataPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectPlanLogQuery;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectPlanQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectPlanService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 项目计划 控制器
 * </p>
 *
 */
@Api(tags = "项目计划")
@RestController
@RequestMapping("/api/pms/pmsProjectPlan")
public class PmsProjectPlanController {

    private static final org.slf4j.Logger log = org.slf4j.LoggerFactory
            .getLogger(PmsProjectPlanController.class);
    /**
     * Set once by the constructor; the controller holds no other state.
     */
    private final PmsProjectPlanService pmsProjectPlanService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil batchInsertOrUpdate(@RequestBody PmsProjectPlanDataPayload payload) {
        return TwOutputUtil.ok(pmsProjectPlanService.batchInsertOrUpdate(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectPlanService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(PmsProjectPlanQuery query) {
        return TwOutputUtil.ok(pmsProjectPlanService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(PmsProjectPlanQuery query) {
        return TwOutputUtil.ok(pmsProjectPlanService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys come from request parameters, e.g. ?keys=5&keys=9, and reach the service as a
        // fixed-size list backed by the array.
        pmsProjectPlanService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    // 查询计划日志

    @GetMapping("/queryLogList")
    @ApiOperation(value = "查询日志列表")
    public TwOutputUtil queryLogList(PmsProjectPlanLogQuery query) {
        return TwOutputUtil.ok(pmsProjectPlanService.queryLogList(query));
    }

    public PmsProjectPlanController(final PmsProjectPlanService pmsProjectPlanService) {
        this.pmsProjectPlanService = pmsProjectPlanService;
    }
}
