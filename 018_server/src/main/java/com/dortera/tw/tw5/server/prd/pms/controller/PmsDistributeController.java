/*
 * Exposes REST endpoints under /api/pms/pmsDistribute for saving, reading and soft-deleting
 * distributions, plus several paged views: the distribution list, received responses, received
 * invitations, the broadcast board and broadcasts responded to. Each read endpoint forwards a
 * query bound from request parameters to its own PmsDistributeService method, and the save runs
 * inside a Seata global transaction.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsDistributePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsDistributeQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsDistributeService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.seata.spring.annotation.GlobalTransactional;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "派发")
@RestController
@RequestMapping("/api/pms/pmsDistribute")
@RequiredArgsConstructor
public class PmsDistributeController {

	private final PmsDistributeService pmsDistributeService;

	/**
	 * The Seata global transaction spans the service call, so an exception from insertOrUpdate
	 * rolls back the branches enlisted under it, which may include other services.
	 */
	@PostMapping("insertOrUpdate")
	@ApiOperation("派发-新增或修改")
	@GlobalTransactional
	public TwOutputUtil<PmsDistributeVO> insertOrUpdate(@RequestBody PmsDistributePayload payload) {
		pmsDistributeService.insertOrUpdate(payload);
		// The service result is discarded, so the response carries no data even though the
		// declared type is PmsDistributeVO.
		return TwOutputUtil.ok();
	}


	@GetMapping("/{key}")
	@UdcNameClass
	@ApiOperation("派发-主键查询")
	public TwOutputUtil<PmsDistributeVO> queryOneByKey(@PathVariable Long key) {
		return TwOutputUtil.ok(pmsDistributeService.queryByKey(key));
	}

	@GetMapping("/queryByReason")
	@UdcNameClass
	@ApiOperation("根据派发事由和事由主键查询")
	public TwOutputUtil<PmsDistributeVO> queryByReason(Long reasonId, String reasonType) {
		// Both reasonId and reasonType come from query parameters and are passed on as given.
		return TwOutputUtil.ok(pmsDistributeService.queryByReason(reasonId, reasonType));
	}

	@GetMapping("/paging")
	@UdcNameClass
	@ApiOperation("我的派发/派发列表-分页")
	public TwOutputUtil<PagingVO<PmsDistributeVO>> paging(PmsDistributeQuery query) {
		return TwOutputUtil.ok(pmsDistributeService.queryPaging(query));
	}

	/**
	 * These paged views share PmsDistributeQuery, and each maps to a separate service method that
	 * decides which records it returns.
	 */
	@GetMapping("/iReceivedRespond")
	@UdcNameClass
	@ApiOperation("我收到的响应-分页")
	public TwOutputUtil<PagingVO<PmsDistributeVO>> iReceivedRespond(PmsDistributeQuery query) {
		return TwOutputUtil.ok(pmsDistributeService.iReceivedRespond(query));
	}

	@GetMapping("/iReceivedInvitation")
	@UdcNameClass
	@ApiOperation("我收到的邀请-分页")
	public TwOutputUtil<PagingVO<PmsDistributeVO>> iReceivedInvitation(PmsDistributeQuery query) {
		return TwOutputUtil.ok(pmsDistributeService.iReceivedInvitation(query));
	}

	@GetMapping("/broadcastTaskKanban")
	@UdcNameClass
	@ApiOperation("广播看板-分页")
	public TwOutputUtil<PagingVO<PmsDistributeVO>> broadcastTaskKanban(PmsDistributeQuery query) {
		return TwOutputUtil.ok(pmsDistributeService.broadcastTaskKanban(query));
	}


	@GetMapping("/irespondedBroadcast")
	@UdcNameClass
	@ApiOperation("我响应的广播-分页")
	public TwOutputUtil<PagingVO<PmsDistributeVO>> irespondedBroadcast(PmsDistributeQuery query) {
		return TwOutputUtil.ok(pmsDistributeService.irespondedBroadcast(query));
	}


	@DeleteMapping("/deleteSoft")
	@ApiOperation("派发-删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		// Keys come as repeated request parameters; a missing keys parameter leaves the array
		// null, and Arrays.asList then throws before deleteSoft runs.
		pmsDistributeService.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}

}
