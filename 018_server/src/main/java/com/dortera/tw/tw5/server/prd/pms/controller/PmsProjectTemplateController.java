/*
 * Exposes project-template endpoints under /api/pms/projectTemplate for create, update, key
 * lookup, paging, list, soft delete and enable switching. Each handler passes its bound input to
 * the single PmsProjectTemplateService injected through the constructor and returns the raw
 * TwOutputUtil from ok. These signatures therefore do not fix the response's payload type.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectTemplatePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectTemplateQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectTemplateService;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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
 * 模板表 API controller
 */
@Api(tags = "项目模板")
@RestController
@RequestMapping("/api/pms/projectTemplate")
public class PmsProjectTemplateController {

    /**
     * log
     */
    private static final Logger log = LoggerFactory.getLogger(PmsProjectTemplateController.class);

    /**
     * 模板表 api
     */
    private final PmsProjectTemplateService pmsProjectTemplateService;

    @PostMapping
    @ApiOperation("新增")
    public TwOutputUtil insert(@RequestBody PmsProjectTemplatePayload payload) {
        return TwOutputUtil.ok(pmsProjectTemplateService.insert(payload));
    }

    @PutMapping
    @ApiOperation("更新")
    public TwOutputUtil update(@RequestBody PmsProjectTemplatePayload payload) {
        return TwOutputUtil.ok(pmsProjectTemplateService.update(payload));
    }

    /**
     * The path segment must convert to Long. Whatever queryByKey returns for an unknown key is
     * wrapped as it is.
     */
    @GetMapping("/{key}")
    @ApiOperation("主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(pmsProjectTemplateService.queryByKey(key));
    }

    /**
     * The query object is filled from request parameters and handed to the service's paging
     * method.
     */
    @GetMapping("/paging")
    @ApiOperation("模板分页")
    public TwOutputUtil paging(PmsProjectTemplateQuery queryParam) {
        return TwOutputUtil.ok(pmsProjectTemplateService.paging(queryParam));
    }

    @GetMapping("/list")
    @ApiOperation("查询列表")
    public TwOutputUtil queryList(PmsProjectTemplateQuery queryParam) {
        return TwOutputUtil.ok(pmsProjectTemplateService.queryListDynamic(queryParam));
    }

    /**
     * A null keys array makes Arrays.asList throw NullPointerException before any delete is
     * attempted. The ok result carries no data.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation("删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        pmsProjectTemplateService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * A GET that changes state. The whole key list and one templateStatus value go to the service
     * in a single call. A null keys array fails in Arrays.asList before the service is reached.
     */
    @GetMapping("/updateStatus")
    @ApiOperation("切换启用")
    public TwOutputUtil updateStatus(Long[] keys, Integer templateStatus) {
        pmsProjectTemplateService.updateStatus(Arrays.asList(keys), templateStatus);
        return TwOutputUtil.ok();
    }

    /**
     * The service field is final and assigned only here, so every handler uses the instance Spring
     * passes in.
     */
    public PmsProjectTemplateController(final PmsProjectTemplateService pmsProjectTemplateService) {
        this.pmsProjectTemplateService = pmsProjectTemplateService;
    }
}
