/*
 * Handles budget subjects under /api/pms/pmsBudgetSubject by forwarding each request to the
 * subject service and wrapping the result with TwOutputUtil.ok. Creation reads a JSON body. Tree
 * paging, list queries and status changes read their input from request parameters.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetSubjectPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetSubjectQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetSubjectService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * PmsBudgetSubject控制层
 */
@Api(tags = "预算科目")
@RestController
@RequestMapping("/api/pms/pmsBudgetSubject")
@RequiredArgsConstructor
public class PmsBudgetSubjectController {
    private static final Logger log = LoggerFactory.getLogger(PmsBudgetSubjectController.class);
    private final PmsBudgetSubjectService pmsBudgetSubjectService;


    @PostMapping()
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody PmsBudgetSubjectPayload payload){
        return TwOutputUtil.ok(pmsBudgetSubjectService.insert(payload));
    }

    @GetMapping("/pagingByTree")
    @ApiOperation(value = "树形分页")
    public TwOutputUtil pagingByTree(PmsBudgetSubjectQuery query) {
        // The tree-shaped page is built by the service's pagingByTree. This handler only binds the
        // query from URL parameters.
        return TwOutputUtil.ok(pmsBudgetSubjectService.pagingByTree(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(PmsBudgetSubjectQuery query) {
        return TwOutputUtil.ok(pmsBudgetSubjectService.queryListDynamic(query));
    }

    @GetMapping("/updateSubjectStatus")
    @ApiOperation(value = "更改科目状态 0正常  1弃用")
    public TwOutputUtil updateSubjectStatus(Long[] keys,Integer subjectStatus) {
        // Runs a state change on a GET request. keys accepts repeated or comma-separated values:
        // ?keys=3,7&subjectStatus=1 binds keys [3, 7] and status 1. The response carries no data.
        pmsBudgetSubjectService.updateSubjectStatus(keys,subjectStatus);
        return TwOutputUtil.ok();
    }
}
