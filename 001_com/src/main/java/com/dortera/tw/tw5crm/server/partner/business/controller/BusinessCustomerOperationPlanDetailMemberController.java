/*
 * Routes HTTP requests under /api/crm/businessCustomerOperationPlanDetailMember to
 * BusinessCustomerOperationPlanDetailMemberService, wrapping every result in TwOutputUtil.ok.
 * Single records are created with POST and changed with PUT. saveAll accepts a separate list
 * payload type in one POST body. Reads use a path key or request-bound query fields, and deletion
 * uses an array of keys. Each endpoint makes one service call and keeps no state of its own.
 */
package com.dortera.tw.tw5crm.server.partner.business.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberListPayload;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationPlanDetailMemberQuery;
import com.dortera.tw.tw5crm.api.partner.business.service.BusinessCustomerOperationPlanDetailMemberService;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailMemberVO;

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
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务伙伴-客户经营计划成员(参与者) Controller
 *
 */
@Api(tags = "业务伙伴-客户经营计划成员(参与者)")
@RestController
@RequiredArgsConstructor
@RequestMapping("/api/crm/businessCustomerOperationPlanDetailMember")
public class BusinessCustomerOperationPlanDetailMemberController {

    private static final Logger log = LoggerFactory.getLogger(BusinessCustomerOperationPlanDetailMemberController.class);

	private final BusinessCustomerOperationPlanDetailMemberService businessCustomerOperationPlanDetailMemberService;

	/**
	 * The root POST takes one member payload. saveAll below is the batch counterpart and has its
	 * own list payload type.
	 */
	@PostMapping
	@ApiOperation(value = "业务伙伴-客户经营计划成员(参与者)-新增")
	public TwOutputUtil<BusinessCustomerOperationPlanDetailMemberVO> insert(@RequestBody BusinessCustomerOperationPlanDetailMemberPayload dto) {
		return TwOutputUtil.ok(businessCustomerOperationPlanDetailMemberService.insert(dto));
	}

    /**
     * The path has no leading slash, but Spring still resolves it as
     * /api/crm/businessCustomerOperationPlanDetailMember/saveAll. The return type is the raw
     * TwOutputUtil, so the service's result is passed through with no declared element type.
     */
    @PostMapping("saveAll")
    public TwOutputUtil saveAll(@RequestBody BusinessCustomerOperationPlanDetailMemberListPayload dto){
        // Hands the whole list payload to the service's savaAll. The controller neither splits nor
        // checks the entries, so any per-entry handling, and the choice between creating and
        // updating, rests with the service.
        return  TwOutputUtil.ok(businessCustomerOperationPlanDetailMemberService.savaAll(dto));
    }

    /**
     * PUT shares the path and payload type with the single-record POST, so the HTTP method alone
     * decides whether the service's update or insert runs.
     */
    @PutMapping
    @ApiOperation(value = "业务伙伴-客户经营计划成员(参与者)-更新")
    public TwOutputUtil<BusinessCustomerOperationPlanDetailMemberVO> update(@RequestBody BusinessCustomerOperationPlanDetailMemberPayload dto){
        return TwOutputUtil.ok(businessCustomerOperationPlanDetailMemberService.update(dto));
    }

    /**
     * The literal /paging and /list routes win over this template, so those words are never read
     * as a key. A non-numeric key fails conversion to Long before the method is entered.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴-客户经营计划成员(参与者)-主键查询")
    public TwOutputUtil<BusinessCustomerOperationPlanDetailMemberVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessCustomerOperationPlanDetailMemberService.queryByKey(key));
    }

    /**
     * The query object has no annotation, so Spring binds its fields from request parameters by
     * name. /list below binds the same type and passes it to queryListDynamic instead.
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴-客户经营计划成员(参与者)-分页")
    public TwOutputUtil<PagingVO<BusinessCustomerOperationPlanDetailMemberVO>> paging(BusinessCustomerOperationPlanDetailMemberQuery param) {
        return TwOutputUtil.ok(businessCustomerOperationPlanDetailMemberService.queryPaging(param));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "业务伙伴-客户经营计划成员(参与者)-查询列表")
    public TwOutputUtil<List<BusinessCustomerOperationPlanDetailMemberVO>> queryList(BusinessCustomerOperationPlanDetailMemberQuery param) {
        return TwOutputUtil.ok(businessCustomerOperationPlanDetailMemberService.queryListDynamic(param));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务伙伴-客户经营计划成员(参与者)-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys come from repeated request parameters, so ?keys=2&keys=6 gives [2, 6]. If the
        // parameter is missing the array is null, and Arrays.asList throws NullPointerException
        // before the service is called.
        businessCustomerOperationPlanDetailMemberService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
