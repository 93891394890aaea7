/*
 * Exposes budget endpoints under /api/budget, each passing its request parameters or JSON body to
 * a service and wrapping the outcome with TwOutputUtil.ok. The simple by-source lookup and the
 * subject-template lookup go to BudgetCommonService; every other endpoint goes to BudgetService.
 * Endpoints whose service call returns nothing answer with a bare ok(). The two save endpoints for
 * business-unit/opportunity budgets and for budget changes run inside a Seata global transaction.
 * The controller keeps no state of its own beyond the two services set in its constructor.
 */
package com.dortera.tw.tw5.server.prd.budget.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetChangePayload;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetQuery;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetCommonService;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetService;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetChangeVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetUsageDetailsVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.seata.spring.annotation.GlobalTransactional;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Budget（Budget）表控制层
 *
 */
@Api(tags = "预算基本信息--2.0")
@RestController
@RequestMapping(value = "/api/budget")
public class BudgetController {
    private static final Logger log = LoggerFactory.getLogger(BudgetController.class);

    /**
     * Both services are final and assigned only in the constructor, so every handler sees the same
     * instances for the controller's lifetime.
     */
    private final BudgetService budgetService;
    private final BudgetCommonService budgetCommonService;


    /**
     * Spring binds sourceId and sourceType from query parameters of the same names; a missing one
     * arrives as null and is passed on unchecked.
     */
    @GetMapping("/querySimpleBySource")
    @UdcNameClass
    @ApiOperation(value = "通过 资源 查询预算--简单预算查询")
    public TwOutputUtil<BudgetVO> querySimpleBySource(Long sourceId, String sourceType) {
        return TwOutputUtil.ok(budgetCommonService.querySimpleBySource(sourceId, sourceType));
    }

    /**
     * Same parameters as querySimpleBySource, but answered by BudgetService instead of the common
     * service.
     */
    @GetMapping("/queryBySource")
    @UdcNameClass
    @ApiOperation(value = "通过 资源 查询预算--预算详情")
    public TwOutputUtil<BudgetVO> queryBySource(Long sourceId, String sourceType) {
        return TwOutputUtil.ok(budgetService.queryBySource(sourceId, sourceType));
    }

    /**
     * Returns whatever the service produces as the response data; unlike the other save endpoints
     * this one has no global transaction annotation.
     */
    @PostMapping("/saveFirstBudget")
    @ApiOperation(value = "首次预算-新增或修改")
    public TwOutputUtil saveFirstBudget(@RequestBody BudgetPayload budgetPayload) {
        return TwOutputUtil.ok(budgetService.saveFirstBudget(budgetPayload));
    }

    /**
     * Seata's GlobalTransactional opens a global transaction around the call, so an exception from
     * the service rolls back the branch transactions joined to it rather than leaving a partial
     * save.
     */
    @PostMapping("/saveOPPOAndBUTypeBudget")
    @ApiOperation(value = "BU预算、商机预算 -新增或修改")
    @GlobalTransactional
    public TwOutputUtil saveOPPOAndBUTypeBudget(@RequestBody BudgetPayload budgetPayload) {
        budgetService.saveOPPOAndBUTypeBudget(budgetPayload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryBudgetByKey")
    @UdcNameClass
    @ApiOperation(value = "预算信息-预算主键查询")
    public TwOutputUtil<BudgetVO> queryBudgetByKey(Long key) {
        return TwOutputUtil.ok(budgetService.queryBudgetByKey(key));
    }

    /**
     * Query fields are bound from request parameters onto BudgetQuery; the page comes back wrapped
     * in PagingVO.
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "预算基本信息-分页")
    public  TwOutputUtil<PagingVO<BudgetVO>> paging(BudgetQuery query){
        return TwOutputUtil.ok(budgetService.queryPaging(query));
    }

    /**
     * Takes the same BudgetQuery as paging but returns the service's unpaged list, typed as
     * project VOs.
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "预算基本信息-列表")
    public TwOutputUtil<List<PmsProjectVO>> queryBudgetList(BudgetQuery query){
        return TwOutputUtil.ok(budgetService.queryList(query));
    }

    @GetMapping("/queryBySubjectTemplateId")
    @UdcNameClass
    @ApiOperation(value = "根据科目模板id查找预算科目")
    public TwOutputUtil<List<BudgetUsageDetailsVO>> queryBySubjectTemplateId(String sourceType, Long subjectTemplateId) {
        return TwOutputUtil.ok(budgetCommonService.queryBySubjectTemplateId(sourceType, subjectTemplateId));
    }

    /**
     * Arrays.asList wraps the bound array as a fixed-size list; if no keys parameter is sent the
     * array is null and Arrays.asList throws NullPointerException before the service is called.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "预算基本信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        budgetService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 没有建立过预算的项目列表
     */
    @GetMapping("/queryProjectNoBudget")
    @ApiOperation("没有建立过预算的项目列表")
    public TwOutputUtil<List<PmsProjectVO>> queryProjectNoBudget() {
        return TwOutputUtil.ok(budgetService.queryProjectNoBudget());
    }


    /**
     * 同步科目模板
     */
    @GetMapping("/synchronizationTemp")
    @ApiOperation("同步科目模板")
    public TwOutputUtil synchronizationTemp(Long[] keys, Long tmplId) {
        budgetService.synchronizationTemp(Arrays.asList(keys), tmplId);
        return TwOutputUtil.ok();
    }

    /**
     * Also wrapped in a Seata global transaction, so a failure in the service rolls back the
     * change save as a whole.
     */
    @PostMapping("/saveBudgetChange")
    @ApiOperation(value = "预算变更-新增或修改")
    @GlobalTransactional
    public TwOutputUtil saveBudgetChange(@RequestBody BudgetChangePayload budgetChangePayload) {
        budgetService.saveBudgetChange(budgetChangePayload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryBudgetChangeByKey")
    @UdcNameClass
    @ApiOperation(value = "预算变更信息-变更主键查询")
    public TwOutputUtil<BudgetChangeVO> queryBudgetChangeByKey(Long key) {
        return TwOutputUtil.ok(budgetService.queryBudgetChangeByKey(key));
    }

    @GetMapping("/checkBudget")
    @UdcNameClass
    @ApiOperation(value = "预算点击校验")
    public TwOutputUtil checkBudget(Long projectId, Long contractId) {
        budgetService.checkBudget(projectId, contractId);
        return TwOutputUtil.ok();
    }





    /**
     * The single constructor lets Spring inject both services without field injection.
     */
    public BudgetController(final BudgetService budgetService, final BudgetCommonService budgetCommonService) {
        this.budgetService = budgetService;
        this.budgetCommonService = budgetCommonService;
    }
}
