/*
 * REST endpoints for ExamInformation records under /api/crm/examInformation, each a thin
 * pass-through. Each method binds the request body, path variable or query parameters, calls the
 * matching service method and wraps the result with TwOutputUtil.ok. Nothing is validated or
 * wrapped in a transaction here, so existence checks and empty-key handling belong to the service.
 */
package com.dortera.tw.tw5crm.server.sale.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.sale.payload.ExamInformationPayload;
import com.dortera.tw.tw5crm.api.sale.query.ExamInformationQuery;
import com.dortera.tw.tw5crm.api.sale.service.ExamInformationService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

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
 * <p>
 * 考察信息 控制类
 * </p>
 */
@Api(tags = "sale")
@RestController
@RequestMapping("/api/crm/examInformation")
public class ExamInformationController {

    private static final Logger log = LoggerFactory.getLogger(ExamInformationController.class);
    private final ExamInformationService examInformationService;

    /**
     * 新增
     */
    @PostMapping
    @ApiOperation("新增")
    public TwOutputUtil insert(@RequestBody ExamInformationPayload payload) {
        return TwOutputUtil.ok(examInformationService.insert(payload));
    }

    /**
     * 更新
     */
    @PutMapping
    @ApiOperation("更新")
    public TwOutputUtil update(@RequestBody ExamInformationPayload payload) {
        return TwOutputUtil.ok(examInformationService.update(payload));
    }

    /**
     * 主键查询
     */
    @GetMapping("/{key}")
    @ApiOperation("主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // The key comes from the path segment, so GET /api/crm/examInformation/5 looks up key 5;
        // /paging and /list match their own literal mappings first.
        return TwOutputUtil.ok(examInformationService.queryByKey(key));
    }

    /**
     * 分页
     */
    @GetMapping("/paging")
    @ApiOperation("分页")
    public TwOutputUtil paging(ExamInformationQuery query) {
        // Query fields are bound from request parameters, since this method has no request body.
        return TwOutputUtil.ok(examInformationService.queryPaging(query));
    }

    /**
     * 查询列表
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("查询列表")
    public TwOutputUtil queryList(ExamInformationQuery query) {
        return TwOutputUtil.ok(examInformationService.queryListDynamic(query));
    }

    /**
     * 删除
     */
    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation("删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys is bound from request parameters and passed on as a fixed-size list view of the
        // array; the response carries no data.
        examInformationService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public ExamInformationController(final ExamInformationService examInformationService) {
        this.examInformationService = examInformationService;
    }
}
