/*
 * Implements the JDE sync service by building request payloads, posting them through SyncJdeUtil
 * to configured URLs and recording each attempt. Projects, receipts, invoice write-offs, refund
 * invoices, and purchase and advance estimated revenue are handed straight to dedicated sync
 * services. Employee sync and the building of estimated-revenue voucher lines are done here.
 * Employee sync fills a business-partner payload in combinJdeData, reads the reply with
 * checkoutJdeResult, then stores a ComSyncJde log row and a linked request/response row whose key
 * comes from that first insert. Voucher lines are built in debit/credit pairs and passed, with the
 * id list, to the receive-plan sync service.
 */
package com.dortera.tw.tw5.server.common.jde.service;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.dortera.tw.tw5.api.common.jde.payload.ComSyncBusinessPartnerPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdeParamPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncRecePlanEstimatedResultPayload;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncReimDetailListPayload;
import com.dortera.tw.tw5.api.common.jde.payload.SaleContractSyncJdePayload;
import com.dortera.tw.tw5.api.common.jde.service.AdvanceEstimatedRevenueSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeParamService;
import com.dortera.tw.tw5.api.common.jde.service.ComSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.JdeProTranService;
import com.dortera.tw.tw5.api.common.jde.service.JdeService;
import com.dortera.tw.tw5.api.common.jde.service.PmsProjectSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.PurEstimatedRevenueSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.ReceiveSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.service.ReimBatchAccountService;
import com.dortera.tw.tw5.api.common.jde.service.SaleConReceivePlanSyncJdeService;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncJdeVO;
import com.dortera.tw.tw5.api.common.jde.vo.ComSyncSaleReceiveVO;
import com.dortera.tw.tw5.api.common.jde.vo.JdeConfirmEntityVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransDetailPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TMoneyTransferVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.ComSyncBusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectConclusionPayload;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEstimatedRevenueQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEstimatedRevenueVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.common.jde.dao.JdeDao;
import com.dortera.tw.tw5.server.log.service.ApiRequestLogService;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.SyncJdeUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.JdeTranslateEnum;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.partner.constants.JdeType;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.io.FileUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Slf4j
@Service
public class JdeServiceImpl implements JdeService {

    /**
     * Resolves a book id to a company name; that name is then looked up in INNER_COMPANY_MAP to
     * fill MCU and the voucher account prefixes.
     */
    private final CacheUtil cacheUtil;

    private final SyncJdeUtil syncJdeUtil;

    // 日志
    private final ComSyncJdeService comSyncJdeService;

    @Value("${tw5.jde.syncJdeContractUrl}")
    private String syncJdeContractUrl;

    /**
     * Falls back to 3 when tw5.jde.count is not configured.
     */
    @Value("${tw5.jde.count:3}")
    private Integer count;

    /**
     * Address-book endpoint: syncUserToJde posts to it and also stores it as the logged request
     * URL.
     */
    @Value("${tw5.jde.syncJdeUrl}")
    private String syncJdeUrl;

    @Value("${tw5.jde.username}")
    private String username;

    @Value("${tw5.jde.password}")
    private String password;

    private final HttpUtil httpUtil;

    private final ApiRequestLogService apiRequestLogService;

    private final ComSyncBusinessPartnerService comSyncBusinessPartnerService;

    private final SaleConContractRepo saleConContractRepo;

    @Lazy
    @Autowired
    private SaleConContractService saleConContractService;

    @Lazy
    @Autowired
    private ConReceivablePlanService conReceivablePlanService;

    private final JdeDao jdeDao;

    private final ReimBatchAccountService reimBatchAccountService;

    private final PrdOrgEmployeeDAO employeeDAO;

    private final JdeProTranService jdeProTranService;

    private static final String TECO_PRE_FIX = "00";

    private final ComSyncJdeParamService comSyncJdeParamService;

    private final SaleConReceivePlanSyncJdeService saleConReceivePlanSyncJdeService;

    private final ConEstimatedRevenueService conEstimatedRevenueService;

    private final ReceiveSyncJdeService receiveSyncJdeService;


    @Lazy
    @Autowired
    private PmsProjectService pmsProjectService;

    @Lazy
    @Autowired
    private PurEstimatedRevenueSyncJdeService purEstimatedRevenueSyncJdeService;

    @Lazy
    @Autowired
    private PmsProjectSyncJdeService pmsProjectSyncJdeService;

    @Lazy
    @Autowired
    private AdvanceEstimatedRevenueSyncJdeService advanceEstimatedRevenueSyncJdeService;

    /**
     * 销售合同同步jde
     */
    @Override
    @Transactional
    public void saleSyncJde(SaleConContractVO saleConContractVO, PmsProjectVO pmsproject) {
    }

    /**
     * 自定义 绑定
     *
     * @param saleConContractVO
     * @param saleContractSyncJdePayload
     * @param innerProjectFlag
     */
    public void comBinSaleContractJde(SaleConContractVO saleConContractVO,
                                      SaleContractSyncJdePayload saleContractSyncJdePayload,
                                      Boolean innerProjectFlag) {
    }

    /**
     * Walks ServiceRequest1, then fs_PELJK01L_WELJK01LB, then errors. If any level is absent or
     * the error list is empty it returns normally. Otherwise it throws TwException built from the
     * first error's MOBILE text, so callers treat "no exception" as success.
     */
    public void checkoutConJdeResult(String result, String failReason) {
        JSONObject jsonObject = JSONUtil.parseObj(result);

        JSONObject serviceRequest1 = jsonObject.getJSONObject("ServiceRequest1");
        if (serviceRequest1 != null) {
            JSONObject fs_peljk01L_weljk01LB = serviceRequest1.getJSONObject("fs_PELJK01L_WELJK01LB");
            if (fs_peljk01L_weljk01LB != null) {
                JSONArray errors = fs_peljk01L_weljk01LB.getJSONArray("errors");
                if (!CollectionUtils.isEmpty(errors)) {
                    // Only the first error is reported, and it is expected to be a JSON object.
                    JSONObject errorsObj = (JSONObject) errors.getObj(0);
                    String error = errorsObj.getStr("MOBILE");
                    failReason = error;
                    throw TwException.error("", "销售合同同步jde失败,异常信息为:" + error);
                }
            }
        }

    }

    /**
     * 左侧补空格
     *
     * @param input
     * @param requiredLength
     * @return
     */
    public String leftPadWithSpacesManual(String input, int requiredLength) {
        // Inserts spaces at the front until the length reaches requiredLength. Input already that
        // long or longer comes back unchanged, never cut. Example: "SC123" with 12 gives seven
        // spaces followed by SC123. A null input throws from the StringBuilder constructor.
        StringBuilder sb = new StringBuilder(input);
        while (sb.length() < requiredLength) {
            sb.insert(0, ' ');
        }
        return sb.toString();
    }

    /**
     * 同步客户至JDE
     *
     * @param vo
     * @param saleConContractVO
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    @Async
    @Override
    public void syncCustomerToJde(BusinessPartnerVO vo, SaleConContractVO saleConContractVO) {
    }

    /**
     * 同步供应商至JDE
     *
     * @param vo
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    @Async
    @Override
    public void syncSupplierToJde(BusinessPartnerVO vo, Long bookId, Long businessKey, String type) {
    }

    /**
     * @param comSyncBusinessPartnerPayload
     * @param partnerName
     * @param jdeType
     * @param bookId
     */
    public void combinJdeData(ComSyncBusinessPartnerPayload comSyncBusinessPartnerPayload, String partnerName, String jdeType, Long bookId) {
        //AN8
        comSyncBusinessPartnerPayload.setAN8("");
        //ALPH
        comSyncBusinessPartnerPayload.setALPH(partnerName);
        //AT1
        comSyncBusinessPartnerPayload.setAT1(jdeType);
        //ALKY
        comSyncBusinessPartnerPayload.setALKY(" ");
        //MCU
        if (bookId!=null){
            // MCU is set only when bookId is non-null: book id to company name via the cache, then
            // to a code via INNER_COMPANY_MAP. A name absent from the map leaves MCU null. The
            // remaining fields are fixed codes, and callers may overwrite them afterwards, as
            // syncUserToJde does with ALKY.
            comSyncBusinessPartnerPayload.setMCU(JdeTranslateEnum.INNER_COMPANY_MAP.get(cacheUtil.getCompanyNameByBookId(bookId)));
        }
        //ARC
        comSyncBusinessPartnerPayload.setARC("ARTH");
        //EXTR1
        comSyncBusinessPartnerPayload.setEXTR1("V");
        //EDPM
        comSyncBusinessPartnerPayload.setEDPM("P");
    }

    /**
     * Turns an address-book reply into the number JDE assigned, or throws TwException naming the
     * partner.
     */
    public Integer checkoutJdeResult(String result, String partnerName) {
        // 获取结果
        JSONObject jsonObject = JSONUtil.parseObj(result);
        // The status must equal SUCCESS exactly and is case-sensitive. A missing key reads as null
        // and also throws.
        String jdeStatus = jsonObject.getStr("jde__status");
        // 如果不成功
        if (!"SUCCESS".equals(jdeStatus)) {
            throw TwException.error("", partnerName + "同步jde失败");
        }
        // 否则获取值
        Integer customerNo = -1;

        // Address Number is preferred and Previously Assigned Number is the fallback. For example,
        // a SUCCESS reply carrying only "Previously Assigned Number": 5021 returns 5021.
        if (jsonObject.containsKey("Address Number")) {
            customerNo = jsonObject.getInt("Address Number");
        } else if (jsonObject.containsKey("Previously Assigned Number")) {
            customerNo = jsonObject.getInt("Previously Assigned Number");
        }

        // -1 is the "no number found" marker, so a reply whose number field is itself -1 also
        // throws.
        if (customerNo == -1) {
            throw TwException.error("", partnerName + "同步jde失败");
        }
        return customerNo;
    }

    /**
     * 人员同步JDE
     */
    @Transactional
    @Override
    public void syncUserToJde(List<Long> userIds) {
        // 未指定人员时同步全部在职员工, 每人作为JDE地址簿员工(E)同步一次
        List<PrdOrgEmployeeDO> employees = userIds.isEmpty() ? employeeDAO.getOnJobUser() : employeeDAO.queryListByUserIdList(userIds);
        // userIds must be non-null, since isEmpty is called on it. Each employee is sent, checked
        // and logged on its own, and a failure for one does not stop the rest because the catch
        // block absorbs it.
        for (PrdOrgEmployeeDO employee : employees) {
            ComSyncBusinessPartnerPayload payload = new ComSyncBusinessPartnerPayload();
            combinJdeData(payload, employee.getEmployeeName(), "E", employee.getBookId());
            // Replaces the blank ALKY set by combinJdeData with the employee number.
            payload.setALKY(employee.getEmployeeNo());
            String requestStr = JSONUtil.toJsonStr(payload);
            // Starts empty so that the stored response has a value even when syncJde throws before
            // replying.
            String responseResult = "";
            String resultStatus;
            String failReason = null;
            try {
                responseResult = syncJdeUtil.syncJde(requestStr, syncJdeUrl);
                Integer addressNo = checkoutJdeResult(responseResult, employee.getEmployeeName());
                resultStatus = JdeStatusEnum.SUCCESS.getCode();
                log.info("员工" + employee.getEmployeeNo() + "同步jde成功,地址号为:" + addressNo);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                resultStatus = JdeStatusEnum.FAIL.getCode();
                failReason = e.getMessage();
            }
            // 同步日志及报文
            ComSyncJdePayload comSyncJdePayload = new ComSyncJdePayload();
            comSyncJdePayload.setObjectId(employee.getUserId());
            comSyncJdePayload.setObjectName("员工:" + employee.getEmployeeName() + "同步JDE");
            comSyncJdePayload.setRequestUrl(syncJdeUrl);
            comSyncJdePayload.setCount(0);
            comSyncJdePayload.setStatus(resultStatus);
            comSyncJdePayload.setFailReason(failReason);
            comSyncJdePayload.setType(JdeType.USER.getCode());
            // The insert must come first because its returned id links the request/response row
            // below.
            ComSyncJdeVO comSyncJdeVO = comSyncJdeService.insert(comSyncJdePayload);
            ComSyncJdeParamPayload comSyncJdeParamPayload = new ComSyncJdeParamPayload();
            comSyncJdeParamPayload.setComSyncJdeId(comSyncJdeVO.getId());
            comSyncJdeParamPayload.setRequestParam(requestStr);
            comSyncJdeParamPayload.setResponseParam(JSONUtil.toJsonStr(responseResult));
            comSyncJdeParamService.insert(comSyncJdeParamPayload);
        }
    }

    @Override
    @Transactional
    public void syncReimBatchAccount(String batchNo, List<Long> keys, String expenseProofDigest, LocalDate expenseAccountDate, Long batchId) {


    }

    @Override
    @Transactional
    public void syncReimBatchPay(List<Long> keys, String payProofDigest) {
    }


    @Async
    @Override
    public void syncReceivePlan(List<ComSyncReimDetailListPayload> list, List<Long> conEstimatedIdList, LocalDate date) {
    }

    @Transactional(propagation = Propagation.REQUIRES_NEW)
    @Async
    public String syncConInvoice() {
        return null;
    }

    @Async
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    @Override
    public void syncProject(Long projectId) {
        // Runs on a separate thread in a new transaction when invoked through the Spring proxy, so
        // the caller neither waits nor sees sync errors. The project service catches call and
        // check failures and records them in the log.
        pmsProjectSyncJdeService.syncProject(projectId);
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<ComSyncSaleReceiveVO> syncReceive(List<BkTransDetailPayload> payloadList) {

        // rollbackFor = Exception.class rolls back on checked exceptions as well as runtime ones.
        return receiveSyncJdeService.syncReceive(payloadList);
    }

    @Transactional
    @Override
    public void syncWriteOffInvoicing(ConInvBatchVO conInvBatchVO) {
        saleConReceivePlanSyncJdeService.syncWriteOffInvoicing(conInvBatchVO);
    }

    @Transactional
    @Async
    @Override
    public void conRefundInvoice(ConInvBatchVO conInvBatchVO) {
        // Unlike syncWriteOffInvoicing, this runs asynchronously, so the caller does not wait for
        // the refund sync.
        saleConReceivePlanSyncJdeService.syncConRefundInvoice(conInvBatchVO);
    }

    @Transactional
    @Override
    public void handSaleConReceivePlan(List<Long> conEstimatedIdList) {
        // 每条预估单生成借贷2条预估凭证行(不含税预估金额), 凭证号反写到这些预估单
        ConEstimatedRevenueQuery query = new ConEstimatedRevenueQuery();
        query.setIdList(conEstimatedIdList);
        List<ComSyncReimDetailListPayload> list = new ArrayList<>();
        for (ConEstimatedRevenueVO vo : conEstimatedRevenueService.queryListDynamic(query)) {
            // Skips estimates with no expected price or a zero one. compareTo treats 0.00 as zero,
            // whereas equals would not.
            if (vo.getExpectPrice() == null || BigDecimal.ZERO.compareTo(vo.getExpectPrice()) == 0) {
                continue;
            }
            String companyName = cacheUtil.getCompanyNameByBookId(vo.getOuBookId());
            // Net amount is gross / (1 + taxRate), rounded HALF_UP to 2 places. Example: 1130 at
            // 0.13 gives 1000.00. The debit and credit lines share this one string, so each pair
            // balances. A null tax rate throws here.
            String amt = vo.getExpectPrice().divide(BigDecimal.ONE.add(vo.getTaxRate()), 2, RoundingMode.HALF_UP).toString();
            // 借方: 公司应收科目, 客户编码, 成本对象为合同编码
            ComSyncReimDetailListPayload debit = new ComSyncReimDetailListPayload();
            debit.setCompanyName(companyName);
            // The debit account is the company code from INNER_COMPANY_MAP plus a fixed suffix. A
            // company missing from the map yields an account starting with "null".
            debit.setAccount_Number(JdeTranslateEnum.INNER_COMPANY_MAP.get(companyName) + ".1122.003");
            debit.setDebitAmount(amt);
            debit.setCreditAmount("0");
            debit.setSubledger(vo.getCustomerNo());
            debit.setSubledgerType("A");
            debit.setCostObject(vo.getSaleConCode());
            debit.setABT1("B");
            debit.setRemark(vo.getConEstimatedRevenueNo());
            // 贷方: 12位合同编号(不足12位左补空格) + .5402.001
            ComSyncReimDetailListPayload credit = new ComSyncReimDetailListPayload();
            credit.setCompanyName(companyName);
            credit.setAccount_Number(leftPadWithSpacesManual(vo.getSaleConCode(), 12) + ".5402.001");
            credit.setDebitAmount("0");
            credit.setCreditAmount(amt);
            // Unused fields on the credit line get a single space rather than being left unset.
            credit.setSubledger(" ");
            credit.setSubledgerType(" ");
            credit.setCostObject(" ");
            credit.setABT1(" ");
            credit.setRemark(vo.getConEstimatedRevenueNo());
            // Debit is added before credit, so the list holds two adjacent lines per non-zero
            // estimate.
            list.add(debit);
            list.add(credit);
        }
        // The full id list goes through even when some estimates were skipped as zero, and the
        // list may then be empty. Today's date is used as the voucher date.
        saleConReceivePlanSyncJdeService.syncReceivePlan(list, conEstimatedIdList, LocalDate.now());
    }

    @Transactional
    @Override
    public void handSaleConReceivePlanWriteOff(List<Long> conEstimatedIdList) {
        ConEstimatedRevenueQuery query = new ConEstimatedRevenueQuery();
        query.setIdList(conEstimatedIdList);
        // Write-off passes the queried estimate records as they are; no voucher lines are built
        // here.
        saleConReceivePlanSyncJdeService.syncSaleConInvoicing(conEstimatedRevenueService.queryListDynamic(query));
    }

    @Transactional
    @Override
    @Async
    public void syncSaleConInvoicing(List<Long> receivePlanIdList) {

    }

    @Override
    public void test() {
        jdeDao.test();
    }

    @Override
    public void addFileToTmp() throws IOException {
        // Writes "test" in UTF-8 to the absolute path /upload/1.txt, replacing any existing
        // content. FileUtils creates missing parent directories, and an IOException propagates to
        // the caller.
        File file = new File("/upload/1.txt");
        FileUtils.writeStringToFile(file, "test", "UTF-8");

    }

    @Override
    public void transferTojde(TMoneyTransferVO tMoneyTransferVO) {

    }

    @Override
    public void transferTojde2(TMoneyTransferVO tMoneyTransferVO) {

    }

    @Override
    public void projectToJDE(PmsProjectVO pmsProjectVO) {

    }

    @Override
    public List<JdeConfirmEntityVO> findJdeDtlData(String contractNo) {
        // Returns a new empty mutable list whatever contract number is passed.
        return new ArrayList<>();
    }

    public void syncProjectDate(PmsProjectConclusionPayload payload) {

    }

    @Transactional
    @Override
    public ComSyncRecePlanEstimatedResultPayload syncPurEstimatedRevenue(PurchaseEstimatedRevenuePayload payload) {
        // The estimated-revenue methods below each delegate and return the sync service's result
        // payload, inside a transaction that joins the caller's if one exists.
        return this.purEstimatedRevenueSyncJdeService.syncPurEstimatedRevenue(payload);
    }

    @Transactional
    @Override
    public ComSyncRecePlanEstimatedResultPayload syncPurWriteOffEstimatedRevenue(PurchaseEstimatedRevenueDetailPayload payload) {
        return this.purEstimatedRevenueSyncJdeService.syncPurWriteOffEstimatedRevenue(payload);
    }

    @Transactional
    @Override
    public ComSyncRecePlanEstimatedResultPayload syncAdvanceEstimatedRevenue(AdvanceEstimatedRevenuePayload payload, PurchasePaymentVO purchasePaymentVO) {
        return this.advanceEstimatedRevenueSyncJdeService.syncAdvanceEstimatedRevenue(payload, purchasePaymentVO);
    }

    @Transactional
    @Override
    public ComSyncRecePlanEstimatedResultPayload syncAdvanceEstimatedWriteoff(AdvanceEstimatedRevenueDetailPayload payload) {
        return this.advanceEstimatedRevenueSyncJdeService.syncAdvanceEstimatedWriteoff(payload);
    }

    public JdeServiceImpl(final CacheUtil cacheUtil, final SyncJdeUtil syncJdeUtil,
                          final ComSyncJdeService comSyncJdeService, final HttpUtil httpUtil,
                          final ApiRequestLogService apiRequestLogService, final ComSyncBusinessPartnerService comSyncBusinessPartnerService,
                          final SaleConContractRepo saleConContractRepo,
                          final JdeDao jdeDao, final ReimBatchAccountService reimBatchAccountService, final PrdOrgEmployeeDAO employeeDAO,
                          final JdeProTranService jdeProTranService, final ComSyncJdeParamService comSyncJdeParamService, final SaleConReceivePlanSyncJdeService saleConReceivePlanSyncJdeService, final ConEstimatedRevenueService conEstimatedRevenueService, final ReceiveSyncJdeService receiveSyncJdeService) {
        this.cacheUtil = cacheUtil;
        this.syncJdeUtil = syncJdeUtil;
        this.comSyncJdeService = comSyncJdeService;
        this.httpUtil = httpUtil;
        this.apiRequestLogService = apiRequestLogService;
        this.comSyncBusinessPartnerService = comSyncBusinessPartnerService;
        this.saleConContractRepo = saleConContractRepo;
        this.jdeDao = jdeDao;
        this.reimBatchAccountService = reimBatchAccountService;
        this.employeeDAO = employeeDAO;
        this.jdeProTranService = jdeProTranService;
        this.comSyncJdeParamService = comSyncJdeParamService;
        this.saleConReceivePlanSyncJdeService = saleConReceivePlanSyncJdeService;
        this.conEstimatedRevenueService = conEstimatedRevenueService;
        this.receiveSyncJdeService = receiveSyncJdeService;
    }
}
