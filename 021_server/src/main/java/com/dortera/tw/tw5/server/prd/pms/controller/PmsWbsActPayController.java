/*
 * Serves REST endpoints for wbs activity deliverable records by passing each request straight to
 * the injected service and wrapping the result with TwOutputUtil.ok. JSON bodies become payloads
 * for insert and update, the path key drives the single lookup, and paging and list queries are
 * bound from request parameters, so this class holds no logic or state of its own.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsWbsActPayPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsWbsActPayQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsWbsActPayService;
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
 * wbs活动交付物(PmsWbsActPay)管理
 */
@Api(tags = "wbs活动交付物")
@RestController
@RequestMapping("/api/crm/pmsWbsActPay")
@Slf4j
@RequiredArgsConstructor
public class PmsWbsActPayController {

    /**
     * Injected through the Lombok-generated constructor because the field is final.
     */
    private final PmsWbsActPayService pmsWbsActPayService;

    @PostMapping
    @ApiOperation("新增")
    public TwOutputUtil insert(@RequestBody PmsWbsActPayPayload payload) {
        return TwOutputUtil.ok(pmsWbsActPayService.insert(payload));
    }

    @PutMapping
    @ApiOperation("更新")
    public TwOutputUtil update(@RequestBody PmsWbsActPayPayload payload) {
        return TwOutputUtil.ok(pmsWbsActPayService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation("主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsWbsActPayService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation("分页")
    public TwOutputUtil paging(PmsWbsActPayQuery query) {
        return TwOutputUtil.ok(pmsWbsActPayService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation("查询列表")
    public TwOutputUtil queryList(PmsWbsActPayQuery query) {
        return TwOutputUtil.ok(pmsWbsActPayService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsWbsActPayService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
