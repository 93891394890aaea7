/*
 * Builds accounting requests from revenue estimates, invoice batches and receipt records, sends
 * each as a JSON string to a configured JDE URL through SyncJdeUtil, and records every attempt.
 * Each public method follows one pattern: assemble a payload tree, serialize it once into
 * requestStr, send it, and let a checker throw when the reply's jde__status is not SUCCESS. The
 * catch block turns any exception from sending, parsing or write-back into the FAIL status. The
 * finally block then derives a fail reason, inserts a ComSyncJde row and links a ComSyncJdeParam
 * row holding request and response to that row's generated id. Lookups done before the try, such
 * as the contract query, throw straight to the caller instead.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncInvoiceDetailPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncInvoicePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncRecePlanEstimatedResultPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReceiveWriteOffDetailPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReceiveWriteOffGridPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReceiveWriteOffPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReimDetailListPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReimDetailPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncTotalInvoicePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncTotalReceiveWriteOffPayload;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeParamService;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.SaleConReceivePlanSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransReceiveDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransReceiveDetailQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.service.BkTransReceiveDetailService;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransReceiveDetailVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEstimatedRevenueVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.collectionentry.constant.ReceiveMethodEnum;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.SyncJdeUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.BatchStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.JdeTranslateEnum;
import com.dortera.tw.tw5.server.prd.inv.common.InvoiceStateEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.JdeType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 销售收款明细, 同步JDE
 *
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class SaleConReceivePlanSyncJdeServiceImpl implements SaleConReceivePlanSyncJdeService {

    /**
     * Endpoint for the estimate vouchers; syncReceivePlan and syncSaleConInvoicing both post to
     * it.
     */
    @Value("${tw5.jde.syncJdeConReceivePlanUrl}")
    private String syncJdeConReceivePlanUrl;

    /**
     * Invoice endpoint shared by syncWriteOffInvoicing and syncConRefundInvoice; the log rows tell
     * the two apart only by their type code.
     */
    @Value("${tw5.jde.syncJdeSaleInvoiceUrl}")
    private String syncJdeSaleInvoiceUrl;

    /**
     * Endpoint for receipt write-off, used only by syncWriteOffReceive.
     */
    @Value("${tw5.jde.syncJdeSaleReceiveWriteOffUrl}")
    private String syncJdeSaleReceiveWriteOffUrl;

    /**
     * Posts a request string to a URL and returns the reply body, which each method then parses
     * with Hutool JSON.
     */
    private final SyncJdeUtil syncJdeUtil;

    /**
     * Inserts the main sync log row; the returned VO's id is the foreign key for the parameter
     * row, so this insert must come first.
     */
    private final ComSyncJdeService comSyncJdeService;

    private final ConEstimatedRevenueService conEstimatedRevenueService;

    /**
     * Maps an ou book id to a company name; that name groups estimates by company and selects the
     * company codes in JdeTranslateEnum maps.
     */
    private final CacheUtil cacheUtil;

    @Autowired
    @Lazy
    private ConInvBatchService conInvBatchService;

    @Autowired
    @Lazy
    private SaleConContractService saleConContractService;

    @Autowired
    @Lazy
    private BusinessPartnerService businessPartnerService;

    @Autowired
    @Lazy
    private BkTransReceiveDetailService bkTransReceiveDetailService;

    @Autowired
    @Lazy
    private ConReceivablePlanService conReceivablePlanService;

    /**
     * Stores the exact request and response strings of one attempt, linked to the ComSyncJde row
     * by id.
     */
    private final ComSyncJdeParamService comSyncJdeParamService;

    /**
     * 收款计划中预估收入同步JDE
     *
     * @param list 入参
     * @param conEstimatedIdList 反写收入Id
     * @param date date
     */
    @Override
    @Transactional
    public void syncReceivePlan(List<ComSyncReimDetailListPayload> list, List<Long> conEstimatedIdList,
                                LocalDate date) {
        // 凭证日期为上月最后一天
        String lastMonthEndDay = LocalDate.now()
                .plusMonths(-1)
                .with(TemporalAdjusters.lastDayOfMonth())
                .format(DateTimeFormatter.ofPattern("yy/MM/dd"));
        // The explanation label comes from the date argument, while the GL date above comes from
        // the clock, so the two can name different months. A date in month 03 gives a label for
        // month 02 of the same year, and month 01 rolls back to month 12 of the year before.
        String format = date.plusMonths(-1)
                .format(DateTimeFormatter.ofPattern("yy-MM"));
        // One voucher is sent per company name. Collectors.groupingBy throws a
        // NullPointerException if any row has a null company name, before anything is sent.
        Map<String, List<ComSyncReimDetailListPayload>> map = list.stream()
                .collect(Collectors.groupingBy(ComSyncReimDetailListPayload::getCompanyName));
        ConEstimatedRevenueQuery conEstimatedRevenueQuery = new ConEstimatedRevenueQuery();
        conEstimatedRevenueQuery.setIdList(conEstimatedIdList);
        // The estimates are loaded once for all groups and filtered per company inside the loop,
        // so each group writes back only its own ids.
        List<ConEstimatedRevenueVO> conEstimatedRevenueVOS = conEstimatedRevenueService.queryListDynamic(conEstimatedRevenueQuery);
        // Exceptions from the JDE call and from parsing are caught inside the loop, so a failed
        // company does not stop later companies from being sent and logged.
        for (String k : map.keySet()) {
            List<ComSyncReimDetailListPayload> list1 = map.get(k);
            // 本公司的预估单, 只反写本组凭证
            List<Long> companyEstimatedIdList = conEstimatedRevenueVOS.stream()
                    .filter(e -> conEstimatedIdList.contains(e.getId()) && k.equals(cacheUtil.getCompanyNameByBookId(e.getOuBookId())))
                    .map(ConEstimatedRevenueVO::getId).collect(Collectors.toList());
            // groupingBy never produces an empty list, so the first row always exists and supplies
            // the company name for the voucher header.
            ComSyncReimDetailListPayload comSyncReimDetailListPayload = list1.get(0);
            ComSyncReimDetailPayload comSyncReimDetailPayload = new ComSyncReimDetailPayload();
            comSyncReimDetailPayload.setGridIn_1_2(list1);
            comSyncReimDetailPayload.setPEL0911D_Version("");
            // 公司抬头
            comSyncReimDetailPayload.setCompany(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(comSyncReimDetailListPayload.getCompanyName()));
            // Last day of the previous month, in yy/MM/dd. Any call during a month that follows a
            // 30-day month yields day 30.
            comSyncReimDetailPayload.setGL_Date(lastMonthEndDay);
            comSyncReimDetailPayload.setExplanationName(format + "人天项目收入预估");

            // 同步JDE记录payload
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            // The same object name is used for every company group in this call, so their log rows
            // differ only in the stored request.
            String objectName = format + "-应收记账预估凭证";
            // Serialized once and reused for the send and the log, so the stored request is
            // exactly the text that was posted.
            String requestStr = JSONUtil.toJsonStr(comSyncReimDetailPayload);
            log.info("同步应收记账预估凭证" + objectName + "到jde start,参数为:" + JSONUtil.toJsonStr(comSyncReimDetailPayload));
            // Starts as a non-null string so that the finally block can always store and try to
            // parse a response, even when syncJde threw before assigning it.
            String responseResult = "";
            long start = System.currentTimeMillis();
            // Stays empty until it is set to SUCCESS or FAIL; only the FAIL code triggers the
            // fail-reason and failure write-back path.
            String resultStatus = "";
            try {
                // A reply whose status is not SUCCESS makes parseResponseResult throw. Control
                // then skips the voucher write-back and goes to the catch block.
                responseResult = syncJdeUtil.syncJde(requestStr, syncJdeConReceivePlanUrl);
                ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload = parseResponseResult(responseResult);
                // 设置反写
                resultStatus = JdeStatusEnum.SUCCESS.getCode();
                // Each company group writes back only to the estimates of its own company.
                log.info(objectName + "同步应收记账预估凭证请求jde返回参数为" + JSONUtil.toJsonStr(responseResult));
                // 同步JDE反写凭证号到预估表
                conEstimatedRevenueService.updateExpectVoucherByKeys(companyEstimatedIdList
                        , comSyncRecePlanEstimatedResultPayload.getVoucher()
                        , comSyncRecePlanEstimatedResultPayload.getType()
                        , comSyncRecePlanEstimatedResultPayload.getBatchNo()
                        , comSyncRecePlanEstimatedResultPayload.getCompany()
                        , resultStatus
                        , null);
            } catch (Exception e) {
                // 捕获异常
                log.error(e.getMessage(), e);
                log.error("同步应收记账预估凭证" + objectName + "到jde失败");
                // Setting FAIL here is what makes the finally block write the failure status and
                // reason onto this group's estimates.
                resultStatus = JdeStatusEnum.FAIL.getCode();
            } finally {
                // 记录同步jde主表
                long time = System.currentTimeMillis();
                long consumeTime = time - start;
                String failReason = null;
                if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) {
                    try {
                        // getFailReason expects the Errors/Warnings layout. Any other reply shape
                        // throws, and the fixed text below replaces the reason.
                        failReason =  getFailReason(responseResult);
                    } catch (Exception e) {
                        log.error(e.getMessage(), e);
                        failReason = "jde返回报文格式错误";
                    }
                    // 同步JDE反写失败状态到预估表
                    conEstimatedRevenueService.updateExpectVoucherByKeys(companyEstimatedIdList
                            , null
                            , null
                            , null
                            , null
                            , JdeStatusEnum.FAIL.getCode()
                            , failReason);
                    // The same reason goes onto the estimates above and onto the log row, so both
                    // show the same failure text.
                    comSyncJdePayload.setFailReason(failReason);
                }
                // These fields are set for both outcomes; the count is always 0 here.
                comSyncJdePayload.setObjectName(objectName);
                comSyncJdePayload.setRequestUrl(syncJdeConReceivePlanUrl);
                comSyncJdePayload.setCount(0);
                comSyncJdePayload.setStatus(resultStatus);
                comSyncJdePayload.setType(JdeType.RECEIVE_PLAN.getCode());
                // The generated id is needed on the next line, so the parameter row can only be
                // written after this insert.
                ComSyncJdeVO comSyncJdeVO = comSyncJdeService.insert(comSyncJdePayload);
                // 记录同步jde参数
                ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
                comSyncJdeParamPayload.setComSyncJdeId(comSyncJdeVO.getId());
                // requestParam responseParam是jsonStr
                comSyncJdeParamPayload.setRequestParam(requestStr);
                comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));
                comSyncJdeParamService.insert(comSyncJdeParamPayload);
            }
        }
    }

    /**
     * Sends one voucher that reverses the invoiced estimates. Each estimate with a non-zero
     * expected price gives two lines carrying the negative net amount. Success or failure is
     * written back by receivable plan id through updateWriteoffVoucherByKeys, with the same log
     * rows as syncReceivePlan.
     */
    @Override
    @Transactional
    public void syncSaleConInvoicing(List<ConEstimatedRevenueVO> conEstimatedRevenueVOS) {
        // An empty list returns before any request or log row; a null list would throw here.
        if (conEstimatedRevenueVOS.isEmpty()) {
            return;
        }
        // 回写给收款计划，开票预估核销凭证字段
        List<Long> receivePlanIdList = conEstimatedRevenueVOS.stream()
                .map(e -> e.getReceivablePlanId()).collect(Collectors.toList());

        List<ComSyncReimDetailListPayload> list = new ArrayList<>();
        // The company comes from the first estimate's book only, so every line and the header use
        // that company even when later estimates belong to other books.
        String companyName = cacheUtil.getCompanyNameByBookId(conEstimatedRevenueVOS.get(0).getOuBookId());
        for (ConEstimatedRevenueVO conEstimatedRevenueVO : conEstimatedRevenueVOS) {
            // compareTo treats 0 and 0.00 alike, unlike equals. Rows with null or zero price add
            // no lines, but their plan ids stay in receivePlanIdList.
            if (conEstimatedRevenueVO.getExpectPrice() == null || BigDecimal.ZERO.compareTo(conEstimatedRevenueVO.getExpectPrice())==0) {
                continue;
            }
            // 取不含税金额
            String receAmtNotTaxRate = conEstimatedRevenueVO.getExpectPrice().divide(BigDecimal.ONE.add(conEstimatedRevenueVO.getTaxRate()),2, RoundingMode.HALF_UP).toString();
            ComSyncReimDetailListPayload creditComSyncReimDetailListPayload = new ComSyncReimDetailListPayload();
            creditComSyncReimDetailListPayload.setCompanyName(companyName);
            // Account is the company code from INNER_COMPANY_MAP followed by the fixed suffix
            // .1122.003.
            creditComSyncReimDetailListPayload.setAccount_Number(JdeTranslateEnum.INNER_COMPANY_MAP.get(companyName) + ".1122.003");
            creditComSyncReimDetailListPayload.setCreditAmount("0");
            // 借方为负的不含税预估金额
            creditComSyncReimDetailListPayload.setDebitAmount("-"+receAmtNotTaxRate);
            // 借方客户编码
            creditComSyncReimDetailListPayload.setSubledger(conEstimatedRevenueVO.getCustomerNo());
            // 借方辅助段固定为A
            creditComSyncReimDetailListPayload.setSubledgerType("A");
            // 借方成本对象为合同编码
            creditComSyncReimDetailListPayload.setCostObject(conEstimatedRevenueVO.getSaleConCode());
            // The first line of the pair carries the customer, contract code and ABT1 value, while
            // the second line leaves these fields as single spaces.
            creditComSyncReimDetailListPayload.setABT1("B");
            creditComSyncReimDetailListPayload.setRemark(conEstimatedRevenueVO.getConEstimatedRevenueNo());
            // 贷方
            ComSyncReimDetailListPayload debitComSyncReimDetailListPayload = new ComSyncReimDetailListPayload();
            // The second line of the pair puts the negative net amount in the credit column and
            // the first puts it in the debit column. Both share the estimate number as remark,
            // which ties them together.
            debitComSyncReimDetailListPayload.setCompanyName(companyName);
            // 科目为12位合同编号(不足12位左补空格) + .5402.001
            debitComSyncReimDetailListPayload.setAccount_Number(leftPadWithSpacesManual(conEstimatedRevenueVO.getSaleConCode(), 12) + ".5402.001");
            // 贷方为负的不含税预估金额
            debitComSyncReimDetailListPayload.setCreditAmount("-"+receAmtNotTaxRate);
            debitComSyncReimDetailListPayload.setDebitAmount("0");
            // Blank fields are filled with a single space, not left unset, so the keys still
            // appear in the serialized JSON.
            debitComSyncReimDetailListPayload.setSubledger(" ");
            debitComSyncReimDetailListPayload.setSubledgerType(" ");
            debitComSyncReimDetailListPayload.setCostObject(" ");
            debitComSyncReimDetailListPayload.setABT1(" ");
            debitComSyncReimDetailListPayload.setRemark(conEstimatedRevenueVO.getConEstimatedRevenueNo());

            // 每条预估增加借贷2条
            list.add(creditComSyncReimDetailListPayload);
            // Lines are appended in pairs, so the grid length is twice the number of non-zero
            // estimates. If every estimate was skipped, the request is still sent with an empty
            // grid.
            list.add(debitComSyncReimDetailListPayload);
        }
        // 凭证日期为上月最后一天
        String lastMonthEndDay = LocalDate.now()
                .plusMonths(-1)
                .with(TemporalAdjusters.lastDayOfMonth())
                .format(DateTimeFormatter.ofPattern("yy/MM/dd"));
        // The label here uses the clock's previous month, whereas syncReceivePlan takes it from
        // its date argument.
        String format = LocalDate.now()
                .plusMonths(-1)
                .format(DateTimeFormatter.ofPattern("yy-MM"));
        ComSyncReimDetailPayload comSyncReimDetailPayload = new ComSyncReimDetailPayload();
        comSyncReimDetailPayload.setGridIn_1_2(list);
        comSyncReimDetailPayload.setPEL0911D_Version("");
        // 公司抬头
        comSyncReimDetailPayload.setCompany(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(companyName));
        comSyncReimDetailPayload.setGL_Date(lastMonthEndDay);
        comSyncReimDetailPayload.setExplanationName(format + "人天项目收入预估核销");

        // 同步JDE记录
        ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
        String objectName = format + "-开票预估核销凭证";
        String requestStr = JSONUtil.toJsonStr(comSyncReimDetailPayload);
        log.info("同步开票预估核销凭证" + objectName + "到jde start,参数为:" + JSONUtil.toJsonStr(comSyncReimDetailPayload));
        String responseResult = "";
        long start = System.currentTimeMillis();
        String resultStatus = "";
        try {
            // Posts to the same URL as syncReceivePlan; only the explanation text and the log type
            // differ.
            responseResult = syncJdeUtil.syncJde(requestStr, syncJdeConReceivePlanUrl);
            ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload = parseResponseResult(responseResult);
            // 设置反写
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            // The write-back below is keyed by the receivable plan ids of every estimate passed
            // in, including those skipped for a zero price.
            log.info(objectName + "同步开票预估核销凭证请求jde返回参数为" + JSONUtil.toJsonStr(responseResult));
            // 同步JDE反写凭证号到预估表
            conEstimatedRevenueService.updateWriteoffVoucherByKeys(receivePlanIdList
                    , comSyncRecePlanEstimatedResultPayload.getVoucher()
                    , comSyncRecePlanEstimatedResultPayload.getType()
                    , comSyncRecePlanEstimatedResultPayload.getBatchNo()
                    , comSyncRecePlanEstimatedResultPayload.getCompany()
                    , resultStatus
                    , null);
        } catch (Exception e) {
            // 捕获异常
            log.error(e.getMessage(), e);
            log.error("同步开票预估核销凭证" + objectName + "到jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
        } finally {
            // 记录同步jde主表
            long time = System.currentTimeMillis();
            long consumeTime = time - start;
            String failReason = null;
            // On failure the same plan ids get the FAIL status and reason, with the voucher fields
            // passed as null.
            if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) {
                try {
                    failReason =  getFailReason(responseResult);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    failReason = "jde返回报文格式错误";
                }
                // 同步JDE反写失败状态到预估表
                conEstimatedRevenueService.updateWriteoffVoucherByKeys(receivePlanIdList
                        , null
                        , null
                        , null
                        , null
                        , JdeStatusEnum.FAIL.getCode()
                        , failReason);
                comSyncJdePayload.setFailReason(failReason);
            }
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdeConReceivePlanUrl);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            // 开票预估核销
            comSyncJdePayload.setType(JdeType.ESTIMATED_REVENUE.getCode());
            // The generated id of this log row links the parameter row inserted next.
            ComSyncJdeVO insert = comSyncJdeService.insert(comSyncJdePayload);
            // 记录同步jde参数
            ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
            comSyncJdeParamPayload.setComSyncJdeId(insert.getId());
            // requestParam responseParam是json字符串
            comSyncJdeParamPayload.setRequestParam(requestStr);
            comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));
            comSyncJdeParamService.insert(comSyncJdeParamPayload);
        }

    }

    /**
     * Prepends spaces one at a time until the length is reached; longer input is returned
     * unchanged, not cut. For example, "AB123" with length 12 gets 7 leading spaces. A null input
     * throws from the StringBuilder constructor.
     */
    private String leftPadWithSpacesManual(String input, int requiredLength) {

        StringBuilder sb = new StringBuilder(input);
        while (sb.length() < requiredLength) {
            sb.insert(0, ' ');
        }
        return sb.toString();
    }

    /**
     * Throws TwException unless jde__status is exactly SUCCESS, which is how callers turn a
     * rejected voucher into FAIL. Otherwise it copies up to four reply fields; a missing key
     * leaves that field unset.
     */
    private ComSyncRecePlanEstimatedResultPayload parseResponseResult(String responseResult) {
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jdeStatus = jsonObject.getStr("jde__status");
        if (!"SUCCESS".equals(jdeStatus)) {
            throw TwException.error("", "收款计划应收同步jde失败");
        }
        /**
         * BatchNumber, DocType,  DocumentNumber, DocKco
         */
        String voucher = "";
        String type = "";
        String batchNo = "";
        String company = "";
        ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload = new ComSyncRecePlanEstimatedResultPayload();
        // BatchNumber is stored as the voucher, while DocumentNumber below is stored as batchNo.
        if (jsonObject.containsKey("BatchNumber")) {
            voucher = jsonObject.getStr("BatchNumber");
            comSyncRecePlanEstimatedResultPayload.setVoucher(voucher);
        }
        if (jsonObject.containsKey("DocumentNumber")) {
            batchNo = jsonObject.getStr("DocumentNumber");
            comSyncRecePlanEstimatedResultPayload.setBatchNo(batchNo);
        }
        if (jsonObject.containsKey("DocType")) {
            type = jsonObject.getStr("DocType");
            comSyncRecePlanEstimatedResultPayload.setType(type);
        }
        if (jsonObject.containsKey("DocKco")) {
            company = jsonObject.getStr("DocKco");
            comSyncRecePlanEstimatedResultPayload.setCompany(company);
        }
        return comSyncRecePlanEstimatedResultPayload;
    }

    /**
     * "Errors/Warnings\":[{\"Information\" .....
     *
     * @param responseResult responseResult
     * @return String
     */
    private String getFailReason(String responseResult) {
        // Reads only the first element of Errors/Warnings and its Errors array, and joins each
        // distinct TITLE with "; " in first-seen order. Titles A, B, A give "A; B; ". A missing
        // key or a different type throws, which the callers catch.
        StringBuilder stringBuilder = new StringBuilder();
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        JSONArray error = (JSONArray) jsonObject.get("Errors/Warnings");
        JSONObject errorDetail = (JSONObject) error.get(0);
        JSONArray errorTitle = (JSONArray) errorDetail.get("Errors");
        Set<String> set = new HashSet<>();
        // Returning from the lambda skips only the current element, acting like continue.
        errorTitle.stream().forEach(e -> {
            JSONObject jsonObject1 = JSONUtil.parseObj(e);
            String title = jsonObject1.getStr("TITLE");
            // 避免重复
            if (set.contains(title)) {
                // A repeated title is dropped here, so the reason lists each distinct message
                // once.
                return;
            }
            stringBuilder.append(title + "; ");
            set.add(title);
        });
        return stringBuilder.toString();
    }

    /**
     * 销售合同发票核销应收
     * @param conInvBatchVO 入参
     * @return 同步状态
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public String syncWriteOffInvoicing(ConInvBatchVO conInvBatchVO) {
        // With REQUIRES_NEW, Spring runs this method in its own transaction and suspends any
        // caller transaction. Its log rows and batch updates therefore commit apart from the
        // caller. The returned value is the SUCCESS or FAIL code set in the try or catch block.
        Long saleContractId = conInvBatchVO.getSaleContractId();
        // 应收id集合
        List<ConReceivablePlanVO> receivablePlanVOS = conInvBatchVO.getReceivablePlanVOS();
        List<Long> receivePlanIdList = new ArrayList<>();
        // A null or empty plan list leaves the id list empty; it is used only for the pre-receipt
        // query in checkInvoiceResult.
        if (!CollectionUtils.isEmpty(receivablePlanVOS)) {
            receivePlanIdList = receivablePlanVOS.stream().map(e -> e.getId()).collect(Collectors.toList());
        }
        // This lookup and the customer lookup run before the try, so their exceptions reach the
        // caller without any log row.
        SaleConContractVO saleConContractVO = saleConContractService.queryByKey(saleContractId);
        if (saleConContractVO == null) {
            throw TwException.error("", "合同不存在");
        }
        Long custId = saleConContractVO.getCustId();
        BusinessPartnerVO businessPartnerVO = businessPartnerService.queryCustomerByBookId(custId);
        String customerNo = businessPartnerVO.getCustomerNo();
        ComSyncTotalInvoicePayload comSyncTotalInvoicePayload = new ComSyncTotalInvoicePayload();
        List<ComSyncInvoicePayload> comSyncInvoicePayloadList = new ArrayList<>();
        ComSyncInvoicePayload comSyncInvoicePayload = new ComSyncInvoicePayload();
        ComSyncInvoiceDetailPayload comSyncInvoiceDetailPayload = new ComSyncInvoiceDetailPayload();
        // 客户编码
        comSyncInvoiceDetailPayload.setALKY(customerNo);
        // 公司
        comSyncInvoiceDetailPayload.setCO(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(saleConContractVO.getOuName()));
        // 日期
        comSyncInvoiceDetailPayload.setDGJ(LocalDate.now().format(DateTimeFormatter.ofPattern("yy/MM/dd")));
        // 开票日期
        comSyncInvoiceDetailPayload.setDIVJ(conInvBatchVO.getActualInvDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));
        // 金额
        comSyncInvoiceDetailPayload.setAG(conInvBatchVO.getInvAmt().toString());
        // 备注
        comSyncInvoiceDetailPayload.setRMK(" ");
        // 未税
        comSyncInvoiceDetailPayload.setAXTA(conInvBatchVO.getNetAmt().toString());
        // 税额
        comSyncInvoiceDetailPayload.setSTAM(conInvBatchVO.getTaxAmt().toString());
        // 合同编码
        comSyncInvoiceDetailPayload.setMCU(saleConContractVO.getCode());
        // 产品大类
        if (StringUtils.hasText(saleConContractVO.getProductClass())) {
            // Product class and subclass are translated only when present; a value absent from the
            // map leaves the field null.
            comSyncInvoiceDetailPayload.setDCTO(JdeTranslateEnum.PRODUCT_CLASS_MAP.get(saleConContractVO.getProductClass()));
        }
        // 产品小类
        if (StringUtils.hasText(saleConContractVO.getProductSubClass())) {
            comSyncInvoiceDetailPayload.setCOST(JdeTranslateEnum.PRODUCT_SUB_CLASS_MAP.get(saleConContractVO.getProductSubClass()));
        }
        // 未税金额
        comSyncInvoiceDetailPayload.setAA(conInvBatchVO.getNetAmt().toString());
        // One invoice object is sent for the whole batch, using the batch totals for gross, net
        // and tax amounts.
        comSyncInvoicePayload.setInvoiceObject(comSyncInvoiceDetailPayload);
        comSyncInvoicePayloadList.add(comSyncInvoicePayload);
        comSyncTotalInvoicePayload.setInvoiceList(comSyncInvoicePayloadList);

        // 同步JDE记录
        ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
        // The batch number in the object name lets each log row be traced to its invoice batch.
        String objectName = conInvBatchVO.getBatchNo() + "-开票凭证";
        String requestStr = JSONUtil.toJsonStr(comSyncTotalInvoicePayload);
        log.info("同步开票" + objectName + "到jde start,参数为:" + JSONUtil.toJsonStr(comSyncTotalInvoicePayload));
        String responseResult = "";
        long start = System.currentTimeMillis();
        String resultStatus = "";
        try {
            responseResult = syncJdeUtil.syncJde(requestStr, syncJdeSaleInvoiceUrl);
            // Besides checking the status, this call writes the JDE document fields back to the
            // batch and the pre-receipts. A failure in any of those writes also ends in FAIL.
            checkInvoiceResult(responseResult, conInvBatchVO, receivePlanIdList);
            // 设置同步成功反写
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.info(objectName + "同步开票请求jde返回参数为" + JSONUtil.toJsonStr(responseResult));
        } catch (Exception e) {
            // 捕获异常
            log.error(e.getMessage(), e);
            log.error("同步开票" + objectName + "到jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
        } finally {
            // 记录同步jde主表
            String failReason = null;
            if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) {
                try {
                    // Invoice replies are read for jde__simpleMessage instead of the
                    // Errors/Warnings layout used for vouchers.
                    failReason =  getInvoiceFailReason(responseResult);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    failReason = "jde返回报文格式错误";
                }
                comSyncJdePayload.setFailReason(failReason);
            }
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdeSaleInvoiceUrl);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.SALE_INVOICE_WRITEOFF.getCode());
            ComSyncJdeVO insert = comSyncJdeService.insert(comSyncJdePayload);
            // 记录同步jde参数
            ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
            comSyncJdeParamPayload.setComSyncJdeId(insert.getId());
            // requestParam responseParam是json字符串
            comSyncJdeParamPayload.setRequestParam(requestStr);
            comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));
            comSyncJdeParamService.insert(comSyncJdeParamPayload);
        }
        // The caller gets the status code, since failures are recorded here rather than thrown.
        return resultStatus;

    }

    /**
     * After the status check it takes the first ORCH_55_InvoiceCreate1_EL_Repeating entry and
     * reads five document fields from it. It stores them on the batch, then turns each matching
     * pre-receipt into a written-off copy that carries the same document fields.
     */
    private void checkInvoiceResult(String responseResult, ConInvBatchVO conInvBatchVO, List<Long> receivePlanIdList) {
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jdeStatus = jsonObject.getStr("jde__status");
        if (!"SUCCESS".equals(jdeStatus)) {
            throw TwException.error("", "收款计划应收同步jde失败");
        }
        JSONArray orch_55_invoiceCreate1_el_repeating = (JSONArray) jsonObject.get("ORCH_55_InvoiceCreate1_EL_Repeating");
        // Only the first repeating entry is read, which matches the single invoice object that
        // syncWriteOffInvoicing sends. A missing or empty array throws.
        JSONObject jsonObject1 = JSONUtil.parseObj(orch_55_invoiceCreate1_el_repeating.get(0));
        JSONObject orch_55_invoiceCreate1_el = (JSONObject) jsonObject1.get("ORCH_55_InvoiceCreate1_EL");
        // Document Company
        String jdeCompany = orch_55_invoiceCreate1_el.getStr("Document Company");
        String jdeDocNo = orch_55_invoiceCreate1_el.getStr("Document No/Type/Co");
        String jdeDocType = orch_55_invoiceCreate1_el.getStr("Document Type");
        String jdeInvoiceVoucher = orch_55_invoiceCreate1_el.getStr("Batch Number");
        String jdePayItm = orch_55_invoiceCreate1_el.getStr("PayItm");
        ConInvBatchPayload conInvBatchPayload = new ConInvBatchPayload();
        conInvBatchPayload.setId(conInvBatchVO.getId());
        conInvBatchPayload.setJdeCompany(jdeCompany);
        conInvBatchPayload.setJdeDocumentNo(jdeDocNo);
        conInvBatchPayload.setJdeDocumentType(jdeDocType);
        conInvBatchPayload.setJdeInvoiceVoucher(jdeInvoiceVoucher);
        conInvBatchPayload.setJdePaymentItem(jdePayItm);
        conInvBatchPayload.setJdeInvoiceStatus(JdeStatusEnum.SUCCESS.getCode());
        conInvBatchService.updateByKeyDynamic(conInvBatchPayload);

        // = 预收，拆分收款记录核销状态 ， 记录JDE凭证
        BkTransReceiveDetailQuery bkTransReceiveDetailQuery = new BkTransReceiveDetailQuery();
        bkTransReceiveDetailQuery.setReceivePlanIdList(receivePlanIdList);
        bkTransReceiveDetailQuery.setExt1(ReceiveMethodEnum.PRE_RECEIVE.getCode());
        // The copies made below get a different ext1 and a null ext3, so they do not carry the
        // values this query filters on.
        bkTransReceiveDetailQuery.setExt3("0");
        List<BkTransReceiveDetailVO> bkTransReceiveDetailVOS = bkTransReceiveDetailService.queryListDynamic(bkTransReceiveDetailQuery);
        if (!CollectionUtils.isEmpty(bkTransReceiveDetailVOS)) {
            List<Long> idList = new ArrayList<>();
            List<BkTransReceiveDetailPayload> addPayloadList = new ArrayList<>();
            // Each found record is flagged through updateJdeInvoiceFlagByidList, and a modified
            // copy of it is inserted through saveAll after the loop.
            bkTransReceiveDetailVOS.stream().forEach(bkTransReceiveDetailVO -> {
                // 核销数据 新增预收核销状态：原状态为收款，待核销 -》 收款，已核销，以及新增一条已核销数据
                idList.add(bkTransReceiveDetailVO.getId());
                BkTransReceiveDetailPayload addPayload = new BkTransReceiveDetailPayload();
                // The id is cleared right after copying, so the new payload does not carry the
                // original row's key.
                BeanUtils.copyProperties(bkTransReceiveDetailVO, addPayload);
                addPayload.setId(null);
                addPayload.setExt1(ReceiveMethodEnum.PRE_RECEIVE_WRITE_OFF.getCode());
                addPayload.setExt3(null);
                // 已核销时，核销金额为空
                addPayload.setReceEntryAmt(null);
                addPayload.setReceDate(null);
                addPayload.setTotalAccountDate(null);
                // 部分核销
                if (bkTransReceiveDetailVO.getReceAmt().compareTo(bkTransReceiveDetailVO.getReceEntryAmt()) > 0) {
                    addPayload.setInvStatus(BatchStatusEnum.RECVING.getCode());
                }
                // 核销完
                if (bkTransReceiveDetailVO.getReceAmt().compareTo(bkTransReceiveDetailVO.getReceEntryAmt()) == 0) {
                    addPayload.setInvStatus(BatchStatusEnum.RECVED.getCode());
                }
                addPayload.setJdeCompany(jdeCompany);
                addPayload.setJdeDocumentNo(jdeDocNo);
                addPayload.setJdeDocumentType(jdeDocType);
                addPayload.setJdeInvoiceVoucher(jdeInvoiceVoucher);
                addPayload.setJdePaymentItem(jdePayItm);
                // 开票日期默认为当前日期
                addPayload.setInvDate(LocalDate.now());
                // 开票批次
                addPayload.setInvBatchId(conInvBatchVO.getId());
                // Batch number, amount and title come from the invoice batch, so every copy made
                // in one call shares them.
                addPayload.setInvBatchNo(conInvBatchVO.getBatchNo());
                addPayload.setInvAmt(conInvBatchVO.getInvAmt());
                addPayload.setInvTitle(conInvBatchVO.getInvTitle());
                // 核销jde同步
                addPayload.setJdeStatus(JdeStatusEnum.SUCCESS.getCode());
                addPayload.setJdeFailReason(null);
                // Copies are collected and saved in one call after the original ids have been
                // flagged.
                addPayloadList.add(addPayload);
            });
            // 更新收款记录核销状态
            bkTransReceiveDetailService.updateJdeInvoiceFlagByidList(idList);
            // 保存收款记录
            bkTransReceiveDetailService.saveAll(addPayloadList);
        }
    }

    /**
     * Returns the reply's jde__simpleMessage, or null when that key is absent; a reply that is not
     * a JSON object throws.
     */
    private String getInvoiceFailReason(String responseResult) {
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String errorMsg = jsonObject.getStr("jde__simpleMessage");
        return errorMsg;
    }

    // 收款核销，同步JDE
    @Override
    @Transactional
    public void syncWriteOffReceive(ConInvBatchVO conInvBatchVO) {
        // Sends one receipt write-off entry for each receipt record of this batch that holds a JDE
        // voucher. Each entry pairs that voucher with the invoice document stored on the record.
        // On success it marks the batch's receive write-off status; on failure only the log rows
        // are written.
        Long invBatchId = conInvBatchVO.getId();
        String invBatchNo = conInvBatchVO.getBatchNo();
        // 根据开票批次获取对应的收款拆分记录
        List<BkTransReceiveDetailVO> bkTransReceiveDetailVOS = bkTransReceiveDetailService.queryByBatchId(invBatchId);
        if (CollectionUtils.isEmpty(bkTransReceiveDetailVOS)) {
            return;
        }
        // Records without a JDE voucher are left out; if none remain, nothing is sent or logged.
        List<BkTransReceiveDetailVO> transReceiveDetailVOS = bkTransReceiveDetailVOS.stream()
                .filter(e -> StringUtils.hasText(e.getJdeVoucher()))
                .collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(transReceiveDetailVOS)) {
            ComSyncTotalReceiveWriteOffPayload comSyncTotalReceiveWriteOffPayload = new ComSyncTotalReceiveWriteOffPayload();
            List<ComSyncReceiveWriteOffPayload> comSyncReceiveWriteOffPayloadList = new ArrayList<>();
            transReceiveDetailVOS.stream().forEach(bkTransReceiveDetailVO -> {
                if (!StringUtils.hasText(bkTransReceiveDetailVO.getJdeVoucher())) {
                    return;
                }
                ComSyncReceiveWriteOffPayload comSyncReceiveWriteOffPayload = new ComSyncReceiveWriteOffPayload();
                ComSyncReceiveWriteOffDetailPayload comSyncReceiveWriteOffDetailPayload = new ComSyncReceiveWriteOffDetailPayload();
                // 收款凭证
                comSyncReceiveWriteOffDetailPayload.setPYID(bkTransReceiveDetailVO.getJdeVoucher());
                List<ComSyncReceiveWriteOffGridPayload> comSyncReceiveWriteOffGridPayloadList = new ArrayList<>();
                ComSyncReceiveWriteOffGridPayload comSyncReceiveWriteOffGridPayload = new ComSyncReceiveWriteOffGridPayload();
                // 开票发票单据类型
                comSyncReceiveWriteOffGridPayload.setDCT(bkTransReceiveDetailVO.getJdeDocumentType());
                // 开票发票文档编号
                comSyncReceiveWriteOffGridPayload.setDOC(bkTransReceiveDetailVO.getJdeDocumentNo());
                // 开票发票公司
                comSyncReceiveWriteOffGridPayload.setKCO(bkTransReceiveDetailVO.getJdeCompany());
                // Every grid line uses the same fixed suffix, and each entry holds exactly one
                // grid line.
                comSyncReceiveWriteOffGridPayload.setSFX("001");
                comSyncReceiveWriteOffGridPayloadList.add(comSyncReceiveWriteOffGridPayload);
                comSyncReceiveWriteOffDetailPayload.setGrid_1(comSyncReceiveWriteOffGridPayloadList);
                comSyncReceiveWriteOffPayload.setCollectionVerifiObject(comSyncReceiveWriteOffDetailPayload);
                // One write-off entry per record, so the request lists as many entries as there
                // are records with a voucher.
                comSyncReceiveWriteOffPayloadList.add(comSyncReceiveWriteOffPayload);
            });
            comSyncTotalReceiveWriteOffPayload.setCollectionVerifiList(comSyncReceiveWriteOffPayloadList);

            // 同步JDE记录
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            String objectName = invBatchNo + "-收款核销";
            String requestStr = JSONUtil.toJsonStr(comSyncTotalReceiveWriteOffPayload);
            log.info("同步收款核销" + objectName + "到jde start,参数为:" + JSONUtil.toJsonStr(comSyncTotalReceiveWriteOffPayload));
            String responseResult = "";
            long start = System.currentTimeMillis();
            String resultStatus = "";
            try {
                responseResult = syncJdeUtil.syncJde(requestStr, syncJdeSaleReceiveWriteOffUrl);
                // Only jde__status is checked; the reply carries no fields that are written back.
                checkReceiveResult(responseResult);
                // 设置反写
                resultStatus = JdeStatusEnum.SUCCESS.getCode();
                // 同步成功，修改发票批次jde收款状态
                ConInvBatchPayload conInvBatchPayload = new ConInvBatchPayload();
                conInvBatchPayload.setId(invBatchId);
                conInvBatchPayload.setJdeReceiveWriteOffStatus(JdeStatusEnum.SUCCESS.getCode());
                // The batch is updated only on success; a failure leaves its receive write-off
                // status as it was.
                conInvBatchService.updateByKeyDynamic(conInvBatchPayload);
                log.info(objectName + "同步收款核销请求jde返回参数为" + JSONUtil.toJsonStr(responseResult));
            } catch (Exception e) {
                // 捕获异常
                log.error(e.getMessage(), e);
                log.error("同步收款核销" + objectName + "到jde失败");
                resultStatus = JdeStatusEnum.FAIL.getCode();
            } finally {
                // 记录同步jde主表
                long time = System.currentTimeMillis();
                long consumeTime = time - start;
                String failReason = null;
                if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) {
                    try {
                        // Receipt failures are read with the Errors/Warnings layout, unlike the
                        // invoice methods.
                        failReason =  getFailReason(responseResult);
                    } catch (Exception e) {
                        log.error(e.getMessage(), e);
                        failReason = "jde返回报文格式错误";
                    }
                    comSyncJdePayload.setFailReason(failReason);
                }
                comSyncJdePayload.setObjectName(objectName);
                comSyncJdePayload.setRequestUrl(syncJdeSaleReceiveWriteOffUrl);
                comSyncJdePayload.setCount(0);
                comSyncJdePayload.setStatus(resultStatus);
                comSyncJdePayload.setType(JdeType.SALE_RECEIVE_WRITEOFF.getCode());
                ComSyncJdeVO insert = comSyncJdeService.insert(comSyncJdePayload);
                // 记录同步jde参数
                ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
                comSyncJdeParamPayload.setComSyncJdeId(insert.getId());
                // requestParam responseParam是json字符串
                comSyncJdeParamPayload.setRequestParam(requestStr);
                comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));
                comSyncJdeParamService.insert(comSyncJdeParamPayload);
            }

        }
    }

    /**
     * Sends one invoice object for each batch detail in the INV_STATE_3 state, using that detail's
     * amounts and actual invoice date. Customer, company, contract code and product mapping come
     * from the contract. Only the log rows record the outcome; no batch or detail is updated.
     */
    @Override
    @Transactional
    public void syncConRefundInvoice(ConInvBatchVO conInvBatchVO) {
        // The contract comes from saleContractId, as in syncWriteOffInvoicing.
        Long saleContractId = conInvBatchVO.getSaleContractId();
        log.info("{}退票请求参数为:{}",conInvBatchVO.getBatchNo(),JSONUtil.toJsonStr(conInvBatchVO));
        log.info("合同id为:{}", saleContractId);
        log.info("1111111111111111111{}"+"发票退票开始",conInvBatchVO.getBatchNo());
        // A null or empty detail list returns before the contract is queried.
        List<ConInvBatchInvdtlVO> conInvBatchInvdtlVOS = conInvBatchVO.getConInvBatchInvdtlVOS();

        if (CollectionUtils.isEmpty(conInvBatchInvdtlVOS)) {
            return;
        }
        // hasText keeps details with no status out before the state comparison.
        List<ConInvBatchInvdtlVO> collect = conInvBatchInvdtlVOS.stream()
                .filter(e -> StringUtils.hasText(e.getInvStatus()) && InvoiceStateEnum.INV_STATE_3.getUdcValue().equals(e.getInvStatus()))
                .collect(Collectors.toList());
        // If no detail is in that state, the method returns without sending or logging.
        if (CollectionUtils.isEmpty(collect)) {
            return;
        }

        // Thrown outside the try, so a missing contract reaches the caller with no log row.
        SaleConContractVO saleConContractVO = saleConContractService.queryByKey(saleContractId);
        if (saleConContractVO == null) {
            throw TwException.error("", "合同不存在");
        }
        Long custId = saleConContractVO.getCustId();
        BusinessPartnerVO businessPartnerVO = businessPartnerService.queryCustomerByBookId(custId);
        String customerNo = businessPartnerVO.getCustomerNo();
        ComSyncTotalInvoicePayload comSyncTotalInvoicePayload = new ComSyncTotalInvoicePayload();
        List<ComSyncInvoicePayload> comSyncInvoicePayloadList = new ArrayList<>();
        // Each detail gets its own object, so the request holds as many invoices as there are
        // filtered details.
        collect.stream().forEach(p->{
            ComSyncInvoicePayload comSyncInvoicePayload = new ComSyncInvoicePayload();
            ComSyncInvoiceDetailPayload comSyncInvoiceDetailPayload = new ComSyncInvoiceDetailPayload();
            // 客户编码
            comSyncInvoiceDetailPayload.setALKY(customerNo);
            // 公司
            comSyncInvoiceDetailPayload.setCO(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(saleConContractVO.getOuName()));
            // 日期
            comSyncInvoiceDetailPayload.setDGJ(LocalDate.now().format(DateTimeFormatter.ofPattern("yy/MM/dd")));
            // 开票日期
            comSyncInvoiceDetailPayload.setDIVJ(p.getActualInvDate().format(DateTimeFormatter.ofPattern("yy/MM/dd")));
            // 金额
            comSyncInvoiceDetailPayload.setAG(p.getInvAmt().toString());
            // 备注
            comSyncInvoiceDetailPayload.setRMK(" ");
            // 未税
            comSyncInvoiceDetailPayload.setAXTA(p.getNetAmt().toString());
            // 税额
            comSyncInvoiceDetailPayload.setSTAM(p.getTaxAmt().toString());
            // 合同编码
            comSyncInvoiceDetailPayload.setMCU(saleConContractVO.getCode());
            // 产品大类
            if (StringUtils.hasText(saleConContractVO.getProductClass())) {
                comSyncInvoiceDetailPayload.setDCTO(JdeTranslateEnum.PRODUCT_CLASS_MAP.get(saleConContractVO.getProductClass()));
            }
            // 产品小类
            if (StringUtils.hasText(saleConContractVO.getProductSubClass())) {
                comSyncInvoiceDetailPayload.setCOST(JdeTranslateEnum.PRODUCT_SUB_CLASS_MAP.get(saleConContractVO.getProductSubClass()));
            }
            // 未税金额
            comSyncInvoiceDetailPayload.setAA(p.getNetAmt().toString());
            comSyncInvoicePayload.setInvoiceObject(comSyncInvoiceDetailPayload);
            comSyncInvoicePayloadList.add(comSyncInvoicePayload);
        });

        comSyncTotalInvoicePayload.setInvoiceList(comSyncInvoicePayloadList);

        // 同步JDE记录
        ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
        String objectName = conInvBatchVO.getBatchNo() + "-退票";
        String requestStr = JSONUtil.toJsonStr(comSyncTotalInvoicePayload);
        log.info("同步退票" + objectName + "到jde start,参数为:" + JSONUtil.toJsonStr(comSyncTotalInvoicePayload));
        String responseResult = "";
        long start = System.currentTimeMillis();
        String resultStatus = "";
        try {
            // Same endpoint as syncWriteOffInvoicing; the log type SALE_CONREFUND_INVOICE_WRITEOFF
            // separates the two in the sync table.
            responseResult = syncJdeUtil.syncJde(requestStr, syncJdeSaleInvoiceUrl);
            checkConRefundInvoice(responseResult);
            // 设置同步成功反写
            resultStatus = JdeStatusEnum.SUCCESS.getCode();
            log.info(objectName + "同步退票请求jde返回参数为" + JSONUtil.toJsonStr(responseResult));
        } catch (Exception e) {
            // 捕获异常
            log.error(e.getMessage(), e);
            log.error("同步退票" + objectName + "到jde失败");
            resultStatus = JdeStatusEnum.FAIL.getCode();
        } finally {
            // 记录同步jde主表
            String failReason = null;
            if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) {
                try {
                    failReason =  getInvoiceFailReason(responseResult);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    failReason = "jde返回报文格式错误";
                }
                comSyncJdePayload.setFailReason(failReason);
            }
            comSyncJdePayload.setObjectName(objectName);
            comSyncJdePayload.setRequestUrl(syncJdeSaleInvoiceUrl);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setType(JdeType.SALE_CONREFUND_INVOICE_WRITEOFF.getCode());
            ComSyncJdeVO insert = comSyncJdeService.insert(comSyncJdePayload);
            // 记录同步jde参数
            ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
            comSyncJdeParamPayload.setComSyncJdeId(insert.getId());
            // requestParam responseParam是json字符串
            comSyncJdeParamPayload.setRequestParam(requestStr);
            comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));
            comSyncJdeParamService.insert(comSyncJdeParamPayload);
        }
    }


    /**
     * Throws TwException when jde__status is not exactly SUCCESS, so the caller marks the
     * write-off FAIL.
     */
    private void checkReceiveResult(String responseResult) {
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jdeStatus = jsonObject.getStr("jde__status");
        if (!"SUCCESS".equals(jdeStatus)) {
            throw TwException.error("", "收款计划应收同步jde失败");
        }
    }

    /**
     * Same status check as checkReceiveResult, used by the refund flow.
     */
    private void checkConRefundInvoice(String responseResult) {
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        String jdeStatus = jsonObject.getStr("jde__status");
        if (!"SUCCESS".equals(jdeStatus)) {
            throw TwException.error("", "收款计划应收同步jde失败");
        }
    }
}
