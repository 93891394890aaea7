/*
 * Exposes task route records over HTTP under /api/pmsTaskRoute. Every handler passes its input
 * straight to PmsTaskRouteService and returns the service's TwOutputUtil result unchanged, so
 * response wrapping and error handling live in the service. GET handlers bind request parameters
 * into the query object, and POST handlers read JSON bodies. Handlers that change data log their
 * input at debug level before delegating.
 */
package com.dortera.tw.tw5.server.prd.task.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.PmsTaskRoutePayload;
import com.dortera.tw.tw5.api.prd.task.query.PmsTaskRouteQuery;
import com.dortera.tw.tw5.api.prd.task.vo.PmsTaskRouteVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.task.service.inf.PmsTaskRouteService;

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
@RequestMapping("/api/pmsTaskRoute")
@Api(value = "任务路线图",tags = "任务路线图")
@Slf4j
@RequiredArgsConstructor
public class PmsTaskRouteController {
    /**
     * Service that builds every response, including the TwOutputUtil wrapper.
     */
    private final PmsTaskRouteService service;

    @ApiOperation(value = "分页查询")
    @GetMapping("/page")
    public TwOutputUtil<PagingVO<PmsTaskRouteVO>> page(PmsTaskRouteQuery query) {
        // Paging parameters are bound from the query string into PmsTaskRouteQuery.
        return service.queryPage(query);
    }

    @ApiOperation(value = "列表查询")
    @GetMapping("/list")
    public TwOutputUtil<List<PmsTaskRouteVO>> list(PmsTaskRouteQuery query) {
        return service.queryList(query);
    }

    @ApiOperation(value = "关系列表查询")
    @GetMapping("/childList")
    public TwOutputUtil<List<PmsTaskRouteVO>> childList(PmsTaskRouteQuery query) {
        // Returns a list, unlike the detail controller's childList, which returns a single VO.
        return service.childList(query);
    }

    @ApiOperation(value = "主键查询")
    @GetMapping("/key")
    public TwOutputUtil<PmsTaskRouteVO>  queryByKey(Long id) {
        // The id is read from a request parameter named id, not from the path.
        return service.queryByKey(id);
    }

    @ApiOperation(value = "新增")
    @PostMapping("/insert")
    public TwOutputUtil<PmsTaskRouteVO> insert(@RequestBody PmsTaskRoutePayload payload) {
        // The payload is concatenated into the message before the debug level is checked, so
        // toString runs on every call.
        log.debug("【PmsTaskRouteController.insert】入参：" + payload.toString());
        return service.insert(payload);
    }

    @ApiOperation(value = "修改")
    @PostMapping("/update")
    public TwOutputUtil<PmsTaskRouteVO> update(@RequestBody PmsTaskRoutePayload payload) {
        log.debug("【PmsTaskRouteController.update】入参：" + payload.toString());
        return service.update(payload);
    }

    @ApiOperation(value = "动态修改")
    @PostMapping("/updateDynamic")
    public TwOutputUtil<PmsTaskRouteVO> updateDynamic(@RequestBody PmsTaskRoutePayload payload) {
        log.debug("【PmsTaskRouteController.updateDynamic】入参：" + payload.toString());
        // Dynamic update returns the updated VO, as produced by the service.
        return service.updateDynamic(payload);
    }

    @ApiOperation(value = "删除")
    @PostMapping("/deleteSoft")
    public TwOutputUtil<Long> deleteSoft(@RequestBody List<Long> ids) {
        log.debug("【PmsTaskRouteController.deleteSoft】入参：" + ids);
        // The ids come from a JSON array body, and the service returns a Long inside the wrapper.
        return service.deleteSoft(ids);
    }
}
