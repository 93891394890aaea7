/*
 * Provides REST endpoints under /api/budget/pmsBudgetOccupy for budget occupation records: create,
 * two kinds of update, lookup by key, paged and unpaged search, and soft deletion. Each handler
 * passes its input to PmsBudgetOccupyService and wraps the result in TwOutputUtil.ok. Validation
 * and storage happen entirely in the service. The only work done here is binding the request and,
 * for deletion, turning the key array into a list.
 */
package com.dortera.tw.tw5.server.prd.budget.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.PmsBudgetOccupyPayload;
import com.dortera.tw.tw5.api.prd.budget.query.PmsBudgetOccupyQuery;
import com.dortera.tw.tw5.api.prd.budget.service.PmsBudgetOccupyService;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetOccupyVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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

@Api(tags = "预算占用管理")
@RestController
@RequestMapping("/api/budget/pmsBudgetOccupy")
public class PmsBudgetOccupyController {

    private static final Logger log = LoggerFactory.getLogger(PmsBudgetOccupyController.class);

    private final PmsBudgetOccupyService pmsBudgetOccupyService;

    public PmsBudgetOccupyController(final PmsBudgetOccupyService pmsBudgetOccupyService) {
        this.pmsBudgetOccupyService = pmsBudgetOccupyService;
    }

    /**
     * Answers with the VO the service returns from the insert, so the caller sees the stored
     * record rather than its own payload.
     */
    @PostMapping
    @ApiOperation(value = "预算占用管理-新增")
    public TwOutputUtil<PmsBudgetOccupyVO> insert(@RequestBody PmsBudgetOccupyPayload payload) {
        return TwOutputUtil.ok(pmsBudgetOccupyService.insert(payload));
    }


    /**
     * Returns the service's VO after the update. Compare updateByKeyDynamic below, which can also
     * clear fields and returns only a Long.
     */
    @PutMapping
    @ApiOperation(value = "预算占用管理-更新")
    public TwOutputUtil<PmsBudgetOccupyVO> update(@RequestBody PmsBudgetOccupyPayload payload) {

        return TwOutputUtil.ok(pmsBudgetOccupyService.update(payload));
    }

    /**
     * The path "update" sits beside the bare PUT above, so the two update styles are told apart
     * only by URL.
     */
    @PutMapping("update")
    @ApiOperation(value = "预算占用管理-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PmsBudgetOccupyPayload payload) {

        return TwOutputUtil.ok(pmsBudgetOccupyService.updateByKeyDynamic(payload));
    }

    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "预算占用管理-主键查询")
    public TwOutputUtil<PmsBudgetOccupyVO> queryOneByKey(@PathVariable Long key) {

        return TwOutputUtil.ok(pmsBudgetOccupyService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "预算占用管理-分页")
    public TwOutputUtil<PagingVO<PmsBudgetOccupyVO>> paging(PmsBudgetOccupyQuery query) {
        return TwOutputUtil.ok(pmsBudgetOccupyService.queryPaging(query));
    }

    /**
     * Uses the same query type as paging, but the service's dynamic list query returns the matches
     * as a plain List rather than a PagingVO.
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "预算占用管理-查询列表")
    public TwOutputUtil<List<PmsBudgetOccupyVO>> queryList(PmsBudgetOccupyQuery query) {
        return TwOutputUtil.ok(pmsBudgetOccupyService.queryListDynamic(query));
    }


    /**
     * Spring binds keys from repeated or comma-separated request parameters, and Arrays.asList
     * wraps it as a fixed-size List view for the service. If the parameter is missing, keys is
     * null and Arrays.asList throws NullPointerException before the service is reached. The raw
     * TwOutputUtil return carries no payload.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "预算占用管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsBudgetOccupyService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
