/*
 * Exposes project templates over HTTP under /api/pms/projectTemplate. Each handler binds its input
 * from a JSON body, a path key or query-string fields, calls one method on the injected
 * PmsProjectTemplateService and wraps the result with TwOutputUtil.ok. The controller holds only
 * the service reference, so it adds no call order or shared state of its own, and all checks on
 * payloads, keys and status rules happen in the service.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTemplatePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectTemplateQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectTemplateService;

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
 * 项目模板
 *
 */

@Api(tags = "项目模板")
@RestController
@RequestMapping("/api/pms/projectTemplate")
public class PmsProjectTemplateController {

	private static final Logger log = LoggerFactory.getLogger(PmsProjectTemplateController.class);

	/**
	 * Set once through the constructor, which Spring uses for injection because it is the only
	 * one. Every handler delegates to it.
	 */
	private final PmsProjectTemplateService pmsProjectTemplateService;


	@PostMapping
	@ApiOperation(value = "新增")
	public TwOutputUtil insert(@RequestBody PmsProjectTemplatePayload payload) {
		return TwOutputUtil.ok(pmsProjectTemplateService.insert(payload));
	}

	@PutMapping
	@ApiOperation(value = "更新")
	public TwOutputUtil update(@RequestBody PmsProjectTemplatePayload payload) {
		return TwOutputUtil.ok(pmsProjectTemplateService.update(payload));
	}

	@GetMapping("/{key}")
	@ApiOperation(value = "主键查询")
	public TwOutputUtil queryOneByKey(@PathVariable Long key) {
		return TwOutputUtil.ok(pmsProjectTemplateService.queryByKey(key));
	}

	@GetMapping(value = "/paging")
	@ApiOperation(value = "模板分页")
	public TwOutputUtil paging(PmsProjectTemplateQuery query) {
		return TwOutputUtil.ok(pmsProjectTemplateService.paging(query));
	}

	/**
	 * Takes the same query type as /paging but calls the service's queryPaging instead of paging,
	 * so any difference between the two result sets comes from those two service methods.
	 */
	@GetMapping(value = "/prePaging")
	@ApiOperation(value = "预制模板分页")
	public TwOutputUtil prePaging(PmsProjectTemplateQuery query) {
		return TwOutputUtil.ok(pmsProjectTemplateService.queryPaging(query));
	}

	@GetMapping(value = "/list")
	@ApiOperation(value = "查询列表")
	public TwOutputUtil queryList(PmsProjectTemplateQuery query) {
		return TwOutputUtil.ok(pmsProjectTemplateService.queryListDynamic(query));
	}

	/**
	 * The keys array is bound from request parameters, so ?keys=3&keys=7 and ?keys=3,7 both give
	 * [3, 7]. Arrays.asList wraps that array as a fixed-size list for the service.
	 */
	@DeleteMapping("/deleteSoft")
	@ApiOperation(value = "删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		pmsProjectTemplateService.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}

	/**
	 * Although this is mapped to HTTP DELETE, it passes the keys to updateStatus rather than
	 * deleteSoft, so clients must send DELETE to /updateStatus to change status.
	 */
	@DeleteMapping("/updateStatus")
	@ApiOperation(value = "修改状态")
	public TwOutputUtil updateStatus(Long[] keys) {
		pmsProjectTemplateService.updateStatus(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}





	public PmsProjectTemplateController(final PmsProjectTemplateService pmsProjectTemplateService) {
		this.pmsProjectTemplateService = pmsProjectTemplateService;
	}
}
