/*
 * Exposes REST endpoints that add, update, read, page, list and soft-delete rule records. Each
 * handler passes its bound input straight to the injected service and wraps the result with
 * TwOutputUtil.ok. No handler checks its input before delegating.
 */
package com.dortera.tw.tw5.server.prd.ts.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsNotaskApprovalConfigRulePayload;
import com.dortera.tw.tw5.api.prd.ts.query.TsNotaskApprovalConfigRuleQuery;
import com.dortera.tw.tw5.api.prd.ts.service.TsNotaskApprovalConfigRuleService;
import com.dortera.tw.tw5.api.prd.ts.vo.TsNotaskApprovalConfigRuleVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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

@Api(tags = "无任务工时审批配置规则")
@RestController
@RequestMapping("/api/crm/tsNotaskApprovalConfigRule")
@RequiredArgsConstructor
public class TsNotaskApprovalConfigRuleController {

	private static final Logger log = LoggerFactory.getLogger(TsNotaskApprovalConfigRuleController.class);


	/**
	 * Final, so Lombok's RequiredArgsConstructor puts it in the generated constructor that Spring
	 * uses for injection.
	 */
	private final TsNotaskApprovalConfigRuleService tsNotaskApprovalConfigRuleService;

	@PostMapping
	@ApiOperation(value = "无任务工时审批配置规则-新增")
	public TwOutputUtil<TsNotaskApprovalConfigRuleVO> insert(@RequestBody TsNotaskApprovalConfigRulePayload payload) {
		return TwOutputUtil.ok(tsNotaskApprovalConfigRuleService.insert(payload));
	}

	@PutMapping
	@ApiOperation(value = "无任务工时审批配置规则-更新")
	public TwOutputUtil<TsNotaskApprovalConfigRuleVO> update(@RequestBody TsNotaskApprovalConfigRulePayload payload) {
		return TwOutputUtil.ok(tsNotaskApprovalConfigRuleService.update(payload));
	}

	/**
	 * The update sub-path keeps this mapping apart from the bare PUT above, and it returns the
	 * Long from the service's dynamic update rather than the record.
	 */
	@PutMapping(value = "update")
	@ApiOperation(value = "无任务工时审批配置规则-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
	public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody TsNotaskApprovalConfigRulePayload payload) {
		return TwOutputUtil.ok(tsNotaskApprovalConfigRuleService.updateByKeyDynamic( payload));
	}

	/**
	 * The key comes from the URL path and must parse as a Long, or Spring rejects the request
	 * before the service is called.
	 */
	@GetMapping("/{key}")
	@ApiOperation(value = "无任务工时审批配置规则-主键查询")
	public TwOutputUtil<TsNotaskApprovalConfigRuleVO> queryOneByKey(@PathVariable Long key) {
		return TwOutputUtil.ok(tsNotaskApprovalConfigRuleService.queryByKey(key));
	}

	@GetMapping("/paging")
	@UdcNameClass
	@ApiOperation(value = "无任务工时审批配置规则-分页")
	public TwOutputUtil<PagingVO<TsNotaskApprovalConfigRuleVO>> paging(TsNotaskApprovalConfigRuleQuery query) {
		return TwOutputUtil.ok(tsNotaskApprovalConfigRuleService.queryPaging(query));
	}

	@GetMapping("/list")
	@UdcNameClass
	@ApiOperation(value = "无任务工时审批配置规则-查询列表")
	public TwOutputUtil<List<TsNotaskApprovalConfigRuleVO>> queryList(TsNotaskApprovalConfigRuleQuery query) {
		return TwOutputUtil.ok(tsNotaskApprovalConfigRuleService.queryListDynamic(query));
	}

	@DeleteMapping("/deleteSoft")
	@ApiOperation(value = "无任务工时审批配置规则-删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		tsNotaskApprovalConfigRuleService.deleteSoft(Arrays.asList(keys));
		// Any result from the service is dropped, so callers get an empty success wrapper.
		return TwOutputUtil.ok();
	}

}
