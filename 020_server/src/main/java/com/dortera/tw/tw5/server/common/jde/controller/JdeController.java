/*
 * Exposes manual triggers that push data to JDE through several sync services, mostly by
 * forwarding request parameters. Two endpoints first load a sales-contract invoice batch through
 * ConInvBatchService so that the sync service receives a full VO. The payment endpoints build a
 * one-element id list and stamp the current time. Most routes use @RequestMapping without a
 * method, so any HTTP verb reaches them. Several return void, which gives an empty response body.
 */
package com.dortera.tw.tw5.server.common.jde.controller;

import com.dortera.tw.tw5.api.common.jde.service.AdvancePaySyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.JdeService;
import com.dortera.tw.tw5.api.common.jde.service.PayInvoiceGeneralSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.PayInvoiceSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.SaleConReceivePlanSyncJdeService;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchInvdtlPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchPayload;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "JDE服务调用")
@RequestMapping("/api/jde")
@Slf4j
public class JdeController {

    /**
     * All six service fields are final and set only in the constructor, so the controller holds no
     * per-request state.
     */
    private final JdeService jdeService;

    private final ConInvBatchService conInvBatchService;

    private final PayInvoiceSyncJdeService payInvoiceSyncJdeService;

    private final AdvancePaySyncJdeService advancePaySyncJdeService;

    private final SaleConReceivePlanSyncJdeService saleConReceivePlanSyncJdeService;

    private final PayInvoiceGeneralSyncJdeService payInvoiceGeneralSyncJdeService;


    public JdeController(JdeService jdeService, ConInvBatchService conInvBatchService, PayInvoiceSyncJdeService payInvoiceSyncJdeService, AdvancePaySyncJdeService advancePaySyncJdeService, SaleConReceivePlanSyncJdeService saleConReceivePlanSyncJdeService, PayInvoiceGeneralSyncJdeService payInvoiceGeneralSyncJdeService) {
        this.jdeService = jdeService;
        this.conInvBatchService = conInvBatchService;
        this.payInvoiceSyncJdeService = payInvoiceSyncJdeService;
        this.advancePaySyncJdeService = advancePaySyncJdeService;
        this.saleConReceivePlanSyncJdeService = saleConReceivePlanSyncJdeService;
        this.payInvoiceGeneralSyncJdeService = payInvoiceGeneralSyncJdeService;
    }

    @RequestMapping("/syncUserToJde")
    @ApiOperation(value = "JDE-客户同步")
    public void syncUserToJde(Long[] userIds) {
        // Starts as an empty mutable list so the service always receives a non-null list, even
        // when no userIds parameter is sent.
        List<Long> tempList = new ArrayList<>();
        if(userIds!=null){
            // When ids are present, the empty list is replaced by a fixed-size view of the array,
            // for example [4, 8].
            tempList =  Arrays.asList(userIds);
        }
        jdeService.syncUserToJde(tempList);
    }

    @RequestMapping("/test")
    public void test(){
        jdeService.test();
    }

    @RequestMapping("/syncProject")
    @ApiOperation(value = "JDE-项目同步")
    public void syncProject(Long projectId){
        jdeService.syncProject(projectId);
    }

    @RequestMapping("/addFileToTmp")
    public void addFileToTmp() throws IOException {
        jdeService.addFileToTmp();
    }

    /**
     * The body must carry an id and a non-empty detail list, because element 0 is read without a
     * check.
     */
    @RequestMapping("/syncWriteOffInvoicing")
    @ApiOperation(value = "JDE-销售合同发票核销")
    public TwOutputUtil syncWriteOffInvoicing(@RequestBody ConInvBatchPayload conInvBatchPayload){
        //查询当前发票批次明细
        ConInvBatchInvdtlPayload invList = conInvBatchPayload.getConInvBatchInvdtlPayloads().get(0);


        // The stored batch is loaded and then its net, invoice and tax amounts and its actual
        // invoice date are overwritten with the first detail's values. Any further details are
        // ignored, so a body with two details syncs only the first one's figures.
        ConInvBatchVO conInvBatchVO = conInvBatchService.queryByKey(conInvBatchPayload.getId());
        conInvBatchVO.setNetAmt(invList.getNetAmt());
        conInvBatchVO.setActualInvDate(invList.getActualInvDate());
        conInvBatchVO.setInvAmt(invList.getInvAmt());
        conInvBatchVO.setTaxAmt(invList.getTaxAmt());


        // The VO modified in memory is what gets synced; this method itself issues no save through
        // conInvBatchService.
        jdeService.syncWriteOffInvoicing(conInvBatchVO);
        return TwOutputUtil.ok();
    }

    /**
     * Unlike the void endpoints, this returns an ok wrapper. The id array must be supplied, since
     * Arrays.asList receives it unchecked.
     */
    @GetMapping("/handSaleConReceivePlan")
    @ApiOperation(value = "JDE-预估单手动同步")
    public TwOutputUtil handSaleConReceivePlan(Long[] conEstimatedIdList) {
        jdeService.handSaleConReceivePlan(Arrays.asList(conEstimatedIdList));
        return TwOutputUtil.ok();
    }


    @GetMapping("/handSaleConReceivePlanWriteOff")
    @ApiOperation(value = "JDE-预估单手动核销同步")
    public TwOutputUtil handSaleConReceivePlanWriteOff(Long[] conEstimatedIdList) {
        jdeService.handSaleConReceivePlanWriteOff(Arrays.asList(conEstimatedIdList));
        return TwOutputUtil.ok();
    }

    /**
     * The batch id must resolve to a batch through queryByKey, and the resulting VO goes to the
     * receive-plan sync service rather than to jdeService.
     */
    @RequestMapping("/syncConRefundInvoice")
    @ApiOperation(value = "JDE-发票退票红冲")
    public TwOutputUtil syncConRefundInvoice(Long conInvBatchId){
        //查询当前发票批次
        ConInvBatchVO conInvBatchVO = conInvBatchService.queryByKey(conInvBatchId);

        saleConReceivePlanSyncJdeService.syncConRefundInvoice(conInvBatchVO);
        return TwOutputUtil.ok();
    }


    /**
     * The docType string is passed through as given, with no checks in this controller.
     */
    @RequestMapping("/syncPayInvoicing")
    public void syncPayInvoicing(Long paymentApplyId,String docType){
        payInvoiceSyncJdeService.syncinvoice(paymentApplyId,docType);
    }

    @RequestMapping("/syncPayment")
    public void syncPayment(Long paymentApplyId){
        // The single payment apply id is wrapped in a list because syncPayment takes a collection
        // of keys.
        List<Long> keys = new ArrayList<>();
        keys.add(paymentApplyId);
        // LocalDateTime.now() uses the server's default time zone, so the date reflects the server
        // clock at the moment of the request.
        LocalDateTime expenseAccountDate = LocalDateTime.now();
        // A fixed literal is sent as the summary argument rather than anything taken from the
        // request.
        payInvoiceSyncJdeService.syncPayment(keys,"摘要",expenseAccountDate);
    }

    @RequestMapping("/syncPayAdvance")
    public void syncPayAdvance(Long paymentApplyId){
        // Builds the same one-id list, literal summary and current-time pattern as syncPayment,
        // but sends it to the advance payment service.
        List<Long> keys = new ArrayList<>();
        keys.add(paymentApplyId);
        LocalDateTime expenseAccountDate = LocalDateTime.now();
        advancePaySyncJdeService.syncPayAdvance(keys,"摘要",expenseAccountDate);
    }

    @RequestMapping("/syncPayAdvanceWriteOff")
    public void syncPayAdvanceWriteOff(Long paymentApplyId){
        // Only the single id is forwarded; no summary or date is supplied for the write-off.
        advancePaySyncJdeService.syncAdvanceWriteOff(paymentApplyId);
    }

    /**
     * 测试供应商（生成专票、普票的）接口
     * @param paymentApplyId 付款申请id
     */
    @RequestMapping("/syncPayInvoiceGeneral")
    public void syncPayInvoiceGeneral(Long paymentApplyId){
        // Takes the current server time as the expense account date and sends the same fixed
        // summary literal as the other payment endpoints.
        LocalDateTime expenseAccountDate = LocalDateTime.now();
        payInvoiceGeneralSyncJdeService.syncPayInvoiceGeneral(paymentApplyId,"摘要",expenseAccountDate);
    }


}
