/*
 * Serves tiered gross-margin settings under /api/system/prdSystemGrossMargin, passing each request
 * to PrdSystemGrossMarginService and returning its result through TwOutputUtil.ok. Besides create,
 * update, key lookup, paging, list and bulk soft delete, it has a second delete route that takes
 * one key in the path and calls the service's delete rather than deleteSoft. All three read
 * endpoints are marked @UdcNameClass.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemGrossMarginPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemGrossMarginQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemGrossMarginService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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

@Api(tags = "阶梯毛利率设置")
@RestController
@RequestMapping("/api/system/prdSystemGrossMargin")
@RequiredArgsConstructor
@Slf4j
public class PrdSystemGrossMarginController {

    /**
     * Set by the Lombok constructor; the controller keeps no other state.
     */
    private final PrdSystemGrossMarginService prdSystemGrossMarginService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody PrdSystemGrossMarginPayload payload) {
        return TwOutputUtil.ok(prdSystemGrossMarginService.insert(payload));
    }


    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody PrdSystemGrossMarginPayload payload) {
        return TwOutputUtil.ok(prdSystemGrossMarginService.update(payload));
    }


    /**
     * The key must be numeric to bind. /paging and /list are literal mappings, which Spring
     * matches ahead of this pattern.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(prdSystemGrossMarginService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(PrdSystemGrossMarginQuery query) {
        return TwOutputUtil.ok(prdSystemGrossMarginService.queryPaging(query));
    }

    /**
     * Uses the same parameter-bound query as paging, but returns whatever queryListDynamic yields,
     * with no page wrapper added here.
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(PrdSystemGrossMarginQuery query) {
        return TwOutputUtil.ok(prdSystemGrossMarginService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft( Long[] keys) {
        // For example, keys=2,5 binds to [2, 5]. Without a keys parameter the array is null, and
        // Arrays.asList throws NullPointerException.
        prdSystemGrossMarginService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @DeleteMapping("/delete/{key}")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteByKey(@PathVariable Long key) {
        prdSystemGrossMarginService.delete(key);
        return TwOutputUtil.ok();
    }

}
