/*
 * REST endpoints under /common/pmsRelatedHistory for the change history of project stakeholders,
 * each handing its input to PmsRelatedHistoryService. Every endpoint returns the TwOutputUtil that
 * the service builds, so response status and data are decided in the service layer. Insert,
 * update, dynamic update and soft delete log their input at debug level before delegating.
 */
package com.dortera.tw.tw5.server.prd.personplan.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsRelatedHistoryPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsRelatedHistoryQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsRelatedHistoryVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.personplan.service.inter.PmsRelatedHistoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * (PmsRelatedHistory)-控制层 相关方变化历史记录
 */

@RestController
@RequestMapping("/common/pmsRelatedHistory")
@Api(value = "相关方变化历史记录", tags = "相关方变化历史记录")
@RequiredArgsConstructor
@Slf4j
public class PmsRelatedHistoryController {

  private final PmsRelatedHistoryService service;
  
  @ApiOperation(value = "分页查询")
  @GetMapping("/page")
  public TwOutputUtil<PagingVO<PmsRelatedHistoryVO>> page(PmsRelatedHistoryQuery query) {
    // Query fields are bound from request parameters, and the service returns the complete paged
    // response.
    return service.queryPage(query);
  }
  
  @ApiOperation(value = "列表查询")
  @GetMapping("/list")
  public TwOutputUtil<List<PmsRelatedHistoryVO>> list(PmsRelatedHistoryQuery query) {
    return service.queryList(query);
  }
  
  @ApiOperation(value = "主键查询")
  @GetMapping("/key")
  public TwOutputUtil<PmsRelatedHistoryVO> queryByKey(Long id) {
    // The record id is read from the request parameter named id.
    return service.queryByKey(id);
  }
  
  @ApiOperation(value = "新增")
  @PostMapping("/insert")
  public TwOutputUtil<PmsRelatedHistoryVO> insert(@RequestBody PmsRelatedHistoryPayload payload) {
    log.debug("【PmsRelatedHistoryController.insert】入参：" + payload.toString());
    return service.insert(payload);
  }
  
  @ApiOperation(value = "修改")
  @PostMapping("/update")
  public TwOutputUtil<PmsRelatedHistoryVO> update(@RequestBody PmsRelatedHistoryPayload payload) {
    log.debug("【PmsRelatedHistoryController.update】入参：" + payload.toString());
    // Full update and the dynamic update below take the same payload type but go to separate
    // service methods, so which fields get written depends on the service.
    return service.update(payload);
  }
  
  @ApiOperation(value = "动态修改")
  @PostMapping("/updateDynamic")
  public TwOutputUtil<PmsRelatedHistoryVO> updateDynamic(@RequestBody PmsRelatedHistoryPayload payload) {
    log.debug("【PmsRelatedHistoryController.updateDynamic】入参：" + payload.toString());
    return service.updateDynamic(payload);
  }
  
  @ApiOperation(value = "删除")
  @PostMapping("/deleteSoft")
  public TwOutputUtil<Long> deleteSoft(@RequestBody List<Long> ids) {
    log.debug("【PmsRelatedHistoryController.deleteSoft】入参：" + ids);
    // Ids arrive as a JSON array in the request body, and the Long in the response comes from the
    // service.
    return service.deleteSoft(ids);
  }
  

}
