/*
 * Handles WBS activity deliverable records under /api/crm/pmsWbsActPay. A JSON body is inserted
 * with POST or updated with PUT, single records are fetched by path key, query-string filters
 * drive the paged and list lookups, and keys given as parameters are soft-deleted. Every handler
 * makes one call to PmsWbsActPayService and wraps the result with TwOutputUtil.ok.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsActPayPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsWbsActPayQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsWbsActPayService;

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
 * wbs活动交付物
 *
 */

@Api(tags = "wbs活动交付物")
@RestController
@RequestMapping("/api/crm/pmsWbsActPay")
public class PmsWbsActPayController {

	private static final Logger log = LoggerFactory.getLogger(PmsWbsActPayController.class);

	private final PmsWbsActPayService pmsWbsActPayService;


	/**
	 * Insert and update share the same payload type and differ only in HTTP verb and in which
	 * service method is called.
	 */
	@PostMapping
	@ApiOperation(value = "新增")
	public TwOutputUtil insert(@RequestBody PmsWbsActPayPayload payload) {
		return TwOutputUtil.ok(pmsWbsActPayService.insert(payload));
	}

	@PutMapping
	@ApiOperation(value = "更新")
	public TwOutputUtil update(@RequestBody PmsWbsActPayPayload payload) {
		return TwOutputUtil.ok(pmsWbsActPayService.update(payload));
	}

	@GetMapping("/{key}")
	@ApiOperation(value = "主键查询")
	public TwOutputUtil queryOneByKey(@PathVariable Long key) {
		return TwOutputUtil.ok(pmsWbsActPayService.queryByKey(key));
	}

	@GetMapping(value = "/paging")
	@ApiOperation(value = "分页")
	public TwOutputUtil paging(PmsWbsActPayQuery query) {
		return TwOutputUtil.ok(pmsWbsActPayService.queryPaging(query));
	}

	/**
	 * Returns the full matching list from queryListDynamic with no paging, using the same query
	 * fields as /paging.
	 */
	@GetMapping(value = "/list")
	@ApiOperation(value = "查询列表")
	public TwOutputUtil queryList(PmsWbsActPayQuery query) {
		return TwOutputUtil.ok(pmsWbsActPayService.queryListDynamic(query));
	}

	/**
	 * A request with ?keys=2&keys=6 binds to [2, 6]. The resulting fixed-size list goes to
	 * deleteSoft, and the reply is an empty TwOutputUtil.ok.
	 */
	@DeleteMapping("/deleteSoft")
	@ApiOperation(value = "删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		pmsWbsActPayService.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}






	public PmsWbsActPayController(final PmsWbsActPayService pmsWbsActPayService) {
		this.pmsWbsActPayService = pmsWbsActPayService;
	}
}
