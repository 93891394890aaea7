/*
 * Exposes the financial-period records over HTTP under /api/system/prdSystemFinPeriod, forwarding
 * each request unchanged to the single injected PrdSystemFinPeriodService and wrapping whatever it
 * returns with TwOutputUtil.ok. Create and update read a JSON body, the three reads take a path
 * key or bound query parameters, and soft delete takes an array of keys. Only the service
 * reference is held, so calls can arrive in any order.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFinPeriodPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemFinPeriodQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemFinPeriodService;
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

@Api(tags = "财务期间")
@RestController
@RequestMapping("/api/system/prdSystemFinPeriod")
@RequiredArgsConstructor
@Slf4j
public class PrdSystemFinPeriodController {

    /**
     * Final, so Lombok's required-args constructor makes it the one constructor argument that
     * Spring injects.
     */
    private final PrdSystemFinPeriodService prdSystemFinPeriodService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody PrdSystemFinPeriodPayload payload) {
        return TwOutputUtil.ok(prdSystemFinPeriodService.insert(payload));
    }


    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody PrdSystemFinPeriodPayload payload) {
        return TwOutputUtil.ok(prdSystemFinPeriodService.update(payload));
    }


    /**
     * Spring ranks the literal /paging and /list mappings above this pattern, so those paths never
     * reach here. The key must convert to a Long, or binding fails before the service is called.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(prdSystemFinPeriodService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(PrdSystemFinPeriodQuery query) {
        return TwOutputUtil.ok(prdSystemFinPeriodService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(PrdSystemFinPeriodQuery query) {
        return TwOutputUtil.ok(prdSystemFinPeriodService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft( Long[] keys) {
        prdSystemFinPeriodService.deleteSoft(Arrays.asList(keys));
        // Carries no payload, because the result of deleteSoft is not used.
        return TwOutputUtil.ok();
    }

}
