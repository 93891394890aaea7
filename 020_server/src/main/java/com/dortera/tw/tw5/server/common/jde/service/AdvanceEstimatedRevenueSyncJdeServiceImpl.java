/*
 * Posts two kinds of accounts-payable estimate vouchers for a prepayment application to JDE: the
 * estimate itself and its write-off. Both public methods build the same two-line journal through
 * combinData, which uses combinSubject for the expense account. They send it to the one configured
 * endpoint and parse the reply with checkoutJdeResult. Only after a successful reply do they store
 * a sync record and its request/response text, linked by the record id. The write-off differs only
 * in where its inputs come from, in the negated amount and in the sync type code. Both run inside
 * a Spring transaction.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncRecePlanEstimatedResultPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReimDetailListPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReimDetailPayload;
import com.dortera.tw.tw5.api.common.jde.service.AdvanceEstimatedRevenueSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeParamService;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgOrganizationQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.service.AdvanceEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.SyncJdeUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.JdeTranslateEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.JdeType;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseContractEnum;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 预付款申请单应付预估同步jde
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AdvanceEstimatedRevenueSyncJdeServiceImpl implements AdvanceEstimatedRevenueSyncJdeService {

    /**
     * 公共的cache工具信息
     */
    private final CacheUtil cacheUtil;
    /**
     * 合作伙伴 service
     */
    private final BusinessPartnerService businessPartnerService;
    /**
     * 组织结构
     */
    private final PrdOrgOrganizationService orgOrganizationService;
    /**
     * jde工具信息
     */
    private final SyncJdeUtil syncJdeUtil;
    /**
     * Both sync methods write one record through this service and then one parameter row through
     * the next, linking the row by the record's id.
     */
    private final ComSyncJdeService comSyncJdeService;
    private final ComSyncJdeParamService comSyncJdeParamService;
    /**
     * The purchase and sales contract services are used only by combinData, for payments whose doc
     * type is CONTRACT, to find the related sales contract code.
     */
    private final PurchaseContractManagerService purchaseContractManagerService;
    private final SaleConContractService saleConContractService;
    /**
     * The estimate record and payment services are used only by the write-off method, to load the
     * inputs that the estimate method receives as arguments.
     */
    private final AdvanceEstimatedRevenueService advanceEstimatedRevenueService;
    private final PurchasePaymentService purchasePaymentService;

    /**
     * One endpoint serves both the estimate and the write-off; JDE receives the same payload
     * shape, and only the amount sign tells them apart.
     */
    @Value("${tw5.jde.syncJdePurEstimatedUrl}")
    private String syncJdePurEstimatedUrl;

    /**
     * 预付款申请单应付预估单据同步jde
     */
    @Override
    @Transactional
    public ComSyncRecePlanEstimatedResultPayload syncAdvanceEstimatedRevenue(AdvanceEstimatedRevenuePayload payload, PurchasePaymentVO purchasePaymentVO) {
        // 组装数据
        ComSyncReimDetailPayload comSyncReimDetailPayload =
            combinData(purchasePaymentVO, payload.getExplanationname(), payload.getSubjectCode(),
                payload.getExpectPrice(), payload.getExpenseBuId());
        // 同步单据
        // 获取单号
        String paymentNo = purchasePaymentVO.getPaymentNo();
        // 对象名，应付预估单
        String objectName = paymentNo + "-预付款申请单应付预估";
        // The payload is serialized once, so the same string is sent and later stored as the
        // request parameter.
        String requestStr = JSONUtil.toJsonStr(comSyncReimDetailPayload);
        log.info("同步预付款申请单应付预估" + paymentNo + "到jde start,参数为:" + JSONUtil.toJsonStr(comSyncReimDetailPayload));
        // The reply starts as an empty string, so the finally block still has a value to hand to
        // getFailReason when syncJde itself throws.
        String responseResult = "";
        String resultStatus = "";
        ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload = null;
        ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
        try {
            responseResult = syncJdeUtil.syncJde(requestStr, syncJdePurEstimatedUrl);
            // 校验jde返回
            comSyncRecePlanEstimatedResultPayload = checkoutJdeResult(responseResult);
            // SUCCESS is reached only when checkoutJdeResult returned normally, that is, when JDE
            // answered with jde__status SUCCESS.
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.info("预付款申请单" + paymentNo + "应付预估请求jde返回参数为" + JSONUtil.toJsonStr(responseResult));
        } catch (Exception e) {
            // Every exception, whether a transport error or a non-SUCCESS status from
            // checkoutJdeResult, ends up here and sets the status to FAIL.
            log.error(e.getMessage(), e);
            log.error("预付款申请单" + paymentNo + "应付预估同步jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
        } finally {
            String failReason = null;
            // On FAIL the exception is thrown from inside finally, so the sync record inserts
            // below and the return are skipped. Only successful calls leave a record.
            if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) {
                try {
                    // If the reply cannot be parsed as a JSON object, a fixed format-error message
                    // is used as the reason.
                    failReason = getFailReason(responseResult);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    failReason = "jde返回报文格式错误";
                }
                throw TwException.error("", "预付款申请单应付预估同步jde失败，失败原因为:" + failReason);
            }

            // Count is set to 0 and status is always SUCCESS here, because FAIL has already thrown
            // above.
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdePurEstimatedUrl);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.ADVANCE_ESTIMATED_REVENUE.getCode());

            // The id returned by this insert becomes the foreign key of the parameter row inserted
            // next, so the order of the two inserts matters.
            ComSyncJdeVO comSyncJdeVO = comSyncJdeService.insert(comSyncJdePayload);

            ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
            comSyncJdeParamPayload.setComSyncJdeId(comSyncJdeVO.getId());
            comSyncJdeParamPayload.setRequestParam(requestStr);
            comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));

            comSyncJdeParamService.insert(comSyncJdeParamPayload);
            // Returning from finally would also override any exception raised in the try block.
            // Here it is reached only after success, with the fields parsed from the JDE reply.
            return comSyncRecePlanEstimatedResultPayload;
        }
    }

    /**
     * 组装数据
     * @param explanationName 摘要
     * @param subjectCode  会计科目代码
     * @param expectPrice  预计金额
     * @param expenseBuId  费用BU
     * @return ComSyncReimDetailPayload
     */
    private ComSyncReimDetailPayload combinData(PurchasePaymentVO purchasePaymentVO, String explanationName, String subjectCode,
                                                BigDecimal expectPrice, Long expenseBuId) {
        // 根据docNo获取到PurchaseContractManager信息，为了从中获取代购合同对应的销售合同号
        PurchaseContractManagerVO purchaseContractManagerVO = null;
        // 合同类型的单据还需要查关联销售合同code
        if (PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())) {
            // The payment's docNo is treated as the purchase contract number; a missing contract
            // or missing related sales contract id leaves the contract VO null.
            PurchaseContractManagerVO purchaseContractManagerVO1 =
                    purchaseContractManagerService.queryByNo(purchasePaymentVO.getDocNo());
            if (purchaseContractManagerVO1 != null && purchaseContractManagerVO1.getRelatedSalesContract() != null) {
                Long relatedSalesContract = purchaseContractManagerVO1.getRelatedSalesContract();
                SaleConContractVO saleConContractVO = saleConContractService.queryByKey(relatedSalesContract);
                if (saleConContractVO != null) {
                    purchaseContractManagerVO1.setRelatedSalesContractCode(saleConContractVO.getCode());
                    // The VO is kept only once its sales contract code has been filled in, so a
                    // non-null VO below always carries that code.
                    purchaseContractManagerVO=purchaseContractManagerVO1;
                }
            }
        }

        ComSyncReimDetailPayload comSyncReimDetailPayload = new ComSyncReimDetailPayload();
        // 公司
        Long companyBookId = purchasePaymentVO.getPayCompanyBookId();
        // 域 companyName->JDE_code
        String companyName =
            JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(cacheUtil.getCompanyNameByBookId(companyBookId));
        // The company field is the value found in INNER_CONTRACT_COMPANY_MAP for the company name
        // cached under the pay company book id.
        comSyncReimDetailPayload.setCompany(companyName);
        // 日期
        LocalDate lastMonthEndDate = LocalDate.now().plusMonths(-1).with(TemporalAdjusters.lastDayOfMonth());
        // The GL date is the last day of the month before the run date, in two-digit
        // year/month/day form; any run in March posts to the end of February, including 29 in a
        // leap year.
        comSyncReimDetailPayload.setGL_Date(lastMonthEndDate.format(DateTimeFormatter.ofPattern("yy/MM/dd")));
        // 摘要
        comSyncReimDetailPayload.setExplanationName(explanationName);
        // 科目
        String accountNo = combinSubject(purchaseContractManagerVO, subjectCode, companyBookId, expenseBuId);
        // 分录
        List<ComSyncReimDetailListPayload> comSyncReimDetailListPayloadList = new ArrayList<>();
        // The first line goes to the expense account built by combinSubject. It carries the amount
        // as a debit with a zero credit, whatever the variable name says.
        ComSyncReimDetailListPayload creditComSyncReimDetailListPayload = new ComSyncReimDetailListPayload();
        creditComSyncReimDetailListPayload.setAccount_Number(accountNo);
        // 贷方金额
        creditComSyncReimDetailListPayload.setCreditAmount("0");
        // 借方金额
        creditComSyncReimDetailListPayload.setDebitAmount(expectPrice.toString());
        // 分类账代码
        creditComSyncReimDetailListPayload.setSubledger(" ");
        // 分类账类型
        creditComSyncReimDetailListPayload.setSubledgerType(" ");

        // 成本对象
        creditComSyncReimDetailListPayload.setCostObject(" ");

        // 未明确，
        creditComSyncReimDetailListPayload.setABT1(" ");
        // 摘要
        creditComSyncReimDetailListPayload.setRemark("");

        // 贷方
        ComSyncReimDetailListPayload debitComSyncReimDetailListPayload = new ComSyncReimDetailListPayload();
        // The second line goes to a fixed account: the code from INNER_COMPANY_MAP for the same
        // company, followed by ".2202.005". It carries the same amount as a credit, so debits
        // equal credits; an amount of 100 gives debit 100 on line one and credit 100 on line two.
        debitComSyncReimDetailListPayload
            .setAccount_Number(JdeTranslateEnum.INNER_COMPANY_MAP.get(cacheUtil.getCompanyNameByBookId(companyBookId)) + ".2202" + ".005");
        // 贷方金额
        debitComSyncReimDetailListPayload.setCreditAmount(expectPrice.toString());
        // 借方金额
        debitComSyncReimDetailListPayload.setDebitAmount("0");

        // 分类账代码 供应商编号
        BusinessPartnerVO businessPartnerVO =
                businessPartnerService.querySupplierByBookId(purchasePaymentVO.getSupplierLegalBookId());
        // The supplier number becomes the subledger of the credit line, and JDE needs it there, so
        // a blank number stops the sync before anything is sent.
        if (!StringUtils.hasText(businessPartnerVO.getSupplierNo())) {
            throw TwException.error("", "供应商编号不能为空");
        }
        debitComSyncReimDetailListPayload.setSubledger(businessPartnerVO.getSupplierNo());
        // 分类账类型
        debitComSyncReimDetailListPayload.setSubledgerType("A");
        // 成本对象 代购合同取关联销售合同号
        if (purchaseContractManagerVO != null
                && (PurchaseContractEnum.PurchaseConType.CON_PURCHASE.getCode().equals(purchaseContractManagerVO.getPurchaseContractType())
                    || PurchaseContractEnum.PurchaseConType.PROJECT_PURCHASE.getCode().equals(purchaseContractManagerVO.getPurchaseContractType()))) {
            // Only for CON_PURCHASE or PROJECT_PURCHASE contracts does the credit line carry the
            // related sales contract code as cost object, with ABT1 "B". The same test in
            // combinSubject picks the account format.
            debitComSyncReimDetailListPayload.setCostObject(purchaseContractManagerVO.getRelatedSalesContractCode());
            // 未明确，
            debitComSyncReimDetailListPayload.setABT1("B");
        } else {
            // All other payments, including non-contract doc types, send single spaces for the
            // cost object and ABT1.
            debitComSyncReimDetailListPayload.setCostObject(" ");
            // 未明确，
            debitComSyncReimDetailListPayload.setABT1(" ");
        }

        // 摘要
        debitComSyncReimDetailListPayload.setRemark(" ");
        // The list order is fixed: the expense debit line first, then the supplier credit line.
        comSyncReimDetailListPayloadList.add(creditComSyncReimDetailListPayload);
        comSyncReimDetailListPayloadList.add(debitComSyncReimDetailListPayload);
        comSyncReimDetailPayload.setGridIn_1_2(comSyncReimDetailListPayloadList);
        return comSyncReimDetailPayload;
    }


    /**
     * 组装JDE科目信息，格式：公司JDE代码、合同号or关联采购、会计科目代码
     */
    private String combinSubject(PurchaseContractManagerVO purchaseContractManagerVO, String finAccSubjCode, Long purchaseCompanyBookId, Long expenseBuId) {
        // For agency contracts the account is the sales contract code plus "."; otherwise it is
        // the JDE company number, the expense BU's JDE org code and ".", with no dot between the
        // first two. The subject segments follow in both cases.
        StringBuilder account = new StringBuilder();
        // 加入合同号
        // 处理合同号
        if (purchaseContractManagerVO != null
                && (PurchaseContractEnum.PurchaseConType.CON_PURCHASE.getCode().equals(purchaseContractManagerVO.getPurchaseContractType())
                    || PurchaseContractEnum.PurchaseConType.PROJECT_PURCHASE.getCode().equals(purchaseContractManagerVO.getPurchaseContractType()))) {
            account.append(purchaseContractManagerVO.getRelatedSalesContractCode() + ".");
        }else {
            // 非代购合同，JDE公司代码
            List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookId(purchaseCompanyBookId);
            // Only the first partner returned for the company book id supplies the JDE company
            // number.
            account.append(businessPartnerVOS.get(0).getJdeCompanyNo());

            PrdOrgOrganizationQuery orgQuery = new PrdOrgOrganizationQuery();
            // The cost center comes from the expense BU passed in, not from the purchasing
            // company's organization.
            orgQuery.setOrgIdList(Collections.singletonList(expenseBuId));
            List<PrdOrgOrganizationVO> prdOrgOrganizationVOS = orgOrganizationService.queryAllByQuery(orgQuery);
            // An unknown expense BU stops the sync here, before any request is sent.
            if (ObjectUtils.isEmpty(prdOrgOrganizationVOS)) {
                log.warn("当前采购BU部门信息未维护，请联系管理员进行处理！");
                throw  TwException.error("","当前采购BU部门信息未维护，请联系管理员进行处理！");
            }
            // 维护成本中心，取费用BU
            account.append(prdOrgOrganizationVOS.get(0).getJdeOrgCode()).append(".");
        }
        // 加入科目
        if (ObjectUtils.isEmpty(finAccSubjCode) || finAccSubjCode.length() < 4) {
            // A subject code shorter than four characters is appended whole, with no split.
            account.append(finAccSubjCode);
            return account.toString();
        }
        // Longer codes are split after the fourth character: "123456" becomes "1234.56", while
        // "1234" becomes just "1234" because the remainder is empty.
        String parentCode = finAccSubjCode.substring(0, 4);
        account.append(parentCode);
        String selfCode = finAccSubjCode.substring(4);
        if (!ObjectUtils.isEmpty(selfCode)) {
            account.append(".").append(selfCode);
        }
        return account.toString();

    }

    /**
     * 校验jde返回是否成功
     * @param responseResult jde返回值
     * @return 如果成功代购合同应收预估中的数据
     */
    private ComSyncRecePlanEstimatedResultPayload checkoutJdeResult(String responseResult) {
        // The reply must parse as a JSON object; a parse error propagates to the caller's catch
        // and is treated as a failed sync.
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jdeStatus = jsonObject.getStr("jde__status");
        // Only the exact string SUCCESS in jde__status counts as success; a missing key fails too.
        if (!"SUCCESS".equals(jdeStatus)) {
            throw TwException.error("", "采购合同应付预估同步jde失败");
        }

        ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload =
                new ComSyncRecePlanEstimatedResultPayload();
        // The keys are copied as follows: BatchNumber to voucher, DocumentNumber to batchNo,
        // DocType to type, and DocKco to company. A key that is absent leaves its field unset.
        if (jsonObject.containsKey("BatchNumber")) {
            comSyncRecePlanEstimatedResultPayload.setVoucher(jsonObject.getStr("BatchNumber"));
        }
        if (jsonObject.containsKey("DocumentNumber")) {
            comSyncRecePlanEstimatedResultPayload.setBatchNo(jsonObject.getStr("DocumentNumber"));
        }
        if (jsonObject.containsKey("DocType")) {
            comSyncRecePlanEstimatedResultPayload.setType(jsonObject.getStr("DocType"));
        }
        if (jsonObject.containsKey("DocKco")) {
            comSyncRecePlanEstimatedResultPayload.setCompany(jsonObject.getStr("DocKco"));
        }
        return comSyncRecePlanEstimatedResultPayload;
    }

    /**
     * 获取失败原因
     */
    private String getFailReason(String responseResult) {
        // 校验jde返回
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        // Only jde__simpleMessage is read; it becomes the reason text in the exception thrown by
        // the sync methods.
        String jde__simpleMessage = jsonObject.getStr("jde__simpleMessage");
        return jde__simpleMessage;
    }


    /**
     * 预付款申请单应付预估核销单据同步jde
     */
    @Override
    @Transactional
    public ComSyncRecePlanEstimatedResultPayload syncAdvanceEstimatedWriteoff(AdvanceEstimatedRevenueDetailPayload payload) {
        // 查询主表
        AdvanceEstimatedRevenueVO advanceEstimatedRevenueVO = advanceEstimatedRevenueService.queryMainInfoByKey(payload.getAdvanceEstimatedRevenueId());
        // 查询付款申请单
        Long paymentApplyId = payload.getPaymentApplyId();
        // The estimate's main record supplies the explanation, subject code and expense BU, while
        // this payment supplies the company, supplier and contract used by combinData.
        PurchasePaymentVO purchasePaymentVO = purchasePaymentService.queryMainInfoByKey(paymentApplyId);
        // A missing payment application is rejected before any payload is built.
        if (purchasePaymentVO == null) {
            throw TwException.error("", "付款申请单不存在");
        }
        // 组装数据
        ComSyncReimDetailPayload comSyncReimDetailPayload =
                combinData(purchasePaymentVO, advanceEstimatedRevenueVO.getExplanationname(), advanceEstimatedRevenueVO.getSubjectCode(),
                        payload.getCurrentWriteOffAmt().negate(), advanceEstimatedRevenueVO.getExpenseBuId());
        // 同步单据
        // 获取单号
        String paymentNo = purchasePaymentVO.getPaymentNo();
        // 对象名，应付预估核销单
        String objectName = paymentNo + "-预付款申请单应付预估核销";
        // From here the flow repeats the estimate method step for step; only the object name, the
        // log text and the sync type code differ.
        String requestStr = JSONUtil.toJsonStr(comSyncReimDetailPayload);
        log.info("同步预付款申请单应付预估核销" + paymentNo + "到jde start,参数为:" + JSONUtil.toJsonStr(comSyncReimDetailPayload));
        String responseResult = "";
        String resultStatus = "";
        ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload = null;
        ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
        try {
            responseResult = syncJdeUtil.syncJde(requestStr, syncJdePurEstimatedUrl);
            // 校验jde返回
            comSyncRecePlanEstimatedResultPayload = checkoutJdeResult(responseResult);
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.info("预付款申请单" + paymentNo + "应付预估核销请求jde返回参数为" + JSONUtil.toJsonStr(responseResult));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            log.error("预付款申请单" + paymentNo + "应付预估核销同步jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
        } finally {
            String failReason = null;
            // As in the estimate method, a failure throws from finally, so nothing is inserted
            // into the sync log for a failed write-off.
            if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) {
                try {
                    failReason = getFailReason(responseResult);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    failReason = "jde返回报文格式错误";
                }
                throw TwException.error("", "预付款申请单应付预估核销同步jde失败，失败原因为:" + failReason);
            }
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdePurEstimatedUrl);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            // The write-off type code keeps write-off records apart from the estimate records that
            // share the same endpoint.
            comSyncJdePayload.setType(JdeType.ADVANCE_ESTIMATED_REVENUE_WRITE_OFF.getCode());
            ComSyncJdeVO comSyncJdeVO = comSyncJdeService.insert(comSyncJdePayload);
            ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
            comSyncJdeParamPayload.setComSyncJdeId(comSyncJdeVO.getId());
            comSyncJdeParamPayload.setRequestParam(requestStr);
            comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));
            comSyncJdeParamService.insert(comSyncJdeParamPayload);
            return comSyncRecePlanEstimatedResultPayload;
        }
    }
}
