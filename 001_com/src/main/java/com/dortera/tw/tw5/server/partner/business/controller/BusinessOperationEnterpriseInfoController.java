/*
 * Handles HTTP requests at /api/crm/businessOperationEnterpriseInfo for the enterprise info
 * records that belong to a business partner. POST maps to insert, PUT to update, GET to lookup by
 * key, paging and list, and DELETE to a soft delete in BusinessOperationEnterpriseInfoService.
 * Results come back wrapped by TwOutputUtil.ok. The only validation done here is the partnerId
 * presence check on insert, paging and list, which ends the request with TwOutputUtil.error code
 * "999" before the service runs.
 */
package com.dortera.tw.tw5.server.partner.business.controller;

import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationEnterpriseInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.BusinessOperationEnterpriseInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.business.service.BusinessOperationEnterpriseInfoService;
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
 * 业务合作伙伴-企业基本信息 前端控制器
 * </p>
 * */
@Api(tags = "业务合作伙伴-企业基本信息")
@RestController
@AllArgsConstructor
@RequestMapping("/api/crm/businessOperationEnterpriseInfo")
public class BusinessOperationEnterpriseInfoController {
    private static final Logger log = LoggerFactory.getLogger(BusinessOperationEnterpriseInfoController.class);
    /**
     * The sole collaborator, set by the Lombok constructor; each endpoint calls at most one method
     * on it.
     */
    private final BusinessOperationEnterpriseInfoService businessOperationEnterpriseInfoService;

    @PostMapping
    @ApiOperation(value = "业务合作伙伴-企业基本信息-新增")
    public TwOutputUtil insert(@RequestBody BusinessOperationEnterpriseInfoPayload payload) {
        // The check runs before the service call, so an insert with no partner link never reaches
        // the service; the payload is returned inside the error.
        if (null == payload.getPartnerId()) {return TwOutputUtil.error("999","partnerId参数缺失",payload);}
        return TwOutputUtil.ok(businessOperationEnterpriseInfoService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "业务合作伙伴-企业基本信息-更新")
    public TwOutputUtil update(@RequestBody BusinessOperationEnterpriseInfoPayload payload) {
        return TwOutputUtil.ok(businessOperationEnterpriseInfoService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "业务合作伙伴-企业基本信息-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // key comes from the path segment, so GET .../businessOperationEnterpriseInfo/42 looks up
        // 42; the service result is wrapped as it is, with no null check here.
        return TwOutputUtil.ok(businessOperationEnterpriseInfoService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "业务合作伙伴-企业基本信息-分页")
    public TwOutputUtil paging(BusinessOperationEnterpriseInfoQuery query) {
        // Same guard as insert, but the error data is null.
        if (null == query.getPartnerId()) {return TwOutputUtil.error("999","partnerId参数缺失",null);}
        return TwOutputUtil.ok(businessOperationEnterpriseInfoService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "业务合作伙伴-企业基本信息-查询列表")
    public TwOutputUtil queryList(BusinessOperationEnterpriseInfoQuery query) {
        if (null == query.getPartnerId()) {return TwOutputUtil.error("999","partnerId参数缺失",null);}
        return TwOutputUtil.ok(businessOperationEnterpriseInfoService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务合作伙伴-企业基本信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // An empty keys array yields an empty list for the service; the response carries no data
        // either way.
        businessOperationEnterpriseInfoService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
