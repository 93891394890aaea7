/*
 * Exposes HTTP endpoints under /api/crm/businessSupplierInfo to create, update, list and
 * soft-delete supplier records, change a supplier's status, and run two activation checks. Every
 * handler delegates to a single BusinessSupplierInfoService call and wraps the result, or nothing,
 * in TwOutputUtil.ok. The check endpoints return a Boolean verdict that a caller can read before
 * invoking the status change.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.controller;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessSupplierInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessSupplierInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessSupplierInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessSupplierInfoVO;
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
 * 业务伙伴-供应商信息 Controller
 *
 */
@Api(tags = "业务伙伴-供应商信息")
@RestController
@RequestMapping(value = {"/api/crm/businessSupplierInfo"})
@AllArgsConstructor
@Slf4j
public class BusinessSupplierInfoController {

	// Injected through the Lombok-generated constructor and used by every handler.
	private final BusinessSupplierInfoService businessSupplierInfoService;

	/**
	 * 新增
	 */
	@PostMapping
	@ApiOperation(value = "业务伙伴-供应商信息-新增")
	public TwOutputUtil insert(@RequestBody BusinessSupplierInfoPayload payload) {
		// The insert result from the service is the response payload as-is.
		return TwOutputUtil.ok(businessSupplierInfoService.insert(payload));
	}


	/**
	 * 更新
	 */
	@PutMapping
	@ApiOperation(value = "业务伙伴-供应商信息-更新")
	public TwOutputUtil update(@RequestBody BusinessSupplierInfoPayload payload) {
		// Uses the same payload type as insert.
		return TwOutputUtil.ok(businessSupplierInfoService.update(payload));
	}

	/**
	 * 查询列表
	 */
	@GetMapping("/list")
	@UdcNameClass
	@ApiOperation(value = "业务伙伴-供应商信息-查询列表")
	public TwOutputUtil<List<BusinessSupplierInfoVO>> queryList(BusinessSupplierInfoQuery query) {
		// Query fields bind from URL parameters, as there is no @RequestBody.
		return TwOutputUtil.ok(businessSupplierInfoService.queryListDynamic(query));
	}

	/**
	 * 删除
	 */
	@DeleteMapping(value = "/deleteSoft")
	@ApiOperation(value = "业务伙伴-供应商信息-删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		// Arrays.asList wraps the array without copying; a null keys array throws
		// NullPointerException before the service call.
		businessSupplierInfoService.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}

	/**
	 * 供应商状态修改
	 */
	@GetMapping("/activeSupplier")
	@ApiOperation(value = "业务伙伴-供应商信息-供应商状态修改")
	public TwOutputUtil activeSupplier(Long partnerId, String partnerName, String supplierStatus) {
		// Although the path says activeSupplier, the status written is whatever the caller passes
		// as supplierStatus, forwarded to updateSupplierStatus.
		businessSupplierInfoService.updateSupplierStatus(partnerId, partnerName, supplierStatus);
		return TwOutputUtil.ok();
	}


	/**
	 * 供应商激活检验
	 */
	@GetMapping("/activeSupplier/check")
	@ApiOperation(value = "业务伙伴-供应商信息-供应商激活检验 true通过 false不通过")
	public TwOutputUtil activeSupplierCheck(Long bookId) {
		// Returns the service's Boolean; per the label, true means the supplier passes.
		Boolean res = businessSupplierInfoService.activeSupplierCheck(bookId);
		return TwOutputUtil.ok(res);
	}

	/**
	 * 供应商激活检验
	 */
	@GetMapping("/activeSupplier/checkWithChange")
	@ApiOperation(value = "业务伙伴-供应商信息-供应商激活检验 true通过 false不通过")
	public TwOutputUtil activeSupplierCheckWithChange(Long bookId) {
		// Same Boolean contract as /activeSupplier/check, but it calls
		// activeSupplierCheckWithChange.
		Boolean res = businessSupplierInfoService.activeSupplierCheckWithChange(bookId);
		return TwOutputUtil.ok(res);
	}

}
