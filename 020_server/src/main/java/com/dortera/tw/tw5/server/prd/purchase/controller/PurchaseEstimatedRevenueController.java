/*
 * Provides REST endpoints under /api/crm/purchaseEstimatedRevenue for purchase-contract estimates.
 * Every handler delegates to PurchaseEstimatedRevenueService and wraps the outcome with
 * TwOutputUtil.ok. Bodies drive create and update, and lookups take path or request parameters.
 * Only the key lookup and paging carry @UdcNameClass, and the list endpoint does not. insert and
 * deleteSoft reply with an empty success.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;
import java.util.List;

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
 * 采购合同预估Controller
 *
 */
@Api(tags = "采购合同预估")
@RestController
@Slf4j
@RequestMapping(value = "/api/crm/purchaseEstimatedRevenue")
public class PurchaseEstimatedRevenueController {

    /**
     * This is the single collaborator, assigned in the constructor.
     */
    private final PurchaseEstimatedRevenueService purchaseEstimatedRevenueService;

    @PostMapping
    @ApiOperation(value = "采购合同预估-新增")
    public TwOutputUtil insert(@RequestBody PurchaseEstimatedRevenuePayload payload) {
        // The service's return value is not used, so the client gets only an empty ok.
        purchaseEstimatedRevenueService.insert(payload);
        return TwOutputUtil.ok();
    }

    @PutMapping
    @ApiOperation(value = "采购合同预估-更新")
    public TwOutputUtil<PurchaseEstimatedRevenueVO> update(@RequestBody PurchaseEstimatedRevenuePayload payload) {
        // This is a full update: the VO from the service is returned.
        return TwOutputUtil.ok(purchaseEstimatedRevenueService.update(payload));
    }

    /**
     * This is bound to PUT .../update rather than the root PUT. It replies with the Long from the
     * dynamic update.
     */
    @PutMapping("update")
    @ApiOperation(value = "采购合同预估-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PurchaseEstimatedRevenuePayload payload) {
        return TwOutputUtil.ok(purchaseEstimatedRevenueService.updateByKeyDynamic(payload));
    }

    @GetMapping("/{key}")
    @UdcNameClass
    @ApiOperation(value = "采购合同预估-主键查询")
    public TwOutputUtil<PurchaseEstimatedRevenueVO> queryOneByKey(@PathVariable Long key) {
        // The key is the path segment, for example GET .../purchaseEstimatedRevenue/15 uses key
        // 15.
        return TwOutputUtil.ok(purchaseEstimatedRevenueService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "采购合同预估-分页")
    public TwOutputUtil<PagingVO<PurchaseEstimatedRevenueVO>> paging(PurchaseEstimatedRevenueQuery query) {
        // The query object is filled from request parameters, since there is no @RequestBody.
        return TwOutputUtil.ok(purchaseEstimatedRevenueService.queryPaging(query));
    }

    @GetMapping("/list")
    @ApiOperation(value = "采购合同预估-查询列表")
    public TwOutputUtil<List<PurchaseEstimatedRevenueVO>> queryList(PurchaseEstimatedRevenueQuery query) {
        // This shares the parameter-bound query with paging but returns the full list without
        // paging.
        return TwOutputUtil.ok(purchaseEstimatedRevenueService.queryListDynamic(query));
    }

    @DeleteMapping(value = "/deleteSoft")
    @ApiOperation(value = "采购合同预估-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // Arrays.asList turns the bound keys array into a fixed-size list. An empty array becomes
        // an empty list.
        purchaseEstimatedRevenueService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    @GetMapping("/getPurEstimatedAmt")
    @ApiOperation(value = "采购合同预估-获取采购合同预估金额")
    public TwOutputUtil getPurEstimatedAmt(Long purContractId) {
        // purContractId comes from a request parameter. The reply is the raw TwOutputUtil around
        // the service result.
        return TwOutputUtil.ok(purchaseEstimatedRevenueService.getPurEstimatedAmt(purContractId));
    }

    /**
     * Spring injects the service through this constructor.
     */
    public PurchaseEstimatedRevenueController(final PurchaseEstimatedRevenueService purchaseEstimatedRevenueService) {
        this.purchaseEstimatedRevenueService = purchaseEstimatedRevenueService;
    }
}
