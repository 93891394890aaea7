/*
 * Exposes REST endpoints under /api/contract/conAchieve for performance statistics and passes each
 * request straight to the injected ConAchieveService. Every handler wraps the service result with
 * TwOutputUtil.ok, and the delete handler returns ok() with no data. Writes take a JSON body,
 * while query objects and simple values are bound from request parameters.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConAchievePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConAchieveQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConAchieveService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.Arrays;

import lombok.AllArgsConstructor;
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
@Api(tags = "业绩统计")
@RestController
@RequestMapping(value = "/api/contract/conAchieve")
@AllArgsConstructor
public class ConAchieveController {

  /**
   * Supplied through the Lombok-generated constructor, which Spring uses for injection; it is the
   * only collaborator.
   */
  private final ConAchieveService conAchieveService;


  /**
   * PUT /save is a separate route from plain PUT; which record it creates or changes is decided by
   * saveAchieve.
   */
  @PutMapping(value = "/save")
  @ApiOperation(value = "保存")
  public TwOutputUtil saveAchieve(@RequestBody ConAchievePayload payload) {
    return TwOutputUtil.ok(conAchieveService.saveAchieve(payload));
  }

  @PostMapping()
  @ApiOperation(value = "新增")
  public TwOutputUtil insert(@RequestBody ConAchievePayload payload) {
    return TwOutputUtil.ok(conAchieveService.insert(payload));
  }

  @PutMapping()
  @ApiOperation(value = "更新")
  public TwOutputUtil update(@RequestBody ConAchievePayload payload) {
    return TwOutputUtil.ok(conAchieveService.update(payload));
  }

  @GetMapping(value = "/{key}")
  @UdcNameClass
  @ApiOperation(value = "主键查询")
  public TwOutputUtil queryOneByKey(@PathVariable Long key) {
    return TwOutputUtil.ok(conAchieveService.queryByKey(key));
  }

  @GetMapping(value = "/paging")
  @UdcNameClass
  @ApiOperation(value = "分页")
  public TwOutputUtil paging(ConAchieveQuery query) {
    return TwOutputUtil.ok(conAchieveService.queryPaging(query));
  }

  @GetMapping(value = "/list")
  @UdcNameClass
  @ApiOperation(value = "查询列表")
  public TwOutputUtil queryList(ConAchieveQuery query) {
    return TwOutputUtil.ok(conAchieveService.queryListDynamic(query));
  }

  /**
   * keys binds from repeated or comma-separated parameters, e.g. keys=3,5 gives [3, 5]; with no
   * keys the array is null and Arrays.asList throws NullPointerException.
   */
  @DeleteMapping(value = "/deleteSoft")
  @ApiOperation(value = "删除")
  public TwOutputUtil deleteSoft(Long[] keys) {
    conAchieveService.deleteSoft(Arrays.asList(keys));
    return TwOutputUtil.ok();
  }

  @GetMapping(value = "/achieve/{contractId}")
  @UdcNameClass
  @ApiOperation(value = "根据合同ID查询业绩统计")
  public TwOutputUtil queryByContractId(@PathVariable Long contractId) {
    return TwOutputUtil.ok(conAchieveService.queryByContractId(contractId));
  }

  @GetMapping(value = "/initSignAndDeli/{contractId}")
  @UdcNameClass
  @ApiOperation(value = "初始化加载业绩统计")
  public TwOutputUtil initSignAndDeli (@PathVariable Long contractId){
    return TwOutputUtil.ok(conAchieveService.initSignAndDeli(contractId));
  }

  /**
   * obversionEffectiveAmt has no annotation, so it is an optional request parameter and reaches
   * the service as null when absent.
   */
  @PostMapping(value = "/initSignAndDeliDib/{contractId}")
  @UdcNameClass
  @ApiOperation(value = "初始化加载业绩统计蓝石")
  public TwOutputUtil initSignAndDeliDib (@PathVariable Long contractId, BigDecimal obversionEffectiveAmt){
    return TwOutputUtil.ok(conAchieveService.initSignAndDeliDib(contractId,obversionEffectiveAmt));
  }
}
