/*
 * Exposes budget appropriation records under /api/pms/pmsBudgetAppropriate. Each handler passes
 * its input straight to the injected service and wraps the returned value with TwOutputUtil.ok, so
 * all rules, persistence and lookups live in the service. Creation reads a JSON body, while key
 * lookups and paging read the URL.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriatePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetAppropriateQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetAppropriateService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * PmsBudgetAppropriate控制层
 */
@Api(tags = "预算拨付记录")
@RestController
@RequestMapping("/api/pms/pmsBudgetAppropriate")
@RequiredArgsConstructor
public class PmsBudgetAppropriateController {
    private static final Logger log = LoggerFactory.getLogger(PmsBudgetAppropriateController.class);
    /**
     * Injected through the Lombok-generated constructor because the field is final, and shared by
     * every handler in this controller.
     */
    private final PmsBudgetAppropriateService pmsBudgetAppropriateService;


    @PostMapping()
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody PmsBudgetAppropriatePayload payload){
        return TwOutputUtil.ok(pmsBudgetAppropriateService.insert(payload));
    }

    @GetMapping("/{key}")
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key){
        // Spring converts the path segment to Long, so a non-numeric key fails binding before
        // queryBudgetByKey is called.
        return TwOutputUtil.ok(pmsBudgetAppropriateService.queryBudgetByKey(key));
    }

    @GetMapping("/paging")
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(PmsBudgetAppropriateQuery query) {
        // Without @RequestBody, the query object's fields are bound by name from URL request
        // parameters.
        return TwOutputUtil.ok(pmsBudgetAppropriateService.queryPaging(query));
    }
}
