/*
 * Manages WBS templates over HTTP under /api/pms/pmsWbsTemplate, with create, update, key lookup,
 * paged and list queries, soft delete and a status change. Each handler binds its input, calls one
 * method on the injected PmsWbsTemplateService and wraps the outcome in TwOutputUtil.ok, while
 * deletion and the status change reply without data. The controller holds only the service
 * reference, so it adds no ordering or shared-state rules of its own.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsTemplatePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsWbsTemplateQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsWbsTemplateService;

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
 * wbs模板
 *
 */

@Api(tags = "wbs模板")
@RestController
@RequestMapping("/api/pms/pmsWbsTemplate")
public class PmsWbsTemplateController {

	private static final Logger log = LoggerFactory.getLogger(PmsWbsTemplateController.class);

	private final PmsWbsTemplateService pmsWbsTemplateService;


	@PostMapping
	@ApiOperation(value = "新增")
	public TwOutputUtil insert(@RequestBody PmsWbsTemplatePayload payload) {
		return TwOutputUtil.ok(pmsWbsTemplateService.insert(payload));
	}

	@PutMapping
	@ApiOperation(value = "更新")
	public TwOutputUtil update(@RequestBody PmsWbsTemplatePayload payload) {
		return TwOutputUtil.ok(pmsWbsTemplateService.update(payload));
	}

	/**
	 * The {key} path segment is converted to Long, so /15 reaches queryByKey as 15, and a
	 * non-numeric segment fails binding before the service is called.
	 */
	@GetMapping("/{key}")
	@ApiOperation(value = "主键查询")
	public TwOutputUtil queryOneByKey(@PathVariable Long key) {
		return TwOutputUtil.ok(pmsWbsTemplateService.queryByKey(key));
	}

	@GetMapping(value = "/paging")
	@ApiOperation(value = "分页")
	public TwOutputUtil paging(PmsWbsTemplateQuery query) {
		return TwOutputUtil.ok(pmsWbsTemplateService.queryPaging(query));
	}

	@GetMapping(value = "/list")
	@ApiOperation(value = "查询列表")
	public TwOutputUtil queryList(PmsWbsTemplateQuery query) {
		return TwOutputUtil.ok(pmsWbsTemplateService.queryListDynamic(query));
	}

	@DeleteMapping("/deleteSoft")
	@ApiOperation(value = "删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		pmsWbsTemplateService.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}

	/**
	 * Mapped to HTTP DELETE at /updateStatus even though it calls updateStatus. Keys bind the same
	 * way as for /deleteSoft, so ?keys=1,3 gives [1, 3].
	 */
	@DeleteMapping("/updateStatus")
	@ApiOperation(value = "修改状态")
	public TwOutputUtil updateStatus(Long[] keys) {
		pmsWbsTemplateService.updateStatus(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}




	/**
	 * Spring uses this single constructor to inject the service.
	 */
	public PmsWbsTemplateController(final PmsWbsTemplateService pmsWbsTemplateService) {
		this.pmsWbsTemplateService = pmsWbsTemplateService;
	}
}
