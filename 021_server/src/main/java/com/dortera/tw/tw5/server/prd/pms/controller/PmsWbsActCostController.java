/*
 * Exposes REST endpoints for wbs activity cost records, each a thin pass-through: Spring binds the
 * request into a payload, query object or key, the method hands it to the injected service, and
 * whatever the service returns is wrapped by TwOutputUtil.ok as the response. None of the
 * endpoints keeps state or adds logic, so validation and persistence rules sit behind the service.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsActCostPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsWbsActCostQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsWbsActCostService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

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

/**
 * wbs活动成预估(PmsWbsActCost)管理
 */
@Api(tags = "wbs活动成预估")
@RestController
@RequestMapping("/api/crm/pmsWbsActCost")
@Slf4j
@RequiredArgsConstructor
public class PmsWbsActCostController {

    /**
     * Final so Lombok's RequiredArgsConstructor puts it in the only constructor, through which
     * Spring injects the service.
     */
    private final PmsWbsActCostService pmsWbsActCostService;

    @PostMapping
    @ApiOperation("新增")
    public TwOutputUtil insert(@RequestBody PmsWbsActCostPayload payload) {
        return TwOutputUtil.ok(pmsWbsActCostService.insert(payload));
    }

    @PutMapping
    @ApiOperation("更新")
    public TwOutputUtil update(@RequestBody PmsWbsActCostPayload payload) {
        return TwOutputUtil.ok(pmsWbsActCostService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation("主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsWbsActCostService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation("分页")
    public TwOutputUtil paging(PmsWbsActCostQuery query) {
        return TwOutputUtil.ok(pmsWbsActCostService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation("查询列表")
    public TwOutputUtil queryList(PmsWbsActCostQuery query) {
        return TwOutputUtil.ok(pmsWbsActCostService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsWbsActCostService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
