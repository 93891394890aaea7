/*
 * Serves project WBS data over HTTP under /api/crm/pmsProjectWbs, covering WBS rows, their change
 * logs and their snapshots, all through one injected PmsProjectWbsService. Each handler binds its
 * input, calls one service method and wraps the result with TwOutputUtil.ok, while the delete
 * handlers return the wrapper with no data. Writes to WBS rows go through a single batch endpoint
 * that both inserts and updates, so there is no separate PUT handler.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsDataPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectWbsSnapshotPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectWbsLogQuery;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectWbsQuery;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectWbsSnapshotQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectWbsService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 项目wbs表
 *
 */

@Api(tags = "项目wbs表")
@RestController
@RequestMapping("/api/crm/pmsProjectWbs")
public class PmsProjectWbsController {

	private static final Logger log = LoggerFactory.getLogger(PmsProjectWbsController.class);

	private final PmsProjectWbsService pmsProjectWbsService;


	/**
	 * The whole PmsProjectWbsDataPayload goes to batchInsertOrUpdate in one call. Deciding for
	 * each row whether to insert or update is left to the service.
	 */
	@PostMapping
	@ApiOperation(value = "批量新增或修改")
	public TwOutputUtil batchInsertOrUpdate(@RequestBody PmsProjectWbsDataPayload payload) {
		return TwOutputUtil.ok(pmsProjectWbsService.batchInsertOrUpdate(payload));
	}

	@GetMapping("/{key}")
	@ApiOperation(value = "主键查询")
	public TwOutputUtil queryOneByKey(@PathVariable Long key) {
		return TwOutputUtil.ok(pmsProjectWbsService.queryByKey(key));
	}

	@GetMapping(value = "/list")
	@ApiOperation(value = "查询列表")
	public TwOutputUtil queryList(PmsProjectWbsQuery query) {
		return TwOutputUtil.ok(pmsProjectWbsService.queryList(query));
	}

	/**
	 * Keys arrive as request parameters, so ?keys=4,9 becomes [4, 9]. Arrays.asList passes them on
	 * as a fixed-size list.
	 */
	@DeleteMapping("/deleteSoft")
	@ApiOperation(value = "删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		pmsProjectWbsService.deleteSoft(Arrays.asList(keys));
		return TwOutputUtil.ok();
	}

	/** 项目变更日志表 **/

	@GetMapping(value = "/queryLogList")
	@ApiOperation(value = "查询日志列表")
	public TwOutputUtil queryLogList(PmsProjectWbsLogQuery query) {
		// Change-log reads use their own PmsProjectWbsLogQuery, bound from query-string fields,
		// and go to a separate service method from the WBS row list.
		return TwOutputUtil.ok(pmsProjectWbsService.queryLogList(query));
	}

	/** 项目变更版本表 **/

	@PostMapping("/insertSnapshot")
	@ApiOperation(value = "新增快照")
	public TwOutputUtil insertSnapshot(@RequestBody PmsProjectWbsSnapshotPayload payload) {
		return TwOutputUtil.ok(pmsProjectWbsService.insertSnapshot(payload));
	}

	@GetMapping("/querySnapshotList")
	@ApiOperation(value = "查询快照列表")
	public TwOutputUtil querySnapshotList(PmsProjectWbsSnapshotQuery query) {
		return TwOutputUtil.ok(pmsProjectWbsService.querySnapshotList(query));
	}

	/**
	 * Snapshot deletion binds a differently named parameter, so clients send snapshotKeys rather
	 * than keys, for example ?snapshotKeys=12,15 giving [12, 15].
	 */
	@DeleteMapping("/deleteSoftSnapshot")
	@ApiOperation(value = "删除快照")
	public TwOutputUtil deleteSoftSnapshot(Long[] snapshotKeys) {
		pmsProjectWbsService.deleteSoftSnapshot(Arrays.asList(snapshotKeys));
		return TwOutputUtil.ok();
	}






	public PmsProjectWbsController(final PmsProjectWbsService pmsProjectWbsService) {
		this.pmsProjectWbsService = pmsProjectWbsService;
	}
}
