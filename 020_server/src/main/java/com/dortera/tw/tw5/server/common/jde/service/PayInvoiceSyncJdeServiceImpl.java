package com.dortera.tw.tw5.server.common.jde.service;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncPayInvoiceDetailPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncPayObjectPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncPayPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncPayinvoiceObjectGrid2Payload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncPayinvoiceObjectGrid3Payload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncPayinvoiceObjectPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncPayinvoicePayload;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncPayReponse;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncPayinvoiceReponse;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.PayInvoiceSyncJdeService;
import com.dortera.tw.tw5.api.prd.acc.query.AccFinancialSubjectQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccFinancialSubjectService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccFinancialSubjectVO;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceVerDetailService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVerDetailVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgOrganizationQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.purchase.service.BillVerDetailService;
import com.dortera.tw.tw5.api.prd.purchase.service.CostUndertakeDepartmentService;
import com.dortera.tw.tw5.api.prd.purchase.service.PaymentSlipService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.BillVerDetailVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.CostUndertakeDepartmentVO;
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
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessInsideOrOutSideEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.JdeType;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchasePaymentDAO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseContractEnum;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 付款单-应付发票 向jde同步数据
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class PayInvoiceSyncJdeServiceImpl implements PayInvoiceSyncJdeService {

    /**
     * Persists one sync log record per request in the finally blocks below, holding the URL,
     * request JSON, raw response and status.
     */
    private final ComSyncJdeService comSyncJdeService;

    /**
     * Takes the request JSON and a target URL and returns the raw response text that the checkout
     * methods parse.
     */
    private final SyncJdeUtil syncJdeUtil;

    /**
     * Supplies the company name for a book id, which is mapped to CO, and translates bank account
     * numbers into system selections for ANI.
     */
    private final CacheUtil cacheUtil;

    /**
     * Injected as a lazy proxy, so the actual bean is resolved on first use rather than when this
     * service is built; being non-final, it is not part of the Lombok-generated constructor and is
     * set by field injection.
     */
    @Autowired
    @Lazy
    private PurchasePaymentService purchasePaymentService;

    /**
     * Also lazily injected; queried once per invoice or bill to get the cost-bearing rows that
     * become grid-3 allocation lines.
     */
    @Autowired
    @Lazy
    private CostUndertakeDepartmentService costUndertakeDepartmentService;

    /**
     * Loads the invoices tied to a payment application and stores the identifiers JDE returns for
     * them.
     */
    private final InvInvoiceVerDetailService invInvoiceVerDetailService;

    /**
     * Used only by the advance-pay write-off path, to load the bill records of the application.
     */
    private final BillVerDetailService billVerDetailService;

    /**
     * Resolves a prepayment number into the id of that prepayment application, whose payment slips
     * the write-off path uses.
     */
    private final PurchasePaymentDAO purchasePaymentDAO;

    /**
     * The first slip of an application supplies the pay and receiving company books, the account,
     * the payment date and, for payments, the amount and slip id.
     */
    private final PaymentSlipService paymentSlipService;

    /**
     * Gives the supplier for the receiving company book, whose supplierNo fills AN8 or ALKY, and
     * the inside partner for the final paying company, whose JDE company number starts the
     * non-contract grid-3 account strings.
     */
    private final BusinessPartnerService businessPartnerService;

    /**
     * Endpoint for both invoice paths; it is also stored in their log rows.
     */
    @Value("${tw5.jde.syncJdePayInvoiceUrl}")
    private String syncJdePayInvoiceUrl;

    /**
     * Endpoint used only by syncPayment.
     */
    @Value("${tw5.jde.syncJdePayUrl}")
    private String syncJdePayUrl;

    /**
     * Nine spaces placed in front of the selection value in every ANI field.
     */
    private static final String ACCOUNT_SUBJECT_PREFIX = "         ";

    /**
     * Maps the first slip's payment account id to a book account, whose account number is then
     * translated for ANI.
     */
    private final BookAccountService bookAccountService;

    /**
     * Returns contract defaults for a document number; only contract or project purchases keep the
     * result, which then drives MCU and the grid-3 account prefix.
     */
    private final PurchaseContractManagerService purchaseContractManagerService;

    /**
     * Loads the bearing departments so each grid-3 line can read their org code and JDE org code.
     */
    private final PrdOrgOrganizationService orgOrganizationService;

    /**
     * Loads the accounting subjects whose codes form the tail of each grid-3 account string.
     */
    private final AccFinancialSubjectService accFinancialSubjectService;
    /**
     * Routes on docType: the advance-pay write-off code goes to syncBillPayinvoice, every other
     * value to syncPayinvoice. docType must be non-null, since equals is called on it.
     */
    @Override
    public String syncinvoice(Long paymentApplyId, String docType) {
        if(!docType.equals(PurchasePaymentEnum.PaymentType.ADVANCE_PAY_WRITE_OFF.getCode())) {
            return syncPayinvoice(paymentApplyId);
        }else {
            return syncBillPayinvoice(paymentApplyId,docType);
        }
    }



    /**
     * Sends one PayInvoiceObject per invoice of the application and returns the SUCCESS or FAIL
     * code. Validation failures before the remote call throw out of the method and write no log
     * row; failures during the call, the parsing or the write-back are caught, logged, recorded as
     * FAIL and returned rather than thrown.
     */
    @Transactional(rollbackFor = Exception.class)
    public String syncPayinvoice(Long paymentApplyId){

        PurchasePaymentVO purchasePaymentVO = purchasePaymentService.queryByKey(paymentApplyId);
        List<PaymentSlipVO> paymentSlipVOList =  paymentSlipService.queryListByPaymentApplyId(paymentApplyId);
        // A missing application aborts here with an exception, before any payload is built.
        if(Objects.isNull(purchasePaymentVO)) {
            throw TwException.error("","付款单信息不存在");
        }
        // Invoices are selected by the application's docType together with its id.
        List<InvInvoiceVerDetailVO> invInvoiceList = invInvoiceVerDetailService.queryListByJdePaymentApplyId(purchasePaymentVO.getDocType(),paymentApplyId);

        // Nothing to send: reports success without calling JDE and without writing a log row.
        if(CollectionUtils.isEmpty(invInvoiceList)){
            return JdeStatusEnum.SUCCESS.getCode();
        }
        // Every header reads its supplier, paying company, account and dates from the first slip,
        // so at least one slip is required.
        if(CollectionUtils.isEmpty(paymentSlipVOList)) {
            throw TwException.error("","付款记录不存在");
        }

        // These rows only decide which departments and subjects are preloaded; the grid-3 lines
        // themselves come from a separate per-invoice query further down.
        List<CostUndertakeDepartmentVO> costUndertakeDepartmentVOS = purchasePaymentVO.getCostUndertakeDepartmentVOS();
        if (CollectionUtils.isEmpty(costUndertakeDepartmentVOS)) {
            throw TwException.error("", "费用承担部门不存在");
        }
        // Root request object; its list receives one entry per invoice.
        ComSyncPayinvoicePayload comSyncPayinvoice = new ComSyncPayinvoicePayload();
        List<ComSyncPayinvoicePayload.PayInvoiceObject> list = new ArrayList<>();
        //供应商编号
        BusinessPartnerVO businessPartnerVO = businessPartnerService.querySupplierByBookId(paymentSlipVOList.get(0).getReceivingCompanyBookId());
        // A supplier without a supplier number cannot fill AN8, so the sync stops here and names
        // the partner in the message.
        if (!StringUtils.hasText(businessPartnerVO.getSupplierNo())) {
            throw TwException.error("",businessPartnerVO.getPartnerName() + "供应商编号不存在");
        }
        //付款单是否是合同采购，项目采购
        PurchasePaymentDefaultVO  paymentDefaultByDocNo = null;
        // Only contract-type applications with a document number can carry contract defaults;
        // every other case leaves paymentDefaultByDocNo null.
        if(PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())) {
            if(!StringUtils.hasText(purchasePaymentVO.getDocNo())) {
                //没有单据编号 不需要MCU字段
            }else {
                 // Contract or project purchases keep the defaults and must have a related sales
                 // contract, which becomes both MCU and the first segment of each grid-3 account;
                 // any other contract type is discarded below.
                 paymentDefaultByDocNo = purchaseContractManagerService.findPaymentDefaultByDocNo(purchasePaymentVO.getDocNo());
                if(PurchaseContractEnum.PurchaseConType.CON_PURCHASE.getCode().equals(paymentDefaultByDocNo.getPurchaseContractType())
                        || PurchaseContractEnum.PurchaseConType.PROJECT_PURCHASE.getCode().equals(paymentDefaultByDocNo.getPurchaseContractType())){
                    if(!StringUtils.hasText(paymentDefaultByDocNo.getRelatedSalesContract())) {
                        throw TwException.error("", "合同采购和项目采购必须关联销售合同");
                    }

                }else {
                    // Resetting to null sends this application down the company-based MCU and
                    // account rules.
                    paymentDefaultByDocNo = null;
                }
            }
        }
        // 查询公司JDE公司编号
        List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookIdsAndType(Arrays.asList(purchasePaymentVO.getFinalPaymentCompanyBookId()), BusinessInsideOrOutSideEnum.INSIDE.getCode());
        // Looks up the final paying company as an inside partner; only the first match is used
        // later, for its JDE company number.
        if (ObjectUtils.isEmpty(businessPartnerVOS)) {
            log.warn("当前批次对应的付款公司信息未维护，请联系管理员进行处理！付款申请单编号为 {}", purchasePaymentVO.getPaymentNo());
            throw TwException.error("", "当前批次对应的报销单费用承担公司信息未维护，请联系管理员进行处理！");
        }

        //费用承担部门
        Set<Long> orgIdList = costUndertakeDepartmentVOS.stream().map(CostUndertakeDepartmentVO::getBearBuId).collect(Collectors.toSet());
        // Duplicate department ids have already collapsed in the set, so each department is
        // queried once.
        PrdOrgOrganizationQuery orgQuery = new PrdOrgOrganizationQuery();
        orgQuery.setOrgIdList(new ArrayList<>(orgIdList));
        List<PrdOrgOrganizationVO> prdOrgOrganizationVOS = orgOrganizationService.queryAllByQuery(orgQuery);

        // An empty result stops the sync; a result that lacks only some departments is caught
        // later, per grid-3 row.
        if (ObjectUtils.isEmpty(prdOrgOrganizationVOS)) {
            log.warn("当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！批次号是 {}", purchasePaymentVO.getPaymentNo());
            throw TwException.error("", "当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！");
        }
        //组织map
        Map<Long, List<PrdOrgOrganizationVO>> orgMap = prdOrgOrganizationVOS.stream().collect(Collectors.groupingBy(BaseViewModel::getId));

        //会计科目
        List<Long> accMasIdlist = costUndertakeDepartmentVOS.stream().filter(p -> p.getAccMasId() != null).map(s -> s.getAccMasId()).collect(Collectors.toList());
        // Cost rows without a subject id are filtered out before the query; a grid-3 row with a
        // null subject id later finds no entry in subjectMap and fails with the subject-missing
        // error.
        AccFinancialSubjectQuery query = new AccFinancialSubjectQuery();
        query.setIdList(accMasIdlist);
        List<AccFinancialSubjectVO> accFinancialSubjectVOS = accFinancialSubjectService.queryListDynamic(query);
        if (CollectionUtils.isEmpty(accFinancialSubjectVOS)) {
            throw TwException.error("", "费用承担科目不存在");
        }
        // Grouped by id so each lookup yields a list; only the first element is read, so
        // duplicates by id do not change the result.
        Map<Long, List<AccFinancialSubjectVO>> subjectMap = accFinancialSubjectVOS.stream().collect(Collectors.groupingBy(s -> s.getId()));
        // Declared outside the loop but replaced with a fresh one-element list on every pass.
        List<ComSyncPayinvoiceObjectGrid2Payload> grid2List = new ArrayList<>();
        // Each invoice becomes one PayInvoiceObject with one header, one grid-2 line and zero or
        // more grid-3 lines.
        for (InvInvoiceVerDetailVO invInvoiceVerDetailVO : invInvoiceList) {
            ComSyncPayinvoicePayload.PayInvoiceObject comSyncPayinvoicePayload = new ComSyncPayinvoicePayload.PayInvoiceObject();
            //JDE分公司代应付发票事由1
            ComSyncPayinvoiceObjectPayload comSyncPayinvoiceObjectPayload  = new  ComSyncPayinvoiceObjectPayload();
            // CO is the JDE company mapped from the first slip's paying company name; it must be
            // set before MCU, because the non-contract MCU is looked up by this CO value.
            comSyncPayinvoiceObjectPayload.setCO(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(cacheUtil.getCompanyNameByBookId(paymentSlipVOList.get(0).getPayCompanyBookId())));
            // AN8 is the same supplier number for every invoice of the application.
            comSyncPayinvoiceObjectPayload.setAN8(businessPartnerVO.getSupplierNo());
            comSyncPayinvoiceObjectPayload.setVINV(invInvoiceVerDetailVO.getInvoiceNo());
            // Both dates use the two-digit-year pattern yy/MM/dd: DIVJ from the invoice date, DGJ
            // from the first slip's payment date.
            comSyncPayinvoiceObjectPayload.setDIVJ(invInvoiceVerDetailVO.getInvoiceDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));
            comSyncPayinvoiceObjectPayload.setDGJ(paymentSlipVOList.get(0).getPaymentDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));

            //JDE应付发票事由列表2
            ComSyncPayinvoiceObjectGrid2Payload comSyncPayinvoiceObjectGrid2Payload = new ComSyncPayinvoiceObjectGrid2Payload();
            // getPaymentAccount must hold a numeric string, since Long.valueOf throws otherwise;
            // the id then loads the book account.
            Long account = Long.valueOf(paymentSlipVOList.get(0).getPaymentAccount());
            BookAccountVO bookAccountVO = bookAccountService.queryByKey(account);
            // The account number is translated through the account-subject selection; when no
            // selection matches, ANI is simply left unset.
            PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemObjByName(FunctionSelectionEnum.ACOUNT_SUBJECT.getCode(), bookAccountVO.getAccountNo());
            if (prdSystemSelectionVO != null) {
                comSyncPayinvoiceObjectGrid2Payload.setANI(ACCOUNT_SUBJECT_PREFIX+prdSystemSelectionVO.getSelectionValue());
            }
            // Payment number followed by reason, cut to at most 16 characters: a 10-character
            // payment number plus the reason Office rent deposit keeps only the first 6 characters
            // of the reason.
            String rmk = purchasePaymentVO.getPaymentNo() + purchasePaymentVO.getReasonDesc();
            if (rmk.length() > 16) {
                rmk = rmk.substring(0, 16);
            }
            comSyncPayinvoiceObjectGrid2Payload.setRMK(rmk);
            //MCU字段Grid1里面 （区分采购）
            if(!Objects.isNull(paymentDefaultByDocNo)) {
                //项目采购和合同采购，赋值关联销售合同
                comSyncPayinvoiceObjectPayload.setMCU(paymentDefaultByDocNo.getRelatedSalesContract());
            }else {
                //不是合同采购，项目采购赋值
                comSyncPayinvoiceObjectPayload.setMCU(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP_INVOICE.get(comSyncPayinvoiceObjectPayload.getCO()));
            }
            // AG carries the gross invoice amount as written by BigDecimal.toString.
            comSyncPayinvoiceObjectGrid2Payload.setAG(invInvoiceVerDetailVO.getInvoiceAmt().toString());
            comSyncPayinvoiceObjectGrid2Payload.setEXR1("V");
            // An empty or null rate on the invoice falls back to the key 0.
            String rate = "0";
            //先判断非增值税发票不能传入VATxxx
            if (!StringUtils.isEmpty(invInvoiceVerDetailVO.getRate())) {
                rate = invInvoiceVerDetailVO.getRate();
            }
            // For the four listed invoice types TXA1 comes from TAX_RATE_MAP_BAI keyed by the rate
            // string; every other type is sent as VAT00, whatever its stored rate.
            if ("01".equals(invInvoiceVerDetailVO.getInvoiceType()) || "100".equals(invInvoiceVerDetailVO.getInvoiceType()) || "31".equals(invInvoiceVerDetailVO.getInvoiceType()) || "85".equals((invInvoiceVerDetailVO.getInvoiceType()))) {
                //增值税发票才传入VATxxx 01，100，31，85
                comSyncPayinvoiceObjectGrid2Payload.setTXA1(JdeTranslateEnum.TAX_RATE_MAP_BAI.get(rate));
            }else {
                comSyncPayinvoiceObjectGrid2Payload.setTXA1("VAT00");
            }
            // The divisor is one plus the decimal rate that TAX_RATE_MAP_BAI_TMP holds for the
            // chosen TXA1, so TXA1 must be a key of that map for the factor to be built.
            BigDecimal tax = BigDecimal.ONE.add(new BigDecimal(JdeTranslateEnum.TAX_RATE_MAP_BAI_TMP.get(comSyncPayinvoiceObjectGrid2Payload.getTXA1())));
            // Tax is the gross amount minus the net rounded to cents. Example: if the map gives
            // 0.13, an amount of 113.00 yields net 100.00 and STAM 13.00, while 100.00 yields net
            // 88.50 (88.4955 rounded HALF_UP) and STAM 11.50.
            BigDecimal stam = invInvoiceVerDetailVO.getInvoiceAmt().subtract(invInvoiceVerDetailVO.getInvoiceAmt().divide(tax,2,RoundingMode.HALF_UP));
            // Uses the same divisor and rounding as STAM, so ATXA plus STAM always equals AG
            // exactly.
            BigDecimal netAmt =  (invInvoiceVerDetailVO.getInvoiceAmt()).divide(tax,2,RoundingMode.HALF_UP);
            comSyncPayinvoiceObjectGrid2Payload.setSTAM(stam.toString());
            comSyncPayinvoiceObjectGrid2Payload.setATXA(netAmt.toString());
            //RECELVEPLANID传发票号
            comSyncPayinvoiceObjectPayload.setRECELVEPLANID(invInvoiceVerDetailVO.getInvoiceNo());
            // Each invoice gets its own new list holding its single grid-2 line.
            grid2List = new ArrayList<>();
            grid2List.add(comSyncPayinvoiceObjectGrid2Payload);
            //JDE应付发票分配列表3
            List<ComSyncPayinvoiceObjectGrid3Payload> gridIn_1_3 = new ArrayList<>();
            // Cost-bearing rows for this invoice are found by invoice number and application id;
            // an empty result still sends the invoice, with an empty grid 3.
            List<CostUndertakeDepartmentVO> costUndertakeDepartmentList = costUndertakeDepartmentService.queryListByJdePaymentApplyIdOrInvoiceNo(invInvoiceVerDetailVO.getInvoiceNo(),paymentApplyId);
            for (CostUndertakeDepartmentVO costUndertakeDepartmentVO : costUndertakeDepartmentList) {
                ComSyncPayinvoiceObjectGrid3Payload comSyncPayinvoiceObjectGrid3Payload = new ComSyncPayinvoiceObjectGrid3Payload();
                // AA1 is the amount this row bears, as written by BigDecimal.toString.
                comSyncPayinvoiceObjectGrid3Payload.setAA1(costUndertakeDepartmentVO.getBearAmt().toString());
                //1、合同采购和项目采购的 ：合同采购和项目采购的.关联销售合同号
                //2、非合同采购和非项目采购的：费用承担公司JDE编码.费用承担部门JDE编码或“.”（部门编码为P1则为空）.费用承担科目代码
                StringBuilder accountNo = new StringBuilder();
                // The row's department must be among those preloaded from the application's own
                // cost rows; otherwise the whole sync stops.
                if (!orgMap.containsKey(costUndertakeDepartmentVO.getBearBuId())) {
                    log.warn("当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！批次号是 {}", purchasePaymentVO.getPaymentNo());
                    throw TwException.error("", "当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！");
                }
                List<PrdOrgOrganizationVO> orgVOS = orgMap.get(costUndertakeDepartmentVO.getBearBuId());
                // Grouping by id makes each value a list; the first organisation is used.
                PrdOrgOrganizationVO orgVo = orgVOS.get(0);
                // Contract or project purchase: the account starts with the related sales contract
                // and a dot, with no company or department part.
                if (paymentDefaultByDocNo != null) {
                    accountNo.append(paymentDefaultByDocNo.getRelatedSalesContract()).append(".");
                } else {
                    // Otherwise it starts with the paying company's JDE number, followed directly,
                    // with no separator, by the department's JDE org code and a dot; a department
                    // with org code P1 contributes only the dot.
                    accountNo.append(businessPartnerVOS.get(0).getJdeCompanyNo());
                    if("P1".equals(orgVo.getOrgCode())) {
                        accountNo.append(".");
                    }else{
                        //非P1需要JDE组织编号
                        if(!StringUtils.hasText(orgVo.getJdeOrgCode())) {
                            // Any department other than P1 must carry a JDE org code, or the sync
                            // stops and names the organisation.
                            throw  TwException.error("", "当前组织对应的jde编号不存在，orgName is  " + orgVo.getOrgName());
                        }
                        accountNo.append(orgVo.getJdeOrgCode()).append(".");
                    }
                }

                //会计科目编号 => 前四位代码和其余代码中间用.隔开
                List<AccFinancialSubjectVO> accFinancialSubjectVOS1 = subjectMap.get(costUndertakeDepartmentVO.getAccMasId());
                // The subject id must resolve to a preloaded subject; this also covers rows whose
                // subject id is null.
                if (CollectionUtils.isEmpty(accFinancialSubjectVOS1)) {
                    throw TwException.error("", "费用承担科目不存在");
                }
                String finAccSubjCode = accFinancialSubjectVOS1.get(0).getAccCode();
                // Codes that are empty or shorter than four characters are appended as they are.
                if(ObjectUtils.isEmpty(finAccSubjCode) || finAccSubjCode.length() < 4) {
                    accountNo.append(finAccSubjCode);
                }else {
                    // Longer codes split after four characters. Example: company 00010, org code
                    // D200 and subject 660201 give 00010D200.6602.01; with department P1 it is
                    // 00010.6602.01; a code of exactly four characters such as 6602 adds no dot
                    // after it.
                    String parentCode = finAccSubjCode.substring(0, 4);
                    accountNo.append(parentCode);
                    String selfCode = finAccSubjCode.substring(4);
                    if(!ObjectUtils.isEmpty(selfCode)) {
                        accountNo.append(".").append(selfCode);
                    }
                }
                comSyncPayinvoiceObjectGrid3Payload.setANI2(accountNo.toString());
                // The cost row id goes out with each grid-3 line; checkoutJdeResult reads
                // COSTUNDERTAKEID from the response's GridIn_1_3 into its ids list.
                comSyncPayinvoiceObjectGrid3Payload.setCOSTUNDERTAKEID(costUndertakeDepartmentVO.getId().toString());
                // AA2 is always sent as zero.
                comSyncPayinvoiceObjectGrid3Payload.setAA2("0");
                gridIn_1_3.add(comSyncPayinvoiceObjectGrid3Payload);
            }
            comSyncPayinvoiceObjectPayload.setGridIn_1_2(grid2List);
            comSyncPayinvoiceObjectPayload.setGridIn_1_3(gridIn_1_3);
            comSyncPayinvoicePayload.setPayInvoiceObject(comSyncPayinvoiceObjectPayload);
            list.add(comSyncPayinvoicePayload);
        }
        comSyncPayinvoice.setPayInvoiceList(list);

        // The object name and request JSON are built before the try, so the finally block can log
        // them whatever happens inside it.
        String objectName = "付款申请单应付发票:" + purchasePaymentVO.getPaymentNo() + "同步JDE";
        String requestStr = JSONUtil.toJsonStr(comSyncPayinvoice);
        log.info("付款申请单应付发票:" + purchasePaymentVO.getPaymentNo() + "的请求JDE报文为:" + requestStr);
        String resultStatus = "";
        long start = System.currentTimeMillis();
        String responseResult = "";
        try {
            // Only the remote call, the response parsing and the write-back run inside the try, so
            // their failures turn into a FAIL result instead of an exception.
            responseResult = syncJdeUtil.syncJde(requestStr,syncJdePayInvoiceUrl);
            //解析返回的值
            List<ComSyncPayinvoiceReponse> comSyncPayinvoiceReponseList = checkoutJdeResult(responseResult);
            // checkoutJdeResult returns an empty list when the response has no entries or no entry
            // carries DOC, which counts as failure here. The exception thrown below is caught by
            // this method's own catch, so the caller still receives FAIL.
            if(CollectionUtils.isEmpty(comSyncPayinvoiceReponseList)) {
                log.error("付款申请单应付发票:" + purchasePaymentVO.getPaymentNo() + "同步jde失败");
                resultStatus = JdeStatusEnum.FAIL.getCode();
                throw  TwException.error("","付款申请单应付发票，同步jde失败");
            }
            //修改发票的JDE单据编号返回信息
            invInvoiceVerDetailService.updatePayInvoiceJde(comSyncPayinvoiceReponseList);
            // Set only after the write-back has returned, so a failing update is recorded as FAIL.
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.error("付款申请单应付发票:" + purchasePaymentVO.getPaymentNo() + "同步jde成功");
        } catch (Exception e) {
            // Every Exception is swallowed here after logging; the returned code, not an
            // exception, tells the caller that the sync failed.
            log.error(e.getMessage(), e);
            log.error("付款申请单应付发票:" + purchasePaymentVO.getPaymentNo() + "同步jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
        } finally {
            long   time = System.currentTimeMillis() - start;
            log.info("付款申请单应付发票:" + purchasePaymentVO.getPaymentNo() + "同步jde日志开始保存");
            // The log row is written on both outcomes, linked to the application through objectId,
            // with the raw response, count 0 and the PAY_INVOICE type.
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            comSyncJdePayload.setObjectId(paymentApplyId);
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdePayInvoiceUrl);
            comSyncJdePayload.setParam(requestStr);
            comSyncJdePayload.setResponseParam(responseResult);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.PAY_INVOICE.getCode());
            comSyncJdeService.insert(comSyncJdePayload);
        }
        // Returns the SUCCESS or FAIL code of JdeStatusEnum.
        return resultStatus;

    }

    /**
     * 预付款冲账单据
     *
     * @param paymentApplyId
     * @param docType
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    public  String syncBillPayinvoice(Long paymentApplyId, String docType){
        // Follows syncPayinvoice step for step, but takes payment slips from the linked prepayment
        // application, also sends the application's bill records as extra invoice objects, and
        // skips the call with SUCCESS only when there are neither invoices nor bills.
        PurchasePaymentVO purchasePaymentVO = purchasePaymentService.queryByKey(paymentApplyId);
        if(Objects.isNull(purchasePaymentVO)) {
            throw TwException.error("","付款单信息不存在");
        }
        // The prepayment number on this application resolves to the prepayment's id; the slips,
        // and with them supplier, paying company, account and payment date, come from that
        // application rather than this one.
        Long paymentApplyId1 = purchasePaymentDAO.findCurrPaymentById(purchasePaymentVO.getPrePaymentNo());
        List<PaymentSlipVO> paymentSlipVOList = paymentSlipService.queryListByPaymentApplyId(paymentApplyId1);
        List<InvInvoiceVerDetailVO> invInvoiceList = invInvoiceVerDetailService.queryListByJdePaymentApplyId(purchasePaymentVO.getDocType(),paymentApplyId);
        // Bill records are loaded with the same docType and application id as the invoices.
        List<BillVerDetailVO> billVerDetailPayloads = billVerDetailService.queryListIsNullByPaymentApplyId(purchasePaymentVO.getDocType(),paymentApplyId);
        // Either list being non-empty is enough to go on.
        if(CollectionUtils.isEmpty(invInvoiceList) && CollectionUtils.isEmpty(billVerDetailPayloads) ){
            return JdeStatusEnum.SUCCESS.getCode();
        }
        // The slip check here applies to the prepayment's slips.
        if(CollectionUtils.isEmpty(paymentSlipVOList)) {
            throw TwException.error("","付款记录不存在");
        }

        // Departments and subjects are still preloaded from this application's own cost rows.
        List<CostUndertakeDepartmentVO> costUndertakeDepartmentVOS = purchasePaymentVO.getCostUndertakeDepartmentVOS();
        if (CollectionUtils.isEmpty(costUndertakeDepartmentVOS)) {
            throw TwException.error("", "费用承担部门不存在");
        }
        ComSyncPayinvoicePayload comSyncPayinvoice = new ComSyncPayinvoicePayload();
        List<ComSyncPayinvoicePayload.PayInvoiceObject> list = new ArrayList<>();
        //供应商编号
        BusinessPartnerVO businessPartnerVO = businessPartnerService.querySupplierByBookId(paymentSlipVOList.get(0).getReceivingCompanyBookId());
        if (!StringUtils.hasText(businessPartnerVO.getSupplierNo())) {
            throw TwException.error("",businessPartnerVO.getPartnerName() + "供应商编号不存在");
        }
        //付款单是否是合同采购，项目采购
        PurchasePaymentDefaultVO  paymentDefaultByDocNo = null;
        if(PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())) {
            if(!StringUtils.hasText(purchasePaymentVO.getDocNo())) {
                //没有单据编号 不需要MCU字段
            }else {
                paymentDefaultByDocNo = purchaseContractManagerService.findPaymentDefaultByDocNo(purchasePaymentVO.getDocNo());
                if(PurchaseContractEnum.PurchaseConType.CON_PURCHASE.getCode().equals(paymentDefaultByDocNo.getPurchaseContractType())
                        || PurchaseContractEnum.PurchaseConType.PROJECT_PURCHASE.getCode().equals(paymentDefaultByDocNo.getPurchaseContractType())){
                    if(!StringUtils.hasText(paymentDefaultByDocNo.getRelatedSalesContract())) {
                        throw TwException.error("", "合同采购和项目采购必须关联销售合同");
                    }

                }else {
                    paymentDefaultByDocNo = null;
                }
            }
        }
        // 查询公司JDE公司编号
        List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookIdsAndType(Arrays.asList(purchasePaymentVO.getFinalPaymentCompanyBookId()), BusinessInsideOrOutSideEnum.INSIDE.getCode());
        if (ObjectUtils.isEmpty(businessPartnerVOS)) {
            log.warn("当前批次对应的付款公司信息未维护，请联系管理员进行处理！付款申请单编号为 {}", purchasePaymentVO.getPaymentNo());
            throw TwException.error("", "当前批次对应的报销单费用承担公司信息未维护，请联系管理员进行处理！");
        }

        //费用承担部门
        Set<Long> orgIdList = costUndertakeDepartmentVOS.stream().map(CostUndertakeDepartmentVO::getBearBuId).collect(Collectors.toSet());
        PrdOrgOrganizationQuery orgQuery = new PrdOrgOrganizationQuery();
        orgQuery.setOrgIdList(new ArrayList<>(orgIdList));
        List<PrdOrgOrganizationVO> prdOrgOrganizationVOS = orgOrganizationService.queryAllByQuery(orgQuery);

        if (ObjectUtils.isEmpty(prdOrgOrganizationVOS)) {
            log.warn("当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！批次号是 {}", purchasePaymentVO.getPaymentNo());
            throw TwException.error("", "当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！");
        }
        //组织map
        Map<Long, List<PrdOrgOrganizationVO>> orgMap = prdOrgOrganizationVOS.stream().collect(Collectors.groupingBy(BaseViewModel::getId));

        //会计科目
        List<Long> accMasIdlist = costUndertakeDepartmentVOS.stream().filter(p -> p.getAccMasId() != null).map(s -> s.getAccMasId()).collect(Collectors.toList());
        AccFinancialSubjectQuery query = new AccFinancialSubjectQuery();
        query.setIdList(accMasIdlist);
        List<AccFinancialSubjectVO> accFinancialSubjectVOS = accFinancialSubjectService.queryListDynamic(query);
        if (CollectionUtils.isEmpty(accFinancialSubjectVOS)) {
            throw TwException.error("", "费用承担科目不存在");
        }
        Map<Long, List<AccFinancialSubjectVO>> subjectMap = accFinancialSubjectVOS.stream().collect(Collectors.groupingBy(s -> s.getId()));
        List<ComSyncPayinvoiceObjectGrid2Payload> grid2List = new ArrayList<>();
        // Invoice objects are built exactly as in syncPayinvoice and come before the bill objects
        // in the request list.
        if(!CollectionUtils.isEmpty(invInvoiceList) ) {
        for (InvInvoiceVerDetailVO invInvoiceVerDetailVO : invInvoiceList) {
            ComSyncPayinvoicePayload.PayInvoiceObject comSyncPayinvoicePayload = new ComSyncPayinvoicePayload.PayInvoiceObject();
            //JDE分公司代应付发票事由1
            ComSyncPayinvoiceObjectPayload comSyncPayinvoiceObjectPayload  = new  ComSyncPayinvoiceObjectPayload();
            // Header fields are filled as in syncPayinvoice, with the paying company and date
            // taken from the prepayment's first slip.
            comSyncPayinvoiceObjectPayload.setCO(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(cacheUtil.getCompanyNameByBookId(paymentSlipVOList.get(0).getPayCompanyBookId())));
            comSyncPayinvoiceObjectPayload.setAN8(businessPartnerVO.getSupplierNo());
            comSyncPayinvoiceObjectPayload.setVINV(invInvoiceVerDetailVO.getInvoiceNo());
            comSyncPayinvoiceObjectPayload.setDIVJ(invInvoiceVerDetailVO.getInvoiceDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));
            comSyncPayinvoiceObjectPayload.setDGJ(paymentSlipVOList.get(0).getPaymentDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));

            //JDE应付发票事由列表2
            ComSyncPayinvoiceObjectGrid2Payload comSyncPayinvoiceObjectGrid2Payload = new ComSyncPayinvoiceObjectGrid2Payload();
            Long account = Long.valueOf(paymentSlipVOList.get(0).getPaymentAccount());
            BookAccountVO bookAccountVO = bookAccountService.queryByKey(account);
            PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemObjByName(FunctionSelectionEnum.ACOUNT_SUBJECT.getCode(), bookAccountVO.getAccountNo());
            if (prdSystemSelectionVO != null) {
                comSyncPayinvoiceObjectGrid2Payload.setANI(ACCOUNT_SUBJECT_PREFIX+prdSystemSelectionVO.getSelectionValue());
            }
            String rmk = purchasePaymentVO.getPaymentNo() + purchasePaymentVO.getReasonDesc();
            if (rmk.length() > 16) {
                rmk = rmk.substring(0, 16);
            }
            comSyncPayinvoiceObjectGrid2Payload.setRMK(rmk);
            //MCU字段Grid1里面 （区分采购）
            if(!Objects.isNull(paymentDefaultByDocNo)) {
                //项目采购和合同采购，赋值关联销售合同
                comSyncPayinvoiceObjectPayload.setMCU(paymentDefaultByDocNo.getRelatedSalesContract());
            }else {
                //不是合同采购，项目采购赋值
                comSyncPayinvoiceObjectPayload.setMCU(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP_INVOICE.get(comSyncPayinvoiceObjectPayload.getCO()));
            }
            comSyncPayinvoiceObjectGrid2Payload.setAG(invInvoiceVerDetailVO.getInvoiceAmt().toString());
            comSyncPayinvoiceObjectGrid2Payload.setEXR1("V");
            String rate = "0";
            //先判断非增值税发票不能传入VATxxx
            if (!StringUtils.isEmpty(invInvoiceVerDetailVO.getRate())) {
                rate = invInvoiceVerDetailVO.getRate();
            }
            if ("01".equals(invInvoiceVerDetailVO.getInvoiceType()) || "100".equals(invInvoiceVerDetailVO.getInvoiceType()) || "31".equals(invInvoiceVerDetailVO.getInvoiceType()) || "85".equals((invInvoiceVerDetailVO.getInvoiceType()))) {
                //增值税发票才传入VATxxx 01，100，31，85
                comSyncPayinvoiceObjectGrid2Payload.setTXA1(JdeTranslateEnum.TAX_RATE_MAP_BAI.get(rate));
            }else {
                comSyncPayinvoiceObjectGrid2Payload.setTXA1("VAT00");
            }
            BigDecimal tax = BigDecimal.ONE.add(new BigDecimal(JdeTranslateEnum.TAX_RATE_MAP_BAI_TMP.get(comSyncPayinvoiceObjectGrid2Payload.getTXA1())));
            BigDecimal stam = invInvoiceVerDetailVO.getInvoiceAmt().subtract(invInvoiceVerDetailVO.getInvoiceAmt().divide(tax,2,RoundingMode.HALF_UP));
            BigDecimal netAmt =  (invInvoiceVerDetailVO.getInvoiceAmt()).divide(tax,2,RoundingMode.HALF_UP);
            comSyncPayinvoiceObjectGrid2Payload.setSTAM(stam.toString());
            comSyncPayinvoiceObjectGrid2Payload.setATXA(netAmt.toString());
            //RECELVEPLANID传发票号
            comSyncPayinvoiceObjectPayload.setRECELVEPLANID(invInvoiceVerDetailVO.getInvoiceNo());
            grid2List = new ArrayList<>();
            grid2List.add(comSyncPayinvoiceObjectGrid2Payload);
            //JDE应付发票分配列表3
            //此处invInvoiceVerDetailVO.getInvoiceNo()为发票号
            List<ComSyncPayinvoiceObjectGrid3Payload> gridIn_1_3 = new ArrayList<>();
            // Grid-3 rows for invoices are found by invoice number; the bill loop below uses the
            // bill number in the same query.
            List<CostUndertakeDepartmentVO> costUndertakeDepartmentList = costUndertakeDepartmentService.queryListByJdePaymentApplyIdOrInvoiceNo(invInvoiceVerDetailVO.getInvoiceNo(),paymentApplyId);
            for (CostUndertakeDepartmentVO costUndertakeDepartmentVO : costUndertakeDepartmentList) {
                ComSyncPayinvoiceObjectGrid3Payload comSyncPayinvoiceObjectGrid3Payload = new ComSyncPayinvoiceObjectGrid3Payload();
                comSyncPayinvoiceObjectGrid3Payload.setAA1(costUndertakeDepartmentVO.getBearAmt().toString());
                //1、合同采购和项目采购的 ：合同采购和项目采购的.关联销售合同号
                //2、非合同采购和非项目采购的：费用承担公司JDE编码.费用承担部门JDE编码或“.”（部门编码为P1则为空）.费用承担科目代码
                StringBuilder accountNo = new StringBuilder();
                if (!orgMap.containsKey(costUndertakeDepartmentVO.getBearBuId())) {
                    log.warn("当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！批次号是 {}", purchasePaymentVO.getPaymentNo());
                    throw TwException.error("", "当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！");
                }
                List<PrdOrgOrganizationVO> orgVOS = orgMap.get(costUndertakeDepartmentVO.getBearBuId());
                PrdOrgOrganizationVO orgVo = orgVOS.get(0);
                if (paymentDefaultByDocNo != null) {
                    accountNo.append(paymentDefaultByDocNo.getRelatedSalesContract()).append(".");
                } else {
                    accountNo.append(businessPartnerVOS.get(0).getJdeCompanyNo());
                    if("P1".equals(orgVo.getOrgCode())) {
                        accountNo.append(".");
                    }else{
                        //非P1需要JDE组织编号
                        if(!StringUtils.hasText(orgVo.getJdeOrgCode())) {
                            throw  TwException.error("", "当前组织对应的jde编号不存在，orgName is  " + orgVo.getOrgName());
                        }
                        accountNo.append(orgVo.getJdeOrgCode()).append(".");
                    }
                }

                //会计科目编号 => 前四位代码和其余代码中间用.隔开
                List<AccFinancialSubjectVO> accFinancialSubjectVOS1 = subjectMap.get(costUndertakeDepartmentVO.getAccMasId());
                if (CollectionUtils.isEmpty(accFinancialSubjectVOS1)) {
                    throw TwException.error("", "费用承担科目不存在");
                }
                String finAccSubjCode = accFinancialSubjectVOS1.get(0).getAccCode();
                if(ObjectUtils.isEmpty(finAccSubjCode) || finAccSubjCode.length() < 4) {
                    accountNo.append(finAccSubjCode);
                }else {
                    String parentCode = finAccSubjCode.substring(0, 4);
                    accountNo.append(parentCode);
                    String selfCode = finAccSubjCode.substring(4);
                    if(!ObjectUtils.isEmpty(selfCode)) {
                        accountNo.append(".").append(selfCode);
                    }
                }
                comSyncPayinvoiceObjectGrid3Payload.setANI2(accountNo.toString());
                comSyncPayinvoiceObjectGrid3Payload.setCOSTUNDERTAKEID(costUndertakeDepartmentVO.getId().toString());
                comSyncPayinvoiceObjectGrid3Payload.setAA2("0");
                gridIn_1_3.add(comSyncPayinvoiceObjectGrid3Payload);
            }
            comSyncPayinvoiceObjectPayload.setGridIn_1_2(grid2List);
            comSyncPayinvoiceObjectPayload.setGridIn_1_3(gridIn_1_3);
            comSyncPayinvoicePayload.setPayInvoiceObject(comSyncPayinvoiceObjectPayload);
            list.add(comSyncPayinvoicePayload);
        }
        }
        /**
         * 冲账单关联预付款申请单 (预付款申请单关联本次付款申请)
         */
        if (!CollectionUtils.isEmpty(billVerDetailPayloads)) {
            // Each bill becomes a PayInvoiceObject whose VINV holds the bill number and whose
            // RECELVEPLANID holds the bill id.
            for (BillVerDetailVO billVerDetailVO : billVerDetailPayloads) {
                ComSyncPayinvoicePayload.PayInvoiceObject comSyncPayinvoicePayload = new ComSyncPayinvoicePayload.PayInvoiceObject();
                //JDE分公司代应付发票事由1
                ComSyncPayinvoiceObjectPayload comSyncPayinvoiceObjectPayload = new ComSyncPayinvoiceObjectPayload();
                comSyncPayinvoiceObjectPayload.setCO(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(cacheUtil.getCompanyNameByBookId(paymentSlipVOList.get(0).getPayCompanyBookId())));
                comSyncPayinvoiceObjectPayload.setAN8(businessPartnerVO.getSupplierNo());
                comSyncPayinvoiceObjectPayload.setVINV(billVerDetailVO.getBillNo());
                // DIVJ uses the bill's invoice date, DGJ still the prepayment's first-slip payment
                // date.
                comSyncPayinvoiceObjectPayload.setDIVJ(billVerDetailVO.getInvoiceDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));
                comSyncPayinvoiceObjectPayload.setDGJ(paymentSlipVOList.get(0).getPaymentDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));

                //JDE应付发票事由列表2
                ComSyncPayinvoiceObjectGrid2Payload comSyncPayinvoiceObjectGrid2Payload = new ComSyncPayinvoiceObjectGrid2Payload();
                // The bill header's account and ANI come from the prepayment's first slip, as for
                // invoices.
                Long account = Long.valueOf(paymentSlipVOList.get(0).getPaymentAccount());
                BookAccountVO bookAccountVO = bookAccountService.queryByKey(account);
                PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemObjByName(FunctionSelectionEnum.ACOUNT_SUBJECT.getCode(), bookAccountVO.getAccountNo());
                if (prdSystemSelectionVO != null) {
                    comSyncPayinvoiceObjectGrid2Payload.setANI(ACCOUNT_SUBJECT_PREFIX + prdSystemSelectionVO.getSelectionValue());
                }
                // Same 16-character cut of payment number plus reason as for invoices.
                String rmk = purchasePaymentVO.getPaymentNo() + purchasePaymentVO.getReasonDesc();
                if (rmk.length() > 16) {
                    rmk = rmk.substring(0, 16);
                }
                comSyncPayinvoiceObjectGrid2Payload.setRMK(rmk);
                //MCU字段Grid1里面 （区分采购）
                if (!Objects.isNull(paymentDefaultByDocNo)) {
                    //项目采购和合同采购，赋值关联销售合同
                    comSyncPayinvoiceObjectPayload.setMCU(paymentDefaultByDocNo.getRelatedSalesContract());
                } else {
                    //不是合同采购，项目采购赋值
                    comSyncPayinvoiceObjectPayload.setMCU(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP_INVOICE.get(comSyncPayinvoiceObjectPayload.getCO()));
                }
                /*
                 *冲账单金额
                 */
                comSyncPayinvoiceObjectGrid2Payload.setAG(billVerDetailVO.getInvoiceAmt().toString());
                comSyncPayinvoiceObjectGrid2Payload.setEXR1("V");
                String rate = "0";
                if (!StringUtils.isEmpty(billVerDetailVO.getRate())) {
                    rate = billVerDetailVO.getRate();
                }

                //冲账单固定按VAT00处理
                comSyncPayinvoiceObjectGrid2Payload.setTXA1("VAT00");
                // The divisor is fixed at 1.00, so ATXA is the bill amount rounded HALF_UP to
                // cents and STAM is only the rounding difference: 500.00 gives ATXA 500.00 and
                // STAM 0.00, while 500.005 gives ATXA 500.01 and STAM -0.005.
                BigDecimal tax = BigDecimal.ONE.add(new BigDecimal("0.00"));
                /*
                 *冲账单金额
                 */
                BigDecimal stam = billVerDetailVO.getInvoiceAmt().subtract(billVerDetailVO.getInvoiceAmt().divide(tax, 2, RoundingMode.HALF_UP));
                BigDecimal netAmt =(billVerDetailVO.getInvoiceAmt()).divide(tax, 2, RoundingMode.HALF_UP);
                comSyncPayinvoiceObjectGrid2Payload.setSTAM(stam.toString());
                comSyncPayinvoiceObjectGrid2Payload.setATXA(netAmt.toString());
                //RECELVEPLANID传冲账单id
                comSyncPayinvoiceObjectPayload.setRECELVEPLANID(billVerDetailVO.getId().toString());
                // Like the invoice loop, each bill gets its own one-element grid-2 list.
                grid2List = new ArrayList<>();
                grid2List.add(comSyncPayinvoiceObjectGrid2Payload);
                //JDE应付发票分配列表3
                //此处按冲账单号查询
                List<ComSyncPayinvoiceObjectGrid3Payload> gridIn_1_3 = new ArrayList<>();
                // Grid-3 rows for a bill are queried by bill number with this application's id;
                // they go through the same department and subject checks and build account strings
                // exactly like invoice rows.
                List<CostUndertakeDepartmentVO> costUndertakeDepartmentList = costUndertakeDepartmentService.queryListByJdePaymentApplyIdOrInvoiceNo(billVerDetailVO.getBillNo(), paymentApplyId);
                for (CostUndertakeDepartmentVO costUndertakeDepartmentVO : costUndertakeDepartmentList) {
                    ComSyncPayinvoiceObjectGrid3Payload comSyncPayinvoiceObjectGrid3Payload = new ComSyncPayinvoiceObjectGrid3Payload();
                    /**
                     * 费用承担明细 金额
                     */
                    comSyncPayinvoiceObjectGrid3Payload.setAA1(costUndertakeDepartmentVO.getBearAmt().toString());
                    //1、合同采购和项目采购的 ：合同采购和项目采购的.关联销售合同号
                    //2、非合同采购和非项目采购的：费用承担公司JDE编码.费用承担部门JDE编码或“.”（部门编码为P1则为空）.费用承担科目代码
                    StringBuilder accountNo = new StringBuilder();
                    // Bill rows, too, must name departments preloaded from this application's cost
                    // rows.
                    if (!orgMap.containsKey(costUndertakeDepartmentVO.getBearBuId())) {
                        log.warn("当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！批次号是 {}", purchasePaymentVO.getPaymentNo());
                        throw TwException.error("", "当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！");
                    }
                    List<PrdOrgOrganizationVO> orgVOS = orgMap.get(costUndertakeDepartmentVO.getBearBuId());
                    PrdOrgOrganizationVO orgVo = orgVOS.get(0);
                    if (paymentDefaultByDocNo != null) {
                        accountNo.append(paymentDefaultByDocNo.getRelatedSalesContract()).append(".");
                    } else {
                        accountNo.append(businessPartnerVOS.get(0).getJdeCompanyNo());
                        if ("P1".equals(orgVo.getOrgCode())) {
                            accountNo.append(".");
                        } else {
                            //非P1需要JDE组织编号
                            if (!StringUtils.hasText(orgVo.getJdeOrgCode())) {
                                throw TwException.error("", "当前组织对应的jde编号不存在，orgName is  " + orgVo.getOrgName());
                            }
                            accountNo.append(orgVo.getJdeOrgCode()).append(".");
                        }
                    }

                    //会计科目编号 => 前四位代码和其余代码中间用.隔开
                    List<AccFinancialSubjectVO> accFinancialSubjectVOS1 = subjectMap.get(costUndertakeDepartmentVO.getAccMasId());
                    if (CollectionUtils.isEmpty(accFinancialSubjectVOS1)) {
                        throw TwException.error("", "费用承担科目不存在");
                    }
                    String finAccSubjCode = accFinancialSubjectVOS1.get(0).getAccCode();
                    if (ObjectUtils.isEmpty(finAccSubjCode) || finAccSubjCode.length() < 4) {
                        accountNo.append(finAccSubjCode);
                    } else {
                        String parentCode = finAccSubjCode.substring(0, 4);
                        accountNo.append(parentCode);
                        String selfCode = finAccSubjCode.substring(4);
                        if (!ObjectUtils.isEmpty(selfCode)) {
                            accountNo.append(".").append(selfCode);
                        }
                    }
                    comSyncPayinvoiceObjectGrid3Payload.setANI2(accountNo.toString());
                    comSyncPayinvoiceObjectGrid3Payload.setCOSTUNDERTAKEID(costUndertakeDepartmentVO.getId().toString());
                    comSyncPayinvoiceObjectGrid3Payload.setAA2("0");
                    gridIn_1_3.add(comSyncPayinvoiceObjectGrid3Payload);
                }
                comSyncPayinvoiceObjectPayload.setGridIn_1_2(grid2List);
                comSyncPayinvoiceObjectPayload.setGridIn_1_3(gridIn_1_3);
                comSyncPayinvoicePayload.setPayInvoiceObject(comSyncPayinvoiceObjectPayload);
                list.add(comSyncPayinvoicePayload);
            }
        }

        comSyncPayinvoice.setPayInvoiceList(list);

        String objectName = "付款申请单应付发票:" + purchasePaymentVO.getPaymentNo() + "同步JDE";
        String requestStr = JSONUtil.toJsonStr(comSyncPayinvoice);
        log.info("付款申请单应付发票:" + purchasePaymentVO.getPaymentNo() + "的请求JDE报文为:" + requestStr);
        String resultStatus = "";
        long start = System.currentTimeMillis();
        String responseResult = "";
        try {
            // Uses the same invoice endpoint and parser as the regular path.
            responseResult = syncJdeUtil.syncJde(requestStr,syncJdePayInvoiceUrl);
            //解析返回的值
            List<ComSyncPayinvoiceReponse> comSyncPayinvoiceReponseList = checkoutJdeResult(responseResult);
            // As in syncPayinvoice, this exception is caught below and becomes a FAIL result.
            if(CollectionUtils.isEmpty(comSyncPayinvoiceReponseList)) {
                log.error("付款申请单应付票据发票:" + purchasePaymentVO.getPaymentNo() + "同步jde失败");
                resultStatus = JdeStatusEnum.FAIL.getCode();
                throw  TwException.error("","付款申请单应付发票，同步jde失败");
            }
            // When any bill was sent, the whole response list goes to updatePaymentBillJde,
            // including entries for invoices sent in the same request; updatePayInvoiceJde runs
            // only when there were no bills.
            if (!CollectionUtils.isEmpty(billVerDetailPayloads)) {
                //更新票据回款单号
                invInvoiceVerDetailService.updatePaymentBillJde(comSyncPayinvoiceReponseList);
            } else {
                //修改发票的JDE单据编号返回信息
                invInvoiceVerDetailService.updatePayInvoiceJde(comSyncPayinvoiceReponseList);
            }
            // Set only after the chosen update has returned.
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.error("付款申请单应付票据发票:" + purchasePaymentVO.getPaymentNo() + "同步jde成功");
        } catch (Exception e) {
            // Failures are swallowed and reported through the FAIL result.
            log.error(e.getMessage(), e);
            log.error("付款申请单应付票据发票:" + purchasePaymentVO.getPaymentNo() + "同步jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
        } finally {
            long   time = System.currentTimeMillis() - start;
            log.info("付款申请单应付票据发票:" + purchasePaymentVO.getPaymentNo() + "同步jde日志开始保存");
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            // Logged under the write-off application's id, with the invoice endpoint and the
            // PAY_INVOICE type.
            comSyncJdePayload.setObjectId(paymentApplyId);
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdePayInvoiceUrl);
            comSyncJdePayload.setParam(requestStr);
            comSyncJdePayload.setResponseParam(responseResult);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.PAY_INVOICE.getCode());
            comSyncJdeService.insert(comSyncJdePayload);
        }
        return resultStatus;

    }


    /**
     * 解析发票接口结果
     * @param responseResult
     * @return
     */
    public  List<ComSyncPayinvoiceReponse> checkoutJdeResult(String responseResult){
        // A body that is not a JSON object makes this parse throw, which both callers catch and
        // record as FAIL.
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jdeStatus = jsonObject.getStr("jde__status");
        // Only the exact string SUCCESS under jde__status is accepted; any other value, or a
        // missing key, throws.
        if(!"SUCCESS".equals(jdeStatus)) {
            throw  TwException.error("","应付发票接口同步失败");
        }
        List<ComSyncPayinvoiceReponse> list = new ArrayList<>();

        // Each entry of this array wraps an ORCH_55_PayInvoice_EL object.
        JSONArray orch_55_PayInvoice_EL_Repeating = jsonObject.getJSONArray("ORCH_55_PayInvoice_EL_Repeating");
        //没有返回明细则返回空列表
        if(CollectionUtils.isEmpty(orch_55_PayInvoice_EL_Repeating)) {
            // A missing or empty array gives an empty list, which both callers treat as a failed
            // sync.
            return list;
        }
        orch_55_PayInvoice_EL_Repeating.stream().forEach(e -> {
            ComSyncPayinvoiceReponse comSyncPayinvoiceReponse = new ComSyncPayinvoiceReponse();
            JSONObject orch_55_payInvoice_eL_repeating = JSONUtil.parseObj(e);
            // The wrapped object is cast straight to JSONObject; an entry without this key leaves
            // nothing to inspect and aborts the parse.
            JSONObject ORCH_55_PayInvoice_EL = (JSONObject) orch_55_payInvoice_eL_repeating.get("ORCH_55_PayInvoice_EL");
            // Entries without DOC are skipped, so the list holds only entries for which JDE
            // returned a document number.
            if (ORCH_55_PayInvoice_EL.containsKey("DOC")) {
                // RECELVEPLANID is the key the request filled with the invoice number or bill id,
                // which lets the update services match each entry to its source record.
                String receivePlanId = ORCH_55_PayInvoice_EL.getStr("RECELVEPLANID");
                comSyncPayinvoiceReponse.setRECELVEPLANID(receivePlanId);
                comSyncPayinvoiceReponse.setICU(ORCH_55_PayInvoice_EL.getStr("ICU"));
                comSyncPayinvoiceReponse.setKCO(ORCH_55_PayInvoice_EL.getStr("KCO"));
                comSyncPayinvoiceReponse.setDCT(ORCH_55_PayInvoice_EL.getStr("DCT"));
                comSyncPayinvoiceReponse.setDOC(ORCH_55_PayInvoice_EL.getStr("DOC"));
                comSyncPayinvoiceReponse.setSFX(ORCH_55_PayInvoice_EL.getStr("SFX"));
                // Collects the cost row ids listed in this entry's GridIn_1_3; each
                // COSTUNDERTAKEID must parse as a long, or the parse throws and the sync is
                // recorded as FAIL.
                List<Long> ids = new ArrayList<>();
                //解析GridIn_1_3数组中的费用承担id
                JSONArray grid3 = ORCH_55_PayInvoice_EL.getJSONArray("GridIn_1_3");
                grid3.stream().forEach(ea -> {
                    JSONObject JSONObject1 = JSONUtil.parseObj(ea);
                    ids.add(Long.valueOf(JSONObject1.getStr("COSTUNDERTAKEID")));
                });
                comSyncPayinvoiceReponse.setIds(ids);
                list.add(comSyncPayinvoiceReponse);
            }
        });
        return list;
    }


    //付款接口同步
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String syncPayment(List<Long> keys,String expenseProofDigest,LocalDateTime expenseAccountDate) {
        // Builds one PaymentObject per application id in keys and sends them in a single request
        // to the payment endpoint, then stores the returned payment ids through updatePaymentJde.
        // Unlike the invoice paths, a failure during the call is rethrown after logging, so the
        // caller gets an exception instead of a FAIL code.
        ComSyncPayPayload comSyncPayPayload = new ComSyncPayPayload();
        List<ComSyncPayPayload.PaymentObject> list = new ArrayList<>();
        // Each key must name an existing application with at least one slip; only the first slip
        // supplies supplier, account, amount, date and slip id.
        for (Long paymentApplyId : keys) {
            PurchasePaymentVO purchasePaymentVO = purchasePaymentService.queryByKey(paymentApplyId);
            List<PaymentSlipVO> paymentSlipVOList = paymentSlipService.queryListByPaymentApplyId(paymentApplyId);
            //供应商编号
            BusinessPartnerVO businessPartnerVO = businessPartnerService.querySupplierByBookId(paymentSlipVOList.get(0).getReceivingCompanyBookId());
            // Same supplier-number requirement as the invoice paths; ALKY takes that number.
            if (!StringUtils.hasText(businessPartnerVO.getSupplierNo())) {
                throw TwException.error("",businessPartnerVO.getPartnerName() + "供应商编号不存在");
            }
            // Invoices here come from the application view object itself, not from the query used
            // by the invoice paths.
            List<InvInvoiceVerDetailVO> invInvoiceList = purchasePaymentVO.getInvInvoiceVerDetailVOS();
            ComSyncPayPayload.PaymentObject object = new ComSyncPayPayload.PaymentObject();
            ComSyncPayObjectPayload comSyncPayObjectPayload = new ComSyncPayObjectPayload();
            //JDE 供应商AN8
            comSyncPayObjectPayload.setALKY(businessPartnerVO.getSupplierNo());
            // Account translation for ANI works as in the invoice paths and is skipped when no
            // selection matches.
            Long account = Long.valueOf(paymentSlipVOList.get(0).getPaymentAccount());
            BookAccountVO bookAccountVO = bookAccountService.queryByKey(account);
            PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemObjByName(FunctionSelectionEnum.ACOUNT_SUBJECT.getCode(), bookAccountVO.getAccountNo());
            if (prdSystemSelectionVO != null) {
                comSyncPayObjectPayload.setANI(ACCOUNT_SUBJECT_PREFIX+prdSystemSelectionVO.getSelectionValue());
            }
            //付款金额 取第一条付款记录
            comSyncPayObjectPayload.setPAAP(paymentSlipVOList.get(0).getPaymentAmt().toString());
            //付款出账日期  付款记录里面的
            comSyncPayObjectPayload.setDMTJ(paymentSlipVOList.get(0).getPaymentDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));
            //ERP流水号
            comSyncPayObjectPayload.setGEN7(purchasePaymentVO.getFlowCode());

            // Same 16-character cut of payment number plus reason as in the invoice remarks.
            String rmk = purchasePaymentVO.getPaymentNo() + purchasePaymentVO.getReasonDesc();
            if (rmk.length() > 16) {
                rmk = rmk.substring(0, 16);
            }
            comSyncPayObjectPayload.setRMK(rmk);
            //Grid 明细
            List<ComSyncPayInvoiceDetailPayload> grid_1 = new ArrayList<>();

            // One grid-1 line per invoice, referencing the JDE document identifiers held on that
            // invoice; an application with no invoices is sent with an empty grid.
            for (InvInvoiceVerDetailVO invInvoiceVerDetailVO : invInvoiceList) {
                ComSyncPayInvoiceDetailPayload comSyncPayInvoiceDetailPayload = new ComSyncPayInvoiceDetailPayload();
                // These four fields mirror the DCT, SFX, DOC and KCO values that checkoutJdeResult
                // reads from the invoice response.
                comSyncPayInvoiceDetailPayload.setDCT(invInvoiceVerDetailVO.getJdeDocumentType());
                comSyncPayInvoiceDetailPayload.setSFX(invInvoiceVerDetailVO.getJdePaymentItem());
                comSyncPayInvoiceDetailPayload.setDOC(invInvoiceVerDetailVO.getJdeDocumentNo());
                comSyncPayInvoiceDetailPayload.setKCO(invInvoiceVerDetailVO.getJdeCompany());
                grid_1.add(comSyncPayInvoiceDetailPayload);
            }
            comSyncPayObjectPayload.setGrid_1(grid_1);
            //付款申请单id
            comSyncPayObjectPayload.setRECELVEPLANID(paymentApplyId.toString());
            //付款记录表中的id
            comSyncPayObjectPayload.setRECELVEPLANSLIPID(paymentSlipVOList.get(0).getId().toString());
            // RECELVEPLANID carries the application id and RECELVEPLANSLIPID the first slip's id,
            // the two keys checkoutJdePayResult reads from each response entry.
            object.setPaymentObject(comSyncPayObjectPayload);
            list.add(object);
        }
        comSyncPayPayload.setPaymentList(list);
        // The key list appears in the object name through List.toString, for example [11, 12].
        String objectName = "付款接口:" + keys + "同步JDE";
        String requestStr = JSONUtil.toJsonStr(comSyncPayPayload);
        log.info("付款接口:" + keys + "的请求JDE报文为:" + requestStr);
        String resultStatus = "";
        long start = System.currentTimeMillis();
        String responseResult = "";
        try {
            // Sends the whole batch to the payment endpoint in one call.
            responseResult = syncJdeUtil.syncJde(requestStr,syncJdePayUrl);
            //解析返回的值
            ComSyncPayReponse comSyncPayReponse = checkoutJdePayResult(responseResult, expenseProofDigest, expenseAccountDate);
            if(Objects.isNull(comSyncPayReponse)) {
                log.error("付款接口:" + keys + "同步jde失败");
                resultStatus = JdeStatusEnum.FAIL.getCode();
                throw  TwException.error("","付款接口:" + keys + "同步jde失败");
            }
            // SUCCESS is set before updatePaymentJde and passed into it; if that update throws,
            // the catch overwrites the status with FAIL for the log row.
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            //更新付款记录的JDE返回信息
            paymentSlipService.updatePaymentJde(comSyncPayReponse, resultStatus);
            log.error("付款接口:" + keys + "同步jde成功");
        } catch (Exception e) {
            // Logs and rethrows, so the finally block still writes the log row and the exception
            // then reaches the caller.
            log.error(e.getMessage(), e);
            log.error("付款接口:" + keys + "同步jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
            throw TwException.error("","付款接口:" + keys + "同步jde失败");
        } finally {
            long   time = System.currentTimeMillis() - start;
            log.info("付款接口:" + keys + "同步jde日志开始保存");
            // No objectId is set because one request covers several applications; the key list in
            // objectName identifies them.
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdePayUrl);
            comSyncJdePayload.setParam(requestStr);
            comSyncJdePayload.setResponseParam(responseResult);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.PAYMENT.getCode());
            comSyncJdeService.insert(comSyncJdePayload);
        }
        // Reached only on success, since every failure is rethrown.
        return resultStatus;
    }


    /**
     * Parses the payment response and attaches the caller's voucher digest and accounting date to
     * every kept entry. It returns a response object whenever it does not throw; an empty array
     * yields an empty entry list, which syncPayment still treats as success.
     */
    public  ComSyncPayReponse checkoutJdePayResult(String responseResult,String expenseProofDigest,LocalDateTime expenseAccountDate){
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jdeStatus = jsonObject.getStr("jde__status");
        // Same status rule as the invoice parser, with its own error message.
        if(!"SUCCESS".equals(jdeStatus)) {
            throw  TwException.error("","预付款接口同步失败");
        }
        // Each entry wraps an ORCH_55_Payment_EL object; the array has to be present for the
        // stream below.
        JSONArray orch_55_Payment_EL_Repeating = jsonObject.getJSONArray("ORCH_55_Payment_EL_Repeating");
        ComSyncPayReponse comSyncPayReponse = new ComSyncPayReponse();
        List<ComSyncPayReponse.ORCH_55_Payment_EL> list = new ArrayList<>();
        orch_55_Payment_EL_Repeating.stream().forEach(e ->{
            ComSyncPayReponse.ORCH_55_Payment_EL object = new ComSyncPayReponse.ORCH_55_Payment_EL();
            JSONObject orch_55_payInvoice_eL_repeating = JSONUtil.parseObj(e);
            JSONObject ORCH_55_PayInvoice_EL = (JSONObject) orch_55_payInvoice_eL_repeating.get("ORCH_55_Payment_EL");

            // Only entries carrying a PYID are kept; the rest are dropped without error.
            if(ORCH_55_PayInvoice_EL.containsKey("PYID")) {
                //需要更新一下付款凭证号和入账日期
                object.setPYID(ORCH_55_PayInvoice_EL.getStr("PYID"));
                // The caller's digest and date are copied onto each kept entry, so
                // updatePaymentJde receives them together with the payment id.
                object.setExpenseAccountDate(expenseAccountDate);
                object.setExpenseProofDigest(expenseProofDigest);

                object.setICU(ORCH_55_PayInvoice_EL.getStr("ICU"));
                // Both ids are read under the same keys the request used for the application id
                // and the first slip id.
                object.setRECELVEPLANID(ORCH_55_PayInvoice_EL.getStr("RECELVEPLANID"));
                object.setRECELVEPLANSLIPID(ORCH_55_PayInvoice_EL.getStr("RECELVEPLANSLIPID"));
                list.add(object);
            }
        });
        comSyncPayReponse.setORCH_55_Payment_EL_Repeating(list);
        return comSyncPayReponse;
    }


}
