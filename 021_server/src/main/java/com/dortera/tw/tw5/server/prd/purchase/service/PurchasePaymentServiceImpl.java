package com.dortera.tw.tw5.server.prd.purchase.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.zhxu.bs.BeanSearcher;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;
import cn.zhxu.bs.util.MapUtils;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.security.entity.GeneralUserDetails;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityListVO;
import com.dortera.tw.tw5.api.prd.humanresources.service.ResWithdrawApplyService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResWithdrawApplyVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceVerDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceService;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceVerDetailService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVerDetailVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.BillVerDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.CostUndertakeDepartmentPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentAccountantApprovePayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentPlanReferPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPlanPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentDefaultQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.BillVerDetailService;
import com.dortera.tw.tw5.api.prd.purchase.service.CostUndertakeDepartmentService;
import com.dortera.tw.tw5.api.prd.purchase.service.PaymentPlanReferService;
import com.dortera.tw.tw5.api.prd.purchase.service.PaymentSlipService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementDetailsService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractDetailsService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentPlanService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchasePaymentService;
import com.dortera.tw.tw5.api.prd.purchase.vo.BillVerDetailVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.CostUndertakeDepartmentVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentPlanReferVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurConOrAgreementDetailsSimpleVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementDetailsVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractDetailsVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentDefaultVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentPlanVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.WriteOffPaymentApplyVO;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractListVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.permission.PermissionBeanSearcherFactory;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.purchase.convert.CostUndertakeDepartmentConvert;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchasePaymentConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchaseAgreementDetailsDAO;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchasePaymentDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.CostUndertakeDepartmentDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractManagerDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseContractEnum;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.tw.tw5.server.prd.purchase.repo.CostUndertakeDepartmentRepo;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseAgreementRepo;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseContractManagerRepo;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchasePaymentRepo;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.SetVariablesPayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.querydsl.core.Tuple;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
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

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.tuple.ImmutableTriple;
import org.apache.commons.lang3.tuple.Triple;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 付款申请 服务实现
 *
 */
@Service
public class PurchasePaymentServiceImpl extends BaseServiceImpl implements PurchasePaymentService {
    private static final Logger log = LoggerFactory.getLogger(PurchasePaymentServiceImpl.class);

    private final CostUndertakeDepartmentService costUndertakeDepartmentService;

    private final PurchasePaymentRepo purchasePaymentRepo;

    private final PurchasePaymentDAO purchasePaymentDAO;

    private final CostUndertakeDepartmentRepo costUndertakeDepartmentRepo;

    /**
     * 流程开关
     */
    @Value("${tw5.workflow.enabled}")
    private Boolean workflow_enabled;

    private final WorkflowUtil workflowUtil;

    private final TransactionUtilService transactionUtilService;

    private final SaleConContractService saleConContractService;

    private final SaleConContractRepo saleConContractRepo;

    private final PrdOrgOrganizationService prdOrgOrganizationService;

    private final PurchaseContractManagerRepo purchaseContractManagerRepo;

    /**
     * Field-injected, unlike the final collaborators, so it is still null while the constructor
     * runs and is only usable once Spring has finished injecting the bean.
     */
    @Autowired
    private PurchaseContractManagerService purchaseContractManagerService;

    private final CrmOpportunityService crmOpportunityService;

    private final PurchaseAgreementRepo purchaseAgreementRepo;

    private final PrdSystemLogService logService;

    private final ChangeFieldLogUtil changeFieldLogUtil;

    private final FileUtil fileUtil;

    private final PurchasePaymentPlanService purchasePaymentPlanService;

    private final PurchaseAgreementService purchaseAgreementService;

    private final PrdSystemRoleService systemRoleService;

    private final PaymentPlanReferService paymentPlanReferService;

    private final  PaymentSlipService paymentSlipService;

    private final PmsProjectService pmsProjectService;

    private final ExcelUtil excelUtil;

    private final CacheUtil cacheUtil;

    /**
     * Bound from configuration when the bean is created; Spring fails startup if the property is
     * missing, because no default is given.
     */
    @Value("${tw5.workflow.administrationBu}")
    private Long administrationBuId;

    private final BusinessPartnerService businessPartnerService;

    private final BookAccountService bookAccountService;

    private final ResWithdrawApplyService resWithdrawApplyService;

    private final InvInvoiceService invInvoiceService;

    private final InvInvoiceVerDetailService invInvoiceVerDetailService;

    private final BillVerDetailService billVerDetailService;

    /**
     * Not final because it is assigned by the setter below after construction; permissionPaging
     * and permissionExportPaymentApply read it, so they depend on that setter having run.
     */
    private BeanSearcher beanSearcher;

    @Autowired
    public void setBeanSearcher(PermissionBeanSearcherFactory permissionBeanSearcherFactory) {
        // The searcher comes from the permission factory keyed by the BUSINESS_OPPORTUNITY domain,
        // so every permission-filtered list and export in this class applies that domain's data
        // rules.
        beanSearcher = permissionBeanSearcherFactory.getBeanSearcherService(PermissionDomainEnum.BUSINESS_OPPORTUNITY);
    }

    private final PurchaseContractDetailsService purchaseContractDetailsService;

    private final PurchaseAgreementDetailsService purchaseAgreementDetailsService;

    private final BusinessCustomerInfoService businessCustomerInfoService;

    private final PurchaseAgreementDetailsDAO purchaseAgreementDetailsDAO;

    /**
     * 付款申请列表查询
     *
     * @param query 查询参数
     * @return 分页查询结果
     */
    @Override
    public PagingVO<PurchasePaymentVO> queryPaging(PurchasePaymentQuery query) {
        // The DAO does the paging; partner, product, opportunity, contract and project names are
        // then filled for the page in one batch rather than per record.
        PagingVO<PurchasePaymentVO> purchasePaymentVOPagingVO = purchasePaymentDAO.queryPaging(query);
        translateBusinessPartner(purchasePaymentVOPagingVO.getRecords());
        return purchasePaymentVOPagingVO;
    }

    @Override
    public PagingVO<PurchasePaymentVO> permissionPaging(PurchasePaymentQuery query) {
        // The same builder feeds both the count and the list query, so the total and the rows are
        // filtered by identical conditions.
        MapBuilder mapBuilder = pageWhereBuilder(query);
        Number totalNum = beanSearcher.searchCount(PurchasePaymentVO.class, mapBuilder.build());
        if (totalNum.equals(0)) {
            return null;
        }
        List<PurchasePaymentVO> purchasePaymentVOS = beanSearcher.searchList(PurchasePaymentVO.class, mapBuilder.build());
        translateBusinessPartner(purchasePaymentVOS);
        // The count is cast to Long for the page total, so this relies on the searcher returning a
        // Long.
        return PagingVO.builder().records(purchasePaymentVOS).total((Long) totalNum).build();
    }

    @Override
    public Map<String, List<WriteOffPaymentApplyVO>> findWriteOffByPrePaymentNoList(List<String> prePaymentApplyNoList) {
        // Loads every write-off application that points at any of the given prepayment numbers in
        // one query.
        List<WriteOffPaymentApplyVO> writeOffPaymentApplyVOList = purchasePaymentDAO.findWriteOffByPrePaymentNoList(prePaymentApplyNoList);
        // Groups by prepayment number; a prepayment with no write-offs has no key in the map at
        // all, so callers get null from get rather than an empty list.
        return writeOffPaymentApplyVOList.stream().collect(Collectors.groupingBy(WriteOffPaymentApplyVO::getPrePaymentNo));
    }

    @Override
    public List<PurConOrAgreementDetailsSimpleVO> queryByPurConOrAgreementId(Long purConOrAgreementId, String docType) {
        // The document type decides which detail table is read: contract details for CONTRACT,
        // agreement details for AGREEMENT.
        if (PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(docType)) {
            return purchaseContractDetailsService.queryByPurConId(purConOrAgreementId);
        }
        if (PurchasePaymentEnum.PaymentDocType.AGREEMENT.getCode().equals(docType)) {
            return purchaseAgreementDetailsService.queryByPurAgreementId(purConOrAgreementId);
        }
        // Any other document type, including null, yields null rather than an empty list.
        return null;
    }

    @Override
    public List<CostUndertakeDepartmentVO> queryByPurConOrInvoiceNo(String invoiceNo) {
        // Pure delegation; the cost-bearing departments are looked up by invoice number, not by
        // payment application.
        List<CostUndertakeDepartmentVO> costUndertakeDepartmentVOS =  costUndertakeDepartmentService.queryListByInvoiceNo(invoiceNo);
        return costUndertakeDepartmentVOS;
    }

    @Override
    public List<CostUndertakeDepartmentVO> queryByPurConOrInvoiceNos(PaymentSlipPayload payload) {
        List<CostUndertakeDepartmentVO> costUndertakeDepartmentVOS =  costUndertakeDepartmentService.queryListByInvoiceNos(payload);
        return costUndertakeDepartmentVOS;
    }

    /**
     * Translates the query into Bean Searcher conditions; each filter is added only when its value
     * is non-empty, so an empty query lists every non-deleted application.
     */
    private MapBuilder pageWhereBuilder(PurchasePaymentQuery query) {
        MapBuilder builder = MapUtils.builder();
        if (!ObjectUtils.isEmpty(query.getPaymentNameOrNo())) {
            // The keyword is wrapped for a contains match, e.g. "A01" becomes "%A01%", and the
            // same value is bound to both placeholders.
            String likeStr = "%" + query.getPaymentNameOrNo() + "%";
            // $1 and $2 refer to the two fields in the order given, so the raw SQL matches the
            // keyword against either the purchase name or the payment number.
            builder.field(PurchasePaymentVO::getPurchaseName, PurchasePaymentVO::getPaymentNo)
                    .sql("$1 like ? or $2 like ?", likeStr, likeStr);
        }
        if (!ObjectUtils.isEmpty(query.getPaymentApplicationType())) {
            builder.field(PurchasePaymentVO::getPaymentApplicationType, query.getPaymentApplicationType())
                    .op(FieldOps.Equal);
        }

        if (!ObjectUtils.isEmpty(query.getPayCompanyBookId())) {
            builder.field(PurchasePaymentVO::getPayCompanyBookId, query.getPayCompanyBookId())
                    .op(FieldOps.Equal);
        }

        if (!ObjectUtils.isEmpty(query.getSupplierLegalBookId())) {
            builder.field(PurchasePaymentVO::getSupplierLegalBookId, query.getSupplierLegalBookId())
                    .op(FieldOps.Equal);
        }

        if (!ObjectUtils.isEmpty(query.getState())) {
            builder.field(PurchasePaymentVO::getState, query.getState())
                    .op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getAcceptanceType())) {
            builder.field(PurchasePaymentVO::getAcceptanceType, query.getAcceptanceType())
                    .op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getRelatedSalesContract())) {
            builder.field(PurchasePaymentVO::getRelatedSalesContract, query.getRelatedSalesContract())
                    .op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getRelatedProjectNo())) {
            builder.field(PurchasePaymentVO::getRelatedProjectNo, query.getRelatedProjectNo())
                    .op(FieldOps.Equal);
        }
        // Unlike the other filters this is a list match, so a query carrying ids restricts results
        // to exactly those records.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            builder.field(PurchasePaymentVO::getId, query.getIds())
                    .op(FieldOps.InList);
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseInchargeResId())) {
            builder.field(PurchasePaymentVO::getPurchaseInchargeResId, query.getPurchaseInchargeResId())
                    .op(FieldOps.Equal);
        }
        // 默认未删除
        builder.field(PurchasePaymentVO::getDeleteFlag, 0)
                .op(FieldOps.Equal);

        // Shared query handling from SqlUtil is applied last, after every field condition has been
        // placed on the builder.
        SqlUtil.handleBS(builder, query);
        return builder;
    }

    /**
     * 根据主表ID获取数据，子表信息为列表 返回
     *
     * @param key 主表ID
     * @return VO
     */
    @Override
    public PurchasePaymentVO queryByKey(Long key) {
        // Returns null when no record exists, before any child data is fetched.
        PurchasePaymentVO purchasePaymentVO = purchasePaymentDAO.queryByKey(key);
        if (purchasePaymentVO == null) {
            return null;
        }
        // The expense department field holds comma-separated organisation ids, which are resolved
        // one by one through the cache.
        if (StringUtils.hasText(purchasePaymentVO.getExpenseBuId())) {
            String expenseBuId = purchasePaymentVO.getExpenseBuId();
            // Each part is passed to Long.valueOf, so a blank or non-numeric part throws
            // NumberFormatException.
            String[] split = expenseBuId.split(",");
            StringBuilder buBuilder = new StringBuilder();
            Arrays.stream(split).forEach(buId -> {
                String orgName = cacheUtil.getOrgName(Long.valueOf(buId));
                buBuilder.append(orgName + ",");
            });
            // Drops the trailing comma left by the loop, e.g. ids "12,34" give "NameA,NameB," and
            // are trimmed to "NameA,NameB".
            purchasePaymentVO.setExpenseBuName(buBuilder.substring(0, buBuilder.length() - 1));
        }
        // Cost-bearing departments are attached unconditionally, even when the list is empty.
        List<CostUndertakeDepartmentVO> costUndertakeDepartmentVOS = costUndertakeDepartmentService.queryListByPaymentApplyId(key);
        purchasePaymentVO.setCostUndertakeDepartmentVOS(costUndertakeDepartmentVOS);

        // 付款计划信息
        purchasePaymentPlanService.setPaymentApplyVOPlanList(purchasePaymentVO);

        // 预付参考计划
        List<PaymentPlanReferVO> paymentPlanReferVOS = paymentPlanReferService.queryListByPaymentApplyId(key);
        // An empty list is not assigned, so the field keeps whatever the DAO left in it.
        if (!paymentPlanReferVOS.isEmpty()) {
            purchasePaymentVO.setPaymentPlanReferVOS(paymentPlanReferVOS);
        }

        // 付款去向
        List<PaymentSlipVO> paymentSlipVOS = paymentSlipService.queryListByPaymentApplyId(key);
        if (!paymentSlipVOS.isEmpty()) {
            purchasePaymentVO.setPaymentSlipVOS(paymentSlipVOS);
        }

        //薪酬福利单 租房申请单
        List<ResWithdrawApplyVO> resWithdrawApplyVOS = resWithdrawApplyService.queryListByPaymentApplyId(key);
        if (!resWithdrawApplyVOS.isEmpty()) {
            purchasePaymentVO.setResWithdrawApplyVOS(resWithdrawApplyVOS);
        }

        // 发票核销信息
        List<InvInvoiceVerDetailVO> invInvoiceVerDetailVOS = invInvoiceVerDetailService.queryListByPaymentApplyId(purchasePaymentVO.getDocType(), key);
        if (!invInvoiceVerDetailVOS.isEmpty()) {
            purchasePaymentVO.setInvInvoiceVerDetailVOS(invInvoiceVerDetailVOS);
        }

        // 票据核销信息
        List<BillVerDetailVO> billVerDetailPayloads = billVerDetailService.queryListByPaymentApplyId(purchasePaymentVO.getDocType(), key);
        if (!billVerDetailPayloads.isEmpty()) {
            // File data is fetched only for bill rows that carry a file code; rows without one
            // keep no file data.
            for (BillVerDetailVO billVerDetailVO : billVerDetailPayloads) {
                if (!ObjectUtils.isEmpty(billVerDetailVO.getFileCode())) {
                    Object fileData = fileUtil.getFileDatas(billVerDetailVO.getFileCode());
                    billVerDetailVO.setFileData(fileData);
                }
            }
            purchasePaymentVO.setBillVerDetailPayloads(billVerDetailPayloads);
        }

        // 附件信息查询
        purchasePaymentVO.setBasisFileDates(fileUtil.getFileDatas(purchasePaymentVO.getBasisFileCodes()));

        if (!StringUtils.isEmpty(purchasePaymentVO.getFileCode())) {
            purchasePaymentVO.setFileDate(fileUtil.getFileDatas(purchasePaymentVO.getFileCode()));
        }
        purchasePaymentVO.setUrgentPaymentDates(fileUtil.getFileDatas(purchasePaymentVO.getUrgentPaymentCodes()));

        //查询当前申请人的bu信息
        if (purchasePaymentVO.getCreateUserId() != null) {
            //查询申请人的部门id
            Long defaultOrgIdByUserId = cacheUtil.getDefaultOrgIdByUserId(purchasePaymentVO.getCreateUserId());
            if (defaultOrgIdByUserId != null) {
                String orgName = cacheUtil.getOrgName(defaultOrgIdByUserId);
                purchasePaymentVO.setBuName(orgName);
            }
            //设置用户职级
            PrdOrgEmployeeVO employee = cacheUtil.getEmployee(purchasePaymentVO.getCreateUserId());
            if (employee != null) {
                // The grade is read from the employee's first extension string.
                purchasePaymentVO.setGrade(employee.getExtString1());
            }
        }
        //设置相应的id字段
        setDocumentId(purchasePaymentVO);

        //设置账户相关的名称字段
        translateBusinessPartner(purchasePaymentVO);

        return purchasePaymentVO;
    }

    /**
     * Returns the bare DAO row with none of the child lists, file data or name translation that
     * queryByKey adds.
     */
    public PurchasePaymentVO queryMainInfoByKey(Long key) {
        return purchasePaymentDAO.queryByKey(key);
    }

    /**
     * 保存或更新，主表ID不为空则更新，否则新增，子表信息为列表 返回
     *
     * @param payload 实体内容
     * @return VO
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PurchasePaymentVO insertOrUpdate(PurchasePaymentPayload payload) {
        // Validation runs first, so a non-positive amount is rejected before anything is written.
        check(payload);
        PurchasePaymentDO entityDo = PurchasePaymentConvert.INSTANCE.toDo(payload);
        boolean isInsert = false;
        payload.getInvInvoiceVerDetailPayloads();
        Long id = payload.getId();
        String changeLog;
        // A null or negative id is treated as a new record, e.g. an id of -1 from the client
        // creates a new application.
        if (id == null || id < 0) {
            // 新增
            isInsert = true;
            // The payment number is taken from the PURCHASE_PAYMENT_NO sequence before the first
            // save.
            entityDo.setPaymentNo(super.generateSeqNum("PURCHASE_PAYMENT_NO"));
            PurchasePaymentDO save = purchasePaymentRepo.save(entityDo);
            id = save.getId();
            entityDo.setId(id);
            // The generated id is written back onto the payload because every child saver below
            // reads the application id from the payload.
            payload.setId(id);
            entityDo.setState(PurchasePaymentEnum.PaymentStatus.CREATE.getCode());
            changeLog = "新建付款申请单";
        }
        // 修改
        else {
            // A missing id yields an empty entity with null state, which fails the edit-state
            // check on a plain save and fails the existence assertion in updateByKeyDynamic on a
            // submit.
            PurchasePaymentDO entity = purchasePaymentRepo.findById(id).orElseGet(PurchasePaymentDO::new);
            // A plain save is allowed only while the application is in CREATE state; a submit
            // skips this check, so a resubmission after approval has started can still update the
            // record.
            if (!payload.getIsSubmit() && !PurchasePaymentEnum.PaymentStatus.CREATE.getCode().equals(entity.getState())) {
                throw TwException.error("", "只有新建状态的单据才允许编辑！");
            }
            // The change log compares the incoming values with the stored entity, so it is
            // computed before the update overwrites the stored row.
            changeLog = changeFieldLogUtil.getFieldsUpdateLog(entityDo, entity);
            updateByKeyDynamic(payload);
        }
        //获取场景和付款计划合同信息
        Triple<String, PurchaseContractManagerDO, PurchaseAgreementDO> scene = this.getScene(entityDo.getPaymentApplicationType(), entityDo.getDocType(), entityDo.getDocNo());
        entityDo.setScene(scene.getLeft());
        //保存付款计划
        savePaymentPlan(payload, scene, isInsert);
        //保存预付参考计划
        savePaymentPlanRefer(payload);
        //插入操作日志
        if (StringUtils.hasText(changeLog))
            logService.saveNewLog(entityDo.getId(), PrdSystemObjectEnum.PAYMENT_APPLY.getCode(), changeLog);

        //保存费用承担部门
        saveCostUndertakeBu(payload, isInsert, payload.getIsSubmit());

        //保存付款去向
        savePaymentSlip(payload);


        //保存发票核销明细
        saveInvInvoiceVerDetail(payload, isInsert, payload.getIsSubmit());

        // 保存票据核销明细
        saveBillVerDetail(payload,isInsert,payload.getIsSubmit());

        //如果是预付核销 要将预付改为核销处理中
        switch (PurchasePaymentEnum.PaymentType.match(entityDo.getPaymentApplicationType())) {
            case ADVANCE_PAY_WRITE_OFF:
                String prePaymentNo = entityDo.getPrePaymentNo();
                if (prePaymentNo != null) {
                    purchasePaymentDAO.updatePaymentStatus(prePaymentNo, PurchasePaymentEnum.PaymentStatus.WRITE_OFF_PROCESS);
                }
                break;
            default:
                break;
        }
        // The record is reloaded so submitPayment sees the persisted scene, process instance and
        // resolved related ids rather than the raw payload.
        PurchasePaymentVO result = queryByKey(id);
        if (payload.getIsSubmit()) {
            submitPayment(result);
        }
        return result;
    }

    /**
     * 计算发票的税金
     *
     * @param invInvoiceVerDetailPayloads
     * @return
     */
    private BigDecimal countTaxAmt(List<InvInvoiceVerDetailPayload> invInvoiceVerDetailPayloads) {
        BigDecimal sumTaxAmount = BigDecimal.ZERO;
        if (!CollectionUtils.isEmpty(invInvoiceVerDetailPayloads)) {
            List<String> invoiceNos = invInvoiceVerDetailPayloads.stream().map(InvInvoiceVerDetailPayload::getInvoiceNo).toList();
            Map<String, BigDecimal> decimalMap = invInvoiceService.findDeductTaxDeviceAmountTaxByNoIn(invoiceNos);
            for (InvInvoiceVerDetailPayload invInvoiceVerDetailPayload : invInvoiceVerDetailPayloads) {
                // 税额 = 可抵扣设备运费税额 * 本次核销金额
                BigDecimal theAmt = invInvoiceVerDetailPayload.getTheAmt() == null ? BigDecimal.ZERO : invInvoiceVerDetailPayload.getTheAmt();

                // A null invoice code becomes the empty string so the key matches the same
                // "invoiceNo-" form used when invoice totals are kept.
                String invoiceCode = invInvoiceVerDetailPayload.getInvoiceCode() == null ? "" : invInvoiceVerDetailPayload.getInvoiceCode();
                BigDecimal deductTaxDeviceAmountTax = decimalMap.get(invInvoiceVerDetailPayload.getInvoiceNo() + "-" + invoiceCode);
                deductTaxDeviceAmountTax = deductTaxDeviceAmountTax == null ? BigDecimal.ZERO : deductTaxDeviceAmountTax;

                // Each line is rounded to two places half-up before summing, e.g. 0.13 × 1000.00 =
                // 130.0000 becomes 130.00; rounding per line can differ from rounding the total.
                BigDecimal taxAmount = deductTaxDeviceAmountTax.multiply(theAmt).setScale(2, RoundingMode.HALF_UP);
                sumTaxAmount = sumTaxAmount.add(taxAmount);
            }
        }
        return sumTaxAmount;
    }

    private void check(PurchasePaymentPayload payload) {
        // Rejects a null amount as well as zero or negative amounts, e.g. 0.00 and -5 both fail.
        if (payload.getCurrPaymentAmt() == null || payload.getCurrPaymentAmt().compareTo(BigDecimal.ZERO) <= 0) {
            throw TwException.error("", "本次付款/核销金额必须大于0");
        }
    }

    /**
     * 保存付款计划
     *
     * @param payload 付款申请参数
     * @param scene   场景及关联的采购合同、采购协议
     */
    private void savePaymentPlan(PurchasePaymentPayload payload, Triple<String, PurchaseContractManagerDO, PurchaseAgreementDO> scene, Boolean isInsert) {
        // Exactly one of the two documents is set by getScene for contract or agreement documents;
        // for other document types both are null and the plans get no contract fields.
        PurchaseContractManagerDO purchaseContractManagerDO = scene.getMiddle();
        PurchaseAgreementDO purchaseAgreementDO = scene.getRight();
        List<PurchasePaymentPlanPayload> purchasePaymentPlanPayloads = payload.getPurchasePaymentPlanPayloads();
        List<PurchasePaymentPlanPayload> eligiblePlanPayloads = new ArrayList<>();
        if (!CollectionUtils.isEmpty(purchasePaymentPlanPayloads)) {
            for (PurchasePaymentPlanPayload purchasePaymentPlanPayload : purchasePaymentPlanPayloads) {
                // Every incoming plan gets the application id, but only plans with a positive
                // current amount are kept for saving, e.g. a plan with 0 or null is dropped.
                purchasePaymentPlanPayload.setPaymentApplyId(payload.getId());
                if (purchasePaymentPlanPayload.getCurrentPaymentAmt() != null && purchasePaymentPlanPayload.getCurrentPaymentAmt().compareTo(BigDecimal.ZERO) > 0) {
                    eligiblePlanPayloads.add(purchasePaymentPlanPayload);
                }
            }
        }
        // With no eligible plans the method does nothing, so plans saved earlier for this
        // application are left untouched.
        if (!CollectionUtils.isEmpty(eligiblePlanPayloads)) {
            // A contract takes precedence over an agreement when choosing the contract number, id
            // and document type copied onto each plan.
            if (purchaseContractManagerDO != null) {
                eligiblePlanPayloads.forEach(purchasePaymentPlanPayload -> {
                    purchasePaymentPlanPayload.setContractNo(purchaseContractManagerDO.getPurchaseContractNo());
                    purchasePaymentPlanPayload.setContractId(purchaseContractManagerDO.getId());
                    purchasePaymentPlanPayload.setDocType(PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode());
                });
            } else if (purchaseAgreementDO != null) {
                eligiblePlanPayloads.forEach(purchasePaymentPlanPayload -> {
                    purchasePaymentPlanPayload.setContractNo(purchaseAgreementDO.getPurchaseAgreementNo());
                    purchasePaymentPlanPayload.setContractId(purchaseAgreementDO.getId());
                    purchasePaymentPlanPayload.setDocType(PurchasePaymentEnum.PaymentDocType.AGREEMENT.getCode());
                });
            }
            // Insert mode means the plans belong to this application and are replaced; otherwise
            // the plans already exist on the contract and are only updated with this application's
            // amounts.
            boolean isPaymentPlanInsert = judgePaymentPlanIsInsert(payload.getPaymentApplicationType(), payload.getDocType());
            if (isPaymentPlanInsert) {
                if (!isInsert) {
                    // On an update the application's own plans are removed first, so re-saving
                    // does not duplicate them.
                    purchasePaymentPlanService.deleteByPaymentId(payload.getId());
                }
                purchasePaymentPlanService.insertAll(eligiblePlanPayloads);
            } else {
                purchasePaymentPlanService.updatePlans(eligiblePlanPayloads);
            }
        }
    }

    /**
     * 保存付款去向
     *
     * @param payload
     */
    private void savePaymentSlip(PurchasePaymentPayload payload) {
        // Slips are replaced wholesale, delete then insert; an empty or missing list leaves the
        // stored slips unchanged, and advance write-offs never write slips here.
        List<PaymentSlipPayload> paymentSlipPayloads = payload.getPaymentSlipPayloads();
        if (!CollectionUtils.isEmpty(paymentSlipPayloads) && !Objects.equals(payload.getPaymentApplicationType(),
                PurchasePaymentEnum.PaymentType.ADVANCE_PAY_WRITE_OFF.getCode())) {
            paymentSlipPayloads.forEach(paymentSlipPayload -> paymentSlipPayload.setPaymentApplyId(payload.getId()));
            paymentSlipService.deleteByPaymentApplyId(payload.getId());
            paymentSlipService.insertAll(paymentSlipPayloads);
        }
    }

    /**
     * 保存预付参考计划
     *
     * @param payload
     */
    private void savePaymentPlanRefer(PurchasePaymentPayload payload) {
        // Only advance payments store reference plans, and they are saved without deleting earlier
        // rows first.
        List<PaymentPlanReferPayload> paymentPlanReferPayloads = payload.getPaymentPlanReferPayloads();
        if (!CollectionUtils.isEmpty(paymentPlanReferPayloads) && PurchasePaymentEnum.PaymentType.ADVANCE_PAY.getCode().equals(payload.getPaymentApplicationType())) {
            paymentPlanReferPayloads.forEach(paymentPlanReferPayload -> paymentPlanReferPayload.setPaymentApplyId(payload.getId()));
            paymentPlanReferService.saveAll(paymentPlanReferPayloads);
        }
    }

    /**
     * 保存发票核销明细
     *
     * @param isCheck
     * @param payload
     */
    private void saveInvInvoiceVerDetail(PurchasePaymentPayload payload, Boolean isInsert, Boolean isCheck) {
        // Advance payments carry no invoice write-offs, so existing details are neither read nor
        // deleted for them.
        if (PurchasePaymentEnum.PaymentType.ADVANCE_PAY.getCode().equals(payload.getPaymentApplicationType()))
            return;
        // Holds what this application had already written off per invoice, keyed
        // "invoiceNo-invoiceCode", so the invoice totals can be adjusted by the difference.
        Map<String,BigDecimal> oldTheAmtMap=new HashMap<>();
        if (!isInsert) {
            List<InvInvoiceVerDetailVO> invInvoiceVerDetailVOS=invInvoiceVerDetailService.queryListByPaymentApplyId(payload.getDocType(),payload.getId());
            if(!CollectionUtils.isEmpty(invInvoiceVerDetailVOS)){
                invInvoiceVerDetailVOS.forEach(invInvoiceVerDetailVO -> {
                    String invoiceCode = invInvoiceVerDetailVO.getInvoiceCode() == null ? "" : invInvoiceVerDetailVO.getInvoiceCode();
                    String key=invInvoiceVerDetailVO.getInvoiceNo()+"-"+invoiceCode;
                    BigDecimal oldTheAmt = invInvoiceVerDetailVO.getTheAmt();
                    oldTheAmt = oldTheAmt == null ? BigDecimal.ZERO : oldTheAmt;
                    oldTheAmtMap.put(key,oldTheAmt);
                });
            }
            //删除旧的核销明细
            invInvoiceVerDetailService.deleteByPaymentApplyId(payload.getId());
        }
        List<InvInvoiceVerDetailPayload> invInvoiceVerDetailPayloads = payload.getInvInvoiceVerDetailPayloads();
        BigDecimal[] allTheAmt = {BigDecimal.ZERO};
        if (!CollectionUtils.isEmpty(invInvoiceVerDetailPayloads)) {
            Map<String,BigDecimal> newTheAmtMap=new HashMap<>();
            invInvoiceVerDetailPayloads.forEach(invInvoiceVerDetailPayload -> {
                //计算invoice的总金额
                BigDecimal theAmt = invInvoiceVerDetailPayload.getTheAmt() == null ? BigDecimal.ZERO : invInvoiceVerDetailPayload.getTheAmt();
                String invoiceCode = invInvoiceVerDetailPayload.getInvoiceCode() == null ? "" : invInvoiceVerDetailPayload.getInvoiceCode();
                String key=invInvoiceVerDetailPayload.getInvoiceNo()+"-"+invoiceCode;
                // A second line with the same key overwrites the first in this map, which the size
                // check after the loop uses to detect duplicates.
                newTheAmtMap.put(key,theAmt);
                allTheAmt[0] = allTheAmt[0].add(theAmt);
                //check
                BigDecimal invoiceAmt = invInvoiceVerDetailPayload.getInvoiceAmt() == null ? BigDecimal.ZERO : invInvoiceVerDetailPayload.getInvoiceAmt();
                BigDecimal writtenOffAmt = invInvoiceVerDetailPayload.getWrittenOffAmt() == null ? BigDecimal.ZERO : invInvoiceVerDetailPayload.getWrittenOffAmt();
                // The limit check uses only the change in this application's amount, so re-saving
                // an unchanged line is not counted twice.
                BigDecimal oldTheAmt=oldTheAmtMap.get(key)==null?BigDecimal.ZERO:oldTheAmtMap.get(key);
                // Example: invoice 1000, written off 800 including this application's previous
                // 100, new amount 300 gives 800 + (300 − 100) = 1000, which passes; a new amount
                // of 301 fails.
                if (writtenOffAmt.add(theAmt.subtract(oldTheAmt)).compareTo(invoiceAmt)>0) {
                    throw TwException.error("", "发票号码为【" + invInvoiceVerDetailPayload.getInvoiceNo() + "】的发票总核销金额需小于发票金额");
                }
                invInvoiceVerDetailPayload.setPaymentApplyId(payload.getId());
            });
            // Fewer distinct keys than lines means two lines name the same invoice, e.g. three
            // lines with two distinct invoices give a map size of 2 against 3 lines.
            if(newTheAmtMap.size()<invInvoiceVerDetailPayloads.size()){
                throw TwException.error("", "发票核销明细所选发票不可重复");
            }
            invInvoiceVerDetailService.insertAll(invInvoiceVerDetailPayloads);
            // Both maps go to the invoice service so each invoice's running total can be moved by
            // new minus old; this runs only when at least one detail line was supplied.
            invInvoiceService.updateWrittenOffAmtByNo(newTheAmtMap,oldTheAmtMap);
        }
    }

    /**
     * 保存费用承担部门
     *
     * @param payload
     */
    private void saveCostUndertakeBu(PurchasePaymentPayload payload, Boolean isInsert, Boolean isCheck) {
        // On update all earlier cost departments are deleted, so the incoming list is the complete
        // set afterwards.
        if (!isInsert)
            costUndertakeDepartmentService.deleteByPaymentApplyId(payload.getId());
        List<CostUndertakeDepartmentPayload> costUndertakeDepartmentPayloads = payload.getCostUndertakeDepartmentPayloads();
        BigDecimal[] allBearAmt = {BigDecimal.ZERO};
        if (costUndertakeDepartmentPayloads != null) {
            List<CostUndertakeDepartmentDO> costUndertakeDepartmentDOS = new ArrayList<>(costUndertakeDepartmentPayloads.size());
            costUndertakeDepartmentPayloads.forEach(costUndertakeDepartmentPayload -> {
                // Ids are cleared so every department row is inserted as a new row instead of
                // overwriting a row from another application.
                costUndertakeDepartmentPayload.setId(null);
                costUndertakeDepartmentPayload.setPaymentApplyId(payload.getId());
                // Conversion happens after the application id is set, so the entity carries the
                // link to this application.
                costUndertakeDepartmentDOS.add(CostUndertakeDepartmentConvert.INSTANCE.toDo(costUndertakeDepartmentPayload));
                BigDecimal bearAmt = costUndertakeDepartmentPayload.getBearAmt() == null ? BigDecimal.ZERO : costUndertakeDepartmentPayload.getBearAmt();
                allBearAmt[0] = allBearAmt[0].add(bearAmt);
            });
            // A null list skips the save entirely, leaving the application with no cost
            // departments on update.
            costUndertakeDepartmentRepo.saveAll(costUndertakeDepartmentDOS);
        }
        if (isCheck) {
            BigDecimal currPaymentAmt = payload.getCurrPaymentAmt() == null ? BigDecimal.ZERO : payload.getCurrPaymentAmt();
            BigDecimal decimal = payload.getTaxAmount() == null ? BigDecimal.ZERO : payload.getTaxAmount();
        }
    }

    /**
     * 会计/出纳 审核
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional
    public PurchasePaymentVO accountantApprove(PaymentAccountantApprovePayload payload) {
        // Builds a payment payload from the approval payload, copying only non-null properties, so
        // fields the accountant did not send keep their stored values.
        PurchasePaymentPayload paymentPayload = new PurchasePaymentPayload();
        BeanUtil.copyProperties(payload, paymentPayload, CopyOptions.create().setIgnoreNullValue(true));
        // Fails through the existence assertion if the id does not exist, before any child data is
        // touched.
        this.updateByKeyDynamic(paymentPayload);
        //保存付款去向
        this.savePaymentSlip(paymentPayload);
        //保存费用承担部门
        this.saveCostUndertakeBu(paymentPayload, false, true);
        // Declared with plain @Transactional, which by Spring default rolls back only on unchecked
        // exceptions, unlike insertOrUpdate.
        PurchasePaymentVO purchasePaymentVO = queryByKey(payload.getId());
        // Pushes the reloaded record through the workflow again; an existing process instance has
        // its variables updated instead of a new one being started.
        submitPayment(purchasePaymentVO);
        return purchasePaymentVO;
    }

    /**
     * 设置场景和关联其付款申请单的合同信息
     *
     * @param paymentApplicationType
     * @param docType
     * @param docNo
     * @return
     */
    private Triple<String, PurchaseContractManagerDO, PurchaseAgreementDO> getScene(String paymentApplicationType, String docType, String docNo) {
        // Resolves the linked contract or agreement first, then maps the application type to a
        // process key that serves as the scene.
        PurchaseContractManagerDO purchaseContractManagerDO = null;
        String purchaseContractType = null;
        String businessType = null;
        PurchaseAgreementDO purchaseAgreementDO = null;
        String agreementType = null;
        Long signBuId = null;
        //关键因子 不同场景以此区分
        String scene = null;
        switch (PurchasePaymentEnum.PaymentDocType.match(docType)) {
            case CONTRACT:
                // A missing number and an unknown number raise the same error, so callers cannot
                // distinguish the two.
                if (docNo == null) {
                    throw TwException.error("", "未找到相关的采购合同，请检查");
                }
                Optional<PurchaseContractManagerDO> purchaseContractDO = purchaseContractManagerRepo.findByPurchaseContractNo(docNo);
                if (purchaseContractDO.isEmpty()) {
                    throw TwException.error("", "未找到相关的采购合同，请检查");
                }
                purchaseContractManagerDO = purchaseContractDO.get();
                break;
            case AGREEMENT:
                if (docNo == null) {
                    throw TwException.error("", "未找到相关的采购协议，请检查");
                }
                Optional<PurchaseAgreementDO> purAgreementDO = purchaseAgreementRepo.findByPurchaseAgreementNo(docNo);
                if (purAgreementDO.isEmpty()) {
                    throw TwException.error("", "未找到相关的采购协议，请检查");
                }
                purchaseAgreementDO = purAgreementDO.get();
                break;
            // Other document types, such as opportunities, leave both documents null without
            // error.
            default:
                break;
        }
        switch (PurchasePaymentEnum.PaymentType.match(paymentApplicationType)) {
            case ADVANCE_PAY_WRITE_OFF:
                scene = PurchasePaymentEnum.PaymentProcDefKey.PUR_ADVANCE_PAY_W_O.getCode();
                break;
            // Contract and agreement payments share one process key, so they differ only in the
            // variables set later.
            case CONTRACT:
                scene = PurchasePaymentEnum.PaymentProcDefKey.PUR_PAYMENT_PAY.getCode();
                break;
            case AGREEMENT:
                scene = PurchasePaymentEnum.PaymentProcDefKey.PUR_PAYMENT_PAY.getCode();
                break;
            case ADVANCE_PAY:
                scene = PurchasePaymentEnum.PaymentProcDefKey.PUR_ADVANCE_PAY.getCode();
                break;
            // Application types not listed, such as salary payments, leave the scene null.
            default:
                break;
        }
        return ImmutableTriple.of(scene, purchaseContractManagerDO, purchaseAgreementDO);
    }

    /**
     * 提交付款流程
     *
     * @param purchasePaymentVO
     */
    private void submitPayment(PurchasePaymentVO purchasePaymentVO) {
        // Starts as a fresh ProcessInfo; when the workflow switch is off it stays that way, and
        // whatever it holds is written as the instance id and status.
        ProcessInfo processInfo = new ProcessInfo();
        // The state becomes APPROVING whether or not the workflow is enabled.
        String status = PurchasePaymentEnum.PaymentStatus.APPROVING.getCode();
        if (workflow_enabled) {
            status = PurchasePaymentEnum.PaymentStatus.APPROVING.getCode();
            String scene = purchasePaymentVO.getScene();
            // Variables are built from the scene stored on the record, so a record without a scene
            // yields no scene-specific flags.
            HashMap<String, Object> variables = getVariables(purchasePaymentVO);
            //判断流程是否为再次提交的流程
            variables.put("isResubmit", purchasePaymentVO.getIsResubmit() != null && purchasePaymentVO.getIsResubmit());
            //判断是否是紧急付款的流程
            variables.put("urgentPaymentFlag", purchasePaymentVO.getUrgentPaymentFlag() != null && purchasePaymentVO.getUrgentPaymentFlag());
            //流程发起名称
            StringBuilder paymentApplyName = new StringBuilder();
            //付款申请类型
            paymentApplyName.append(PurchasePaymentEnum.PaymentType.match(purchasePaymentVO.getPaymentApplicationType()).getDesc()).append("-");
            //验收方式
            PurchasePaymentEnum.AcceptanceMethod acceptanceMethod = PurchasePaymentEnum.AcceptanceMethod.match(purchasePaymentVO.getAcceptanceType());
            if (acceptanceMethod != null) {
                paymentApplyName.append(acceptanceMethod.getDesc()).append("-");
            }
            paymentApplyName.append(purchasePaymentVO.getPurchaseName()).append("-");
            if (purchasePaymentVO.getPayCompanyName() != null) {
                paymentApplyName.append(purchasePaymentVO.getPayCompanyName()).append("-");
            }
            paymentApplyName.append(purchasePaymentVO.getCurrPaymentAmt() == null ? BigDecimal.ZERO : purchasePaymentVO.getCurrPaymentAmt());
            //查询关联销售合同的签约部门写入付款申请单
            Long relatedSalesContractId = purchasePaymentVO.getRelatedSalesContractId();
            if (relatedSalesContractId != null) {
                // The sales contract's signing department is copied onto the view returned to the
                // caller.
                SaleConContractVO saleConContractVO = saleConContractService.queryByKey(relatedSalesContractId);
                purchasePaymentVO.setSaleSignBuId(saleConContractVO.getSignBuId());
            }
            //关联项目id查询数据获取项目经理id,并设置到付款申请对象中
            Long relatedProjectId = purchasePaymentVO.getRelatedProjectId();
            if (relatedProjectId != null) {
                // The project manager's id is copied onto the view returned to the caller.
                PmsProjectVO pmsProjectVO = pmsProjectService.queryByKey(relatedProjectId);
                purchasePaymentVO.setPmResId(pmsProjectVO.getPmResId());
            }
            //设置发起申请的部门信息
            Long defaultOrgIdByUserId = cacheUtil.getDefaultOrgIdByUserId(purchasePaymentVO.getPurchaseInchargeResId());
            purchasePaymentVO.setSubmitBuId(defaultOrgIdByUserId);
            //如果当前还没有创建工作流程时 发起工作流程  如果已经创建流程则不需要发起新流程倒是需要同步当前单据的信息倒流程中去
            if (purchasePaymentVO.getProcInstId() == null) {
                processInfo = workflowUtil.startProcess(StartProcessPayload.of(PurchasePaymentEnum.PaymentProcDefKey.match(scene).getCode(), String.valueOf(paymentApplyName), purchasePaymentVO.getId() + "", variables));
            } else {
                workflowUtil.setVariables(SetVariablesPayload.of(purchasePaymentVO.getProcInstId(), variables));
            }
        }
        // Urgent applications have their payment slips marked READY at submit time, before
        // approval completes, through the transaction helper.
        if (Boolean.TRUE.equals(purchasePaymentVO.getUrgentPaymentFlag())) {
            transactionUtilService.executeWithRunnable(() -> {
                paymentSlipService.updateStatusByPaymentApplyId(purchasePaymentVO.getId(), PurchasePaymentEnum.PaymentSlipStatus.READY.getCode());
            });
        }
        PurchasePaymentPayload payload = new PurchasePaymentPayload();
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setId(purchasePaymentVO.getId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        payload.setState(status);
        // The final state, submit time and process fields are written through the transaction
        // helper rather than directly.
        transactionUtilService.executeWithRunnable(() -> {
            purchasePaymentDAO.updateByKeyDynamic(payload);
        });
    }

    /**
     * 根据主键动态更新
     *
     * @param payload 实体内容
     * @return 更新条数
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PurchasePaymentPayload payload) {
        // Loads first only to check existence; an empty entity has a null id, so Assert.notNull
        // throws IllegalArgumentException with a "does not exist" message.
        PurchasePaymentDO entity = purchasePaymentRepo.findById(payload.getId()).orElseGet(PurchasePaymentDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The actual write is delegated to the DAO with the whole payload.
        return purchasePaymentDAO.updateByKeyDynamic(payload);
    }

    /**
     * 通过合同或投标的单号获取付款申请信息
     *
     * @param defaultQuery
     * @return
     */
    @Override
    public PurchasePaymentVO getDefaultByTypeAndDocNo(PurchasePaymentDefaultQuery defaultQuery) {
        // Builds an unsaved application prefilled from the source document, for the client to
        // complete before saving.
        String paymentApplicationType = defaultQuery.getPaymentApplicationType();
        String docType = defaultQuery.getDocType();
        String docNo = defaultQuery.getDocNo();
        PurchasePaymentVO purchasePaymentVO = new PurchasePaymentVO();
        PurchasePaymentDefaultVO paymentDefaultByDocNo = new PurchasePaymentDefaultVO();
        // Each application type picks its source: contracts, agreements and salary payments read
        // their own documents, advance payments pick by document type, and other types keep an
        // empty default.
        switch (PurchasePaymentEnum.PaymentType.match(paymentApplicationType)) {
            case CONTRACT:
                //设置合同信息和合同付款计划
                paymentDefaultByDocNo = purchaseContractManagerService.findPaymentDefaultByDocNo(docNo);
                purchasePaymentVO.setPurchaseContractType(paymentDefaultByDocNo.getPurchaseContractType());
                purchasePaymentVO.setPurchasePaymentPlanVOS(purchasePaymentPlanService.findListByConNo(docNo, true));
                // The default name is the document name, today's ISO date with its hyphens
                // removed, and a payment suffix.
                purchasePaymentVO.setPurchaseName(paymentDefaultByDocNo.getDocName() + LocalDate.now().toString().replace("-", "") + "付款");
                break;
            case AGREEMENT:
            // Salary payments are treated like agreements, reading the agreement and its linked
            // withdrawal applications.
            case SALARY_PAYMENT:
                //设置协议信息和关联的提现申请
                paymentDefaultByDocNo = purchaseAgreementService.findPaymentDefaultByDocNo(docNo);
                List<ResWithdrawApplyVO> withdrawByAgreementNo = resWithdrawApplyService.findWithdrawByAgreementNo(docNo);
                purchasePaymentVO.setResWithdrawApplyVOS(withdrawByAgreementNo);
                purchasePaymentVO.setPurchaseName(paymentDefaultByDocNo.getDocName() + LocalDate.now().toString().replace("-", "") + "付款");
                break;

            case ADVANCE_PAY:
                //预付款,设置合同和协议信息 设置合同和协议付款计划,判断这个绑定的是投标还是合同的预付
                switch (PurchasePaymentEnum.PaymentDocType.match(docType)) {
                    case CONTRACT:
                        paymentDefaultByDocNo = purchaseContractManagerService.findPaymentDefaultByDocNo(docNo);
                        break;
                    case AGREEMENT:
                        paymentDefaultByDocNo = purchaseAgreementService.findPaymentDefaultByDocNo(docNo);
                        break;
                    case OPPORTUNITY:
                        paymentDefaultByDocNo = crmOpportunityService.findPaymentDefaultByDocNo(docNo);
                        // Opportunities get a bid-deposit suffix instead and also carry the
                        // opportunity name and id as text.
                        purchasePaymentVO.setPurchaseName(paymentDefaultByDocNo.getDocName() + LocalDate.now().toString().replace("-", "") + "投标保证金");
                        purchasePaymentVO.setOpportunityName(paymentDefaultByDocNo.getDocName());
                        purchasePaymentVO.setOpportunity(paymentDefaultByDocNo.getDocId() != null ? paymentDefaultByDocNo.getDocId() + "" : null);
                        break;
                    default:
                        break;
                }
                // For every advance payment, plans are looked up by the document number regardless
                // of its type.
                List<PurchasePaymentPlanVO> paymentPlanVOS = purchasePaymentPlanService.findListByConNo(docNo, true);
                //把计划付款 加入到预付参考计划里面去
                if (!CollectionUtils.isEmpty(paymentPlanVOS)) {
                    List<PaymentPlanReferVO> paymentPlanReferVOS = new ArrayList<>(paymentPlanVOS.size());
                    // Each plan is copied into a reference entry with only its stage, amount and
                    // estimated date.
                    paymentPlanVOS.forEach(purchasePaymentPlanVO -> {
                        PaymentPlanReferVO paymentPlanReferVO = new PaymentPlanReferVO();
                        paymentPlanReferVO.setPaymentStage(purchasePaymentPlanVO.getPaymentStage());
                        paymentPlanReferVO.setPaymentAmt(purchasePaymentPlanVO.getPaymentAmt());
                        paymentPlanReferVO.setEstimatedPaymentDate(purchasePaymentPlanVO.getEstimatedPaymentDate());
                        paymentPlanReferVOS.add(paymentPlanReferVO);
                    });
                    purchasePaymentVO.setPaymentPlanReferVOS(paymentPlanReferVOS);
                    // The plans themselves are attached only when at least one exists, through a
                    // second lookup rather than reuse of the list above.
                    purchasePaymentVO.setPurchasePaymentPlanVOS(purchasePaymentPlanService.findListByConNo(docNo, true));
                }
                break;
            default:
                break;
        }
        //设置单据默认信息
        setPaymentVO(purchasePaymentVO, paymentDefaultByDocNo);
        //设置一些默认的信息
        purchasePaymentVO.setPaymentApplicationType(paymentApplicationType);
        purchasePaymentVO.setDocType(docType);
        purchasePaymentVO.setCurrPaymentAmt(BigDecimal.ZERO);
        return purchasePaymentVO;
    }

    /**
     * 设置单据默认信息
     *
     * @param purchasePaymentVO
     * @param paymentDefaultByDocNo
     */
    private void setPaymentVO(PurchasePaymentVO purchasePaymentVO, PurchasePaymentDefaultVO paymentDefaultByDocNo) {
        // Null values in the defaults are skipped, so fields set earlier on the view survive.
        BeanUtil.copyProperties(paymentDefaultByDocNo, purchasePaymentVO, CopyOptions.create().setIgnoreNullValue(true));
        // These two fields have different names on the source, so they are copied by hand and
        // overwrite even with null.
        purchasePaymentVO.setSupplierLegalBookId(paymentDefaultByDocNo.getSupplierBookId());
        purchasePaymentVO.setPayCompanyBookId(paymentDefaultByDocNo.getPaymentCompanyBooKId());
    }

    /**
     * 付款申请单逻辑删除
     *
     * @param id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(Long id, Boolean isInvalid) {
        // The tuple holds scene, creator, state, application type and document type at positions 0
        // to 4.
        Tuple sceneAndCreatorAndState = purchasePaymentDAO.getSceneAndCreatorAndState(id);
        if (sceneAndCreatorAndState == null) {
            // An unknown id is only logged and returns without error, so deleting twice is
            // harmless.
            log.error("付款申请单删除失败，id不存在{}", id);
            return;
        }

        String paymentApplicationType = sceneAndCreatorAndState.get(3, String.class);
        String docType = sceneAndCreatorAndState.get(4, String.class);


        //权限过滤 当前单据存在两个状态 1.如果状态为新建操作的人员只能是该单据的本人和系统管理员可删除 2.如果状态为审批中时，不能删除
        //增加仅系统管理员和创建人并且是新增状态的可以删除
        //系统管理员可以删除

        if (!isInvalid) {
            GeneralUserDetails loginGeneralUser = GlobalUtil.getLoginGeneralUser();
            if (!(Objects.equals(sceneAndCreatorAndState.get(1, Long.class), loginGeneralUser.getUserId()) || loginGeneralUser.isSystemAdmin()) || !PurchasePaymentEnum.PaymentStatus.CREATE.getCode().equals(sceneAndCreatorAndState.get(2, String.class))) {
                throw TwException.error("", "当前登录用户为系统管理员或创建人并且付款申请单状态为新建时才允许删除");
            }
        }

        //如果是预付款核销发起的新建，
        if (PurchasePaymentEnum.PaymentProcDefKey.PUR_ADVANCE_PAY_W_O.getCode().equals(sceneAndCreatorAndState.get(0, String.class))) {
            Tuple prePaymentIdAndAmt = purchasePaymentDAO.findPrePaymentId(id);
            if (prePaymentIdAndAmt != null) {
                PurchasePaymentEnum.PaymentStatus newStatus = paymentSlipService.isOtherStatusByPaymentApplyId(prePaymentIdAndAmt.get(0, Long.class)) ? PurchasePaymentEnum.PaymentStatus.PARTIAL_PAY : PurchasePaymentEnum.PaymentStatus.PAID;
                purchasePaymentDAO.updatePaymentStatus(prePaymentIdAndAmt.get(0, Long.class), newStatus);
            }
        }
        //重置关联提现申请的状态
        resWithdrawApplyService.updateWithdrawStatusByPaymentApplyId(id, null);

        //0.删除费用承担部门的部门信息
        costUndertakeDepartmentService.deleteByPaymentApplyId(id);
        //1.恢复发票核销明细中发票总核销金额
        List<InvInvoiceVerDetailVO> invInvoiceVerDetailVOS = invInvoiceVerDetailService.queryListByPaymentApplyId(docType, id);
        // Each detail's amount is subtracted from its invoice's running total, keyed
        // "invoiceNo-invoiceCode" as in saving, with a null amount subtracting zero.
        invInvoiceVerDetailVOS.forEach(invInvoiceVerDetailVO -> {
            BigDecimal subTheAmt = invInvoiceVerDetailVO.getTheAmt() == null ? BigDecimal.ZERO : invInvoiceVerDetailVO.getTheAmt();
            String invoiceCode = invInvoiceVerDetailVO.getInvoiceCode() == null ? "" : invInvoiceVerDetailVO.getInvoiceCode();
            invInvoiceService.subtractWrittenOffAmt(invInvoiceVerDetailVO.getInvoiceNo() + "-" + invoiceCode, subTheAmt);
        });
        // 2.删除发票核销明细
        invInvoiceVerDetailService.deleteByPaymentApplyId(id);
        // 3.逻辑删除单据
        purchasePaymentDAO.deleteSoft(id);
        //4.逻辑删除付款计划
        if (judgePaymentPlanIsInsert(paymentApplicationType, docType)) {
            purchasePaymentPlanService.deleteByPaymentId(id);
            paymentPlanReferService.deleteByPaymentId(id);
        } else {
            purchasePaymentPlanService.resettingPlanByPaymentId(id);
        }
    }

    /**
     * 变更日志列表查询
     *
     * @param key 单据ID
     * @return 数据列表
     */
    @Override
    public List<PrdSystemLogVO> queryLogList(Long key) {
        // Logs are stored by record id and the payment-apply object code written by
        // insertOrUpdate.
        return logService.queryLogList(key, PrdSystemObjectEnum.PAYMENT_APPLY.getCode());
    }

    /**
     * 设置不同场景的变量
     *
     * @param purchasePaymentVO
     * @return
     */
    public HashMap<String, Object> getVariables(PurchasePaymentVO purchasePaymentVO) {
        // Chooses the variable set by the record's scene; an unmatched scene returns an empty map.
        HashMap<String, Object> variables = new HashMap<>();
        String scene = purchasePaymentVO.getScene();
        switch (PurchasePaymentEnum.PaymentProcDefKey.match(scene)) {
            case PUR_PAYMENT_PAY:
                dealPurcahsePaymentPayVariables(variables, purchasePaymentVO);
                break;
            case PUR_ADVANCE_PAY:
                dealPurAdvancPayVariables(variables, purchasePaymentVO);
                break;
            case PUR_ADVANCE_PAY_W_O:
                dealAdvancePayWriteoffVariables(variables, purchasePaymentVO);
                break;
            default:
                break;
        }
        return variables;
    }

    /**
     * 设置采购付款变量
     *
     * @param variables
     * @param purchasePaymentVO
     */
    private void dealPurcahsePaymentPayVariables(HashMap<String, Object> variables, PurchasePaymentVO
            purchasePaymentVO) {
        // Every flag starts false and stays false unless the linked document is a contract, so
        // agreement payments send all-false flags.
        Boolean purContractFlag = false;
        Boolean agentOrOutFlag = false;
        Boolean projectFlag = false;

        //项目关联：项目经理审核
        Boolean relateProjectFlag = false;
        Boolean agentFeeFlag = false;
        Boolean amtFlag = false;
        if (PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())) {
            if (purchasePaymentVO.getDocNo() == null) {
                throw TwException.error("", "未找到相关的采购合同，请检查");
            }
            // The contract is read again by number, and a missing contract fails the submit even
            // though the save already found it.
            Optional<PurchaseContractManagerDO> purchaseContractDO = purchaseContractManagerRepo.findByPurchaseContractNo(purchasePaymentVO.getDocNo());
            if (purchaseContractDO.isEmpty()) {
                throw TwException.error("", "未找到相关的采购合同，请检查");
            }
            PurchaseContractManagerDO purchaseContractManagerDO = purchaseContractDO.get();
            purContractFlag = true;
            // Purchasing-agent, outsourcing and agency-fee contracts all set the
            // agent-or-outsourcing flag; agency-fee contracts also set agentFeeFlag below.
            if (PurchaseContractEnum.PurchaseConType.PURCHASING_AGENT.getCode().equals(purchaseContractManagerDO.getPurchaseContractType()) || PurchaseContractEnum.PurchaseConType.OUTSOURCING.getCode().equals(purchaseContractManagerDO.getPurchaseContractType()) || PurchaseContractEnum.PurchaseConType.AGENCY_FEE.getCode().equals(purchaseContractManagerDO.getPurchaseContractType())) {
                agentOrOutFlag = true;
                //外包采购/代理采购  如果 需要关联项目 但是 没有关联项目  存在由关联的销售合同的  再让项目经理审批  不存在 走到采购经理审批
                String relatedSalesContract = purchasePaymentVO.getRelatedSalesContract();
                // Only a non-deleted sales contract with delete flag 0 counts, and the
                // related-project flag is set only if a project exists for that contract.
                Optional<SaleConContractDO> saleConContractDO = relatedSalesContract == null ? Optional.empty() : saleConContractRepo.findByDeleteFlagAndCode(0, relatedSalesContract);
                if (saleConContractDO.isPresent()) {
                    PmsProjectVO pmsProjectVO = pmsProjectService.queryByContractId(saleConContractDO.get().getId());
                    if (pmsProjectVO != null) {
                        relateProjectFlag = true;
                    }
                }
            }
            if (PurchaseContractEnum.PurchaseConType.PROJECT_COST.getCode().equals(purchaseContractManagerDO.getPurchaseContractType()) || PurchaseContractEnum.PurchaseConType.PROJECT_RENT.getCode().equals(purchaseContractManagerDO.getPurchaseContractType())) {
                projectFlag = true;
            }
            if (PurchaseContractEnum.PurchaseConType.AGENCY_FEE.getCode().equals(purchaseContractManagerDO.getPurchaseContractType())) {
                agentFeeFlag = true;
            }
            // The threshold is inclusive: 30000 sets the flag, 29999.99 does not, and a null
            // amount leaves it false.
            if (purchasePaymentVO.getCurrPaymentAmt() != null && purchasePaymentVO.getCurrPaymentAmt().compareTo(new BigDecimal(30000)) >= 0) {
                amtFlag = true;
            }
        }
        variables.put("purContractFlag", purContractFlag);
        variables.put("agentOrOutFlag", agentOrOutFlag);
        variables.put("projectFlag", projectFlag);
        variables.put("relateProjectFlag", relateProjectFlag);
        variables.put("agentFeeFlag", agentFeeFlag);
        variables.put("amtFlag", amtFlag);
    }

    /**
     * 设置预付款变量
     *
     * @param variables
     * @param purchasePaymentVO
     */
    private void dealPurAdvancPayVariables(HashMap<String, Object> variables, PurchasePaymentVO purchasePaymentVO) {
        // Same flag rules as the purchase-payment variables, with an extra flag that is true when
        // the linked document is an agreement.
        Boolean purContractFlag = false;
        Boolean purAgreementFlag = false;
        Boolean agentOrOutFlag = false;
        Boolean projectFlag = false;

        //项目关联：项目经理审核
        Boolean relateProjectFlag = false;
        Boolean agentFeeFlag = false;
        Boolean amtFlag = false;
        if (PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())) {
            if (purchasePaymentVO.getDocNo() == null) {
                throw TwException.error("", "未找到相关的采购合同，请检查");
            }
            Optional<PurchaseContractManagerDO> purchaseContractDO = purchaseContractManagerRepo.findByPurchaseContractNo(purchasePaymentVO.getDocNo());
            if (purchaseContractDO.isEmpty()) {
                throw TwException.error("", "未找到相关的采购合同，请检查");
            }
            PurchaseContractManagerDO purchaseContractManagerDO = purchaseContractDO.get();
            purContractFlag = true;
            if (PurchaseContractEnum.PurchaseConType.PURCHASING_AGENT.getCode().equals(purchaseContractManagerDO.getPurchaseContractType()) || PurchaseContractEnum.PurchaseConType.OUTSOURCING.getCode().equals(purchaseContractManagerDO.getPurchaseContractType()) || PurchaseContractEnum.PurchaseConType.AGENCY_FEE.getCode().equals(purchaseContractManagerDO.getPurchaseContractType())) {
                agentOrOutFlag = true;
                //外包采购/代理采购  如果 需要关联项目 但是 没有关联项目  存在由关联的销售合同的  再让项目经理审批  不存在 走到采购经理审批
                String relatedSalesContract = purchasePaymentVO.getRelatedSalesContract();
                Optional<SaleConContractDO> saleConContractDO = relatedSalesContract == null ? Optional.empty() : saleConContractRepo.findByDeleteFlagAndCode(0, relatedSalesContract);
                if (saleConContractDO.isPresent()) {
                    PmsProjectVO pmsProjectVO = pmsProjectService.queryByContractId(saleConContractDO.get().getId());
                    if (pmsProjectVO != null) {
                        relateProjectFlag = true;
                    }
                }
            }
            if (PurchaseContractEnum.PurchaseConType.PROJECT_COST.getCode().equals(purchaseContractManagerDO.getPurchaseContractType()) || PurchaseContractEnum.PurchaseConType.PROJECT_RENT.getCode().equals(purchaseContractManagerDO.getPurchaseContractType())) {
                projectFlag = true;
            }
            if (PurchaseContractEnum.PurchaseConType.AGENCY_FEE.getCode().equals(purchaseContractManagerDO.getPurchaseContractType())) {
                agentFeeFlag = true;
            }
            if (purchasePaymentVO.getCurrPaymentAmt() != null && purchasePaymentVO.getCurrPaymentAmt().compareTo(new BigDecimal(30000)) >= 0) {
                amtFlag = true;
            }
        } else if (PurchasePaymentEnum.PaymentDocType.AGREEMENT.getCode().equals(purchasePaymentVO.getDocType())) {
            // For agreements only the agreement flag is set; all contract-derived flags remain
            // false.
            purAgreementFlag = true;
        }
        variables.put("purContractFlag", purContractFlag);
        variables.put("purAgreementFlag", purAgreementFlag);
        variables.put("agentOrOutFlag", agentOrOutFlag);
        variables.put("projectFlag", projectFlag);
        variables.put("relateProjectFlag", relateProjectFlag);
        variables.put("agentFeeFlag", agentFeeFlag);
        variables.put("amtFlag", amtFlag);
    }


    /**
     * 设置预付核销变量
     *
     * @param variables
     * @param purchasePaymentVO
     */
    private void dealAdvancePayWriteoffVariables(HashMap<String, Object> variables, PurchasePaymentVO
            purchasePaymentVO) {
        Boolean noInvoiceFlag = false;
        // The flag is true only when both verification markers are 1; a null or any other value in
        // either leaves it false.
        if (purchasePaymentVO.getNoInvoiceVerification() != null && purchasePaymentVO.getNoInvoiceVerification() == 1 && purchasePaymentVO.getNoDocVerification() != null && purchasePaymentVO.getNoDocVerification() == 1) {
            noInvoiceFlag = true;
        }
        variables.put("noInvoiceFlag", noInvoiceFlag);
    }

    /**
     * 导出付款单
     *
     * @param response
     * @param query
     */
    @Override
    public void exportPaymentApply(HttpServletResponse response, PurchasePaymentQuery query) {
        // Exports the same page that queryPaging returns for the query.
        export(queryPaging(query), response);
    }

    /**
     * 带权限验证的导出
     *
     * @param response 导出响应
     * @param query    查询条件
     */
    @Override
    public void permissionExportPaymentApply(HttpServletResponse response, PurchasePaymentQuery query) {
        // Exports the permission-filtered page.
        export(permissionPaging(query), response);
    }

    private void export(PagingVO<PurchasePaymentVO> purchasePaymentVOPagingVO, HttpServletResponse response) {
        // An empty page writes nothing to the response.
        List<PurchasePaymentVO> result = purchasePaymentVOPagingVO.getRecords();
        if (!CollectionUtils.isEmpty(result)) {
            // Dictionary descriptions and user names are filled first, because the columns below
            // read the description fields.
            translate(result);
            ClassPathResource classPathResource = new ClassPathResource("template/purPaymentApply.xlsx");
            try {
                InputStream inputStream = classPathResource.getInputStream();
                Workbook workbook = WorkbookFactory.create(inputStream);
                // Rows go into the template's named sheet; if that sheet is missing no rows are
                // written, but the template workbook is still sent.
                XSSFSheet batchProjectSheet = (XSSFSheet) workbook.getSheet("付款申请单");
                if (!CollectionUtils.isEmpty(result) && batchProjectSheet != null) {
                    // Data starts at row index 1, leaving row 0 to the template.
                    int nextRow = 1;
                    for (PurchasePaymentVO purchasePaymentVO : result) {
                        Row row = batchProjectSheet.createRow(nextRow);
                        // 设置单元格的值
                        excelUtil.setCellValue(row, 0, purchasePaymentVO.getPaymentNo());
                        excelUtil.setCellValue(row, 1, purchasePaymentVO.getPurchaseName());
                        excelUtil.setCellValue(row, 2, purchasePaymentVO.getPaymentApplicationTypeDesc());
                        excelUtil.setCellValue(row, 3, purchasePaymentVO.getReasonDesc());
                        excelUtil.setCellValue(row, 4, purchasePaymentVO.getPurchaseInchargeResName());
                        excelUtil.setCellValue(row, 5, purchasePaymentVO.getExpenseBuName());
                        excelUtil.setCellValue(row, 6, purchasePaymentVO.getRelateProductName());
                        // Column 7 describes the verification mode from the two markers: 0/1, 1/0
                        // and 1/1 each give a label, and 0/0 leaves the cell empty.
                        if (purchasePaymentVO.getNoInvoiceVerification() == 0 && purchasePaymentVO.getNoDocVerification() == 1) {
                            excelUtil.setCellValue(row, 7, "发票核销");
                        }
                        if (purchasePaymentVO.getNoInvoiceVerification() == 1 && purchasePaymentVO.getNoDocVerification() == 0) {
                            excelUtil.setCellValue(row, 7, "票据核销");
                        }
                        if (purchasePaymentVO.getNoInvoiceVerification() == 1 && purchasePaymentVO.getNoDocVerification() == 1) {
                            excelUtil.setCellValue(row, 7, "无票核销");
                        }
                        excelUtil.setCellValue(row, 8, purchasePaymentVO.getFinalPaymentCompanyName());
                        excelUtil.setCellValue(row, 9, purchasePaymentVO.getSupplierLegalName());
                        excelUtil.setCellValue(row, 10, purchasePaymentVO.getDocTypeDesc());
                        excelUtil.setCellValue(row, 11, purchasePaymentVO.getDocNo());
                        excelUtil.setCellValue(row, 12, purchasePaymentVO.getStateDesc());
                        excelUtil.setCellValue(row, 13, purchasePaymentVO.getCurrPaymentAmt());
                        excelUtil.setCellValue(row, 14, purchasePaymentVO.getRateDesc());
                        excelUtil.setCellValue(row, 15, purchasePaymentVO.getApplicationDate());
                        excelUtil.setCellValue(row, 16, purchasePaymentVO.getOpportunity());
                        excelUtil.setCellValue(row, 17, purchasePaymentVO.getOpportunityName());
                        excelUtil.setCellValue(row, 18, purchasePaymentVO.getRelatedSalesContract());
                        excelUtil.setCellValue(row, 19, purchasePaymentVO.getRelatedSalesContractName());
                        excelUtil.setCellValue(row, 20, purchasePaymentVO.getRelatedProjectNo());
                        excelUtil.setCellValue(row, 21, purchasePaymentVO.getRelatedProjectName());
                        excelUtil.setCellValue(row, 22, purchasePaymentVO.getCreateUserName());
                        if (purchasePaymentVO.getCreateTime() != null) {
                            // Timestamps are written as formatted text, e.g. "yyyy-MM-dd
                            // HH:mm:ss", not as date cells.
                            String createTime = purchasePaymentVO.getCreateTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                            excelUtil.setCellValue(row, 23, createTime);
                        }
                        if (purchasePaymentVO.getApprovedTime() != null) {
                            String approvedTime = purchasePaymentVO.getApprovedTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                            excelUtil.setCellValue(row, 24, approvedTime);
                        }
                        nextRow++;
                    }
                }
                // The file name ends with today's ISO date.
                String fileName = "付款申请单-" + LocalDate.now();
                ExcelUtil.writeResponse(response, fileName, workbook);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通过procInstId 获取 流程中的 付款申请单
     *
     * @param procInstId
     * @return
     */
    @Override
    public PurchasePaymentVO findUrgentPaymentByProcInstId(String procInstId) {
        // Urgent payment is allowed only for a non-deleted application tied to the process
        // instance, while it is APPROVING and before any payment slip exists.
        Optional<PurchasePaymentDO> byProcInstIdAndDeleteFlag = purchasePaymentRepo.findByProcInstIdAndDeleteFlag(procInstId, 0);
        if (byProcInstIdAndDeleteFlag.isEmpty()) {
            throw TwException.error("", "此流程不能进行紧急付款！");
        }
        PurchasePaymentDO purchasePaymentDO = byProcInstIdAndDeleteFlag.get();
        if (!PurchasePaymentEnum.PaymentStatus.APPROVING.getCode().equals(purchasePaymentDO.getState())) {
            throw TwException.error("", "付款申请单状态为审批中时，才能进行紧急付款");
        }
        List<PaymentSlipVO> paymentSlipVOS = paymentSlipService.queryListByPaymentApplyId(purchasePaymentDO.getId());
        if (!CollectionUtils.isEmpty(paymentSlipVOS)) {
            throw TwException.error("", "付款申请已有付款记录！");
        }
        // Returns the fully loaded view, with children and names, once every check passes.
        return queryByKey(purchasePaymentDO.getId());
    }

    @Override
    public List<PurchasePaymentVO> queryByDocNo(String docNo, List<String> statusLis) {
        // Pure delegation; the status list filtering is done by the DAO.
        return purchasePaymentDAO.queryByDocNo(docNo, statusLis);
    }

    /**
     * 列表查询
     *
     * @param query 查询参数
     * @return 数据列表
     */
    @Override
    public List<PurchasePaymentVO> queryListDynamic(PurchasePaymentQuery query) {
        return purchasePaymentDAO.queryListDynamic(query);
    }

    /**
     * Asks the role service for user ids grouped by each of these fixed role codes.
     */
    private Map<String, List<Long>> getRoleCodeMap() {
        List<String> roleCodes = new ArrayList<>();
        roleCodes.add(RoleEnum.PLAT_OFFI_AM.getCode());
        roleCodes.add(RoleEnum.PLAT_SALARY_MANAGER.getCode());
        roleCodes.add(RoleEnum.PLAT_SALARY_SPECIALIST.getCode());
        roleCodes.add(RoleEnum.PLAT_HRD.getCode());
        roleCodes.add(RoleEnum.PLAT_AP_ACCOUNTANT.getCode());
        roleCodes.add(RoleEnum.PLAT_BUSINESS_PIC.getCode());
        roleCodes.add(RoleEnum.OPERATION_PRESIDENT.getCode());
        roleCodes.add(RoleEnum.PLAT_ALL_PIC.getCode());
        roleCodes.add(RoleEnum.PLAT_FIN_MANAGER.getCode());
        roleCodes.add(RoleEnum.PLAT_CFO.getCode());
        roleCodes.add(RoleEnum.PLAT_FIN_CASHIER.getCode());
        return systemRoleService.queryUserIdMapByRoleCodes(roleCodes);
    }

    /**
     * 字典转义
     *
     * @param result
     */
    private void translate(List<PurchasePaymentVO> result) {
        // Descriptions come from cached system selections per dictionary; creator and person in
        // charge are turned into user names.
        result.forEach(purchasePaymentVO -> {
            //付款申请类型
            purchasePaymentVO.setPaymentApplicationTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.PAYMENT_APPLY_TYPE.getCode(), purchasePaymentVO.getPaymentApplicationType()));
            //关联单据类型
            purchasePaymentVO.setDocTypeDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.ASSOCIATION_DOC_TYPE.getCode(), purchasePaymentVO.getDocType()));
            //付款申请状态
            purchasePaymentVO.setStateDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.PAYMENT_APPLY_STATUS.getCode(), purchasePaymentVO.getState()));
            //税率
            purchasePaymentVO.setRateDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.AbTAX_RATE.getCode(), purchasePaymentVO.getRate()));
            //创建人
            purchasePaymentVO.setCreateUserName(cacheUtil.getUserName(purchasePaymentVO.getCreateUserId()));
            //付款申请单负责人
            purchasePaymentVO.setPurchaseInchargeResName(cacheUtil.getUserName(purchasePaymentVO.getPurchaseInchargeResId()));

        });
        // Partner and related-document names are filled after the dictionary fields, in the batch
        // form.
        translateBusinessPartner(result);
    }

    /**
     * 字典转义
     *
     * @param result
     */
    private void translateBusinessPartner(List<PurchasePaymentVO> result) {
        // Collects ids and numbers from the whole list first, so each kind of name needs one
        // lookup for the page instead of one per record.
        List<Long> bookIdList = new ArrayList<>();
        List<Long> receivingIdList = new ArrayList<>();
        Set<String> contractDocNoSet = new HashSet<>();
        Set<String> aggrementDocNoSet = new HashSet<>();
        Set<String> oppotuintyNoSet = new HashSet<>();
        Set<String> contratNoSet = new HashSet<>();
        Set<String> projectNoSet = new HashSet<>();

        result.forEach(purchasePaymentVO -> {
            // Book ids are added even when null, so the lookup receives every book id slot of
            // every record.
            bookIdList.add(purchasePaymentVO.getSupplierLegalBookId());
            bookIdList.add(purchasePaymentVO.getPayCompanyBookId());
            bookIdList.add(purchasePaymentVO.getFinalPaymentCompanyBookId());
            bookIdList.add(purchasePaymentVO.getReceivingUnitBookId());
            if (StringUtils.hasText(purchasePaymentVO.getReceivingId())) {
                // Receiving ids are stored as text and parsed here; a non-numeric value throws
                // NumberFormatException.
                receivingIdList.add(Long.valueOf(purchasePaymentVO.getReceivingId()));
            }
            if (StringUtils.hasText(purchasePaymentVO.getDocNo())) {
                if (PurchasePaymentEnum.PaymentDocType.AGREEMENT.getCode().equals(purchasePaymentVO.getDocType())) {
                    aggrementDocNoSet.add(purchasePaymentVO.getDocNo());
                }
                if (PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())) {
                    contractDocNoSet.add(purchasePaymentVO.getDocNo());
                }
            }
            if (StringUtils.hasText(purchasePaymentVO.getOpportunity())) {
                oppotuintyNoSet.add(purchasePaymentVO.getOpportunity());
            }
            if (StringUtils.hasText(purchasePaymentVO.getRelatedSalesContract())) {
                contratNoSet.add(purchasePaymentVO.getRelatedSalesContract());
            }
            if (StringUtils.hasText(purchasePaymentVO.getRelatedProjectNo())) {
                projectNoSet.add(purchasePaymentVO.getRelatedProjectNo());
            }
        });
        Map<Long, String> nameByBookIds = businessPartnerService.findNameByBookIds(bookIdList);
        Map<Long, List<BookAccountVO>> bookAccountMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(receivingIdList)) {
            bookAccountMap = bookAccountService.queryByIdList(receivingIdList);
        }
        Map<String, String> agreementDocNoMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(aggrementDocNoSet)) {
            List<PurchaseAgreementDetailsVO> purchaseAgreementDetailsVOS = purchaseAgreementDetailsDAO.queryByAgreementNoList(new ArrayList<>(aggrementDocNoSet));
            // Product names of all detail lines for an agreement are joined with commas, giving
            // one product string per agreement number.
            agreementDocNoMap = purchaseAgreementDetailsVOS.stream().collect(Collectors.groupingBy(PurchaseAgreementDetailsVO::getAgreementNo, Collectors.mapping(PurchaseAgreementDetailsVO::getRelatedProductName, Collectors.joining(","))));
        }
        Map<String, String> contractDocNoMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(contractDocNoSet)) {
            PurchaseContractDetailsQuery detail = new PurchaseContractDetailsQuery();
            detail.setPurchaseContractNoList(new ArrayList<>(contractDocNoSet));
            List<PurchaseContractDetailsVO> purchaseContractDetailsVOS = purchaseContractDetailsService.queryListDynamic(detail);
            // Contract product names are joined the same way, keyed by contract number.
            contractDocNoMap = purchaseContractDetailsVOS.stream().collect(Collectors.groupingBy(PurchaseContractDetailsVO::getPurchaseContractNo, Collectors.mapping(PurchaseContractDetailsVO::getProductName, Collectors.joining(","))));
        }
        CrmOpportunityQuery crmOpportunityQuery = new CrmOpportunityQuery();
        crmOpportunityQuery.setProjectNoList(new ArrayList<>(oppotuintyNoSet));
        List<CrmOpportunityListVO> crmOpportunityListVOS = crmOpportunityService.queryListDynamic(crmOpportunityQuery);
        // Collectors.toMap requires unique project numbers in the result; two opportunities with
        // the same number make it throw IllegalStateException.
        Map<String, String> oppotunityMap = crmOpportunityListVOS.stream().collect(Collectors.toMap(CrmOpportunityListVO::getProjectNo, CrmOpportunityListVO::getProjectName));
        SaleConContractQuery saleConContractQuery = new SaleConContractQuery();
        saleConContractQuery.setCodeList(new ArrayList<>(contratNoSet));
        List<SaleConContractListVO> saleConContractListVOS = saleConContractService.queryListDynamic(saleConContractQuery);
        // Sales contract codes must be unique in the result for the same reason.
        Map<String, String> contractMap = saleConContractListVOS.stream().collect(Collectors.toMap(SaleConContractListVO::getCode, SaleConContractListVO::getName));

        PmsProjectQuery pmsProjectQuery = new PmsProjectQuery();
        pmsProjectQuery.setProjNoList(new ArrayList<>(projectNoSet));
        List<PmsProjectVO> pmsProjectVOS = pmsProjectService.queryListDynamic(pmsProjectQuery);
        // Project numbers must be unique in the result for the same reason.
        Map<String, String> projectMap = pmsProjectVOS.stream().collect(Collectors.toMap(PmsProjectVO::getProjNo, PmsProjectVO::getProjName));
        for (PurchasePaymentVO purchasePaymentVO : result) {
            purchasePaymentVO.setSupplierLegalName(nameByBookIds.get(purchasePaymentVO.getSupplierLegalBookId()));
            purchasePaymentVO.setPayCompanyName(nameByBookIds.get(purchasePaymentVO.getPayCompanyBookId()));
            purchasePaymentVO.setFinalPaymentCompanyName(nameByBookIds.get(purchasePaymentVO.getFinalPaymentCompanyBookId()));
            purchasePaymentVO.setReceivingUnitName(nameByBookIds.get(purchasePaymentVO.getReceivingUnitBookId()));
            if (StringUtils.hasText(purchasePaymentVO.getReceivingId())) {
                List<BookAccountVO> bookAccountVOS = bookAccountMap.get(Long.valueOf(purchasePaymentVO.getReceivingId()));
                if (!CollectionUtils.isEmpty(bookAccountVOS)) {
                    // Only the first account returned for the receiving id supplies the account
                    // number.
                    purchasePaymentVO.setReceivingNo(bookAccountVOS.get(0).getAccountNo());
                }
            }
            if (StringUtils.hasText(purchasePaymentVO.getExpenseBuId())) {
                String[] split = purchasePaymentVO.getExpenseBuId().split(",");
                // Expense departments are resolved here with Collectors.joining, so no trailing
                // comma appears, matching the single-record output.
                purchasePaymentVO.setExpenseBuName(Arrays.stream(split).map(s -> cacheUtil.getOrgName(Long.valueOf(s))).collect(Collectors.joining(",")));
            }
            // relateProductName
            if (PurchasePaymentEnum.PaymentDocType.AGREEMENT.getCode().equals(purchasePaymentVO.getDocType())) {
                // The product name comes from the agreement or contract map chosen by document
                // type; other document types keep no product name.
                purchasePaymentVO.setRelateProductName(agreementDocNoMap.get(purchasePaymentVO.getDocNo()));
            }
            if (PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(purchasePaymentVO.getDocType())) {
                purchasePaymentVO.setRelateProductName(contractDocNoMap.get(purchasePaymentVO.getDocNo()));
            }
            if (StringUtils.hasText(purchasePaymentVO.getOpportunity())) {
                purchasePaymentVO.setOpportunityName(oppotunityMap.get(purchasePaymentVO.getOpportunity()));
            }
            if (StringUtils.hasText(purchasePaymentVO.getRelatedSalesContract())) {
                purchasePaymentVO.setRelatedSalesContractName(contractMap.get(purchasePaymentVO.getRelatedSalesContract()));
            }
            if (StringUtils.hasText(purchasePaymentVO.getRelatedProjectNo())) {
                purchasePaymentVO.setRelatedProjectName(projectMap.get(purchasePaymentVO.getRelatedProjectNo()));
            }
        }
    }

    /**
     * 字典转义
     *
     * @param purchasePaymentVO
     */
    private void translateBusinessPartner(PurchasePaymentVO purchasePaymentVO) {
        // Single-record form: besides the four book ids it also resolves the payment and
        // final-payment accounts and every slip's companies and accounts.
        List<Long> bookIdList = new ArrayList<>();
        List<Long> bankAccountIdList = new ArrayList<>();
        bookIdList.add(purchasePaymentVO.getPayCompanyBookId());
        bookIdList.add(purchasePaymentVO.getSupplierLegalBookId());
        bookIdList.add(purchasePaymentVO.getFinalPaymentCompanyBookId());
        bookIdList.add(purchasePaymentVO.getReceivingUnitBookId());
        if (StringUtils.hasText(purchasePaymentVO.getReceivingId())) {
            bankAccountIdList.add(Long.valueOf(purchasePaymentVO.getReceivingId()));
        }
        if (StringUtils.hasText(purchasePaymentVO.getPaymentId())) {
            bankAccountIdList.add(Long.valueOf(purchasePaymentVO.getPaymentId()));
        }
        if (StringUtils.hasText(purchasePaymentVO.getFinalPaymentId())) {
            bankAccountIdList.add(Long.valueOf(purchasePaymentVO.getFinalPaymentId()));
        }

        // Reads the slips already attached to the view, so queryByKey must attach them before
        // calling this method.
        List<PaymentSlipVO> paymentSlipVOS = purchasePaymentVO.getPaymentSlipVOS();
        if (!CollectionUtils.isEmpty(paymentSlipVOS)) {
            paymentSlipVOS.forEach(paymentSlipVO -> {
                bookIdList.add(paymentSlipVO.getReceivingCompanyBookId());
                bookIdList.add(paymentSlipVO.getPayCompanyBookId());
                if (StringUtils.hasText(paymentSlipVO.getReceivingAccount())) {
                    bankAccountIdList.add(Long.valueOf(paymentSlipVO.getReceivingAccount()));
                }
                if (StringUtils.hasText(paymentSlipVO.getPaymentAccount())) {
                    bankAccountIdList.add(Long.valueOf(paymentSlipVO.getPaymentAccount()));
                }
            });
        }

        // All names for the record and its slips come from one book-id lookup and one account
        // lookup.
        Map<Long, String> nameByBookIds = businessPartnerService.findNameByBookIds(bookIdList);
        Map<Long, List<BookAccountVO>> bookAccountMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(bankAccountIdList)) {
            bookAccountMap = bookAccountService.queryByIdList(bankAccountIdList);
        }
        purchasePaymentVO.setSupplierLegalName(nameByBookIds.get(purchasePaymentVO.getSupplierLegalBookId()));
        purchasePaymentVO.setPayCompanyName(nameByBookIds.get(purchasePaymentVO.getPayCompanyBookId()));
        purchasePaymentVO.setFinalPaymentCompanyName(nameByBookIds.get(purchasePaymentVO.getFinalPaymentCompanyBookId()));
        purchasePaymentVO.setReceivingUnitName(nameByBookIds.get(purchasePaymentVO.getReceivingUnitBookId()));
        if (StringUtils.hasText(purchasePaymentVO.getReceivingId())) {
            List<BookAccountVO> bookAccountVOS = bookAccountMap.get(Long.valueOf(purchasePaymentVO.getReceivingId()));
            if (!CollectionUtils.isEmpty(bookAccountVOS)) {
                // The first receiving account supplies the account number as well as the bank
                // outlet and account name used for printing.
                purchasePaymentVO.setReceivingNo(bookAccountVOS.get(0).getAccountNo());
                purchasePaymentVO.setReceivingBankPrint(bookAccountVOS.get(0).getDepositBankOutlet());
                purchasePaymentVO.setReceivingNamePrint(bookAccountVOS.get(0).getAccountName());
            }
        }
        if (StringUtils.hasText(purchasePaymentVO.getPaymentId())) {
            List<BookAccountVO> bookAccountVOS = bookAccountMap.get(Long.valueOf(purchasePaymentVO.getPaymentId()));
            if (!CollectionUtils.isEmpty(bookAccountVOS)) {
                purchasePaymentVO.setPaymentIdDesc(bookAccountVOS.get(0).getAccountNo());
            }
        }
        if (StringUtils.hasText(purchasePaymentVO.getFinalPaymentId())) {
            List<BookAccountVO> bookAccountVOS = bookAccountMap.get(Long.valueOf(purchasePaymentVO.getFinalPaymentId()));
            if (!CollectionUtils.isEmpty(bookAccountVOS)) {
                purchasePaymentVO.setFinalPaymentIdDesc(bookAccountVOS.get(0).getAccountNo());
            }
        }

        if (!CollectionUtils.isEmpty(paymentSlipVOS)) {
            for (PaymentSlipVO paymentSlipVO : paymentSlipVOS) {
                // Each slip gets its paying and receiving company names from the shared name map.
                paymentSlipVO.setPayCompanyBookIdDesc(nameByBookIds.get(paymentSlipVO.getPayCompanyBookId()));
                paymentSlipVO.setReceivingCompanyBookIdDesc(nameByBookIds.get(paymentSlipVO.getReceivingCompanyBookId()));
                if (StringUtils.hasText(paymentSlipVO.getReceivingAccount())) {
                    List<BookAccountVO> receivingBookAccountVOS = bookAccountMap.get(Long.valueOf(paymentSlipVO.getReceivingAccount()));
                    if (!CollectionUtils.isEmpty(receivingBookAccountVOS)) {
                        paymentSlipVO.setReceivingAccountDesc(receivingBookAccountVOS.get(0).getAccountNo());
                    }
                }
                if (StringUtils.hasText(paymentSlipVO.getPaymentAccount())) {
                    List<BookAccountVO> paymentBookAccountVOS = bookAccountMap.get(Long.valueOf(paymentSlipVO.getPaymentAccount()));
                    if (!CollectionUtils.isEmpty(paymentBookAccountVOS)) {
                        paymentSlipVO.setPaymentAccountDesc(paymentBookAccountVOS.get(0).getAccountNo());
                    }
                }
            }
        }
    }

    /**
     * Fills ids that are stored only as numbers on the record: the linked document's id, the
     * related sales contract id and the related project's id, template id and name.
     */
    private void setDocumentId(PurchasePaymentVO purchasePaymentVO) {
        if (purchasePaymentVO.getDocNo() != null) {
            switch (PurchasePaymentEnum.PaymentDocType.match(purchasePaymentVO.getDocType())) {
                case CONTRACT:
                    // For contracts the contract type is copied as well as the id; an unknown
                    // number leaves both unset.
                    PurchaseContractManagerVO purchaseContractManagerVO = purchaseContractManagerService.queryByNo(purchasePaymentVO.getDocNo());
                    if (purchaseContractManagerVO != null) {
                        purchasePaymentVO.setDocId(purchaseContractManagerVO.getId());
                        purchasePaymentVO.setPurchaseContractType(purchaseContractManagerVO.getPurchaseContractType());
                    }
                    break;
                case AGREEMENT:
                    purchasePaymentVO.setDocId(purchaseAgreementService.findIdByNo(purchasePaymentVO.getDocNo()));
                    break;
                case OPPORTUNITY:
                    // Opportunity ids come from the opportunity's payment defaults, the same
                    // lookup getDefaultByTypeAndDocNo uses.
                    PurchasePaymentDefaultVO paymentDefaultByDocNo = crmOpportunityService.findPaymentDefaultByDocNo(purchasePaymentVO.getDocNo());
                    if (paymentDefaultByDocNo != null) {
                        purchasePaymentVO.setDocId(paymentDefaultByDocNo.getDocId());
                    }
                    break;
                default:
                    break;
            }
        }

        if (purchasePaymentVO.getRelatedSalesContract() != null) {
            // submitPayment reads this id to find the sales contract's signing department.
            purchasePaymentVO.setRelatedSalesContractId(saleConContractService.findIdByNo(purchasePaymentVO.getRelatedSalesContract()));
        }
        if (purchasePaymentVO.getRelatedProjectNo() != null) {
            // The project lookup result is dereferenced directly, so a related project number that
            // no longer resolves fails the load.
            PmsProjectVO pmsProjectVO = pmsProjectService.findIdByNo(purchasePaymentVO.getRelatedProjectNo());
            purchasePaymentVO.setRelatedProjectId(pmsProjectVO.getId());
            purchasePaymentVO.setRelatedSubjectTempId(pmsProjectVO.getSubjectTempId());
            purchasePaymentVO.setRelatedProjectName(pmsProjectVO.getProjName());
        }
    }

    /**
     * 判断付款计划是否为新增状态
     *
     * @param paymentApplicationType
     * @param docType
     * @return
     */
    private boolean judgePaymentPlanIsInsert(String paymentApplicationType, String docType) {
        // Decides whether plans belong to the application (true: insert and delete) or already
        // exist on the contract (false: update and reset); savePaymentPlan and deleteSoft both
        // rely on it.
        switch (PurchasePaymentEnum.PaymentType.match(paymentApplicationType)) {
            case CONTRACT:
                // Contract payments pay against the contract's existing plans.
                return false;
            case ADVANCE_PAY:
                // Advance payments on a contract likewise use existing plans; advance payments on
                // agreements or opportunities insert their own.
                return !PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(docType);
            default:
                return true;
        }
    }

    /**
     * 保存票据核销明细
     *
     * @param payload
     * @param isInsert
     * @param isCheck
     */
    private void saveBillVerDetail(PurchasePaymentPayload payload, Boolean isInsert, Boolean isCheck) {
        // Mirrors the invoice write-off saver but keys by bill number alone, and it runs for every
        // application type, including advance payments.
        List<BillVerDetailPayload> billVerDetailPayloads = payload.getBillVerDetailPayloads();
        Map<String, BigDecimal> oldTheAmtMap = new HashMap<>();
        // On update, the amounts this application already held per bill are captured before its
        // old rows are deleted.
        if (!isInsert) {
            List<BillVerDetailVO> billVerDetailVOS = billVerDetailService.queryListByPaymentApplyId(payload.getDocType(), payload.getId());
            if (!CollectionUtils.isEmpty(billVerDetailVOS)) {
                billVerDetailVOS.forEach(billVerDetailVO -> {
                    // A null bill number becomes the empty string, so two bills without numbers
                    // share a key and are rejected as duplicates below.
                    String billCode = billVerDetailVO.getBillNo() == null ? "" : billVerDetailVO.getBillNo();
                    String key = billCode;
                    BigDecimal oldTheAmt = billVerDetailVO.getTheAmt();
                    oldTheAmt = oldTheAmt == null ? BigDecimal.ZERO : oldTheAmt;
                    oldTheAmtMap.put(key, oldTheAmt);
                });
            }
            billVerDetailService.deleteByPaymentApplyId(payload.getId());
        }

        BigDecimal[] allTheAmt = {BigDecimal.ZERO};
        if (!CollectionUtils.isEmpty(billVerDetailPayloads)) {
            Map<String, BigDecimal> newTheAmtMap = new HashMap<>();
            billVerDetailPayloads.forEach(billVerDetailPayload -> {
                //计算本次核销的总金额
                BigDecimal theAmt = billVerDetailPayload.getTheAmt() == null ? BigDecimal.ZERO : billVerDetailPayload.getTheAmt();
                String billCode = billVerDetailPayload.getBillNo() == null ? "" : billVerDetailPayload.getBillNo();
                String key = billCode;
                newTheAmtMap.put(key, theAmt);
                allTheAmt[0] = allTheAmt[0].add(theAmt);
                //check
                BigDecimal invoiceAmt = billVerDetailPayload.getInvoiceAmt() == null ? BigDecimal.ZERO : billVerDetailPayload.getInvoiceAmt();
                BigDecimal writtenOffAmt = billVerDetailPayload.getWrittenOffAmt() == null ? BigDecimal.ZERO : billVerDetailPayload.getWrittenOffAmt();
                BigDecimal oldTheAmt = oldTheAmtMap.get(key) == null ? BigDecimal.ZERO : oldTheAmtMap.get(key);
                // Same delta rule as invoices: bill amount 500, written off 400 including this
                // application's earlier 100, new amount 200 gives 400 + 100 = 500, which passes.
                if (writtenOffAmt.add(theAmt.subtract(oldTheAmt)).compareTo(invoiceAmt) > 0) {
                    throw TwException.error("", "票据号码为【" + billVerDetailPayload.getBillNo() + "】的票据总核销金额需小于票据金额");
                }
                billVerDetailPayload.setPaymentApplyId(payload.getId());
            });
            // A map smaller than the list means a bill number appears twice in the request.
            if (newTheAmtMap.size() < billVerDetailPayloads.size()) {
                throw TwException.error("", "票据号不可重复");
            }
            // Only the detail rows are inserted; no running total is adjusted here.
            billVerDetailService.insertAll(billVerDetailPayloads);
        }
    }

    /**
     * Constructor injection for every final collaborator; purchaseContractManagerService and
     * beanSearcher are injected separately after construction.
     */
    public PurchasePaymentServiceImpl(final CostUndertakeDepartmentService costUndertakeDepartmentService, final PurchasePaymentRepo purchasePaymentRepo, final PurchasePaymentDAO purchasePaymentDAO, final CostUndertakeDepartmentRepo costUndertakeDepartmentRepo, final WorkflowUtil workflowUtil, final TransactionUtilService transactionUtilService, final SaleConContractService saleConContractService, final SaleConContractRepo saleConContractRepo, final PrdOrgOrganizationService prdOrgOrganizationService, final PurchaseContractManagerRepo purchaseContractManagerRepo, final CrmOpportunityService crmOpportunityService, final PurchaseAgreementRepo purchaseAgreementRepo, final PrdSystemLogService logService, final ChangeFieldLogUtil changeFieldLogUtil, final FileUtil fileUtil, final PurchasePaymentPlanService purchasePaymentPlanService, final PurchaseAgreementService purchaseAgreementService, final PrdSystemRoleService systemRoleService, final PaymentPlanReferService paymentPlanReferService, final PaymentSlipService paymentSlipService, final PmsProjectService pmsProjectService, final ExcelUtil excelUtil, final CacheUtil cacheUtil, final BusinessPartnerService businessPartnerService, final BookAccountService bookAccountService, final ResWithdrawApplyService resWithdrawApplyService, final InvInvoiceService invInvoiceService, final InvInvoiceVerDetailService invInvoiceVerDetailService, final BillVerDetailService billVerDetailService, final PurchaseContractDetailsService purchaseContractDetailsService, final PurchaseAgreementDetailsService purchaseAgreementDetailsService, final BusinessCustomerInfoService businessCustomerInfoService, final PurchaseAgreementDetailsDAO purchaseAgreementDetailsDAO) {
        this.costUndertakeDepartmentService = costUndertakeDepartmentService;
        this.purchasePaymentRepo = purchasePaymentRepo;
        this.purchasePaymentDAO = purchasePaymentDAO;
        this.costUndertakeDepartmentRepo = costUndertakeDepartmentRepo;
        this.workflowUtil = workflowUtil;
        this.transactionUtilService = transactionUtilService;
        this.saleConContractService = saleConContractService;
        this.saleConContractRepo = saleConContractRepo;
        this.prdOrgOrganizationService = prdOrgOrganizationService;
        this.purchaseContractManagerRepo = purchaseContractManagerRepo;
        this.crmOpportunityService = crmOpportunityService;
        this.purchaseAgreementRepo = purchaseAgreementRepo;
        this.logService = logService;
        this.changeFieldLogUtil = changeFieldLogUtil;
        this.fileUtil = fileUtil;
        this.purchasePaymentPlanService = purchasePaymentPlanService;
        this.purchaseAgreementService = purchaseAgreementService;
        this.systemRoleService = systemRoleService;
        this.paymentPlanReferService = paymentPlanReferService;
        this.paymentSlipService = paymentSlipService;
        this.pmsProjectService = pmsProjectService;
        this.excelUtil = excelUtil;
        this.cacheUtil = cacheUtil;
        this.businessPartnerService = businessPartnerService;
        this.bookAccountService = bookAccountService;
        this.resWithdrawApplyService = resWithdrawApplyService;
        this.invInvoiceService = invInvoiceService;
        this.invInvoiceVerDetailService = invInvoiceVerDetailService;
        this.billVerDetailService = billVerDetailService;
        this.purchaseContractDetailsService = purchaseContractDetailsService;
        this.purchaseAgreementDetailsService = purchaseAgreementDetailsService;
        this.businessCustomerInfoService = businessCustomerInfoService;
        this.purchaseAgreementDetailsDAO = purchaseAgreementDetailsDAO;
    }

}
