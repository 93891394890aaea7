/*
 * Exposes HTTP endpoints under /api/crm/businessCollaboratePartnerInfo to create, update, list,
 * soft-delete and activate collaborate partner records. Each handler binds the request data and
 * passes it unchanged to the one injected BusinessCollaboratePartnerInfoService. It then wraps the
 * service result, or nothing, in TwOutputUtil.ok. The controller holds no state besides that
 * service reference, so the handlers need no call order.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.controller;

import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCollaboratePartnerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessCollaboratePartnerInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCollaboratePartnerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCollaboratePartnerInfoVO;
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
 * 业务伙伴-合作伙伴 Controller
 *
 */
@Api(tags = "业务伙伴-合作伙伴")
@RestController
@RequestMapping(value = {"/api/crm/businessCollaboratePartnerInfo"})
@AllArgsConstructor
@Slf4j
public class BusinessCollaboratePartnerInfoController {

	// Filled through the constructor that Lombok's @AllArgsConstructor generates, which Spring
	// uses for injection; every handler below delegates here.
	private final BusinessCollaboratePartnerInfoService businessCollaboratePartnerInfoService;

	/**
	 * 新增
	 */
	@PostMapping
	@ApiOperation(value = "业务伙伴-合作伙伴-新增")
	public TwOutputUtil insert(@RequestBody BusinessCollaboratePartnerInfoPayload payload) {
		// The service's insert result is passed straight through as the response payload, with no
		// reshaping in the controller.
		return TwOutputUtil.ok(businessCollaboratePartnerInfoService.insert(payload));
	}


	/**
	 * 更新
	 */
	@PutMapping
	@ApiOperation(value = "业务伙伴-合作伙伴-更新")
	public TwOutputUtil update(@RequestBody BusinessCollaboratePartnerInfoPayload payload) {
		// Uses the same payload type as insert; telling a new record from an update is left to the
		// service.
		return TwOutputUtil.ok(businessCollaboratePartnerInfoService.update(payload));
	}

	/**
	 * 查询列表
	 */
	@GetMapping("/list")
	@UdcNameClass
	@ApiOperation(value = "业务伙伴-合作伙伴-查询列表")
	public TwOutputUtil<List<BusinessCollaboratePartnerInfoVO>> queryList(BusinessCollaboratePartnerInfoQuery query) {
		// Query fields are bound from URL parameters rather than a JSON body because the parameter
		// has no @RequestBody.
		return TwOutputUtil.ok(businessCollaboratePartnerInfoService.queryListDynamic(query));
	}

	/**
	 * 删除
	 */
	@DeleteMapping(value = "/deleteSoft")
	@ApiOperation(value = "业务伙伴-合作伙伴-删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		// Arrays.asList wraps the bound array as a fixed-size list view without copying it; a null
		// keys array would make it throw NullPointerException before the service is reached.
		businessCollaboratePartnerInfoService.deleteSoft(Arrays.asList(keys));
		// Returns an empty ok response whatever the service did, since deleteSoft's outcome is not
		// inspected.
		return TwOutputUtil.ok();
	}

	/**
	 * 合作伙伴激活(走流程)
	 */
	@GetMapping("/activeCollaboratePartnerWithWorkFlow")
	@ApiOperation(value = "业务伙伴-合作伙伴-激活")
	public TwOutputUtil activeCollaboratePartnerWithWorkFlow(Long partnerId, String partnerName) {
		// Partner id and name come from query parameters of a GET request and are forwarded as-is
		// to the workflow variant of activation.
		businessCollaboratePartnerInfoService.activeCollaboratePartnerWithWorkFlow(partnerId, partnerName);
		return TwOutputUtil.ok();
	}



	/**
	 * 合作伙伴激活
	 */
	@GetMapping("/activeCollaboratePartner")
	@ApiOperation(value = "业务伙伴-合作伙伴-激活")
	public TwOutputUtil activeCollaboratePartner(Long partnerId, String partnerName) {
		// Same parameters as the workflow endpoint, but this calls the service's
		// activeCollaboratePartner method instead.
		businessCollaboratePartnerInfoService.activeCollaboratePartner(partnerId, partnerName);
		return TwOutputUtil.ok();
	}

}
