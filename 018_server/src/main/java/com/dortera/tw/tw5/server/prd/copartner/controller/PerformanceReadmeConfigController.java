/*
 * REST endpoints under /api/copartner/performanceReadmeConfig, each handing its input straight to
 * PerformanceReadmeConfigService and wrapping the outcome in TwOutputUtil.ok. The controller does
 * no validation or branching of its own, so all rules about saving, querying, soft deletion and
 * starting an assessment sit in the service. Request data arrives as a JSON body for the POST and
 * PUT calls, as path variables for key lookups, and as plain request parameters for the paging,
 * list and delete calls.
 */
package com.dortera.tw.tw5.server.prd.copartner.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigPayload;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigQuery;
import com.dortera.tw.tw5.api.prd.copartner.service.PerformanceReadmeConfigService;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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
 *
 *
 * <p>
 * 合伙人绩效自述配置 控制器
 * </p>
 *
 */
@Api(tags = "合伙人绩效自述配置")
@RestController
@Slf4j
@RequestMapping("/api/copartner/performanceReadmeConfig")
@RequiredArgsConstructor
public class PerformanceReadmeConfigController {

    /**
     * Final so Lombok's RequiredArgsConstructor includes it in the generated constructor, through
     * which Spring supplies the service.
     */
    private final PerformanceReadmeConfigService performanceReadmeConfigService;

    /**
     * 合伙人绩效自述配置-新增或修改
     *
     * @param payload
     * @return
     */
    @PostMapping
    @ApiOperation("合伙人绩效自述配置-新增或修改")
    public TwOutputUtil<PerformanceReadmeConfigVO> insertOrUpdate(@RequestBody PerformanceReadmeConfigPayload payload) {
        // Both insert and update arrive at this same POST on the base path; whichever the service
        // performs, the VO it returns is sent back.
        return TwOutputUtil.ok(performanceReadmeConfigService.insertOrUpdate(payload));
    }

    /**
     * 合伙人绩效自述配置-更新
     *
     * @param payload
     * @return
     */
    @PutMapping(value = "update")
    @ApiOperation("合伙人绩效自述配置-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PerformanceReadmeConfigPayload payload) {
        // The Long the service returns is passed back as is; per the operation text, fields to be
        // set to null are named in the payload's nullFields list.
        return TwOutputUtil.ok(performanceReadmeConfigService.updateByKeyDynamic(payload));
    }

    /**
     * 合伙人绩效自述配置-根据主键查询
     *
     * @param key
     * @return <p>
     */
    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "合伙人绩效自述配置-主键查询")
    public TwOutputUtil<PerformanceReadmeConfigVO> queryOneByKey(@PathVariable Long key) {
        // The path segment is converted to Long before this runs, so a non-numeric key is rejected
        // during binding and the service is never called.
        return TwOutputUtil.ok(performanceReadmeConfigService.queryByKey(key));
    }

    /**
     * 合伙人绩效自述配置-查询 分页列表
     *
     * @param query
     * @return
     */
    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "合伙人绩效自述配置-分页")
    public TwOutputUtil<PagingVO<PerformanceReadmeConfigVO>> paging(PerformanceReadmeConfigQuery query) {
        // Without @RequestBody the query object is filled from URL parameters, so the GET needs no
        // body.
        return TwOutputUtil.ok(performanceReadmeConfigService.queryPaging(query));
    }

    /**
     * 合伙人绩效自述配置-查询 列表
     *
     * @param query
     * @return
     */
    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation("合伙人绩效自述配置-查询列表")
    public TwOutputUtil<List<PerformanceReadmeConfigVO>> queryList(PerformanceReadmeConfigQuery query) {
        // Same parameter binding as paging, but the service returns the whole matching list
        // without paging.
        return TwOutputUtil.ok(performanceReadmeConfigService.queryListDynamic(query));
    }

    /**
     * 合伙人绩效自述配置-删除
     *
     * @param keys
     * @return
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "合伙人绩效自述配置-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Keys come from repeated parameters, e.g. keys=3&keys=7 gives [3, 7]; if no keys
        // parameter is sent the array is null and Arrays.asList throws NullPointerException.
        performanceReadmeConfigService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 合伙人绩效自述配置-发起考核
     *
     * @param key
     * @return
     */
    @GetMapping("/startAssessment/{key}")
    @ApiOperation("合伙人绩效自述配置-发起考核")
    public TwOutputUtil<PerformanceReadmeConfigVO> startAssessment(@PathVariable Long key) {
        // Runs as a GET; any result of the service call is discarded, and the response carries
        // only the success wrapper with no VO inside.
        performanceReadmeConfigService.startAssessment(key);
        return TwOutputUtil.ok();
    }
}
