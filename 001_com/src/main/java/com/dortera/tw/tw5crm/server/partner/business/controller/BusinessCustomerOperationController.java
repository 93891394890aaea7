/*
 * Maps CRUD-style HTTP endpoints under /api/crm/businessCustomerOperation onto
 * BusinessCustomerOperationService, with one service call per request. Each result, or a plain
 * success, is wrapped by TwOutputUtil.ok. POST and PUT take a JSON body of the same payload type.
 * Reads take a path key or query parameters, and deletion takes an array of keys. The controller
 * adds no validation or state of its own.
 */
package com.dortera.tw.tw5crm.server.partner.business.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationQuery;
import com.dortera.tw.tw5crm.api.partner.business.service.BusinessCustomerOperationService;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationVO;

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
 * 业务合作伙伴-客户经营 Controller
 *
 */
@Api(tags = "业务合作伙伴-客户经营")
@RestController
@RequiredArgsConstructor
@RequestMapping("/api/crm/businessCustomerOperation")
public class BusinessCustomerOperationController {

    private static final Logger log = LoggerFactory.getLogger(BusinessCustomerOperationController.class);

	private final BusinessCustomerOperationService businessCustomerOperationService;

	/**
	 * POST and PUT share both the path and the payload type, so only the HTTP method decides
	 * whether the service's insert or update runs.
	 */
	@PostMapping
	@ApiOperation(value = "业务合作伙伴-客户经营-新增")
	public TwOutputUtil<BusinessCustomerOperationVO> insert(@RequestBody BusinessCustomerOperationPayload dto) {
		return TwOutputUtil.ok(businessCustomerOperationService.insert(dto));
	}

    @PutMapping
    @ApiOperation(value = "业务合作伙伴-客户经营-更新")
    public TwOutputUtil<BusinessCustomerOperationVO> update(@RequestBody BusinessCustomerOperationPayload dto){
        return TwOutputUtil.ok(businessCustomerOperationService.update(dto));
    }

    /**
     * The literal /paging and /list patterns take precedence over this template. A key that cannot
     * be converted to Long is rejected before the method is entered.
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "业务合作伙伴-客户经营-主键查询")
    public TwOutputUtil<BusinessCustomerOperationVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(businessCustomerOperationService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "业务合作伙伴-客户经营-分页")
    public TwOutputUtil<PagingVO<BusinessCustomerOperationVO>> paging(BusinessCustomerOperationQuery param) {
        // The query object is bound from request parameters by field name. /list binds the same
        // type, so in this layer the two reads differ only in which service method they call.
        return TwOutputUtil.ok(businessCustomerOperationService.queryPaging(param));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "业务合作伙伴-客户经营-查询列表")
    public TwOutputUtil<List<BusinessCustomerOperationVO>> queryList(BusinessCustomerOperationQuery param) {
        return TwOutputUtil.ok(businessCustomerOperationService.queryListDynamic(param));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务合作伙伴-客户经营-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys arrive as request parameters such as ?keys=5&keys=9. A request without keys yields
        // a null array, and Arrays.asList then throws NullPointerException.
        businessCustomerOperationService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
