/*
 * Exposes REST endpoints under /api/crm/businessSupplierInfo that forward request data to
 * BusinessSupplierInfoService and wrap each result with TwOutputUtil.ok. Insert and update take a
 * JSON body, the list endpoint binds query-string parameters onto the query object, and soft
 * delete takes an array of ids. Only the injected service is held, and service exceptions are not
 * caught here.
 */
package com.dortera.tw.tw5.server.partner.identity.controller;

import com.dortera.tw.tw5.api.partner.identity.payload.BusinessSupplierInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.query.BusinessSupplierInfoQuery;
import com.dortera.tw.tw5.api.partner.identity.service.BusinessSupplierInfoService;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessSupplierInfoVO;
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
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 业务伙伴-供销商信息 前端控制器
 * </p>
 *
 */
@Api(tags="业务伙伴-供销商信息")
@RestController
@RequestMapping("/api/crm/businessSupplierInfo")
@RequiredArgsConstructor
@Slf4j
public class BusinessSupplierInfoController {

    private final BusinessSupplierInfoService businessSupplierInfoService;

    /**
     * 新增
     * @param payload
     * @return
     */
    @ApiOperation(value = "业务伙伴-供销商信息-新增")
    @PostMapping
    public TwOutputUtil insert(@RequestBody BusinessSupplierInfoPayload payload) {
        // POST with the payload as a JSON body; the service result is sent back as the response
        // data.
        return TwOutputUtil.ok(businessSupplierInfoService.insert(payload));
    }

    /**
     * 更新
     * @param payload
     * @return
     */
    @ApiOperation(value = "业务伙伴-供销商信息-更新")
    @PutMapping
    public TwOutputUtil update(@RequestBody BusinessSupplierInfoPayload payload) {
        // PUT with a JSON body; the payload goes to the service unchanged.
        return TwOutputUtil.ok(businessSupplierInfoService.update(payload));
    }

    /**
     * 列表查询
     * @param query
     * @return
     */
    @ApiOperation(value = "业务伙伴-供销商信息-查询列表")
    @UdcNameClass
    @GetMapping(value = "/list")
    public TwOutputUtil<List<BusinessSupplierInfoVO>> queryList(BusinessSupplierInfoQuery query) {
        // Query-string parameters are bound by name onto the query's fields before the service
        // builds the list.
        return TwOutputUtil.ok(businessSupplierInfoService.queryListDynamic(query));
    }

    /**
     * 删除
     * @param keys
     * @return
     */
    @ApiOperation(value = "业务伙伴-供销商信息-删除")
    @DeleteMapping(value = "/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Parameters such as keys=1,9 bind to [1, 9]; a missing keys parameter leaves the array
        // null, so Arrays.asList throws.
        businessSupplierInfoService.deleteSoft(Arrays.asList(keys));
        // Success without data, sent only after the service returns normally.
        return TwOutputUtil.ok();
    }

}
