/*
 * Provides create, update, lookup, paging, listing and soft delete for the subjects attached to
 * budget templates under /api/pms/pmsBudgetTemplateSubject. Every handler forwards to the
 * template-subject service and wraps any return value with TwOutputUtil.ok. Create and update are
 * split: POST calls insert and PUT calls update, and each takes a JSON body.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplateSubjectPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetTemplateSubjectQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetTemplateSubjectService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;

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
 * PmsBudgetTemplateSubject控制层
 */
@Api(tags = "预算模板科目")
@RestController
@RequestMapping("/api/pms/pmsBudgetTemplateSubject")
@RequiredArgsConstructor
public class PmsBudgetTemplateSubjectController {
    private static final Logger log = LoggerFactory.getLogger(PmsBudgetTemplateSubjectController.class);
    private final PmsBudgetTemplateSubjectService pmsBudgetTemplateSubjectService;


    @PostMapping()
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody PmsBudgetTemplateSubjectPayload payload){
        return TwOutputUtil.ok(pmsBudgetTemplateSubjectService.insert(payload));
    }

    @PutMapping()
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody PmsBudgetTemplateSubjectPayload payload){
        // PUT is routed to the service's update method, separate from insert, so the service
        // decides what happens when the payload matches no existing record.
        return TwOutputUtil.ok(pmsBudgetTemplateSubjectService.update(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key){
        // Spring converts the path segment to Long, so a value such as /abc fails conversion and
        // never reaches the service.
        return TwOutputUtil.ok(pmsBudgetTemplateSubjectService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(PmsBudgetTemplateSubjectQuery query) {
        return TwOutputUtil.ok(pmsBudgetTemplateSubjectService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(PmsBudgetTemplateSubjectQuery query) {
        // Binds the same query type as paging from URL parameters, but calls queryListDynamic.
        return TwOutputUtil.ok(pmsBudgetTemplateSubjectService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Follows the same rule as template deletion: keys=4,6 becomes the list [4, 6], and a
        // request without keys throws NullPointerException from Arrays.asList. The response
        // carries no data.
        pmsBudgetTemplateSubjectService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
