/*
 * Exposes task route detail records over HTTP under /api/pmsTaskRouteDtl, following the same
 * pattern as the task route controller. Every handler hands its input directly to
 * PmsTaskRouteDtlService and returns that service's TwOutputUtil result as it is. GET endpoints
 * bind request parameters into PmsTaskRouteDtlQuery, and POST endpoints take JSON bodies. Write
 * endpoints log their input at debug level before delegating.
 */
package com.dortera.tw.tw5.server.prd.task.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.PmsTaskRouteDtlPayload;
import com.dortera.tw.tw5.api.prd.task.query.PmsTaskRouteDtlQuery;
import com.dortera.tw.tw5.api.prd.task.vo.PmsTaskRouteDtlVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.task.service.inf.PmsTaskRouteDtlService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/pmsTaskRouteDtl")
@Api(value = "任务路线图明细",tags = "任务路线图明细")
@Slf4j
@RequiredArgsConstructor
public class PmsTaskRouteDtlController {
    /**
     * Service that performs all logic and wraps every result in TwOutputUtil.
     */
    private final PmsTaskRouteDtlService service;

    @ApiOperation(value = "分页查询")
    @GetMapping("/page")
    public TwOutputUtil<PagingVO<PmsTaskRouteDtlVO>> page(PmsTaskRouteDtlQuery query) {
        // Paging and filter fields are bound from query-string parameters.
        return service.queryPage(query);
    }

    @ApiOperation(value = "列表查询")
    @GetMapping("/list")
    public TwOutputUtil<List<PmsTaskRouteDtlVO>> list(PmsTaskRouteDtlQuery query) {
        // Returns the full matching list, unpaged.
        return service.queryList(query);
    }

    @ApiOperation(value = "关系列表查询")
    @GetMapping("/childList")
    public TwOutputUtil<PmsTaskRouteDtlVO> childList(PmsTaskRouteDtlQuery query) {
        // Unlike the route controller, this relation query is typed to return a single detail VO
        // inside the wrapper, not a list.
        return service.childList(query);
    }

    @ApiOperation(value = "主键查询")
    @GetMapping("/key")
    public TwOutputUtil<PmsTaskRouteDtlVO>  queryByKey(Long id) {
        // The id is taken from a request parameter named id.
        return service.queryByKey(id);
    }

    @ApiOperation(value = "新增")
    @PostMapping("/insert")
    public TwOutputUtil<PmsTaskRouteDtlVO> insert(@RequestBody PmsTaskRouteDtlPayload payload) {
        // The message string, including payload.toString, is built even when debug logging is off.
        log.debug("【PmsTaskRouteDtlController.insert】入参：" + payload.toString());
        return service.insert(payload);
    }

    @ApiOperation(value = "修改")
    @PostMapping("/update")
    public TwOutputUtil<PmsTaskRouteDtlVO> update(@RequestBody PmsTaskRouteDtlPayload payload) {
        log.debug("【PmsTaskRouteDtlController.update】入参：" + payload.toString());
        // Full update; what counts as a missing record is decided by the service.
        return service.update(payload);
    }

    @ApiOperation(value = "动态修改")
    @PostMapping("/updateDynamic")
    public TwOutputUtil<PmsTaskRouteDtlVO> updateDynamic(@RequestBody PmsTaskRouteDtlPayload payload) {
        log.debug("【PmsTaskRouteDtlController.updateDynamic】入参：" + payload.toString());
        // Dynamic update returns the resulting VO.
        return service.updateDynamic(payload);
    }

    @ApiOperation(value = "删除")
    @PostMapping("/deleteSoft")
    public TwOutputUtil<Long> deleteSoft(@RequestBody List<Long> ids) {
        log.debug("【PmsTaskRouteDtlController.deleteSoft】入参：" + ids);
        // The ids are read from a JSON array body, and the result is a Long from the service.
        return service.deleteSoft(ids);
    }
}
