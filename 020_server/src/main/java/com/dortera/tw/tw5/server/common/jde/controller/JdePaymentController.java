/*
 * Exposes two GET endpoints that push a purchase payment request to JDE at different workflow
 * nodes. Each endpoint first loads the payment by its path key through PurchasePaymentService and
 * answers with an error message if nothing is found. It then uses the payment's account module
 * type to choose which JDE sync service or services to call. Those services return a status code
 * string. Only a value equal to JdeStatusEnum.FAIL's code becomes an error response; any other
 * value gives an ok result.
 */
package com.dortera.tw.tw5.server.common.jde.controller;

import com.alibaba.excel.util.StringUtils;
import com.dortera.tw.tw5.api.common.jde.service.AdvancePaySyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.PayInvoiceGeneralSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.PayInvoiceSyncJdeService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Objects;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "JDE服务调用")
@RestController
@RequestMapping(value = "/api/jdePayment")
@RequiredArgsConstructor
@Slf4j
public class JdePaymentController {

    private final PayInvoiceSyncJdeService payInvoiceSyncJdeService;

    private final AdvancePaySyncJdeService advancePaySyncJdeService;

    private final PurchasePaymentService purchasePaymentService;

    private final PayInvoiceGeneralSyncJdeService payInvoiceGeneralSyncJdeService;


    /***
     * @return com.dortera.tw.tw5.server.common.TwOutputUtil
     * @description: 出纳节点
     * @params key
     **/
    @GetMapping(value = "/paymentCashier/{key}")
    @ApiOperation(value = "JDE-出纳节点")
    public TwOutputUtil paymentCashier(@PathVariable Long key) {
        // A null result means the payment request does not exist; the check below returns before
        // any sync is attempted.
        PurchasePaymentVO purchasePaymentVO= purchasePaymentService.queryByKey(key);
        // The status starts as an empty string so that, when no sync runs, the FAIL comparison at
        // the end does not match and the call reports success.
        String resultStatus="";
        if (Objects.isNull(purchasePaymentVO)){
            return TwOutputUtil.error("付款申请单不存在");
        }
        // Only payable-module payments are synced at this node, using the payment's own document
        // type. A ledger, empty or null module type leaves the status empty and the call ends with
        // ok.
        if(PurchasePaymentEnum.AccountModuleType.PAYABLE.getCode().equals(purchasePaymentVO.getAccountModuleType())) {
            resultStatus = payInvoiceSyncJdeService.syncinvoice(key, purchasePaymentVO.getDocType());
        }
        // The comparison calls equals on the enum code, so a null status simply does not match
        // FAIL and also falls through to ok.
        if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) return TwOutputUtil.error("接口调用失败请联系管理人员处理");
        return TwOutputUtil.ok();
    }

    /***
     * @return com.dortera.tw.tw5.server.common.TwOutputUtil
     * @description: 应付节点节点
     * @params key
     **/
    @GetMapping(value = "/paymentCaPewhi/{key}")
    @ApiOperation(value = "JDE-应付节点节点")
    public TwOutputUtil paymentCaPewhi(@PathVariable Long key) {
        PurchasePaymentVO purchasePaymentVO= purchasePaymentService.queryByKey(key);
        String resultStatus="";
        if (Objects.isNull(purchasePaymentVO)){
            return TwOutputUtil.error("付款申请单不存在");
        }
        // The emptiness check comes first, so an empty or null module type goes to the else branch
        // just as a non-ledger type does.
        if(!StringUtils.isEmpty(purchasePaymentVO.getAccountModuleType())
                &&PurchasePaymentEnum.AccountModuleType.LEDGER.getCode().equals(purchasePaymentVO.getAccountModuleType())) {
            // Ledger payments take a single general-ledger sync call instead of the two-step
            // invoice and write-off path below.
            resultStatus = payInvoiceGeneralSyncJdeService.syncPayInvoiceAdvanceGeneral(key);
        }else{
            // The invoice is synced with the advance-pay write-off payment type rather than the
            // payment's own document type.
            resultStatus = payInvoiceSyncJdeService.syncinvoice(key,PurchasePaymentEnum.PaymentType.ADVANCE_PAY_WRITE_OFF.getCode());
            // The write-off runs only when the invoice step returns the SUCCESS code. Any other
            // code is kept as the result and the write-off is never attempted.
            if (resultStatus.equals(JdeStatusEnum.SUCCESS.getCode())){
                resultStatus = advancePaySyncJdeService.syncAdvanceWriteOff(key);
            }
        }
        // If the invoice sync succeeded but the write-off returns FAIL, the caller still gets an
        // error, even though the invoice step has already gone through.
        if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) return TwOutputUtil.error("接口调用失败请联系管理人员处理");
        return TwOutputUtil.ok();
    }

}
