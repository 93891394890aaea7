/*
 * Exposes task authorization records over HTTP under /api/crm/pmsTaskAuthorize, with one endpoint
 * per action delegated to PmsTaskAuthorizeService. Create or update, accept and equivalent
 * adjustment take a JSON PmsTaskAuthorizePayload. Withdraw, suspend and soft delete take an array
 * of keys from request parameters. Each endpoint returns through TwOutputUtil.ok, carrying the
 * service result for creates and queries and no data for the action endpoints. Any required order
 * between creating, accepting, adjusting, suspending or withdrawing an authorization is enforced
 * inside the service, not here.
 */
package com.dortera.tw.tw5pms.server.task.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAuthorizePayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskAuthorizeQuery;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskAuthorizeService;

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
 * 任务授权 控制器
 *
 */

@Api(tags = "任务授权")
@RestController
@RequestMapping(value = "/api/crm/pmsTaskAuthorize")
public class PmsTaskAuthorizeController {


    private static final Logger log = LoggerFactory.getLogger(PmsTaskAuthorizeController.class);

    private final PmsTaskAuthorizeService pmsTaskAuthorizeService;


    /**
     * This is the only constructor, so Spring injects the service through it and the field never
     * changes afterwards.
     */
    public PmsTaskAuthorizeController(final PmsTaskAuthorizeService pmsTaskAuthorizeService) {
        this.pmsTaskAuthorizeService = pmsTaskAuthorizeService;
    }

    /**
     * Both creation and modification go through this POST, and the service's result is returned to
     * the caller.
     */
    @PostMapping
    @ApiOperation(value = "任务授权-新增或修改")
    public TwOutputUtil insertOrUpdate(@RequestBody PmsTaskAuthorizePayload payload) {
        return TwOutputUtil.ok(pmsTaskAuthorizeService.insertOrUpdate(payload));
    }

    /**
     * Withdrawal is mapped to GET with keys taken from the query string, for example
     * ?keys=3&keys=4. A missing keys parameter leaves the array null, and Arrays.asList then
     * throws before the service is called.
     */
    @GetMapping("/withdrawAuthorize")
    @ApiOperation(value = "撤回操作")
    public TwOutputUtil withdrawAuthorize(Long[] keys) {
        pmsTaskAuthorizeService.withdrawAuthorize(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Acceptance reads a JSON body rather than keys, so the service receives every field the
     * client sends. The response carries no data.
     */
    @PutMapping("/acceptAuthorize")
    @ApiOperation(value = "接受授权")
    public TwOutputUtil acceptAuthorize(@RequestBody PmsTaskAuthorizePayload payload) {
        pmsTaskAuthorizeService.acceptAuthorize(payload);
        return TwOutputUtil.ok();
    }

    /**
     * Suspension follows the same GET-with-keys binding as withdrawal and has the same null
     * behaviour when no keys are sent.
     */
    @GetMapping("/suspendAuthorize")
    @ApiOperation(value = "中止授权操作")
    public TwOutputUtil suspendAuthorize(Long[] keys) {
        pmsTaskAuthorizeService.suspendAuthorize(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * The adjustment values travel in the JSON payload. Nothing computed by the service is
     * returned.
     */
    @PutMapping("/adjustAuthorize")
    @ApiOperation(value = "授权当量调整")
    public TwOutputUtil adjustAuthorize(@RequestBody PmsTaskAuthorizePayload payload) {
        pmsTaskAuthorizeService.adjustAuthorize(payload);
        return TwOutputUtil.ok();
    }

    /**
     * The service receives a fixed-size list view of the bound key array.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "任务授权-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsTaskAuthorizeService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping(value = "/{key}")
    @ApiOperation(value = "任务授权-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable("key") Long key) {
        return TwOutputUtil.ok(pmsTaskAuthorizeService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "任务授权-分页")
    public TwOutputUtil paging(PmsTaskAuthorizeQuery query) {
        return TwOutputUtil.ok(pmsTaskAuthorizeService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "任务授权-查询列表")
    public TwOutputUtil queryList(PmsTaskAuthorizeQuery query) {
        return TwOutputUtil.ok(pmsTaskAuthorizeService.queryListDynamic(query));
    }

    /**
     * The board view uses the same query type as paging and list, but it calls a separate service
     * query.
     */
    @GetMapping(value = "/queryViewList")
    @ApiOperation(value = "任务授权-查询看板列表")
    public TwOutputUtil queryViewListDynamic(PmsTaskAuthorizeQuery query) {
        return TwOutputUtil.ok(pmsTaskAuthorizeService.queryViewListDynamic(query));
    }

    /**
     * reasonType is a plain request parameter and is null when it is omitted. It is passed to the
     * service unchanged.
     */
    @GetMapping(value = "/queryReasonList")
    @ApiOperation(value = "任务授权-查询看板事由列表")
    public TwOutputUtil queryReasonList(String reasonType) {
        return TwOutputUtil.ok(pmsTaskAuthorizeService.queryReasonList(reasonType));
    }



}
