/*
 * Maps /api/cal/calEqvaCost to CalEqvaCostService. A single POST both creates and modifies
 * records, GETs read by key, by page or as a list, and a DELETE removes records by a list of keys.
 * Each handler makes one service call and wraps its result with TwOutputUtil.ok. The class keeps
 * no state beyond the injected service.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaCostPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaCostQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalEqvaCostService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaCostVO;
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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "当量成本配置管理")
@RestController
@RequestMapping("/api/cal/calEqvaCost")
@RequiredArgsConstructor
@Slf4j
public class CalEqvaCostController {

    private final CalEqvaCostService calEqvaCostService;

    @PostMapping
    @ApiOperation(value = "当量成本配置管理-新增或修改")
    public TwOutputUtil<CalEqvaCostVO> insertOrUpdate(@RequestBody CalEqvaCostPayload payload){
        // There is no separate PUT endpoint here. insertOrUpdate decides whether the payload
        // becomes an insert or an update, and the VO it returns is sent back.
        return TwOutputUtil.ok(calEqvaCostService.insertOrUpdate(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "当量成本配置管理-主键查询")
    public TwOutputUtil<CalEqvaCostVO> queryOneByKey(@PathVariable Long key){
        // key comes from the last path segment, e.g. GET /api/cal/calEqvaCost/12 passes 12.
        return TwOutputUtil.ok(calEqvaCostService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "当量成本配置管理-分页")
    public TwOutputUtil<PagingVO<CalEqvaCostVO>> paging(CalEqvaCostQuery query){
        return TwOutputUtil.ok(calEqvaCostService.queryPaging(query));
    }

    @GetMapping("/list")
    @UdcNameClass
    @ApiOperation(value = "当量成本配置管理-查询列表")
    public TwOutputUtil<List<CalEqvaCostVO>> queryList(CalEqvaCostQuery query){
        // This uses the same query type as paging, but queryListDynamic returns a plain List with
        // no page wrapper.
        return TwOutputUtil.ok(calEqvaCostService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "当量成本配置管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys){
        // keys arrives as query parameters, not in a body. A request without them leaves the array
        // null, and Arrays.asList fails before deleteSoft runs.
        calEqvaCostService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
