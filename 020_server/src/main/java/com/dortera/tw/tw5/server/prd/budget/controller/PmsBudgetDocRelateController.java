/*
 * Provides create, update, lookup, paging, listing and soft-delete endpoints for budget-document
 * relations under /api/budget/docRelate. Each handler forwards its body, path key or bound query
 * to PmsBudgetDocRelateService and wraps the result, or a bare success for delete, with
 * TwOutputUtil.ok. The one injected service is the only state the controller holds.
 */
package com.dortera.tw.tw5.server.prd.budget.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.PmsBudgetDocRelatePayload;
import com.dortera.tw.tw5.api.prd.budget.query.PmsBudgetDocRelateQuery;
import com.dortera.tw.tw5.api.prd.budget.service.PmsBudgetDocRelateService;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetDocRelateVO;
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

/**
 * BudgetDocRelate（BudgetDocRelate）表控制层
 *
 */
@Api(tags = "预算单据关联管理")
@RestController
@RequestMapping(value = "/api/budget/docRelate")
public class PmsBudgetDocRelateController{
    private static final Logger log = LoggerFactory.getLogger(PmsBudgetDocRelateController.class);

    /**
     * Set once in the constructor and shared by all handlers.
     */
    private final PmsBudgetDocRelateService pmsBudgetDocRelateService;

    /**
     * POST to the base path with a JSON body; the response carries the VO the service returns
     * after insertion.
     */
    @PostMapping
    @ApiOperation(value = "预算单据关联管理-新增")
    public TwOutputUtil<PmsBudgetDocRelateVO> insert(@RequestBody PmsBudgetDocRelatePayload pmsBudgetDocRelatePayload){
        return TwOutputUtil.ok(pmsBudgetDocRelateService.insert(pmsBudgetDocRelatePayload));
    }

    /**
     * PUT to the base path performs the service's plain update and returns the resulting VO.
     */
    @PutMapping
    @ApiOperation(value = "预算单据关联管理-更新")
    public TwOutputUtil<PmsBudgetDocRelateVO> update(@RequestBody PmsBudgetDocRelatePayload pmsBudgetDocRelatePayload){
        return TwOutputUtil.ok(pmsBudgetDocRelateService.update(pmsBudgetDocRelatePayload));
    }

    /**
     * PUT to /update instead calls the dynamic update, which per its operation text can clear
     * fields listed in the payload's nullFields; it returns a Long rather than a VO.
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "预算单据关联管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PmsBudgetDocRelatePayload pmsBudgetDocRelatePayload){
        return TwOutputUtil.ok(pmsBudgetDocRelateService.updateByKeyDynamic(pmsBudgetDocRelatePayload));
    }

    /**
     * The key comes from the last path segment, e.g. GET /api/budget/docRelate/42 gives key 42; a
     * non-numeric segment fails conversion before the method runs.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "预算单据关联管理-主键查询")
    public TwOutputUtil<PmsBudgetDocRelateVO> queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(pmsBudgetDocRelateService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "预算单据关联管理-分页")
    public  TwOutputUtil<PagingVO<PmsBudgetDocRelateVO>> paging(PmsBudgetDocRelateQuery param){
        return TwOutputUtil.ok(pmsBudgetDocRelateService.queryPaging(param));
    }

    /**
     * Uses queryListDynamic, returning all matches unpaged for the same query type used by paging.
     */
    @GetMapping("/list")
    @ApiOperation(value = "预算单据关联管理-查询列表")
    public TwOutputUtil<List<PmsBudgetDocRelateVO>> queryList(PmsBudgetDocRelateQuery param){
        return TwOutputUtil.ok(pmsBudgetDocRelateService.queryListDynamic(param));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "预算单据关联管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys){
        // A missing keys parameter leaves the array null and Arrays.asList throws
        // NullPointerException before the service is reached.
        pmsBudgetDocRelateService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public PmsBudgetDocRelateController( final PmsBudgetDocRelateService pmsBudgetDocRelateService) {
        this.pmsBudgetDocRelateService = pmsBudgetDocRelateService;
    }
}
