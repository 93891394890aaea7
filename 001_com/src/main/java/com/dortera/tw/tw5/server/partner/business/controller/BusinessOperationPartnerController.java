/*
 * Routes requests under /api/crm/businessOperationPartner to BusinessOperationPartnerService for a
 * business partner's shareholder records: create, update, fetch by id, page, list and soft delete.
 * Every successful call returns the service's value inside TwOutputUtil.ok. Insert, paging and
 * list require a partnerId and answer with TwOutputUtil.error code "999" when it is null. The
 * other three handlers forward their input unchecked.
 */
package com.dortera.tw.tw5.server.partner.business.controller;

import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.BusinessOperationPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.business.service.BusinessOperationPartnerService;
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
 * 业务合作伙伴-工商股东 前端控制器
 * </p>
 * */
@Api(tags = "业务合作伙伴-工商股东")
@RestController
@AllArgsConstructor
@RequestMapping("/api/crm/businessOperationPartner")
public class BusinessOperationPartnerController {
    private static final Logger log = LoggerFactory.getLogger(BusinessOperationPartnerController.class);
    private final BusinessOperationPartnerService businessOperationPartnerService;

    @PostMapping
    @ApiOperation(value = "业务合作伙伴-工商股东-新增")
    public TwOutputUtil insert(@RequestBody BusinessOperationPartnerPayload payload) {
        // Only null is rejected; any non-null partnerId, including one that matches no partner, is
        // passed on to the service.
        if (null == payload.getPartnerId()) {return TwOutputUtil.error("999","partnerId参数缺失",payload);}
        return TwOutputUtil.ok(businessOperationPartnerService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "业务合作伙伴-工商股东-更新")
    public TwOutputUtil update(@RequestBody BusinessOperationPartnerPayload payload) {
        // Update accepts the payload without the partnerId guard that insert uses.
        return TwOutputUtil.ok(businessOperationPartnerService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "业务合作伙伴-工商股东-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessOperationPartnerService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "业务合作伙伴-工商股东-分页")
    public TwOutputUtil paging(BusinessOperationPartnerQuery query) {
        // Paging and list share this guard; paging hands the query to queryPaging, and list hands
        // it to queryListDynamic.
        if (null == query.getPartnerId()) {return TwOutputUtil.error("999","partnerId参数缺失",null);}
        return TwOutputUtil.ok(businessOperationPartnerService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "业务合作伙伴-工商股东-查询列表")
    public TwOutputUtil queryList(BusinessOperationPartnerQuery query) {
        if (null == query.getPartnerId()) {return TwOutputUtil.error("999","partnerId参数缺失",null);}
        return TwOutputUtil.ok(businessOperationPartnerService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务合作伙伴-工商股东-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys arrive as query parameters, so ?keys=3&keys=7 becomes the list [3, 7] passed to the
        // service.
        businessOperationPartnerService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
