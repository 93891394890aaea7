/*
 * REST endpoints for sales goals under /api/crm/sale/goal that forward to SaleGoalService and wrap
 * each result with TwOutputUtil.ok. Besides create, update, lookup, paging, list and soft delete,
 * there is a statistics endpoint that takes its own query type. Requests pass through without
 * checks, so validation and not-found handling belong to the service.
 */
package com.dortera.tw.tw5crm.server.sale.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.sale.payload.SaleGoalPayload;
import com.dortera.tw.tw5crm.api.sale.query.SaleGoalQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetStatisticalQuery;
import com.dortera.tw.tw5crm.api.sale.service.SaleGoalService;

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
 *
 * 销售目标制定 控制类
 *
 */
@Api(tags = "sale")
@RestController
@RequestMapping("/api/crm/sale/goal")
public class SaleGoalController {

    private static final Logger log = LoggerFactory.getLogger(SaleGoalController.class);
    private final SaleGoalService saleGoalService;

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    @PostMapping
    @ApiOperation("新增")
    public TwOutputUtil insert(@RequestBody SaleGoalPayload payload) {
        // The JSON body becomes the payload, and the client gets back what the service returns,
        // not the input.
        return TwOutputUtil.ok(saleGoalService.insert(payload));
    }

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    @PutMapping
    @ApiOperation("更新")
    public TwOutputUtil update(@RequestBody SaleGoalPayload payload) {
        // Shares the base path with insert, so only the HTTP method, PUT rather than POST, tells
        // the two apart.
        return TwOutputUtil.ok(saleGoalService.update(payload));
    }

    /**
     * 主键查询
     *
     * @param key
     * @return
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation("主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // GET /api/crm/sale/goal/12 queries key 12; literal paths such as /paging and /list are
        // matched before this pattern.
        return TwOutputUtil.ok(saleGoalService.queryByKey(key));
    }

    /**
     * 分页
     *
     * @param query
     * @return
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("分页")
    public TwOutputUtil paging(SaleGoalQuery query) {
        return TwOutputUtil.ok(saleGoalService.queryPaging(query));
    }

    /**
     * 销售目标统计
     *
     * @param query
     * @return
     */
    @GetMapping("/saleTargetStatistical")
    @ApiOperation("销售目标统计")
    public TwOutputUtil saleTargetStatistical(SaleTargetStatisticalQuery query) {
        // Takes SaleTargetStatisticalQuery rather than SaleGoalQuery, so it accepts different
        // filter fields from paging and list.
        return TwOutputUtil.ok(saleGoalService.saleTargetStatistical(query));
    }


    /**
     * 查询列表
     *
     * @param query
     * @return
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("查询列表")
    public TwOutputUtil queryList(SaleGoalQuery query) {
        return TwOutputUtil.ok(saleGoalService.queryListDynamic(query));
    }

    /**
     * 删除
     *
     * @param keys
     * @return
     */
    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation("删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Wraps the bound keys array as a fixed-size list view and returns an empty success
        // response once the service finishes.
        saleGoalService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    public SaleGoalController(final SaleGoalService saleGoalService) {
        this.saleGoalService = saleGoalService;
    }
}
