/*
 * REST endpoints under pms/pmsCommunicatePlan that pass project communication plan queries and
 * changes straight to PmsCommunicatePlanService. The page and list endpoints wrap the service
 * result in TwOutputUtil.ok here. The key lookup, insert, dynamic update and soft delete instead
 * return the TwOutputUtil that the service itself builds. Write endpoints log their input at debug
 * level before delegating.
 */
package com.dortera.tw.tw5.server.prd.personplan.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsCommunicatePlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsCommunicatePlanQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsCommunicatePlanVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.personplan.service.inter.PmsCommunicatePlanService;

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
 * (PmsCommunicatePlan)-控制层 项目沟通计划
 */

@RestController
@RequestMapping("pms/pmsCommunicatePlan")
@Api(value = "项目沟通计划", tags = "项目沟通计划")
@RequiredArgsConstructor
@Slf4j
public class PmsCommunicatePlanController {

  private final PmsCommunicatePlanService service;
  
  @ApiOperation(value = "分页查询")
  @GetMapping("/page")
  public TwOutputUtil<PagingVO<PmsCommunicatePlanVO>> page(PmsCommunicatePlanQuery query) {
    // The query object is filled from request parameters rather than a JSON body, and the
    // service's page is wrapped here.
    return TwOutputUtil.ok(service.queryPage(query));
  }
  
  @ApiOperation(value = "列表查询")
  @GetMapping("/list")
  public TwOutputUtil<List<PmsCommunicatePlanVO>> list(PmsCommunicatePlanQuery query) {
    return TwOutputUtil.ok(service.queryList(query));
  }
  
  @ApiOperation(value = "主键查询")
  @GetMapping("/key")
  public TwOutputUtil<PmsCommunicatePlanVO> queryByKey(Long id) {
    // The id comes from the request parameter named id; the service returns the finished response
    // envelope, so nothing is wrapped here.
    return service.queryByKey(id);
  }
  
  @ApiOperation(value = "新增")
  @PostMapping("/insert")
  public TwOutputUtil<PmsCommunicatePlanVO> insert(@RequestBody PmsCommunicatePlanPayload payload) {
    log.debug("【PmsCommunicatePlanController.insert】入参：" + payload.toString());
    return service.insert(payload);
  }
  
  @ApiOperation(value = "动态修改")
  @PostMapping("/updateDynamic")
  public TwOutputUtil<PmsCommunicatePlanVO> updateDynamic(@RequestBody PmsCommunicatePlanPayload payload) {
    log.debug("【PmsCommunicatePlanController.updateDynamic】入参：" + payload.toString());
    return service.updateDynamic(payload);
  }
  
  @ApiOperation(value = "删除")
  @PostMapping("/deleteSoft")
  public TwOutputUtil<Long> deleteSoft(@RequestBody List<Long> ids) {
    log.debug("【PmsCommunicatePlanController.deleteSoft】入参：" + ids);
    // Ids arrive as a JSON array in the body, and the Long in the response is produced by the
    // service.
    return service.deleteSoft(ids);
  }
  

}
