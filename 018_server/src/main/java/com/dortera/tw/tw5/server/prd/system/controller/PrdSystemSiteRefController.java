/*
 * Exposes REST endpoints under /api/crm/prdSystemSiteRef that delegate each call to
 * PrdSystemSiteRefService and wrap the result with TwOutputUtil.ok. Writes take a JSON
 * PrdSystemSiteRefPayload, reads take a path key or request parameters bound into
 * PrdSystemSiteRefQuery, and soft delete takes an array of keys. The only state is the injected
 * service.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSiteRefPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSiteRefQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSiteRefService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSiteRefVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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

/** 业务地点关系表 */
@Api(tags = "业务地点关系表")
@RestController
@RequestMapping("/api/crm/prdSystemSiteRef")
@RequiredArgsConstructor
@Slf4j
public class PrdSystemSiteRefController {

  /**
   * Final field filled by the Lombok-generated constructor; each handler below forwards to it
   * without extra logic.
   */
  private final PrdSystemSiteRefService prdSystemSiteRefService;

  @PostMapping
  @ApiOperation(value = "业务地点关系表-新增")
  public TwOutputUtil<PrdSystemSiteRefVO> insert(@RequestBody PrdSystemSiteRefPayload payload) {
    return TwOutputUtil.ok(prdSystemSiteRefService.insert(payload));
  }

  /**
   * PUT on the base path returns the updated VO, while PUT on update returns the service's Long
   * instead.
   */
  @PutMapping
  @ApiOperation(value = "业务地点关系表-更新")
  public TwOutputUtil<PrdSystemSiteRefVO> update(@RequestBody PrdSystemSiteRefPayload payload) {
    return TwOutputUtil.ok(prdSystemSiteRefService.update(payload));
  }

  @PutMapping("update")
  @ApiOperation(
      value = "业务地点关系表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
  public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PrdSystemSiteRefPayload payload) {
    return TwOutputUtil.ok(prdSystemSiteRefService.updateByKeyDynamic(payload));
  }

  /**
   * The path key must parse as a Long, or the request fails before the service is called.
   */
  @GetMapping(value = "/{key}")
  @ApiOperation(value = "业务地点关系表-主键查询")
  public TwOutputUtil<PrdSystemSiteRefVO> queryOneByKey(@PathVariable Long key) {
    return TwOutputUtil.ok(prdSystemSiteRefService.queryByKey(key));
  }

  /**
   * Query fields are bound from request parameters rather than a body, so a GET request can carry
   * the paging criteria.
   */
  @GetMapping("/paging")
  @ApiOperation(value = "业务地点关系表-分页")
  public TwOutputUtil<PagingVO<PrdSystemSiteRefVO>> paging(PrdSystemSiteRefQuery query) {
    return TwOutputUtil.ok(prdSystemSiteRefService.queryPaging(query));
  }

  @GetMapping("/list")
  @ApiOperation(value = "业务地点关系表-查询列表")
  public TwOutputUtil<List<PrdSystemSiteRefVO>> queryList(PrdSystemSiteRefQuery query) {
    return TwOutputUtil.ok(prdSystemSiteRefService.queryListDynamic(query));
  }

  /**
   * keys is bound from repeated or comma-separated request parameters; a missing parameter leaves
   * it null, and Arrays.asList then throws NullPointerException before the service runs.
   */
  @DeleteMapping("/deleteSoft")
  @ApiOperation(value = "业务地点关系表-删除")
  public TwOutputUtil deleteSoft(Long[] keys) {
    prdSystemSiteRefService.deleteSoft(Arrays.asList(keys));
    return TwOutputUtil.ok();
  }
}
