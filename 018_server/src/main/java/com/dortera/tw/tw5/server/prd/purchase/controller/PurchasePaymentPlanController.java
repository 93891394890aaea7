/*
 * Exposes payment plan operations under /api/purchasePaymentPlan, each handler binding its input
 * and delegating to the injected PurchasePaymentPlanService, with the result wrapped by
 * TwOutputUtil.ok. Unlike the contract and payment controllers, this class has no PermissionDomain
 * and no permission-checked paging. Two read handlers return paged results, one for overdue plans
 * and one for plans looked up by agreement number.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPlanPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.LatePaymentPlanQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementPaymentQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentPlanQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentPlanService;
import com.dortera.tw.tw5.api.prd.purchase.vo.LatePaymentPlanVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentPlanVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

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
 * <p>
 * 采购付款计划 接口类
 * </p>
 */
@Api(tags = "采购合同管理-采购付款计划")
@RestController
@RequestMapping("/api/purchasePaymentPlan")
public class PurchasePaymentPlanController {

    private final static Logger log = LoggerFactory.getLogger(PurchasePaymentPlanController.class);

    /**
     * Set once in the constructor; it is the only state the controller holds.
     */
    private final PurchasePaymentPlanService purchasePaymentPlanService;

    /**
     * Insert and update both take the JSON body as the same payload type and pass the service
     * result back unchecked in the raw wrapper.
     */
    @PostMapping
    @ApiOperation(value = "采购付款计划-新增")
    public TwOutputUtil insert(@RequestBody PurchasePaymentPlanPayload payload){
        return TwOutputUtil.ok(purchasePaymentPlanService.insert(payload));
    }
    @PutMapping
    @ApiOperation(value = "采购付款计划-更新")
    public TwOutputUtil update(@RequestBody PurchasePaymentPlanPayload payload){
        return TwOutputUtil.ok(purchasePaymentPlanService.update(payload));
    }
    @GetMapping(value = "/{key}")
    @ApiOperation(value = "采购付款计划-主键查询")
    public TwOutputUtil<PurchasePaymentPlanVO> queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(purchasePaymentPlanService.queryByKey(key));
    }

    /**
     * Paged and unpaged reads share PurchasePaymentPlanQuery bound from request parameters; paging
     * goes to queryPaging, and the list handler below goes to queryListDynamic.
     */
    @GetMapping("/paging")
    @ApiOperation(value = "采购付款计划-分页")
    public TwOutputUtil<PagingVO<PurchasePaymentPlanVO>> paging(PurchasePaymentPlanQuery query){
        return TwOutputUtil.ok(purchasePaymentPlanService.queryPaging(query));
    }
    @GetMapping("/list")
    @ApiOperation(value = "采购付款计划-查询列表")
    public TwOutputUtil<List<PurchasePaymentPlanVO>> queryList(PurchasePaymentPlanQuery query) {
        return TwOutputUtil.ok(purchasePaymentPlanService.queryListDynamic(query));
    }

    /**
     * keys binds from repeated or comma-separated parameters, e.g. ?keys=1,2 gives [1, 2], which
     * Arrays.asList wraps as a fixed-size list.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "采购付款计划-删除")
    public TwOutputUtil deleteSoft(Long[] keys) {
        purchasePaymentPlanService.deleteSoft(Arrays.asList(keys));
        return TwOutputUtil.ok();
    }

    /**
     * Despite the List in its name, the result is a PagingVO of LatePaymentPlanVO, built by the
     * service from the query's request parameters.
     */
    @GetMapping("/findLatePaymentPlanList")
    @UdcNameClass
    @ApiOperation(value = "采购付款计划-逾期付款计划表")
    public TwOutputUtil<PagingVO<LatePaymentPlanVO>> findLatePaymentPlanList(LatePaymentPlanQuery latePaymentPlanQuery) {
        return TwOutputUtil.ok(purchasePaymentPlanService.findLatePaymentPlanList(latePaymentPlanQuery));
    }

    /**
     * Binds the agreement query from request parameters and returns paged PurchasePaymentPlanVO
     * rows, the same element type as the plain paging endpoint.
     */
    @GetMapping("/findPlanListByAgreementNo")
    @UdcNameClass
    @ApiOperation(value = "根据采购协议编号查询付款明细")
    public TwOutputUtil<PagingVO<PurchasePaymentPlanVO>> findPlanListByAgreementNo(PurchaseAgreementPaymentQuery query) {
        return TwOutputUtil.ok(purchasePaymentPlanService.findPlanListByAgreementNo(query));
    }

    public PurchasePaymentPlanController(final PurchasePaymentPlanService purchasePaymentPlanService) {
        this.purchasePaymentPlanService = purchasePaymentPlanService;
    }

}
