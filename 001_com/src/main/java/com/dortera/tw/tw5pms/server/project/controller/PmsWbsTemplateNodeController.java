/*
 * Provides HTTP access to WBS template nodes under /api/pms/pmsWbsTemplateNode. POST and PUT take
 * a JSON node payload, GET reads nodes by key or by query-string filters (paged or as a full
 * list), and DELETE soft-deletes nodes by key. All work is delegated to the injected
 * PmsWbsTemplateNodeService, and each reply is wrapped in TwOutputUtil.ok.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsWbsTemplateNodePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsWbsTemplateNodeQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsWbsTemplateNodeService;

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
 * wbs模板节点
 *
 */

@Api(tags = "wbs模板节点")
@RestController
@RequestMapping("/api/pms/pmsWbsTemplateNode")
public class PmsWbsTemplateNodeController {

	private static final Logger log = LoggerFactory.getLogger(PmsWbsTemplateNodeController.class);

	private final PmsWbsTemplateNodeService pmsWbsTemplateNodeService;


	/**
	 * The request body is deserialized into PmsWbsTemplateNodePayload and passed to insert without
	 * any change by the controller. Whatever the service returns becomes the response data.
	 */
	@PostMapping
	@ApiOperation(value = "新增")
	public TwOutputUtil insert(@RequestBody PmsWbsTemplateNodePayload payload) {
		return TwOutputUtil.ok(pmsWbsTemplateNodeService.insert(payload));
	}

	@PutMapping
	@ApiOperation(value = "更新")
	public TwOutputUtil update(@RequestBody PmsWbsTemplateNodePayload payload) {
		return TwOutputUtil.ok(pmsWbsTemplateNodeService.update(payload));
	}

	@GetMapping("/{key}")
	@ApiOperation(value = "主键查询")
	public TwOutputUtil queryOneByKey(@PathVariable Long key) {
		return TwOutputUtil.ok(pmsWbsTemplateNodeService.queryByKey(key));
	}

	/**
	 * Filters come from query-string parameters bound onto PmsWbsTemplateNodeQuery, and
	 * queryPaging builds the page from them.
	 */
	@GetMapping(value = "/paging")
	@ApiOperation(value = "分页")
	public TwOutputUtil paging(PmsWbsTemplateNodeQuery query) {
		return TwOutputUtil.ok(pmsWbsTemplateNodeService.queryPaging(query));
	}

	@GetMapping(value = "/list")
	@ApiOperation(value = "查询列表")
	public TwOutputUtil queryList(PmsWbsTemplateNodeQuery query) {
		return TwOutputUtil.ok(pmsWbsTemplateNodeService.queryListDynamic(query));
	}

	/**
	 * With ?keys=10,11 the handler sends [10, 11] to deleteSoft as a fixed-size list and returns
	 * an empty success wrapper.
	 */
	@DeleteMapping("/deleteSoft")
	@ApiOperation(value = "删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		pmsWbsTemplateNodeService.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}




	public PmsWbsTemplateNodeController(final PmsWbsTemplateNodeService pmsWbsTemplateNodeService) {
		this.pmsWbsTemplateNodeService = pmsWbsTemplateNodeService;
	}
}
