/*
 * Exposes REST endpoints for equivalent settlement pricing: a single create-or-update POST, lookup
 * by key, paged and list queries, and soft delete. Each handler forwards to CalSettlePriceService
 * and wraps the result with TwOutputUtil.ok; the injected service is the controller's only state.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalSettlePricePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalSettlePriceQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalSettlePriceService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalSettlePriceVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "当量结算定价管理")
@RestController
@RequestMapping("/api/cal/calSettlePrice")
@AllArgsConstructor
@Slf4j
public class CalSettlePriceController {

    /**
     * Set once through the Lombok all-args constructor and shared by all requests.
     */
    private final CalSettlePriceService calSettlePriceService;


    /**
     * No PUT mapping exists here, so every change, to a new or an existing price, goes through
     * this POST and the service's insertOrUpdate decides which applies.
     */
    @PostMapping
    @ApiOperation(value = "当量结算定价管理-新增或修改")
    public TwOutputUtil<CalSettlePriceVO> insertOrUpdate(@RequestBody CalSettlePricePayload payload) {
        return TwOutputUtil.ok(calSettlePriceService.insertOrUpdate(payload));
    }


    /**
     * /paging and /list are literal paths that Spring matches ahead of this pattern, so they never
     * bind as a key; a non-numeric key fails conversion to Long.
     */
    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "当量结算定价管理-主键查询")
    public TwOutputUtil<CalSettlePriceVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(calSettlePriceService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @UdcNameClass
    @ApiOperation(value = "当量结算定价管理-分页")
    public TwOutputUtil<PagingVO<CalSettlePriceVO>> paging(CalSettlePriceQuery query) {
        return TwOutputUtil.ok(calSettlePriceService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @UdcNameClass
    @ApiOperation(value = "当量结算定价管理-查询列表")
    public TwOutputUtil<List<CalSettlePriceVO>> queryList(CalSettlePriceQuery query) {
        return TwOutputUtil.ok(calSettlePriceService.queryListDynamic(query));
    }

    /**
     * keys=5,6 or keys=5&keys=6 bind to [5, 6]; with no keys parameter the null array makes
     * Arrays.asList throw NullPointerException before deleteSoft is called.
     */
    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "当量结算定价管理-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        calSettlePriceService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
