/*
 * Implements personal expense reimbursement on top of DAOs, a repository and many sibling
 * services. Reads build a claim view from its header, detail lines, meal rows, invoices,
 * amount-source records, settings and borrowings. insert and updateByKeyDynamic run their checks
 * first: totals, ownership of the linked application, rules and budget. They then save the header
 * and its children inside a manually driven transaction, and only after commit do they start or
 * advance the approval workflow. Finance methods move claims through receipt, batching, pay mode,
 * account changes and bank-direct payment, and the export and print methods turn a batch into
 * spreadsheets or a voucher view.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.bank.feign.payload.PayListPayload;
import com.dortera.tw.tw5.api.bank.feign.payload.PayPayload;
import com.dortera.tw.tw5.api.bank.feign.service.TwBankPayService;
import com.dortera.tw.tw5.api.bank.vo.BkPayDetailVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimDetailMealPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimDetailPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimJdePayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayBatchPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourceDetailPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourcePayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourceRecordPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimTaxPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccFinancialSubjectQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimDetailMealQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimPayBatchQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSourceConfigQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSourceRecordQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimTripStdQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccFinancialSubjectService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimDetailMealService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimPayBatchService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimRuleService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingContinuousService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingLimitService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingOverdueService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingTitleService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSourceConfigService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSourceRecordService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimTaxService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimTripStdService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailMealVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimDetailVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimExportVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimPayBatchVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimPrintDetailVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimPrintVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingContinuousVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingOverdueVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingTitleVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSourceConfigVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSourceRecordVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTripStdVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmBusitripApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmFeeApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmTripTicketPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmTripTicketQuery;
import com.dortera.tw.tw5.api.prd.adm.service.AdmBusitripApplyService;
import com.dortera.tw.tw5.api.prd.adm.service.AdmFeeApplyService;
import com.dortera.tw.tw5.api.prd.adm.service.AdmTripTicketService;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmBusitripApplyVO;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyVO;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmTripTicketVO;
import com.dortera.tw.tw5.api.prd.borrow.query.BorrowMoneyQuery;
import com.dortera.tw.tw5.api.prd.borrow.service.BorrowMoneyService;
import com.dortera.tw.tw5.api.prd.borrow.service.BorrowWriteOffService;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowMoneyVO;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetCommonService;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetService;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoicePayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgOrganizationQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.pay.payload.BkPayDetailRecordPayload;
import com.dortera.tw.tw5.api.prd.pay.payload.TDocHistPayload;
import com.dortera.tw.tw5.api.prd.pay.service.BkPayDetailRecordService;
import com.dortera.tw.tw5.api.prd.pay.service.TDocHistService;
import com.dortera.tw.tw5.api.prd.pms.service.BuProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEpibolyCostConDQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEpibolyCostConDService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConDVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemFinPeriodQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemFinPeriodService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFinPeriodVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.common.scheduling.TimeUtil;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccBudgetEnableStatusEnum;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccPayBatchTypeEnum;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimDocStatusEnum;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimDocTypeEnum;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimPayModeEnum;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimTaskKey;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimConvert;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimDetailConvert;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimDAO;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimDetailDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimDetailDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimRepo;
import com.dortera.tw.tw5.server.prd.borrow.constant.BorrowStatusEnum;
import com.dortera.tw.tw5.server.prd.budget.common.functionEnum.BudgetCostType;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.OrgEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConWorkTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.inv.common.InvoiceReimStatusEnum;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessInsideOrOutSideEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.tw.tw5.server.udc.UdcNameClass;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.SetVariablesPayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.google.common.collect.Lists;

import java.io.InputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Description: 个人报销 service
 */
@Service
@RefreshScope
public class AccReimServiceImpl
      extends BaseServiceImpl
      implements AccReimService {

    private static final Logger log = LoggerFactory.getLogger(AccReimServiceImpl.class);

    /**
     * Fixed label copied by queryPrintPayData into every voucher as the expense subject name; the
     * bank subject label below is used the same way.
     */
    private static String ACCOUNT_SUBJECT_NAME = "费用";

    private static String BANK_SUBJECT_NAME = "银行存款-招行";

    /** 限额内金额 */
    @Value("${tw5.reim.limitAmt:1000}")
    private BigDecimal reimLimitAmt;

    /**
     * Threshold for detail lines with item code "1010" in specialCostCheck: an adjusted amount
     * greater than or equal to it routes the claim to special-cost approval. With the default
     * 1000, an adjusted 1000 qualifies and 999.99 does not.
     */
    @Value("${tw5.reim.businessLimitAmt:1000}")
    private BigDecimal businessLimitAmt;

    /** 早餐比例 */
    @Value("${tw5.reim.trip.breakfastScale:0.2}")
    private BigDecimal breakfastScale;
    /** 午餐比例 */
    @Value("${tw5.reim.trip.lunchScale:0.4}")
    private BigDecimal lunchScale;
    /** 晚餐比例 */
    @Value("${tw5.reim.trip.dinnerScale:0.4}")
    private BigDecimal dinnerScale;

    /** 支付平台名称 */
    @Value("${tw5.payment.platform:TW5}")
    private String platform;

    /**
     * Bank code put on every PayListPayload that payBankSubmit sends, together with the platform
     * name and the configured key below.
     */
    @Value("${tw5.payment.bank:CMB}")
    private String bank;

    @Value("${tw5.payment.secretKey:SECRET_KEY_PLACEHOLDER}")
    private String secretKey;

    @Value("${tw5.reim.taxAccCode:222100101}")
    private String taxAccCode;

    /**
     * Declared without a default, so this placeholder must resolve from configuration for the bean
     * to be created.
     */
    @Value("${tw5.workflow.saleOrgId}")
    private Long saleOrgId;

    /**
     * repo is used only to save header entities, returning the stored row with its generated id;
     * every query and field-level header update goes through dao.
     */
    private final AccReimRepo repo;
    private final AccReimDAO dao;
    /**
     * Detail-line persistence: save for new lines, updateByKeyDynamic for existing ones,
     * queryByMasId and queryByMasIds to load lines for one or many headers, and soft deletes by id
     * or by header id.
     */
    private final AccReimDetailDAO detailDAO;
    private final BudgetService budgetService;
    private final CacheUtil cacheUtil;
    private final WorkflowUtil workflowUtil;
    private final PmsProjectService projectService;
    private final BuProjectService buProjectService;
    private final CrmOpportunityService opportunityService;
    private final AccReimPayBatchService reimPayBatchService;
    private final AccReimSourceConfigService reimSourceConfigService;
    private final PrdOrgEmployeeService employeeService;
    private final AccReimTripStdService accReimTripStdService;
    private final AccReimTaxService accReimTaxService;
    private final InvInvoiceService invInvoiceService;
    /**
     * Drives the explicit begin, commit and rollback in insert and updateByKeyDynamic, and wraps
     * the final status write of submitFlow through executeWithRunnable.
     */
    private final TransactionUtilService transactionUtilService;
    private final ExcelUtil excelUtil;
    private final AdmBusitripApplyService busitripApplyService;
    private final AdmFeeApplyService feeApplyService;
    private final AccReimSourceRecordService reimSourceRecordService;
    private final BudgetCommonService budgetCommonService;
    private final AdmTripTicketService admTripTicketService;
    private final ConEpibolyCostConDService conEpibolyCostConDService;
    private final TDocHistService tDocHistService;
    private final PrdSystemRoleService roleService;
    /**
     * Field-injected and not final, unlike the constructor-injected collaborators, so it is absent
     * from the constructor; payBankSubmit is its only caller.
     */
    @Resource
    private TwBankPayService payService;

    private final BookAccountService bookAccountService;
    private final BusinessPartnerService businessPartnerService;
    private final BkPayDetailRecordService bkPayDetailRecordService;
    private final PrdOrgOrganizationService orgOrganizationService;
    private final PrdSystemFinPeriodService finPeriodService;
    private final AccReimRuleService reimRuleService;
    private final AccFinancialSubjectService accFinancialSubjectService;
    private final FileUtil fileUtil;

    private final AccReimSettingOverdueService accReimSettingOverdueService;
    private final AccReimSettingContinuousService accReimSettingContinuousService;
    private final AccReimSettingTitleService accReimSettingTitleService;
    private final AccReimSettingLimitService accReimSettingLimitService;
    private final AccReimDetailMealService accReimDetailMealService;

    private final BorrowWriteOffService borrowWriteOffService;
    private final BorrowMoneyService borrowMoneyService;

    /**
     * Pages claim headers, then loads the detail lines of the whole page in one query and groups
     * them by header id, so each page costs a fixed number of detail queries. Each header gets its
     * expense company name from the cache and a possibly cleared invFlag. Details are used only
     * for that flag and are not attached to the returned records.
     */
    @Override
    @UdcNameClass
    public PagingVO<AccReimVO> queryPaging(AccReimQuery query) {
        PagingVO<AccReimVO> paging = dao.queryPaging(query);
        if(!ObjectUtils.isEmpty(paging.getRecords())){
            // 主表id
            List<Long> masIds = paging.getRecords().stream()
                  .map(BaseViewModel::getId)
                  .collect(Collectors.toList());
            // 报销明细
            List<AccReimDetailVO> detailVOList=detailDAO.queryByMasIds(masIds);
            // 一个主表对应多个明细
            Map<Long, List<AccReimDetailVO>> detailVosGroup = detailVOList.stream().collect(Collectors.groupingBy(AccReimDetailVO::getMasId));
            // 设置相关信息
            for(AccReimVO vo:paging.getRecords()){
                // 报销公司
                String companyName=cacheUtil.getCompanyNameByBookId(vo.getExpenseCompany());
                vo.setExpenseCompanyName(companyName);
                // 当前单据明细
                List<AccReimDetailVO> detailVOS=detailVosGroup.get(vo.getId());
                // A header with no detail lines is marked as lacking invoices and skipped. invFlag
                // is never set to true in this method, so a claim whose lines all have invoices
                // keeps the value the DAO returned.
                if(ObjectUtils.isEmpty(detailVOS)){
                    vo.setInvFlag(false);
                    continue;
                }
                for(AccReimDetailVO dtlVo:detailVOS){
                    // The first line with a missing or non-positive invoice count clears the flag
                    // and ends the scan; for lines with counts 2, 0 and 3 the flag is cleared at
                    // the second line.
                    if(ObjectUtils.isEmpty(dtlVo.getInvoiceNum())||dtlVo.getInvoiceNum()<=0){
                        vo.setInvFlag(false);
                        break;
                    }
                }
            }
        }
        return paging;
    }

    /**
     * Non-paged variant of queryPaging with the same company-name enrichment and invoice-flag
     * rule, except that the grouped detail lines are also attached to each header. An empty result
     * is logged with the query as JSON and returned as a new empty list, never null.
     */
    @Override
    public List<AccReimVO> queryListDynamic(AccReimQuery query) {
        List<AccReimVO> voList=dao.queryListDynamic(query);
        if(ObjectUtils.isEmpty(voList)){
            log.warn("当前入参获取数据为空，入参信息 is {}", JSON.toJSONString(query));
            return new ArrayList<>();
        }
        // 主表id
        List<Long> masIds = voList.stream()
                .map(BaseViewModel::getId)
                .collect(Collectors.toList());
        // 报销明细
        List<AccReimDetailVO> detailVOList=detailDAO.queryByMasIds(masIds);
        // 一个主表对应多个明细
        Map<Long, List<AccReimDetailVO>> detailVosGroup = detailVOList.stream().collect(Collectors.groupingBy(AccReimDetailVO::getMasId));
        // 设置相关信息
        for(AccReimVO vo:voList){
            // 报销公司
            String companyName=cacheUtil.getCompanyNameByBookId(vo.getExpenseCompany());
            vo.setExpenseCompanyName(companyName);
            // 当前单据明细
            List<AccReimDetailVO> detailVOS=detailVosGroup.get(vo.getId());
            if(ObjectUtils.isEmpty(detailVOS)){
                vo.setInvFlag(false);
                continue;
            }
            // Details are attached only when the header has any; a header without lines is flagged
            // and skipped before this point.
            vo.setDetails(detailVOS);
            for(AccReimDetailVO dtlVo:detailVOS){
                if(ObjectUtils.isEmpty(dtlVo.getInvoiceNum())||dtlVo.getInvoiceNum()<=0){
                    vo.setInvFlag(false);
                    break;
                }
            }
        }
        return voList;
    }

    /**
     * Builds the full view of one claim: header, reimburser data, expense company, budget
     * template, and detail lines with meal rows, settings, invoices, amount sources and tax-free
     * amounts. It then adds the document-type extras and the borrowings. Each settings id on each
     * line costs its own service call, and an id that matches no claim throws at once.
     */
    @Override
    @UdcNameClass
    public AccReimVO queryByKey(Long key) {
        AccReimVO accReimVO=dao.queryByKey(key);
        if(accReimVO==null){
            throw TwException.error("","该单据不存在！");
        }
        // Reimburser enrichment is optional: a missing employee leaves base city, base company and
        // resource number unset rather than failing the query.
        PrdOrgEmployeeVO employeeVO = cacheUtil.getEmployee(accReimVO.getReimUserId());
        if (!ObjectUtils.isEmpty(employeeVO)){
            if(!ObjectUtils.isEmpty(employeeVO.getExtString5())){
                // extString5 holds a selection value that is translated through the
                // "org:employee:serviceaddr" selection group into the displayed base city name.
                String baseCityName = cacheUtil.transferSystemSelection("org:employee:serviceaddr", employeeVO.getExtString5());
                accReimVO.setBaseCityName(baseCityName);
            }
            if(!ObjectUtils.isEmpty(employeeVO.getBookId())){
                accReimVO.setBaseOuName(cacheUtil.getCompanyNameByBookId(employeeVO.getBookId()));
            }
            accReimVO.setResNo(employeeVO.getResNo());
        }
        String companyName = cacheUtil.getCompanyNameByBookId(accReimVO.getExpenseCompany());
        accReimVO.setExpenseCompanyName(companyName);
        // 预算模板code
        if(!ObjectUtils.isEmpty(accReimVO.getRelatedBudgetId())){
            // The linked budget's subject template id is copied onto the view;
            // queyDetailExtraHandle reads the same budget again later for its name.
            BudgetVO budgetVO = budgetService.queryByKey(accReimVO.getRelatedBudgetId());
            if(!ObjectUtils.isEmpty(budgetVO)){
                accReimVO.setSubjectTemplId(budgetVO.getSubjectTempId());
            }
        }

        List<AccReimDetailVO> accReimDetailVOS = detailDAO.queryByMasId(key);
        for(AccReimDetailVO accReimDetailVO:accReimDetailVOS){
            // 费用承担人姓名
            if(StringUtils.hasText(accReimDetailVO.getCostPayers())){
                List<String> userNames = new ArrayList<>();
                // costPayers is a comma-separated list of user ids that are resolved one by one to
                // cached names and joined again with commas, so "11,12" becomes two names joined
                // by a comma. A non-numeric token makes Long.parseLong throw and fails the whole
                // query.
                for(String sourceId:accReimDetailVO.getCostPayers().split(",")){
                    String userName = cacheUtil.getUserName(Long.parseLong(sourceId));
                    userNames.add(userName);
                }
                String userName = String.join(",", userNames);
                accReimDetailVO.setCostPayersName(userName);
            }
            // Meal rows are loaded only for lines whose item code is "1005". equals is invoked on
            // the line's own code, so every detail line must carry a non-null code here.
            if(accReimDetailVO.getBusAccItemCode().equals("1005")){
                AccReimDetailMealQuery accReimDetailMealQuery = new AccReimDetailMealQuery();
                accReimDetailMealQuery.setReimDetailId(accReimDetailVO.getId());
                List<AccReimDetailMealVO> reimDetailMealVOS = accReimDetailMealService.queryListDynamic(accReimDetailMealQuery);
                accReimDetailVO.setReimDetailMealVOS(reimDetailMealVOS);
            }
            // Each optional setting id is resolved to its full settings record by a separate
            // service call, so a line that refers to all four settings costs four lookups.
            if(accReimDetailVO.getReimSettingOverdueId()!=null){
                AccReimSettingOverdueVO accReimSettingOverdueVO = accReimSettingOverdueService.queryByKey(accReimDetailVO.getReimSettingOverdueId());
                accReimDetailVO.setAccReimSettingOverdueVO(accReimSettingOverdueVO);
            }
            if(accReimDetailVO.getReimSettingContinousId()!=null){
                AccReimSettingContinuousVO accReimSettingContinuousVO = accReimSettingContinuousService.queryByKey(accReimDetailVO.getReimSettingContinousId());
                accReimDetailVO.setAccReimSettingContinuousVO(accReimSettingContinuousVO);
            }
            if(accReimDetailVO.getReimSettingLimitId()!=null){
                AccReimSettingLimitVO accReimSettingLimitVO = accReimSettingLimitService.queryByKey(accReimDetailVO.getReimSettingLimitId());
                accReimDetailVO.setAccReimSettingLimitVO(accReimSettingLimitVO);
            }
            if(accReimDetailVO.getReimSettingTitleId()!=null){
                AccReimSettingTitleVO accReimSettingTitleVO = accReimSettingTitleService.queryByKey(accReimDetailVO.getReimSettingTitleId());
                accReimDetailVO.setAccReimSettingTitleVO(accReimSettingTitleVO);
            }
        }
        // 发票信息
        InvInvoiceQuery invoiceQuery=new InvInvoiceQuery();
        invoiceQuery.setReimId(key);
        List<InvInvoiceVO> invInvoiceVOS = invInvoiceService.queryListDynamic(invoiceQuery);
        // Invoices and amount-source records for the whole claim are fetched once and grouped by
        // detail-line id, then matched to lines below instead of being queried line by line.
        Map<Long,List<InvInvoiceVO>> invInvoiceGroup = invInvoiceVOS.stream().collect(Collectors.groupingBy(InvInvoiceVO::getReimDId));
        // 核算费用金额来源
        AccReimSourceRecordQuery sourceRecordQuery=new AccReimSourceRecordQuery();
        sourceRecordQuery.setReimId(key);
        List<AccReimSourceRecordVO> accReimSourceRecordVOS = reimSourceRecordService.queryListDynamic(sourceRecordQuery);
        Map<Long,List<AccReimSourceRecordVO>> sourceRecordGroup = accReimSourceRecordVOS.stream().collect(Collectors.groupingBy(AccReimSourceRecordVO::getReimDtlId));
        if(!ObjectUtils.isEmpty(accReimDetailVOS)){
            accReimDetailVOS.forEach(detailVO->{
                // 设置发票
                List<InvInvoiceVO> invDetails = invInvoiceGroup.get(detailVO.getId());
                if(!ObjectUtils.isEmpty(invDetails)){
                    detailVO.setInvInvoiceList(invDetails);
                }
                // 设置核算金额来源
                List<AccReimSourceRecordVO> sourceRecords = sourceRecordGroup.get(detailVO.getId());
                if(!ObjectUtils.isEmpty(sourceRecords)){
                    // Only the first amount-source record of a line is exposed. updateByKeyDynamic
                    // deletes all records of the claim and inserts one per line that sends a
                    // source payload, so normally there is at most one.
                    detailVO.setSourcePayload(sourceRecords.get(0).getSource());
                }
                // 计算不含税报销金额
                BigDecimal taxAmt = ObjectUtils.isEmpty(detailVO.getTaxAmt()) ? BigDecimal.ZERO : detailVO.getTaxAmt();
                BigDecimal noTaxReimAmt = detailVO.getReimAmt().subtract(taxAmt);
                detailVO.setNoTaxReimAmt(noTaxReimAmt);
            });
        }
        // Details are attached before queyDetailExtraHandle runs, which adds only header-level
        // extras: trip-ticket ids, the contract-project label, the period and budget names, and
        // the attachments.
        accReimVO.setDetails(accReimDetailVOS);
        // 特殊单据额外处理
        queyDetailExtraHandle(accReimVO);

        // 勾稽借款信息
        List<BorrowMoneyVO> oldBorrowMoneyVOS = borrowWriteOffService.queryByReimId(key);
        // Borrowings already written off against this claim form the base list; for a claim past
        // CREATE status nothing else is added to it.
        if (accReimVO.getReimStatus().equals(AccReimDocStatusEnum.CREATE.getCode())) {
            // 新建状态下追加报销人可勾稽的借款（已付款、部分核销且非转账）
            BorrowMoneyQuery borrowMoneyQuery = new BorrowMoneyQuery();
            borrowMoneyQuery.setRepaymentUserId(accReimVO.getReimUserId()); // 当前单据的员工Id
            borrowMoneyQuery.setApprStatusList(Arrays.asList(BorrowStatusEnum.PAID.getCode(), BorrowStatusEnum.WRITE_OFF_PART.getCode()));
            borrowMoneyQuery.setTransferFlag(false);
            List<BorrowMoneyVO> newBorrowMoneyVOS = borrowMoneyService.queryListDynamic(borrowMoneyQuery);
            // An empty or null write-off result is replaced by a fresh list before appending, so a
            // claim in CREATE status always carries a list, even when it is empty.
            if (CollectionUtils.isEmpty(oldBorrowMoneyVOS)) {
                oldBorrowMoneyVOS = new ArrayList<>();
            }
            if (!CollectionUtils.isEmpty(newBorrowMoneyVOS)) {
                oldBorrowMoneyVOS.addAll(newBorrowMoneyVOS);
            }
        }
        accReimVO.setBorrowMoneyVOList(oldBorrowMoneyVOS);

        return accReimVO;
    }

    /**
     * Returns the bare DAO view with no enrichment and no existence check, unlike queryByKey;
     * callers must handle a missing claim themselves.
     */
    @Override
    public AccReimVO queryOneByKey(Long key) {
        return dao.queryByKey(key);
    }

    /**
     * Creates a claim. All validations run before anything is written; header and children are
     * then saved in one manual transaction, and only after commit is the workflow started, when
     * submitFlag is TRUE. Any validation or save failure throws, so no process is ever started for
     * an unsaved claim.
     */
    @Override
    public AccReimVO insert(AccReimPayload payload){
        // 报销总额与报销明细总额校验
        reimTotalAmtCheck(payload);
        // 相同单据关联校验
        reimDocRepeatCheck(payload);
        // 报销规则检查
        reimRuleService.reimRuleCheck(payload);
        // 校验费用报销预算并更新已用
        expenseClaimBudgetCheckHandle(payload);
        // 生成报销单号
        payload.setReimNo(generateSeqNum("ACC_REIM_NO"));
        // Trip-ticket claims bypass approval: they are stored directly as PENDING_CHARGE with an
        // APPROVED approval status and today's apply date, and the method returns before any
        // workflow call. All other types start in CREATE.
        if(AccReimDocTypeEnum.ACC_TRIP_TICKET.getCode().equals(payload.getReimDocType())){
            payload.setReimStatus(AccReimDocStatusEnum.PENDING_CHARGE.getCode());
            payload.setApprStatus(ProcInstStatus.APPROVED.name());
            payload.setApplyDate(LocalDate.now());
        }else{
            payload.setReimStatus(AccReimDocStatusEnum.CREATE.getCode());
        }
        
        // 保存主表信息
        AccReimVO vo=null;
        Long reimId=null;
        try {
            // Header, details, meal rows, taxes, invoice links, amount sources and linked-document
            // updates share this transaction; any exception rolls all of them back and is rethrown
            // unchanged.
            transactionUtilService.begin();
            AccReimDO entityDo= AccReimConvert.INSTANCE.payload2Do(payload);
            vo=AccReimConvert.INSTANCE.do2Vo(repo.save(entityDo));
            // 保存明细信息
            List<InvInvoicePayload> invInvoicePayloads = new ArrayList<>();
            // 主表id
            reimId=vo.getId();
            // The generated id is written back to the payload because relateDocHandle, the detail
            // loop and submitFlow all read payload.getId(). updateFlag is not set on this path, so
            // relateDocHandle links trip tickets and outsourcing rows only when the caller sent
            // that flag as false.
            payload.setId(reimId);
            // 关联单据处理
            relateDocHandle(payload);
            if(!ObjectUtils.isEmpty(payload.getDetails())){
                // 报销关联税金集合
                List<AccReimTaxPayload> taxPayloadList = new ArrayList<>();

                for(AccReimDetailPayload dtl:payload.getDetails()){
                    dtl.setMasId(reimId);
                    // Each detail is saved individually so that its generated id can be copied
                    // back onto the payload line before the meal rows, tax rows, invoice links and
                    // source records that refer to it are built.
                    AccReimDetailDO newDetail=detailDAO.save(AccReimDetailConvert.INSTANCE.payload2Do(dtl));
                    dtl.setId(newDetail.getId());
                    //如果是餐费，保存餐费明细
                    List<AccReimDetailMealPayload> reimDetailMealPayloads = dtl.getReimDetailMealPayloads();
                    if (!CollectionUtils.isEmpty(reimDetailMealPayloads)) {
                        for (AccReimDetailMealPayload reimDetailMealPayload : reimDetailMealPayloads) {
                            // Meal rows are pointed at the new detail id and inserted as one list
                            // per detail.
                            reimDetailMealPayload.setReimDetailId(dtl.getId());
                        }
                        accReimDetailMealService.insertList(dtl.getReimDetailMealPayloads());
                    }
                    // 报销关联税金
                    if(dtl.getTaxRate()!=null&&dtl.getTaxRate().compareTo(BigDecimal.ZERO)>0){
                        // A tax row is built only for a positive tax rate; a null or zero rate
                        // adds nothing. The collected rows are inserted in one batch after the
                        // loop.
                        buildReimTaxList(reimId,dtl,taxPayloadList);
                    }
                    // 发票
                    if(!ObjectUtils.isEmpty(dtl.getInvIdList())){
                        // Invoice links are only collected here and are written by a single
                        // addRelateReimByIds call after all lines, which marks each invoice as
                        // occupied by this claim and line.
                        buildInvDocRef(reimId,newDetail.getId(),dtl.getInvIdList(),invInvoicePayloads);
                    }
                    // 核算费用金额来源
                    if(!ObjectUtils.isEmpty(dtl.getSourcePayload())){
                        AccReimSourceRecordPayload sourceRecordPayload=buildSourceRecord(newDetail.getMasId(),
                              newDetail.getId(),
                              dtl.getSourcePayload());
                        reimSourceRecordService.insert(sourceRecordPayload);
                    }
                }
                if(!ObjectUtils.isEmpty(taxPayloadList)){
                    accReimTaxService.batchInsert(taxPayloadList);
                }
                if(!ObjectUtils.isEmpty(invInvoicePayloads)){
                    invInvoiceService.addRelateReimByIds(invInvoicePayloads);
                }
            }
            transactionUtilService.commit();
        }catch (Exception e){
            // Rollback comes before the rethrow, so the caller sees the original exception and no
            // partial header or lines remain.
            transactionUtilService.rollback();
            throw e;
        }

        // 报销单生成后，根据流程提交信息
        // 如果提交审批
        if(AccReimDocTypeEnum.ACC_TRIP_TICKET.getCode().equals(payload.getReimDocType())){
            // 流程不接入
            return vo;
        }
        // Submission happens after commit: if submitFlow throws, the claim stays saved in CREATE
        // status and its invoices stay occupied instead of moving to approving.
        if(Boolean.TRUE.equals(payload.getSubmitFlag())){
            submitFlow(payload);
            invInvoiceService.updateReimStatusByReimId(reimId,InvoiceReimStatusEnum.APPROVING.getCode());
        }
        return vo;
    }

    /**
     * Delegates to the DAO's dynamic update without any of the status, amount, rule or budget
     * checks that updateByKeyDynamic runs, and returns the DAO's count.
     */
    @Override
    @Transactional
    public long partialUpdate(AccReimPayload payload){
        return dao.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional
    public void updatePayStatus(AccReimPayload payload){
        dao.updatePayStatus(payload);
    }

    /**
     * Edits a claim by first releasing what the stored version linked, then relinking and
     * rebuilding its children from the payload. Taxes and amount sources are deleted and
     * reinserted, invoices are reset to NEW and occupied again, and details and meal rows are
     * inserted or updated by id. It always returns 1 and submits afterwards when submitFlag is
     * TRUE.
     */
    @Override
    @Transactional
    public long updateByKeyDynamic(AccReimPayload payload){
        // 当前单据
        AccReimVO oriVo=dao.queryByKey(payload.getId());
        // The stored version is needed because the links to release come from it, not from the
        // incoming payload, whose related document may have changed.
        if(ObjectUtils.isEmpty(oriVo)){
            log.warn("当前报销单不存在，id is {}",payload.getId());
            throw TwException.error("","当前报销单不存在！");
        }
        // 行政订票报销单不允许做修改相关操作
        if(AccReimDocTypeEnum.ACC_TRIP_TICKET.getCode().equals(payload.getReimDocType())){
            // This refusal checks the incoming document type, not the stored one.
            log.warn("当前报销单为行政订票类型，不允许做修改操作！");
            throw TwException.error("","行政订票报销单不允许做修改操作！");
        }
        // 不是新建状态不允许修改
        if(Boolean.FALSE.equals(payload.getAdvanceModifyFlag())&&!AccReimDocStatusEnum.CREATE.getCode().equals(oriVo.getReimStatus())){
            throw TwException.error("","当前报销单不是新建状态，不允许做修改！");
        }
        // 报销总额与报销明细总额校验
        reimTotalAmtCheck(payload);
        // 相同单据关联校验
        reimDocRepeatCheck(payload);
        // 报销规则检查
        reimRuleService.reimRuleCheck(payload);
        // 校验费用报销预算并更新已用
        expenseClaimBudgetCheckHandle(payload);

        // 保存主表信息
        try {
            transactionUtilService.begin();
            // The header entity is converted from the payload as a whole and saved before any link
            // is released or rebuilt.
            repo.save(AccReimConvert.INSTANCE.payload2Do(payload));
            // 这里先将原有关联单据关联信息进行释放
            relateDocRelease(oriVo);
            // 关联单据处理
            payload.setUpdateFlag(true);
            relateDocHandle(payload);
            // 发票处理
            invInvoiceService.updateReimStatusByReimId(payload.getId(),InvoiceReimStatusEnum.NEW.getCode());
            // 主表id
            Long reimId=payload.getId();
            // 删除税金，删除前端指定的明细，其余明细按传入内容新增或更新
            accReimTaxService.delByReimId(reimId);
            // Lines listed in deleteKeys are soft-deleted; lines the client neither lists there
            // nor sends again are left untouched.
            if(!ObjectUtils.isEmpty(payload.getDeleteKeys())){
                detailDAO.deleteSoft(payload.getDeleteKeys());
            }
            // 核算费用金额来源删除
            reimSourceRecordService.delByReimId(reimId);
            // Amount-source records and taxes for the whole claim were deleted above and are
            // rebuilt only for lines present in this payload.
            List<InvInvoicePayload> invInvoicePayloads = new ArrayList<>();
            if(!ObjectUtils.isEmpty(payload.getDetails())){
                // 报销关联税金集合
                List<AccReimTaxPayload> taxPayloadList = new ArrayList<>();

                for(AccReimDetailPayload dtl:payload.getDetails()){
                    // 新明细
                    if (dtl.getId()<=0){
                        // An id of zero or less marks a new line, which is saved and gets its id
                        // back. The comparison unboxes the id, so a new line must carry a
                        // non-positive id rather than null.
                        dtl.setMasId(reimId);
                        AccReimDetailDO newDetail=detailDAO.save(AccReimDetailConvert.INSTANCE.payload2Do(dtl));
                        dtl.setId(newDetail.getId());
                    }else{
                        //已存在就更新
                         detailDAO.updateByKeyDynamic(dtl);
                    }
                    // Meal rows removed on the client arrive as the detail's deleteKeys and are
                    // soft-deleted before the remaining rows are inserted or updated, using the
                    // same id rule as lines.
                    if (!ObjectUtils.isEmpty(dtl.getDeleteKeys())){
                        accReimDetailMealService.deleteSoft(dtl.getDeleteKeys());
                    }
                    List<AccReimDetailMealPayload> reimDetailMealPayloads = dtl.getReimDetailMealPayloads();
                    if (!CollectionUtils.isEmpty(reimDetailMealPayloads)) {
                        for (AccReimDetailMealPayload reimDetailMealPayload : reimDetailMealPayloads) {
                            if (reimDetailMealPayload.getId()<=0){
                                reimDetailMealPayload.setReimDetailId(dtl.getId());
                                AccReimDetailMealVO accReimDetailMealVO = accReimDetailMealService.insert(reimDetailMealPayload);
                                reimDetailMealPayload.setId(accReimDetailMealVO.getId());
                            }else{
                                accReimDetailMealService.updateByKeyDynamic(reimDetailMealPayload);
                            }
                        }
                    }

                    // 报销关联税金
                    if(dtl.getTaxRate()!=null&&dtl.getTaxRate().compareTo(BigDecimal.ZERO)>0){
                        buildReimTaxList(reimId,dtl,taxPayloadList);
                    }
                    // 发票
                    if(!ObjectUtils.isEmpty(dtl.getInvIdList())){
                        buildInvDocRef(reimId,dtl.getId(),dtl.getInvIdList(),invInvoicePayloads);
                    }
                    // 核算费用金额来源
                    if(!ObjectUtils.isEmpty(dtl.getSourcePayload())){
                        // For existing lines the header id comes from the line as the client sent
                        // it, since only new lines get masId set in this loop.
                        AccReimSourceRecordPayload sourceRecordPayload=buildSourceRecord(dtl.getMasId(),
                              dtl.getId(),
                              dtl.getSourcePayload());
                        reimSourceRecordService.insert(sourceRecordPayload);
                    }
                }
                if(!ObjectUtils.isEmpty(taxPayloadList)){
                    accReimTaxService.batchInsert(taxPayloadList);
                }
                if(!ObjectUtils.isEmpty(invInvoicePayloads)){
                    invInvoiceService.addRelateReimByIds(invInvoicePayloads);
                }
            }
            transactionUtilService.commit();
        }catch (Exception e){
            transactionUtilService.rollback();
            throw e;
        }
          // 报销单生成后，根据流程提交信息
          // 如果提交审批
        if(AccReimDocTypeEnum.ACC_TRIP_TICKET.getCode().equals(payload.getReimDocType())){
            // 流程不接入
            return 1L;
        }
        // As in insert, submission runs after commit, so a workflow failure leaves the edited
        // claim saved with its invoices reset to NEW.
        if(Boolean.TRUE.equals(payload.getSubmitFlag())){
            submitFlow(payload);
            invInvoiceService.updateReimStatusByReimId(payload.getId(),InvoiceReimStatusEnum.APPROVING.getCode());
        }
        return 1L;
    }

    /**
     * Soft-deletes claims in one Spring transaction. Every claim found must be in CREATE status;
     * the unchecked TwException thrown for the first one that is not also rolls back the releases
     * already done for earlier claims. Only headers the query finds are checked and released.
     */
    @Override
    @Transactional
    public void deleteSoft(List<Long> keys) {
        if(!ObjectUtils.isEmpty(keys)){
            // 查询主表
            AccReimQuery query=new AccReimQuery();
            query.setIdList(keys);
            List<AccReimVO> voList=dao.queryListDynamic(query);
            if(ObjectUtils.isEmpty(voList)){
                return;
            }
            // 查询明细
            List<AccReimDetailVO> detailVOS = detailDAO.queryByMasIds(keys);
            Map<Long,List<AccReimDetailVO>> masIdMap= detailVOS.stream().collect(Collectors.groupingBy(AccReimDetailVO::getMasId));
            for (AccReimVO accReimVO:voList) {
                // 不是新建状态不允许删除
                if (!AccReimDocStatusEnum.CREATE.getCode().equalsIgnoreCase(accReimVO.getReimStatus())) {
                    throw TwException.error("", "当前报销单非新建状态，不允许删除");
                }
                Long key = accReimVO.getId();
                // delFlag is set on the in-memory view so that relateDocRelease also frees trip
                // tickets and outsourcing rows, which it leaves alone during edits.
                accReimVO.setDelFlag(true);
                // 关联单据release
                relateDocRelease(accReimVO);
                List<AccReimDetailVO> detailList=masIdMap.get(key);
                // Claims without detail lines skip the invoice, tax and borrowing cleanup but are
                // still included in the final soft delete of the headers.
                if(ObjectUtils.isEmpty(detailList)){
                    continue;
                }
                // 发票
                invInvoiceService.updateReimStatusByReimId(key, InvoiceReimStatusEnum.NEW.getCode());
                // 删除明细
                detailDAO.deleteSoftByMasId(key);
                // 税金
                accReimTaxService.delByReimId(key);
                //解绑勾稽
                borrowMoneyService.relateBorrowData(key);
            }
            // 删除主表
            dao.deleteSoft(keys);
        }
    }

    /**
     * Looks up a claim by number for workflow handling and fails unless its process has a current
     * task; the task definition key is copied onto the view as currentTaskKey.
     */
    @Override
    public AccReimVO queryOneByReimNo(String reimNo) {
        AccReimVO reimVO=dao.queryOneByReimNo(reimNo);
        if(ObjectUtils.isEmpty(reimVO)){
            throw TwException.error("","当前报销单不存在！");
        }
        TaskInfo taskInfo= workflowUtil.currentTaskInfo(reimVO.getProcInstId());
        if(ObjectUtils.isEmpty(taskInfo)){
            throw TwException.error("","没有正在走流程的报销！");
        }
        reimVO.setCurrentTaskKey(taskInfo.getTaskDefKey());
        return reimVO;
    }

    /**
     * Changes the payment mode of claims that are approved and awaiting payment, refusing any
     * claim already paid or in payment, and records one history entry per claim. Every check runs
     * before the mode update, so one refused claim blocks the whole call.
     */
    @Override
    @Transactional
    public void updatePayMode(Long[] keys,String payMode) {
        if(ObjectUtils.isEmpty(keys)){
            log.info("待处理支付方式数据为空");
            return;
        }
        AccReimQuery query=new AccReimQuery();
        // List.of rejects null elements, so a null id in the array fails here before any query.
        query.setIdList(List.of(keys));
        List<AccReimVO> voList=dao.queryListDynamic(query);
        // 历史记录类型
        String hisType = PurchasePaymentEnum.PayHistType.HISTTYPE6.getDesc();
        // 1:网银支付 2线下支付
        String hisDtl;
        // Only PAY_MODE_2 selects DTL6 as the history detail; every other value, PAY_MODE_1
        // included, records DTL7.
        if(AccReimPayModeEnum.PAY_MODE_2.getCode().equals(payMode)){
            hisDtl = PurchasePaymentEnum.PayHistDtl.DTL6.getDesc();
        }else{
            hisDtl = PurchasePaymentEnum.PayHistDtl.DTL7.getDesc();
        }
        List<TDocHistPayload> tDocHistPayloads = new ArrayList<>();
        // 校验当前报销单状态
        for(AccReimVO reimVO:voList){
            // 已经支付成功，不允许修改支付方式重新支付
            if(PurchasePaymentEnum.PayStatusEnum.SUCCESS.getCode().equals(reimVO.getPayStatus())){
                log.warn("当前报销单已经成功支付，不允许修改支付方式重新支付！报销单号 is {} ",reimVO.getReimNo());
                throw TwException.error("","当前报销单已经支付成功不允许修改支付方式重新支付！");
            }
            // 支付中不允许修改
            if(PurchasePaymentEnum.PayStatusEnum.PAYIN.getCode().equals(reimVO.getPayStatus())){
                log.warn("支付中的报销单不允许修改支付方式！报销单号 is {} ",reimVO.getReimNo());
                throw TwException.error("","支付中的报销单不允许修改支付方式！");
            }
            // 报销单不是待付款状态
            if(!AccReimDocStatusEnum.PENDING_PAYMENT.getCode().equals(reimVO.getReimStatus())){
                log.warn("报销单不是已通过待付款状态，不允许修改支付方式！报销单号 is {} ",reimVO.getReimNo());
                throw TwException.error("","报销单不是已通过待付款状态，不允许修改支付方式！");
            }
            // 更新历史记录
            TDocHistPayload tDocHistPayload=buildDocHistory(reimVO,hisType,hisDtl);
            tDocHistPayloads.add(tDocHistPayload);
        }
        // The update uses the caller's keys after every loaded claim has passed the checks, and
        // the history rows are then inserted in one batch.
        dao.updatePayMode(keys,payMode);
        if(!ObjectUtils.isEmpty(tDocHistPayloads)){
            tDocHistService.batchInsert(tDocHistPayloads);
        }
    }

    /**
     * Finance receipt: only a claim in PENDING_RECEIVE may be taken. The DAO sets the receipt
     * state and the claim is read again, so the returned view shows the new values.
     */
    @Override
    @Transactional
    public AccReimVO finChargeUp(String reimNo){
        AccReimVO vo=dao.queryOneByReimNo(reimNo);
        // 单据是否存在
        if(ObjectUtils.isEmpty(vo)){
            throw TwException.error("","当前报销单不存在");
        }
        // 单据是否是待收单状态
        if(!AccReimDocStatusEnum.PENDING_RECEIVE.getCode().equals(vo.getReimStatus())){
            throw TwException.error("","当前报销单非待收单状态，无法进行财务收单！");
        }
        dao.updateFinChargeUp(vo.getId());
        return dao.queryByKey(vo.getId());
    }

    /**
     * Assigns one new batch number to all given claims. If any of them already has a non-blank
     * batch number, the call fails before a number is drawn from the sequence.
     */
    @Override
    @Transactional
    public void addBatchNo(List<Long> keys){
        AccReimQuery query = new AccReimQuery();
        query.setIdList(keys);
        List<AccReimVO> accReimVOS = dao.queryListDynamic(query);
        accReimVOS.forEach(vo -> {
            if(StringUtils.hasText(vo.getBatchNo())){
                throw TwException.error("","报销单号【"+ vo.getReimNo()+"】不可重复生成批次号");
            }
        });
        String batchNo = generateSeqNum("ACC_PAY_BATCH_CODE");
        dao.updateBatchNo(keys,batchNo);
    }

    /**
     * Creates an accounting or cashier batch. Claims must be approved, cashier batches also need
     * PENDING_PAYMENT, and trip-ticket claims have their tickets marked reimbursed for accounting
     * batches. One batch record is then inserted and the claims are stamped with batch number,
     * type, current financial period and pay mode. An empty key list throws.
     */
    @Override
    @Transactional
    public AccReimJdePayload batchChargeOrPay(List<Long> keys,String batchType,String payMode) {
        if(ObjectUtils.isEmpty(keys)){
            log.error("待处理记账/付款数据为空");
            throw TwException.error("","待处理记账/付款数据为空");
        }
        AccReimJdePayload accReimJdePayload = new AccReimJdePayload();

        AccReimQuery query = new AccReimQuery();
        query.setIdList(keys);
        List<AccReimVO> accReimVOS = dao.queryListDynamic(query);
        // Ids that match no claim create no batch. Otherwise the period for the current month is
        // resolved before any claim is checked, so a missing period fails the call even for valid
        // claims.
        if(!ObjectUtils.isEmpty(accReimVOS)){
            // 当前财务期间
            Long finPeriodId = getFinPeriod();
            // 校验当前单据信息
            accReimVOS.forEach(vo -> {
                // 审批流程是否完成
                if(!ProcInstStatus.APPROVED.name().equals(vo.getApprStatus())){
                    throw TwException.error("","当前报销单审批流程未完成，无法进行记账/付款处理，报销单号为:" + vo.getReimNo());
                }
                // 付款则需要校验是否是待付款状态
                if(AccPayBatchTypeEnum.CASHIER.getCode().equals(batchType) &&
                        !AccReimDocStatusEnum.PENDING_PAYMENT.getCode().equals(vo.getReimStatus())){
                    throw TwException.error("","当前报销单不是已通过待付款状态，无法进行付款处理，报销单号为:" + vo.getReimNo());
                }
                // 行政订票单据release
                tripTicketRelease(vo,batchType);
            });

            // The total treats a missing claim amount as zero, so totals of 100, null and 50.5
            // give 150.5; the same figure goes into the batch name, together with the claim count
            // and the current time.
            List<Long> idList = accReimVOS.stream().map(BaseViewModel::getId).collect(Collectors.toList());
            BigDecimal batchTotalAmt = accReimVOS.stream()
                    .map(reimVO -> Optional.ofNullable(reimVO.getReimTotalAmt()).orElse(BigDecimal.ZERO))
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            StringBuilder sb = new StringBuilder();
            sb.append(accReimVOS.size()).append("条报销单，报销总金额：").append(batchTotalAmt).append("元，批量处理时间：").append(LocalDateTime.now());
            AccReimPayBatchPayload payload = new AccReimPayBatchPayload();
            String batchNo;
            // Accounting batches always get a fresh number; cashier batches reuse the batch number
            // the claims already carry and need exactly one distinct value. groupingBy rejects a
            // null key, so every claim must already have a batch number. Claims in B1, B1 and B2
            // count 2 and are refused.
            if(AccPayBatchTypeEnum.ACCOUNT.getCode().equals(batchType)){
                // 生成批量记账批次号
                batchNo = generateSeqNum("ACC_PAY_BATCH_CODE");
            }else {
                // 获取当前批次号
                int count = accReimVOS.stream().collect(Collectors.groupingBy(AccReimVO::getBatchNo)).size();
                if (count > 1) {
                    throw TwException.error("","请选择同一批次号报销单进行付款处理！（批次号不可为空");
                }
                batchNo = accReimVOS.get(0).getBatchNo();
            }
            payload.setBatchNo(batchNo);
            payload.setBatchName(sb.toString());
            payload.setBatchAmt(batchTotalAmt);
            payload.setExportCount(0);
            payload.setBatchQty(accReimVOS.size());
            payload.setBatchType(batchType);
            payload.setBatchTime(LocalDateTime.now());
            payload.setBatchStatus("0");
            // The batch record starts with an export count of zero, which exportChargeDtl and
            // exportPayData increase by one per export.
            reimPayBatchService.insert(payload);
            // 记账批次号生成之后，对应的关联信息
            dao.updateBatchNo(idList,batchNo,batchType,finPeriodId,payMode);
        }
        return accReimJdePayload;
    }

    /**
     * Fills meal fees on the given source details from the current user's job grade. The item code
     * is used only to find its amount-source configuration, and the first match must be enabled.
     * The fee comes from the first MEAL trip standard for that grade and is split by the
     * configured breakfast, lunch and dinner scales.
     */
    @Override
    @Transactional
    public AccReimSourcePayload calcAmt(String busItemCode, AccReimSourcePayload calcSource) {
        // 查询核算金额来源
        AccReimSourceConfigQuery query=new AccReimSourceConfigQuery();
        query.setBusAccItemCodes(busItemCode);
        List<AccReimSourceConfigVO> accReimSourceConfigVOS=reimSourceConfigService.queryListDynamic(query);
        if(ObjectUtils.isEmpty(accReimSourceConfigVOS)){
            log.warn("当前核算项目无报销金额来源配置，核算项目code is {}",busItemCode);
        }
        AccReimSourceConfigVO vo=accReimSourceConfigVOS.get(0);
        if(0==vo.getEnableFlag()){
            log.warn("该核算项目[{}]报销金额来源配置 {} 未开启",busItemCode,vo.getConfigName());
            throw TwException.error("","该核算项目报销金额来源配置未开启");
        }
        // 获取当前用户的职级
        Long userId = GlobalUtil.getLoginUserId();
        // The job grade comes from extString1 of the logged-in user's employee record, not from
        // the claim's reimburser.
        PrdOrgEmployeeVO prdOrgEmployeeVO = employeeService.queryByUserId(userId);
        String jobGrade = prdOrgEmployeeVO.getExtString1();
        // 查询当前用户给定的差标
        AccReimTripStdQuery stdQuery=new AccReimTripStdQuery();
        stdQuery.setJobGrade(jobGrade);
        stdQuery.setFeeType("MEAL");
        List<AccReimTripStdVO> accReimTripStdVOS=accReimTripStdService.queryListDynamic(stdQuery);
        if(ObjectUtils.isEmpty(accReimTripStdVOS)){
            throw TwException.error("","当前职级下的餐费额度未设置，职级 is :"+jobGrade);
        }
        // Only the first matching trip standard is used when several are returned.
        BigDecimal feeAmt = accReimTripStdVOS.get(0).getFeeAmt();
        // 计算餐费
        // 当前默认为0.2 0.4 0.4的场景
        int selectedFlag=1;
        // A meal is priced only when its flag equals 1. With a fee of 100 and scales of 0.2, 0.4
        // and 0.4, the chosen meals get 20, 40 and 40. Fees of unselected meals keep whatever the
        // caller sent, and the same payload object is returned.
        for(AccReimSourceDetailPayload detailPayload:calcSource.getDetails()){
            if(selectedFlag==detailPayload.getBreakfastFlag()){
                detailPayload.setBreakfastFee(feeAmt.multiply(breakfastScale));
            }
            if(selectedFlag==detailPayload.getLunchFeeFlag()){
                detailPayload.setLunchFee(feeAmt.multiply(lunchScale));
            }
            if(selectedFlag==detailPayload.getDinnerFeeFlag()){
                detailPayload.setDinnerFee(feeAmt.multiply(dinnerScale));
            }
        }
        return calcSource;
    }

    /**
     * Writes the accounting detail spreadsheet for one batch from a classpath template. It holds
     * claim rows plus tax rows, each resolved through partner, organization, employee and project
     * maps; afterwards it raises the batch export count and streams the workbook. Only the
     * missing-batch check reaches the caller; failures inside the try block are logged and
     * swallowed, so the response then carries no workbook.
     */
    @Override
    public void exportChargeDtl(HttpServletResponse response,Long batchId) {
        // 获取当前批次
        AccReimPayBatchVO accReimPayBatchVO = reimPayBatchService.queryByKey(batchId);
        if (ObjectUtils.isEmpty(accReimPayBatchVO)) {
            throw TwException.error("","当前记账批次不存在"+batchId);
        }
        String userName = cacheUtil.getUserName(accReimPayBatchVO.getCreateUserId());
        // 通过数据库获取数据
        List<AccReimExportVO> mainData = dao.getExportChargeData(accReimPayBatchVO.getBatchNo());
        //增加税金明细并设置税金标识
        Set<Long> idList = mainData.stream().map(AccReimExportVO::getId).collect(Collectors.toSet());
        // Tax rows for the same claims are appended after the claim rows and flagged with taxFlag
        // 1, which later drops the department segment from their account code.
        List<AccReimExportVO> taxData = accReimTaxService.getExportTaxData(idList);
        if (!ObjectUtils.isEmpty(taxData)){
            taxData.forEach(tax -> tax.setTaxFlag(1));
            mainData.addAll(taxData);
        }
        // Fixed prefix that starts every sub-account value written to column 9.
        String childAccountPrefix = "80";
        // 创建workbook
        ClassPathResource classPathResource = new ClassPathResource("template/accReimCharge.xlsx");
        try (InputStream inputStream = classPathResource.getInputStream()) {
            Workbook workbook = WorkbookFactory.create(inputStream);
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("财务记账明细");
            if (!ObjectUtils.isEmpty(mainData)){
                Map<Long, List<BusinessPartnerVO>> bookIdMap = new HashMap<>();
                Map<Long, List<PrdOrgOrganizationVO>> orgIdMap = new HashMap<>();
                Map<Long, List<PrdOrgEmployeeVO>> userIdMap = new HashMap<>();
                Map<Long, List<PmsProjectVO>> reasonIdMap = new HashMap<>();
                // Fills the four maps created here in place, keyed by book id, organization id,
                // user id and project id; it throws when partners, organizations or employees
                // cannot be found.
                chargeExportDataHandle(mainData, bookIdMap, orgIdMap, userIdMap, reasonIdMap,accReimPayBatchVO.getBatchNo());
                String accountType = "A";
                // Writing starts at row index 1 and leaves row 0 of the template untouched.
                // nextRow advances only for rows actually written, so skipped rows leave no gaps.
                int nextRow = 1;
                for (AccReimExportVO vo : mainData){
                    // 组织
                    List<PrdOrgOrganizationVO> orgList = orgIdMap.get(vo.getExpenseOrgId());
                    // A row whose expense organization, reimburser or expense company has no
                    // lookup entry is logged and left out of the sheet without failing the export.
                    if (ObjectUtils.isEmpty(orgList)){
                        log.warn("当前组织不存在，id is {}",vo.getExpenseOrgId());
                        continue;
                    }
                    PrdOrgOrganizationVO orgVo = orgList.get(0);
                    List<PrdOrgEmployeeVO> prdOrgEmployeeVOS = userIdMap.get(vo.getReimUserId());
                    if (ObjectUtils.isEmpty(prdOrgEmployeeVOS)){
                        log.warn("当前用户不存在，id is {}",vo.getReimUserId());
                        continue;
                    }
                    PrdOrgEmployeeVO employeeVO = prdOrgEmployeeVOS.get(0);
                    List<BusinessPartnerVO> businessPartnerVOS4Id = bookIdMap.get(vo.getExpenseCompany());
                    if (ObjectUtils.isEmpty(businessPartnerVOS4Id)){
                        log.warn("当前业务伙伴不存在，bookId is {}",vo.getExpenseCompany());
                        continue;
                    }
                    // 业务伙伴
                    BusinessPartnerVO businessPartnerVO = businessPartnerVOS4Id.get(0);

                    Row row = batchProjectSheet.createRow(nextRow);
                    // 批次号 0
                    excelUtil.setCellValue(row,0, accReimPayBatchVO.getBatchNo());
                    // 摘要字段 1
                    excelUtil.setCellValue(row,1, vo.getAccName());
                    // 科目编码 2
                    StringBuilder accountNo = new StringBuilder();
                    // 合同项目取项目的产品号或合同号，其余取费用承担公司的jde号

                    if(PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(vo.getReasonType()) && vo.getTaxFlag() == 0){
                        // Contract-project rows that are not tax rows take their account from the
                        // project: the product number for the develop work type, the contract
                        // number otherwise. They also get the signing company in column 13 and the
                        // contract number in column 22. Setting taxFlag to 1 makes the next step
                        // leave out the department segment, and if the project is missing the
                        // account starts empty.
                        List<PmsProjectVO> pmsProjectVOS = reasonIdMap.get(vo.getReasonId());
                        vo.setTaxFlag(1);
                        if (!ObjectUtils.isEmpty(pmsProjectVOS)) {
                            PmsProjectVO pmsProjectVO = pmsProjectVOS.get(0);
                            excelUtil.setCellValue(row, 13, cacheUtil.getCompanyNameByBookId(pmsProjectVO.getSignBuId()));
                            excelUtil.setCellValue(row, 22, pmsProjectVO.getContractNo());
                            if(SaleConWorkTypeEnum.DEVELOP.getCode().equals(pmsProjectVO.getWorkType())) {
                                accountNo.append(pmsProjectVO.getProductNo());
                            }else{
                                accountNo.append(pmsProjectVO.getContractNo());
                            }
                        }
                    }else {
                        // 只到公司+ 部门
                        accountNo.append(businessPartnerVO.getJdeCompanyNo());
                    }
                    // Rows with taxFlag 1, meaning tax rows and contract-project rows, close the
                    // first segment with a dot only; all other rows append the organization's code
                    // first.
                    if (1 == vo.getTaxFlag()){
                        // 不追加部门
                        accountNo.append(".");
                    }else {
                        accountNo.append(orgVo.getJdeOrgCode()).append(".");
                    }

                    // Subject codes of four or more characters are split after the fourth: company
                    // C1, org D2 and subject 660201 give C1D2.6602.01, and a four-character code
                    // adds no second dot. Shorter codes are appended as they are, and a null code
                    // appends the text null.
                    if (!ObjectUtils.isEmpty(vo.getFinAccSubjCode())
                            && vo.getFinAccSubjCode().length()>=4){
                        String parentCode = vo.getFinAccSubjCode().substring(0, 4);
                        accountNo.append(parentCode);
                        String selfCode = vo.getFinAccSubjCode().substring(4);
                        if (!ObjectUtils.isEmpty(selfCode)){
                            accountNo.append(".").append(selfCode);
                        }
                    }else {
                        accountNo.append(vo.getFinAccSubjCode());
                    }
                    excelUtil.setCellValue(row,2, accountNo.toString());
                    // 金额 6
                    BigDecimal reimAmt = vo.getReimAmt();
                    // The amount is the adjusted amount when present, else the claimed amount,
                    // minus any tax: claimed 106, no adjustment and tax 6 give 100, while an
                    // adjusted 90 with tax 6 gives 84.
                    BigDecimal adjustAmt = vo.getAdjustAmt() == null ? reimAmt : vo.getAdjustAmt();
                    if (!ObjectUtils.isEmpty(vo.getTaxAmt())){
                        adjustAmt = adjustAmt.subtract(vo.getTaxAmt());
                    }
                    excelUtil.setCellValue(row,6, adjustAmt);
                    // 币种 8
                    excelUtil.setCellValue(row,8,"A");
                    // 子科目 9
                    String resNo = employeeVO.getResNo();
                    // A blank resource number throws, but the method's own catch logs it, so no
                    // file is returned and the export count is not raised.
                    if (ObjectUtils.isEmpty(resNo)){
                        log.error("当前报销人的资源编号为空，请联系管理员进行维护！员工姓名为:{}",employeeVO.getEmployeeName());
                        throw TwException.error("","当前报销人的资源编号为空，请联系管理员进行维护！员工姓名为："+employeeVO.getEmployeeName());
                    }
                    StringBuilder childAccount = new StringBuilder(childAccountPrefix);
                    // 前缀 + 资源编号第2至4位 + 资源编号后3位
                    childAccount.append(resNo, 1,4).append(resNo.substring(resNo.length()-3));
                    excelUtil.setCellValue(row,9,childAccount.toString());
                    // 描述字段 12
                    String reimRemark = ObjectUtils.isEmpty(vo.getDtlReimRemark()) ? "" : vo.getDtlReimRemark();
                    // The description is the line remark followed directly by the expense date,
                    // with no separator; a missing date is appended as the text null.
                    StringBuilder desc = new StringBuilder(reimRemark).append(vo.getExpenseDate());
                    excelUtil.setCellValue(row, 12, desc.toString());
                    //项目名称 14
                    excelUtil.setCellValue(row, 14, vo.getReasonName());
                    //单据号码 15
                    excelUtil.setCellValue(row, 15, vo.getReimNo());
                    //报销人 16
                    excelUtil.setCellValue(row, 16, employeeVO.getEmployeeName());
                    //单据类型 17
                    String docTypeDesc = cacheUtil.transferSystemSelection(FunctionSelectionEnum.ACC_REIM_PROC_KEY.getCode(), vo.getReimDocType());
                    excelUtil.setCellValue(row, 17, docTypeDesc);
                    //业务伙伴名称 18
                    excelUtil.setCellValue(row, 18, businessPartnerVO.getPartnerName());
                    //是否有票 19
                    String invFlag = vo.getInvoiceNum() > 0 ? "是" :"否";
                    excelUtil.setCellValue(row, 19, invFlag);
                    //人员部门 20
                    excelUtil.setCellValue(row, 20, employeeVO.getOrgName());
                    //费用承担部门 21
                    excelUtil.setCellValue(row, 21, orgVo.getOrgName());
                    // 导出人 23
                    excelUtil.setCellValue(row, 23, userName);
                    // 批次时间 24
                    excelUtil.setCellValue(row, 24, TimeUtil.datetime2String(accReimPayBatchVO.getBatchTime()));
                    nextRow ++;
                }
            }
            // 更新导出次数和导出信息
            LocalDateTime now = LocalDateTime.now();
            AccReimPayBatchPayload payload = new AccReimPayBatchPayload();
            payload.setId(batchId);
            // The export count and last export time are saved before the workbook is written to
            // the response, so a failure while writing still counts as an export.
            int exportCount = accReimPayBatchVO.getExportCount() + 1;
            payload.setExportCount(exportCount);
            payload.setLastExportTime(now);
            reimPayBatchService.updateByKeyDynamic(payload);
           // 导出
            String  fileName = "财务记账明细-" + TimeUtil.datetime2String(now);
            ExcelUtil.writeResponse(response, fileName, workbook);
        } catch (Exception e) {
            // Every failure inside the try block, the TwException checks included, ends here and
            // is only logged, so the caller sees no error.
            log.error("记账导出失败，错误信息 is {}", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Writes the payment spreadsheet for one batch: one row per claim carrying that batch number,
     * with the claimed total rather than the adjusted amount, and the receiving account. It shares
     * the template handling, export-count update and log-and-swallow error handling of
     * exportChargeDtl.
     */
    @Override
    @UdcNameClass
    public void exportPayData(HttpServletResponse response,Long batchId) {
        // 获取当前批次
        AccReimPayBatchVO accReimPayBatchVO = reimPayBatchService.queryByKey(batchId);
        if (ObjectUtils.isEmpty(accReimPayBatchVO)) {
            throw TwException.error("","当前记账批次不存在"+batchId);
        }
        String userName = cacheUtil.getUserName(accReimPayBatchVO.getCreateUserId());
        // 通过数据库获取数据
        AccReimQuery query = new AccReimQuery();
        query.setBatchNo(accReimPayBatchVO.getBatchNo());
        List<AccReimVO> accReimVOS = dao.queryListDynamic(query);
        // 创建workbook
        ClassPathResource classPathResource = new ClassPathResource("template/accReimPay.xlsx");
        try (InputStream inputStream = classPathResource.getInputStream()) {
            Workbook workbook = WorkbookFactory.create(inputStream);
            XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("财务付款明细");
            if (!ObjectUtils.isEmpty(accReimVOS)){

                int nextRow = 1;
                for (AccReimVO vo : accReimVOS){
                    Row row = batchProjectSheet.createRow(nextRow);
                    // 批次号 0
                    excelUtil.setCellValue(row,0, vo.getBatchNo());
                    // 报销单号 1
                    excelUtil.setCellValue(row,1, vo.getReimNo());
                    // 报销人 2
                    excelUtil.setCellValue(row,2, cacheUtil.getUserName(vo.getReimUserId()));
                    // 报销总额 3
                    excelUtil.setCellValue(row,3, vo.getReimTotalAmt());

                    // 报销人账号 4
                    excelUtil.setCellValue(row,4, vo.getAccountNo());

                    // 导出人 5
                    excelUtil.setCellValue(row, 5, userName);
                    // 批次时间 6
                    excelUtil.setCellValue(row, 6, TimeUtil.datetime2String(accReimPayBatchVO.getBatchTime()));
                    nextRow ++;
                }
            }
            // 更新导出次数和导出信息
            LocalDateTime now = LocalDateTime.now();
            AccReimPayBatchPayload payload = new AccReimPayBatchPayload();
            payload.setId(batchId);
            int exportCount = accReimPayBatchVO.getExportCount() + 1;
            payload.setExportCount(exportCount);
            payload.setLastExportTime(now);
            reimPayBatchService.updateByKeyDynamic(payload);
            // 导出
            String  fileName = "财务付款明细-" + TimeUtil.datetime2String(now);
            ExcelUtil.writeResponse(response, fileName, workbook);
        } catch (Exception e) {
            log.error("记账导出失败，错误信息 is {}", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Sends a payment request for the selected claims to the bank-direct service. In one
     * transaction it rejects duplicates and requires a single paying company with a default
     * account. It then validates each claim, marks it PAYIN and records history, calls the bank,
     * opens a cashier batch and stores the returned payment details. Any exception rolls back the
     * database writes.
     */
    @Override
    @Transactional
    public void payBankSubmit(Long[] ids) {
        // A missing or empty array returns without effect, as does an array that matches no claim;
        // duplicate ids fail before any query.
        if(ObjectUtils.isEmpty(ids)){
            log.warn("网银提交数据为空");
            return;
        }
        // 校验重复提交的情况
        checkDuplicateData(ids);
        // 根据id获取报销单信息
        AccReimQuery query = new AccReimQuery();
        query.setIdList(List.of(ids));
        List<AccReimVO> reimData = dao.queryListDynamic(query);
        if(ObjectUtils.isEmpty(reimData))
            return;
        // 防止不同付款账号的报销单在一块进行网银提交
        Set<Long> expenseCompanyIds = reimData.stream().map(AccReimVO::getExpenseCompany).collect(Collectors.toSet());
        // All claims must share one expense company, because the paying account is that company's
        // default account.
        if(expenseCompanyIds.size() > 1){
            throw TwException.error("","不允许不同付款账号的报销单同时提交！");
        }
        // 校验当前公司付款信息是否存在
        BookAccountVO bookAccountVO = bookAccountService.queryDefaultByBookId(reimData.get(0).getExpenseCompany());
        if(ObjectUtils.isEmpty(bookAccountVO))
            throw TwException.error("","当前公司收款信息不存在或未维护，请联系管理员进行处理！！！" + reimData.get(0).getExpenseCompany());
        // 调用网银直连，获取付款信息
        PayListPayload payListPayload = new PayListPayload();
        List<PayPayload> payloadList = new ArrayList<>();

        List<TDocHistPayload> tDocHistPayloads = new ArrayList<>();
        // 基础信息填充
        payListPayload.setBank(bank);
        payListPayload.setPlatform(platform);
        payListPayload.setSecretKey(secretKey);
        // 批次单号
        String bthnbr = generateSeqNum("BTHNBR");
        // The batch number drawn just above is shared by every line of this request and is logged
        // with both request and response; the timestamp below is stamped on every claim.
        LocalDateTime now = LocalDateTime.now();
        // 历史记录类型
        String hisType = PurchasePaymentEnum.PayHistType.HISTTYPE4.getDesc();
        String hisDtl = PurchasePaymentEnum.PayHistDtl.DTL4.getDesc();
        // 支付总金额
        BigDecimal currentTotalAmt = reimData.stream()
                .map(reimVO -> Optional.ofNullable(reimVO.getAdjustAmt() == null ? reimVO.getReimTotalAmt() : reimVO.getAdjustAmt()).orElse(BigDecimal.ZERO))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        // The batch total uses the adjusted amount when set, else the claimed total, with missing
        // values counted as zero: claim A with total 300 and no adjustment plus claim B adjusted
        // to 250 give 550. The same total and count go on every line.
        int currentTotal = reimData.size();
        for (int i = 0; i < reimData.size(); i++){
            AccReimVO reimVO = reimData.get(i);

            // Checks run per claim inside the loop, so a failing claim throws after earlier claims
            // were already marked PAYIN; the transaction rollback undoes those marks.
            payBackCheck(reimVO);
            // 支付明细
            PayPayload payload = new PayPayload();
            // Lines are numbered from 1 in the order the claims were loaded.
            payload.setBthnbr(bthnbr);
            // 序号
            payload.setTrxseq(String.valueOf(i+1));
            // 填充内容
            buildPaymentDetail(reimVO,bookAccountVO,payload,currentTotalAmt,currentTotal);

            payloadList.add(payload);
            // 更新历史记录
            TDocHistPayload tDocHistPayload = buildDocHistory(reimVO,hisType,hisDtl);
            tDocHistPayloads.add(tDocHistPayload);
            // 更新当前报销单
            AccReimPayload reimPayload = new AccReimPayload();
            reimPayload.setId(reimVO.getId());
            reimPayload.setBankTime(now);
            reimPayload.setBankFlag(1);
            // Claims are marked as sent to the bank and in payment before the call. Once this
            // commits, updatePayMode and updateBankAccount refuse them.
            reimPayload.setPayStatus(PurchasePaymentEnum.PayStatusEnum.PAYIN.getCode());

            dao.updateByKeyDynamic(reimPayload);
        }
        // 保存历史记录
        tDocHistService.batchInsert(tDocHistPayloads);
        // 提交网银直联
        payListPayload.setPayPayloadList(payloadList);
        log.info("报销单批次号为[{}]请求数据为:{}", bthnbr, JSONUtil.toJsonStr(payloadList));
        // The bank call is outside the database transaction's control: a rollback after it returns
        // does not withdraw the request already sent.
        ApiResult<List<BkPayDetailVO>> bkApiResult = payService.payList(payListPayload);
        log.info("报销单批次号为[{}]返回数据为:{}", bthnbr, JSONUtil.toJsonStr(bkApiResult));
        // Any code other than 200 throws and rolls back the PAYIN marks and history written above.
        // On success, batchChargeOrPay opens the cashier batch, which needs the claims to already
        // share one batch number and be in PENDING_PAYMENT.
        if(bkApiResult.getCode() != 200){
            log.error("报销单批次号为[{}]调用银企直连异常，错误信息is:{}", bthnbr, bkApiResult.getErrorMsg());
            throw TwException.error("","报销单批次号为批次号为:" + bthnbr + "调用银企直联失败");
        }
        // 生成付款批次
        batchChargeOrPay(Arrays.asList(ids),AccPayBatchTypeEnum.CASHIER.getCode(), AccReimPayModeEnum.PAY_MODE_1.getCode());
        // 记录返回的信息，用于后续的回调查询
        if(!ObjectUtils.isEmpty(bkApiResult.getData())){
            // Each returned payment detail becomes a record in SEND status, keyed by its batch
            // number, reference and sequence.
            List<BkPayDetailRecordPayload> payloads = new ArrayList<>();
            // 保存记录
            bkApiResult.getData().forEach(payDetail -> {
                BkPayDetailRecordPayload recordPayload = buildPayDetailRecord(payDetail);
                payloads.add(recordPayload);
            });

            bkPayDetailRecordService.batchInsert(payloads);
        }
    }

    /**
     * Lets the receiving account of a claim be changed unless the claim is paid or in payment,
     * then writes the payload's fields and one history entry built from the stored claim.
     */
    @Override
    public void updateBankAccount(AccReimPayload payload) {
        AccReimVO reimVO = dao.queryByKey(payload.getId());
        if(ObjectUtils.isEmpty(reimVO))
            throw TwException.error("","当前报销单不存在！");
        // 已经支付成功，不允许修改账号重新支付
        if(PurchasePaymentEnum.PayStatusEnum.SUCCESS.getCode().equals(reimVO.getPayStatus())){
            log.warn("当前报销单已经成功支付，不允许修改账号重新支付！报销单号 is {} ",reimVO.getReimNo());
            throw TwException.error("","当前报销单已经支付成功不允许修改账号重新支付！");
        }
        // 支付中不允许修改
        if(PurchasePaymentEnum.PayStatusEnum.PAYIN.getCode().equals(reimVO.getPayStatus())){
            log.warn("支付中的报销单不允许修改账号！报销单号 is {} ",reimVO.getReimNo());
            throw TwException.error("","支付中的报销单不允许修改账号！");
        }
        dao.updateByKeyDynamic(payload);
        // 更新历史记录
        String hisType = PurchasePaymentEnum.PayHistType.HISTTYPE2.getDesc();
        String hisDtl = PurchasePaymentEnum.PayHistDtl.DTL2.getDesc();
        TDocHistPayload tDocHistPayload = buildDocHistory(reimVO,hisType,hisDtl);
        tDocHistService.insert(tDocHistPayload);
    }

    /**
     * Returns true when the DAO counts at least one claim of this user with CREATE, APPLYING and
     * FINANCIAL_AUDIT passed as notReimStatusList.
     */
    @Override
    public boolean myReimCheck(Long reimUserId) {
        AccReimQuery query = new AccReimQuery();
        query.setReimUserId(reimUserId);
        List<String> notReimStatusList = new ArrayList<>();
        notReimStatusList.add(AccReimDocStatusEnum.CREATE.getCode());
        notReimStatusList.add(AccReimDocStatusEnum.APPLYING.getCode());
        notReimStatusList.add(AccReimDocStatusEnum.FINANCIAL_AUDIT.getCode());
        query.setNotReimStatusList(notReimStatusList);
        return dao.count(query) > 0;
    }

    @Override
    public PagingVO<AccReimVO> paging2Budget(AccReimQuery query) {
        return dao.paging2Budget(query);
    }


    /**
     * Requires the detail amounts to sum exactly to the header total. compareTo ignores scale, so
     * lines of 30 and 70.5 match a total of 100.50. An empty detail list sums to zero, while a
     * null list or a null line amount throws.
     */
    private void reimTotalAmtCheck(AccReimPayload payload){
        BigDecimal totalClaimAmt= BigDecimal.ZERO;
        for(AccReimDetailPayload detail:payload.getDetails()){
            totalClaimAmt=totalClaimAmt.add(detail.getReimAmt());
        }
        boolean totalAmtCheck=totalClaimAmt.compareTo(payload.getReimTotalAmt())==0;
        if(!totalAmtCheck){
            log.warn("报销明细金额之和与报销总额不等,入参 is {}",payload);
            throw TwException.error("","报销明细金额之和与报销总额不等");
        }
    }

    /**
     * 关联申请单重复占用校验
     * @param payload
     */
    private void reimDocRepeatCheck(AccReimPayload payload){
        // Only trip and other-fee claims check their linked application, which must exist and be
        // unclaimed or claimed by this same claim id. On insert the payload id is still null, so
        // any claim id already on the application blocks it.
        if(!ObjectUtils.isEmpty(payload.getRelatedDocId())){
            Long relateDocId=payload.getRelatedDocId();
            if(AccReimDocTypeEnum.ACC_TRIP.getCode().equals(payload.getReimDocType())){
                AdmBusitripApplyVO admBusitripApplyVO=busitripApplyService.queryOneByKey(relateDocId);
                if(ObjectUtils.isEmpty(admBusitripApplyVO)){
                    log.warn("当前出差申请单不存在,单据号 is {}",payload.getRelatedDocId());
                    throw TwException.error("","当前出差申请单不存在！");
                }
                if(admBusitripApplyVO.getReimId()!=null && !Objects.equals(admBusitripApplyVO.getReimId(),payload.getId())){
                    log.warn("当前出差申请单已被其他报销单占用,单据号 is {}",payload.getRelatedDocId());
                    throw TwException.error("","当前出差申请单已被其他报销单占用，无法再次发起！");
                }
            }
            if(AccReimDocTypeEnum.ACC_OTHERS.getCode().equals(payload.getReimDocType())){
                AdmFeeApplyVO admFeeApplyVO=feeApplyService.queryOneByKey(relateDocId);
                if(ObjectUtils.isEmpty(admFeeApplyVO)){
                    log.warn("当前特殊费用申请单不存在,单据号 is {}",payload.getRelatedDocId());
                    throw TwException.error("","当前特殊费用申请单不存在！");
                }
                if(admFeeApplyVO.getReimId()!=null && !Objects.equals(admFeeApplyVO.getReimId(),payload.getId())){
                    log.warn("当前特殊费用申请单已被其他报销单占用,单据号 is {}",payload.getRelatedDocId());
                    throw TwException.error("","当前特殊费用申请单已被其他报销单占用，无法再次发起！");
                }
            }
        }
    }

    /**
     * 报销预算校验
     * @param payload
     */
    private void expenseClaimBudgetCheckHandle(AccReimPayload payload){
        // Budget checking runs only on submission, and only when the first child of the
        // budget-module selection equals the open code, ignoring case; drafts and a disabled
        // module skip it. The claim's own id is passed in a one-element array and is still null on
        // insert.
        PrdSystemSelectionVO systemSelection = cacheUtil.getSystemSelection(FunctionSelectionEnum.BUDGET_MODULE_ENABLED.getCode());
        List<PrdSystemSelectionVO> children = systemSelection.getChildren();
        if(Boolean.TRUE.equals(payload.getSubmitFlag()) && !ObjectUtils.isEmpty(children) && AccBudgetEnableStatusEnum.OPEN.getCode().equalsIgnoreCase(children.get(0).getSelectionValue()) ){
            budgetCommonService.checkBudgetAmt(payload.getReasonId(), payload.getReasonType(), null, payload.getReimTotalAmt() , BudgetCostType.reim.getCode(), new Long[]{payload.getId()});
        }
    }

    /**
     * 报销单流程提交
     * @param payload
     */
    private void submitFlow(AccReimPayload  payload){
        // The document type is resolved first, so an unknown type throws before any workflow call.
        AccReimDocTypeEnum docTypeEnum = AccReimDocTypeEnum.find(payload.getReimDocType());
        if (ObjectUtils.isEmpty(docTypeEnum)){
            throw TwException.error("","单据类型有误，根据此单据类型未获取到流程的key；单据类型 is " + payload.getReimDocType());
        }
        // 更新单据的审批状态为审批中
        AccReimPayload updatePayload = new AccReimPayload();
        updatePayload.setApprStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
        // 封装参数
        HashMap<String, Object> variables = getVariables(payload, docTypeEnum.getCode());
        // No process id means first submission: a new process starts with finRejectFlag false and
        // the claim id as business key. Its name is the flow code, a dot, the type description,
        // the reimburser name and today's date, joined by dashes. Not-trip claims start the trip
        // process. Special claims go to PENDING_RECEIVE, all others to APPLYING.
        if(ObjectUtils.isEmpty(payload.getProcInstId())){
            variables.put("finRejectFlag",false);
            String procKey = docTypeEnum.getCode();
            if(AccReimDocTypeEnum.ACC_NOT_TRIP.getCode().equals(payload.getReimDocType())){
                procKey = AccReimDocTypeEnum.ACC_TRIP.getCode();
            }
            // 新建单据发起流程
            String userName = cacheUtil.getUserName(payload.getReimUserId());
            StringBuilder procName = new StringBuilder(docTypeEnum.getFlowCode());
            procName.append(".").append(docTypeEnum.getDesc()).append("-").append(userName).append("-").append(LocalDate.now().toString());
            ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(procKey, procName.toString(), payload.getId() + "", variables));
            updatePayload.setProcInstId(processInfo.getProcInstId());
            updatePayload.setProcInstName(procName.toString());
            if (AccReimDocTypeEnum.ACC_SPECIAL.getCode().equals(payload.getReimDocType())){
                updatePayload.setReimStatus(AccReimDocStatusEnum.PENDING_RECEIVE.getCode());
            }else {
                updatePayload.setReimStatus(AccReimDocStatusEnum.APPLYING.getCode());
            }
            // 提交申请，报销单申请日期为空的话，默认为当天
            if (ObjectUtils.isEmpty(payload.getApplyDate())){
                updatePayload.setApplyDate(LocalDate.now());
            }
        }else {
            // Resubmission keeps the existing process. For trip, not-trip and other-fee claims,
            // finRejectFlag is pushed to the process and, when it equals 1, sends the claim
            // straight to FINANCIAL_AUDIT. Special claims always return to PENDING_RECEIVE, and
            // any other type is only set to APPLYING.
            updatePayload.setReimStatus(AccReimDocStatusEnum.APPLYING.getCode());
            if(AccReimDocTypeEnum.ACC_TRIP.getCode().equals(payload.getReimDocType()) ||
                    AccReimDocTypeEnum.ACC_NOT_TRIP.getCode().equals(payload.getReimDocType())
                    || AccReimDocTypeEnum.ACC_OTHERS.getCode().equals(payload.getReimDocType())){
                // 财务驳回后重新提交，直接进入财务审核
                boolean result = !ObjectUtils.isEmpty(payload.getFinRejectFlag()) && 1 == payload.getFinRejectFlag();
                variables.put("finRejectFlag",result);
                workflowUtil.setVariables(SetVariablesPayload.of(payload.getProcInstId(), variables));
                if(result){
                    updatePayload.setReimStatus(AccReimDocStatusEnum.FINANCIAL_AUDIT.getCode());
                }
            }
            if (AccReimDocTypeEnum.ACC_SPECIAL.getCode().equals(payload.getReimDocType())){
                updatePayload.setReimStatus(AccReimDocStatusEnum.PENDING_RECEIVE.getCode());
            }
        }
        // 更新当前节点
        updatePayload.setId(payload.getId());
        // procTaskKey was set on the payload by getVariables and its helpers, so the variables
        // must be built before this point; the status write runs through executeWithRunnable after
        // the process call.
        updatePayload.setProcTaskKey(payload.getProcTaskKey());
        transactionUtilService.executeWithRunnable(() -> dao.updateByKeyDynamic(updatePayload));
    }

    /**
     * Builds process variables by document type and, as a side effect, sets payload.procTaskKey.
     * For trip and not-trip claims each later step may overwrite the task key: default first, then
     * sales person, then special cost. A special-cost claim from a sales person therefore ends on
     * the special-cost key. Other-fee claims set no task key, and any other type gets an empty
     * map.
     */
    private HashMap<String, Object> getVariables(AccReimPayload payload,String procCode){
        HashMap<String, Object> variables = new HashMap<>();
        // 根据流程Key的类型选择流程
        if(AccReimDocTypeEnum.ACC_TRIP.getCode().equals(procCode) ||
                AccReimDocTypeEnum.ACC_NOT_TRIP.getCode().equals(procCode)){
            payload.setProcTaskKey(AccReimTaskKey.Activity_0s28lb1.getCode());
            // 内外部资源标识及直属上级审批人
            setFlowResParent(payload.getReimUserId(),variables,AccReimTaskKey.Activity_0v6bxzy.getCode());
            //设置项目经理信息
            flowReasonTypeCheck(payload,variables);
            // 判断是否是销售相关人员
            judgeIsSalePerson(payload,variables);
            // 是否是特殊费用
            specialCostCheck(payload,variables);
            // 金额限制
            flowAmtLimitCheck(payload.getReimTotalAmt(),variables);
        }
        if(AccReimDocTypeEnum.ACC_OTHERS.getCode().equals(procCode)){
            // 更新流程下一节点
            setFlowResParent(payload.getReimUserId(),variables,AccReimTaskKey.ACC_OTHERS_Activity_1luosio.getCode());
            // 设置费用承担事业部节点
            PrdOrgOrganizationRefVO orgRef = cacheUtil.getBULevel1ByOrgId(payload.getExpenseOrgId());
            // Other-fee claims route to the manager of the expense organization's level-one
            // business unit; a missing unit throws.
            if(orgRef == null){
                throw TwException.error("","费用承担事业部不存在，请联系管理员，buId is  " + payload.getExpenseOrgId());
            }
            variables.put(AccReimTaskKey.ACC_OTHERS_Activity_0yd0oo0.getCode(), Lists.newArrayList(orgRef.getManageId()));
            // 金额限制
            flowAmtLimitCheck(payload.getReimTotalAmt(),variables);
        }
        return variables;
    }

    /**
     * A claim is special cost when any line has item code 1047 or 1046, or when any 1010 line has
     * an adjusted amount of at least businessLimitAmt; then the task key moves to the special-cost
     * step. compareTo is called on that adjusted amount, so a 1010 line must carry one. The
     * special-cost approver list is always set from the role's users, whether or not the claim is
     * special.
     */
    void specialCostCheck(AccReimPayload payload, HashMap<String, Object> variables){
        Boolean isUp = true;
        variables.put("specialCost",true);
        List<AccReimDetailPayload> details = payload.getDetails();

        // 含指定核算项目，或1010核算项目调整金额达到配置值时，走特殊费用审批
        List<String> codes = Arrays.asList("1047","1046");
        Optional<AccReimDetailPayload> first = details.stream().filter(detail -> codes.contains(detail.getBusAccItemCode())).findFirst();
        if(!first.isPresent()){
            Optional<AccReimDetailPayload> first0 = details.stream().filter(detail -> "1010".equals(detail.getBusAccItemCode()) && detail.getAdjustAmt().compareTo(businessLimitAmt)>=0).findFirst();
            if(!first0.isPresent()){
                variables.put("specialCost",false);
                isUp = false;
            }
        }
        if (isUp){
            payload.setProcTaskKey(AccReimTaskKey.Activity_0lef6bf.getCode());
        }
        variables.put(AccReimTaskKey.Activity_0lef6bf.getCode(), roleService.queryUserIdByRoleCode(RoleEnum.PLAT_ALL_PIC.getCode()));
    }

    /**
     * 判断是否为销售相关人员，若是，修改流程走向
     * @param payload
     * @param variables
     */
    void judgeIsSalePerson(AccReimPayload payload, HashMap<String, Object> variables){
        // Every claim gets a 0L placeholder for the sales-manager approver and isSalePerson false.
        // A default organization of type BS switches both and moves the task key. isSaleManageRes
        // is set only in that case, to true when the organization's manager is the reimburser;
        // equals is called on the manager id, so it must be present.
        variables.put(AccReimTaskKey.Activity_13m9opq.getCode(), 0L);
        PrdOrgEmployeeRefVO userDefaultOrg = cacheUtil.getUserDefaultOrg(payload.getReimUserId());
        variables.put("isSalePerson",false);
        if (StringUtils.hasText(userDefaultOrg.getOrganizationType()) && OrgEnum.OrgType.BS.getCode().equals(userDefaultOrg.getOrganizationType())) {
            payload.setProcTaskKey(AccReimTaskKey.Activity_1uie2q6.getCode());
            variables.put("isSalePerson", true);
            variables.put("isSaleManageRes", false);
            variables.put(AccReimTaskKey.Activity_13m9opq.getCode(), Lists.newArrayList(userDefaultOrg.getManageId()));
            if (userDefaultOrg.getManageId().equals(payload.getReimUserId()) ){
                variables.put("isSaleManageRes", true);
            }
        }
    }

    /**
     * 根据费用归属设置审批人
     * @param payload
     * @param variables
     */
    private void flowReasonTypeCheck(AccReimPayload payload, HashMap<String, Object> variables) {
        // 校验这个费用用在谁的预算上
        String reasonType = payload.getReasonType();
        // All five approver variables are first set to 0L placeholders, so each exists whatever
        // the reason type. Contract projects fill the project and delivery managers, and
        // opportunities fill the presale owner and the expense organization's manager. Every claim
        // gets the level-one business unit manager, which replaces its placeholder. A missing
        // project, opportunity or unit throws.
        Long reasonId = payload.getReasonId();
        variables.put(AccReimTaskKey.Activity_0tuowqd.getCode(), 0L); // 项目经理
        variables.put(AccReimTaskKey.Activity_1a4l4or.getCode(), 0L); // 交付经理
        variables.put(AccReimTaskKey.Activity_11xytgw.getCode(), 0L); // 售前经理
        variables.put(AccReimTaskKey.Activity_1bdkuyf.getCode(), 0L); // 费用承担组织负责人
        variables.put(AccReimTaskKey.Activity_0s28lb1.getCode(), 0L); // 费用承担事业部负责人
        variables.put("reasonType", reasonType);
        if (PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(reasonType)){
            PmsProjectVO pmsProjectVO = projectService.queryByKey(reasonId);
            if(ObjectUtils.isEmpty(pmsProjectVO)){
                throw TwException.error("","当前项目数据不存在,id is "+reasonId);
            }
            // 项目经理审批流程
            variables.put(AccReimTaskKey.Activity_0tuowqd.getCode(), Lists.newArrayList(pmsProjectVO.getPmResId()));
            // 交付经理
            variables.put(AccReimTaskKey.Activity_1a4l4or.getCode(), Lists.newArrayList(pmsProjectVO.getDeliUserId()));
        }
        if (PmsReasonTypeEnum.PROJ_OPPO.getCode().equals(reasonType)){
            CrmOpportunityVO crmOpportunityVO = opportunityService.queryByOppoProjId(reasonId);
            if(ObjectUtils.isEmpty(crmOpportunityVO)){
                throw TwException.error("","当前售前数据不存在,id is "+reasonId);
            }
            variables.put(AccReimTaskKey.Activity_11xytgw.getCode(), Lists.newArrayList(crmOpportunityVO.getPreSaleUserId()));
            // 费用承担组织负责人
            PrdOrgOrganizationVO org = cacheUtil.getOrg(payload.getExpenseOrgId());
            variables.put(AccReimTaskKey.Activity_1bdkuyf.getCode(), Lists.newArrayList(org.getManageId()));
        }

        // 费用承担事业部负责人审批
        PrdOrgOrganizationRefVO orgRef = cacheUtil.getBULevel1ByOrgId(payload.getExpenseOrgId());
        if(orgRef == null){
            throw TwException.error("","费用承担事业部不存在，请联系管理员，buId is  " + payload.getExpenseOrgId());
        }
        variables.put(AccReimTaskKey.Activity_0s28lb1.getCode(), Lists.newArrayList(orgRef.getManageId()));
    }

    /**
     * 用于判断当前用户是否是内部资源、是否是管理资源，并设置上级审批人
     * @param userId
     * @param variables
     * @param flowTaskKey
     */
    private void setFlowResParent(Long userId,HashMap<String, Object> variables,String flowTaskKey){
        // innerResFlag becomes false only when extString6 is exactly EXTERNAL_RES, and
        // manageResFlag becomes true when extString2 contains m in any case, so M3 and pm both
        // count. The default organization's parent id becomes the single approver under the given
        // task key.
        PrdOrgEmployeeRefVO userDefaultOrg = cacheUtil.getUserDefaultOrg(userId);
        variables.put("innerResFlag",true);
        // extString6 为 EXTERNAL_RES 时为外部资源
        if (StringUtils.hasText(userDefaultOrg.getExtString6()) && userDefaultOrg.getExtString6().equals("EXTERNAL_RES")){
            variables.put("innerResFlag",false);
        }
        variables.put("manageResFlag",false);
        if(StringUtils.hasText(userDefaultOrg.getExtString2()) && userDefaultOrg.getExtString2().toLowerCase().contains("m")){
            variables.put("manageResFlag",true);
        }
        variables.put(flowTaskKey, Lists.newArrayList(userDefaultOrg.getParentId()));
    }

    /**
     * 判断报销总额是否超过限额
     * @param reimTotalAmt
     * @param variables
     */
    private void flowAmtLimitCheck(BigDecimal reimTotalAmt,HashMap<String, Object> variables){
        // Only a total strictly greater than reimLimitAmt sets limitAmtCheck. With the default
        // 1000, a total of 1000 gives false and 1000.01 gives true, unlike the greater-or-equal
        // rule in specialCostCheck. A null total throws.
        if(reimTotalAmt.compareTo(reimLimitAmt)>0){
            variables.put("limitAmtCheck",true);
        }else{
            variables.put("limitAmtCheck",false);
        }
    }

    /**
     * 保存税金
     * @param reimId
     * @param dtl
     * @param taxPayloadList
     */
    private void buildReimTaxList(Long reimId,AccReimDetailPayload dtl,List<AccReimTaxPayload> taxPayloadList){
        // Copies tax amount and rate with the claim and line ids. The line id must already be set,
        // so callers build tax rows only after saving the line; rows are only collected here, not
        // saved.
        AccReimTaxPayload taxPayload=new AccReimTaxPayload();
        taxPayload.setReimId(reimId);
        taxPayload.setReimDtlId(dtl.getId());
        // 税金科目查询条件
        AccFinancialSubjectQuery query=new AccFinancialSubjectQuery();
        query.setAccCode(taxAccCode);
        taxPayload.setTaxAmt(dtl.getTaxAmt());
        taxPayload.setTaxRate(dtl.getTaxRate());
        taxPayloadList.add(taxPayload);
    }

    /**
     * 保存发票
     * @param reimId
     * @param invIdList
     * @param invInvoicePayloads
     */
    private void buildInvDocRef(Long reimId,Long reimDtlId,List<Long> invIdList,List<InvInvoicePayload> invInvoicePayloads){
        // Adds one link per invoice id, marking it OCCUPY for this claim and line; the caller
        // writes the whole list in one call.
        invIdList.forEach(invId->{
            // 修改发票关联信息
            InvInvoicePayload payload=new InvInvoicePayload();
            payload.setId(invId);
            payload.setReimId(reimId);
            payload.setReimDId(reimDtlId);
            payload.setInvReimStatus(InvoiceReimStatusEnum.OCCUPY.getCode());
            invInvoicePayloads.add(payload);
        });
    }

    /**
     * 处理关联单据
     * @param payload
     */
    private void relateDocHandle(AccReimPayload payload){
        // Trip and other-fee claims write their id onto the linked application. Trip-ticket and
        // outsourcing links are made only when updateFlag is exactly FALSE; null or TRUE skips
        // them.
        if(!ObjectUtils.isEmpty(payload.getRelatedDocId())){
            Long relateDocId=payload.getRelatedDocId();
            if(AccReimDocTypeEnum.ACC_TRIP.getCode().equals(payload.getReimDocType())){
                AdmBusitripApplyPayload busitripApplyPayload=new AdmBusitripApplyPayload();
                busitripApplyPayload.setId(relateDocId);
                busitripApplyPayload.setReimId(payload.getId());
                busitripApplyService.updateByKeyDynamic(busitripApplyPayload);
            }
            if(AccReimDocTypeEnum.ACC_OTHERS.getCode().equals(payload.getReimDocType())){
                AdmFeeApplyPayload feeApplyPayload=new AdmFeeApplyPayload();
                feeApplyPayload.setId(relateDocId);
                feeApplyPayload.setReimId(payload.getId());
                feeApplyService.updateByKeyDynamic(feeApplyPayload);
            }
        }
        // 行政订票处理
        if(Boolean.FALSE.equals(payload.getUpdateFlag()) && !ObjectUtils.isEmpty(payload.getTripTicketIds()) &&
                AccReimDocTypeEnum.ACC_TRIP_TICKET.getCode().equals(payload.getReimDocType())){
            // Each ticket gets this claim id and APPLYING as its reimbursement status.
            payload.getTripTicketIds().forEach(ticketId->{
                AdmTripTicketPayload tripTicketPayload=new AdmTripTicketPayload();
                tripTicketPayload.setId(ticketId);
                tripTicketPayload.setReimId(payload.getId());
                tripTicketPayload.setReimbursementStatus(AccReimDocStatusEnum.APPLYING.getCode());
                admTripTicketService.updateByKeyDynamic(tripTicketPayload);
            });
        }
        // 外包费用处理
        if(Boolean.FALSE.equals(payload.getUpdateFlag()) && !ObjectUtils.isEmpty(payload.getEpibolyCostDtlIds()) &&
                AccReimDocTypeEnum.ACC_OTHERS_SD.getCode().equals(payload.getReimDocType())){
            // 查询当前是否可用使用
            ConEpibolyCostConDQuery costConDQuery = new ConEpibolyCostConDQuery();
            costConDQuery.setIdList(payload.getEpibolyCostDtlIds());
            costConDQuery.setAuthAll(true);
            costConDQuery.setQueryDtlFlag(true);
            List<ConEpibolyCostConDVO> conEpibolyCostConDVOS = conEpibolyCostConDService.queryListDynamic(costConDQuery);
            // A row that already carries a document type or number counts as taken, and the
            // exception aborts the caller's transaction. Free rows are claimed with this type's
            // description and the claim number, so reimNo must be set before this runs.
            for (ConEpibolyCostConDVO conDVO:conEpibolyCostConDVOS){
                // 已被其他单据使用则不允许再次报销
                if(!ObjectUtils.isEmpty(conDVO.getDocType()) || !ObjectUtils.isEmpty(conDVO.getDocumentNumber())){
                    throw TwException.error("","当期外包费用确认单明细已被使用，无法再次发起报销！id是："+conDVO.getId());
                }else{
                    // 更新外包费用信息
                    ConEpibolyCostConDPayload costConDPayload = new ConEpibolyCostConDPayload();
                    costConDPayload.setId(conDVO.getId());
                    costConDPayload.setDocType(AccReimDocTypeEnum.ACC_OTHERS_SD.getDesc());
                    costConDPayload.setDocumentNumber(payload.getReimNo());
                    conEpibolyCostConDService.updateByKeyDynamic(costConDPayload);
                }
            }
        }
    }

    /**
     * 关联业务数据释放
     * @param vo
     */
    private void relateDocRelease(AccReimVO vo){
        // Linked trip or fee applications get reimDefaultFlag 1 through a dynamic update keyed by
        // the related document id.
        if(!ObjectUtils.isEmpty(vo.getRelatedDocId())){
            Long relateDocId=vo.getRelatedDocId();
            // 如果是出差
            if(AccReimDocTypeEnum.ACC_TRIP.getCode().equals(vo.getReimDocType())){
                // 释放当前的出差申请
                AdmBusitripApplyPayload busitripApplyPayload=new AdmBusitripApplyPayload();
                busitripApplyPayload.setId(relateDocId);
                busitripApplyPayload.setReimDefaultFlag(1);
                busitripApplyService.updateByKeyDynamic(busitripApplyPayload);
            }
            if(AccReimDocTypeEnum.ACC_OTHERS.getCode().equals(vo.getReimDocType())){
                // 释放当前的特殊费用申请
                AdmFeeApplyPayload feeApplyPayload=new AdmFeeApplyPayload();
                feeApplyPayload.setId(relateDocId);
                feeApplyPayload.setReimDefaultFlag(1);
                feeApplyService.updateByKeyDynamic(feeApplyPayload);
            }
        }
        // 如果是行政订票
        if(Boolean.TRUE.equals(vo.getDelFlag()) && AccReimDocTypeEnum.ACC_TRIP_TICKET.getCode().equals(vo.getReimDocType())){
            // Trip tickets are released only on deletion: their status becomes UNREIM, and reimId
            // is listed in nullFields so the update clears it.
            String unreimStatus="UNREIM";
            // 查询当前单据对应的行政订票单
            AdmTripTicketQuery query=new AdmTripTicketQuery();
            query.setReimId(vo.getId());
            List<AdmTripTicketVO> admTripTicketVOS= admTripTicketService.queryListDynamic(query);
            if(ObjectUtils.isEmpty(admTripTicketVOS)){
                // This return ends the whole method; the outsourcing branch below applies to a
                // different document type anyway.
                return;
            }
            // 修改行政订票单上的信息
            List<Long> ticketIds=admTripTicketVOS.stream().map(BaseViewModel::getId).collect(Collectors.toList());
            ticketIds.forEach(ticketId->{
                AdmTripTicketPayload payload=new AdmTripTicketPayload();
                payload.setId(ticketId);
                payload.setReimbursementStatus(unreimStatus);
                List<String> nullFields = new ArrayList<>();
                nullFields.add("reimId");
                payload.setNullFields(nullFields);
                admTripTicketService.updateByKeyDynamic(payload);
            });
        }
        // 如果是外包费用
        if(Boolean.TRUE.equals(vo.getDelFlag()) && AccReimDocTypeEnum.ACC_OTHERS_SD.getCode().equals(vo.getReimDocType())){
            // Outsourcing rows are found through the claim number stored as their document number,
            // and docType and documentNumber are listed in nullFields so the update clears them.
            ConEpibolyCostConDQuery costConDQuery = new ConEpibolyCostConDQuery();
            costConDQuery.setDocumentNumber(vo.getReimNo());
            costConDQuery.setAuthAll(true);
            costConDQuery.setQueryDtlFlag(true);
            List<ConEpibolyCostConDVO> conEpibolyCostConDVOS = conEpibolyCostConDService.queryListDynamic(costConDQuery);
            if(ObjectUtils.isEmpty(conEpibolyCostConDVOS)){
                return;
            }
            // 更新外包费用信息
            ConEpibolyCostConDVO conDVO = conEpibolyCostConDVOS.get(0);
            ConEpibolyCostConDPayload costConDPayload = new ConEpibolyCostConDPayload();
            costConDPayload.setId(conDVO.getId());
            List<String> nullFields = new ArrayList<>();
            nullFields.add("docType");
            nullFields.add("documentNumber");
            costConDPayload.setNullFields(nullFields);
            conEpibolyCostConDService.updateByKeyDynamic(costConDPayload);
        }
    }

    private AccReimSourceRecordPayload buildSourceRecord(Long masId,Long dtlId,AccReimSourcePayload sourcePayload){
        AccReimSourceRecordPayload payload=new AccReimSourceRecordPayload();
        payload.setReimId(masId);
        payload.setReimDtlId(dtlId);
        payload.setSource(sourcePayload);
        return payload;
    }

    /**
     * HashSet.add returns false on a repeat, so [5, 7, 5] fails at the third element;
     * payBankSubmit runs this before any query.
     */
    private void checkDuplicateData(Long[] ids){
        Set<Long> uniqueSet = new HashSet<>();
        boolean hasDuplicates = false;

        for (Long element : ids) {
            if (!uniqueSet.add(element)) {
                hasDuplicates = true;
                break;
            }
        }

        if(hasDuplicates){
            throw TwException.error("","存在重复的待付款报销单数据，请刷新页面重试！");
        }
    }

    /**
     * Per-claim payment checks, in order: not a trip ticket, not already paid, bank-direct mode,
     * PENDING_PAYMENT, positive total, and receiving account number and holder name present. The
     * first failure throws with the claim number.
     */
    private void payBackCheck(AccReimVO reimVO){
        String reimNo = reimVO.getReimNo();
        // 行政订票无须网银提交
        if(AccReimDocTypeEnum.ACC_TRIP_TICKET.getCode().equals(reimVO.getReimDocType())){
            throw TwException.error("","报销单为行政订票类型，无须进行网银提交！报销单号是：" + reimNo);
        }
        // 校验报销单支付状态
        if(PurchasePaymentEnum.PayStatusEnum.SUCCESS.getCode().equals(reimVO.getPayStatus())){
            throw TwException.error("","报销单已经支付成功不允许重复支付，报销单号是：" + reimNo);
        }
        // 校验支付方式的可用性
        if(!AccReimPayModeEnum.PAY_MODE_1.getCode().equals(reimVO.getPayMode())){
            throw TwException.error("","当前报销单不是网银支付方式，无法提交，请重新操作！报销单号是：" + reimNo);
        }
        // 待付款状态才能进行此操作
        if(!AccReimDocStatusEnum.PENDING_PAYMENT.getCode().equals(reimVO.getReimStatus())){
            throw TwException.error("","当前报销单不是已通过待付款状态，无法进行当前操作！报销单号是：" + reimNo);
        }

        // 报销金额为0不允许支付
        if(ObjectUtils.isEmpty(reimVO.getReimTotalAmt()) || reimVO.getReimTotalAmt().compareTo(BigDecimal.ZERO)<=0){
            throw TwException.error("","当前报销单报销金额为0，不允许提交！报销单号是：" + reimNo);
        }
        // 校验关联信息：报销人对应的收款账号和户名
        if(ObjectUtils.isEmpty(reimVO.getAccountNo()) || ObjectUtils.isEmpty(reimVO.getHolderName())){
            throw TwException.error("","收款账户或户名为空");
        }
    }

    /**
     * Fills one bank payment line from the claim and from the paying company's default account.
     * The amount is the adjusted amount when present, else the claimed total. Batch total and
     * count are copied onto every line; a batch total above 1,000,000 sets the channel flag to NO,
     * while exactly 1,000,000 keeps YES.
     */
    private void buildPaymentDetail(AccReimVO accReimVO,
                                    BookAccountVO bookAccountVO,
                                    PayPayload payload,
                                    BigDecimal currentTotalAmt,
                                    int currentTotal){
        // 业务凭证id
        payload.setDocId(accReimVO.getId().toString());
        // 单据编号
        payload.setDocNo(accReimVO.getReimNo());
        // 单据类别
        payload.setDocType(PurchasePaymentEnum.BankDocType.REIM.getCode());
        // 业务参考号：单据ID+RR+报销单号后4位
        String reimNo = accReimVO.getReimNo();
        // The business reference is the id, RR and the last four characters of the claim number:
        // id 12345 with a number ending in 0042 gives 12345RR0042. A claim number shorter than
        // four characters throws.
        payload.setYurref(accReimVO.getId().toString() + "RR" + reimNo.substring(reimNo.length() - 4));
        // 收款方账号户名
        payload.setAccnam(accReimVO.getHolderName());
        // 收款方账号开户行
        payload.setAccnamBankName(accReimVO.getBankName());
        // 收款账卡号
        payload.setAccnbr(accReimVO.getAccountNo());
        // 开户网点
        payload.setCrtbnk(bookAccountVO.getDepositBankOutlet());
        // 收款银行地址
        payload.setCrtadr("");
        // 付款公司账户名称
        payload.setPayaccnam(bookAccountVO.getAccountName());
        // 付款公司账号
        payload.setPayaccnbr(bookAccountVO.getAccountNo());
        // 转账金额
        payload.setTrsamt(accReimVO.getAdjustAmt() == null ? accReimVO.getReimTotalAmt():accReimVO.getAdjustAmt());
        // 交易用途
        payload.setNusage(PurchasePaymentEnum.PayNusage.NUSAGE1.getDesc());
        // 员工id
        payload.setUsrId(accReimVO.getReimUserId().toString());
        // 员工name
        payload.setUsrName(cacheUtil.getUserName(accReimVO.getReimUserId()));
        // 币种编号
        payload.setCcynbr(10);
        // 行内标识，默认填充：是
        payload.setBnkflg(PurchasePaymentEnum.PaySystemEnum.YES.getCode());
        // The in-bank flag stays yes when the bank name is blank and switches to no only for a
        // named bank whose name lacks the fixed substring.
        if (StringUtils.hasText(accReimVO.getBankName()) && !accReimVO.getBankName().contains("招商")){
            payload.setBnkflg(PurchasePaymentEnum.PaySystemEnum.NO.getCode());
        }

        //批次内订单类型
        payload.setOrderType(PurchasePaymentEnum.OrderTypeEnum.REIM.getCode());
        // 批次总金额
        payload.setTtlamt(currentTotalAmt);
        // 批次总笔数
        payload.setTtlcnt(currentTotal);
        // 预留字段
        payload.setTtlnum(currentTotal);
        // 当前总金额
        payload.setCuramt(currentTotalAmt);
        // 当前总笔数
        payload.setCurcnt(currentTotal);

        // 批次总金额超过100万走大额渠道，否则直连
        if(currentTotalAmt.compareTo(new BigDecimal(1000000)) > 0){
            // 大额
            payload.setChlflg(PurchasePaymentEnum.PaySystemEnum.NO.getCode());
        }else {
            // 直连
            payload.setChlflg(PurchasePaymentEnum.PaySystemEnum.YES.getCode());
        }
    }

    /**
     * Copies the bank's detail id, batch number, reference, sequence, order type and amount into a
     * local record in SEND status.
     */
    private BkPayDetailRecordPayload buildPayDetailRecord(BkPayDetailVO payDetailVO){
        BkPayDetailRecordPayload payload = new BkPayDetailRecordPayload();
        payload.setBatchFlag(payDetailVO.getBatchFlag());
        payload.setBkPayDetailId(payDetailVO.getId());
        payload.setBthnbr(payDetailVO.getBthnbr());
        payload.setYurref(payDetailVO.getYurref());
        payload.setTrxseq(payDetailVO.getTrxseq());
        // 支付处于银行阶段
        payload.setPayStatus(PurchasePaymentEnum.PayStatusDetailEnum.SEND.getCode());
        payload.setOrderType(payDetailVO.getOrderType());
        payload.setTrsamt(payDetailVO.getTrsamt());
        return payload;
    }

    /**
     * 构建支付历史记录
     * @param reimVO
     * @param hisType
     * @param hisDtl
     * @return
     */
    private TDocHistPayload buildDocHistory(AccReimVO reimVO,String hisType,String hisDtl){
        // Each entry is timestamped now and typed as a claim document; payBankSubmit,
        // updatePayMode and updateBankAccount supply the history type and detail.
        TDocHistPayload tDocHistPayload = new TDocHistPayload();
        tDocHistPayload.setDocId(reimVO.getId());
        tDocHistPayload.setDocNo(reimVO.getReimNo());
        tDocHistPayload.setHistTime(LocalDateTime.now());
        // 报销人
        tDocHistPayload.setOwnerId(reimVO.getReimUserId());
        // 单据创建人
        tDocHistPayload.setCreateUserId(reimVO.getCreateUserId());
        // 报销单
        tDocHistPayload.setDocType(PurchasePaymentEnum.PayDocType.REIM.getCode());
        tDocHistPayload.setHistType(hisType);
        tDocHistPayload.setHistDtl(hisDtl);
        return tDocHistPayload;
    }

    /**
     * 行政订票报销释放
     * @param vo
     * @param batchType
     */
    private void tripTicketRelease(AccReimVO vo,String batchType){
        // Only trip-ticket claims in non-cashier batches mark their tickets REIMED; cashier
        // batches and other document types return at once.
        if(!AccReimDocTypeEnum.ACC_TRIP_TICKET.getCode().equals(vo.getReimDocType())){
            return;
        }
        // 如果是出纳处理
        if(AccPayBatchTypeEnum.CASHIER.getCode().equals(batchType)){
            return;
        }

        String reimedStatus="REIMED";
        // 查询待处理的订票数据
        AdmTripTicketQuery query=new AdmTripTicketQuery();
        query.setReimId(vo.getId());
        List<AdmTripTicketVO> admTripTicketVOS=admTripTicketService.queryListDynamic(query);
        if(ObjectUtils.isEmpty(admTripTicketVOS)){
            return;
        }
        // 修改行政订票单上的信息
        List<Long> ticketIds=admTripTicketVOS.stream().map(BaseViewModel::getId).collect(Collectors.toList());
        ticketIds.forEach(ticketId->{
            AdmTripTicketPayload payload=new AdmTripTicketPayload();
            payload.setId(ticketId);
            payload.setReimbursementStatus(reimedStatus);
            admTripTicketService.updateByKeyDynamic(payload);
        });
    }

    /**
     * 特殊单据明细处理
     * @param accReimVO
     */
    private void queyDetailExtraHandle(AccReimVO accReimVO){
        // 如果是行政订票，获取订单数据ID
        if(AccReimDocTypeEnum.ACC_TRIP_TICKET.getCode().equals(accReimVO.getReimDocType())){
            // Trip-ticket claims get the ids of the tickets whose reimId is this claim.
            AdmTripTicketQuery tripTicketQuery = new AdmTripTicketQuery();
            tripTicketQuery.setReimId(accReimVO.getId());
            List<AdmTripTicketVO> admTripTicketVOS= admTripTicketService.queryListDynamic(tripTicketQuery);
            if(!ObjectUtils.isEmpty(admTripTicketVOS)){
                List<Long> ticketIds=admTripTicketVOS.stream().map(BaseViewModel::getId).collect(Collectors.toList());
                accReimVO.setTripTicketIds(ticketIds);
            }
        }
        // 当前报销单如果选择的是合同项目
        if(PmsReasonTypeEnum.PROJ_CONTRACT.getCode().equals(accReimVO.getReasonType())){
            // Contract-project claims get a label made of reason name, slash and the project's
            // refer code, so reason P with code C gives P/C, plus the project's OU name; a missing
            // project leaves both unset.
            PmsProjectVO pmsProjectVO = projectService.queryByKey(accReimVO.getReasonId());
            if(!ObjectUtils.isEmpty(pmsProjectVO)){
                StringBuilder sb = new StringBuilder();
                sb.append(accReimVO.getReasonName()).append("/");
                sb.append(pmsProjectVO.getReferCode());
                // 设置类型和关联号
                accReimVO.setRelateProjAndConNO(sb.toString());
                // 设置签署事业部
                accReimVO.setConSignOuName(pmsProjectVO.getOuName());
            }
        }
        if(!ObjectUtils.isEmpty(accReimVO.getFinPeriodId())){
            PrdSystemFinPeriodVO prdSystemFinPeriodVO=finPeriodService.queryByKey(accReimVO.getFinPeriodId());
            if(!ObjectUtils.isEmpty(prdSystemFinPeriodVO)){
                accReimVO.setFinPeriodName(prdSystemFinPeriodVO.getPeriodName());
            }
        }
        // 如果关联预算不为空
        if(!ObjectUtils.isEmpty(accReimVO.getRelatedBudgetId())){
            BudgetVO budgetVO=budgetService.queryByKey(accReimVO.getRelatedBudgetId());
            if(!ObjectUtils.isEmpty(budgetVO)){
                accReimVO.setRelatedBudgetName(budgetVO.getBudgetName());
            }
        }

        // 附件
        if(!ObjectUtils.isEmpty(accReimVO.getFileCode())){
            // Attachments are loaded only when a file code is set, and the result is stored as an
            // untyped object.
            Object fileData = fileUtil.getFileDatas(accReimVO.getFileCode());
            accReimVO.setFileData(fileData);
        }
    }

    /**
     * Clears and refills the caller's maps from batched lookups, so that each export row can be
     * resolved without further queries. Partners are looked up as inside partners by book id.
     * Missing partners, organizations or employees throw, while an empty project result is only
     * logged and leaves the project map empty.
     */
    public void chargeExportDataHandle(List<AccReimExportVO> mainData,
                                             Map<Long, List<BusinessPartnerVO>> bookIdMap,
                                             Map<Long, List<PrdOrgOrganizationVO>> orgIdMap,
                                             Map<Long, List<PrdOrgEmployeeVO>> userIdMap,
                                             Map<Long, List<PmsProjectVO>> reasonIdMap,
                                             String batchNo){

        List<Long> bookIds = mainData.stream()
                .map(AccReimExportVO::getExpenseCompany)
                .collect(Collectors.toList());
        List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookIdsAndType(bookIds, BusinessInsideOrOutSideEnum.INSIDE.getCode());
        if (ObjectUtils.isEmpty(businessPartnerVOS)){
            log.warn("当前批次对应的报销单费用承担公司信息未维护，请联系管理员进行处理！批次号是 {}",batchNo);
            throw TwException.error("","当前批次对应的报销单费用承担公司信息未维护，请联系管理员进行处理！");
        }
        bookIdMap.clear();
        bookIdMap.putAll(businessPartnerVOS.stream().collect(Collectors.groupingBy(BusinessPartnerVO::getBookId)));
        Set<Long> orgIdList = mainData.stream()
                .map(AccReimExportVO::getExpenseOrgId)
                .collect(Collectors.toSet());
        PrdOrgOrganizationQuery orgQuery = new PrdOrgOrganizationQuery();
        orgQuery.setOrgIdList(new ArrayList<>(orgIdList));
        List<PrdOrgOrganizationVO> prdOrgOrganizationVOS = orgOrganizationService.queryAllByQuery(orgQuery);
        if (ObjectUtils.isEmpty(prdOrgOrganizationVOS)){
            log.warn("当前批次对应的报销单费用承担部门信息未维护，请联系管理员进行处理！批次号是 {}",batchNo);
            throw TwException.error("","当前批次对应的报销单费用承担部门信息未维护，请联系管理员进行处理！");
        }
        orgIdMap.clear();
        orgIdMap.putAll(prdOrgOrganizationVOS.stream().collect(Collectors.groupingBy(BaseViewModel::getId)));
        Set<Long> userIdList = mainData.stream()
                .map(AccReimExportVO::getReimUserId)
                .collect(Collectors.toSet());
        PrdOrgEmployeeQuery employeeQuery = new PrdOrgEmployeeQuery();
        employeeQuery.setUserIdList(userIdList);
        List<PrdOrgEmployeeVO> prdOrgEmployeeVOS = employeeService.queryList(employeeQuery);
        if (ObjectUtils.isEmpty(prdOrgEmployeeVOS)){
            log.warn("当前批次对应的报销单员工信息未维护，请联系管理员进行处理！批次号是 {}",batchNo);
            throw TwException.error("","当前批次对应的报销单员工信息未维护，请联系管理员进行处理！");
        }
        userIdMap.clear();
        userIdMap.putAll(prdOrgEmployeeVOS.stream().collect(Collectors.groupingBy(PrdOrgEmployeeVO::getUserId)));
        Set<Long> reasonIdList = mainData.stream()
                .map(AccReimExportVO::getReasonId)
                .collect(Collectors.toSet());
        List<PmsProjectVO> pmsProjectVOS = projectService.queryListByReasonIdList(new ArrayList<>(reasonIdList));
        if (ObjectUtils.isEmpty(pmsProjectVOS)){
            log.warn("当前批次对应的报销单项目信息未维护，请联系管理员进行处理！批次号是 {}",batchNo);
        }
        reasonIdMap.clear();
        reasonIdMap.putAll(pmsProjectVOS.stream().collect(Collectors.groupingBy(PmsProjectVO::getId)));
    }

    /**
     * 打印付款单
     * @param batchIdList 报销支付批次Id
     * @return
     */
    @Override
    public AccReimPrintVO queryPrintPayData(List<Long> batchIdList) {
        // Batches with a blank batch number are left out when collecting claims, but the batch and
        // amount text below still lists every batch found.
        AccReimPayBatchQuery query = new AccReimPayBatchQuery();
        query.setIds(batchIdList);
        List<AccReimPayBatchVO> accReimPayBatchVOList = reimPayBatchService.queryListDynamic(query);
        if (CollectionUtils.isEmpty(accReimPayBatchVOList)) {
            throw TwException.error("", "当前记账批次不存在");
        }
        // The exporter name on every detail row is the logged-in user, not the batch creator that
        // the spreadsheet exports use.
        Long userId = GlobalUtil.getLoginUserId();
        String userName = cacheUtil.getUserName(userId);
        // 通过数据库获取数据
        AccReimQuery accReimQuery = new AccReimQuery();
        Set<String> collect = accReimPayBatchVOList.stream().filter(accReimPayBatchVO -> !ObjectUtils.isEmpty(accReimPayBatchVO.getBatchNo())).map(p -> p.getBatchNo()).collect(Collectors.toSet());
        accReimQuery.setBatchNoList(new ArrayList<>(collect));
        List<AccReimVO> accReimVOS = dao.queryListDynamic(accReimQuery);
        //构建打印的VO
        AccReimPrintVO accReimPrintVO = new AccReimPrintVO();
        if (!CollectionUtils.isEmpty(accReimVOS)) {
            //构建批次号和批次对应的金额
            StringBuilder stringBuilder = new StringBuilder();
            accReimPayBatchVOList.stream().forEach(p -> stringBuilder.append("批次号:" + p.getBatchNo() + " 报销总金额:" + p.getBatchAmt() + "元" + " \n"));
            accReimPrintVO.setBatchNoAndAmt(stringBuilder.toString());
            Long loginUserId = GlobalUtil.getLoginUserId();
            PrdOrgEmployeeVO employee = cacheUtil.getEmployee(loginUserId);
            Long orgId = cacheUtil.getDefaultOrgIdByUserId(loginUserId);
            PrdOrgOrganizationVO org = cacheUtil.getOrg(orgId);
            accReimPrintVO.setEmployeeNo(employee.getEmployeeNo());
            if (org != null) {
                accReimPrintVO.setBuName(org.getOrgName());
                accReimPrintVO.setOrgCode(org.getOrgCode());
            }
            accReimPrintVO.setApplyName(employee.getEmployeeName());
            accReimPrintVO.setAccountSubjectName(ACCOUNT_SUBJECT_NAME);
            accReimPrintVO.setBankSubjectName(BANK_SUBJECT_NAME);
            BigDecimal totalAmt = BigDecimal.ZERO;
            List<AccReimPrintDetailVO> accReimPrintDetailVOList = new ArrayList<>();
            for (AccReimVO vo : accReimVOS) {
                AccReimPrintDetailVO accReimPrintDetailVO = new AccReimPrintDetailVO();
                accReimPrintDetailVO.setBatchNo(vo.getBatchNo());
                accReimPrintDetailVO.setReimNo(vo.getReimNo());
                accReimPrintDetailVO.setReimName(cacheUtil.getUserName(vo.getReimUserId()));
                accReimPrintDetailVO.setReimAmt(vo.getReimTotalAmt());
                accReimPrintDetailVO.setAccountNo(vo.getAccountNo());
                accReimPrintDetailVO.setExportName(userName);
                // Every row shows the time of the first batch, even when several batches are
                // printed together.
                accReimPrintDetailVO.setReimTime(TimeUtil.datetime2String(accReimPayBatchVOList.get(0).getBatchTime()));
                accReimPrintDetailVOList.add(accReimPrintDetailVO);
                totalAmt = totalAmt.add(vo.getReimTotalAmt());
            }
            // Credit and debit both equal the sum of claimed totals, and a null total throws in
            // the add. With no claims, the voucher is returned with none of these fields set.
            accReimPrintVO.setTotalAmt(totalAmt);
            accReimPrintVO.setCredit(totalAmt);
            accReimPrintVO.setDebit(totalAmt);
            accReimPrintVO.setAccReimPrintDetailVOList(accReimPrintDetailVOList);
        }
        return accReimPrintVO;
    }


    /**
     * Finds the period whose name is today's year and month formatted as yyyy-MM, so a date in
     * March gives its year followed by -03, and returns the first match's id; no match throws.
     */
    private Long getFinPeriod(){
        // 取当前的财务期间
        PrdSystemFinPeriodQuery query = new PrdSystemFinPeriodQuery();
        LocalDate now = LocalDate.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM");
        String periodName = now.format(formatter);
        query.setPeriodName(periodName);
        List<PrdSystemFinPeriodVO> prdSystemFinPeriodVOS = finPeriodService.queryListDynamic(query);
        if(ObjectUtils.isEmpty(prdSystemFinPeriodVOS)){
            throw TwException.error("","当前日期的财务期间未维护，请联系系统管理员!");
        }
        PrdSystemFinPeriodVO prdSystemFinPeriodVO = prdSystemFinPeriodVOS.get(0);
        return prdSystemFinPeriodVO.getId();
    }

    public List<AccReimExportVO> getExportChargeData(String batchNo) {
        return dao.getExportChargeData(batchNo);
    }

    public List<AccReimExportVO> getExportChargeDataByKeys(List<Long> keys) {
        return dao.getExportChargeDataByKeys(keys);
    }

    /**
     * Applies the accounting status update to the given keys with no status or existence checks;
     * the overload below does the same only for a success status.
     */
    @Transactional
    public void updateAccountDigestAndStatusByKeys(List<Long> keys) {
        dao.updateAccountDigestAndStatusByKeys(keys);
    }

    @Transactional
    public void updatePayDigestAndStatusByKeys(List<Long> keys) {
        dao.updatePayDigestAndStatusByKeys(keys);
    }

    /**
     * JDE 记账回写：成功时报销单置为待付款，失败时状态不变
     */
    @Override
    @Transactional
    public void updateAccountDigestAndStatusByKeys(List<Long> keys, String proofDigest, String proofNo,
            String jdeStatus, String failReason) {
        // Any status other than success leaves the claims unchanged and only logs the keys and the
        // reason.
        if (JdeStatusEnum.SUCCESS.getCode().equals(jdeStatus)) {
            dao.updateAccountDigestAndStatusByKeys(keys);
        } else {
            log.warn("报销单{}记账同步JDE失败：{}", keys, failReason);
        }
    }

    /**
     * JDE 付款回写：成功时报销单置为已审批，失败时状态不变
     */
    @Override
    @Transactional
    public void updatePayDigestAndStatusByKeys(List<Long> keys, String proofDigest, String proofNo,
            String jdeStatus, String failReason) {
        if (JdeStatusEnum.SUCCESS.getCode().equals(jdeStatus)) {
            dao.updatePayDigestAndStatusByKeys(keys);
        } else {
            log.warn("报销单{}付款同步JDE失败：{}", keys, failReason);
        }
    }

    /**
     * Applies the payment status update to every key directly, without loading or checking the
     * claims.
     */
    @Override
    @Transactional
    public void batchPayCharge(List<Long> keys) {
        AccReimQuery accReimQuery = new AccReimQuery();
        accReimQuery.setIdList(keys);
        dao.updatePayDigestAndStatusByKeys(keys);
    }

    /**
     * Spring calls this with one bean per parameter; every collaborator except payService is fixed
     * here.
     */
    public AccReimServiceImpl(final AccReimRepo repo, final AccReimDAO dao, final AccReimDetailDAO detailDAO,
            final BudgetService budgetService, final CacheUtil cacheUtil, final WorkflowUtil workflowUtil,
            final PmsProjectService projectService, final BuProjectService buProjectService,
            final CrmOpportunityService opportunityService, final AccReimPayBatchService reimPayBatchService,
            final AccReimSourceConfigService reimSourceConfigService, final PrdOrgEmployeeService employeeService,
            final AccReimTripStdService accReimTripStdService, final AccReimTaxService accReimTaxService,
            final InvInvoiceService invInvoiceService, final TransactionUtilService transactionUtilService,
            final ExcelUtil excelUtil, final AdmBusitripApplyService busitripApplyService,
            final AdmFeeApplyService feeApplyService, final AccReimSourceRecordService reimSourceRecordService,
            final BudgetCommonService budgetCommonService, final AdmTripTicketService admTripTicketService,
            final ConEpibolyCostConDService conEpibolyCostConDService, final TDocHistService tDocHistService,
            final PrdSystemRoleService roleService, final BookAccountService bookAccountService,
            final BusinessPartnerService businessPartnerService,
            final BkPayDetailRecordService bkPayDetailRecordService,
            final PrdOrgOrganizationService orgOrganizationService, final PrdSystemFinPeriodService finPeriodService,
            final AccReimRuleService reimRuleService, final AccFinancialSubjectService accFinancialSubjectService,
            final FileUtil fileUtil, final AccReimSettingOverdueService accReimSettingOverdueService,
            final AccReimSettingContinuousService accReimSettingContinuousService,
            final AccReimSettingTitleService accReimSettingTitleService,
            final AccReimSettingLimitService accReimSettingLimitService,
            final AccReimDetailMealService accReimDetailMealService, final BorrowWriteOffService borrowWriteOffService,
            final BorrowMoneyService borrowMoneyService) {
        this.repo = repo;
        this.dao = dao;
        this.detailDAO = detailDAO;
        this.budgetService = budgetService;
        this.cacheUtil = cacheUtil;
        this.workflowUtil = workflowUtil;
        this.projectService = projectService;
        this.buProjectService = buProjectService;
        this.opportunityService = opportunityService;
        this.reimPayBatchService = reimPayBatchService;
        this.reimSourceConfigService = reimSourceConfigService;
        this.employeeService = employeeService;
        this.accReimTripStdService = accReimTripStdService;
        this.accReimTaxService = accReimTaxService;
        this.invInvoiceService = invInvoiceService;
        this.transactionUtilService = transactionUtilService;
        this.excelUtil = excelUtil;
        this.busitripApplyService = busitripApplyService;
        this.feeApplyService = feeApplyService;
        this.reimSourceRecordService = reimSourceRecordService;
        this.budgetCommonService = budgetCommonService;
        this.admTripTicketService = admTripTicketService;
        this.conEpibolyCostConDService = conEpibolyCostConDService;
        this.tDocHistService = tDocHistService;
        this.roleService = roleService;
        this.bookAccountService = bookAccountService;
        this.businessPartnerService = businessPartnerService;
        this.bkPayDetailRecordService = bkPayDetailRecordService;
        this.orgOrganizationService = orgOrganizationService;
        this.finPeriodService = finPeriodService;
        this.reimRuleService = reimRuleService;
        this.accFinancialSubjectService = accFinancialSubjectService;
        this.fileUtil = fileUtil;
        this.accReimSettingOverdueService = accReimSettingOverdueService;
        this.accReimSettingContinuousService = accReimSettingContinuousService;
        this.accReimSettingTitleService = accReimSettingTitleService;
        this.accReimSettingLimitService = accReimSettingLimitService;
        this.accReimDetailMealService = accReimDetailMealService;
        this.borrowWriteOffService = borrowWriteOffService;
        this.borrowMoneyService = borrowMoneyService;
    }
}
