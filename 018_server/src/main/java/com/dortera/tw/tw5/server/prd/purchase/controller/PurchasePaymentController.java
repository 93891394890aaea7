/*
 * Serves the payment application endpoints under /api/crm/purchasePayment, passing each request to
 * the injected PurchasePaymentService and wrapping its result with TwOutputUtil.ok. Only
 * queryByBatchPurConOrInvoiceNo checks its input here; it answers with TwOutputUtil.error instead
 * of calling the service when no invoice numbers arrive. Create and edit share one POST handler,
 * and the two exports write straight into the HttpServletResponse. The POST paging and export
 * variants take JSON bodies, while their GET twins bind query parameters. The service reference
 * set in the constructor is the only state the controller holds.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentAccountantApprovePayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentDefaultQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.CostUndertakeDepartmentVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurConOrAgreementDetailsSimpleVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.permission.annotation.FunctionDetail;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionDomain;
import com.dortera.tw.tw5.server.common.permission.annotation.PermissionFunction;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionCodeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.FunctionTypeEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionTypeEnum;
import com.dortera.tw.tw5.server.udc.UdcNameClass;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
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
 *  付款申请单 接口类
 * </p>
 */
@Api(tags = "付款申请单")
@RestController
@RequestMapping("/api/crm/purchasePayment")
@PermissionDomain(domain = PermissionDomainEnum.PAYMENT_APPLY)
public class PurchasePaymentController {

    private final static Logger log = LoggerFactory.getLogger(PurchasePaymentController.class);

    /**
     * Injected through the sole constructor and used by every handler.
     */
    private final PurchasePaymentService purchasePaymentService;

    /**
     * One endpoint both creates and edits; which of the two happens is left to the service, and
     * the handler returns the resulting view object.
     */
    @PostMapping
    @ApiOperation(value = "付款申请单-新增/修改")
    @UdcNameClass
    public TwOutputUtil<PurchasePaymentVO> insertOrUpdate(@RequestBody PurchasePaymentPayload payload){
        return TwOutputUtil.ok(purchasePaymentService.insertOrUpdate(payload));
    }

    /**
     * Accountant approval arrives as its own payload type and answers with the payment view object
     * the service returns.
     */
    @PostMapping("/accountantApprove")
    @ApiOperation(value = "付款申请单-应付会计审批")
    @UdcNameClass
    public TwOutputUtil<PurchasePaymentVO> accountantApprove(@RequestBody PaymentAccountantApprovePayload payload){
        return TwOutputUtil.ok(purchasePaymentService.accountantApprove(payload));
    }

    @GetMapping(value = "/{key}")
    @UdcNameClass
    @ApiOperation(value = "付款申请单-主键查询")
    public TwOutputUtil<PurchasePaymentVO> queryOneByKey(@PathVariable Long key){
        return TwOutputUtil.ok(purchasePaymentService.queryByKey(key));
    }

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation(value = "付款申请单-分页")
    public TwOutputUtil<PagingVO<PurchasePaymentVO>> paging(PurchasePaymentQuery query){
        return TwOutputUtil.ok(purchasePaymentService.queryPaging(query));
    }
    /**
     * Body-bound variant of paging that carries the payment list data-power annotation with field
     * permission enabled; it has no ApiOperation and calls the service's separate
     * permissionPaging.
     */
    @PostMapping(value = "/permission/paging")
    @UdcNameClass
    @PermissionFunction(functions = {@FunctionDetail(functionCode = FunctionCodeEnum.PA_PAYMENT_LIST_DATA_POWER, type = FunctionTypeEnum.TAB)}, fieldPermission = true, permissionType = PermissionTypeEnum.DATA_PERMISSION)
    public TwOutputUtil<PagingVO<PurchasePaymentVO>> permissionPaging(@RequestBody PurchasePaymentQuery query){
        return TwOutputUtil.ok(purchasePaymentService.permissionPaging(query));
    }



    /**
     * Removes one record per call, since id is a single optional query parameter, and always
     * passes false to the service as its second argument.
     */
    @DeleteMapping("/deleteSoft")
    @ApiOperation(value = "付款申请单-删除")
    public TwOutputUtil deleteSoft(Long id) {
        purchasePaymentService.deleteSoft(id,false);
        return TwOutputUtil.ok();
    }

    @GetMapping("/log/list/{key}")
    public TwOutputUtil<List<PrdSystemLogVO>> queryLogList(@PathVariable Long key){
        return TwOutputUtil.ok(purchasePaymentService.queryLogList(key));
    }

    /**
     * The query's fields bind from request parameters, and the service picks the view object
     * returned from them.
     */
    @GetMapping("/default")
    @UdcNameClass
    public TwOutputUtil<PurchasePaymentVO> getDefaultByTypeAndDocNo(PurchasePaymentDefaultQuery defaultQuery) {
        return TwOutputUtil.ok(purchasePaymentService.getDefaultByTypeAndDocNo(defaultQuery));
    }

    @GetMapping("/exportPaymentApply")
    public void exportPaymentApply(HttpServletResponse response, PurchasePaymentQuery query) {
        purchasePaymentService.exportPaymentApply(response,query);
    }

    /**
     * The parameter order differs from exportPaymentApply, but both handlers pass the response
     * first and the query second to the service.
     */
    @PostMapping("/permission/exportPaymentApply")
    @UdcNameClass
    public void permissionExportPaymentApply(@RequestBody PurchasePaymentQuery query, HttpServletResponse response) {
        purchasePaymentService.permissionExportPaymentApply(response,query);
    }

    /**
     * procInstId is an optional query parameter, so a call without it reaches the service with
     * null.
     */
    @GetMapping(value = "/findUrgentPaymentByProcInstId")
    @UdcNameClass
    public TwOutputUtil<PurchasePaymentVO> findUrgentPaymentByProcInstId(String procInstId) {
        return TwOutputUtil.ok(purchasePaymentService.findUrgentPaymentByProcInstId(procInstId));
    }

    /**
     * Both arguments are optional query parameters and go to the service in this order, e.g.
     * ?purConOrAgreementId=10 with a docType value.
     */
    @GetMapping("/queryByPurConOrAgreementId")
    @ApiOperation(value = "根据采购合同IdOr采购协议Id查询采购明细")
    public TwOutputUtil<List<PurConOrAgreementDetailsSimpleVO>> queryByPurConOrAgreementId(Long purConOrAgreementId, String docType) {
        return TwOutputUtil.ok(purchasePaymentService.queryByPurConOrAgreementId(purConOrAgreementId,docType));
    }

    @GetMapping("/queryByPurConOrInvoiceNo")
    @ApiOperation(value = "根据发票号查询已经传输JDE的费用部门承担明细")
    @UdcNameClass
    public TwOutputUtil<List<CostUndertakeDepartmentVO>> queryByPurConOrInvoiceNo(String invoiceNo){
        return TwOutputUtil.ok(purchasePaymentService.queryByPurConOrInvoiceNo(invoiceNo));
    }

    /**
     * Takes PUT with a JSON body, which lets the list of invoice numbers travel outside the URL,
     * unlike the single-number GET above.
     */
    @PutMapping("/queryByBatchPurConOrInvoiceNo")
    @ApiOperation(value = "根据发票号查询已经传输JDE的费用部门承担明细")
    @UdcNameClass
    public TwOutputUtil<List<CostUndertakeDepartmentVO>> queryByBatchPurConOrInvoiceNo(@RequestBody PaymentSlipPayload payload){
        // A null payload, or a null or empty invoiceNos list such as {"invoiceNos": []}, returns
        // the error result without calling the service.
        if (Objects.isNull(payload) || CollectionUtils.isEmpty(payload.getInvoiceNos())){
            return TwOutputUtil.error("发票号数据传值不能为空");
        }
        // The service receives the whole payload, not just the invoice list, once the check above
        // has passed.
        return TwOutputUtil.ok(purchasePaymentService.queryByPurConOrInvoiceNos(payload));
    }

    public PurchasePaymentController(final PurchasePaymentService purchasePaymentService) {
        this.purchasePaymentService = purchasePaymentService;
    }

}
