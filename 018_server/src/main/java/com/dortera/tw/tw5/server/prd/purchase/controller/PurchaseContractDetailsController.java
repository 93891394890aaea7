/*
 * Handles purchase contract detail lines under /api/purchaseContractDetails, delegating insert,
 * update, lookup, paging, listing and soft delete to PurchaseContractDetailsService. Each result
 * is wrapped with TwOutputUtil.ok. The controller keeps only the injected service. It has no
 * dynamic update endpoint, and its insert and update return a raw TwOutputUtil, so those responses
 * declare no element type.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractDetailsService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractDetailsVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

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

@Api(tags = "采购合同管理-合同明细")
@RestController
@RequestMapping("/api/purchaseContractDetails")
@Slf4j
@RequiredArgsConstructor
public class PurchaseContractDetailsController {

    private final PurchaseContractDetailsService purchaseContractDetailsService;

    /**
     * The raw return type means whatever the service's insert returns is placed into the response
     * as is; its shape is set by the service, not declared here.
     */
    @PostMapping
    @ApiOperation(value = "合同明细-新增")
    public TwOutputUtil insert(@RequestBody PurchaseContractDetailsPayload param) {
        return TwOutputUtil.ok(purchaseContractDetailsService.insert(param));
    }

    @PutMapping
    @ApiOperation(value = "合同明细-更新")
    public TwOutputUtil update(@RequestBody PurchaseContractDetailsPayload param) {
        return TwOutputUtil.ok(purchaseContractDetailsService.update(param));
    }

    /**
     * key must parse as a Long from the path segment. A non-numeric value fails Spring's binding
     * before the service is reached.
     */
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "合同明细-主键查询")
    public TwOutputUtil<PurchaseContractDetailsVO> queryOneByKey(@PathVariable(value = "key") Long key) {
        return TwOutputUtil.ok(purchaseContractDetailsService.queryByKey(key));
    }

    @GetMapping(value = "/paging")
    @ApiOperation(value = "合同明细-分页")
    public TwOutputUtil<PagingVO<PurchaseContractDetailsVO>> paging(PurchaseContractDetailsQuery query) {
        return TwOutputUtil.ok(purchaseContractDetailsService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "合同明细-查询列表")
    public TwOutputUtil<List<PurchaseContractDetailsVO>> queryList(PurchaseContractDetailsQuery query) {
        return TwOutputUtil.ok(purchaseContractDetailsService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "合同明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated keys parameters. With none sent, the array is null and
        // Arrays.asList throws NullPointerException before the service is called.
        purchaseContractDetailsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
