/*
 * Exposes REST endpoints under /api/prdEvaluateDtl to read, create, change, delete and page
 * evaluation detail records. Each handler passes its bound input to the injected
 * PrdEvaluateDtlService and wraps the result in TwOutputUtil.ok. Save and update send back only
 * the id of the VO the service returns, not the whole record. The controller keeps no state
 * besides the service reference, so calls need no particular order.
 */
package com.dortera.tw.tw5.server.prd.humanresources.eval.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEvaluateDtlQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdEvaluateDtlService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateDtlVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 评价明细表API层
 * </p>
 *
  */
@Api(value = "评价明细表", tags = "评价明细表")
@RestController
@RequestMapping("/api/prdEvaluateDtl")
public class PrdEvaluateDtlController {

	private final PrdEvaluateDtlService prdEvaluateDtlService;

	/**
	 * Spring injects the service through this constructor, and every request shares the one final
	 * reference.
	 */
	public PrdEvaluateDtlController(final PrdEvaluateDtlService prdEvaluateDtlService) {
		this.prdEvaluateDtlService = prdEvaluateDtlService;
	}

	/**
	 * The id comes from the path, so GET /api/prdEvaluateDtl/get/5 passes 5 to the service.
	 */
	@GetMapping("get/{id}")
	@ApiOperation(value = "详情-评价明细表")
	public TwOutputUtil<PrdEvaluateDtlVO> get(@PathVariable Long id) {
		PrdEvaluateDtlVO res = prdEvaluateDtlService.get(id);
		return TwOutputUtil.ok(res);
	}

	@PostMapping("save")
	@ApiOperation(value = "新增-评价明细表")
	public TwOutputUtil<Long> save(@RequestBody PrdEvaluateDtlPayload prdEvaluateDtlPayload) {
		PrdEvaluateDtlVO res = prdEvaluateDtlService.save(prdEvaluateDtlPayload);
		return TwOutputUtil.ok(res.getId());
	}

	@PostMapping("update")
	@ApiOperation(value = "修改-评价明细表")
	public TwOutputUtil<Long> update(@RequestBody PrdEvaluateDtlPayload prdEvaluateDtlPayload) {
		PrdEvaluateDtlVO res = prdEvaluateDtlService.update(prdEvaluateDtlPayload);
		return TwOutputUtil.ok(res.getId());
	}

	/**
	 * The ids bind from request parameters, so ?ids=1&ids=2 gives [1, 2]. With no ids parameter
	 * the array is null, and Arrays.asList throws NullPointerException before the service is
	 * called.
	 */
	@DeleteMapping("del")
	@ApiOperation(value = "删除-评价明细表")
	public TwOutputUtil<Long> del(Long[] ids) {
		Long res = prdEvaluateDtlService.del(Arrays.asList(ids));
		return TwOutputUtil.ok(res);
	}

	@UdcNameClass
	@GetMapping("/page")
	@ApiOperation(value = "分页查询-评价明细表")
	public TwOutputUtil<PagingVO<PrdEvaluateDtlVO>> page(PrdEvaluateDtlQuery prdEvaluateDtlQuery) {
		PagingVO<PrdEvaluateDtlVO> res = prdEvaluateDtlService.page(prdEvaluateDtlQuery);
		return TwOutputUtil.ok(res);
	}

}
