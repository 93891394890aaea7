/*
 * Builds a two-line journal entry for a purchase contract's estimated payable, posts it as JSON to
 * the JDE endpoint, parses JDE's reply, and records the exchange in the sync log tables. Both
 * public entry points follow the same path: load and check the contract, assemble the entry with
 * combinData (which calls combinSubject for the account), send it through syncJdeUtil, validate it
 * with checkoutJdeResult, then insert a ComSyncJde record and a linked ComSyncJdeParam record. The
 * write-off entry point differs in three ways: it reads the description, subject and business unit
 * from the stored estimate, it negates the amount, and it tags the log record with a different
 * type.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncRecePlanEstimatedResultPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReimDetailListPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReimDetailPayload;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeParamService;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.PurEstimatedRevenueSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgOrganizationQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.SyncJdeUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.JdeTranslateEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.JdeType;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseContractEnum;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseContractStatusEnum;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 采购合同应付预估同步jde服务实现类
 */
@RequiredArgsConstructor
@Slf4j
@Service
public class PurEstimatedRevenueSyncJdeServiceImpl implements PurEstimatedRevenueSyncJdeService {

    private final PurchaseContractManagerService purchaseContractManagerService;

    private final CacheUtil cacheUtil;

    private final BusinessPartnerService businessPartnerService;

    private final PrdOrgOrganizationService orgOrganizationService;

    private final SyncJdeUtil syncJdeUtil;

    private final ComSyncJdeService comSyncJdeService;

    private final ComSyncJdeParamService comSyncJdeParamService;

    /**
     * Injected as a lazy proxy, so the estimate service is resolved only when queryMainInfoByKey
     * is first called from the write-off path.
     */
    @Lazy
    @Autowired
    private PurchaseEstimatedRevenueService purchaseEstimatedRevenueService;

    /**
     * Both entry points post to this one configured endpoint, and the same value is stored as the
     * request URL in every sync log record.
     */
    @Value("${tw5.jde.syncJdePurEstimatedUrl}")
    private String syncJdePurEstimatedUrl;

    /**
     * Sends a new estimate, taking the description, subject code, amount and expense business unit
     * straight from the payload. It returns the voucher details parsed from JDE, or throws
     * TwException if validation, sending or parsing fails.
     */
    @Override
    @Transactional
    public ComSyncRecePlanEstimatedResultPayload syncPurEstimatedRevenue(PurchaseEstimatedRevenuePayload payload) {
        Long purContractId = payload.getPurContractId();
        PurchaseContractManagerVO purchaseContractManagerVO = purchaseContractManagerService.queryByKey(purContractId);
        Long purchaseCompanyBookId = purchaseContractManagerVO.getPurchaseCompanyBookId();
        String purchaseContractNo = purchaseContractManagerVO.getPurchaseContractNo();
        // The paying company's book id drives the company name, the account prefixes and the
        // partner lookup in combinData, so it is checked before anything is built.
        if (purchaseCompanyBookId == null) {
            throw TwException.error("", "采购合同的付款公司不能为空");
        }
        // Only contracts whose status equals the ACTIVE code may be synced. Any other status fails
        // here, before any remote call is made.
        if (!PurchaseContractStatusEnum.ACTIVE.getCode().equals(purchaseContractManagerVO.getContractStatus())){
            throw TwException.error("", "激活状态的采购合同才能发起");
        }
        // Errors thrown while building the entry (missing supplier number, missing business unit)
        // escape before the try block. No sync log record is written for them.
        ComSyncReimDetailPayload comSyncReimDetailPayload = combinData(purchaseContractManagerVO, payload.getExplanationName(), payload.getSubjectCode(), payload.getExpectPrice(), payload.getExpenseBuId());
        String objectName = purchaseContractManagerVO.getPurchaseContractNo() +"-采购合同应付预估";
        // The serialized request is kept so that the exact text sent to JDE can be stored in the
        // parameter log later.
        String requestStr = JSONUtil.toJsonStr(comSyncReimDetailPayload);
        log.info("同步采购合同应付预估"+purchaseContractNo+"到jde start,参数为:" + JSONUtil.toJsonStr(comSyncReimDetailPayload));
        // Initialised to empty so that the finally block always has a value. If syncJde throws,
        // the reason lookup parses this empty string instead of a real reply.
        String responseResult = "";
        String resultStatus = "";
        ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload = null;
        ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
        try {
            responseResult = syncJdeUtil.syncJde(requestStr, syncJdePurEstimatedUrl);
            // A reply whose jde__status is not SUCCESS throws here and lands in the catch block,
            // so a rejection by JDE is treated like a transport failure.
            comSyncRecePlanEstimatedResultPayload = checkoutJdeResult(responseResult);
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.info("采购合同"+purchaseContractNo+"应付预估请求jde返回参数为"+ JSONUtil.toJsonStr(responseResult));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            log.error("采购合同"+purchaseContractNo+"应付预估同步jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
        } finally {
            // On FAIL the method throws before the log inserts, so only successful syncs ever
            // leave ComSyncJde and ComSyncJdeParam records.
            String failReason = null;
            if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) {
                // The reason comes from jde__simpleMessage in the reply. If the reply cannot be
                // parsed as a JSON object (for example the empty default), a fixed format-error
                // message is used instead.
                try {
                    failReason = getFailReason(responseResult);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    failReason = "jde返回报文格式错误";
                }
                throw TwException.error("", "采购合同应付预估同步jde失败，失败原因为:"+failReason);
            }
            // The retry count starts at 0, and the status here is always SUCCESS because the FAIL
            // case has already thrown.
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdePurEstimatedUrl);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.PUR_ESTIMATED_REVENUE.getCode());
            // The inserted record's id links the parameter log row below to this sync record, so
            // the two inserts must stay in this order.
            ComSyncJdeVO comSyncJdeVO = comSyncJdeService.insert(comSyncJdePayload);

            ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
            comSyncJdeParamPayload.setComSyncJdeId(comSyncJdeVO.getId());
            comSyncJdeParamPayload.setRequestParam(requestStr);
            // The stored response is the raw reply run through toJsonStr, not the parsed result
            // payload.
            comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));
            comSyncJdeParamService.insert(comSyncJdeParamPayload);
            // Returning from inside finally hands back the parsed voucher details, which are
            // always set on this path.
            return comSyncRecePlanEstimatedResultPayload;
        }
    }

    /**
     * Assembles the entry header (company, GL date, description) plus two lines. The first line
     * carries the amount as a debit on the subject account; the second carries the same amount as
     * a credit on the company's payable account, with the supplier as subledger.
     */
    private ComSyncReimDetailPayload combinData(PurchaseContractManagerVO purchaseContractManagerVO, String explanationName, String subjectCode, BigDecimal expectPrice, Long expenseBuId) {
        ComSyncReimDetailPayload comSyncReimDetailPayload = new ComSyncReimDetailPayload();
        Long purchaseCompanyBookId = purchaseContractManagerVO.getPurchaseCompanyBookId();
        // The cached company name for the book id is translated through
        // INNER_CONTRACT_COMPANY_MAP. A name missing from the map leaves the company null.
        String companyName = JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(cacheUtil.getCompanyNameByBookId(purchaseCompanyBookId));
        comSyncReimDetailPayload.setCompany(companyName);
        //返回当前时间上个月的最后一天
        LocalDate lastMonthEndDate = LocalDate.now().plusMonths(-1L).with(TemporalAdjusters.lastDayOfMonth());
        // The yy/MM/dd pattern writes a two-digit year. Any day in March produces the last day of
        // February, 28 or 29 depending on the year.
        comSyncReimDetailPayload.setGL_Date(lastMonthEndDate.format(DateTimeFormatter.ofPattern("yy/MM/dd")));
        comSyncReimDetailPayload.setExplanationName(explanationName);
        // 组装科目
        String accountNo = combinSubject(purchaseContractManagerVO, subjectCode, purchaseCompanyBookId, expenseBuId);
        List<ComSyncReimDetailListPayload> comSyncReimDetailListPayloadList = new ArrayList<>();
        // The debit side of this line is set to the amount and the credit side to "0". The other
        // fields are single spaces, while the remark is an empty string.
        ComSyncReimDetailListPayload creditComSyncReimDetailListPayload = new ComSyncReimDetailListPayload();
        creditComSyncReimDetailListPayload.setAccount_Number(accountNo);
        creditComSyncReimDetailListPayload.setCreditAmount("0");
        // BigDecimal.toString keeps the scale, so 1500.00 is sent as "1500.00". A negated
        // write-off amount goes out with a leading minus sign.
        creditComSyncReimDetailListPayload.setDebitAmount(expectPrice.toString());
        creditComSyncReimDetailListPayload.setSubledger(" ");
        creditComSyncReimDetailListPayload.setSubledgerType(" ");
        creditComSyncReimDetailListPayload.setCostObject(" ");
        creditComSyncReimDetailListPayload.setABT1(" ");
        creditComSyncReimDetailListPayload.setRemark("");

        ComSyncReimDetailListPayload debitComSyncReimDetailListPayload = new ComSyncReimDetailListPayload();
        // This prefix comes from INNER_COMPANY_MAP, a different map from the one used for the
        // header company, keyed by the same cached company name.
        String internalContractPrefix = JdeTranslateEnum.INNER_COMPANY_MAP.get(cacheUtil.getCompanyNameByBookId(purchaseCompanyBookId));
        // The fixed suffix is appended to the prefix to form this line's account.
        debitComSyncReimDetailListPayload.setAccount_Number(internalContractPrefix+".2202.005");
        debitComSyncReimDetailListPayload.setCreditAmount(expectPrice.toString());
        debitComSyncReimDetailListPayload.setDebitAmount("0");
        // The supplier is looked up by the contract's supplier book id. A blank supplier number
        // stops the whole sync before anything is sent.
        BusinessPartnerVO businessPartnerVO = businessPartnerService.querySupplierByBookId(purchaseContractManagerVO.getSupplierBookId());
        if (!StringUtils.hasText(businessPartnerVO.getSupplierNo())) {
            throw TwException.error("", "供应商编号不能为空");
        }
        debitComSyncReimDetailListPayload.setSubledger(businessPartnerVO.getSupplierNo());
        debitComSyncReimDetailListPayload.setSubledgerType("A");
        // The same two contract types drive the account layout in combinSubject. For them this
        // line also carries the related sales contract code as cost object, with ABT1 set to "B".
        if (PurchaseContractEnum.PurchaseConType.CON_PURCHASE.getCode().equals(purchaseContractManagerVO.getPurchaseContractType()) ||
                PurchaseContractEnum.PurchaseConType.PROJECT_PURCHASE.getCode().equals(purchaseContractManagerVO.getPurchaseContractType())) {
            debitComSyncReimDetailListPayload.setCostObject(purchaseContractManagerVO.getRelatedSalesContractCode());
            debitComSyncReimDetailListPayload.setABT1("B");
        }else {
            debitComSyncReimDetailListPayload.setCostObject(" ");
            debitComSyncReimDetailListPayload.setABT1(" ");
        }
        debitComSyncReimDetailListPayload.setRemark(" ");
        // Line order is fixed: the subject-account line first, then the payable line, both in the
        // GridIn_1_2 list.
        comSyncReimDetailListPayloadList.add(creditComSyncReimDetailListPayload);
        comSyncReimDetailListPayloadList.add(debitComSyncReimDetailListPayload);
        comSyncReimDetailPayload.setGridIn_1_2(comSyncReimDetailListPayloadList);
        return comSyncReimDetailPayload;
    }

    /**
     * Builds the account as a prefix plus the subject code. Contracts of the two listed types use
     * the related sales contract code followed by a dot as the prefix. Every other contract uses
     * the company's JDE number, then the business unit's JDE code (empty when the org code is
     * "P1"), then a dot.
     */
    private String combinSubject(PurchaseContractManagerVO purchaseContractManagerVO, String finAccSubjCode, Long purchaseCompanyBookId, Long expenseBuId) {
        StringBuilder account = new StringBuilder();
        if (PurchaseContractEnum.PurchaseConType.CON_PURCHASE.getCode().equals(purchaseContractManagerVO.getPurchaseContractType()) ||
                PurchaseContractEnum.PurchaseConType.PROJECT_PURCHASE.getCode().equals(purchaseContractManagerVO.getPurchaseContractType())) {
            account.append(purchaseContractManagerVO.getRelatedSalesContractCode()+".");
        }else {
            // Only the first partner found for the company book supplies the JDE company number.
            List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookId(purchaseCompanyBookId);
            account.append(businessPartnerVOS.get(0).getJdeCompanyNo());
            PrdOrgOrganizationQuery orgQuery = new PrdOrgOrganizationQuery();
            orgQuery.setOrgIdList(Collections.singletonList(expenseBuId));
            List<PrdOrgOrganizationVO> prdOrgOrganizationVOS = orgOrganizationService.queryAllByQuery(orgQuery);
            // The expense business unit must resolve to an organization. Otherwise the sync stops
            // with a message asking for it to be set up.
            if (ObjectUtils.isEmpty(prdOrgOrganizationVOS)) {
                log.warn("当前采购BU部门信息未维护，请联系管理员进行处理！");
                throw TwException.error("", "当前采购BU部门信息未维护，请联系管理员进行处理！");
            }
            if ("P1".equals(prdOrgOrganizationVOS.get(0).getOrgCode())){
                account.append(".");
            }else {
                account.append(prdOrgOrganizationVOS.get(0).getJdeOrgCode()).append(".");
            }
        }
        // 科目前四位为上级科目，其余部分用点号拼接在后
        if (ObjectUtils.isEmpty(finAccSubjCode) || finAccSubjCode.length() < 4) {
            // Subject codes that are empty or shorter than four characters are appended unchanged,
            // with no dot split.
            account.append(finAccSubjCode);
        }else {
            // For example, "660201" becomes "6602.01" after the prefix, while "6602" becomes just
            // "6602" because the remaining part is empty.
            String parentCode = finAccSubjCode.substring(0, 4);
            account.append(parentCode);
            String selfCode = finAccSubjCode.substring(4);
            if (!ObjectUtils.isEmpty(selfCode)) {
                account.append(".").append(selfCode);
            }
        }
        return account.toString();
    }

    /**
     * Requires jde__status to equal SUCCESS exactly. It then copies the optional keys across,
     * mapping BatchNumber to voucher, DocumentNumber to batchNo, DocType to type and DocKco to
     * company. Absent keys leave the fields null.
     */
    private ComSyncRecePlanEstimatedResultPayload checkoutJdeResult(String responseResult) {
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jdeStatus = jsonObject.getStr("jde__status");
        if (!"SUCCESS".equals(jdeStatus)) {
            throw TwException.error("", "采购合同应付预估同步jde失败");
        }
        ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload = new ComSyncRecePlanEstimatedResultPayload();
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
     * Returns null when the key is absent; the caller then reports "null" as the reason.
     */
    private String getFailReason(String responseResult) {
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jde__simpleMessage = jsonObject.getStr("jde__simpleMessage");
        return jde__simpleMessage;
    }

    /**
     * Posts a write-off against an existing estimate. It follows the same check, send and log flow
     * as syncPurEstimatedRevenue, but it loads the estimate by purEstimatedRevenueId and requires
     * it to exist.
     */
    @Override
    @Transactional
    public ComSyncRecePlanEstimatedResultPayload syncPurWriteOffEstimatedRevenue(PurchaseEstimatedRevenueDetailPayload payload) {
        Long purContractId = payload.getPurContractId();
        PurchaseContractManagerVO purchaseContractManagerVO = purchaseContractManagerService.queryByKey(purContractId);
        Long purchaseCompanyBookId = purchaseContractManagerVO.getPurchaseCompanyBookId();
        String purchaseContractNo = purchaseContractManagerVO.getPurchaseContractNo();
        if (purchaseCompanyBookId == null) {
            throw TwException.error("", "采购合同的付款公司不能为空");
        }
        if (!PurchaseContractStatusEnum.ACTIVE.getCode().equals(purchaseContractManagerVO.getContractStatus())){
            throw TwException.error("", "激活状态的采购合同才能发起");
        }
        // The description, subject code and expense business unit come from the stored estimate,
        // so the reversing entry targets the same accounts as the original posting.
        PurchaseEstimatedRevenueVO purchaseEstimatedRevenueVO = purchaseEstimatedRevenueService.queryMainInfoByKey(payload.getPurEstimatedRevenueId());
        if (purchaseEstimatedRevenueVO == null) {
            throw TwException.error("", "采购合同预估主数据不存在");
        }
        // 核销金额取负数
        ComSyncReimDetailPayload comSyncReimDetailPayload = combinData(purchaseContractManagerVO, purchaseEstimatedRevenueVO.getExplanationName(), purchaseEstimatedRevenueVO.getSubjectCode(), payload.getCurrentWriteOffAmt().negate(), purchaseEstimatedRevenueVO.getExpenseBuId());
        String objectName = purchaseContractManagerVO.getPurchaseContractNo() +"-采购合同应付预估";
        String requestStr = JSONUtil.toJsonStr(comSyncReimDetailPayload);
        log.info("同步采购合同应付预估"+purchaseContractNo+"到jde start,参数为:" + JSONUtil.toJsonStr(comSyncReimDetailPayload));
        String responseResult = "";
        String resultStatus = "";
        ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload = null;
        ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
        try {
            // This uses the same endpoint and the same validation as a new estimate; only the log
            // type and the messages differ.
            responseResult = syncJdeUtil.syncJde(requestStr, syncJdePurEstimatedUrl);
            comSyncRecePlanEstimatedResultPayload = checkoutJdeResult(responseResult);
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.info("采购合同"+purchaseContractNo+"应付预估核销请求jde返回参数为"+ JSONUtil.toJsonStr(responseResult));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            log.error("采购合同"+purchaseContractNo+"应付预估核销同步jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
        } finally {
            String failReason = null;
            // As in the estimate path, any failure throws here, so no sync log record is written
            // for a failed write-off.
            if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) {
                try {
                    failReason = getFailReason(responseResult);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    failReason = "jde返回报文格式错误";
                }
                throw TwException.error("", "采购合同应付预估核销同步jde失败，失败原因为:"+failReason);
            }
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdePurEstimatedUrl);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            // The write-off type keeps these log records apart from those of new estimates, which
            // share the same object name.
            comSyncJdePayload.setType(JdeType.PUR_ESTIMATED_REVENUE_WRITE_OFF.getCode());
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
