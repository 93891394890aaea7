/*
 * Serves REST endpoints under /api/purchaseAgreementRes for resources linked to purchase
 * agreements, forwarding each bound payload, key or query to PurchaseAgreementResService. Each
 * result is wrapped with TwOutputUtil.ok. Inserts and updates return the VO from the service, and
 * the dynamic update returns a Long. The by-key, paging and list reads are tagged with
 * @UdcNameClass, while the writes and the delete are not. The controller keeps no state besides
 * the injected service.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementResPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementResQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementResService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementResVO;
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
* 类的功能描述
*    采购协议关联资源
**/


@Api(tags = "采购协议关联资源")
@RestController
@RequestMapping("/api/purchaseAgreementRes")
@Slf4j
@RequiredArgsConstructor
public class PurchaseAgreementResController {

    /**
     * This is the only dependency, injected through the Lombok-generated constructor.
     */
    private final PurchaseAgreementResService purchaseAgreementResService;

    @PostMapping
    @ApiOperation(value = "采购协议关联资源-新增")
    public TwOutputUtil<PurchaseAgreementResVO> insert(@RequestBody PurchaseAgreementResPayload param) {
        return TwOutputUtil.ok(purchaseAgreementResService.insert(param));
    }

    @PutMapping
    @ApiOperation(value = "采购协议关联资源-更新")
    public TwOutputUtil<PurchaseAgreementResVO> update(@RequestBody PurchaseAgreementResPayload param) {
        return TwOutputUtil.ok(purchaseAgreementResService.update(param));
    }

    /**
     * A PUT on /update, separate from the base-path PUT. It returns the service's Long result
     * instead of a VO.
     */
    @PutMapping("update")
    @ApiOperation(value = "采购协议关联资源-更新,支持置空 置空的字段需需要借助 protected List<String> nullFields;")
    public TwOutputUtil<Long> updateByKeyDynamic(@RequestBody PurchaseAgreementResPayload param) {
        return TwOutputUtil.ok(purchaseAgreementResService.updateByKeyDynamic(param));
    }

    @GetMapping(value = "/{key}")
    @ApiOperation(value = "采购协议关联资源-主键查询")
    @UdcNameClass
    public TwOutputUtil<PurchaseAgreementResVO> queryOneByKey(@PathVariable(value = "key") Long key) {
        return TwOutputUtil.ok(purchaseAgreementResService.queryByKey(key));
    }

    /**
     * PurchaseAgreementResQuery is filled from query-string parameters, not from a JSON body. The
     * same applies to /list below.
     */
    @GetMapping(value = "/paging")
    @ApiOperation(value = "采购协议关联资源-分页")
    @UdcNameClass
    public TwOutputUtil<PagingVO<PurchaseAgreementResVO>> paging(PurchaseAgreementResQuery query) {
        return TwOutputUtil.ok(purchaseAgreementResService.queryPaging(query));
    }

    @GetMapping(value = "/list")
    @ApiOperation(value = "采购协议关联资源-查询列表")
    @UdcNameClass
    public TwOutputUtil<List<PurchaseAgreementResVO>> queryList(PurchaseAgreementResQuery query) {
        return TwOutputUtil.ok(purchaseAgreementResService.queryListDynamic(query));
    }

    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "采购协议关联资源-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        // keys comes from repeated keys parameters. A request without any leaves the array null,
        // so Arrays.asList throws NullPointerException before the service is reached.
        purchaseAgreementResService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

}
