/*
 * Exposes the sales visit plan operations under /api/crm/visitPlan as REST endpoints. Each handler
 * passes its request body, path variable, query parameters or bound query object straight to the
 * injected VisitPlanService. It returns what TwOutputUtil.ok builds from the service result. The
 * controller keeps no state beyond that service, and create, update, key lookup, paging, soft
 * delete, completion, name check, counts and customer address and relation lookups all follow this
 * pattern.
 */
package com.dortera.tw.tw5crm.server.visit.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanAutoListPayload;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanAutoPayload;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanPayload;
import com.dortera.tw.tw5.api.prd.visit.query.VisitPlanQuery;
import com.dortera.tw.tw5.api.prd.visit.service.VisitPlanService;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售拜访计划 后端 RestApi
 */
@Api(tags = "销售拜访计划")
@RestController
@RequestMapping("/api/crm/visitPlan")
public class VisitPlanController {

    private static final Logger log = LoggerFactory.getLogger(VisitPlanController.class);
    /**
     * Set once by the constructor at the end of the class and final, so each controller instance
     * keeps one service for its whole life.
     */
    private final VisitPlanService visitPlanService;

    @PostMapping
    @ApiOperation(value="销售拜访计划-新增")
    public TwOutputUtil insert(@RequestBody VisitPlanPayload payload) {
        return TwOutputUtil.ok(visitPlanService.insert(payload));
    }

    /**
     * Overloads insert by payload type; the /insertAuto path, not the method name, selects this
     * handler, and it calls insertAuto rather than insert.
     */
    @PostMapping("insertAuto")
    @ApiOperation(value="销售拜访计划--添加拜访计划（附近的客户自动添加）")
    public TwOutputUtil insert(@RequestBody VisitPlanAutoPayload payload) {
        return TwOutputUtil.ok(visitPlanService.insertAuto(payload));
    }

    /**
     * Carries the same operation label as /insertAuto but takes a list payload and delegates to
     * insertListAuto.
     */
    @PostMapping("insertListAuto")
    @ApiOperation(value="销售拜访计划--添加拜访计划（附近的客户自动添加）")
    public TwOutputUtil insertList(@RequestBody VisitPlanAutoListPayload payload) {
        return TwOutputUtil.ok(visitPlanService.insertListAuto(payload));
    }

    @PutMapping
    @ApiOperation(value="销售拜访计划-更新")
    public TwOutputUtil update(@RequestBody VisitPlanPayload payload) {
        return TwOutputUtil.ok(visitPlanService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value="销售拜访计划-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(visitPlanService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value="销售拜访计划-分页")
    public TwOutputUtil paging(VisitPlanQuery query) {
        return TwOutputUtil.ok(visitPlanService.queryPaging(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value="销售拜访计划-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys also binds from request parameters, e.g. ?keys=1&keys=2 gives [1, 2]; with no keys
        // parameter the array is null and Arrays.asList throws before the service is called.
        visitPlanService.deleteSoft(Arrays.asList(keys));
        // Deletion has no result to report, so ok is called without arguments.
        return TwOutputUtil.ok();
    }

    @PutMapping("/completeVisitPlan")
    @ApiOperation(value="销售拜访计划-完成拜访计划")
    public TwOutputUtil completeVisitPlan(@RequestParam Long visitPlanId) {
        return TwOutputUtil.ok(visitPlanService.completeVisitPlan(visitPlanId));
    }

    @GetMapping("/verifyVisitPlanName")
    @ApiOperation(value="销售拜访计划-验证拜访计划名称")
    public TwOutputUtil verifyVisitPlanName(@RequestParam String visitPlanName) {

        return TwOutputUtil.ok(visitPlanService.verifyVisitPlanName(visitPlanName));
    }


    @GetMapping("/visitPlanCount")
    @ApiOperation(value="销售拜访计划-拜访计划情况统计")
    public TwOutputUtil visitPlanCount() {
        return TwOutputUtil.ok(visitPlanService.visitPlanCount());
    }

    @GetMapping("/visitCustomAddress")
    @ApiOperation(value="拜访计划 根据选择客户获得客户详细地址")
    public TwOutputUtil visitCustomAddress(@RequestParam Long customId) {
        return TwOutputUtil.ok(visitPlanService.getVisitCustomAddress(customId));
    }


    @GetMapping("/visitCustomRelationInfo")
    @ApiOperation(value="拜访计划 获得客户关联信息")
    public TwOutputUtil visitCustomRelationInfo(@RequestParam Long customId,
                                         @RequestParam String objType) {
        return TwOutputUtil.ok(visitPlanService.visitCustomRelationInfo(customId, objType));
    }

    @GetMapping("/visitCustomAddressList")
    @ApiOperation(value="拜访计划 根据选择客户获得客户地址列表")
    public TwOutputUtil visitCustomAddressList(@RequestParam Long customId) {
        return TwOutputUtil.ok(visitPlanService.getVisitCustomAddressList(customId));
    }


    /**
     * The only constructor, so Spring injects the service through it.
     */
    public VisitPlanController(final VisitPlanService visitPlanService) {
        this.visitPlanService = visitPlanService;
    }
}
