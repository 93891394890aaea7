/*
 * Exposes REST endpoints under /api/tenant/authTenant for auth-tenant records and hands each
 * request straight to AuthTenantService, wrapping whatever the service returns in TwOutputUtil.ok.
 * Create and update read a JSON body, the key lookup reads a path segment, and the paging, list
 * and delete endpoints bind plain request parameters. The only state is the injected service, so
 * the endpoints can be called in any order.
 */
package com.dortera.tw.tw5.server.tenant.controller;

import com.dortera.tw.tw5.api.common.TwOutputUtil;
import com.dortera.tw.tw5.api.tenant.payload.AuthTenantPayload;
import com.dortera.tw.tw5.api.tenant.query.AuthTenantQuery;
import com.dortera.tw.tw5.api.tenant.service.AuthTenantService;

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
 * 租户授权 API
 *
 */
@Api(tags = "租户授权")
@RestController
@RequestMapping(value = "/api/tenant/authTenant")
@Slf4j
@RequiredArgsConstructor
public class AuthTenantController {

	/**
	 * Declared final so Lombok's RequiredArgsConstructor puts it in the generated constructor,
	 * through which Spring injects the service.
	 */
	private final AuthTenantService authTenantService;

	@ApiOperation(value = "新增")
	@PostMapping
    public TwOutputUtil insert(@RequestBody AuthTenantPayload payload) {
		return TwOutputUtil.ok(authTenantService.insert(payload));
	}

	@ApiOperation(value = "更新")
	@PutMapping
    public TwOutputUtil update(@RequestBody AuthTenantPayload payload) {
        return TwOutputUtil.ok(authTenantService.update(payload));
	}

	@ApiOperation(value = "主键查询")
    @GetMapping("/{key}")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(authTenantService.queryByKey(key));
	}

	@ApiOperation(value = "分页")
    @GetMapping("/paging")
    public TwOutputUtil paging(AuthTenantQuery query) {
        return TwOutputUtil.ok(authTenantService.queryPaging(query));
	}

	@ApiOperation(value = "查询列表")
    @GetMapping("/list")
    public TwOutputUtil queryList(AuthTenantQuery query) {
        return TwOutputUtil.ok(authTenantService.queryListDynamic(query));
	}

	@ApiOperation(value = "删除")
	@DeleteMapping("/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        authTenantService.deleteSoft(Arrays.asList(keys));
        // The success result carries no data and is returned only if deleteSoft returns without
        // throwing.
        return TwOutputUtil.ok();
	}
}
