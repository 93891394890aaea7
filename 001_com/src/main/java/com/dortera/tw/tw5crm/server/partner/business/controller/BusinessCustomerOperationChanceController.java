/*
 * Exposes HTTP endpoints under /api/crm/businessCustomerOperationChance. Each one hands its
 * request to the injected BusinessCustomerOperationChanceService and wraps the return value, or
 * nothing, in TwOutputUtil.ok. The controller keeps no state beyond the service reference, so the
 * endpoints can be called in any order. Key arrays that arrive as request parameters are turned
 * into lists with Arrays.asList before they are passed on.
 */
package com.dortera.tw.tw5crm.server.partner.business.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationChancePayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationChanceQuery;
import com.dortera.tw.tw5crm.api.partner.business.service.BusinessCustomerOperationChanceService;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationChanceVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务合作伙伴-经营机会点 Controller
 *
 */
@Api(tags = "业务合作伙伴-经营机会点")
@RestController
@RequiredArgsConstructor
@RequestMapping("/api/crm/businessCustomerOperationChance")
public class BusinessCustomerOperationChanceController {

    private static final Logger log = LoggerFactory.getLogger(BusinessCustomerOperationChanceController.class);

	private final BusinessCustomerOperationChanceService businessCustomerOperationChanceService;

    /**
     * One POST serves both create and update. The controller does not branch, so any choice
     * between inserting and updating rests with the service, and the service's result is returned
     * inside the wrapper.
     */
    @PostMapping("/insertOrUpdate")
    public TwOutputUtil insertOrUpdate(@RequestBody BusinessCustomerOperationChancePayload dto){
        return TwOutputUtil.ok(businessCustomerOperationChanceService.insertOrUpdate(dto));
    }

    @DeleteMapping("/customerOperationChance/updateIsRead")
    public TwOutputUtil updateIsRead(Long[] keys){
        // keys come from repeated request parameters, so ?keys=3&keys=7 gives [3, 7]. With no keys
        // parameter the array is null, and Arrays.asList throws NullPointerException before the
        // service is reached.
        businessCustomerOperationChanceService.updateIsRead(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Spring matches the literal /paging and /list patterns ahead of this template, so those paths
     * are never read as a key. A non-numeric key fails conversion to Long before the method runs.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "业务合作伙伴-经营机会点-主键查询")
    public TwOutputUtil<BusinessCustomerOperationChanceVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessCustomerOperationChanceService.queryByKey(key));
    }

    /**
     * The query object has no annotation, so its fields are bound from request parameters by name.
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "业务合作伙伴-经营机会点-分页")
    public TwOutputUtil<PagingVO<BusinessCustomerOperationChanceVO>> paging(BusinessCustomerOperationChanceQuery param) {
        return TwOutputUtil.ok(businessCustomerOperationChanceService.queryPaging(param));
    }

    @GetMapping("/list")
    @ApiOperation(value = "业务合作伙伴-经营机会点-查询列表")
    public TwOutputUtil<List<BusinessCustomerOperationChanceVO>> queryList(BusinessCustomerOperationChanceQuery param) {
        return TwOutputUtil.ok(businessCustomerOperationChanceService.queryListDynamic(param));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务合作伙伴-经营机会点-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        businessCustomerOperationChanceService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("updateInvolvedUser")
   public TwOutputUtil  updateInvolvedUser(Long key,Long[] userIds){
        // key is a plain Long with no required flag, so an absent parameter passes null. userIds
        // follows the same null rule as the key arrays above.
        businessCustomerOperationChanceService.updateInvolvedUser(key,Arrays.asList(userIds));
        return TwOutputUtil.ok();
    }
}
