/*
 * Exposes REST endpoints under /api/bu/buProjectMembers for creating, updating, reading, paging,
 * listing and soft-deleting project members, each delegating to BuProjectMembersService and
 * wrapping the outcome with TwOutputUtil.ok. The two update endpoints share updateByKeyDynamic:
 * the base PUT re-reads the member by id to return it, while PUT update returns the service's Long
 * directly.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.BuProjectMembersPayload;
import com.dortera.tw.tw5.api.prd.pms.query.BuProjectMembersQuery;
import com.dortera.tw.tw5.api.prd.pms.service.BuProjectMembersService;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectMembersVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "BU项目成员管理")
@RestController
@RequestMapping("/api/bu/buProjectMembers")
@RequiredArgsConstructor
public class BuProjectMembersController {

	/**
	 * Only collaborator; being final, it is injected through the constructor Lombok generates.
	 */
	private final BuProjectMembersService buProjectMembersService;

	@PostMapping
	@ApiOperation("BU项目成员管理-新增")
	public TwOutputUtil<BuProjectMembersVO> insert(@RequestBody BuProjectMembersPayload payload) {
		// Returns the VO from the service's insert unchanged.
		return TwOutputUtil.ok(buProjectMembersService.insert(payload));
	}

	/**
	 * Updates the non-null fields of the member named by the payload's id and returns the member
	 * as stored.
	 */
	@PutMapping
	@ApiOperation("BU项目成员管理-更新")
	public TwOutputUtil<BuProjectMembersVO> update(@RequestBody BuProjectMembersPayload payload) {
		// Two separate service calls, the update and then a fresh read by payload.getId(); the
		// controller adds no transaction around them.
		buProjectMembersService.updateByKeyDynamic(payload);
		return TwOutputUtil.ok(buProjectMembersService.queryByKey(payload.getId()));
	}

	/**
	 * Like PUT on the base path, this uses updateByKeyDynamic, but returns a Long. Fields to
	 * clear must be named in the payload's nullFields, as the operation note says.
	 */
	@PutMapping("update")
	@ApiOperation("BU项目成员管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
	public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody BuProjectMembersPayload payload) {
		return TwOutputUtil.ok(buProjectMembersService.updateByKeyDynamic(payload));
	}

	@GetMapping("/{key}")
	@UdcNameClass
	@ApiOperation("BU项目成员管理-主键查询")
	public TwOutputUtil<BuProjectMembersVO> queryOneByKey(@PathVariable Long key) {
		return TwOutputUtil.ok(buProjectMembersService.queryByKey(key));
	}

	@GetMapping("/paging")
	@UdcNameClass
	@ApiOperation("BU项目成员管理-分页")
	public TwOutputUtil<PagingVO<BuProjectMembersVO>> paging(BuProjectMembersQuery query) {
		// Query fields are bound from the request's parameters, not a body.
		return TwOutputUtil.ok(buProjectMembersService.queryPaging(query));
	}

	@GetMapping("/list")
	@UdcNameClass
	@ApiOperation("BU项目成员管理-查询列表")
	public TwOutputUtil<List<BuProjectMembersVO>> queryList(BuProjectMembersQuery query) {
		// Unpaged counterpart of paging, driven by the same query fields.
		return TwOutputUtil.ok(buProjectMembersService.queryListDynamic(query));
	}

	@DeleteMapping("/deleteSoft")
	@ApiOperation("BU项目成员管理-删除")
	public TwOutputUtil deleteSoft(Long[] keys) {
		// Keys come as repeated request parameters bound into the array; with none given, keys is
		// null and Arrays.asList throws before the service is reached.
		buProjectMembersService.deleteSoft(Arrays.asList(keys));
		// Returns a success result that carries no data.
		return TwOutputUtil.ok();
	}

}
