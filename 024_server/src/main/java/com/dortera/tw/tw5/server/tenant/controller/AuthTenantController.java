/*
 * Exposes REST endpoints under /api/tenant/authTenant for tenant authorization records. Each
 * handler passes its input straight to the injected AuthTenantService and wraps the result in
 * TwOutputUtil.ok. The controller keeps no state of its own. Payloads come from JSON bodies, query
 * objects from request parameters, and keys from the path or a parameter.
 */
package com.dortera.tw.tw5.server.tenant.controller;

import com.dortera.tw.tw5.api.tenant.payload.AuthTenantPayload;
import com.dortera.tw.tw5.api.tenant.query.AuthTenantQuery;
import com.dortera.tw.tw5.api.tenant.service.AuthTenantService;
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
 * <p>
 * AuthTenantDO 相关 API
 * 租户授权
 * </p>
 */
@Api(tags = "租户授权")
@Slf4j
@RestController
@RequestMapping("/api/tenant/authTenant")
@RequiredArgsConstructor
public class AuthTenantController {

    /**
     * Injected through the constructor that Lombok generates; every request handler shares this
     * one service instance.
     */
    private final AuthTenantService authTenantService;

    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody AuthTenantPayload payload) {
        return TwOutputUtil.ok(authTenantService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody AuthTenantPayload payload) {
        return TwOutputUtil.ok(authTenantService.update(payload));
    }

    /**
     * The {key} segment must parse as a Long, so a path such as /abc is rejected by Spring before
     * the service is called.
     */
    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(authTenantService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(AuthTenantQuery query) {
        return TwOutputUtil.ok(authTenantService.queryPaging(query));
    }

    /**
     * Uses the same query binding as paging but returns the whole matching list from
     * queryListDynamic.
     */
    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(AuthTenantQuery query) {
        return TwOutputUtil.ok(authTenantService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        authTenantService.deleteSoft(Arrays.asList(keys));

        // Returns ok with no data; nothing from deleteSoft is passed back.
        return TwOutputUtil.ok();
    }

}
