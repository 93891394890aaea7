/*
 * Exposes contract estimated revenue (合同预估收入) records over REST under
 * /api/crm/conEstimatedRevenue. Every handler passes its input straight to
 * ConEstimatedRevenueService and wraps what comes back with TwOutputUtil.ok, with no checks or
 * conversion in between. Write endpoints take JSON bodies, either one payload or a list for the
 * batch update. Read endpoints take either a path key or a query object bound from request
 * parameters. Soft delete takes an array of keys. The injected service is the only state the class
 * keeps.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEstimatedRevenueVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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

@Api(tags = "合同预估收入")
@RestController
@RequestMapping("/api/crm/conEstimatedRevenue")
public class ConEstimatedRevenueController {
    private static final Logger log = LoggerFactory.getLogger(ConEstimatedRevenueController.class);
    /**
     * Set once by the constructor at the end of the class; every handler delegates to it.
     */
    private final ConEstimatedRevenueService conEstimatedRevenueService;

    /**
     * Create: the JSON body is read into a payload, and the VO the service returns is sent back
     * wrapped.
     */
    @PostMapping
    @ApiOperation(value = "合同预估收入-新增")
    public TwOutputUtil<ConEstimatedRevenueVO> insert(@RequestBody ConEstimatedRevenuePayload payload) {
        return TwOutputUtil.ok(conEstimatedRevenueService.insert(payload));
    }

    @PutMapping
    @ApiOperation(value = "合同预估收入-更新")
    public TwOutputUtil<ConEstimatedRevenueVO> update(@RequestBody ConEstimatedRevenuePayload payload) {
        return TwOutputUtil.ok(conEstimatedRevenueService.update(payload));
    }

    /**
     * Unlike the plain PUT on the base path, this one is mapped to /update and returns a Long from
     * the service instead of a VO; its operation text says fields to be cleared must be named in
     * the payload's nullFields list.
     */
    @PutMapping(value = "update")
    @ApiOperation(value = "合同预估收入-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody ConEstimatedRevenuePayload payload) {
        return TwOutputUtil.ok(conEstimatedRevenueService.updateByKeyDynamic(payload));
    }

    /**
     * Takes a JSON array of payloads; an empty array reaches the service as an empty list.
     */
    @PutMapping(value = "batchUpdate")
    @ApiOperation(value = "合同预估收入-批量更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> batchUpdateByKeyDynamic(@RequestBody List<ConEstimatedRevenuePayload> payload) {
        return TwOutputUtil.ok(conEstimatedRevenueService.batchUpdateByKeyDynamic(payload));
    }

    /**
     * The path segment must parse as a Long, otherwise Spring rejects the request before this
     * method runs.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "合同预估收入-主键查询")
    public TwOutputUtil<ConEstimatedRevenueVO> queryOneByKey(@PathVariable Long key) {
        return TwOutputUtil.ok(conEstimatedRevenueService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "合同预估收入-分页")
    public TwOutputUtil<PagingVO<ConEstimatedRevenueVO>> paging(ConEstimatedRevenueQuery query) {
        return TwOutputUtil.ok(conEstimatedRevenueService.queryPaging(query));
    }

    /**
     * This endpoint, /listOnApplyInvoice and /listOnInvReturn bind the query the same way and
     * differ only in which service method they call.
     */
    @GetMapping(value = "/list")
    @ApiOperation(value = "合同预估收入-查询列表")
    public TwOutputUtil<List<ConEstimatedRevenueVO>> queryList(ConEstimatedRevenueQuery query) {
        return TwOutputUtil.ok(conEstimatedRevenueService.queryListDynamic(query));
    }

    @GetMapping(value = "/listOnApplyInvoice")
    @ApiOperation(value = "合同预估收入-查询列表用在开票申请页面")
    public TwOutputUtil<List<ConEstimatedRevenueVO>> queryListOnApplyInvoice(ConEstimatedRevenueQuery query) {
        return TwOutputUtil.ok(conEstimatedRevenueService.queryListOnApplyInvoice(query));
    }

    @GetMapping(value = "/listOnInvReturn")
    @ApiOperation(value = "合同预估收入-查询列表用在退票申请页面")
    public TwOutputUtil<List<ConEstimatedRevenueVO>> listOnInvReturn(ConEstimatedRevenueQuery query) {
        return TwOutputUtil.ok(conEstimatedRevenueService.listOnInvReturn(query));
    }


    /**
     * Keys come from repeated request parameters such as ?keys=1&keys=2, and Arrays.asList wraps
     * that array as a fixed-size list. If no keys parameter is sent, Spring leaves the array null
     * and Arrays.asList throws NullPointerException. The response is TwOutputUtil.ok() with no
     * result value.
     */
    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "合同预估收入-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        conEstimatedRevenueService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }
    public ConEstimatedRevenueController(final ConEstimatedRevenueService conEstimatedRevenueService) {
        this.conEstimatedRevenueService = conEstimatedRevenueService;
    }
}
