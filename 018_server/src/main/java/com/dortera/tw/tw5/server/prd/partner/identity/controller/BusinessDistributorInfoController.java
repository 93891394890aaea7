/*
 * Exposes HTTP endpoints under /api/crm/businessDistributorInfo to create, update, list and
 * soft-delete distributor records. Each handler passes its bound input to one
 * BusinessDistributorInfoService method and wraps the result, or nothing, in TwOutputUtil.ok. The
 * service reference is the only state held.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.controller;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessDistributorInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessDistributorInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessDistributorInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessDistributorInfoVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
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
 * 业务伙伴-经销商信息 Controller
 *
 */
@Api(tags = "业务伙伴-经销商信息")
@RestController
@RequestMapping(value = {"/api/crm/businessDistributorInfo"})
@AllArgsConstructor
@Slf4j
public class BusinessDistributorInfoController {

	// Supplied through the Lombok-generated constructor that Spring uses for injection.
	private final BusinessDistributorInfoService businessDistributorInfoService;

	/**
	 * 新增
	 */
	@PostMapping
	@ApiOperation(value = "业务伙伴-经销商信息-新增")
	public TwOutputUtil insert(@RequestBody BusinessDistributorInfoPayload payload) {
		// The service's insert result is returned to the caller unchanged.
		return TwOutputUtil.ok(businessDistributorInfoService.insert(payload));
	}


	/**
	 * 更新
	 */
	@PutMapping
	@ApiOperation(value = "业务伙伴-经销商信息-更新")
	public TwOutputUtil update(@RequestBody BusinessDistributorInfoPayload payload) {
		// Shares the payload type with insert; any existence checks belong to the service.
		return TwOutputUtil.ok(businessDistributorInfoService.update(payload));
	}

	/**
	 * 查询列表
	 */
	@GetMapping("/list")
	@UdcNameClass
	@ApiOperation(value = "业务伙伴-经销商信息-查询列表")
	public TwOutputUtil<List<BusinessDistributorInfoVO>> queryList(BusinessDistributorInfoQuery query) {
		// Filters bind from URL parameters because the query object has no @RequestBody.
		return TwOutputUtil.ok(businessDistributorInfoService.queryListDynamic(query));
	}

	/**
	 * 删除
	 */
	@DeleteMapping(value = "/deleteSoft")
	@ApiOperation(value = "业务伙伴-经销商信息-删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		// Arrays.asList gives a fixed-size view of the keys array, and a null array throws
		// NullPointerException here; the response is an empty ok.
		businessDistributorInfoService.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}

}
