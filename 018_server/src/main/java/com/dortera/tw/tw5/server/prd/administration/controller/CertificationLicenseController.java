/*
 * Exposes qualification-certificate records over REST under /api/crm/certificationLicense. Each
 * endpoint hands its input to CertificationLicenseService unchanged and wraps the result with
 * TwOutputUtil.ok, so this class holds no logic or state of its own.
 */
package com.dortera.tw.tw5.server.prd.administration.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.administration.payload.CertificationLicensePayload;
import com.dortera.tw.tw5.api.prd.administration.query.CertificationLicenseQuery;
import com.dortera.tw.tw5.api.prd.administration.service.CertificationLicenseService;
import com.dortera.tw.tw5.api.prd.administration.vo.CertificationLicenseVO;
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.dortera.tw.tw5.server.common.TwOutputUtil.ok;

/**
 * Groups these endpoints under one Swagger tag for the qualification-certificate pages.
 */
@Api(tags = {"资质证照"})
@RestController
@Slf4j
@RequiredArgsConstructor
@RequestMapping({"/api/crm/certificationLicense"})
public class CertificationLicenseController {

	// The only collaborator; it is injected through the Lombok-generated constructor.
	private final CertificationLicenseService certificationLicenseService;

	// The body is read as JSON and passed to insert; the created record comes back as a VO.
	@PostMapping
	@ApiOperation("资质证照-新增")
	public TwOutputUtil<CertificationLicenseVO> insert(@RequestBody CertificationLicensePayload payload) {
		return ok(certificationLicenseService.insert(payload));
	}

	// A PUT on the base path does a full update, while the "update" sub-path below calls the
	// dynamic update instead.
	@PutMapping
	@ApiOperation(value = "资质证照-更新")
	public TwOutputUtil<CertificationLicenseVO> update(@RequestBody CertificationLicensePayload payload) {
		return ok(certificationLicenseService.update(payload));
	}

	// Returns the Long that the service's dynamic update gives back, not the updated record.
	@PutMapping("update")
	@ApiOperation("资质证照-更新,支持置空 " + "置空的字段需需要借助 protected List<String> nullFields;")
	public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody CertificationLicensePayload payload) {
		return ok(certificationLicenseService.updateByKeyDynamic(payload));
	}

	// The key comes from the last path segment and must parse as a Long.
	@GetMapping("/{key}")
	@UdcNameClass
	@ApiOperation("资质证照-主键查询")
	public TwOutputUtil<CertificationLicenseVO> queryOneByKey(@PathVariable Long key) {
		return ok(certificationLicenseService.queryByKey(key));
	}

	// With no @RequestBody, Spring binds the query's fields from request parameters.
	@GetMapping(value = {"/paging"})
	@UdcNameClass
	@ApiOperation(value = "资质证照-分页")
	public TwOutputUtil<PagingVO<CertificationLicenseVO>> paging(CertificationLicenseQuery query) {
		return ok(certificationLicenseService.queryPaging(query));
	}

	@GetMapping(value = {"/list"})
	@UdcNameClass
	@ApiOperation(value = "资质证照-查询列表")
	public TwOutputUtil<List<CertificationLicenseVO>> queryList(CertificationLicenseQuery query) {
		// Same parameter binding as paging, but the whole filtered list comes back without paging.
		return ok(certificationLicenseService.queryListDynamic(query));
	}

	// Keys are bound from a request parameter named keys; if it is absent, the array is null and
	// Arrays.asList throws NullPointerException.
	@DeleteMapping(value = {"/deleteSoft"})
	@ApiOperation(value = "资质证照-删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		certificationLicenseService.deleteSoft(Arrays.asList(keys));
		// Returns an empty success wrapper that carries no data.
		return ok();
	}
}
