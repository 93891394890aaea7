/*
 * REST endpoints under /api/pms/pmsBudgetSubject that pass budget-subject requests to
 * PmsBudgetSubjectService and wrap any result in TwOutputUtil.ok. The controller holds no state of
 * its own beyond the injected service.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetSubjectPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsBudgetSubjectQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsBudgetSubjectService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *     接口: 项目预算科目
 */
@Api(tags = "预算科目")
@RestController
@RequestMapping("/api/pms/pmsBudgetSubject")
public class PmsBudgetSubjectController {

    private final static Logger log = LoggerFactory.getLogger(PmsBudgetSubjectController.class);

    private final PmsBudgetSubjectService pmsBudgetSubjectService;

    @PostMapping
    @ApiOperation("新增")
    public TwOutputUtil insert(@RequestBody PmsBudgetSubjectPayload payload) {
        return TwOutputUtil.ok(pmsBudgetSubjectService.insert(payload));
    }

    /**
     * Delegates to the service's paging-by-tree query with the request-bound query object.
     */
    @GetMapping("/pagingByTree")
    @ApiOperation("树形分页")
    public TwOutputUtil pagingByTree(PmsBudgetSubjectQuery query) {
        return TwOutputUtil.ok(pmsBudgetSubjectService.pagingByTree(query));
    }

    @GetMapping("/list")
    @ApiOperation("查询列表")
    public TwOutputUtil queryList(PmsBudgetSubjectQuery query) {
        return TwOutputUtil.ok(pmsBudgetSubjectService.queryListDynamic(query));
    }

    /**
     * Uses a GET request to change data. The keys array and the status value go to the service
     * unchecked, so any range checks are left to the service.
     */
    @GetMapping("/updateSubjectStatus")
    @ApiOperation("更改科目状态 0正常  1弃用")
    public TwOutputUtil updateSubjectStatus(Long[] keys,Integer subjectStatus) {
        pmsBudgetSubjectService.updateSubjectStatus(keys,subjectStatus);
        return TwOutputUtil.ok();
    }

    public PmsBudgetSubjectController(final PmsBudgetSubjectService pmsBudgetSubjectService) {
        this.pmsBudgetSubjectService = pmsBudgetSubjectService;
    }
}
