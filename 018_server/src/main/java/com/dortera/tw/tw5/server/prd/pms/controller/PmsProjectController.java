/*
 * Handles project records by delegating every request to the injected PmsProjectService. Results
 * come back wrapped in TwOutputUtil.ok, or as an empty ok result when the handler discards or
 * lacks a return value. Beyond create, update and query, it exposes several pending-work lists, a
 * change operation, a status switch, an Excel export and a plan-versus-actual view. Each is a
 * single service call and the controller itself checks nothing. Permission tags appear only on
 * paging, export and status change.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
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

/**
 * PmsProjectController 项目
 */
@Api(tags = "项目")
@RestController
@RequestMapping("/api/pms/pmsProject")
@PermissionDomain(domain = PermissionDomainEnum.PMS_PROJECT)
public class PmsProjectController {
    private static final Logger log = LoggerFactory.getLogger(PmsProjectController.class);

    /**
     * Creates or fully updates a project from the JSON payload and returns the resulting record.
     * updateByKeyDynamic below instead returns only a Long.
     */
    @PostMapping("insertOrUpdate")
    @ApiOperation(value = "项目-新增或全局修改")
    public TwOutputUtil<PmsProjectVO> insertOrUpdate(@RequestBody PmsProjectPayload payload) {
        return TwOutputUtil.ok(pmsProjectService.insertOrUpdate(payload));
    }

    @PutMapping("updateByKeyDynamic")
    @ApiOperation(value = "项目-更新-单字段,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PmsProjectPayload payload) {
        return TwOutputUtil.ok(pmsProjectService.updateByKeyDynamic(payload));
    }

    /**
     * Change requests go through their own service method rather than insertOrUpdate, and the
     * resulting project is returned.
     */
    @PutMapping("/updateChange")
    @ApiOperation("项目-变更")
    public TwOutputUtil<PmsProjectVO> updateChange(@RequestBody PmsProjectPayload payload){
        return TwOutputUtil.ok(pmsProjectService.updateChange(payload));
    }

    @GetMapping("/byKey/{key}")
    @UdcNameClass
    @ApiOperation(value = "项目-主键查询")
    public TwOutputUtil<PmsProjectVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectService.queryByKey(key));
    }

    /**
     * contractId is an optional request parameter, so an omitted value reaches the service as
     * null.
     */
    @GetMapping("/queryByContractId")
    @UdcNameClass
    @ApiOperation(value = "项目-根据合同主键查询")
    public TwOutputUtil<PmsProjectVO> queryByContractId(Long contractId) {
        return TwOutputUtil.ok(pmsProjectService.queryByContractId(contractId));
    }

    /**
     * Uses the project key from the path but replies with a CRM customer operation object rather
     * than a project.
     */
    @GetMapping("/queryProjectCustomerOperation/{key}")
    @UdcNameClass
    @ApiOperation(value = "项目-通过主键查询客户经营信息")
    public TwOutputUtil<CrmCustomerOperationVO> queryProjectCustomerOperation(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectService.queryProjectCustomerOperation(key));
    }

    /**
     * Carries PROJECT_PAGE as a TAB, while batchExport uses the same code as a BUTTON, so one
     * function code governs both list access and export.
     */
    @PostMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "项目-分页")
    @PermissionFunction(functions = @FunctionDetail(functionCode = FunctionCodeEnum.PROJECT_PAGE, type = FunctionTypeEnum.TAB),
        fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
    public TwOutputUtil<PagingVO<PmsProjectVO>> paging(@RequestBody PmsProjectQuery query) {
        return TwOutputUtil.ok(pmsProjectService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "项目-查询列表")
    public TwOutputUtil<List<PmsProjectVO>> queryList(PmsProjectQuery query) {
        return TwOutputUtil.ok(pmsProjectService.queryListDynamic(query));
    }

    /**
     * keys=4,9 becomes {4, 9} and reaches the service as a fixed-size list; without keys the array
     * is null and Arrays.asList throws.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "项目-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsProjectService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Takes no input and passes null as the service's only argument, so whatever narrowing that
     * argument allows is not used from this endpoint.
     */
    @GetMapping("/queryProjectBriefWork")
    @ApiOperation(value = "项目-查询汇报代办")
    public TwOutputUtil<List<PmsProjectVO>> queryProjectBriefWork(){
        return TwOutputUtil.ok(pmsProjectService.queryProjectBriefWork(null));
    }

    @GetMapping("/queryProjectUpdateWork")
    @UdcNameClass
    @ApiOperation(value = "项目-项目预计当量&费用待更新代办")
    public TwOutputUtil<List<PmsProjectVO>> queryProjectUpdateWork(){
        return TwOutputUtil.ok(pmsProjectService.queryProjectUpdateWork());
    }

    @GetMapping("/queryProjectUpdateBudgetWork")
    @ApiOperation(value = "项目预算需变更代办")
    public TwOutputUtil<List<PmsProjectVO>> queryProjectUpdateBudgetWork(){
        return TwOutputUtil.ok(pmsProjectService.queryProjectUpdateBudgetWork());
    }

    /**
     * Returns no data; it only forwards the payload to the service for the no-contract project
     * update.
     */
    @PutMapping("updateNoContractData")
    @ApiOperation(value = "项目-无合同入场虚拟合同激活后发起对项目的数据变更")
    public TwOutputUtil updateNoContractData(@RequestBody PmsProjectPayload payload){
        pmsProjectService.updateNoContractData(payload);
        return TwOutputUtil.ok();
    }

    /**
     * Both parameters are optional request parameters, so userId and selectAll each reach the
     * service as null when not supplied.
     */
    @GetMapping("/queryListByProjectMember")
    @UdcNameClass
    @ApiOperation(value = "根据项目成员查询所有项目")
    public TwOutputUtil<List<PmsProjectVO>> queryListByProjectMember(Long userId,Boolean selectAll){
        return TwOutputUtil.ok(pmsProjectService.queryListByProjectMember(userId,selectAll));
    }

    /**
     * Takes no input, and the returned ok carries no data, so a caller learns only that the
     * service call finished without throwing.
     */
    @GetMapping("/initWideSettle")
    @ApiOperation(value = "初始化历史激活项目结算单")
    public TwOutputUtil initWideSettle(){
        pmsProjectService.initWideSettle();
        return TwOutputUtil.ok();
    }

    /**
     * Only the key is sent, so the new status is chosen inside the service. The declared list is
     * never filled, because the handler returns an empty ok result.
     */
    @GetMapping("/updateProjectStatus/{key}")
    @ApiOperation(value = "修改项目状态")
    @PermissionFunction(functions = @FunctionDetail(functionCode = FunctionCodeEnum.PROJECT_CHANGE_STATUS, type = FunctionTypeEnum.BUTTON))
    public TwOutputUtil<List<PmsProjectVO>> updateProjectStatus(@PathVariable Long key){
        pmsProjectService.updateProjectStatus(key);
        return TwOutputUtil.ok();
    }

    /**
     * As in the other export, the service writes the file straight into the servlet response, so
     * nothing is returned here.
     */
    @ApiOperation(value = "批量导出excel")
    @PostMapping("/batchExport")
    // 数据权限
    @PermissionFunction(functions = @FunctionDetail(functionCode = FunctionCodeEnum.PROJECT_PAGE, type = FunctionTypeEnum.BUTTON),
        fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
    public void batchExport(HttpServletResponse response, @RequestBody PmsProjectQuery query) {
        pmsProjectService.downloadBatch(response, query);
    }

    /**
     * The raw TwOutputUtil return type means the response carries whatever object the service
     * produces for this key.
     */
    @GetMapping("/queryPlanAndActual/{key}")
    @ApiOperation(value = "查询项目预实对照表")
    public TwOutputUtil queryPlanAndActual(@PathVariable Long key){
        return TwOutputUtil.ok(pmsProjectService.queryPlanAndActual(key));
    }

    private final PmsProjectService pmsProjectService;

    /**
     * Spring injects the service through this sole constructor, and the final field holds it for
     * the controller's lifetime.
     */
    public PmsProjectController(final PmsProjectService pmsProjectService) {
        this.pmsProjectService = pmsProjectService;
    }
}
