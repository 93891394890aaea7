/*
 * Manages budget templates under /api/pms/pmsBudgetTemplate, passing every request to the template
 * service and wrapping its result with TwOutputUtil.ok. A single POST endpoint both creates and
 * updates. Reads use the path key or URL parameters. Removal sends a batch of keys to the
 * service's soft delete.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplatePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetTemplateQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetTemplateService;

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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * PmsBudgetTemplate控制层
 */
@Api(tags = "预算模板")
@RestController
@RequestMapping("/api/pms/pmsBudgetTemplate")
@RequiredArgsConstructor
public class PmsBudgetTemplateController {
    private static final Logger log = LoggerFactory.getLogger(PmsBudgetTemplateController.class);
    private final PmsBudgetTemplateService pmsBudgetTemplateService;


    @PostMapping()
    @ApiOperation(value = "新增或更新")
    public TwOutputUtil insert(@RequestBody PmsBudgetTemplatePayload payload){
        // There is no separate PUT endpoint: this POST handler calls insertOrUpdate for both new
        // and existing templates.
        return TwOutputUtil.ok(pmsBudgetTemplateService.insertOrUpdate(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(pmsBudgetTemplateService.queryByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(PmsBudgetTemplateQuery query) {
        return TwOutputUtil.ok(pmsBudgetTemplateService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(PmsBudgetTemplateQuery query) {
        // Binds the same query type as the paging endpoint from URL parameters, but calls
        // queryListDynamic instead of queryPaging.
        return TwOutputUtil.ok(pmsBudgetTemplateService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the bound array as a fixed-size list, so ?keys=5,9 becomes [5, 9].
        // keys must be present: a null array makes Arrays.asList throw NullPointerException before
        // the service is called.
        pmsBudgetTemplateService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
}
