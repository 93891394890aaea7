/*
 * Builds a general-ledger journal for a purchase payment and posts it as JSON to a JDE endpoint
 * through SyncJdeUtil. It does this in two cases: a payment made without an invoice, and, with the
 * signs reversed, the write-off of an earlier advance payment. Both public methods follow the same
 * path: load the payment application and its slips, then validate contract, supplier, department,
 * organization and subject data. They then build one line per cost-bearing department plus one
 * bank line, send the request and parse the reply with checkoutJdeResult. Finally they store the
 * returned JDE numbers and write a sync log record. Only the first payment slip supplies the date,
 * company, bank account and amount.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncPayInvoiceGeneralObjectPayload;
import com.dortera.tw.tw5.api.common.jde.reponse.ComSyncPayinvoiceGeneralReponse;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.PayInvoiceGeneralSyncJdeService;
import com.dortera.tw.tw5.api.prd.acc.query.AccFinancialSubjectQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccFinancialSubjectService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccFinancialSubjectVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgOrganizationQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.purchase.service.PaymentSlipService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.CostUndertakeDepartmentVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentDefaultVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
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
 * Spring service. Collaborators held in final fields come in through the Lombok-generated
 * constructor, while purchasePaymentService is not final and is injected into the field lazily.
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PayInvoiceGeneralSyncJdeServiceImpl implements PayInvoiceGeneralSyncJdeService {

    /**
     * Receives one log record per JDE call, written from the finally blocks whatever the outcome
     * of the call.
     */
    private final ComSyncJdeService comSyncJdeService;
    /**
     * Performs the exchange with JDE and returns the raw response body that checkoutJdeResult
     * parses.
     */
    private final SyncJdeUtil syncJdeUtil;
    /**
     * Resolves a book id to a company name, and a bank account number to its selection value for
     * the bank line.
     */
    private final CacheUtil cacheUtil;
    /**
     * Lazy field injection, so the bean behind this proxy is resolved on first use rather than
     * when this service is created.
     */
    @Autowired
    @Lazy
    private  PurchasePaymentService purchasePaymentService;
    @Autowired
    @Lazy
    private final PaymentSlipService paymentSlipService;
    /**
     * Looks up suppliers and internal partners by book id; the supplier number and the JDE company
     * number come from here.
     */
    private final BusinessPartnerService businessPartnerService;
    /**
     * Used only by the advance method, to map a prepayment number to the id of the payment
     * application that made it.
     */
    private final PurchasePaymentDAO purchasePaymentDAO;
    /**
     * Single endpoint shared by both sync methods; it is also copied into every log record.
     */
    @Value("${tw5.jde.syncJdePayGneneralInvoiceUrl}")
    private String syncJdePayGneneralInvoiceUrl;
    /**
     * A run of spaces, placed before the bank subject code and used as both subledger type and
     * subledger on every bank line.
     */
    private static final String ACCOUNT_SUBJECT_PREFIX = "         ";
    /**
     * Resolves the first slip's payment account to the account record whose number drives the bank
     * subject lookup.
     */
    private final BookAccountService bookAccountService;
    /**
     * Supplies contract payment defaults, including the contract type and the related sales
     * contract.
     */
    private final PurchaseContractManagerService purchaseContractManagerService ;

    /**
     * Loads the organizations behind the cost-bearing department ids in one batch query.
     */
    private final PrdOrgOrganizationService orgOrganizationService;
    /**
     * Loads financial subjects, whose codes form the tail of each department line's account
     * number.
     */
    private final AccFinancialSubjectService accFinancialSubjectService;


    /**
     * Posts the no-invoice payment journal for paymentApplyId and returns the JDE status code.
     * Each department line debits its borne amount, and the bank line credits the first slip's
     * payment amount. For example, departments bearing 60 and 40 with a slip of 100 give debits 60
     * and 40 and a credit of 100. Nothing here checks that both sides agree. On success the JDE
     * numbers are saved against the first slip, together with expenseProofDigest and
     * expenseAccountDate.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public  String syncPayInvoiceGeneral(Long paymentApplyId,String expenseProofDigest, LocalDateTime expenseAccountDate)   {
        PurchasePaymentVO purchasePaymentVO  = purchasePaymentService.queryByKey(paymentApplyId);
        List<PaymentSlipVO> paymentSlipVOList = paymentSlipService.queryListByPaymentApplyId(paymentApplyId);
        // Both checks must pass before any field of the application or the first slip is read
        // below; an empty slip list would otherwise fail at get(0).
        if(Objects.isNull(purchasePaymentVO)){
            throw TwException.error("","付款单信息不存在");
        }
        if(CollectionUtils.isEmpty(paymentSlipVOList)){
            throw TwException.error("","付款记录不存在");
        }
        // Stays null unless the payment references a contract of type contract purchase or project
        // purchase. When set, its related sales contract replaces the company and organization
        // codes in every account number and becomes each department line's cost object.
        PurchasePaymentDefaultVO paymentDefaultByDocNo = null;
        if( PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())
                && StringUtils.hasText(purchasePaymentVO.getDocNo())){
            paymentDefaultByDocNo =
                    purchaseContractManagerService.findPaymentDefaultByDocNo(purchasePaymentVO.getDocNo());
            // Only these two contract types keep the defaults, and they must name a related sales
            // contract. Any other type sets the defaults back to null.
            if(PurchaseContractEnum.PurchaseConType.CON_PURCHASE.getCode()
                    .equals(paymentDefaultByDocNo.getPurchaseContractType())
                    || PurchaseContractEnum.PurchaseConType.PROJECT_PURCHASE.getCode().equals(paymentDefaultByDocNo.getPurchaseContractType())){
                if(!StringUtils.hasText(paymentDefaultByDocNo.getRelatedSalesContract())){
                    throw TwException.error("","合同采购和项目采购必须关联销售合同");
                }
            } else {
                paymentDefaultByDocNo = null;
            }

        }
        ComSyncPayInvoiceGeneralObjectPayload comSyncPayInvoiceGeneralObjectPayload =
                new ComSyncPayInvoiceGeneralObjectPayload();
        List<ComSyncPayInvoiceGeneralObjectPayload.PayObject>  GridIn_1_2 = new ArrayList<>();
        // Supplier record for the receiving company of the first slip. It is only checked for a
        // supplier number, and its partner name is reused in later error messages.
        BusinessPartnerVO businessPartnerVO = businessPartnerService.querySupplierByBookId(paymentSlipVOList.get(0).getReceivingCompanyBookId());
        if(!StringUtils.hasText(businessPartnerVO.getSupplierNo())){
            throw TwException.error("",businessPartnerVO.getPartnerName()+"供应商编号不存在");
        }
        // The first slip's paying book is turned into a company name, and that name into the JDE
        // company code through INNER_CONTRACT_COMPANY_MAP.
        comSyncPayInvoiceGeneralObjectPayload.setCompany(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(cacheUtil.getCompanyNameByBookId(paymentSlipVOList.get(0).getPayCompanyBookId())));
        // The GL date uses the pattern yy/MM/dd, meaning a two-digit year, month and day separated
        // by slashes, taken from the first slip's payment date.
        comSyncPayInvoiceGeneralObjectPayload.setGL_Date(paymentSlipVOList.get(0).getPaymentDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));
        // The explanation is the person in charge followed by the reason, cut to its first 16
        // characters. A 23-character concatenation keeps characters 0 to 15.
        String rmk = purchasePaymentVO.getPurchaseInchargeResName() + purchasePaymentVO.getReasonDesc();
        if (rmk.length() > 16) {
            rmk = rmk.substring(0, 16);
        }
        comSyncPayInvoiceGeneralObjectPayload.setExplanationName(rmk);
        List<CostUndertakeDepartmentVO> costUndertakeDepartmentVOS = purchasePaymentVO.getCostUndertakeDepartmentVOS();
        if (CollectionUtils.isEmpty(costUndertakeDepartmentVOS)) {
            throw TwException.error("", "费用承担部门不存在");
        }
        // The final paying company must exist as an internal partner. The first match supplies the
        // JDE company number that starts each account number when no sales contract applies.
        List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookIdsAndType(Arrays.asList(purchasePaymentVO.getFinalPaymentCompanyBookId()), BusinessInsideOrOutSideEnum.INSIDE.getCode());
        /* 当前费用承担单位 */
        if (ObjectUtils.isEmpty(businessPartnerVOS)) {
            log.warn("当前批次对应的付款公司信息未维护，请联系管理员进行处理！付款申请单编号为 {}", purchasePaymentVO.getPaymentNo() );
            throw TwException.error("", "当前批次对应的报销单费用承担公司信息未维护，请联系管理员进行处理！");
        }
        // Collected into a set, so departments sharing one organization query it only once.
        Set<Long> orgIdList = costUndertakeDepartmentVOS.stream().map(CostUndertakeDepartmentVO::getBearBuId).collect(Collectors.toSet());
        PrdOrgOrganizationQuery orgQuery = new PrdOrgOrganizationQuery();
        orgQuery.setOrgIdList(new ArrayList<>(orgIdList));
        List<PrdOrgOrganizationVO> prdOrgOrganizationVOS = orgOrganizationService.queryAllByQuery(orgQuery);
        if (ObjectUtils.isEmpty(prdOrgOrganizationVOS)) {
            log.warn("当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！批次号是 {}", purchasePaymentVO.getPaymentNo());
            throw TwException.error("", "当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！");
        }
        // Grouped by id so each department can find its organization; only the first entry of each
        // group is used below.
        Map<Long, List<PrdOrgOrganizationVO>> orgMap = prdOrgOrganizationVOS.stream().collect(Collectors.groupingBy(BaseViewModel::getId));
        // Departments without a subject id are left out of this query. They then find no subject
        // in the loop, which throws.
        List<Long> accMasIdlist = costUndertakeDepartmentVOS.stream().filter(p -> p.getAccMasId() != null).map(s -> s.getAccMasId()).collect(Collectors.toList());
        AccFinancialSubjectQuery query = new AccFinancialSubjectQuery();
        query.setIdList(accMasIdlist);
        List<AccFinancialSubjectVO> accFinancialSubjectVOS = accFinancialSubjectService.queryListDynamic(query);
        if (CollectionUtils.isEmpty(accFinancialSubjectVOS)) {
            throw TwException.error("", "费用承担科目不存在");
        }
        // Indexed by subject id for the per-department lookup inside the loop.
        Map<Long, List<AccFinancialSubjectVO>> subjectMap = accFinancialSubjectVOS.stream().collect(Collectors.groupingBy(s -> s.getId()));
        // Builds one debit line per cost-bearing department, in list order, all added before the
        // bank line.
        for(CostUndertakeDepartmentVO costUndertakeDepartmentVO : costUndertakeDepartmentVOS){
            ComSyncPayInvoiceGeneralObjectPayload.PayObject objectJie = new ComSyncPayInvoiceGeneralObjectPayload.PayObject();
            StringBuilder accountNo = new StringBuilder();
            // The batch query may return fewer organizations than requested, so each department's
            // organization is checked again here.
            if (!orgMap.containsKey(costUndertakeDepartmentVO.getBearBuId())) {
                log.warn("当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！批次号是 {}", purchasePaymentVO.getPaymentNo());
                throw TwException.error("", "当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！");
            }
            List<PrdOrgOrganizationVO> orgVOS = orgMap.get(costUndertakeDepartmentVO.getBearBuId());
            PrdOrgOrganizationVO orgVo = orgVOS.get(0);
            // Account prefix: with contract defaults it is the sales contract and a dot. Otherwise
            // it is the JDE company number, then the organization's JDE code and a dot;
            // organization code P1 adds only the dot. For company 100, JDE org 200 and subject
            // 660201 this gives 100200.6602.01. With P1 it gives 100.6602.01, and with sales
            // contract SC01 it gives SC01.6602.01.
            if(paymentDefaultByDocNo!=null){
                accountNo = accountNo.append(paymentDefaultByDocNo.getRelatedSalesContract()).append(".");
            } else {
                accountNo = accountNo.append(businessPartnerVOS.get(0).getJdeCompanyNo());
                if ("P1".equals(orgVo.getOrgCode())) {
                    accountNo.append(".");
                } else {
                    if (!StringUtils.hasText(orgVo.getJdeOrgCode())) {
                        throw TwException.error("", "当前组织对应的jde编号不存在，" + "orgName is  " +orgVo.getOrgName() );
                    }
                    accountNo.append(orgVo.getJdeOrgCode()).append(".");
                }
            }
            List<AccFinancialSubjectVO> accFinancialSubjectVOS1 = subjectMap.get(costUndertakeDepartmentVO.getAccMasId());
            if (CollectionUtils.isEmpty(accFinancialSubjectVOS1)) {
                throw TwException.error("", "费用承担科目不存在");
            }
            // The first four characters of the subject code are appended, then a dot and the rest
            // if there is any. A code shorter than four characters is appended whole, so code 66
            // gives 100200.66.
            String finAccSubjCode = accFinancialSubjectVOS1.get(0).getAccCode();
            if (!ObjectUtils.isEmpty(finAccSubjCode) && finAccSubjCode.length() >= 4) {
                String parentCode = finAccSubjCode.substring(0, 4);
                accountNo.append(parentCode);
                String selfCode = finAccSubjCode.substring(4);
                if (!ObjectUtils.isEmpty(selfCode)) {
                    accountNo.append(".").append(selfCode);
                }
            }else {
                accountNo.append( finAccSubjCode);
            }
            objectJie.setAccount_Number(accountNo.toString());
            // Flag value 1 sets the legal supplier's supplier number as subledger, with subledger
            // type A.
            if("1".equals(purchasePaymentVO.getSubAccountFlag())) {
                BusinessPartnerVO businessPartnerVO1 = businessPartnerService.querySupplierByBookId(purchasePaymentVO.getSupplierLegalBookId());
                if (!StringUtils.hasText(businessPartnerVO1.getSupplierNo())) {
                    throw TwException.error("", businessPartnerVO.getPartnerName() + "供应商编号不存在");
                }
                objectJie.setSubledger(businessPartnerVO1.getSupplierNo());
                objectJie.setSubledgerType("A");
            }

            // Debit is the department's borne amount as text, and credit is the string 0.
            objectJie.setDebitAmount(costUndertakeDepartmentVO.getBearAmt().toString());
            objectJie.setCreditAmount("0");
            // The legal supplier must have a supplier number whether or not the subledger was set
            // above; otherwise the whole sync throws.
            BusinessPartnerVO businessPartnerVO1 = businessPartnerService.querySupplierByBookId(purchasePaymentVO.getSupplierLegalBookId());
            if(!StringUtils.hasText(businessPartnerVO1.getSupplierNo())){
                throw TwException.error("",businessPartnerVO.getPartnerName()+"供应商编号不存在");
            }
            // The remark is the person in charge followed by the payment number; the bank line
            // uses the same remark.
            objectJie.setRemark(purchasePaymentVO.getPurchaseInchargeResName() + purchasePaymentVO.getPaymentNo());
            if (!Objects.isNull(paymentDefaultByDocNo)) {
                objectJie.setCostObject(paymentDefaultByDocNo.getRelatedSalesContract());
            }
            // A non-empty cost object, which here can only be the related sales contract, marks
            // the line with ABT1 B.
            if (!StringUtils.isEmpty(objectJie.getCostObject())) {
                objectJie.setABT1("B");
            }
            GridIn_1_2.add(objectJie);
        }
        // Bank line: its account and amount come from the first slip only, however many slips the
        // application has.
        ComSyncPayInvoiceGeneralObjectPayload.PayObject object2Dai = new ComSyncPayInvoiceGeneralObjectPayload.PayObject();
        Long  account = Long.valueOf(paymentSlipVOList.get(0).getPaymentAccount());
        BookAccountVO bookAccountVO =bookAccountService.queryByKey(account) ;
        String accountNo1 = bookAccountVO.getAccountNo();
        // The book account number is translated through the ACOUNT_SUBJECT selection, and the
        // result is prefixed with the spaces constant.
        String bankSubject = ACCOUNT_SUBJECT_PREFIX+cacheUtil.transferSystemObjByName(FunctionSelectionEnum.ACOUNT_SUBJECT.getCode(),accountNo1
        ).getSelectionValue();
        object2Dai.setAccount_Number(bankSubject);
        object2Dai.setDebitAmount("0");
        object2Dai.setCreditAmount(paymentSlipVOList.get(0).getPaymentAmt().toString());
        object2Dai.setSubledgerType(ACCOUNT_SUBJECT_PREFIX);
        object2Dai.setSubledger(ACCOUNT_SUBJECT_PREFIX);
        object2Dai.setRemark(purchasePaymentVO.getPurchaseInchargeResName()+purchasePaymentVO.getPaymentNo());
        // Fixed cost object and ABT1 value for the bank line; department lines get ABT1 B only
        // when a sales contract applies.
        object2Dai.setCostObject("240");
        object2Dai.setABT1("F");
        GridIn_1_2.add(object2Dai);


        // The grid holds the department lines first and the bank line last.
        comSyncPayInvoiceGeneralObjectPayload.setGridIn_1_2(GridIn_1_2);

        String objectName = "付款无票总账接口:" + purchasePaymentVO.getPaymentNo() + "同步JDE";
        // Serialized before the call so the finally block can log the request even when sending
        // fails.
        String requestStr = JSONUtil.toJsonStr(comSyncPayInvoiceGeneralObjectPayload);
        log.info("付款无票总账接口:" + purchasePaymentVO.getPaymentNo() + "的请求JDE报文为:" + requestStr);
        // Status and response start empty so the finally block can always read them; the try or
        // catch block sets the final status.
        String resultStatus = "";
        long start = System.currentTimeMillis();
        String responseResult = "";
        try {
            //调用接口 获取接口返回结果

            responseResult = syncJdeUtil.syncJde(requestStr, syncJdePayGneneralInvoiceUrl);

            //解析接口返回结果
            ComSyncPayinvoiceGeneralReponse comSyncPayinvoiceGeneralReponse = checkoutJdeResult(responseResult);
            // checkoutJdeResult throws on a non-SUCCESS reply and otherwise returns an object,
            // possibly with empty fields.
            if (Objects.isNull(comSyncPayinvoiceGeneralReponse)) {
                log.error("付款无票总账接口:" + purchasePaymentVO.getPaymentNo() + "同步jde失败");
                resultStatus  = JdeStatusEnum.FAIL.getCode();
                throw TwException.error("", "付款无票总账接口:" + purchasePaymentVO.getPaymentNo() + "同步jde失败");
            }
            resultStatus  = JdeStatusEnum.SUCCESS.getCode();
            comSyncPayinvoiceGeneralReponse.setExpenseAccountDate(expenseAccountDate);
            comSyncPayinvoiceGeneralReponse.setExpenseProofDigest(expenseProofDigest);
            // The JDE numbers, expense date and proof digest are stored against the first slip's
            // id only.
            paymentSlipService.updatePaymentGeneralJde(comSyncPayinvoiceGeneralReponse,paymentSlipVOList.get(0).getId(),resultStatus);
            log.error("付款无票总账接口:" + purchasePaymentVO.getPaymentNo() + "同步jde成功");
            return resultStatus;
        } catch (Exception e) {
            // Any failure while sending, parsing or updating is logged and replaced by a generic
            // TwException.
            log.error(e.getMessage(),e);
            log.error("付款无票总账接口:" + purchasePaymentVO.getPaymentNo() + "同步jde失败");
            resultStatus  = JdeStatusEnum.FAIL.getCode();
            throw TwException.error("", "付款无票总账接口，同步jde失败");
        } finally {
            // Builds the log record from the request, the raw response and the last status set,
            // with count 0 and type PAY_GENERAL_INVOICE, keyed by paymentApplyId. Validation
            // failures before the try block produce no record.
            long time = System.currentTimeMillis() - start;
            log.info("付款无票总账接口:" + purchasePaymentVO.getPaymentNo() + "同步jde日志开始保存");
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            comSyncJdePayload.setObjectId(paymentApplyId);
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdePayGneneralInvoiceUrl);
            comSyncJdePayload.setParam(requestStr);
            comSyncJdePayload.setResponseParam(responseResult);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.PAY_GENERAL_INVOICE.getCode());
            comSyncJdeService.insert(comSyncJdePayload);
            return resultStatus;
        }

    }
    /**
     * Parses a JDE reply. It throws unless field jde__status equals SUCCESS. If BatchNumber or
     * DocumentNumber is empty, it returns an empty response object rather than null. Otherwise it
     * copies BatchNumber, DocType, DocKco and DocumentNumber into the response.
     */
    public ComSyncPayinvoiceGeneralReponse checkoutJdeResult(String responseResult) {
        // A body that is not a JSON object makes parseObj throw, which both callers' catch blocks
        // treat as a failed sync.
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jdeStatus = jsonObject.getStr("jde__status");
        if (!"SUCCESS".equals(jdeStatus)) {
            throw TwException.error("", "总账/核销同步失败");
        }
        // 解析返回值
        ComSyncPayinvoiceGeneralReponse comSyncPayinvoiceGeneralReponse = new ComSyncPayinvoiceGeneralReponse();
        if (StringUtils.isEmpty(jsonObject.getStr("BatchNumber")) || StringUtils.isEmpty(jsonObject.getStr("DocumentNumber"))){
            return  comSyncPayinvoiceGeneralReponse;
        }
        comSyncPayinvoiceGeneralReponse.setBatchNumber(jsonObject.getStr("BatchNumber"));
        comSyncPayinvoiceGeneralReponse.setDocType(jsonObject.getStr("DocType"));
        comSyncPayinvoiceGeneralReponse.setDocKco(jsonObject.getStr("DocKco"));
        comSyncPayinvoiceGeneralReponse.setDocumentNumber(jsonObject.getStr("DocumentNumber"));

        return comSyncPayinvoiceGeneralReponse;
    }


    /**
     * Posts the write-off journal when an earlier advance payment is settled without an invoice.
     * It mirrors syncPayInvoiceGeneral with the signs reversed. Each department line debits its
     * borne amount negated, and the bank line debits the prepayment slip's amount. For example, 60
     * and 40 against a prepayment of 100 give debits -60, -40 and 100. Slips come from the
     * prepayment's application, while the results and the log are keyed by paymentApplyId.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public String   syncPayInvoiceAdvanceGeneral(Long paymentApplyId){
        PurchasePaymentVO purchasePaymentVO  = purchasePaymentService.queryByKey(paymentApplyId);
        // The prepayment number is resolved to the application that made the advance payment. Its
        // slips, not those of paymentApplyId, supply the company, date, account and amount.
        Long paymentApplyId1=purchasePaymentDAO.findCurrPaymentById(purchasePaymentVO.getPrePaymentNo());
        List<PaymentSlipVO> paymentSlipVOList = paymentSlipService.queryListByPaymentApplyId(paymentApplyId1);
        if(Objects.isNull(purchasePaymentVO)){
            throw TwException.error("","付款单信息不存在");
        }
        if(CollectionUtils.isEmpty(paymentSlipVOList)){
            throw TwException.error("","付款记录不存在");
        }
        // Same contract rule as the no-invoice method: only contract purchase and project purchase
        // keep the defaults, and they need a sales contract.
        PurchasePaymentDefaultVO paymentDefaultByDocNo = null;
        if( PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())
                && StringUtils.hasText(purchasePaymentVO.getDocNo())){
            paymentDefaultByDocNo =
                    purchaseContractManagerService.findPaymentDefaultByDocNo(purchasePaymentVO.getDocNo());
            if(PurchaseContractEnum.PurchaseConType.CON_PURCHASE.getCode()
                    .equals(paymentDefaultByDocNo.getPurchaseContractType())
                    || PurchaseContractEnum.PurchaseConType.PROJECT_PURCHASE.getCode().equals(paymentDefaultByDocNo.getPurchaseContractType())){
                if(!StringUtils.hasText(paymentDefaultByDocNo.getRelatedSalesContract())){
                    throw TwException.error("","合同采购和项目采购必须关联销售合同");
                }
            }else {
                paymentDefaultByDocNo = null;
            }

        }
        ComSyncPayInvoiceGeneralObjectPayload comSyncPayInvoiceGeneralObjectPayload =
                new ComSyncPayInvoiceGeneralObjectPayload();
        List<ComSyncPayInvoiceGeneralObjectPayload.PayObject>  GridIn_1_2 = new ArrayList<>();
        // Validates the receiving supplier of the prepayment's first slip; its partner name is
        // reused in later error messages.
        BusinessPartnerVO businessPartnerVO = businessPartnerService.querySupplierByBookId(paymentSlipVOList.get(0).getReceivingCompanyBookId());
        if(!StringUtils.hasText(businessPartnerVO.getSupplierNo())){
            throw TwException.error("",businessPartnerVO.getPartnerName()+"供应商编号不存在");
        }
        // Company code and GL date are derived as in the no-invoice method, but from the
        // prepayment's first slip.
        comSyncPayInvoiceGeneralObjectPayload.setCompany(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(cacheUtil.getCompanyNameByBookId(paymentSlipVOList.get(0).getPayCompanyBookId())));
        comSyncPayInvoiceGeneralObjectPayload.setGL_Date(paymentSlipVOList.get(0).getPaymentDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));

        String rmk = purchasePaymentVO.getPurchaseInchargeResName() + purchasePaymentVO.getReasonDesc();
        if (rmk.length() > 16) {
            rmk = rmk.substring(0, 16);
        }
        comSyncPayInvoiceGeneralObjectPayload.setExplanationName(rmk);
        // Cost-bearing departments, subjects and the final paying company come from the current
        // application, not from the prepayment.
        List<CostUndertakeDepartmentVO> costUndertakeDepartmentVOS = purchasePaymentVO.getCostUndertakeDepartmentVOS();
        if (CollectionUtils.isEmpty(costUndertakeDepartmentVOS)) {
            throw TwException.error("", "费用承担部门不存在");
        }
        List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookIdsAndType(Arrays.asList(purchasePaymentVO.getFinalPaymentCompanyBookId()), BusinessInsideOrOutSideEnum.INSIDE.getCode());
        /* 当前费用承担单位 */
        if (ObjectUtils.isEmpty(businessPartnerVOS)) {
            log.warn("当前批次对应的付款公司信息未维护，请联系管理员进行处理！付款申请单编号为 {}", purchasePaymentVO.getPaymentNo() );
            throw TwException.error("", "当前批次对应的报销单费用承担公司信息未维护，请联系管理员进行处理！");
        }
        Set<Long> orgIdList = costUndertakeDepartmentVOS.stream().map(CostUndertakeDepartmentVO::getBearBuId).collect(Collectors.toSet());
        PrdOrgOrganizationQuery orgQuery = new PrdOrgOrganizationQuery();
        orgQuery.setOrgIdList(new ArrayList<>(orgIdList));
        List<PrdOrgOrganizationVO> prdOrgOrganizationVOS = orgOrganizationService.queryAllByQuery(orgQuery);
        if (ObjectUtils.isEmpty(prdOrgOrganizationVOS)) {
            log.warn("当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！批次号是 {}", purchasePaymentVO.getPaymentNo());
            throw TwException.error("", "当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！");
        }
        Map<Long, List<PrdOrgOrganizationVO>> orgMap = prdOrgOrganizationVOS.stream().collect(Collectors.groupingBy(BaseViewModel::getId));
        List<Long> accMasIdlist = costUndertakeDepartmentVOS.stream().filter(p -> p.getAccMasId() != null).map(s -> s.getAccMasId()).collect(Collectors.toList());
        AccFinancialSubjectQuery query = new AccFinancialSubjectQuery();
        query.setIdList(accMasIdlist);
        List<AccFinancialSubjectVO> accFinancialSubjectVOS = accFinancialSubjectService.queryListDynamic(query);
        if (CollectionUtils.isEmpty(accFinancialSubjectVOS)) {
            throw TwException.error("", "费用承担科目不存在");
        }
        Map<Long, List<AccFinancialSubjectVO>> subjectMap = accFinancialSubjectVOS.stream().collect(Collectors.groupingBy(s -> s.getId()));
        // One line per department, with the account number built exactly as in the no-invoice
        // method.
        for(CostUndertakeDepartmentVO costUndertakeDepartmentVO : costUndertakeDepartmentVOS){
            ComSyncPayInvoiceGeneralObjectPayload.PayObject objectDai = new ComSyncPayInvoiceGeneralObjectPayload.PayObject();
            StringBuilder accountNo = new StringBuilder();
            if (!orgMap.containsKey(costUndertakeDepartmentVO.getBearBuId())) {
                log.warn("当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！批次号是 {}", purchasePaymentVO.getPaymentNo());
                throw TwException.error("", "当前批次对应的费用承担部门信息未维护，请联系管理员进行处理！");
            }
            List<PrdOrgOrganizationVO> orgVOS = orgMap.get(costUndertakeDepartmentVO.getBearBuId());
            PrdOrgOrganizationVO orgVo = orgVOS.get(0);
            if(paymentDefaultByDocNo!=null){
                accountNo = accountNo.append(paymentDefaultByDocNo.getRelatedSalesContract()).append(".");
            } else {
                accountNo = accountNo.append(businessPartnerVOS.get(0).getJdeCompanyNo());
                if ("P1".equals(orgVo.getOrgCode())) {
                    accountNo.append(".");
                } else {
                    if (!StringUtils.hasText(orgVo.getJdeOrgCode())) {
                        throw TwException.error("", "当前组织对应的jde编号不存在，" + "orgName is  " +orgVo.getOrgName() );
                    }
                    accountNo.append(orgVo.getJdeOrgCode()).append(".");
                }
            }
            List<AccFinancialSubjectVO> accFinancialSubjectVOS1 = subjectMap.get(costUndertakeDepartmentVO.getAccMasId());
            if (CollectionUtils.isEmpty(accFinancialSubjectVOS1)) {
                throw TwException.error("", "费用承担科目不存在");
            }
            String finAccSubjCode = accFinancialSubjectVOS1.get(0).getAccCode();
            if (!ObjectUtils.isEmpty(finAccSubjCode) && finAccSubjCode.length() >= 4) {
                String parentCode = finAccSubjCode.substring(0, 4);
                accountNo.append(parentCode);
                String selfCode = finAccSubjCode.substring(4);
                if (!ObjectUtils.isEmpty(selfCode)) {
                    accountNo.append(".").append(selfCode);
                }
            }else {
                accountNo.append( finAccSubjCode);
            }
            objectDai.setAccount_Number(accountNo.toString());
            // Flag value 1 also sets subledger type A next to the supplier number.
            if("1".equals(purchasePaymentVO.getSubAccountFlag())) {
                BusinessPartnerVO businessPartnerVO1 = businessPartnerService.querySupplierByBookId(purchasePaymentVO.getSupplierLegalBookId());
                if (!StringUtils.hasText(businessPartnerVO1.getSupplierNo())) {
                    throw TwException.error("", businessPartnerVO.getPartnerName() + "供应商编号不存在");
                }
                objectDai.setSubledger(businessPartnerVO1.getSupplierNo());
                objectDai.setSubledgerType("A");
            }
            // Credit is zero and debit is the borne amount with a minus sign, so a borne amount of
            // 60 becomes the string -60.
            objectDai.setCreditAmount("0");
            objectDai.setDebitAmount("-" + costUndertakeDepartmentVO.getBearAmt().toString());
            BusinessPartnerVO businessPartnerVO1 = businessPartnerService.querySupplierByBookId(purchasePaymentVO.getSupplierLegalBookId());
            if(!StringUtils.hasText(businessPartnerVO1.getSupplierNo())){
                throw TwException.error("",businessPartnerVO.getPartnerName()+"供应商编号不存在");
            }
            // Unlike the no-invoice method, the legal supplier number is set as subledger on every
            // line here, while type A depends on the flag.
            objectDai.setSubledger(businessPartnerVO1.getSupplierNo());
            objectDai.setRemark(purchasePaymentVO.getPurchaseInchargeResName() + purchasePaymentVO.getPaymentNo());
            if (!Objects.isNull(paymentDefaultByDocNo)) {
                objectDai.setCostObject(paymentDefaultByDocNo.getRelatedSalesContract());
            }
            if (!StringUtils.isEmpty(objectDai.getCostObject())) {
                objectDai.setABT1("B");
            }
            GridIn_1_2.add(objectDai);

        }
        //预付款承担
        ComSyncPayInvoiceGeneralObjectPayload.PayObject object2Jie = new ComSyncPayInvoiceGeneralObjectPayload.PayObject();
        // Reversing bank line: debit is the prepayment slip's amount and credit is zero. It uses
        // the same account lookup, space filler, cost object and ABT1 as the no-invoice bank line.
        Long  account = Long.valueOf(paymentSlipVOList.get(0).getPaymentAccount());
        BookAccountVO bookAccountVO =bookAccountService.queryByKey(account) ;
        String accountNo1 = bookAccountVO.getAccountNo();
        String bankSubject = ACCOUNT_SUBJECT_PREFIX+cacheUtil.transferSystemObjByName(FunctionSelectionEnum.ACOUNT_SUBJECT.getCode(),accountNo1
        ).getSelectionValue();
        object2Jie.setAccount_Number(bankSubject);
        object2Jie.setDebitAmount(paymentSlipVOList.get(0).getPaymentAmt().toString());
        object2Jie.setCreditAmount("0");
        object2Jie.setSubledgerType(ACCOUNT_SUBJECT_PREFIX);
        object2Jie.setSubledger(ACCOUNT_SUBJECT_PREFIX);
        object2Jie.setRemark(purchasePaymentVO.getPurchaseInchargeResName()+purchasePaymentVO.getPaymentNo());
        object2Jie.setCostObject("240");
        object2Jie.setABT1("F");
        GridIn_1_2.add(object2Jie);
        // Department lines come first in the grid and the bank line last, as in the no-invoice
        // journal.
        comSyncPayInvoiceGeneralObjectPayload.setGridIn_1_2(GridIn_1_2);

        String objectName = "无票核销总账接口:" + purchasePaymentVO.getPaymentNo() + "同步JDE";
        // Serialized before the call so the finally block can log the request even when sending
        // fails.
        String requestStr = JSONUtil.toJsonStr(comSyncPayInvoiceGeneralObjectPayload);
        log.info("无票核销总账接口:" + purchasePaymentVO.getPaymentNo() + "的请求JDE报文为:" + requestStr);
        String resultStatus = "";
        long start = System.currentTimeMillis();
        String responseResult = "";
        try {
            //调用接口 获取接口返回结果

            responseResult = syncJdeUtil.syncJde(requestStr, syncJdePayGneneralInvoiceUrl);

            //解析接口返回结果
            ComSyncPayinvoiceGeneralReponse comSyncPayinvoiceGeneralReponse = checkoutJdeResult(responseResult);
            // checkoutJdeResult either throws or returns an object, so failures reach the catch
            // block through its exception.
            if (Objects.isNull(comSyncPayinvoiceGeneralReponse)) {
                log.error("无票核销总账接口:" + purchasePaymentVO.getPaymentNo() + "同步jde失败");
                resultStatus  = JdeStatusEnum.FAIL.getCode();
                throw TwException.error("", "无票核销总账接口，同步jde失败");
            }
            resultStatus  = JdeStatusEnum.SUCCESS.getCode();
            // Results are stored through updatePayInvoiceAdvanceGeneral, keyed by the current
            // application id rather than by a slip id.
            paymentSlipService.updatePayInvoiceAdvanceGeneral(comSyncPayinvoiceGeneralReponse,paymentApplyId,resultStatus);
            log.error("无票核销总账接口:" + purchasePaymentVO.getPaymentNo() + "同步jde成功");
            return resultStatus;
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            log.error("无票核销总账接口:" + purchasePaymentVO.getPaymentNo() + "同步jde失败");
            resultStatus  = JdeStatusEnum.FAIL.getCode();
            return resultStatus;
        } finally {
            // Log record as in the no-invoice method but with type ADVANCE_GENERAL_INVOICE, keyed
            // by the current application id.
            long time = System.currentTimeMillis() - start;
            log.info("无票核销总账接口:" + purchasePaymentVO.getPaymentNo() + "同步jde日志开始保存");
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            comSyncJdePayload.setObjectId(paymentApplyId);
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdePayGneneralInvoiceUrl);
            comSyncJdePayload.setParam(requestStr);
            comSyncJdePayload.setResponseParam(responseResult);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.ADVANCE_GENERAL_INVOICE.getCode());
            comSyncJdeService.insert(comSyncJdePayload);
            return resultStatus;
        }

    }
}
