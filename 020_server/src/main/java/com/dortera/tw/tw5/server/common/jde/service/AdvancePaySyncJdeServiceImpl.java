/*
 * Builds JSON requests for advance payments and for writing those advances off against bills and
 * invoices, posts them through SyncJdeUtil to two configured URLs, and records every posted call
 * through ComSyncJdeService.insert. syncPayAdvance turns a list of payment-application ids into
 * one batch, with one entry per id built from its first payment slip. checkoutJdeResult parses
 * that reply into a response object, which PaymentSlipService.updateAdvancePayJde stores.
 * syncAdvanceWriteOff loads a payment and hands it to syncBillPayAdvanceWriteOff, which joins the
 * earlier advance's slip with the bill and invoice verification rows of the current payment;
 * checkoutWriteOffJdeResult reads that reply before updateAdvancePayWriteOffJde stores it.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncAdvancePayObjectPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncAdvancePayPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncAdvancePayWriteOffObjectPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncPayInvoiceDetailGridPayload;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncAdvancePayReponse;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncAdvancePayWriteOffReponse;
import com.dortera.tw.tw5.api.common.jde.service.AdvancePaySyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceVerDetailService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVerDetailVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.purchase.service.BillVerDetailService;
import com.dortera.tw.tw5.api.prd.purchase.service.PaymentSlipService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.BillVerDetailVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentDefaultVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.SyncJdeUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.JdeTranslateEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.JdeType;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchasePaymentDAO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseContractEnum;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 预付款同步JDE接口业务类
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class AdvancePaySyncJdeServiceImpl implements AdvancePaySyncJdeService {

    private final ComSyncJdeService comSyncJdeService;

    private final SyncJdeUtil syncJdeUtil;

    @Autowired
    @Lazy
    private PurchasePaymentService purchasePaymentService;

    private final PaymentSlipService paymentSlipService;

    @Autowired
    @Lazy
    private PurchaseContractManagerService purchaseContractManagerService;
    private final InvInvoiceVerDetailService invInvoiceVerDetailService;
    private final BillVerDetailService billVerDetailService;

    private final CacheUtil cacheUtil;
    private final BusinessPartnerService businessPartnerService;
    /**
     * A run of nine spaces put before the account-subject selection value to form ANI, so a
     * selection value "X" is sent as nine spaces followed by "X".
     */
    private static final String ACCOUNT_SUBJECT_PREFIX = "         ";
    private final BookAccountService bookAccountService;
    private final PurchasePaymentDAO purchasePaymentDAO;


    /**
     * Endpoint for the write-off request, read from the tw5.jde properties; it is also stored in
     * each log row as the request URL.
     */
    @Value("${tw5.jde.syncJdeAdvancePayWriteOffUrl}")
    private String syncJdeAdvancePayWriteOffUrl ;

    @Value("${tw5.jde.syncJdeAdvancePayUrl}")
    private String syncJdeAdvancePayUrl;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public String syncPayAdvance(List<Long> keys,String expenseProofDigest,LocalDateTime expenseAccountDate) {
        ComSyncAdvancePayObjectPayload comSyncAdvancePayObjectPayload = new ComSyncAdvancePayObjectPayload();

        List<ComSyncAdvancePayPayload> comSyncAdvancePayPayloadList = new ArrayList<>();

        // An empty key list still produces a request whose advance list is empty.
        for (Long paymentApplyId:keys){
            PurchasePaymentVO purchasePaymentVO = purchasePaymentService.queryByKey(paymentApplyId);


            // Only the first slip of each application is read; an empty slip list makes get(0)
            // throw before any request is sent.
            List<PaymentSlipVO> paymentSlipVOList = paymentSlipService.queryListByPaymentApplyId(paymentApplyId);

            BusinessPartnerVO businessPartnerVO =
                    businessPartnerService.querySupplierByBookId(paymentSlipVOList.get(0).getReceivingCompanyBookId());

            // A supplier without a number stops the whole batch, so one bad id keeps the other ids
            // from being sent.
            if (!StringUtils.hasText(businessPartnerVO.getSupplierNo())){
                throw TwException.error("",businessPartnerVO.getPartnerName() +"供应商编号不存在");
            }

            PurchasePaymentDefaultVO paymentDefaultByDocNo = null;

            // A contract default is kept only for contract-type payments with a document number
            // whose contract type is one of the two purchase types; for those types a related
            // sales contract is required. Every other case leaves it null, so MCU falls back to
            // the company mapping below.
            if(PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())
                    && StringUtils.hasText(purchasePaymentVO.getDocNo())){
                paymentDefaultByDocNo = purchaseContractManagerService.findPaymentDefaultByDocNo(purchasePaymentVO.getDocNo());

                if(!PurchaseContractEnum.PurchaseConType.CON_PURCHASE.getCode().equals(paymentDefaultByDocNo.getPurchaseContractType()) &&
                        !PurchaseContractEnum.PurchaseConType.PROJECT_PURCHASE.getCode().equals(paymentDefaultByDocNo.getPurchaseContractType())){
                    paymentDefaultByDocNo = null;
                } else if(!StringUtils.hasText(paymentDefaultByDocNo.getRelatedSalesContract())){
                    throw TwException.error("","合同采购和项目采购必须关联销售合同");
                }
            }

            ComSyncAdvancePayPayload comSyncAdvancePayPayload = new ComSyncAdvancePayPayload();
            // CO comes from the paying company's name, resolved from its book id through the cache
            // and then mapped; MCU's fallback below looks up this value, so this line must run
            // first.
            comSyncAdvancePayPayload.setCO(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(cacheUtil.getCompanyNameByBookId(paymentSlipVOList.get(0).getPayCompanyBookId())));

            comSyncAdvancePayPayload.setAN8(businessPartnerVO.getSupplierNo());

            // yy/MM/dd gives a two-digit year, month and day joined by slashes; DIVJ and DMTJ use
            // the same payment date and pattern.
            comSyncAdvancePayPayload.setDGJ(paymentSlipVOList.get(0).getPaymentDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));

            // The slip stores the account as a string that must parse as a Long; a non-numeric
            // value throws NumberFormatException.
            Long account = Long.valueOf(paymentSlipVOList.get(0).getPaymentAccount());
            BookAccountVO bookAccountVO = bookAccountService.queryByKey(account);

            // The book account number is matched against the cached ACOUNT_SUBJECT selections;
            // with no match, ANI and ANI2 stay unset and are sent as whatever the payload
            // serializes for unset fields.
            PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemObjByName(FunctionSelectionEnum.ACOUNT_SUBJECT.getCode(), bookAccountVO.getAccountNo());
            if (prdSystemSelectionVO != null){
                comSyncAdvancePayPayload.setANI(ACCOUNT_SUBJECT_PREFIX + prdSystemSelectionVO.getSelectionValue());
                comSyncAdvancePayPayload.setANI2(comSyncAdvancePayPayload.getANI());
            }

            comSyncAdvancePayPayload.setDIVJ(paymentSlipVOList.get(0).getPaymentDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));

            if(!Objects.isNull(paymentDefaultByDocNo)){
                comSyncAdvancePayPayload.setMCU(paymentDefaultByDocNo.getRelatedSalesContract());
            } else {
                comSyncAdvancePayPayload.setMCU(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP_INVOICE.get(comSyncAdvancePayPayload.getCO()));

            }

            // AG, ATXA and PAAP all carry the same first-slip amount as text.
            comSyncAdvancePayPayload.setAG(paymentSlipVOList.get(0).getPaymentAmt().toString());

            // The remark is the payment number followed by the reason, cut to its first 16
            // characters; a 10-character number plus a 12-character reason gives 22 characters, of
            // which characters 0 to 15 are kept.
            String rmk = purchasePaymentVO.getPaymentNo()+ purchasePaymentVO.getReasonDesc();
            if(rmk.length()>16){
                rmk = rmk.substring(0,16);
            }
            comSyncAdvancePayPayload.setRMK(rmk);

            // EXR1, TXA1 and STAM are fixed for every entry.
            comSyncAdvancePayPayload.setEXR1("V");
            comSyncAdvancePayPayload.setTXA1("VAT00");
            comSyncAdvancePayPayload.setSTAM("0");
            comSyncAdvancePayPayload.setATXA(paymentSlipVOList.get(0).getPaymentAmt().toString());

            comSyncAdvancePayPayload.setALKY(businessPartnerVO.getSupplierNo());
            comSyncAdvancePayPayload.setPAAP(paymentSlipVOList.get(0).getPaymentAmt().toString());
            comSyncAdvancePayPayload.setDMTJ(paymentSlipVOList.get(0).getPaymentDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));

            comSyncAdvancePayPayload.setRMK2(rmk);

            // The application id and slip id are echoed back by the reply, where checkoutJdeResult
            // reads them as RECELVEPLANID and RECELVEPLANSLIPID so each returned row can be tied
            // to its slip.
            comSyncAdvancePayPayload.setRECELVEPLANID(paymentApplyId.toString());
            comSyncAdvancePayPayload.setRECELVEPLANSLIPID(paymentSlipVOList.get(0).getId().toString());

            comSyncAdvancePayPayload.setGEN7(purchasePaymentVO.getFlowCode());

            comSyncAdvancePayPayloadList.add(comSyncAdvancePayPayload);

        }
        comSyncAdvancePayObjectPayload.setAdvancePayList(comSyncAdvancePayPayloadList);

        // The log label embeds the key list's toString, for example the ids in square brackets.
        String objectName = "预付款接口:"+keys+"同步JDE";

        String requestStr = JSONUtil.toJsonStr(comSyncAdvancePayObjectPayload);
        log.info("预付款接口:"+keys + "的请求JDE报文为:"+requestStr);
        String resultStatus = "";
        long start = System.currentTimeMillis();
        String responseResult = "";
        // The remote call, the reply check and the slip update share one try, so a failure in any
        // of them ends with FAIL instead of an exception.
        try {
            responseResult = syncJdeUtil.syncJde(requestStr,syncJdeAdvancePayUrl);
            ComSyncAdvancePayReponse comSyncAdvancePayReponse = checkoutJdeResult(responseResult, expenseProofDigest, expenseAccountDate);
            if(Objects.isNull(comSyncAdvancePayReponse)) {
                log.error("预付款接口:"+keys + "同步jde失败");
                resultStatus = JdeStatusEnum.FAIL.getCode();
            }else {
                resultStatus = JdeStatusEnum.SUCCESS.getCode();
                paymentSlipService.updateAdvancePayJde(comSyncAdvancePayReponse,resultStatus);
                log.error("预付款接口:"+keys + "同步jde成功");
            }
        }catch(Exception e){
            log.error(e.getMessage(),e);
            log.error("预付款接口:"+keys + "同步jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
        }finally {
            long time=System.currentTimeMillis()-start;
            log.info("预付款接口:"+keys + "同步jde日志开始保存");
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();

            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdeAdvancePayUrl);
            comSyncJdePayload.setParam(requestStr);
            comSyncJdePayload.setResponseParam(responseResult);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.PAY_ADVANCE.getCode());
            comSyncJdeService.insert(comSyncJdePayload);
        }
        return resultStatus;
    }

    /**
     * Throws unless jde__status is exactly SUCCESS, so a missing status also fails. Otherwise each
     * element of ORCH_55_AdvancePayment_EL_Repeating is unwrapped into its nested
     * ORCH_55_AdvancePayment_EL object.
     */
    public ComSyncAdvancePayReponse checkoutJdeResult(String responseResult,String expenseProofDigest,LocalDateTime expenseAccountDate){
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jdeStatus = jsonObject.getStr("jde__status");
        if(!"SUCCESS".equals(jdeStatus)){
            throw TwException.error("","预付款接口同步失败");
        }
        JSONArray orch_55_PayInvoice_EL_Repeating = jsonObject.getJSONArray("ORCH_55_AdvancePayment_EL_Repeating");

        ComSyncAdvancePayReponse comSyncAdvancePayReponse = new ComSyncAdvancePayReponse();
        List<ComSyncAdvancePayReponse.ORCH_55_AdvancePayment_EL> list = new ArrayList<>();
        orch_55_PayInvoice_EL_Repeating.stream().forEach(e -> {
            ComSyncAdvancePayReponse.ORCH_55_AdvancePayment_EL object = new ComSyncAdvancePayReponse.ORCH_55_AdvancePayment_EL();

            JSONObject orch_55_payInvoice_eL_repeating = JSONUtil.parseObj(e);
            JSONObject ORCH_55_PayInvoice_EL = (JSONObject) orch_55_payInvoice_eL_repeating.get("ORCH_55_AdvancePayment_EL");
            // Only rows carrying DOC are kept; rows without it are skipped silently, so the
            // returned list can be shorter than the request.
            if (ORCH_55_PayInvoice_EL.containsKey("DOC")){
                object.setICU(ORCH_55_PayInvoice_EL.getStr("ICU"));
                object.setKCO(ORCH_55_PayInvoice_EL.getStr("KCO"));
                object.setDCT(ORCH_55_PayInvoice_EL.getStr("DCT"));
                object.setDOC(ORCH_55_PayInvoice_EL.getStr("DOC"));
                object.setSFX(ORCH_55_PayInvoice_EL.getStr("SFX"));
                object.setPYID(ORCH_55_PayInvoice_EL.getStr("PYID"));

                object.setRECELVEPLANID(ORCH_55_PayInvoice_EL.getStr("RECELVEPLANID"));
                object.setRECELVEPLANSLIPID(ORCH_55_PayInvoice_EL.getStr("RECELVEPLANSLIPID"));
                // The expense date and digest come from the caller, not the reply, and are copied
                // onto every kept row.
                object.setExpenseAccountDate(expenseAccountDate);
                object.setExpenseProofDigest(expenseProofDigest);
                list.add(object);
            }

        });
        comSyncAdvancePayReponse.setORCH_55_AdvancePayment_EL_Repeating(list);
        return comSyncAdvancePayReponse;
    }

    /**
     * Looks the payment up by id and passes both the VO and the id on; a missing payment reaches
     * the null check in the delegate.
     */
    @Override
    public String syncAdvanceWriteOff(Long paymentApplyId) {
        PurchasePaymentVO purchasePaymentVO = purchasePaymentService.queryByKey(paymentApplyId);
        return syncBillPayAdvanceWriteOff(purchasePaymentVO,paymentApplyId);
    }

    /**
     * Returns the SUCCESS or FAIL code. Empty verification data returns FAIL early, without a
     * remote call or a log row.
     */
    @Transactional(rollbackFor = Exception.class)
    public String syncBillPayAdvanceWriteOff(PurchasePaymentVO purchasePaymentVO,
                                             Long paymentApplyId) {
        if (Objects.isNull(purchasePaymentVO)){
            throw TwException.error("","付款单信息不存在");
        }

        // The payment's prePaymentNo leads to the earlier advance application, and the document
        // fields below come from that application's slips. The bill and invoice rows, by contrast,
        // are read for the current paymentApplyId.
        Long paymentApplyId1 =purchasePaymentDAO.findCurrPaymentById(purchasePaymentVO.getPrePaymentNo());

        List<PaymentSlipVO> paymentSlipVOList = paymentSlipService.queryListByPaymentApplyId(paymentApplyId1);

        List<BillVerDetailVO> billVerDetailPayloads =
                billVerDetailService.queryListByPaymentApplyId(purchasePaymentVO.getDocType(), paymentApplyId);

        List<InvInvoiceVerDetailVO> invInvoiceList =
                invInvoiceVerDetailService.queryListByPaymentApplyId(purchasePaymentVO.getDocType(), paymentApplyId);

        //剔除票据单接口为空
        if (CollectionUtils.isEmpty(invInvoiceList) && CollectionUtils.isEmpty(billVerDetailPayloads)){
            // This early return comes before the supplier check and writes no ComSyncJdePayload
            // row.
            return JdeStatusEnum.FAIL.getCode();
        }

        BusinessPartnerVO businessPartnerVO = businessPartnerService.querySupplierByBookId(paymentSlipVOList.get(0).getReceivingCompanyBookId());

        if (!StringUtils.hasText(businessPartnerVO.getSupplierNo())){
            throw TwException.error("",businessPartnerVO.getPartnerName() +"供应商编号不存在");
        }

        ComSyncAdvancePayWriteOffObjectPayload comSyncAdvancePayWriteOffObjectPayload = new ComSyncAdvancePayWriteOffObjectPayload();
        List<ComSyncPayInvoiceDetailGridPayload> grid_1 = new ArrayList<>();

            // The same account-subject lookup as in syncPayAdvance, but only ANI is set; with no
            // match it stays unset.
            Long account = Long.valueOf(paymentSlipVOList.get(0).getPaymentAccount());
            BookAccountVO bookAccountVO = bookAccountService.queryByKey(account);

            PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemObjByName(FunctionSelectionEnum.ACOUNT_SUBJECT.getCode(), bookAccountVO.getAccountNo());
            if (prdSystemSelectionVO != null){
                comSyncAdvancePayWriteOffObjectPayload.setANI(ACCOUNT_SUBJECT_PREFIX + prdSystemSelectionVO.getSelectionValue());
            }

            comSyncAdvancePayWriteOffObjectPayload.setALKY(businessPartnerVO.getSupplierNo());
            // PYID, DCT, SFX, DOC and KCO identify the advance's own document, all read from the
            // first slip of the earlier application.
            comSyncAdvancePayWriteOffObjectPayload.setPYID(paymentSlipVOList.get(0).getJdePayNo());
            comSyncAdvancePayWriteOffObjectPayload.setCO(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(cacheUtil.getCompanyNameByBookId(paymentSlipVOList.get(0).getPayCompanyBookId())));

            comSyncAdvancePayWriteOffObjectPayload.setDCT(paymentSlipVOList.get(0).getJdeDocumentType());
            comSyncAdvancePayWriteOffObjectPayload.setSFX(paymentSlipVOList.get(0).getJdePaymentItem());
            comSyncAdvancePayWriteOffObjectPayload.setDOC(paymentSlipVOList.get(0).getJdeDocumentNo());
            comSyncAdvancePayWriteOffObjectPayload.setKCO(paymentSlipVOList.get(0).getJdeCompany());
            // AA is the advance amount negated by prefixing a minus sign to its text, so 500.00
            // becomes "-500.00".
            comSyncAdvancePayWriteOffObjectPayload.setAA("-"+paymentSlipVOList.get(0).getPaymentAmt().toString());

            // DMTJ is the date of the call, whereas the advance request used the slip's payment
            // date.
            LocalDate today = LocalDate.now();
            comSyncAdvancePayWriteOffObjectPayload.setDMTJ(today.format(DateTimeFormatter.ofPattern("yy/MM/dd")));
            // RECELVEPLANID is the current application id, while RECELVEPLANSLIPID is the id of
            // the earlier advance's slip.
            comSyncAdvancePayWriteOffObjectPayload.setRECELVEPLANID(paymentApplyId.toString());
            comSyncAdvancePayWriteOffObjectPayload.setRECELVEPLANSLIPID(paymentSlipVOList.get(0).getId().toString());

            String rmk = purchasePaymentVO.getPaymentNo()+ purchasePaymentVO.getReasonDesc();
            if(rmk.length()>16){
                rmk = rmk.substring(0,16);
            }
            comSyncAdvancePayWriteOffObjectPayload.setRMK(rmk);
            // Grid rows list all bill documents first, then all invoice documents, each with the
            // same four Grid_1 fields.
            if (!CollectionUtils.isEmpty(billVerDetailPayloads)){
                //票据单接口同步JDE，同时清掉预付款
                for (BillVerDetailVO billVerDetailVO : billVerDetailPayloads) {
                    ComSyncPayInvoiceDetailGridPayload comSyncPayInvoiceDetailGridPayload = new ComSyncPayInvoiceDetailGridPayload();
                    comSyncPayInvoiceDetailGridPayload.setGrid_1_DCT(billVerDetailVO.getJdedocumenttype());
                    comSyncPayInvoiceDetailGridPayload.setGrid_1_SFX(billVerDetailVO.getJdepaymentitem());
                    comSyncPayInvoiceDetailGridPayload.setGrid_1_DOC(billVerDetailVO.getJdedocumentno());
                    comSyncPayInvoiceDetailGridPayload.setGrid_1_KCO(billVerDetailVO.getJdecompany());

                    grid_1.add(comSyncPayInvoiceDetailGridPayload);
                }
            }
            if (!CollectionUtils.isEmpty(invInvoiceList)){
                //发票接口同步JDE，同时清掉预付款
                for (InvInvoiceVerDetailVO invInvoiceVerDetailVO : invInvoiceList) {
                    ComSyncPayInvoiceDetailGridPayload comSyncPayInvoiceDetailGridPayload = new ComSyncPayInvoiceDetailGridPayload();
                    comSyncPayInvoiceDetailGridPayload.setGrid_1_DCT(invInvoiceVerDetailVO.getJdeDocumentType());
                    comSyncPayInvoiceDetailGridPayload.setGrid_1_SFX(invInvoiceVerDetailVO.getJdePaymentItem());
                    comSyncPayInvoiceDetailGridPayload.setGrid_1_DOC(invInvoiceVerDetailVO.getJdeDocumentNo());
                    comSyncPayInvoiceDetailGridPayload.setGrid_1_KCO(invInvoiceVerDetailVO.getJdeCompany());


                    grid_1.add(comSyncPayInvoiceDetailGridPayload);
                }
            }
            comSyncAdvancePayWriteOffObjectPayload.setGrid_1(grid_1);

        String objectName = "预付款核销接口:"+purchasePaymentVO.getPaymentNo()+"同步JDE";
        String requestStr = JSONUtil.toJsonStr(comSyncAdvancePayWriteOffObjectPayload);
        log.info("预付款核销接口:"+purchasePaymentVO.getPaymentNo() + "的请求JDE报文为:"+requestStr);
        String resultStatus = "";
        long start = System.currentTimeMillis();
        String responseResult = "";
        // In this try, both a failed check and the catch raise a TwException after setting FAIL,
        // so the status saved in the log matches the outcome.
        try {
            responseResult = syncJdeUtil.syncJde(requestStr,syncJdeAdvancePayWriteOffUrl);
            ComSyncAdvancePayWriteOffReponse comSyncAdvancePayWriteOffReponse = checkoutWriteOffJdeResult(responseResult);
            if(Objects.isNull(comSyncAdvancePayWriteOffReponse)) {
                log.error("预付款核销接口:"+purchasePaymentVO.getPaymentNo() + "同步jde失败");
                resultStatus = JdeStatusEnum.FAIL.getCode();
                throw TwException.error("","预付款核销接口，同步jde失败");
            }else {
                resultStatus = JdeStatusEnum.SUCCESS.getCode();
                paymentSlipService.updateAdvancePayWriteOffJde(comSyncAdvancePayWriteOffReponse,resultStatus);
                log.error("预付款核销接口:"+purchasePaymentVO.getPaymentNo() + "同步jde成功");
            }
        }catch(Exception e){
            log.error(e.getMessage(),e);
            log.error("预付款核销接口:"+purchasePaymentVO.getPaymentNo() + "同步jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
            throw TwException.error("","预付款核销接口:" +purchasePaymentVO.getPaymentNo() +"同步jde失败");
        }finally {
            long time=System.currentTimeMillis()-start;
            log.info("预付款核销接口:"+purchasePaymentVO.getPaymentNo() + "同步jde日志开始保存");
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            // Unlike the advance log row, this row also records the application id as its object
            // id.
            comSyncJdePayload.setObjectId(paymentApplyId);
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdeAdvancePayWriteOffUrl);
            comSyncJdePayload.setParam(requestStr);
            comSyncJdePayload.setResponseParam(responseResult);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.PRE_PAYMENT_VER.getCode());
            comSyncJdeService.insert(comSyncJdePayload);
            // the status is returned here, so a failure ends with the saved status instead of an exception
            return resultStatus;
        }
    }
    
    /**
     * Throws unless jde__status is exactly SUCCESS. The write-off reply is flat, so fields are
     * read from the top-level object. If PYID is absent, an empty response object is returned
     * rather than null, and it is still passed to updateAdvancePayWriteOffJde with SUCCESS.
     */
    public ComSyncAdvancePayWriteOffReponse checkoutWriteOffJdeResult(String responseResult){
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jdeStatus = jsonObject.getStr("jde__status");
        if(!"SUCCESS".equals(jdeStatus)){
            throw TwException.error("","预付款接口同步失败");
        }

        ComSyncAdvancePayWriteOffReponse comSyncAdvancePayWriteOffReponse = new ComSyncAdvancePayWriteOffReponse();
        if (jsonObject.containsKey("PYID")){
            comSyncAdvancePayWriteOffReponse.setPYID(jsonObject.getStr("PYID"));
            comSyncAdvancePayWriteOffReponse.setICU(jsonObject.getStr("ICU"));
            comSyncAdvancePayWriteOffReponse.setRECELVEPLANID(jsonObject.getStr("RECELVEPLANID"));
            comSyncAdvancePayWriteOffReponse.setRECELVEPLANSLIPID(jsonObject.getStr("RECELVEPLANSLIPID"));
        }
        return comSyncAdvancePayWriteOffReponse;
    }
}
