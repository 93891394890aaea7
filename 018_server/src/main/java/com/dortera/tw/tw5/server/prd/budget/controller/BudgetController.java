/*
 * Exposes budget reads and writes over HTTP under /api/budget. Each handler makes one service call
 * and wraps any result in TwOutputUtil.ok, and handlers with nothing to return send an empty ok.
 * Query handlers bind plain request parameters, while the save handlers read a JSON request body.
 * No state is held between requests beyond the two injected services.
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

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "预算基本信息--2.0")
@RestController
@RequestMapping("/api/budget")
@Slf4j
@AllArgsConstructor
public class BudgetController {

    private final BudgetService budgetService;

    /**
     * Serves only the simple source lookup and the subject-template lookup; every other handler
     * goes to budgetService.
     */
    private final BudgetCommonService budgetCommonService;

    @GetMapping("/querySimpleBySource")
    @UdcNameClass
    @ApiOperation("通过 资源 查询预算--简单预算查询")
    public TwOutputUtil<BudgetVO> querySimpleBySource(Long sourceId, String sourceType) {
        // sourceId and sourceType bind from query parameters of the same name; either may arrive
        // null, and nothing here checks them before delegating.
        return TwOutputUtil.ok(budgetCommonService.querySimpleBySource(sourceId,sourceType));
    }

    @GetMapping("/queryBySource")
    @UdcNameClass
    @ApiOperation("通过 资源 查询预算--预算详情")
    public TwOutputUtil<BudgetVO> queryBySource(Long sourceId, String sourceType) {
        return TwOutputUtil.ok(budgetService.queryBySource(sourceId,sourceType));
    }

    @PostMapping("/saveFirstBudget")
    @ApiOperation("首次预算-新增或修改")
    public TwOutputUtil saveFirstBudget(@RequestBody BudgetPayload payload) {
        // Unlike the other save handlers, this passes the service's return value back to the
        // caller inside the ok wrapper.
        return TwOutputUtil.ok(budgetService.saveFirstBudget(payload));
    }

    @PostMapping("/saveOPPOAndBUTypeBudget")
    @ApiOperation("BU预算、商机预算 -新增或修改")
    @GlobalTransactional
    public TwOutputUtil saveOPPOAndBUTypeBudget(@RequestBody BudgetPayload payload) {
        budgetService.saveOPPOAndBUTypeBudget(payload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryBudgetByKey")
    @UdcNameClass
    @ApiOperation("预算信息-预算主键查询")
    public TwOutputUtil<BudgetVO> queryBudgetByKey(Long key) {
        return TwOutputUtil.ok(budgetService.queryBudgetByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("预算基本信息-分页")
    public TwOutputUtil<PagingVO<BudgetVO>> paging(BudgetQuery query) {
        return TwOutputUtil.ok(budgetService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("预算基本信息-列表")
    public TwOutputUtil<List<PmsProjectVO>> queryBudgetList(BudgetQuery query) {
        // The list is typed as PmsProjectVO project views, not BudgetVO as in paging.
        return TwOutputUtil.ok(budgetService.queryList(query));
    }

    @GetMapping("/queryBySubjectTemplateId")
    @UdcNameClass
    @ApiOperation("根据科目模板id查找预算科目")
    public TwOutputUtil<List<BudgetUsageDetailsVO>> queryBySubjectTemplateId(String sourceType,
            Long subjectTemplateId) {
        return TwOutputUtil.ok(
                budgetCommonService.queryBySubjectTemplateId(sourceType, subjectTemplateId));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation("预算基本信息-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the bound array as a fixed-size list; if no keys parameter is sent,
        // keys is null and the call throws NullPointerException.
        budgetService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryProjectNoBudget")
    @ApiOperation("没有建立过预算的项目列表")
    public TwOutputUtil<List<PmsProjectVO>> queryProjectNoBudget() {
        return TwOutputUtil.ok(budgetService.queryProjectNoBudget());
    }

    @GetMapping("/synchronizationTemp")
    @ApiOperation("同步科目模板")
    public TwOutputUtil synchronizationTemp(Long[] keys, Long tmplId) {
        // Same key-list conversion as deleteSoft; tmplId identifies the subject template to
        // synchronize.
        budgetService.synchronizationTemp(Arrays.asList(keys), tmplId);
        return TwOutputUtil.ok();
    }

    @PostMapping("/saveBudgetChange")
    @ApiOperation("预算变更-新增或修改")
    @GlobalTransactional
    public TwOutputUtil saveBudgetChange(@RequestBody BudgetChangePayload budgetChangePayload) {
        budgetService.saveBudgetChange(budgetChangePayload);
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryBudgetChangeByKey")
    @UdcNameClass
    @ApiOperation("预算变更信息-变更主键查询")
    public TwOutputUtil<BudgetChangeVO> queryBudgetChangeByKey(Long key) {
        return TwOutputUtil.ok(budgetService.queryBudgetChangeByKey(key));
    }

}
