/*
 * Exposes WBS activity cost estimate records under /api/crm/pmsWbsActCost, with create, update,
 * key lookup, paged and list queries, and soft delete. Each handler hands its bound input to the
 * injected PmsWbsActCostService and wraps whatever comes back in TwOutputUtil.ok, so validation
 * and persistence rules live in the service.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsActCostPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsWbsActCostQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsWbsActCostService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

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
 * wbs活动成预估
 *
 */

@Api(tags = "wbs活动成预估")
@RestController
@RequestMapping("/api/crm/pmsWbsActCost")
public class PmsWbsActCostController {

	private static final Logger log = LoggerFactory.getLogger(PmsWbsActCostController.class);

	/**
	 * Injected through the constructor and shared by every handler. It is final, so it cannot be
	 * replaced after construction.
	 */
	private final PmsWbsActCostService pmsWbsActCostService;


	@PostMapping
	@ApiOperation(value = "新增")
	public TwOutputUtil insert(@RequestBody PmsWbsActCostPayload payload) {
		return TwOutputUtil.ok(pmsWbsActCostService.insert(payload));
	}

	@PutMapping
	@ApiOperation(value = "更新")
	public TwOutputUtil update(@RequestBody PmsWbsActCostPayload payload) {
		return TwOutputUtil.ok(pmsWbsActCostService.update(payload));
	}

	@GetMapping("/{key}")
	@ApiOperation(value = "主键查询")
	public TwOutputUtil queryOneByKey(@PathVariable Long key) {
		return TwOutputUtil.ok(pmsWbsActCostService.queryByKey(key));
	}

	/**
	 * The query object is filled from query-string parameters rather than a body. The /paging path
	 * calls queryPaging, while /list calls queryListDynamic with the same query type.
	 */
	@GetMapping(value = "/paging")
	@ApiOperation(value = "分页")
	public TwOutputUtil paging(PmsWbsActCostQuery query) {
		return TwOutputUtil.ok(pmsWbsActCostService.queryPaging(query));
	}

	@GetMapping(value = "/list")
	@ApiOperation(value = "查询列表")
	public TwOutputUtil queryList(PmsWbsActCostQuery query) {
		return TwOutputUtil.ok(pmsWbsActCostService.queryListDynamic(query));
	}

	/**
	 * Request parameters such as ?keys=5,8 bind to [5, 8], and Arrays.asList wraps that array as a
	 * fixed-size list for deleteSoft. The response carries no data.
	 */
	@DeleteMapping("/deleteSoft")
	@ApiOperation(value = "删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		pmsWbsActCostService.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}






	public PmsWbsActCostController(final PmsWbsActCostService pmsWbsActCostService) {
		this.pmsWbsActCostService = pmsWbsActCostService;
	}
}
