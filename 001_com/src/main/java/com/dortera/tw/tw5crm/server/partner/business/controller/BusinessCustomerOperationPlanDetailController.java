/*
 * Exposes create, update, read, list and soft-delete endpoints under
 * /api/crm/businessCustomerOperationPlanDetail. Each endpoint forwards to
 * BusinessCustomerOperationPlanDetailService and wraps the result in TwOutputUtil.ok. Paging calls
 * queryPagingPro rather than queryPaging. The query type is imported from
 * com.dortera.tw.tw5.api.prd, while the payload, service and VO come from
 * com.dortera.tw.tw5crm.api.
 */
package com.dortera.tw.tw5crm.server.partner.business.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.partner.business.query.BusinessCustomerOperationPlanDetailQuery;
import com.dortera.tw.tw5crm.api.partner.business.service.BusinessCustomerOperationPlanDetailService;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailVO;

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
 * 业务合作伙伴-客户经营计划 Controller
 *
 */
@Api(tags = "业务合作伙伴-客户经营计划")
@RestController
@RequiredArgsConstructor
@RequestMapping("/api/crm/businessCustomerOperationPlanDetail")
public class BusinessCustomerOperationPlanDetailController {

    private static final Logger log = LoggerFactory.getLogger(BusinessCustomerOperationPlanDetailController.class);

	private final BusinessCustomerOperationPlanDetailService businessCustomerOperationPlanDetailService;

	/**
	 * POST and PUT use the same path and payload type, so only the HTTP method separates the
	 * service's insert from its update.
	 */
	@PostMapping
	@ApiOperation(value = "业务合作伙伴-客户经营计划-新增")
	public TwOutputUtil<BusinessCustomerOperationPlanDetailVO> insert(@RequestBody BusinessCustomerOperationPlanDetailPayload dto) {
		return TwOutputUtil.ok(businessCustomerOperationPlanDetailService.insert(dto));
	}

    @PutMapping
    @ApiOperation(value = "业务合作伙伴-客户经营计划-更新")
    public TwOutputUtil<BusinessCustomerOperationPlanDetailVO> update(@RequestBody BusinessCustomerOperationPlanDetailPayload dto){
        return TwOutputUtil.ok(businessCustomerOperationPlanDetailService.update(dto));
    }

    /**
     * Spring prefers the literal /paging and /list routes over this template. A non-numeric key
     * fails conversion to Long before the method runs.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "业务合作伙伴-客户经营计划-主键查询")
    public TwOutputUtil<BusinessCustomerOperationPlanDetailVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessCustomerOperationPlanDetailService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "业务合作伙伴-客户经营计划-分页")
    public TwOutputUtil<PagingVO<BusinessCustomerOperationPlanDetailVO>> paging(BusinessCustomerOperationPlanDetailQuery param) {

        // This controller calls queryPagingPro, not queryPaging, so any change to paged results
        // has to go into queryPagingPro. /list below passes the same query type to
        // queryListDynamic.
        PagingVO<BusinessCustomerOperationPlanDetailVO> paging = businessCustomerOperationPlanDetailService.queryPagingPro(param);

        return TwOutputUtil.ok(paging);
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "业务合作伙伴-客户经营计划-查询列表")
    public TwOutputUtil<List<BusinessCustomerOperationPlanDetailVO>> queryList(BusinessCustomerOperationPlanDetailQuery param) {
        // The query object is filled from request parameters by field name, the same way as for
        // /paging.
        return TwOutputUtil.ok(businessCustomerOperationPlanDetailService.queryListDynamic(param));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务合作伙伴-客户经营计划-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys are bound from repeated request parameters, so ?keys=4&keys=8 gives [4, 8]. Without
        // the parameter the array is null, and Arrays.asList throws NullPointerException.
        businessCustomerOperationPlanDetailService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
