/*
 * Exposes REST endpoints under /api/crm/purchaseEstimatedRevenueDetail for purchase contract
 * estimate detail records. Each endpoint hands its bound request data straight to
 * PurchaseEstimatedRevenueDetailService and wraps the result with TwOutputUtil.ok. Bodies for
 * create, update, dynamic update and write-off are read as JSON
 * PurchaseEstimatedRevenueDetailPayload objects. Paging filters, list filters and delete keys come
 * from request parameters instead. The controller keeps no state beyond the injected service
 * reference and checks nothing itself.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseEstimatedRevenueDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseEstimatedRevenueDetailService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueDetailVO;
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

/**
 * 采购合同预估明细(PurchaseEstimatedRevenueDetail)表控制层
 */
@Api(tags = "采购合同预估明细")
@RestController
@RequestMapping("/api/crm/purchaseEstimatedRevenueDetail")
public class PurchaseEstimatedRevenueDetailController {

    private static final Logger log = LoggerFactory.getLogger(PurchaseEstimatedRevenueDetailController.class);

    /**
     * Set once by the constructor below and never reassigned, so every request in this controller
     * goes through the same service instance.
     */
    private final PurchaseEstimatedRevenueDetailService purchaseEstimatedRevenueDetailService;

    /**
     * 新增采购合同预估明细
     *
     * @param payload 采购合同预估明细
     */
    @PostMapping
    @ApiOperation("采购合同预估明细-新增")
    public TwOutputUtil<PurchaseEstimatedRevenueDetailVO> insert(@RequestBody PurchaseEstimatedRevenueDetailPayload payload) {
        // The service returns the saved record as a VO, which goes back to the caller inside
        // TwOutputUtil.
        return TwOutputUtil.ok(purchaseEstimatedRevenueDetailService.insert(payload));
    }

    /**
     * 更新采购合同预估明细-更新
     *
     * @param payload 采购合同预估明细
     */
    @PutMapping
    @ApiOperation("采购合同预估明细-更新")
    public TwOutputUtil<PurchaseEstimatedRevenueDetailVO> update(@RequestBody PurchaseEstimatedRevenueDetailPayload payload) {
        // Same request shape as insert, but PUT on the base path routes here. The service's
        // updated VO is returned.
        return TwOutputUtil.ok(purchaseEstimatedRevenueDetailService.update(payload));
    }

    /**
     * 更新采购合同预估明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;
     */
    @PutMapping("update")
    @ApiOperation("采购合同预估明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PurchaseEstimatedRevenueDetailPayload payload) {
        // Returns the Long the service reports for the dynamic update rather than a VO, so callers
        // get no refreshed record from this endpoint.
        return TwOutputUtil.ok(purchaseEstimatedRevenueDetailService.updateByKeyDynamic(payload));
    }

    /**
     * 采购合同预估明细-主键查询
     *
     * @param key 主键
     * @return 采购合同预估明细
     */
    @GetMapping("/{key}")
    @ApiOperation("采购合同预估明细-主键查询")
    public TwOutputUtil<PurchaseEstimatedRevenueDetailVO> queryOneByKey(@PathVariable Long key) {
        // Spring converts the path segment to Long before this runs, so a non-numeric key fails
        // binding and the service is not called.
        return TwOutputUtil.ok(purchaseEstimatedRevenueDetailService.queryByKey(key));
    }

    /**
     * 采购合同预估明细-分页
     *
     * @param query 筛选条件
     */
    @GetMapping(value = "/paging")
    @ApiOperation(value = "采购合同预估明细-分页")
    public TwOutputUtil<PagingVO<PurchaseEstimatedRevenueDetailVO>> paging(PurchaseEstimatedRevenueDetailQuery query) {
        // With no @RequestBody, the query object is filled from query-string parameters, which
        // suits a GET.
        return TwOutputUtil.ok(purchaseEstimatedRevenueDetailService.queryPaging(query));
    }

    /**
     * 采购合同预估明细-查询列表
     *
     * @param query 筛选条件
     */
    @GetMapping(value = "/list")
    @ApiOperation(value = "采购合同预估明细-查询列表")
    public TwOutputUtil<List<PurchaseEstimatedRevenueDetailVO>> queryList(PurchaseEstimatedRevenueDetailQuery query) {
        // Binds the same query type as paging but asks the service for the full matching list
        // rather than one page.
        return TwOutputUtil.ok(purchaseEstimatedRevenueDetailService.queryListDynamic(query));
    }

    /**
     * 采购合同预估明细-删除
     *
     * @param keys ids
     */
    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "采购合同预估明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList wraps the bound array as a fixed-size list, so the service receives the
        // keys in the order they were sent.
        purchaseEstimatedRevenueDetailService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * 采购合同预估-采购合同预估核销
     */
    @PostMapping("/writeoffEstimatedRevenue")
    @ApiOperation("采购合同预估-采购合同预估核销")
    public TwOutputUtil writeoffEstimatedRevenue(@RequestBody PurchaseEstimatedRevenueDetailPayload payload) {
        // The write-off result is not returned. A successful call answers with an empty
        // TwOutputUtil.ok, and any exception from the service propagates instead.
        purchaseEstimatedRevenueDetailService.writeoffEstimatedRevenue(payload);
        return TwOutputUtil.ok();
    }

    /**
     * This is the only constructor, so Spring injects the service through it.
     */
    public PurchaseEstimatedRevenueDetailController(final PurchaseEstimatedRevenueDetailService purchaseEstimatedRevenueDetailService) {
        this.purchaseEstimatedRevenueDetailService = purchaseEstimatedRevenueDetailService;
    }
}
