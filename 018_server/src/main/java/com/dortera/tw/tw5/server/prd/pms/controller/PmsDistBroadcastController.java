/*
 * Offers a single endpoint that cancels a broadcast by passing its distId to
 * PmsDistBroadcastService.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.service.PmsDistBroadcastService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "广播")
@RestController
@RequestMapping("/api/crm/pmsDistBroadcast")
@RequiredArgsConstructor
public class PmsDistBroadcastController {

	private final PmsDistBroadcastService pmsDistBroadcastService;


	/**
	 * Though mapped as GET at /deleteSoft, this calls cancelBroadcast with distId taken from the
	 * query string and returns a success result with no data.
	 */
	@GetMapping("/deleteSoft")
	@ApiOperation("广播-删除")
	public TwOutputUtil cancelBroadcast(Long distId) {
		pmsDistBroadcastService.cancelBroadcast(distId);
		return TwOutputUtil.ok();
	}

}
