/*
 * Exposes REST endpoints for payment slip records. These cover list and paging queries, state
 * changes, serial-number handling and Excel downloads, and each endpoint delegates to
 * PaymentSlipService and wraps results in TwOutputUtil. Many query endpoints differ only in the
 * fixed state codes they write into the query's state list before calling the same service paging
 * or list method. The three export endpoints share one sequence: fetch the rows, translate them
 * with UdcUtil, set download headers, then stream a sheet through EasyExcel. The controller keeps
 * no state beyond its injected collaborators.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PaymentSlipQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PaymentSlipService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipCollectExcelVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PrintPaySerialNumVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.common.excel.ExcelUtil;
import com.dortera.tw.tw5.server.prd.purchase.convert.PaymentSlipConvert;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.tw.tw5.server.udc.UdcUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 付款单记录 控制器
 * </p>
 *
 */
@Api(tags = "付款单记录")
@RestController
@RequestMapping("/api/crm/paymentSlip")
@RequiredArgsConstructor
public class PaymentSlipController {

    private static final Logger log = LoggerFactory.getLogger(PaymentSlipController.class);
    /**
     * Constructor-injected through Lombok's RequiredArgsConstructor because the field is final;
     * every endpoint hands its work to this service.
     */
    private final PaymentSlipService paymentSlipService;
    /**
     * Used only by the export endpoints, to translate rows before they are written to a sheet.
     */
    private final UdcUtil udcUtil;

    @GetMapping("/paging")
    @UdcNameClass
    @ApiOperation("付款单记录-分页")
    public TwOutputUtil<PagingVO<PaymentSlipVO>> paging(PaymentSlipQuery reqVO) {
        // Passes the query through unchanged, so any state list the caller supplied is kept,
        // unlike the stage-specific endpoints below that overwrite it.
        return TwOutputUtil.ok(paymentSlipService.queryPaging(reqVO));
    }

    @GetMapping("/paymentCommitPaging")
    @UdcNameClass
    @ApiOperation("付款单提交记录-分页")
    public TwOutputUtil<PagingVO<PaymentSlipVO>> paymentCommitPaging(PaymentSlipQuery reqVO) {
        // Overwrites any caller-supplied state list with the READY, FINANCE_REJECTED and
        // CASHIER_TO_SUBMIT codes; paymentCommitList uses the same three codes, so the two must be
        // changed together.
        reqVO.setStateList(Arrays.asList(PurchasePaymentEnum.PaymentSlipStatus.READY.getCode(),
                PurchasePaymentEnum.PaymentSlipStatus.FINANCE_REJECTED.getCode(),
                PurchasePaymentEnum.PaymentSlipStatus.CASHIER_TO_SUBMIT.getCode()));
        return TwOutputUtil.ok(paymentSlipService.queryPaging(reqVO));
    }

    @GetMapping("/paymentCommitList")
    @UdcNameClass
    @ApiOperation("付款单提交记录-列表")
    public TwOutputUtil<List<PaymentSlipVO>> paymentCommitList(PaymentSlipQuery reqVO) {
        reqVO.setStateList(Arrays.asList(PurchasePaymentEnum.PaymentSlipStatus.READY.getCode(),
                PurchasePaymentEnum.PaymentSlipStatus.FINANCE_REJECTED.getCode(),
                PurchasePaymentEnum.PaymentSlipStatus.CASHIER_TO_SUBMIT.getCode()));
        // Same state filter as paymentCommitPaging, but returns the full unpaged list through
        // queryListDynamic.
        return TwOutputUtil.ok(paymentSlipService.queryListDynamic(reqVO));
    }

    @GetMapping("/paymentApprovePaging")
    @UdcNameClass
    @ApiOperation("付款单批准记录-分页")
    public TwOutputUtil<PagingVO<PaymentSlipVO>> paymentApprovePaging(PaymentSlipQuery reqVO) {
        // Restricts results to FINANCE_MANAGER_APPR and CASHIER_TO_FINANCE;
        // paymentApproveGroupPaging uses the same pair.
        reqVO.setStateList(Arrays.asList(PurchasePaymentEnum.PaymentSlipStatus.FINANCE_MANAGER_APPR.getCode(),
                PurchasePaymentEnum.PaymentSlipStatus.CASHIER_TO_FINANCE.getCode()));
        return TwOutputUtil.ok(paymentSlipService.queryPaging(reqVO));
    }

    @GetMapping("/paymentApproveGroupPaging")
    @UdcNameClass
    @ApiOperation("付款单批准分组记录-分页")
    public TwOutputUtil<PagingVO<PaymentSlipVO>> paymentApproveGroupPaging(PaymentSlipQuery reqVO) {
        reqVO.setStateList(Arrays.asList(PurchasePaymentEnum.PaymentSlipStatus.FINANCE_MANAGER_APPR.getCode(),
                PurchasePaymentEnum.PaymentSlipStatus.CASHIER_TO_FINANCE.getCode()));
        // Same state pair as paymentApprovePaging, but rows come from the service's grouping
        // method instead of queryPaging; the CFO grouping endpoint reuses this method with a
        // different state.
        return TwOutputUtil.ok(paymentSlipService.paymentApproveGroupPaging(reqVO));
    }

    @GetMapping("/paymentCfoPaging")
    @UdcNameClass
    @ApiOperation("付款单CFO记录-分页")
    public TwOutputUtil<PagingVO<PaymentSlipVO>> paymentCfoPaging(PaymentSlipQuery reqVO) {
        // Arrays.asList with one code yields a single-element list, so only CFO_APPR slips match.
        reqVO.setStateList(Arrays.asList(PurchasePaymentEnum.PaymentSlipStatus.CFO_APPR.getCode()));
        return TwOutputUtil.ok(paymentSlipService.queryPaging(reqVO));
    }

    @GetMapping("/paymentCfoApproveGroupPaging")
    @UdcNameClass
    @ApiOperation("付款单CFO审批分组记录-分页")
    public TwOutputUtil<PagingVO<PaymentSlipVO>> paymentCfoApproveGroupPaging(PaymentSlipQuery reqVO) {
        reqVO.setStateList(Arrays.asList(PurchasePaymentEnum.PaymentSlipStatus.CFO_APPR.getCode()));
        return TwOutputUtil.ok(paymentSlipService.paymentApproveGroupPaging(reqVO));
    }

    @GetMapping("/paymentConfirmPaging")
    @UdcNameClass
    @ApiOperation("付款单确认记录-分页")
    public TwOutputUtil<PagingVO<PaymentSlipVO>> paymentConfirmPaging(PaymentSlipQuery reqVO) {
        // Only CASHIER_APPR slips match here.
        reqVO.setStateList(Arrays.asList(PurchasePaymentEnum.PaymentSlipStatus.CASHIER_APPR.getCode()));
        return TwOutputUtil.ok(paymentSlipService.queryPaging(reqVO));
    }

    @GetMapping("/paymentConfirmAccountPaging")
    @UdcNameClass
    @ApiOperation("付款单付款待记账确认记录-分页")
    public TwOutputUtil<PagingVO<PaymentSlipVO>> paymentConfirmAccountPaging(PaymentSlipQuery reqVO) {
        // Instead of a fixed code, the caller's single state value is copied into the state list;
        // for example state=X yields stateList [X], so the service filters the same way as the
        // other stage endpoints.
        reqVO.setStateList(Arrays.asList(reqVO.getState()));
        return TwOutputUtil.ok(paymentSlipService.queryPaging(reqVO));
    }

    @PutMapping
    @UdcNameClass
    @ApiOperation("付款单记录-更新")
    public TwOutputUtil update(@RequestBody PaymentSlipPayload reqVO) {
        // Only a bare success wrapper is returned; the updated record does not come back to the
        // caller.
        paymentSlipService.update(reqVO);
        return TwOutputUtil.ok();
    }

    @PostMapping("/passOrReject")
    @UdcNameClass
    @ApiOperation("付款单记录-通过驳回")
    public TwOutputUtil passOrReject(@RequestBody List<PaymentSlipPayload> reqVO) {
        // A whole batch arrives in one request body, and the response carries no per-item result.
        paymentSlipService.passOrReject(reqVO);
        return TwOutputUtil.ok();
    }

    @PostMapping("/paymentCommit")
    @UdcNameClass
    @ApiOperation("付款单记录-提交")
    public TwOutputUtil paymentCommit(@RequestBody List<PaymentSlipPayload> reqVO) {
        paymentSlipService.paymentCommit(reqVO);
        return TwOutputUtil.ok();
    }

    @PutMapping("/update")
    @UdcNameClass
    @ApiOperation("根据申请单Id修改付款申请单记录状态")
    public TwOutputUtil updateStatusByPaymentApplyId(Long paymentApplyId, String state) {
        // Both values are bound from plain request parameters rather than a body, even though the
        // method is a PUT.
        paymentSlipService.updateStatusByPaymentApplyId(paymentApplyId, state);
        return TwOutputUtil.ok();
    }

    @GetMapping("/dealPaymentData")
    @UdcNameClass
    @ApiOperation("处理是否需要关闭合同")
    public TwOutputUtil dealPaymentData(Long id) {
        // The single id is wrapped in a one-element list because the service method takes a list.
        paymentSlipService.dealPaymentData(Arrays.asList(id));
        return TwOutputUtil.ok();
    }

    @PostMapping("/confirmOfflinePayment")
    @UdcNameClass
    @ApiOperation("确认线下付款")
    public TwOutputUtil confirmOfflinePayment(@RequestBody  List<PaymentSlipPayload> payloadList) {
        // Rejects a null or empty selection with a TwException before the service is called;
        // commitOnlinePayment applies the same guard.
        if(CollectionUtils.isEmpty(payloadList)) {
            throw TwException.error("", "请选择数据");
        }
        paymentSlipService.confirmOfflinePayment(payloadList);
        return TwOutputUtil.ok();
    }

    @PostMapping("/commitOnlinePayment")
    @UdcNameClass
    @ApiOperation("提交网银支付")
    public TwOutputUtil commitOnlinePayment(@RequestBody  List<PaymentSlipPayload> payloadList) {
        if(CollectionUtils.isEmpty(payloadList)) {
            throw TwException.error("", "请选择数据");
        }
        paymentSlipService.commitOnlinePayment(payloadList);
        return TwOutputUtil.ok();
    }

    @PostMapping("/createPaySerialNum")
    @UdcNameClass
    @ApiOperation("生成流水号")
    public TwOutputUtil createPaySerialNum(@RequestBody List<PaymentSlipPayload> reqVO) {
        // There is no empty-list guard here, unlike the online and offline payment endpoints, so
        // the list reaches the service as received.
        paymentSlipService.createPaySerialNum(reqVO);
        return TwOutputUtil.ok();
    }

    @GetMapping("/queryPaySerialNum")
    @UdcNameClass
    @ApiOperation("付款单提交记录-查询流水号")
    public TwOutputUtil<List<String>> queryPaySerialNum() {
        // Takes no filter; whatever serial numbers the service returns are sent back as a list of
        // strings.
        return TwOutputUtil.ok(paymentSlipService.queryPaySerialNum());
    }

    @GetMapping("/updatePayPurpose")
    @UdcNameClass
    @ApiOperation("修改网银用途")
    public TwOutputUtil<String> updatePayPurpose(Long id, String payPurpose, String paymentApplyNo) {
        // The slip id, purpose and application number all come from request parameters on a GET.
        paymentSlipService.updatePayPurpose(id, payPurpose, paymentApplyNo);
        return TwOutputUtil.ok();
    }

    @GetMapping("/updateReceiveAccount")
    @UdcNameClass
    @ApiOperation("修改收款账号")
    public TwOutputUtil<String> updateReceiveAccount(Long id, String receivingBank, String receivingAccount, String paymentApplyNo) {
        // The bank, account and application number are passed to the service together with the
        // slip id in one call.
        paymentSlipService.updateReceiveAccount(id, receivingBank, receivingAccount, paymentApplyNo);
        return TwOutputUtil.ok();
    }

    @ApiOperation(value = "付款单记录-导出")
    @GetMapping(value = "/excelExport")
    public void excelExport(PaymentSlipQuery query, HttpServletResponse response) throws IOException {
        List<PaymentSlipVO> vos;

        // Explicit ids take precedence: a non-empty id list selects those rows and ignores the
        // other filters, while a null or empty list falls back to the filtered query.
        if (query.getIds()!= null && query.getIds().size() > 0) {
            vos = paymentSlipService.queryListByIds(query.getIds());
        } else {
            vos = paymentSlipService.queryListDynamic(query);
        }

        // When nothing matches, no headers or body are written, so the client gets an empty
        // response rather than an empty workbook.
        if (!CollectionUtils.isEmpty(vos)) {

            // Translation runs before the sheet is built, so the written rows are whatever
            // translateList returns.
            vos = udcUtil.translateList(vos);

            String sheetName = "付款记录导出";
            // Appending System.currentTimeMillis gives each download a distinct name, and UTF-8
            // URL-encoding lets the non-ASCII sheet name travel in the Content-Disposition header.
            String fileName = URLEncoder.encode(
                    sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");

            // Headers are set before EasyExcel writes to the output stream, because once the
            // response body is committed they can no longer change.
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setCharacterEncoding("utf-8");
            response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

            // LongestMatchColumnWidthStyleStrategy sizes each column to its longest cell, and the
            // sheet's head layout is taken from the PaymentSlipVO class.
            ExcelWriterSheetBuilder sheet = EasyExcel
                    .write(response.getOutputStream(), PaymentSlipVO.class)
                    .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                    .sheet(sheetName);

            // The helper is applied to the builder before doWrite so that its settings affect this
            // write; null is passed as its third argument.
            ExcelUtil.excelHelper(sheet, PaymentSlipVO.class, null);

            // doWrite writes the rows and finishes the workbook onto the response stream.
            sheet.doWrite(vos);
        }
    }

    @GetMapping("/printPaySerialNum")
    @UdcNameClass
    @ApiOperation("打印流水号")
    public void printPaySerialNum(PaymentSlipQuery query, HttpServletResponse response) throws IOException {
        List<PaymentSlipVO> vos;

        // Same id-or-filter selection as excelExport.
        if (query.getIds()!= null && query.getIds().size() > 0) {
            vos = paymentSlipService.queryListByIds(query.getIds());
        } else {
            vos = paymentSlipService.queryListDynamic(query);
        }

        if (!CollectionUtils.isEmpty(vos)) {

            vos = udcUtil.translateList(vos);

            // Conversion runs after translation, so the PrintPaySerialNumVO rows are built from
            // the translated list.
            List<PrintPaySerialNumVO> printPaySerialNumVOS = PaymentSlipConvert.INSTANCE.voListVoExcelExport(vos);

            String sheetName = "打印流水号列表";
            String fileName = URLEncoder.encode(
                    sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");

            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setCharacterEncoding("utf-8");
            response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

            ExcelWriterSheetBuilder sheet = EasyExcel
                    .write(response.getOutputStream(), PrintPaySerialNumVO.class)
                    .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                    .sheet(sheetName);

            ExcelUtil.excelHelper(sheet, PrintPaySerialNumVO.class, null);

            // The converted rows, not vos, are written, matching the PrintPaySerialNumVO head
            // class given to EasyExcel.
            sheet.doWrite(printPaySerialNumVOS);
        }
    }

    @GetMapping("/queryReceiveAccountInfo")
    @UdcNameClass
    @ApiOperation("付款单提交记录-查询收款账号信息")
    public TwOutputUtil<BookAccountVO> queryReceiveAccountInfo(Long id) {
        // Looks the account up by slip id and wraps the returned BookAccountVO unchanged.
        return TwOutputUtil.ok(paymentSlipService.queryReceiveAccountInfo(id));
    }

    @ApiOperation(value = "付款单记录-汇总数据导出")
    @GetMapping(value = "/excelExportCollectData")
    public void excelExportCollectData(PaymentSlipQuery query, HttpServletResponse response) throws IOException {
        List<PaymentSlipCollectExcelVO> vos;

        // Unlike the other exports there is no id shortcut; the whole query goes to
        // queryCollectData.
        vos = paymentSlipService.queryCollectData(query);

        if (!CollectionUtils.isEmpty(vos)) {

            // Same translate-then-write sequence as excelExport, with PaymentSlipCollectExcelVO as
            // both the row type and the head type.
            vos = udcUtil.translateList(vos);

            String sheetName = "付款记录汇总数据导出";
            String fileName = URLEncoder.encode(
                    sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");

            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setCharacterEncoding("utf-8");
            response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

            ExcelWriterSheetBuilder sheet = EasyExcel
                    .write(response.getOutputStream(), PaymentSlipCollectExcelVO.class)
                    .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                    .sheet(sheetName);

            ExcelUtil.excelHelper(sheet, PaymentSlipCollectExcelVO.class, null);

            sheet.doWrite(vos);
        }
    }
}
