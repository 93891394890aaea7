/*
 * Exposes REST endpoints under /api/crm/businessOperationEmployees to create, update, read, list,
 * page and soft-delete records tied to a partner, passing all the work to
 * BusinessOperationEmployeesService. Each handler wraps the service result in TwOutputUtil.ok.
 * Insert, paging and list first reject a request that has no partnerId and return
 * TwOutputUtil.error with code "999" without calling the service. Update, single-key lookup and
 * delete pass their input straight through.
 */
package com.dortera.tw.tw5.server.partner.business.controller;

import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessOperationEmployeesPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.BusinessOperationEmployeesQuery;
import com.dortera.tw.tw5.api.prd.partner.business.service.BusinessOperationEmployeesService;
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
 * 业务合作伙伴-企业主要人员 前端控制器
 * </p>
 * */
@Api(tags = "业务合作伙伴-企业主要人员")
@RestController
@AllArgsConstructor
@RequestMapping("/api/crm/businessOperationEmployees")
public class BusinessOperationEmployeesController {
    private static final Logger log = LoggerFactory.getLogger(BusinessOperationEmployeesController.class);
    /**
     * Injected through the constructor that Lombok generates for final fields; this is the
     * controller's only state, and the handlers share nothing else.
     */
    private final BusinessOperationEmployeesService businessOperationEmployeesService;

    @PostMapping
    @ApiOperation(value = "业务合作伙伴-企业主要人员-新增")
    public TwOutputUtil insert(@RequestBody BusinessOperationEmployeesPayload payload) {
        // The rejected payload is echoed back as the error's data, so the caller can see what was
        // sent; the service is not called.
        if (null == payload.getPartnerId()) {return TwOutputUtil.error("999","partnerId参数缺失",payload);}
        return TwOutputUtil.ok(businessOperationEmployeesService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "业务合作伙伴-企业主要人员-更新")
    public TwOutputUtil update(@RequestBody BusinessOperationEmployeesPayload payload) {
        // Unlike insert, there is no partnerId check here, and whatever the payload holds goes to
        // the service.
        return TwOutputUtil.ok(businessOperationEmployeesService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "业务合作伙伴-企业主要人员-主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessOperationEmployeesService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "业务合作伙伴-企业主要人员-分页")
    public TwOutputUtil paging(BusinessOperationEmployeesQuery query) {
        // Query fields are bound from request parameters; without a partnerId, the error carries
        // null data rather than the query.
        if (null == query.getPartnerId()) {return TwOutputUtil.error("999","partnerId参数缺失",null);}
        return TwOutputUtil.ok(businessOperationEmployeesService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "业务合作伙伴-企业主要人员-查询列表")
    public TwOutputUtil queryList(BusinessOperationEmployeesQuery query) {
        if (null == query.getPartnerId()) {return TwOutputUtil.error("999","partnerId参数缺失",null);}
        return TwOutputUtil.ok(businessOperationEmployeesService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务合作伙伴-企业主要人员-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Spring binds repeated or comma-separated keys parameters into the array, and
        // Arrays.asList passes a fixed-size view of it; success is reported with no data.
        businessOperationEmployeesService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
