/*
 * Exposes REST endpoints for opportunity cost estimates, covering insert, update, key lookup,
 * paging, full list and delete. Each endpoint passes its input straight to
 * OpportunityCostEstimateService and wraps the service result with TwOutputUtil.ok. The paging and
 * list queries first require an oppoId; when it is absent they return an error result without
 * calling the service. The read endpoints carry @UdcNameClass, while insert, update and delete do
 * not.
 */
package com.dortera.tw.tw5crm.server.oppo.controller;

import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityCostEstimatePayload;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityCostEstimateQuery;
import com.dortera.tw.tw5crm.api.oppo.service.OpportunityCostEstimateService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商机-成本估算
 *
 */

@Api(tags = "商机成本估算")
@RestController
@Slf4j
@RequestMapping("/api/crm/opportunity/costEstimate")
@RequiredArgsConstructor
public class OpportunityCostEstimateController {

    /**
     * Injected through the Lombok-generated constructor and shared by every endpoint in this
     * controller.
     */
    private final OpportunityCostEstimateService opportunityCostEstimateService;

    /**
     * 新增
     *
     * @return TwOutputUtil
     */
    @PostMapping
    @ApiOperation(value = "新增")
    public TwOutputUtil insert(@RequestBody OpportunityCostEstimatePayload payload) {
        // The payload goes to the service as received, and whatever the service returns becomes
        // the data of the ok result.
        return TwOutputUtil.ok(opportunityCostEstimateService.insert(payload));
    }

    /**
     * 更新
     *
     * @return TwOutputUtil
     */
    @PutMapping
    @ApiOperation(value = "更新")
    public TwOutputUtil update(@RequestBody OpportunityCostEstimatePayload payload) {
        // The update uses the same payload type as the insert, so the service gets no separate
        // signal that this is an update.
        return TwOutputUtil.ok(opportunityCostEstimateService.update(payload));
    }

    /**
     * 主键查询
     *
     * @return TwOutputUtil
     */
    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "主键查询")
    public TwOutputUtil queryOneByKey(@PathVariable Long key) {
        // The key is bound from the last path segment, e.g. GET
        // /api/crm/opportunity/costEstimate/12 passes 12.
        return TwOutputUtil.ok(opportunityCostEstimateService.queryByKey(key));
    }

    /**
     * 分页查询
     *
     * @return TwOutputUtil
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "分页")
    public TwOutputUtil paging(OpportunityCostEstimateQuery condition) {

        // Guard against querying without an opportunity: a request with no oppoId parameter gets
        // the error result below.
        if (condition.getOppoId() == null) {
            // Passes an empty first argument and null data; the message reports that the oppoId
            // parameter is missing.
            return TwOutputUtil.error("", "oppoId参数缺失", null);
        }

        // The condition has no annotation, so Spring binds it from the request's query parameters.
        return TwOutputUtil.ok(opportunityCostEstimateService.queryPaging(condition));
    }

    /**
     * 查询全部
     *
     * @return TwOutputUtil
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "查询列表")
    public TwOutputUtil queryList(OpportunityCostEstimateQuery condition) {

        // Same oppoId check as in paging, so neither query endpoint runs without an opportunity
        // id.
        if (condition.getOppoId() == null) {
            return TwOutputUtil.error("", "oppoId参数缺失", null);
        }

        // Returns the whole matching list, not a page.
        return TwOutputUtil.ok(opportunityCostEstimateService.queryListDynamic(condition));
    }

    /**
     * 删除
     *
     * @return TwOutputUtil
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys are bound from request parameters, and Arrays.asList wraps the array in the same
        // order.
        opportunityCostEstimateService.deleteSoft(Arrays.asList(keys));
        // The response carries no data, only the ok status.
        return TwOutputUtil.ok();
    }

}
