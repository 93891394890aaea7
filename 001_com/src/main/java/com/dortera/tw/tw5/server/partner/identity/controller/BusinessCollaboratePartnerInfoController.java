/*
 * Exposes REST endpoints under /api/crm/businessCollaboratePartnerInfo that hand request data
 * straight to BusinessCollaboratePartnerInfoService and wrap each result with TwOutputUtil.ok.
 * Insert and update read a JSON body, the list endpoint binds query-string parameters onto the
 * query object, and soft delete takes an array of ids. The controller keeps no state beyond the
 * injected service and catches no exceptions, so service failures pass out of each handler
 * unchanged.
 */
package com.dortera.tw.tw5.server.partner.identity.controller;

import com.dortera.tw.tw5.api.partner.identity.payload.BusinessCollaboratePartnerInfoPayload;
import com.dortera.tw.tw5.api.partner.identity.query.BusinessCollaboratePartnerInfoQuery;
import com.dortera.tw.tw5.api.partner.identity.service.BusinessCollaboratePartnerInfoService;
import com.dortera.tw.tw5.api.partner.identity.vo.BusinessCollaboratePartnerInfoVO;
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
 * 业务伙伴-合作伙伴 前端控制器
 * </p>
 *
 */
@Api(tags="业务伙伴-合作伙伴")
@RestController
@RequestMapping("/api/crm/businessCollaboratePartnerInfo")
@RequiredArgsConstructor
@Slf4j
public class BusinessCollaboratePartnerInfoController {

    private final BusinessCollaboratePartnerInfoService businessCollaboratePartnerInfoService;

    /**
     * 新增
     * @param payload
     * @return
     */
    @ApiOperation(value = "业务伙伴-合作伙伴-新增")
    @PostMapping
    public TwOutputUtil insert(@RequestBody BusinessCollaboratePartnerInfoPayload payload) {
        // POST with the payload as a JSON body; whatever the service returns becomes the response
        // data.
        return TwOutputUtil.ok(businessCollaboratePartnerInfoService.insert(payload));
    }

    /**
     * 更新
     * @param payload
     * @return
     */
    @ApiOperation(value = "业务伙伴-合作伙伴-更新")
    @PutMapping
    public TwOutputUtil update(@RequestBody BusinessCollaboratePartnerInfoPayload payload) {
        return TwOutputUtil.ok(businessCollaboratePartnerInfoService.update(payload));
    }

    /**
     * 列表查询
     * @param query
     * @return
     */
    @ApiOperation(value = "业务伙伴-合作伙伴-查询列表")
    @UdcNameClass
    @GetMapping(value = "/list")
    public TwOutputUtil<List<BusinessCollaboratePartnerInfoVO>> queryList(BusinessCollaboratePartnerInfoQuery query) {
        // Request parameters are bound by name onto the query's fields; no body is read.
        return TwOutputUtil.ok(businessCollaboratePartnerInfoService.queryListDynamic(query));
    }

    /**
     * 删除
     * @param keys
     * @return
     */
    @ApiOperation(value = "业务伙伴-合作伙伴-删除")
    @DeleteMapping(value = "/deleteSoft")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Spring binds keys from parameters such as keys=3,7 or keys=3&keys=7 into [3, 7]; when
        // keys is absent the array is null and Arrays.asList throws.
        businessCollaboratePartnerInfoService.deleteSoft(Arrays.asList(keys));
        // Success carries no data and is returned only after the service finishes without
        // throwing.
        return TwOutputUtil.ok();
    }

}
