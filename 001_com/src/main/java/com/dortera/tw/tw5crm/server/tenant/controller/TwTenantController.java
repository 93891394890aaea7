/*
 * Exposes tenant create, update, lookup, initialisation, paging, listing and soft-delete as REST
 * endpoints. Each call goes straight to TwTenantService, and the result is wrapped with
 * TwOutputUtil.ok. Insert and update read a JSON body, key lookup and init read a path id, and the
 * query endpoints bind request parameters.
 */
package com.dortera.tw.tw5crm.server.tenant.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5crm.api.tenant.payload.TwTenantPayload;
import com.dortera.tw.tw5crm.api.tenant.query.TwTenantQuery;
import com.dortera.tw.tw5crm.api.tenant.service.TwTenantService;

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

@Api(tags = "Tw租户管理")
@RestController
@RequestMapping("/api/tenant/twTenant")
@RequiredArgsConstructor
@Slf4j
public class TwTenantController {

    private final TwTenantService twTenantService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody TwTenantPayload payload) {
        return TwOutputUtil.ok(twTenantService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody TwTenantPayload payload) {
        return TwOutputUtil.ok(twTenantService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(twTenantService.queryByKey(key));
    }

    /**
     * Asks the service to initialise data for the tenant with this id and returns whatever the
     * service reports.
     */
    @PostMapping("/init/{key}")
    @ApiOperation(value = "初始化数据")
    public TwOutputUtil init(@PathVariable Long key) {
        return TwOutputUtil.ok(twTenantService.init(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")

    public TwOutputUtil paging(TwTenantQuery query) {
        return TwOutputUtil.ok(twTenantService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(TwTenantQuery query) {
        return TwOutputUtil.ok(twTenantService.queryListDynamic(query));
    }


    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        twTenantService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }


}
