/*
 * Exposes REST endpoints under /api/crm/businessCustomerInfo that pass request data to
 * BusinessCustomerInfoService and wrap each result with TwOutputUtil.ok. Insert and update take a
 * JSON body, the list endpoint binds query-string parameters onto the query object, soft delete
 * takes an array of ids, and listSimple filters by one required identity parameter. Only the
 * injected service is held, and exceptions from it are not caught here.
 */
package com.dortera.tw.tw5.server.partner.identity.controller;

import com.dortera.tw.tw5.api.partner.identity.payload.BusinessCustomerInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.query.BusinessCustomerInfoQuery;
import com.dortera.tw.tw5.api.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCustomerSimpleVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 业务伙伴-客户信息 前端控制器
 * </p>
 *
 */
@Api(tags="业务伙伴-客户信息")
@RestController
@RequestMapping("/api/crm/businessCustomerInfo")
@RequiredArgsConstructor
@Slf4j
public class BusinessCustomerInfoController {

    private final BusinessCustomerInfoService businessCustomerInfoService;

    /**
     * 新增
     * @param payload
     * @return
     */
    @ApiOperation(value = "业务伙伴-客户信息-新增")
    @PostMapping
    public TwOutputUtil insert(@RequestBody BusinessCustomerInfoPayload payload) {
        // POST with the payload as a JSON body; the service result is returned as the response
        // data.
        return TwOutputUtil.ok(businessCustomerInfoService.insert(payload));
    }

    /**
     * 更新
     * @param payload
     * @return
     */
    @ApiOperation(value = "业务伙伴-客户信息-更新")
    @PutMapping
    public TwOutputUtil<BusinessCustomerInfoVO> update(@RequestBody BusinessCustomerInfoPayload payload) {
        // PUT with a JSON body; unlike insert, the response is typed to carry the
        // BusinessCustomerInfoVO the service returns.
        return TwOutputUtil.ok(businessCustomerInfoService.update(payload));
    }

    /**
     * 列表查询
     * @param query
     * @return
     */
    @ApiOperation(value = "业务伙伴-客户信息-查询列表")
    @UdcNameClass
    @GetMapping(value = "/list")
    public TwOutputUtil<List<BusinessCustomerInfoVO>> queryList(BusinessCustomerInfoQuery query) {
        // Query-string parameters are bound by name onto the query's fields before the service
        // filters the list.
        return TwOutputUtil.ok(businessCustomerInfoService.queryListDynamic(query));
    }

    /**
     * 删除
     * @param keys
     * @return
     */
    @ApiOperation(value = "业务伙伴-客户信息-删除")
    @DeleteMapping(value = "/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Parameters such as keys=4,8 bind to [4, 8]; with no keys parameter the array is null and
        // Arrays.asList throws before the service runs.
        businessCustomerInfoService.deleteSoft(Arrays.asList(keys));
        // The empty success result is sent only once every id has been handled without an
        // exception.
        return TwOutputUtil.ok();
    }

    /**
     * 列表查询
     * @param identity
     * @return
     */
    @ApiOperation(value = "业务伙伴-客户信息-查询所有客户")
    @UdcNameClass
    @GetMapping(value = "/listSimple")
    public TwOutputUtil<List<BusinessCustomerSimpleVO>> listSimple(@RequestParam(name = "identity") String identity) {
        // The parameter is required, so a request without identity is rejected by Spring with a
        // 400 before the service is called; its value is passed on unchanged.
        return TwOutputUtil.ok(businessCustomerInfoService.listSimple(identity));
    }

}
