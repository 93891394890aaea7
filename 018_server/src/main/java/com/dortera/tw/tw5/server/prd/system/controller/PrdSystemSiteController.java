/*
 * Exposes REST endpoints under /api/crm/prdSystemSite that pass each request straight to
 * PrdSystemSiteService and wrap whatever the service returns with TwOutputUtil.ok. Create and
 * update read a JSON body into PrdSystemSitePayload, and lookups take either a path key or request
 * parameters bound into PrdSystemSiteQuery. Soft delete takes an array of keys. The controller
 * keeps no state beyond the injected service, so its endpoints need no particular call order.
 */
package com.dortera.tw.tw5.server.prd.system.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSitePayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSiteQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemSiteService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSiteVO;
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

/** 公共地点表 */
@Api(tags = "公共地点表")
@RestController
@RequestMapping("/api/crm/prdSystemSite")
@RequiredArgsConstructor
@Slf4j
public class PrdSystemSiteController {

  /**
   * Injected through the constructor that Lombok's RequiredArgsConstructor generates for this
   * final field; every endpoint delegates to it.
   */
  private final PrdSystemSiteService prdSystemSiteService;

  /**
   * POST on the base path: the JSON body becomes the payload, and the VO returned by the service
   * is wrapped as the response data.
   */
  @PostMapping
  @ApiOperation(value = "公共地点表-新增")
  public TwOutputUtil<PrdSystemSiteVO> insert(@RequestBody PrdSystemSitePayload payload) {
    return TwOutputUtil.ok(prdSystemSiteService.insert(payload));
  }

  @PutMapping
  @ApiOperation(value = "公共地点表-更新")
  public TwOutputUtil<PrdSystemSiteVO> update(@RequestBody PrdSystemSitePayload payload) {
    return TwOutputUtil.ok(prdSystemSiteService.update(payload));
  }

  /**
   * The relative path resolves to PUT /api/crm/prdSystemSite/update, so it does not clash with the
   * plain PUT above; unlike that one, it returns the service's Long rather than a VO.
   */
  @PutMapping("update")
  @ApiOperation(
      value = "公共地点表-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
  public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PrdSystemSitePayload payload) {
    return TwOutputUtil.ok(prdSystemSiteService.updateByKeyDynamic(payload));
  }

  /**
   * The {key} segment is converted to Long before the method runs, so a non-numeric segment fails
   * conversion and never reaches the service.
   */
  @GetMapping(value = "/{key}")
  @ApiOperation(value = "公共地点表-主键查询")
  public TwOutputUtil<PrdSystemSiteVO> queryOneByKey(@PathVariable Long key) {
    return TwOutputUtil.ok(prdSystemSiteService.queryByKey(key));
  }

  @UdcNameClass
  @GetMapping("/paging")
  @ApiOperation(value = "公共地点表-分页")
  public TwOutputUtil<PagingVO<PrdSystemSiteVO>> paging(PrdSystemSiteQuery query) {
    return TwOutputUtil.ok(prdSystemSiteService.queryPaging(query));
  }

  @UdcNameClass
  @GetMapping("/purPaging")
  @ApiOperation(value = "公共地点表-分页")
  public TwOutputUtil<PagingVO<PrdSystemSiteVO>> purPaging(PrdSystemSiteQuery query) {
    return TwOutputUtil.ok(prdSystemSiteService.queryPurPaging(query));
  }

  @UdcNameClass
  @GetMapping("/list")
  @ApiOperation(value = "公共地点表-查询列表")
  public TwOutputUtil<List<PrdSystemSiteVO>> queryList(PrdSystemSiteQuery query) {
    return TwOutputUtil.ok(prdSystemSiteService.queryListDynamic(query));
  }

  /**
   * Spring binds keys from repeated or comma-separated keys parameters; Arrays.asList wraps that
   * array as a fixed-size list, and if no keys parameter is sent the array is null and
   * Arrays.asList throws NullPointerException.
   */
  @DeleteMapping("/deleteSoft")
  @ApiOperation(value = "公共地点表-删除")
  public TwOutputUtil deleteSoft(Long[] keys) {
    prdSystemSiteService.deleteSoft(Arrays.asList(keys));
    // The no-argument ok() is used because nothing from deleteSoft is passed back to the caller.
    return TwOutputUtil.ok();
  }
}
