/*
 * Exposes REST endpoints under /api/crm/comSyncBusinessPartner for records that link a contract,
 * partner and object to a set of synced fields. Each handler passes its input straight to the
 * injected ComSyncBusinessPartnerService and wraps the result with TwOutputUtil.ok, so validation,
 * persistence and errors all come from the service. The controller keeps no state beyond that
 * service reference.
 */
package com.dortera.tw.tw5.server.prd.partner.common.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncBusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.ComSyncBusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.ComSyncBusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.ComSyncBusinessPartnerVO;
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

/**
 * 业务伙伴同步JDE 控制器
 */
@Api(tags = "业务伙伴管理-业务伙伴同步JDE")
@RestController
@RequestMapping("/api/crm/comSyncBusinessPartner")
@Slf4j
@RequiredArgsConstructor
public class ComSyncBusinessPartnerController {

  /**
   * Injected through the constructor Lombok generates for final fields; every endpoint delegates
   * to it.
   */
  private final ComSyncBusinessPartnerService comSyncBusinessPartnerService;

  @PostMapping
  @ApiOperation(value = "业务伙伴管理-业务伙伴同步JDE-新增")
  public TwOutputUtil<ComSyncBusinessPartnerVO> insert(@RequestBody ComSyncBusinessPartnerPayload payload){
    return TwOutputUtil.ok(comSyncBusinessPartnerService.insert(payload));
  }

  @PutMapping
  @ApiOperation(value = "业务伙伴管理-业务伙伴同步JDE-更新")
  public TwOutputUtil<ComSyncBusinessPartnerVO>  update(@RequestBody ComSyncBusinessPartnerPayload payload){
        return TwOutputUtil.ok(comSyncBusinessPartnerService.update(payload));
    }

    /**
     * Mapped to PUT on the base path plus /update, separate from the plain PUT above. Per the
     * operation text, clearing fields to null depends on the payload's nullFields list. The
     * service returns a Long here rather than a VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "业务伙伴管理-业务伙伴同步JDE-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ComSyncBusinessPartnerPayload payload){
        return TwOutputUtil.ok(comSyncBusinessPartnerService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "业务伙伴管理-业务伙伴同步JDE-主键查询")
    public TwOutputUtil<ComSyncBusinessPartnerVO> queryOneByKey(@PathVariable("key") Long key){
        return TwOutputUtil.ok(comSyncBusinessPartnerService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "业务伙伴管理-业务伙伴同步JDE-分页")
    public TwOutputUtil<PagingVO<ComSyncBusinessPartnerVO>> paging(ComSyncBusinessPartnerQuery query){
        return TwOutputUtil.ok(comSyncBusinessPartnerService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "业务伙伴管理-业务伙伴同步JDE-查询列表")
    public TwOutputUtil<List<ComSyncBusinessPartnerVO>> queryList(ComSyncBusinessPartnerQuery query){
        return TwOutputUtil.ok(comSyncBusinessPartnerService.queryListDynamic(query));
    }

    /**
     * Keys arrive as request parameters, for example keys=1&keys=2 giving [1, 2]. If no keys
     * parameter is sent the array is null and Arrays.asList throws NullPointerException. The
     * response carries no data.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "业务伙伴管理-业务伙伴同步JDE-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        comSyncBusinessPartnerService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
