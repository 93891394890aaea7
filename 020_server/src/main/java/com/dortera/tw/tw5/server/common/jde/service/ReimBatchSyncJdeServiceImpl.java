/*
 * Posts reimbursement batches to a remote ledger as balanced journal entries, through the endpoint
 * configured in syncJdeReimUrl. syncReimBatchAccount debits one line per expense row, and one per
 * tax row from the tax service, against a mapped account, then credits their total to a payable
 * line. syncReimBatchPay debits the payable account and credits the company's default bank subject
 * for one batch total. Both methods serialise a header-plus-grid payload with Hutool, send it
 * through SyncJdeUtil, and read the reply with checkoutJdeResult, or with getFailReason on
 * failure. Both then write success or failure onto the documents and store a log row plus a
 * request/response row through the two log services.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReimDetailListPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReimDetailPayload;
import com.dortera.tw.tw5.api.common.jde.query.AccReimSubjectConvertQuery;
import com.dortera.tw.tw5.api.common.jde.service.AccReimSubjectConvertService;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeParamService;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.ReimBatchAccountService;
import com.dortera.tw.tw5.api.common.jde.vo.AccReimSubjectConvertVO;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayBatchPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimPayBatchService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimTaxService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimExportVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimDocTypeEnum;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.SyncJdeUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.JdeTranslateEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConWorkTypeEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.JdeType;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class ReimBatchSyncJdeServiceImpl implements ReimBatchAccountService {

    private final AccReimSubjectConvertService accReimSubjectConvertService;
    @Autowired
    @Lazy
    private AccReimService accReimService;
    @Autowired
    @Lazy
    private AccReimPayBatchService accReimPayBatchService;
    @Autowired
    @Lazy
    private AccReimTaxService accReimTaxService;
    private final CacheUtil cacheUtil;
    private final ComSyncJdeService comSyncJdeService;
    private final ComSyncJdeParamService comSyncJdeParamService;
    private final SyncJdeUtil syncJdeUtil;


    /**
     * Target URL for both the expense and the pay posting, also written into every log row as the
     * request URL.
     */
    @Value("${tw5.jde.syncJdeReimUrl}")
    private String syncJdeReimUrl;

    private final BookAccountService bookAccountService;


    /**
     * Shared by both methods to render the ledger date as a two-digit year, month and day
     * separated by slashes.
     */
    private static final String pattern = "yy/MM/dd";

    /**
     * Passed unchanged as the third argument of every syncJdeUtil.syncJde call in this class.
     */
    private static final int timeout = 600000;

    /**
     * Nine spaces that syncReimBatchPay prepends to the bank subject value looked up from the
     * account number.
     */
    private static final String ACCOUNT_SUBJECT_PREFIX = "         ";


    /**
     * 费用待记账
     *
     * @param batchNo             批号
     * @param keys                抬头和明细的键
     * @param expenseProofDigest  费用记账摘要
     * @param expenseAccountDate  记账日期,用这个时间的期间
     * @param batchId             付款批次id
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    @Async
    public void syncReimBatchAccount(String batchNo, List<Long> keys, String expenseProofDigest, LocalDate expenseAccountDate, Long batchId) {
        // idList is collected before the tax rows are merged in, so the success and failure status
        // writes at the end touch only the reimbursement ids passed in keys, never separate
        // tax-row ids.
        List<AccReimExportVO> mainData = accReimService.getExportChargeDataByKeys(keys);
        //查询此次需要记账的税务数据
        Set<Long> idList = mainData.stream().map(AccReimExportVO::getId).collect(Collectors.toSet());
        List<AccReimExportVO> taxData = accReimTaxService.getExportTaxData(idList);
        // Tax rows get taxFlag 1, which later blanks their subledger, appends the business-item
        // name to their remark, and skips the org code in their account number.
        if (!ObjectUtils.isEmpty(taxData)) {
            taxData.forEach(tax -> tax.setTaxFlag(1));
            mainData.addAll(taxData);
        }
        //创建jde日志对象
        String childAccountPrefix = "80";
        // An empty result sends nothing and writes no log row. Everything after this point is
        // caught, so the @Async caller never sees a failure, and status writes in finally commit
        // under the transaction unless finally itself throws.
        if (!ObjectUtils.isEmpty(mainData)) {
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            String objectName = "";
            String requestStr = "";
            String responseResult = "";
            String resultStatus = "";
            String failReason = null;
            try {
                //获取抬头信息
                AccReimExportVO accReimExportVO = mainData.get(0);
                String reimDocType = accReimExportVO.getReimDocType();
                Long expenseCompany = accReimExportVO.getExpenseCompany();
                if (expenseCompany == null) {
                    log.error(accReimExportVO.getReimNo() + "费用承担公司不能为空");
                    throw TwException.error("", accReimExportVO.getReimNo() + "费用承担公司不能为空");
                }
                // Conversion rules are loaded only for this document type and split by reason
                // type. Contract rules are grouped by project work type; opportunity and BU rules
                // are grouped by source subject.
                AccReimSubjectConvertQuery query = new AccReimSubjectConvertQuery();
                query.setReimDocType(reimDocType);
                List<AccReimSubjectConvertVO> accReimSubjectConvertVOS = accReimSubjectConvertService.queryListDynamic(query);
                Map<String, List<AccReimSubjectConvertVO>> workTypSubjectMap = new HashMap<>();
                Map<String, List<AccReimSubjectConvertVO>> oppoSubjectMap = new HashMap<>();
                Map<String, List<AccReimSubjectConvertVO>> buSubjectMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(accReimSubjectConvertVOS)) {
                    workTypSubjectMap = accReimSubjectConvertVOS.stream().filter(p->p.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())).collect(
                            Collectors.groupingBy(AccReimSubjectConvertVO::getWorkType));
                    oppoSubjectMap = accReimSubjectConvertVOS.stream().filter(p->p.getReasonType().equals(PmsReasonTypeEnum.PROJ_OPPO.getCode())).collect(
                            Collectors.groupingBy(AccReimSubjectConvertVO::getSourceSubject));
                    buSubjectMap = accReimSubjectConvertVOS.stream().filter(p->p.getReasonType().equals(PmsReasonTypeEnum.PROJ_BU.getCode())).collect(
                            Collectors.groupingBy(AccReimSubjectConvertVO::getSourceSubject));
                }
                // These four maps are passed in empty and only read afterwards, so every lookup in
                // the loop depends on chargeExportDataHandle filling them, keyed by company, org,
                // user and reason ids.
                Map<Long, List<BusinessPartnerVO>> bookIdMap = new HashMap<>();
                Map<Long, List<PrdOrgOrganizationVO>> orgIdMap = new HashMap<>();
                Map<Long, List<PrdOrgEmployeeVO>> userIdMap = new HashMap<>();
                Map<Long, List<PmsProjectVO>> reasonIdMap = new HashMap<>();
                accReimService.chargeExportDataHandle(mainData, bookIdMap, orgIdMap, userIdMap, reasonIdMap, batchNo);
                String accountType = "A";
                ComSyncReimDetailPayload comSyncReimDetailPayload = new ComSyncReimDetailPayload();
                List<ComSyncReimDetailListPayload> comSyncReimDetailListPayloadList = new ArrayList<>();
                //设置抬头内挂和会计科目，校验
                String companyName = cacheUtil.getCompanyNameByBookId(expenseCompany);
                // The company name must be a key of INNER_CONTRACT_COMPANY_MAP, whose value
                // becomes the header company. The payable line later uses INNER_COMPANY_MAP with
                // the same name.
                if (!StringUtils.hasText(companyName) || !JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.containsKey(companyName)) {
                    log.error("当前费用承担公司不存在，companyName is  " + companyName);
                    throw TwException.error("", "当前费用承担公司不存在，companyName is  " + companyName);
                }
                comSyncReimDetailPayload.setCompany(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(companyName));
                comSyncReimDetailPayload.setExplanationName(expenseProofDigest);
                comSyncReimDetailPayload.setPEL0911D_Version("");
                // The ledger date comes from the caller's expenseAccountDate, whereas
                // syncReimBatchPay uses the current date.
                comSyncReimDetailPayload.setGL_Date(expenseAccountDate.format(DateTimeFormatter.ofPattern(pattern)));
                BigDecimal totalAmt = BigDecimal.ZERO;
                // Each row becomes one debit line. Any missing org, user or partner, or an org
                // without its code, throws, and the catch below then marks the whole batch failed.
                for (AccReimExportVO vo : mainData) {
                    //构造报销上贷数据
                    ComSyncReimDetailListPayload comSyncReimDetailListPayload = new ComSyncReimDetailListPayload();
                    // A null or empty detail remark becomes "" so that the remark is just the
                    // expense date; with remark "taxi", the line reads "taxi" followed by the
                    // date.
                    String reimRemark = ObjectUtils.isEmpty(vo.getDtlReimRemark()) ? "" : vo.getDtlReimRemark();
                    StringBuilder desc = new StringBuilder(reimRemark).append(vo.getExpenseDate());
                    comSyncReimDetailListPayload.setRemark(desc.toString());
                    if (vo.getTaxFlag() != null && vo.getTaxFlag() == 1) {
                        comSyncReimDetailListPayload.setRemark(desc.append("-").append(vo.getBusAccItemName()).toString());
                    }
                    //设置组织
                    List<PrdOrgOrganizationVO> orgList = orgIdMap.get(vo.getExpenseOrgId());
                    if (ObjectUtils.isEmpty(orgList)) {
                        log.error("当前组织不存在，id is  " + vo.getExpenseOrgId());
                        throw TwException.error("", "当前组织不存在，id is  " + vo.getExpenseOrgId());
                    }
                    PrdOrgOrganizationVO orgVo = orgList.get(0);
                    List<PrdOrgEmployeeVO> prdOrgEmployeeVOS = userIdMap.get(vo.getReimUserId());
                    if (ObjectUtils.isEmpty(prdOrgEmployeeVOS)){
                        log.error("当前用户不存在，id is  " + vo.getReimUserId());
                        throw TwException.error("", "当前用户不存在，id is  " + vo.getReimUserId());
                    }
                    PrdOrgEmployeeVO employeeVO = prdOrgEmployeeVOS.get(0);
                    // EXTERNAL_RES表示外出顾问
                    //如果不是外出顾问的报销人，则子账户号为80+clm_per_no第二位到第四位+clm_per_no后三位，否则直接为""
                    List<BusinessPartnerVO> businessPartnerVOS4Id = bookIdMap.get(vo.getExpenseCompany());
                    if (ObjectUtils.isEmpty(businessPartnerVOS4Id)) {
                        log.error("当前业务伙伴不存在，bookId is  " + vo.getExpenseCompany());
                        throw TwException.error("", "当前业务伙伴不存在，bookId is  " + vo.getExpenseCompany());
                    }
                    BusinessPartnerVO businessPartnerVO = businessPartnerVOS4Id.get(0);
                    // The subledger is left blank for an employee whose extString6 is EXTERNAL_RES
                    // and for any tax row. Every other row gets subledger type A and a sub-account
                    // built from the resource number.
                    if (StringUtils.hasText(employeeVO.getExtString6()) && "EXTERNAL_RES".equals(employeeVO.getExtString6())|| 1==vo.getTaxFlag()) {
                        comSyncReimDetailListPayload.setSubledger("");
                        comSyncReimDetailListPayload.setSubledgerType("");
                    } else {
                        comSyncReimDetailListPayload.setSubledgerType(accountType);
                        String resNo = employeeVO.getResNo();
                        if (ObjectUtils.isEmpty(resNo)) {
                            throw TwException.error("", "当前报销人的资源编号为空，请联系管理员进行维护！员工姓名为:" + employeeVO.getEmployeeName());
                        }
                        // The sub-account is "80", then characters 1 to 3 of resNo, then its last
                        // three; for resNo "A1234567" that gives "80" + "123" + "567" =
                        // "80123567". A resNo shorter than four characters makes append throw and
                        // fails the batch.
                        StringBuilder childAccount = new StringBuilder(childAccountPrefix);
                        childAccount.append(resNo, 1, 4).
                                append(resNo.substring(resNo.length() - 3));
                        comSyncReimDetailListPayload.setSubledger(childAccount.toString());
                    }
                    StringBuilder accountNo = new StringBuilder();
                    // A non-tax contract row takes its first segment from the project: the product
                    // number for DEVELOP work, otherwise the contract number, or nothing if no
                    // project is found. Setting taxFlag to 1 here makes the next step append only
                    // ".", skipping the org code.
                    if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(vo.getReasonType()) && vo.getTaxFlag() == 0) {
                        List<PmsProjectVO> pmsProjectVOS = reasonIdMap.get(vo.getReasonId());
                        vo.setTaxFlag(1);
                        if (!ObjectUtils.isEmpty(pmsProjectVOS)) {
                            PmsProjectVO pmsProjectVO = pmsProjectVOS.get(0);
                            if (SaleConWorkTypeEnum.DEVELOP.getCode().equals(pmsProjectVO.getWorkType())) {
                                accountNo.append(pmsProjectVO.getProductNo());
                            } else {
                                accountNo.append(pmsProjectVO.getContractNo());
                            }
                        }
                    } else {
                        // Every other row starts with the partner's company number for the paying
                        // company.
                        accountNo.append(businessPartnerVO.getJdeCompanyNo());
                    }
                    if (1==vo.getTaxFlag()) {
                        accountNo.append(".");
                    } else {
                        // For rows still at taxFlag 0, org code P1 adds just ".", and any other
                        // org adds its org code and "."; a blank org code throws.
                        if ("P1".equals(orgVo.getOrgCode())) {
                            accountNo.append(".");
                        } else {
                            //组织缺少jde编号时抛异常，由用户维护
                            if (StringUtils.hasText(orgVo.getJdeOrgCode())) {
                                accountNo.append(orgVo.getJdeOrgCode()).append(".");
                            } else {
                                throw TwException.error("", "当前组织对应的jde编号不存在，orgName is  " + orgVo.getOrgName());
                            }
                        }
                    }
                    //处理科目编号,需要字典
                    String finAccSubjCode = vo.getFinAccSubjCode();
                    // sourceSubject keeps the unconverted code so the lambda below can compare
                    // against it. The later steps may reassign finAccSubjCode.
                    String sourceSubject = finAccSubjCode;
                    // Codes of four or more characters may be converted and then split; shorter or
                    // empty ones are appended as they are, and StringBuilder writes a null code as
                    // "null".
                    if (!ObjectUtils.isEmpty(finAccSubjCode) && finAccSubjCode.length() >= 4) {
                        //1.项目：按工作类型转换科目
                        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(vo.getReasonType())) {
                            // For contract rows the rule is chosen by the project's work type,
                            // then the first rule whose source subject equals the original code.
                            // With no project, no rules or no match, the code stays unchanged.
                            List<PmsProjectVO> pmsProjectVOS = reasonIdMap.get(vo.getReasonId());
                            vo.setTaxFlag(1);
                            if (!ObjectUtils.isEmpty(pmsProjectVOS)) {
                                PmsProjectVO pmsProjectVO = pmsProjectVOS.get(0);
                                if (!CollectionUtils.isEmpty(workTypSubjectMap)){
                                    List<AccReimSubjectConvertVO> workAccReimSubjectConvertVOS = workTypSubjectMap.get(pmsProjectVO.getWorkType());
                                    if (!CollectionUtils.isEmpty(workAccReimSubjectConvertVOS)){
                                        List<AccReimSubjectConvertVO> accReimSubjectConvertVOS1 = workAccReimSubjectConvertVOS.stream().filter(p -> sourceSubject.equals(p.getSourceSubject())).collect(Collectors.toList());
                                        if (!CollectionUtils.isEmpty(accReimSubjectConvertVOS1)){
                                            finAccSubjCode = accReimSubjectConvertVOS1.get(0).getTargetSubject();
                                        }
                                    }
                                }
                            }

                        }
                        //2.商机：按来源科目转换
                        if (PmsReasonTypeEnum.PROJ_OPPO.getCode().equals(vo.getReasonType())) {
                            if (!CollectionUtils.isEmpty(oppoSubjectMap)){
                                if (oppoSubjectMap.containsKey(finAccSubjCode)){
                                    AccReimSubjectConvertVO accReimSubjectConvertVO = oppoSubjectMap.get(finAccSubjCode).get(0);
                                    finAccSubjCode = accReimSubjectConvertVO.getTargetSubject();
                                }
                            }
                        }
                        //3.BU：按来源科目转换
                        if (PmsReasonTypeEnum.PROJ_BU.getCode().equals(vo.getReasonType())) {
                            if (!CollectionUtils.isEmpty(buSubjectMap)){
                                if (buSubjectMap.containsKey(finAccSubjCode)){
                                    AccReimSubjectConvertVO accReimSubjectConvertVO = buSubjectMap.get(finAccSubjCode).get(0);
                                    finAccSubjCode = accReimSubjectConvertVO.getTargetSubject();
                                }
                            }
                        }
                        // The converted code is split after four characters: "66020301" appends
                        // "6602.0301", while exactly "6602" appends just "6602" with no trailing
                        // dot.
                        String parentCode = finAccSubjCode.substring(0, 4);
                        accountNo.append(parentCode);
                        String selfCode = finAccSubjCode.substring(4);
                        if (!ObjectUtils.isEmpty(selfCode)) {
                            accountNo.append(".").append(selfCode);
                        }
                    } else {
                        accountNo.append(finAccSubjCode);
                    }
                    comSyncReimDetailListPayload.setAccount_Number(accountNo.toString());
                    //判断有没有调整金额，如果有的话，用调整金额做金额
                    BigDecimal reimAmt = vo.getReimAmt() == null ? BigDecimal.ZERO : vo.getReimAmt();
                    BigDecimal adjustAmt = vo.getAdjustAmt() == null ? reimAmt : vo.getAdjustAmt();
                    if (!ObjectUtils.isEmpty(vo.getTaxAmt())) {
                        adjustAmt = adjustAmt.subtract(vo.getTaxAmt());
                    }
                    totalAmt = totalAmt.add(adjustAmt);
                    comSyncReimDetailListPayload.setCreditAmount("");
                    comSyncReimDetailListPayload.setDebitAmount(adjustAmt.toString());
                    comSyncReimDetailListPayload.setCT("");
                    comSyncReimDetailListPayload.setCostObject("");
                    comSyncReimDetailListPayload.setCBankNumber("");
                    comSyncReimDetailListPayloadList.add(comSyncReimDetailListPayload);
                }
                // One balancing credit line for totalAmt closes the entry, so the debits and this
                // credit net to zero. The account suffix and subledger are chosen by whether the
                // document type is ACC_TRIP_TICKET.
                ComSyncReimDetailListPayload comSyncReimDetailListPayload = new ComSyncReimDetailListPayload();
                //出差机票：2241.00201 对方帐号：30011611
                //其他：2241.001 对方帐号：00060138
                if (AccReimDocTypeEnum.ACC_TRIP_TICKET.getCode().equals(reimDocType)) {
                    comSyncReimDetailListPayload.setAccount_Number((JdeTranslateEnum.INNER_COMPANY_MAP.get(companyName) + ".2241.00201"));
                    comSyncReimDetailListPayload.setSubledger("30011611");
                } else {
                    comSyncReimDetailListPayload.setAccount_Number((JdeTranslateEnum.INNER_COMPANY_MAP.get(companyName) + ".2241.001"));
                    comSyncReimDetailListPayload.setSubledger("00060138");
                }
                comSyncReimDetailListPayload.setCreditAmount(totalAmt.toString());
                comSyncReimDetailListPayload.setDebitAmount("");
                comSyncReimDetailListPayload.setSubledgerType(accountType);
                comSyncReimDetailListPayload.setCT("");
                comSyncReimDetailListPayload.setCostObject("");
                comSyncReimDetailListPayload.setRemark("");
                comSyncReimDetailListPayload.setCBankNumber("");
                comSyncReimDetailListPayloadList.add(comSyncReimDetailListPayload);
                comSyncReimDetailPayload.setGridIn_1_2(comSyncReimDetailListPayloadList);
                objectName = batchNo + "-费用报销待记账";
                //获取了输入参数字符串
                requestStr = JSONUtil.toJsonStr(comSyncReimDetailPayload);
                //准备接口url
                log.info("同步报销费用代记账" + batchNo + "到jde start,参数为:" + JSONUtil.toJsonStr(comSyncReimDetailPayload));
                //接口回参
                responseResult = "";
                resultStatus = "";
                String url = syncJdeReimUrl;
                responseResult = syncJdeUtil.syncJde(requestStr, url, timeout);

                // A reply whose status is not SUCCESS throws here, so the success status and proof
                // number are written only after a confirmed posting; the proof number is the
                // reply's batch number or "-1".
                String expenseProofNo = checkoutJdeResult(responseResult, batchNo);
                resultStatus = JdeStatusEnum.SUCCESS.getCode();
                log.info("批次号" + batchNo + "费用待记账请求jde返回参数为" + JSONUtil.toJsonStr(responseResult));
                //批量修改所有单据的状态为成功
                accReimService.updateAccountDigestAndStatusByKeys(new ArrayList<>(idList), expenseProofDigest, expenseProofNo, JdeStatusEnum.SUCCESS.getCode(), null);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                log.error("批次号" + batchNo + "费用待记账同步jde失败");
                resultStatus = JdeStatusEnum.FAIL.getCode();
            } finally {
                // On failure the reason is taken from the reply's error list. The documents are
                // marked failed with that reason, and the payment batch is set back to status "1".
                if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) {
                    try {
                        // Any parse or cast error while reading the reply, including an empty
                        // reply, falls back to the fixed format-error message instead of escaping
                        // finally.
                        failReason = getFailReason(responseResult);
                    } catch (Exception e) {
                        log.error(e.getMessage(), e);
                        failReason = "jde返回报文格式错误";
                    }
                    //将单据状态置为失败
                    accReimService.updateAccountDigestAndStatusByKeys(new ArrayList<>(idList), null, null, JdeStatusEnum.FAIL.getCode(), failReason);
                    //如果失败，需要将批次状态改为待记账
                    AccReimPayBatchPayload accReimPayBatchPayload = new AccReimPayBatchPayload();
                    accReimPayBatchPayload.setId(batchId);
                    accReimPayBatchPayload.setBatchStatus("1");
                    accReimPayBatchService.update(accReimPayBatchPayload);
                    comSyncJdePayload.setFailReason(failReason);
                }
                // A log row is written on both success and failure. Its id links the second row,
                // which holds the raw request string and the JSON-encoded response.
                comSyncJdePayload.setObjectName(objectName);
                comSyncJdePayload.setRequestUrl(syncJdeReimUrl);
                comSyncJdePayload.setCount(0);
                comSyncJdePayload.setStatus(resultStatus);
                comSyncJdePayload.setType(JdeType.REIM_ACCOUNT.getCode());
                //日志数据主表存入
                ComSyncJdeVO comSyncJdeVO = comSyncJdeService.insert(comSyncJdePayload);
                ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
                comSyncJdeParamPayload.setComSyncJdeId(comSyncJdeVO.getId());
                comSyncJdeParamPayload.setRequestParam(requestStr);
                comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));
                comSyncJdeParamService.insert(comSyncJdeParamPayload);
            }
        }
    }

    /**
     * 付款报销待记账
     *
     * @param keys               单据id数组
     * @param payProofDigest     付款记账摘要
     */
    @Override
    @Transactional
    @Async
    public void syncReimBatchPay(List<Long> keys, String payProofDigest) {
        // Unlike the expense path, this path sends no per-row lines. It adds
        // adjusted-or-reimbursed amounts without subtracting tax and posts one two-line entry for
        // the whole set.
        AccReimQuery query = new AccReimQuery();
        query.setIdList(keys);
        List<AccReimExportVO> accReimVOS = accReimService.getExportChargeDataByKeys(keys);
        if (!CollectionUtils.isEmpty(accReimVOS)) {
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            String objectName = "";
            String requestStr = "";
            String responseResult = "";
            String resultStatus = "";
            String failReason = "";
            long time = 0;
            long start = System.currentTimeMillis();
            // batchNo stays "" until the first row is read, so a failure before that point logs
            // and names the entry with an empty batch number.
            String batchNo = "";
            try {
                //计算总金额
                BigDecimal totalAmt = BigDecimal.ZERO;
                for (AccReimExportVO vo : accReimVOS) {
                    BigDecimal reimAmt = vo.getReimAmt() == null ? BigDecimal.ZERO : vo.getReimAmt();
                    BigDecimal adjustAmt = vo.getAdjustAmt() == null ? reimAmt : vo.getAdjustAmt();
                    totalAmt = totalAmt.add(adjustAmt);
                }
                // The batch number and paying company come from the first row only, and every row
                // is treated as belonging to that company.
                batchNo = accReimVOS.get(0).getBatchNo();
                String accountType = "A";
                ComSyncReimDetailPayload comSyncReimDetailPayload = new ComSyncReimDetailPayload();
                List<ComSyncReimDetailListPayload> comSyncReimDetailListPayloadList = new ArrayList<>();
                Long expenseCompany = accReimVOS.get(0).getExpenseCompany();
                String expenseCompanyName = cacheUtil.getCompanyNameByBookId(expenseCompany);
                // As in the expense path, the company name must map through
                // INNER_CONTRACT_COMPANY_MAP for the header and through INNER_COMPANY_MAP for the
                // payable account.
                if (!StringUtils.hasText(expenseCompanyName) || !JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.containsKey(expenseCompanyName)) {
                    throw TwException.error("", accReimVOS.get(0).getReimNo() + "的费用承担公司不存在");
                }
                comSyncReimDetailPayload.setCompany(JdeTranslateEnum.INNER_CONTRACT_COMPANY_MAP.get(expenseCompanyName));
                comSyncReimDetailPayload.setExplanationName(payProofDigest);
                comSyncReimDetailPayload.setPEL0911D_Version("");
                comSyncReimDetailPayload.setGL_Date(LocalDate.now().format(DateTimeFormatter.ofPattern(pattern)));
                // Despite the variable name, this line carries totalAmt as a debit on the payable
                // account with subledger type A.
                ComSyncReimDetailListPayload comSyncReimDetailListPayloadCredit = new ComSyncReimDetailListPayload();
                comSyncReimDetailListPayloadCredit.setAccount_Number(JdeTranslateEnum.INNER_COMPANY_MAP.get(expenseCompanyName) + ".2241.001");
                comSyncReimDetailListPayloadCredit.setSubledger("0060138");
                comSyncReimDetailListPayloadCredit.setDebitAmount(totalAmt.toString());
                comSyncReimDetailListPayloadCredit.setCreditAmount("");
                comSyncReimDetailListPayloadCredit.setSubledgerType("A");
                comSyncReimDetailListPayloadCredit.setCT("");
                comSyncReimDetailListPayloadCredit.setCostObject("");
                comSyncReimDetailListPayloadCredit.setRemark( "");
                comSyncReimDetailListPayloadCredit.setCBankNumber("");
                ComSyncReimDetailListPayload comSyncReimDetailListPayloadDebit = new ComSyncReimDetailListPayload();
                // The company's default bank account must exist and have a number. Both checks
                // throw into the catch and fail the whole set.
                BookAccountVO bookAccountVO = bookAccountService.queryDefaultByBookId(expenseCompany);
                if (bookAccountVO == null || !StringUtils.hasText(bookAccountVO.getAccountNo())){
                    String companyName = cacheUtil.getCompanyNameByBookId(expenseCompany);
                    throw TwException.error("", companyName + "的付款账号不能为空");
                }
                String accountNo = bookAccountVO.getAccountNo();
                if (!StringUtils.hasText(accountNo)) {
                    throw TwException.error("", expenseCompanyName + "的默认银行账号不存在");
                }
                // The account number is translated through the ACOUNT_SUBJECT selection list into
                // a subject value that is prefixed with nine spaces. A null from
                // transferSystemObjByName would throw here and be caught like any other failure.
                String bankSubject = ACCOUNT_SUBJECT_PREFIX+ cacheUtil.transferSystemObjByName(FunctionSelectionEnum.ACOUNT_SUBJECT.getCode(),
                        accountNo).getSelectionValue();
                // This line takes totalAmt as a credit on the bank subject, with CT "F" and cost
                // object "240", so it offsets the debit line above it.
                comSyncReimDetailListPayloadDebit.setAccount_Number(bankSubject);
                comSyncReimDetailListPayloadDebit.setDebitAmount("");
                comSyncReimDetailListPayloadDebit.setCreditAmount(totalAmt.toString());
                comSyncReimDetailListPayloadDebit.setSubledgerType("");
                comSyncReimDetailListPayloadDebit.setSubledger("");
                comSyncReimDetailListPayloadDebit.setCT("F");
                comSyncReimDetailListPayloadDebit.setCostObject("240");
                comSyncReimDetailListPayloadDebit.setRemark( "");
                comSyncReimDetailListPayloadDebit.setCBankNumber("");
                // The debit line is added first and the bank credit second, and the two together
                // make the whole grid.
                comSyncReimDetailListPayloadList.add(comSyncReimDetailListPayloadCredit);
                comSyncReimDetailListPayloadList.add(comSyncReimDetailListPayloadDebit);
                comSyncReimDetailPayload.setGridIn_1_2(comSyncReimDetailListPayloadList);
                objectName = batchNo + "-付款报销待记账";
                //获取了输入参数字符串
                requestStr = JSONUtil.toJsonStr(comSyncReimDetailPayload);
                //准备接口url
                log.info("付款报销待记账" + batchNo + "到jde start,参数为:" + JSONUtil.toJsonStr(comSyncReimDetailPayload));
                //接口回参
                responseResult = "";
                resultStatus = "";
                String url = syncJdeReimUrl;
                responseResult = syncJdeUtil.syncJde(requestStr, url, timeout);
                // Same reply rules as the expense path: a non-SUCCESS status throws before the
                // documents are marked paid, and the returned proof number is stored with
                // payProofDigest.
                String expenseProofNo = checkoutJdeResult(responseResult, batchNo);
                resultStatus = JdeStatusEnum.SUCCESS.getCode();
                log.info("批次号" + batchNo + "付款报销待记账请求jde返回参数为" + JSONUtil.toJsonStr(responseResult));
                //批量修改所有单据的状态为成功
                accReimService.updatePayDigestAndStatusByKeys(keys, payProofDigest, expenseProofNo, JdeStatusEnum.SUCCESS.getCode(), null);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                log.error("批次号" + batchNo + "付款报销待记账同步jde失败");
                resultStatus = JdeStatusEnum.FAIL.getCode();
            } finally {
                time = System.currentTimeMillis() - start;
                // On failure only the documents are marked failed; no payment batch status is
                // changed here, unlike the expense path.
                if (JdeStatusEnum.FAIL.getCode().equals(resultStatus)) {
                    try {
                        failReason = getFailReason(responseResult);
                    } catch (Exception e) {
                        log.error(e.getMessage(), e);
                        failReason = "jde返回报文格式错误";
                    }
                    //将单据状态置为失败
                    accReimService.updatePayDigestAndStatusByKeys(keys, null, null, JdeStatusEnum.FAIL.getCode(), failReason);
                    comSyncJdePayload.setFailReason(failReason);
                }
                comSyncJdePayload.setObjectName(objectName);
                comSyncJdePayload.setRequestUrl(syncJdeReimUrl);
                comSyncJdePayload.setCount(0);
                comSyncJdePayload.setStatus(resultStatus);
                comSyncJdePayload.setType(JdeType.REIM_PAY.getCode());
                // On success failReason keeps its initial "", so the pay log row carries an empty
                // string where the expense log row has null.
                comSyncJdePayload.setFailReason(failReason);
                //日志数据主表存入
                ComSyncJdeVO comSyncJdeVO = comSyncJdeService.insert(comSyncJdePayload);
                ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
                comSyncJdeParamPayload.setComSyncJdeId(comSyncJdeVO.getId());
                comSyncJdeParamPayload.setRequestParam(requestStr);
                comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));
                comSyncJdeParamService.insert(comSyncJdeParamPayload);
            }
        }
    }

    /**
     * 校验jde返回结果，如果成功，则返回批号，否则抛出异常
     */
    private String checkoutJdeResult(String responseResult, String batchNo) {
        //判断是否成功
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        // Parsing or a missing status both lead to an exception, either from parseObj or from this
        // check, and callers treat any exception as a failed posting.
        String jdeStatus = jsonObject.getStr("jde__status");
        if (!"SUCCESS".equals(jdeStatus)) {
            throw TwException.error("", "批次号:" + batchNo + "费用记账同步jde失败");
        }
        //返回批号
        String expenseProofNo = "-1";
        // "-1" is returned when a successful reply has no batch number key, so callers always
        // store a non-null proof number.
        if (jsonObject.containsKey("Batch Number")) {
            expenseProofNo = jsonObject.getStr("Batch Number");
        }
        return expenseProofNo;
    }

    /**
     * 获取具体失败原因
     */
    private String getFailReason(String responseResult) {
        // Reads the first entry of the reply's Errors/Warnings array, then its Errors array. A
        // missing key or a wrong type throws, and both callers catch that and use a fixed message
        // instead.
        StringBuilder stringBuilder = new StringBuilder();
        JSONObject jsonObject = JSONUtil.parseObj(responseResult);
        JSONArray error = (JSONArray) jsonObject.get("Errors/Warnings");
        JSONObject errorDetail = (JSONObject) error.get(0);
        JSONArray errorTitle = (JSONArray) errorDetail.get("Errors");
        Set set = new HashSet();
        errorTitle.stream().forEach(e -> {
            JSONObject jsonObject1 = JSONUtil.parseObj(e);
            // Only errors with one of these three codes contribute; all other codes are dropped,
            // so the result can be "" even when the reply lists errors.
            if ("043C".equals(jsonObject1.getStr("CODE"))
                    || "EEL0013".equals(jsonObject1.getStr("CODE"))
                    || "044D".equals(jsonObject1.getStr("CODE"))) {
                String title = jsonObject1.getStr("TITLE");
                // The set removes repeated titles while the builder keeps first-seen order: titles
                // A, A, B give "A; B; ", with a trailing separator.
                if (set.contains(title)) {
                    return;
                }
                stringBuilder.append(title + "; ");
                set.add(title);
            }
        });
        return stringBuilder.toString();
    }
}
