/*
 * Provides REST endpoints for purchase agreement detail lines under /api/purchaseAgreementDetails.
 * It forwards each bound payload, key or query to PurchaseAgreementDetailsService and wraps the
 * result with TwOutputUtil.ok. The controller keeps only the injected service and does no
 * validation of its own. Unlike the agreement and resource controllers, none of its endpoints
 * carry @UdcNameClass.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementDetailsService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementDetailsVO;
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

/**
* 类的功能描述
*   采购协议明细
**/


@Api(tags = "采购协议明细")
@RestController
@RequestMapping("/api/purchaseAgreementDetails")
@Slf4j
@RequiredArgsConstructor
public class PurchaseAgreementDetailsController {

    /**
     * This is the sole dependency, injected via the Lombok-generated constructor.
     */
    private final PurchaseAgreementDetailsService purchaseAgreementDetailsService;

    @PostMapping
    @ApiOperation(value = "采购协议明细-新增")
    public TwOutputUtil<PurchaseAgreementDetailsVO> insert(@RequestBody PurchaseAgreementDetailsPayload param) {
        return TwOutputUtil.ok(purchaseAgreementDetailsService.insert(param));
    }

    @PutMapping
    @ApiOperation(value = "采购协议明细-更新")
    public TwOutputUtil<PurchaseAgreementDetailsVO> update(@RequestBody PurchaseAgreementDetailsPayload param) {
        return TwOutputUtil.ok(purchaseAgreementDetailsService.update(param));
    }

    /**
     * A PUT on /update rather than the base path. It returns the Long from updateByKeyDynamic
     * instead of the VO that the plain PUT returns.
     */
    @PutMapping("update")
    @ApiOperation(value = "采购协议明细-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PurchaseAgreementDetailsPayload param) {
        return TwOutputUtil.ok(purchaseAgreementDetailsService.updateByKeyDynamic(param));
    }

    @GetMapping(value = "/{key}")
    @ApiOperation(value = "采购协议明细-主键查询")
    public TwOutputUtil<PurchaseAgreementDetailsVO> queryOneByKey(@PathVariable(value = "key") Long key) {
        return TwOutputUtil.ok(purchaseAgreementDetailsService.queryByKey(key));
    }

    /**
     * Query fields bind from URL parameters. Paging and list take the same query type and differ
     * only in that paging returns a PagingVO wrapper.
     */
    @GetMapping(value = "/paging")
    @ApiOperation(value = "采购协议明细-分页")
    public TwOutputUtil<PagingVO<PurchaseAgreementDetailsVO>> paging(PurchaseAgreementDetailsQuery query) {
        return TwOutputUtil.ok(purchaseAgreementDetailsService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "采购协议明细-查询列表")
    public TwOutputUtil<List<PurchaseAgreementDetailsVO>> queryList(PurchaseAgreementDetailsQuery query) {
        return TwOutputUtil.ok(purchaseAgreementDetailsService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "采购协议明细-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys binds from repeated keys parameters. With none sent, the array is null and
        // Arrays.asList throws NullPointerException before the delete is attempted.
        purchaseAgreementDetailsService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
