/*
 * Serves employee personal-configuration records under /api/crm/prdOrgEmployeeConfig, forwarding
 * each call to PrdOrgEmployeeConfigService and returning its result through TwOutputUtil.ok. There
 * are two update routes. PUT on the base path calls update and returns a VO, while PUT on /update
 * calls updateByKeyDynamic and returns a Long. Reads use queryByKey, queryPaging and
 * queryListDynamic, and removal goes through deleteSoft with a list of keys.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.PrdOrgEmployeeConfigPayload;
import com.dortera.tw.tw5.api.prd.my.query.PrdOrgEmployeeConfigQuery;
import com.dortera.tw.tw5.api.prd.my.service.PrdOrgEmployeeConfigService;
import com.dortera.tw.tw5.api.prd.my.vo.PrdOrgEmployeeConfigVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "员工-个人配置")
@RestController
@RequestMapping(value = "/api/crm/prdOrgEmployeeConfig")
public class PrdOrgEmployeeConfigController {

  private static final Logger log = LoggerFactory.getLogger(PrdOrgEmployeeConfigController.class);

  private final PrdOrgEmployeeConfigService prdOrgEmployeeConfigService;

  /**
   * Creates one configuration from the JSON body and returns the VO produced by the service.
   */
  @PostMapping()
  @ApiOperation(value = "员工-个人配置-新增")
  public TwOutputUtil<PrdOrgEmployeeConfigVO> insert(@RequestBody PrdOrgEmployeeConfigPayload payload) {
    return TwOutputUtil.ok(this.prdOrgEmployeeConfigService.insert(payload));
  }

  /**
   * Returns the updated VO. The route that can clear fields to null is the separate /update
   * mapping below.
   */
  @PutMapping
  @ApiOperation(value = "员工-个人配置-更新")
  public TwOutputUtil<PrdOrgEmployeeConfigVO> update(@RequestBody PrdOrgEmployeeConfigPayload payload) {
    return TwOutputUtil.ok(this.prdOrgEmployeeConfigService.update(payload));
  }

  /**
   * Differs from the base PUT only in the service method it calls and in its Long result, which
   * the response passes straight through.
   */
  @PutMapping("update")
  @ApiOperation(value = "员工-个人配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
  public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PrdOrgEmployeeConfigPayload payload) {
    return TwOutputUtil.ok(this.prdOrgEmployeeConfigService.updateByKeyDynamic(payload));
  }

  @GetMapping(value = "/{key}")
  @ApiOperation(value = "员工-个人配置-主键查询")
  public TwOutputUtil<PrdOrgEmployeeConfigVO> queryOneByKey(@PathVariable Long key) {
    return TwOutputUtil.ok(this.prdOrgEmployeeConfigService.queryByKey(key));
  }

  /**
   * The query fields are bound from request parameters, not from a body. They are passed through
   * as-is, and no login-user filter is added here, unlike in the timesheet plan controller.
   */
  @GetMapping(value = "/paging")
  @ApiOperation(value = "员工-个人配置-分页")
  public TwOutputUtil<PagingVO<PrdOrgEmployeeConfigVO>> paging(PrdOrgEmployeeConfigQuery query) {
    return TwOutputUtil.ok(this.prdOrgEmployeeConfigService.queryPaging(query));
  }

  /**
   * Calls the service's dynamic list query rather than a plain list method.
   */
  @GetMapping(value = "/list")
  @ApiOperation(value = "员工-个人配置-查询列表")
  public TwOutputUtil<List<PrdOrgEmployeeConfigVO>> queryList(PrdOrgEmployeeConfigQuery query) {
    return TwOutputUtil.ok(this.prdOrgEmployeeConfigService.queryListDynamic(query));
  }

  @DeleteMapping(value = "/deleteSoft")
  @ApiOperation(value = "员工-个人配置-删除")
  public TwOutputUtil deleteSoft(Long[] keys) {
    this.prdOrgEmployeeConfigService.deleteSoft(Arrays.asList(keys));
    return TwOutputUtil.ok();
  }
  public PrdOrgEmployeeConfigController(final PrdOrgEmployeeConfigService prdOrgEmployeeConfigService) {
    this.prdOrgEmployeeConfigService = prdOrgEmployeeConfigService;
  }
}
