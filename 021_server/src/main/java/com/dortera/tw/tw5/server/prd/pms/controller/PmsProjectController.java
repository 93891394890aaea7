/*
 * Serves the project REST API under /api/pms/pmsProject, each handler delegating in one line to
 * the injected PmsProjectService and wrapping its result with TwOutputUtil.ok. The class carries
 * the PMS_PROJECT permission domain, and some endpoints add PermissionFunction rules on top.
 * Paging and batch export share the PROJECT_PAGE function code with data and field permission, and
 * the status change is bound to its own button function. The export writes directly to the servlet
 * response rather than returning a wrapper.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectOverviewVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.permission.annotation.FunctionDetail;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionDomain;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionFunction;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionCodeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionTypeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionTypeEnum;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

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

@Api(tags = "项目")
@RestController
@RequestMapping("/api/pms/pmsProject")
@PermissionDomain(domain = PermissionDomainEnum.PMS_PROJECT)
public class PmsProjectController {

  private static final Logger log = LoggerFactory.getLogger(PmsProjectController.class);
  /**
   * Final and set only by the constructor; every handler depends on it.
   */
  private final PmsProjectService pmsProjectService;

  /**
   * One endpoint covers both creation and full update. The controller does no branching, so the
   * service picks the branch from the payload.
   */
  @PostMapping("insertOrUpdate")
  @ApiOperation(value = "项目-新增或全局修改")
  public TwOutputUtil<PmsProjectVO> insertOrUpdate(
      @RequestBody PmsProjectPayload pmsProjectPayload) {
    return TwOutputUtil.ok(pmsProjectService.insertOrUpdate(pmsProjectPayload));
  }

  /**
   * The operation text calls this a single-field update in which fields to be cleared go in the
   * payload's nullFields list. Unlike insertOrUpdate, it returns only a Long from the service.
   */
  @PutMapping("updateByKeyDynamic")
  @ApiOperation(value = "项目-更新-单字段,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
  public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PmsProjectPayload pmsProjectPayload) {
    return TwOutputUtil.ok(pmsProjectService.updateByKeyDynamic(pmsProjectPayload));
  }

  @PutMapping("/updateChange")
  @ApiOperation(value = "项目-变更")
  public TwOutputUtil<PmsProjectVO> updateChange(@RequestBody PmsProjectPayload pmsProjectPayload) {
    return TwOutputUtil.ok(pmsProjectService.updateChange(pmsProjectPayload));
  }

  @GetMapping("/byKey/{key}")
  @UdcNameClass
  @ApiOperation(value = "项目-主键查询")
  public TwOutputUtil<PmsProjectVO> queryOneByKey(@PathVariable Long key) {
    return TwOutputUtil.ok(pmsProjectService.queryByKey(key));
  }

  /**
   * contractId is an optional request parameter. When it is absent, null is passed to the service
   * unchanged.
   */
  @GetMapping("/queryByContractId")
  @UdcNameClass
  @ApiOperation(value = "项目-根据合同主键查询")
  public TwOutputUtil<PmsProjectVO> queryByContractId(Long contractId) {
    return TwOutputUtil.ok(pmsProjectService.queryByContractId(contractId));
  }

  @GetMapping("/queryProjectCustomerOperation/{key}")
  @UdcNameClass
  @ApiOperation(value = "项目-通过主键查询客户经营信息")
  public TwOutputUtil<CrmCustomerOperationVO> queryProjectCustomerOperation(@PathVariable Long key) {
    return TwOutputUtil.ok(pmsProjectService.queryProjectCustomerOperation(key));
  }

  /**
   * Paging takes the query as a JSON body via POST, unlike /list, which binds it from URL
   * parameters. Access is checked against PROJECT_PAGE as a TAB function with field and data
   * permission.
   */
  @PostMapping("/paging")
  @UdcNameClass
  @ApiOperation(value = "项目-分页")
  @PermissionFunction(functions = @FunctionDetail(
      functionCode = FunctionCodeEnum.PROJECT_PAGE, type = FunctionTypeEnum.TAB), fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
  public TwOutputUtil<PagingVO<PmsProjectVO>> paging(
      @RequestBody PmsProjectQuery pmsProjectQuery) {
    return TwOutputUtil.ok(pmsProjectService.queryPaging(pmsProjectQuery));
  }

  @GetMapping("/list")
  @UdcNameClass
  @ApiOperation(value = "项目-查询列表")
  public TwOutputUtil<List<PmsProjectVO>> queryList(PmsProjectQuery pmsProjectQuery) {
    return TwOutputUtil.ok(pmsProjectService.queryListDynamic(pmsProjectQuery));
  }

  @DeleteMapping("/deleteSoft")
  @ApiOperation(value = "项目-删除")
  public TwOutputUtil deleteSoft(Long[] keys) {
    pmsProjectService.deleteSoft(Arrays.asList(keys));
    return TwOutputUtil.ok();
  }

  /**
   * The service is always called with null here, so no filter value from the request reaches it.
   */
  @GetMapping("/queryProjectBriefWork")
  @ApiOperation(value = "项目-查询汇报代办")
  public TwOutputUtil<List<PmsProjectVO>> queryProjectBriefWork() {
    return TwOutputUtil.ok(pmsProjectService.queryProjectBriefWork(null));
  }

  @GetMapping("/queryProjectUpdateWork")
  @UdcNameClass
  @ApiOperation(value = "项目-项目预计当量&费用待更新代办")
  public TwOutputUtil<List<PmsProjectVO>> queryProjectUpdateWork() {
    return TwOutputUtil.ok(pmsProjectService.queryProjectUpdateWork());
  }

  @GetMapping("/queryProjectUpdateBudgetWork")
  @ApiOperation(value = "项目预算需变更代办")
  public TwOutputUtil<List<PmsProjectVO>> queryProjectUpdateBudgetWork() {
    return TwOutputUtil.ok(pmsProjectService.queryProjectUpdateBudgetWork());
  }

  @PutMapping("updateNoContractData")
  @ApiOperation(value = "项目-无合同入场虚拟合同激活后发起对项目的数据变更")
  public TwOutputUtil updateNoContractData(@RequestBody PmsProjectPayload pmsProjectPayload) {
    pmsProjectService.updateNoContractData(pmsProjectPayload);
    return TwOutputUtil.ok();
  }

  /**
   * Both parameters are optional. A missing userId or selectAll reaches the service as null, and
   * the controller applies no default.
   */
  @GetMapping("/queryListByProjectMember")
  @UdcNameClass
  @ApiOperation(value = "根据项目成员查询所有项目")
  public TwOutputUtil<List<PmsProjectVO>> queryListByProjectMember(Long userId, Boolean selectAll) {
    return TwOutputUtil.ok(pmsProjectService.queryListByProjectMember(userId, selectAll));
  }

  /**
   * A GET with no input that calls initWideSettle and returns an empty ok. Every request invokes
   * the service again.
   */
  @GetMapping("/initWideSettle")
  @ApiOperation(value = "初始化历史激活项目结算单")
  public TwOutputUtil initWideSettle() {
    pmsProjectService.initWideSettle();
    return TwOutputUtil.ok();
  }

  /**
   * Guarded by PROJECT_CHANGE_STATUS as a BUTTON function. The declared type is a list of
   * projects, but the body returned is an empty ok.
   */
  @GetMapping("/updateProjectStatus/{key}")
  @ApiOperation(value = "修改项目状态")
  @PermissionFunction(functions = @FunctionDetail(
      functionCode = FunctionCodeEnum.PROJECT_CHANGE_STATUS, type = FunctionTypeEnum.BUTTON))
  public TwOutputUtil<List<PmsProjectVO>> updateProjectStatus(@PathVariable Long key) {
    pmsProjectService.updateProjectStatus(key);
    return TwOutputUtil.ok();
  }

  /**
   * Returns void because the service writes the export into the HttpServletResponse itself. It
   * uses PROJECT_PAGE with data and field permission, but as a BUTTON function rather than the TAB
   * used by paging.
   */
  @ApiOperation("批量导出excel")
  @PostMapping("/batchExport")
  @PermissionFunction(functions = @FunctionDetail(
      functionCode = FunctionCodeEnum.PROJECT_PAGE, type = FunctionTypeEnum.BUTTON), fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
  public void batchExport(HttpServletResponse response, @RequestBody PmsProjectQuery query) {
    pmsProjectService.downloadBatch(response, query);
  }

  /**
   * The return type is a raw TwOutputUtil, so the payload is whatever queryPlanAndActual returns
   * for the key.
   */
  @GetMapping("/queryPlanAndActual/{key}")
  @ApiOperation(value = "查询项目预实对照表")
  public TwOutputUtil queryPlanAndActual(@PathVariable Long key) {
    return TwOutputUtil.ok(pmsProjectService.queryPlanAndActual(key));
  }

  @GetMapping("/queryProjectOverview/{key}")
  @UdcNameClass
  @ApiOperation(value = "项目-项目概览")
  public TwOutputUtil<PmsProjectOverviewVO> queryProjectOverview(@PathVariable Long key) {
    return TwOutputUtil.ok(pmsProjectService.queryProjectOverview(key));
  }



  /**
   * Constructor injection of the project service.
   */
  public PmsProjectController(final PmsProjectService pmsProjectService) {
  this.pmsProjectService = pmsProjectService;
  }
}
