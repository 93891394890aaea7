/*
 * Serves the annual-report website records of a business partner at
 * /api/crm/businessOperationSites. Each HTTP verb becomes one BusinessOperationSitesService call,
 * and the result is wrapped with TwOutputUtil.ok. Requests to insert, page or list with a null
 * partnerId return TwOutputUtil.error code "999" and skip the service, while update, lookup by key
 * and delete are not checked.
 */
package com.dortera.tw.tw5.server.partner.business.controller;

import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationSitesPayload;
import com.dortera.tw.tw5.api.partner.business.query.BusinessOperationSitesQuery;
import com.dortera.tw.tw5.api.prd.partner.business.service.BusinessOperationSitesService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.AllArgsConstructor;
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
 * <p>
 * 业务合作伙伴-年报网址 前端控制器
 * </p>
 * */
@Api(tags = "业务合作伙伴-年报网址")
@RestController
@AllArgsConstructor
@RequestMapping("/api/crm/businessOperationSites")
public class BusinessOperationSitesController {
    private static final Logger log = LoggerFactory.getLogger(BusinessOperationSitesController.class);
    /**
     * The only instance field, so it is the one argument of Lombok's all-args constructor; the
     * static logger is not included.
     */
    private final BusinessOperationSitesService businessOperationSitesService;

    @PostMapping
    @ApiOperation(value = "业务合作伙伴-年报网址-新增")
    public TwOutputUtil insert(@RequestBody BusinessOperationSitesPayload payload) {
        // Null check only; the payload is sent back as the error data.
        if (null == payload.getPartnerId()) {return TwOutputUtil.error("999","partnerId参数缺失",payload);}
        return TwOutputUtil.ok(businessOperationSitesService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "业务合作伙伴-年报网址-更新")
    public TwOutputUtil update(@RequestBody BusinessOperationSitesPayload payload) {
        return TwOutputUtil.ok(businessOperationSitesService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "业务合作伙伴-年报网址-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // Wraps whatever queryByKey returns in ok, with no check of its own.
        return TwOutputUtil.ok(businessOperationSitesService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "业务合作伙伴-年报网址-分页")
    public TwOutputUtil paging(BusinessOperationSitesQuery query) {
        // Rejects a missing partnerId with null error data, and otherwise delegates to
        // queryPaging.
        if (null == query.getPartnerId()) {return TwOutputUtil.error("999","partnerId参数缺失",null);}
        return TwOutputUtil.ok(businessOperationSitesService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "业务合作伙伴-年报网址-查询列表")
    public TwOutputUtil queryList(BusinessOperationSitesQuery query) {
        // List differs from paging only in calling queryListDynamic.
        if (null == query.getPartnerId()) {return TwOutputUtil.error("999","partnerId参数缺失",null);}
        return TwOutputUtil.ok(businessOperationSitesService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务合作伙伴-年报网址-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the bound array without copying it; once the service returns, the
        // response reports success with no payload.
        businessOperationSitesService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
