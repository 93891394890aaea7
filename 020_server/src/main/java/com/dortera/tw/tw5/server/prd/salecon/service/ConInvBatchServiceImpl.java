/*
 * Manages contract invoicing batches. It covers permission-filtered paging and detailed reads,
 * insert and update of a batch with its receivable plans and invoice lines, workflow submission
 * for invoicing and refunds, calls to an external invoicing service to issue, upload, query and
 * delete invoices, Excel export, email notices, and scheduled sync jobs. queryByKey builds the
 * full view object that the issuing, upload, delete and email methods rely on. Receivable plans
 * are linked to a batch through their invBatchId. That link is set on insert and cleared when a
 * workflow cannot be started. The sync jobs read their start point from the sync log and append a
 * summary entry to it when they finish.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.baiwang.bop.client.BopException;
import com.baiwang.open.entity.request.OutputEinvoiceQueryRequest;
import com.baiwang.open.entity.request.OutputInvoiceIssueRequest;
import com.baiwang.open.entity.request.OutputTransactionDeleteRequest;
import com.baiwang.open.entity.request.OutputTransactionQueryRequest;
import com.baiwang.open.entity.request.OutputTransactionUploadRequest;
import com.baiwang.open.entity.request.node.OutputEinvoiceQueryInvoiceQueryParam;
import com.baiwang.open.entity.request.node.OutputInvoiceIssueInvoiceDetail;
import com.baiwang.open.entity.request.node.OutputInvoiceIssuePreInvoice;
import com.baiwang.open.entity.request.node.OutputTransactionQueryParam;
import com.baiwang.open.entity.request.node.OutputTransactionUploadFlowSheet;
import com.baiwang.open.entity.request.node.OutputTransactionUploadFlowSheetDetail;
import com.baiwang.open.entity.response.OutputEinvoiceQueryResponse;
import com.baiwang.open.entity.response.OutputInvoiceIssueResponse;
import com.baiwang.open.entity.response.OutputTransactionDeleteResponse;
import com.baiwang.open.entity.response.OutputTransactionQueryResponse;
import com.baiwang.open.entity.response.OutputTransactionUploadResponse;
import com.baiwang.open.entity.response.node.OutputEinvoiceQuery;
import com.baiwang.open.entity.response.node.OutputInvoiceIssueInvoiceResult;
import com.baiwang.open.exception.BWOpenException;
import com.el.coordinator.boot.fsm.service.FileService;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.boot.exception.BusinessException;
import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.service.TwInvoiceSendMsgService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgRoleVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookInvoiceVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchExcelExport;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchInvdtlPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchInvdtlQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvSettingQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchInvdtlService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConInvBatchService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchInvdtlVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvSettingVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdMessageConfigService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.common.util.SpelUtil;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.BatchStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.ReceStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.TwInvoiceTypeEnum;
import com.dortera.tw.tw5.server.prd.inv.config.TwInvoiceProperties;
import com.dortera.tw.tw5.server.prd.inv.dao.InvItemDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.partner.common.dao.BookInvoiceDAO;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConInvBatchConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConInvBatchDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConInvBatchInvdtlDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConInvSettingDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConReceivablePlanDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchInvdtlDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivableDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvBatchInvdtlRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvBatchRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivableRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5.server.yeedoc.config.YeedocProperties;
import com.dortera.tw.tw5.server.yeedoc.service.FileUtilService;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;
import com.xxl.job.core.log.XxlJobLogger;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class ConInvBatchServiceImpl extends BaseServiceImpl implements ConInvBatchService {

    private final ConInvBatchRepo conInvBatchRepo;

    private final ConInvBatchDAO conInvBatchDAO;

    private final ConReceivablePlanDAO receivablePlanDAO;

    private final ConReceivablePlanRepo receivablePlanRepo;

    private final ConInvBatchInvdtlDAO conInvBatchInvdtlDAO;

    private final WorkflowUtil workflowUtil;

    /**
     * Runs the closing status update of submitProc and conRefundProc through its own transactional
     * wrapper rather than this class's transactions.
     */
    private final TransactionUtilService transactionUtilService;

    private final ConReceivablePlanService receivablePlanService;

    private final InvItemDAO invItemDAO;

    private final BookInvoiceDAO bookInvoiceDAO;

    private final ConInvBatchInvdtlService conInvBatchInvdtlService;

    private final ConInvBatchInvdtlRepo conInvBatchInvdtlRepo;

    private final SaleConContractRepo saleConContractRepo;

    private final TransactionTemplate transactionTemplate;

    private final UdcUtil udcUtil;

    private final ExcelUtil excelUtil;

    private final FileService fileService;

    private final ConReceivableRepo conReceivableRepo;

    /**
     * Sync log store: the sync jobs read their last run time from it as a checkpoint, and write
     * summaries and per-record failures to it.
     */
    private final PrdOrgSyncLogDAO daoLog;


    /**
     * Supplies the maximum amount per issued invoice, which getInvoicesFromBaiwang uses to work
     * out how many serial numbers a batch was split into.
     */
    private final TwInvoiceProperties invoiceProperties;

    /**
     * Field-injected instead of final, so Lombok's RequiredArgsConstructor leaves it out of the
     * generated constructor and Spring sets it after construction.
     */
    @Autowired
    private TwInvoiceSendMsgService invoiceSendMsgService;

    private final PrdOrgEmployeeRepo employeeRepo;

    private final HttpUtil httpUtil;

    private final BusinessPartnerService businessPartnerService;

    /**
     * Resolves user ids to display names when queryByKey builds the description of the inner
     * recipients.
     */
    private final CacheUtil cacheUtil;

    private final PrdMessageConfigService messageConfigService;

    private final ConInvSettingDAO conInvSettingDAO;

    private final FileUtil fileUtil;

    private final FileUtilService fileUtilService;

    private final YeedocProperties yeedocProperties;

    /**
     * When false, submitProc and conRefundProc start no workflow and save an empty ProcessInfo
     * together with the new batch status.
     */
    @Value("${tw5.workflow.enabled}")
    private Boolean workflow_enabled;

    @Value("${tw4.sale.contractInvBatch}")
    private String contractInvBatch;

    @Value("${tw4.sale.contractInvBatchInvDtl}")
    private String contractInvBatchInvDtl;

    private final PrdOrgOrganizationDAO orgOrganizationDAO;

    private final PrdOrgEmployeeService employeeService;

    /**
     * Looks up the user ids that hold given role codes; used both for permission checks and for
     * email recipients.
     */
    private final PrdSystemRoleDAO systemRoleDAO;

    @Override
    public PagingVO<ConInvBatchVO> queryPaging(ConInvBatchQuery query) {
        // Narrows the query in place to the caller's organisations or own records before the DAO
        // runs, so the page and its total count both reflect the restriction.
        getPermissionParams(query);
        PagingVO<ConInvBatchVO> conInvBatchVOPagingVO = conInvBatchDAO.queryPaging(query);
        List<ConInvBatchVO> records = conInvBatchVOPagingVO.getRecords();
        // Issues one extra lookup per record on the page. It finds the newest undeleted receivable
        // whose recvClass is "1" and whose sourceId is this batch id.
        for(ConInvBatchVO record : records){
            ConReceivableDO conReceivableDO = conReceivableRepo.queryDistinctFirstByRecvClassAndSourceIdAndDeleteFlagOrderByCreateTimeDesc(
                    "1", record.getId(), 0);
           // A record keeps whatever ledger date the DAO returned when it has no such receivable,
           // or when that receivable has no ledger date.
           if(!ObjectUtils.isEmpty(conReceivableDO)){
               if(conReceivableDO.getLedgerDate() != null){
                   record.setLedgerDate(conReceivableDO.getLedgerDate());
               }
           }
        }
        return conInvBatchVOPagingVO;
    }

    /**
     * Users holding any of the listed roles get an unrestricted query. Other users who manage
     * organisations are limited to those organisations plus all of their child organisations.
     * Everyone else sees only the batches they created.
     */
    private void getPermissionParams(ConInvBatchQuery query){

        Long loginUserId = GlobalUtil.getLoginUserId();
        List<String> financeRoles = Arrays.asList("FINANCE_MEMBER", "PLAT_FIN_CASHIER",
                "PLAT_FIN_MANAGER", "PLAT_CFO");
        List<String> oldRoles = Arrays.asList(RoleEnum.OPS.getCode(),RoleEnum.SYS.getCode(),RoleEnum.SALES_VP.getCode(),
                RoleEnum.PLAT_ALL_PIC.getCode(), RoleEnum.SALES_CONTRACT_ADMIN.getCode(), RoleEnum.PLAT_RESOURCE_PIC.getCode(),
                RoleEnum.PLAT_FIN_CASHIER.getCode(), RoleEnum.PLAT_FIN_DATA_POWER.getCode());
        List<String> roles = new ArrayList<>(oldRoles);
        roles.addAll(financeRoles);
        // If this role lookup returns nothing, the unrestricted branch can never be taken, so
        // every user is restricted.
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(roles);

        if(CollectionUtils.isEmpty(userIdsByRole) || !userIdsByRole.contains(loginUserId)){
            List<PrdOrgOrganizationDO> organizationDOList = orgOrganizationDAO.queryByManagerId(loginUserId);
            // Stays null until at least one managed organisation is found; authOuIds is set only
            // on that path.
            Set<Long> orgIdList = null;
            if(!CollectionUtils.isEmpty(organizationDOList)){
                orgIdList = organizationDOList.stream().map(BaseModel::getId).collect(Collectors.toSet());
                Set<Long> childOrgs = orgOrganizationDAO.queryAllChildOrgs(orgIdList);
                // Child organisations are merged in so that a manager of a parent unit also sees
                // batches from the whole subtree below it.
                orgIdList.addAll(childOrgs);
                query.setAuthOuIds(orgIdList);
            }else {
                query.setCreateUserId(loginUserId);
            }
        }
    }

    @Override
    public List<ConInvBatchVO> queryListDynamic(ConInvBatchQuery query) {
        return conInvBatchDAO.queryListDynamic(query);
    }

    /**
     * Builds the full view of one batch and throws if no row comes back. Later methods such as
     * outputInvoiceInBaiwang and deleteInvInfoToBaiwang depend on the child data attached here.
     */
    @Override
    public ConInvBatchVO queryByKey(Long key) {
        ConInvBatchVO conInvBatchVO = conInvBatchDAO.queryByKey(key);
        if (ObjectUtils.isEmpty(conInvBatchVO)) {
            throw TwException.error("","\u5355\u636e\u5df2\u5220\u9664\u6216\u4e0d\u5b58\u5728\uff01");
        }

        // recipientInner holds comma-separated user ids. Empty pieces are skipped, so "12,,34,"
        // becomes the names of users 12 and 34 joined by commas. A non-numeric piece throws
        // NumberFormatException.
        if (StringUtils.hasText(conInvBatchVO.getRecipientInner())) {
            String recipientInnerDesc = Arrays.stream(conInvBatchVO.getRecipientInner().split(","))
                    .filter(str -> !str.isEmpty())
                    .map(Long::parseLong)
                    .map(userId -> cacheUtil.getUserName(userId))
                    .collect(Collectors.joining(","));
            conInvBatchVO.setRecipientInnerDesc(recipientInnerDesc);
        }

        // Plans and invoice lines are loaded by this batch id and attached whole. The invoice
        // lines are what sendEmail reads for its download links.
        ConReceivablePlanQuery query = new ConReceivablePlanQuery();
        query.setInvBatchId(key);
        List<ConReceivablePlanVO> conReceivablePlanVOS = receivablePlanDAO.queryListDynamic(query);
        conInvBatchVO.setReceivablePlanVOS(conReceivablePlanVOS);
        ConInvBatchInvdtlQuery invBatchInvdtlQuery = new ConInvBatchInvdtlQuery();
        invBatchInvdtlQuery.setInvbatchId(key);
        List<ConInvBatchInvdtlVO> conInvBatchInvdtlVOS = conInvBatchInvdtlDAO.queryListDynamic(invBatchInvdtlQuery);
        conInvBatchVO.setConInvBatchInvdtlVOS(conInvBatchInvdtlVOS);
        Long invItemId = conInvBatchVO.getInvItemId();
        if (invItemId != null) {
            conInvBatchVO.setInvItemVO(invItemDAO.queryByKey(invItemId));
        }

        // The buyer invoice info is translated through UDC only when found, but it is set on the
        // view even when null. outputInvoiceInBaiwang then rejects that null.
        if (conInvBatchVO.getInvoiceId() != null) {
            BookInvoiceVO bookInvoiceVO = bookInvoiceDAO.queryByKey(conInvBatchVO.getInvoiceId());
            if (bookInvoiceVO != null) {
                udcUtil.translate(bookInvoiceVO);
            }
            conInvBatchVO.setPrdAbInvoiceVO(bookInvoiceVO);
        }
        
        // The issuing book's default invoice info is set only when one exists, so ouInvoiceVO
        // keeps its previous value otherwise.
        if (conInvBatchVO.getInvOuId() != null) {
            BookInvoiceVO bookInvoiceVO = bookInvoiceDAO.queryDefaultByBookId(conInvBatchVO.getInvOuId());
            if (bookInvoiceVO != null) {
                conInvBatchVO.setOuInvoiceVO(bookInvoiceVO);
            }
        }

        if (StringUtils.hasText(conInvBatchVO.getFileCode())) {
            conInvBatchVO.setFileData(fileUtil.getFileDatas(conInvBatchVO.getFileCode()));
        }
        
        return conInvBatchVO;
    }

    /**
     * Saves the batch first and then links the selected receivable plans to its new id. Under the
     * transaction, a failure while linking also undoes the saved batch.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConInvBatchVO insert(ConInvBatchPayload payload) {
        // The tax rate is stored as a fraction: 0.13 passes and 1.13 is rejected. A null rate
        // throws a NullPointerException here.
        if (payload.getTaxRate().compareTo(BigDecimal.valueOf(1))==1) {
            throw TwException.error("","\u5f00\u7968\u7a0e\u7387\u5f02\u5e38\uff0c\u5927\u4e8e\u4e86100%");
        }
        ConInvBatchDO entityDo = ConInvBatchConvert.INSTANCE.toDo(payload);
        // The batch number comes from the sequence named CON_INV_BATCH through the inherited
        // generateSeqNum.
        entityDo.setBatchNo(generateSeqNum("CON_INV_BATCH"));
        ConInvBatchDO save = conInvBatchRepo.save(entityDo);
        // Must follow the save, because the generated id only exists once the entity is persisted.
        receivablePlanDAO.setInvBatchId(save.getId(), payload.getConReceivablePlanIds());
        ConInvBatchVO conInvBatchVO = ConInvBatchConvert.INSTANCE.toVo(save);
        fileSaveOrUpdate(entityDo, payload);
        return conInvBatchVO;
    }

    private void fileSaveOrUpdate(ConInvBatchDO entityDo,ConInvBatchPayload payload) {
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateInvFlag(ConInvBatchPayload payload){
        conInvBatchRepo.updateInvFlag(payload.getId(),payload.getInvFlag());
    }

    /**
     * Loads the existing batch and merges the payload into it. It then either checks a refund's
     * invoice lines for zero totals or refreshes plan amounts, saves the batch, and finally
     * applies each invoice line payload as a delete, update or insert.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConInvBatchVO update(ConInvBatchPayload payload) {
        // A missing id yields an empty entity whose null id fails the Assert, raising
        // IllegalArgumentException.
        ConInvBatchDO entity = conInvBatchRepo.findById(payload.getId()).orElseGet(ConInvBatchDO::new);
        Assert.notNull(entity.getId(), "\u4e0d\u5b58\u5728");
        ConInvBatchDO entityDo = ConInvBatchConvert.INSTANCE.toDo(payload);
        // copy merges the converted payload into the loaded entity, so the entity, not the
        // payload, is what gets saved below.
        entity.copy(entityDo);


        if(StringUtils.hasText(payload.getCacheKey())){
            fileSaveOrUpdate(entity, payload);
        }
        List<ConInvBatchInvdtlPayload> conInvBatchInvdtlPayloads = payload.getConInvBatchInvdtlPayloads();
        // refund: invoice lines must net out to zero
         if(payload.getBatchStatus() != null && payload.getBatchStatus().equals(BatchStatusEnum.APPROVINGINVBACK.getCode())){
            // In this branch the line list must be non-null, and every line needs both amounts; a
            // null list throws a NullPointerException.
            long invAmtNullNum = conInvBatchInvdtlPayloads.stream().filter(e -> e.getInvAmt() == null).count();
            long netAmtNullNum = conInvBatchInvdtlPayloads.stream().filter(e -> e.getNetAmt() == null).count();
            if (invAmtNullNum > 0 || netAmtNullNum > 0) {
                throw TwException.error("","\u53d1\u7968\u91d1\u989d\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\uff01");
            }
            List<BigDecimal> invAmtCollect = conInvBatchInvdtlPayloads.stream().map(e -> e.getInvAmt()).collect(Collectors.toList());
            List<BigDecimal> netAmtCollect = conInvBatchInvdtlPayloads.stream().map(e-> e.getNetAmt()).collect(Collectors.toList());
            // Example: lines of 100 and -100 sum to zero and pass; lines of 100 and -90 sum to 10
            // and are rejected with the first error.
            BigDecimal invAmtSum = invAmtCollect.stream().reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal netAmtSum = netAmtCollect.stream().reduce(BigDecimal.ZERO, BigDecimal::add);
            if (BigDecimal.ZERO.compareTo(invAmtSum) != 0) {
                throw TwException.error("","\u9000\u7968\u65f6\u5f00\u7968\u91d1\u989d\u4e4b\u548c\u5fc5\u987b\u8981\u7b49\u4e8e0\uff01");
            }
            if (BigDecimal.ZERO.compareTo(netAmtSum) != 0) {
                throw TwException.error("","\u9000\u7968\u65f6\u51c0\u989d\u4e4b\u548c\u5fc5\u987b\u8981\u7b49\u4e8e0\uff01");
            }
            // A balanced refund sets the batch amount to zero regardless of what the payload
            // carried.
            entity.setInvAmt(BigDecimal.ZERO);
        }else {
            // Plan invoiced amounts and expected receive dates are refreshed only when a batch
            // date is supplied. Without plan ids, only the expected-date update runs and a warning
            // is logged.
            if(payload.getBatchDate() != null){
                if(!CollectionUtils.isEmpty(payload.getConReceivablePlanIds())){
                    receivablePlanDAO.updateInvAmt(payload.getConReceivablePlanIds(), payload.getBatchDate());
                }else {
                    log.warn("\u66f4\u65b0\u6536\u6b3e\u8ba1\u5212\u8868\u5df2\u5f00\u7968\u91d1\u989d\u5931\u8d25\uff0cconReceivablePlanIds\u503c\u4e3a\u7a7a");
                }
                receivablePlanRepo.updateExpectRecvDate(payload.getId());
            }
        }
        // The batch is saved before the lines are processed, so every line can be stamped with the
        // saved batch id.
        ConInvBatchVO conInvBatchVO = ConInvBatchConvert.INSTANCE.toVo(conInvBatchRepo.save(entity));
        if (!CollectionUtils.isEmpty(conInvBatchInvdtlPayloads)) {
            for (ConInvBatchInvdtlPayload conInvBatchInvdtlPayload : conInvBatchInvdtlPayloads) {
                conInvBatchInvdtlPayload.setInvbatchId(conInvBatchVO.getId());
                // deleteFlag is unboxed here, so each line payload must carry it. A line flagged
                // for deletion without an id is simply dropped and never inserted.
                if (conInvBatchInvdtlPayload.getDeleteFlag() == 1) {
                    if(conInvBatchInvdtlPayload.getId() != null){
                        conInvBatchInvdtlService.deleteSoft(Arrays.asList(conInvBatchInvdtlPayload.getId()));
                    }
                    continue;
                }
                // A null or negative id counts as a new line: id -1 is inserted, while id 0 or
                // above is updated.
                if (conInvBatchInvdtlPayload.getId() != null && conInvBatchInvdtlPayload.getId() >= 0) {
                    conInvBatchInvdtlService.update(conInvBatchInvdtlPayload);
                }else{
                    conInvBatchInvdtlService.insert(conInvBatchInvdtlPayload);
                }
            }
        }
        return conInvBatchVO;
    }

    /**
     * Starts the invoicing workflow when enabled, then records the process instance, the submit
     * time and the new status on the batch. The batch must exist, because the view is used without
     * a null check.
     */
    @Override
    public void submitProc(Long key) {
        ConInvBatchVO conInvBatchVO = conInvBatchDAO.queryByKey(key);

        ProcessInfo processInfo = new ProcessInfo();
        // Stays empty when workflow is disabled, so the batch is then saved with an empty status.
        String status = "";
        if(workflow_enabled){
            status = BatchStatusEnum.APPLYING.getCode();
            HashMap<String, Object> variables = new HashMap<>();
            Long createUserId = conInvBatchVO.getCreateUserId();
            if(createUserId != null){
                // The creator's id is passed as the candidate list for the workflow activity keyed
                // Activity_16uktyp. Without a creator, the variable is omitted.
                variables.put("Activity_16uktyp", CollUtil.newArrayList(createUserId));
            }
            try {
                // The process title is the sub-contract name plus a fixed suffix, and the business
                // key is the batch id as a string.
                processInfo = workflowUtil.startProcess(StartProcessPayload
                        .of(ProcDefKey.SALE_CON_INVOICING.name(),
                                conInvBatchVO.getSubContractName() + "-\u5408\u540c\u5f00\u7968\u5ba1\u6279\u6d41\u7a0b",
                                conInvBatchVO.getId() + "", variables));
            } catch (TwException e) {
                // roll back the batch and release its receivable plans before reporting the failure
                this.deleteSoft(Arrays.asList(key));
                // Plans still pointing at this batch go back to NO_INVOICE. invBatchId is listed
                // in nullFields so the dynamic update writes null instead of skipping it.
                ConReceivablePlanQuery planQuery = new ConReceivablePlanQuery();
                planQuery.setInvBatchIds(Arrays.asList(key));
                List<ConReceivablePlanVO> planList = receivablePlanDAO.queryListDynamic(planQuery);
                if(!CollectionUtils.isEmpty(planList)){
                    List<Long> planIds = planList.stream().map(e1 -> e1.getId()).collect(Collectors.toList());
                    ConReceivablePlanPayload receivablePlan = new ConReceivablePlanPayload();
                    receivablePlan.setIds(planIds);
                    receivablePlan.setReceStatus(ReceStatusEnum.NO_INVOICE.getCode());
                    receivablePlan.setNullFields(Arrays.asList("invBatchId"));
                    receivablePlanDAO.updateByKeyDynamic(receivablePlan);
                }
                // Only TwException is caught here. The message shows just the first error, so the
                // exception must carry at least one error.
                throw new BusinessException("\u6d41\u7a0b\u53d1\u8d77\u5931\u8d25\uff01" + e.getErrors().get(0).getMsg());
            }
        }

        // Without a workflow, procInstId and procInstStatus come from the empty ProcessInfo
        // created above.
        ConInvBatchPayload conInvBatchPayload = new ConInvBatchPayload();
        conInvBatchPayload.setProcInstId(processInfo.getProcInstId());
        conInvBatchPayload.setId(conInvBatchVO.getId());
        conInvBatchPayload.setProcInstStatus(processInfo.getProcInstStatus());
        conInvBatchPayload.setSubmitTime(LocalDateTime.now());
        conInvBatchPayload.setBatchStatus(status);

        transactionUtilService.executeWithRunnable(() -> conInvBatchDAO.updateByKeyDynamic(conInvBatchPayload));
    }

    /**
     * Checks that the batch exists before the dynamic update, and returns the count reported by
     * the DAO.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(ConInvBatchPayload payload) {
        ConInvBatchDO entity = conInvBatchRepo.findById(payload.getId()).orElseGet(ConInvBatchDO::new);
        Assert.notNull(entity.getId(), "\u4e0d\u5b58\u5728");
        fileSaveOrUpdate(entity,payload);
        long result =  conInvBatchDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list is skipped without calling the DAO; a null list throws a
        // NullPointerException.
        if (!keys.isEmpty()) conInvBatchDAO.deleteSoft(keys);
    }

    /**
     * Goes through the plan service rather than the DAO. Any extra handling in that service
     * applies to this list but not to the plans attached in queryByKey.
     */
    @Override
    public List<ConReceivablePlanVO> queryRecvplanList(Long key) {
        ConReceivablePlanQuery query = new ConReceivablePlanQuery();
        query.setInvBatchId(key);
        List<ConReceivablePlanVO> conReceivablePlanVOS = receivablePlanService.queryListDynamic(query);
        return conReceivablePlanVOS;
    }

    /**
     * Records the refund reason on the view, then starts the refund workflow, which also saves the
     * reason together with the new status.
     */
    @Override
    public void returnTicket(Long invBatchId, String disDisc) {
        ConInvBatchVO conInvBatchVO = conInvBatchDAO.queryByKey(invBatchId);
        Assert.notNull(conInvBatchVO.getId(), "\u4e0d\u5b58\u5728");
        conInvBatchVO.setDisDisc(disDisc);
        conRefundProc(conInvBatchVO);
    }

    /**
     * Returns the customer's batches with the current contract's batches first, newest first. The
     * batches of other contracts follow in contiguous groups.
     */
    @Override
    public List<ConInvBatchVO> getHistoryInv(Long custId, Long contractId) {
        List<ConInvBatchVO> historyInvList = conInvBatchDAO.getHistoryInv(custId);
        for (ConInvBatchVO conInvBatchVO : historyInvList) {
             // The actual invoicing date, when present, replaces the batch date for both filtering
             // and sorting; batches with neither date are dropped.
             LocalDate actualInvDate = conInvBatchVO.getActualInvDate();
             if (actualInvDate!=null) {
                 conInvBatchVO.setBatchDate(actualInvDate);
             }

        }
        historyInvList = historyInvList.stream().filter(e -> e.getBatchDate() != null).collect(Collectors.toList());
        List<ConInvBatchVO> sortedList = new ArrayList<>();
        List<ConInvBatchVO> commonContractList = new ArrayList<>();

        List<ConInvBatchVO> otherContractList = new ArrayList<>();
        for (ConInvBatchVO item : historyInvList) {
            // A batch with a null sub-contract id throws a NullPointerException here.
            if (item.getSubContractId().equals(contractId)) {
                commonContractList.add(item);
            } else {
                otherContractList.add(item);
            }
        }
        sortList(commonContractList);
        sortedList.addAll(commonContractList);
        // other contracts are ordered by their newest batch, each keeping its batches together
        Map<Long, List<ConInvBatchVO>> groupedContracts = otherContractList.stream()
                .collect(Collectors.groupingBy(ConInvBatchVO::getSubContractId));
        // Holds the newest batch of each other contract. Sorting it decides the group order, so
        // HashMap key order does not matter. Example: a contract whose newest batch is on day 9
        // comes before one whose newest is on day 5.
        List<ConInvBatchVO> firstList = new ArrayList<>();
        for (Long key : groupedContracts.keySet()) {
            List<ConInvBatchVO> conInvBatchVOS = groupedContracts.get(key);
            sortList(conInvBatchVOS);
            ConInvBatchVO conInvBatchVO = conInvBatchVOS.get(0);
            firstList.add(conInvBatchVO);
        }
        sortList(firstList);
        for (ConInvBatchVO conInvBatchVO : firstList) {
            Long currentContractId = conInvBatchVO.getSubContractId();
            // Each group is appended whole after its own sort, so batches of one contract stay
            // together in newest-first order.
            sortedList.addAll(groupedContracts.get(currentContractId));
        }
        return sortedList;
    }


    /**
     * Sorts in place, and Collections.sort is stable, so batches with equal dates keep their
     * incoming order.
     */
    private void sortList(List<ConInvBatchVO> conInvBatchVOS){
        // newest batch date first, missing dates last
        Collections.sort(conInvBatchVOS, new Comparator<ConInvBatchVO>() {
            @Override
            public int compare(ConInvBatchVO batch1, ConInvBatchVO batch2) {
                if (batch1.getBatchDate() == null && batch2.getBatchDate() == null) {
                    return 0;
                }

                if (batch1.getBatchDate() == null) {
                    return 1;
                }

                if (batch2.getBatchDate() == null) {
                    return -1;
                }

                // Arguments are swapped to get a descending order: day 9 sorts before day 5.
                return batch2.getBatchDate().compareTo(batch1.getBatchDate());
            }
        });
    }

    /**
     * Applies the payload, marks the plans as invoiced for the batch date, sets the batch status
     * to "4" and recomputes expected receive dates, all in one transaction. It always returns 1.
     */
    @Transactional
    @Override
    public int completeInvBatch(ConInvBatchPayload payload) {
        this.update(payload);
        // When the payload has a batch date and a non-refund status, update has already run this
        // plan update and the expected-date update; both run again here.
        receivablePlanDAO.updateInvAmt(payload.getConReceivablePlanIds(), payload.getBatchDate());
        conInvBatchDAO.updateBatchStatusById(payload.getId(), "4");
        receivablePlanRepo.updateExpectRecvDate(payload.getId());
        return 1;
    }

    /**
     * Starts the refund workflow when enabled and always writes status "9" with the refund reason.
     * A failure to start the process is not caught, so it propagates and the status update never
     * runs.
     */
    private void conRefundProc(ConInvBatchVO conInvBatchVO) {
        ProcessInfo processInfo = new ProcessInfo();
        String status = "9";
        if(workflow_enabled){
            HashMap<String, Object> variables = new HashMap<>();
            // Loads the roles of a fixed organisation id. The candidates for the review step are
            // the employees of its PLAT_FIN_CHECK_PIC role, and the request fails if that role is
            // absent.
            List<PrdOrgRoleVO> prdOrgRoleVOS = orgOrganizationDAO.queryRoleList(579786628726263285L);
            Optional<PrdOrgRoleVO> optional = prdOrgRoleVOS.stream().filter(e -> "PLAT_FIN_CHECK_PIC".equals(e.getRoleCode())).findFirst();
            if (!optional.isPresent()) {
                throw new BusinessException("\u8d22\u52a1\u7a3d\u6838\u4e13\u5458\uff08\u56e0\u516c\uff09\u89d2\u8272\u4e0d\u5b58\u5728\uff01");
            }
            PrdOrgRoleVO prdOrgRoleVO = optional.get();
            // roleEmployees is a comma-separated id string, passed as a list of strings for the
            // activity keyed Activity_1t2n7l4.
            String[] split = prdOrgRoleVO.getRoleEmployees().split(",");
            variables.put("Activity_1t2n7l4", Arrays.asList(split));
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.CON_REFUND.name(),
                    conInvBatchVO.getSubContractName() + "-\u5408\u540c\u5f00\u7968\u9000\u7968\u6d41\u7a0b", conInvBatchVO.getId() + "", variables));
        }

        ConInvBatchPayload payload = new ConInvBatchPayload();
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setId(conInvBatchVO.getId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        payload.setBatchStatus(status);
        payload.setDisDisc(conInvBatchVO.getDisDisc());

        transactionUtilService.executeWithRunnable(() -> conInvBatchDAO.updateByKeyDynamic(payload));
    }

    /**
     * Issues one invoice for the batch through the external invoicing service and stores each
     * returned invoice as an invoice line. The batch is loaded through queryByKey, so a missing
     * batch throws first.
     */
    @Override
    public void outputInvoiceInBaiwang(Long invId, Integer invOrRefund) {
        ConInvBatchVO conInvBatchVO = this.queryByKey(invId);
        Long conOuId = conInvBatchVO.getInvOuId();
        if(conOuId == null){
            throw new BusinessException("\u65e0\u6cd5\u67e5\u8be2\u5230\u5f00\u7968\u4e3b\u4f53");
        }
        List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookId(conOuId);
        // The seller tax number comes from the first partner of the issuing book. It stays an
        // empty string when the book has no partner, and the request is still sent.
        String taxRegNo = "";
        if(!CollectionUtils.isEmpty(businessPartnerVOS)){
            taxRegNo = businessPartnerVOS.get(0).getIdenNo();
        }

        // TwInvoiceTypeEnum.valueOf throws IllegalArgumentException for an unknown type name and
        // NullPointerException for a null one. SHAPE batches are not issued through this path.
        if(TwInvoiceTypeEnum.SHAPE.equals(TwInvoiceTypeEnum.valueOf(conInvBatchVO.getInvType()))){
            return ;
        }

        InvItemVO invoiceItem = conInvBatchVO.getInvItemVO();
        if(invoiceItem == null){
            throw new BusinessException("\u53d1\u7968\u3010" + invId + "\u3011\u5546\u54c1\u4fe1\u606f\u83b7\u53d6\u5931\u8d25" + conInvBatchVO.getInvItemId());
        }

        BookInvoiceVO bookInvoiceVO = conInvBatchVO.getPrdAbInvoiceVO();
        if(bookInvoiceVO == null){
            throw new BusinessException("\u53d1\u7968\u3010" + invId + "\u3011\u5f00\u7968\u4fe1\u606f\u83b7\u53d6\u5931\u8d25");
        }

        // The batch number is used as the serial number, which lets getInvoicesFromBaiwang and
        // deleteInvInfoToBaiwang find this request again by serial.
        OutputInvoiceIssuePreInvoice data = new OutputInvoiceIssuePreInvoice();
        data.setSerialNo(conInvBatchVO.getBatchNo());
        data.setPriceTaxMark("1");
        data.setBuyerName(bookInvoiceVO.getInvoiceTitle());
        data.setBuyerTaxNo(bookInvoiceVO.getTaxNo());
        data.setBuyerBankAccount(bookInvoiceVO.getInvoiceAccount());
        data.setBuyerBankName(bookInvoiceVO.getDepositBank());
        data.setBuyerBankNumber(bookInvoiceVO.getInvoiceAccount());
        data.setBuyerAddress(bookInvoiceVO.getInvoiceAddress());
        data.setRemarks(conInvBatchVO.getInvRemark());
        // Types outside these four cases leave the type code unset in the request.
        switch (TwInvoiceTypeEnum.valueOf(conInvBatchVO.getInvType())){
            case EXCLUSIVE:
                data.setInvoiceTypeCode("004");
                break;
            case NORMAL:
                data.setInvoiceTypeCode("007");
                break;
            case ELEC_VAT_INV:
                data.setInvoiceTypeCode("01");
                break;
            case ELEC_NORMAL_INV:
                data.setInvoiceTypeCode("02");
                break;
            default: break;
        }
        List<OutputInvoiceIssueInvoiceDetail> invoiceDetailsList = new ArrayList<>();
        OutputInvoiceIssueInvoiceDetail outputInvoiceIssueInvoiceDetail = new OutputInvoiceIssueInvoiceDetail();
        // This rate is replaced a few lines below by the batch rate, or by zero when the batch has
        // none.
        outputInvoiceIssueInvoiceDetail.setGoodsTaxRate(BigDecimal.valueOf(0.13));
        outputInvoiceIssueInvoiceDetail.setInvoiceLineNature("0");
        outputInvoiceIssueInvoiceDetail.setGoodsCode(invoiceItem.getGoodsCode());
        outputInvoiceIssueInvoiceDetail.setGoodsName(invoiceItem.getGoodsName());
        outputInvoiceIssueInvoiceDetail.setGoodsLineNo(1);
        // A single line with quantity 1, whose unit price and total are both the batch invoice
        // amount, or zero when that is missing.
        outputInvoiceIssueInvoiceDetail.setGoodsQuantity(BigDecimal.valueOf(1));
        outputInvoiceIssueInvoiceDetail.setGoodsPrice(conInvBatchVO.getBatchInvAmt() != null ? conInvBatchVO.getBatchInvAmt() : BigDecimal.ZERO);
        outputInvoiceIssueInvoiceDetail.setGoodsTaxRate(conInvBatchVO.getTaxRate() != null ? conInvBatchVO.getTaxRate() : BigDecimal.ZERO);
        outputInvoiceIssueInvoiceDetail.setGoodsTotalPrice(conInvBatchVO.getBatchInvAmt() != null ? conInvBatchVO.getBatchInvAmt() : BigDecimal.ZERO);
        invoiceDetailsList.add(outputInvoiceIssueInvoiceDetail);
        data.setInvoiceDetailsList(invoiceDetailsList);
        OutputInvoiceIssueRequest request = new OutputInvoiceIssueRequest();
        request.setIsSplit(false);
        request.setData(data);
        request.setTaxNo(taxRegNo);
        request.setFormatGenerate(true);
        request.setFormatPushType(true);
        try {
            OutputInvoiceIssueResponse response = invoiceSendMsgService.outputInvoice(request);
            log.info("[\u5f00\u7968\u4fe1\u606f\u53d1\u9001\u767e\u671b\u7cfb\u7edf\u6210\u529f],response=" + response);
            // A response flagged unsuccessful becomes a BusinessException, so nothing is saved in
            // that case.
            if (!response.getSuccess()) {
                throw new BusinessException("\u5f00\u7968\u4fe1\u606f\u53d1\u9001\u767e\u671b\u7cfb\u7edf\u5931\u8d25\u3002");
            }
            List<OutputInvoiceIssueInvoiceResult> OutputInvoiceIssueInvoiceResult = response.getResponse().getSuccess();
            this.saveInvoiceMessage(OutputInvoiceIssueInvoiceResult, conInvBatchVO);
        } catch (BWOpenException e) {
            log.error("[\u5f00\u7968\u4fe1\u606f\u53d1\u9001\u767e\u671b\u7cfb\u7edf\u5931\u8d25],\u8fd4\u56de\u4fe1\u606f\uff1a", e);
            throw new BusinessException("\u5f00\u7968\u4fe1\u606f\u53d1\u9001\u767e\u671b\u7cfb\u7edf\u5931\u8d25\u3002" + e.getSubMessage());
        }

    }

    /**
     * Turns each issued invoice into an invoice line of the batch. Invoice numbers already stored
     * are skipped, so repeated calls do not create duplicates.
     */
    private void saveInvoiceMessage(List<OutputInvoiceIssueInvoiceResult> reInvs,ConInvBatchVO conInvBatchVO) {
        if (!CollectionUtils.isEmpty(reInvs)) {
            for (OutputInvoiceIssueInvoiceResult mainInfo : reInvs) {
                String invNo = mainInfo.getInvoiceNo();
                int num = conInvBatchInvdtlRepo.countInvByNo(invNo);
                if (num > 0) {
                    log.info(String.format("\u53d1\u7968%s\u5df2\u5b58\u5728,\u8df3\u8fc7\u63d2\u5165", invNo));
                    continue;
                }
                ConInvBatchInvdtlDO invbatchInvdtl = new ConInvBatchInvdtlDO();
                invbatchInvdtl.setInvbatchId(conInvBatchVO.getId());
                invbatchInvdtl.setInvNo(mainInfo.getInvoiceNo());
                // Mapping: total price becomes the net amount, total tax the tax amount, and price
                // plus tax the invoice amount.
                invbatchInvdtl.setNetAmt(mainInfo.getInvoiceTotalPrice());
                invbatchInvdtl.setTaxAmt(mainInfo.getInvoiceTotalTax());
                invbatchInvdtl.setInvAmt(mainInfo.getInvoiceTotalPriceTax());
                invbatchInvdtl.setDownloadUrl(mainInfo.getEInvoiceUrl());
                invbatchInvdtl.setInvStatus("NORMAL");
                invbatchInvdtl.setTaxRate(conInvBatchVO.getTaxRate());
                // The invoice date must be a 14-digit value matching this pattern, or a
                // DateTimeParseException aborts the loop. Only the date part is kept.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
                LocalDate date = LocalDate.parse(mainInfo.getInvoiceDate(),formatter);
                invbatchInvdtl.setActualInvDate(date);
                invbatchInvdtl.setDownloadUrl(mainInfo.getEInvoiceUrl());
                // Marks the line as coming from the external service, unlike lines entered through
                // update.
                invbatchInvdtl.setComeFrom("BAIWANG");
                conInvBatchInvdtlDAO.save(invbatchInvdtl);
            }
        } else {

            log.info("[\u767e\u671b\u7cfb\u7edf\u83b7\u53d6\u5f00\u7968\u4fe1\u606f\u6210\u529f\uff0c\u53d1\u7968\u5217\u8868\u4e3a\u7a7a],TW\u6279\u6b21\u53f7\uff1a" + conInvBatchVO.getBatchNo());
        }
    }

    /**
     * Uploads the batch as a transaction flow sheet instead of issuing it directly. The upload
     * happens only for ordinary batches with a non-negative amount whose issuing partner's name
     * contains the fixed text checked below; every other case returns silently.
     */
    public void sendInvInfoToBaiwang(Long invId, Integer invOrRefund) {
        ConInvBatchVO conInvBatchVO = this.queryByKey(invId);
        Long conOuId = conInvBatchVO.getInvOuId();
        if(conOuId == null){
            throw new BusinessException("\u65e0\u6cd5\u67e5\u8be2\u5230\u5f00\u7968\u4e3b\u4f53");
        }
        List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookId(conOuId);
        String taxRegNo = "";
        if(!CollectionUtils.isEmpty(businessPartnerVOS)){
            taxRegNo = businessPartnerVOS.get(0).getIdenNo();
        }

        if(TwInvoiceTypeEnum.SHAPE.equals(TwInvoiceTypeEnum.valueOf(conInvBatchVO.getInvType()))){
            return ;
        }
        // A negative batch amount skips the upload entirely; a null amount does not.
        if(conInvBatchVO.getInvAmt() != null && conInvBatchVO.getInvAmt().compareTo(BigDecimal.ZERO) < 0){
            return;
        }
        // Only the first partner of the issuing book is checked. A book with no partner, or whose
        // name lacks the fixed text, uploads nothing.
        if(!CollectionUtils.isEmpty(businessPartnerVOS) && StringUtils.hasText(businessPartnerVOS.get(0).getPartnerName())
                && businessPartnerVOS.get(0).getPartnerName().contains("\u793a\u4f8b\u79d1\u6280")){
            InvItemVO invoiceItem = conInvBatchVO.getInvItemVO();
            if(invoiceItem == null){
                throw new BusinessException("\u53d1\u7968\u3010" + invId + "\u3011\u5546\u54c1\u4fe1\u606f\u83b7\u53d6\u5931\u8d25" + conInvBatchVO.getInvItemId());
            }
            BookInvoiceVO bookInvoiceVO = conInvBatchVO.getPrdAbInvoiceVO();
            if(bookInvoiceVO == null){
                throw new BusinessException("\u53d1\u7968\u3010" + invId + "\u3011\u5f00\u7968\u4fe1\u606f\u83b7\u53d6\u5931\u8d25");
            }
            OutputTransactionUploadFlowSheetDetail flowSingleInfo = new OutputTransactionUploadFlowSheetDetail();

            flowSingleInfo.setGoodsCode(invoiceItem.getGoodsCode());
            flowSingleInfo.setGoodsName(invoiceItem.getGoodsName());
            flowSingleInfo.setInvoiceLineNature("0");
            flowSingleInfo.setGoodsLineNo("1");
            flowSingleInfo.setGoodsQuantity(BigDecimal.ONE);
            flowSingleInfo.setGoodsPrice(conInvBatchVO.getBatchInvAmt() != null ? conInvBatchVO.getBatchInvAmt() : BigDecimal.ZERO);
            flowSingleInfo.setGoodsTaxRate(conInvBatchVO.getTaxRate() != null ? conInvBatchVO.getTaxRate() : BigDecimal.ZERO);
            flowSingleInfo.setGoodsTotalPrice(conInvBatchVO.getBatchInvAmt()  != null ? conInvBatchVO.getBatchInvAmt() : BigDecimal.ZERO);

            List<OutputTransactionUploadFlowSheetDetail> listFlowSingleInfo = new ArrayList<>();
            listFlowSingleInfo.add(flowSingleInfo);

            OutputTransactionUploadFlowSheet flowSingle = new OutputTransactionUploadFlowSheet();
            flowSingle.setFlowSheetDetailList(listFlowSingleInfo);
            // The batch number is again the serial number, which is how deleteInvInfoToBaiwang
            // later finds and removes this flow sheet.
            flowSingle.setSerialNo(conInvBatchVO.getBatchNo());
            switch (TwInvoiceTypeEnum.valueOf(conInvBatchVO.getInvType())){
                case EXCLUSIVE:
                    flowSingle.setInvoiceTypeCode("004");
                    break;
                case NORMAL:
                    flowSingle.setInvoiceTypeCode("007");
                    break;
                case ELEC_VAT_INV:
                    flowSingle.setInvoiceTypeCode("01");
                    break;
                case ELEC_NORMAL_INV:
                    flowSingle.setInvoiceTypeCode("02");
                    break;
                default: break;
            }
            if(conInvBatchVO.getBatchDate() != null){
                // The batch date becomes midnight of that day in the server's default time zone.
                Date date = Date.from(conInvBatchVO.getBatchDate().atStartOfDay(ZoneId.systemDefault()).toInstant());
                flowSingle.setCreateDate(date);
            }
            // The price-tax mark comes from the invoice item here, while outputInvoiceInBaiwang
            // always sends "1".
            flowSingle.setPriceTaxMark(invoiceItem.getPriceTaxMark());
            flowSingle.setContractNo(conInvBatchVO.getSubContractNo());
            flowSingle.setBuyerName(bookInvoiceVO.getInvoiceTitle());
            flowSingle.setBuyerTaxNo(bookInvoiceVO.getTaxNo());
            flowSingle.setBuyerAddressPhone(bookInvoiceVO.getInvoicePhone());
            flowSingle.setBuyerBankAccount(bookInvoiceVO.getInvoiceAccount());
            flowSingle.setBuyerBankName(bookInvoiceVO.getDepositBank());
            flowSingle.setBuyerBankNumber(bookInvoiceVO.getInvoiceAccount());
            flowSingle.setBuyerAddress(bookInvoiceVO.getInvoiceAddress());
            flowSingle.setBuyerTelphone(bookInvoiceVO.getInvoicePhone());
            flowSingle.setBuyerPhone(bookInvoiceVO.getInvoicePhone());
            flowSingle.setRemarks(conInvBatchVO.getInvRemark());
            List<OutputTransactionUploadFlowSheet> data = new ArrayList<>();
            data.add(flowSingle);
            OutputTransactionUploadRequest request = new OutputTransactionUploadRequest();
            request.setTaxNo(taxRegNo);
            request.setData(data);
            try {
                OutputTransactionUploadResponse response = invoiceSendMsgService.flowSingleImport(request);
                // The response is only logged; an unsuccessful response is not turned into an
                // error.
                log.info("[\u5f00\u7968\u4fe1\u606f\u53d1\u9001\u767e\u671b\u7cfb\u7edf\u6210\u529f],response={}", response);
            } catch (BWOpenException e) {
                log.error("[\u5f00\u7968\u4fe1\u606f\u53d1\u9001\u767e\u671b\u7cfb\u7edf\u5931\u8d25],\u8fd4\u56de\u4fe1\u606f\uff1a", e);
                throw new BusinessException("\u5f00\u7968\u4fe1\u606f\u53d1\u9001\u767e\u671b\u7cfb\u7edf\u5931\u8d25\u3002" + e.getSubMessage());
            }
        }
    }

    /**
     * Removes the batch's flow sheet from the external service so the workflow can be rejected. It
     * first checks whether the sheet exists, and deletes only when that check finds one.
     */
    @Override
    public void deleteInvInfoToBaiwang(Long invId, Integer invOrRefund) {
        // a batch that already has invoices must not be sent back
        if(invOrRefund == 1){
            int invNum = conInvBatchInvdtlRepo.findInvBatchInvDtlsCount(invId);
            if(invNum > 0){
                throw new BusinessException("\u5355\u636e\u5df2\u5b58\u5728\u53d1\u7968\u4fe1\u606f\uff0c\u7981\u6b62\u9000\u56de\u3002");
            }
        }

        log.info("\u5f85\u5220\u9664\u5f00\u7968id::::" + invId);
        ConInvBatchVO conInvBatchVO = this.queryByKey(invId);
        log.info("\u5408\u540c\u5f00\u7968vo::::" + conInvBatchVO);
        log.info("\u5408\u540c\u5f00\u7968vo::::" + conInvBatchVO.toString());

        Long conOuId = conInvBatchVO.getInvOuId();
        log.info("\u5408\u540c\u5f00\u7968void::::" +conInvBatchVO.getInvOuId());
        if(conOuId == null){
            log.info("\u65e0\u6cd5\u67e5\u8be2\u5230\u5f00\u7968\u4e3b\u4f53::::"+"\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a\uff1a");
            throw new BusinessException("\u65e0\u6cd5\u67e5\u8be2\u5230\u5f00\u7968\u4e3b\u4f53");
        }
        List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookId(conOuId);
        String taxRegNo = "";
        // A partner with a blank tax number is an error. A book with no partner at all continues
        // with an empty tax number.
        if(!CollectionUtils.isEmpty(businessPartnerVOS)){
            taxRegNo = businessPartnerVOS.get(0).getIdenNo();
            if(!StringUtils.hasText(taxRegNo)){
                throw new BusinessException("\u65e0\u6cd5\u67e5\u8be2\u5230\u5f00\u7968\u4e3b\u4f53\u7684\u7a0e\u53f7");
            }
        }

        if(TwInvoiceTypeEnum.SHAPE.equals(TwInvoiceTypeEnum.valueOf(conInvBatchVO.getInvType()))){
            return ;
        }

        boolean flag = false;
        try {
            OutputTransactionQueryRequest queryRequest = new OutputTransactionQueryRequest();
            OutputTransactionQueryParam data = new OutputTransactionQueryParam();
            data.setSerialNo(conInvBatchVO.getBatchNo());
            queryRequest.setTaxNo(taxRegNo);
            queryRequest.setData(data);
            OutputTransactionQueryResponse queryResponse = invoiceSendMsgService.flowSingleQuery(queryRequest);
            // flag becomes true only when the service reports success and returns at least one
            // sheet for this serial number.
            if(queryResponse.getSuccess() && queryResponse.getResponse().size() > 0){
                flag = true;
            }
        } catch (BopException e) {
            log.error("[\u5f00\u7968\u4fe1\u606f\u4ece\u767e\u671b\u7cfb\u7edf\u5220\u9664\u5931\u8d25(\u67e5\u8be2\u6d41\u6c34\u5355\u4fe1\u606f\u5931\u8d25)],\u8fd4\u56de\u4fe1\u606f\uff1a", e);
            // An exception whose message contains the fixed text checked here is tolerated: flag
            // stays false and no delete is attempted. Any other failure blocks the rejection.
            if(!e.getMessage().contains("\u6839\u636e\u6d41\u6c34\u5355\u7f16\u53f7\u672a\u67e5\u8be2\u5230\u6570\u636e\uff01")){
                throw new BusinessException("\u8be5\u5f00\u7968\u7533\u8bf7\u5728\u767e\u671b\u7cfb\u7edf\u7684\u6d41\u6c34\u5355\u5df2\u65e0\u6cd5\u5220\u9664\uff0c\u4e0d\u80fd\u62d2\u7edd\u6d41\u7a0b\uff0c\u8bf7\u8054\u7cfb\u8d22\u52a1\u3002");
            }
        }
        if(flag){
            try {
                OutputTransactionDeleteRequest request = new OutputTransactionDeleteRequest();
                request.setTaxNo(taxRegNo);
                request.setData(conInvBatchVO.getBatchNo());
                // With no batch number, the delete call is skipped, and a sheet found by a null
                // serial is left in place.
                if(conInvBatchVO.getBatchNo() != null){
                    OutputTransactionDeleteResponse response = invoiceSendMsgService.flowSingleDelete(request);
                    log.info("[\u5f00\u7968\u4fe1\u606f\u4ece\u767e\u671b\u7cfb\u7edf\u5220\u9664\u6210\u529f],response={}", response);
                }
            } catch (BopException e) {
                log.error("[\u5f00\u7968\u4fe1\u606f\u4ece\u767e\u671b\u7cfb\u7edf\u5220\u9664\u5931\u8d25],\u8fd4\u56de\u4fe1\u606f\uff1a", e);
                throw new BusinessException("\u8be5\u5f00\u7968\u7533\u8bf7\u5728\u767e\u671b\u7cfb\u7edf\u7684\u6d41\u6c34\u5355\u5df2\u65e0\u6cd5\u5220\u9664\uff0c\u4e0d\u80fd\u62d2\u7edd\u6d41\u7a0b\uff0c\u8bf7\u8054\u7cfb\u8d22\u52a1\u3002");
            }
        }

    }

    /**
     * Scheduled pull of issued invoices. For each batch that is awaiting invoicing or under
     * refund, is not SHAPE, and belongs to an issuing unit configured for the current year, it
     * queries every serial number it may have been split into and stores invoices not seen before.
     */
    @Override
    public int getInvoicesFromBaiwang() {
        ConInvSettingQuery query = new ConInvSettingQuery();
        query.setInvYear(LocalDate.now().getYear());
        List<ConInvSettingVO> conInvSettingVOS = conInvSettingDAO.queryListDynamic(query);
        List<Long> ouIds = conInvSettingVOS.stream().map(e -> e.getInvOuId()).collect(Collectors.toList());
        // The issuing units come from this year's settings; with no settings the unit list is
        // empty and no batch is processed.
        List<ConInvBatchDO> invBatchNos = conInvBatchRepo.findByBatchStatusInAndInvTypeNotAndInvOuIdIn(Arrays.asList
                (BatchStatusEnum.APPROVETOINV.getCode(),BatchStatusEnum.APPROVINGINVBACK.getCode()), TwInvoiceTypeEnum.SHAPE.getType(),ouIds);

        for(ConInvBatchDO batchDO : invBatchNos){
            String batchNo = batchDO.getBatchNo();
            Long invBatchId = batchDO.getId();
            // A missing batch amount counts as zero, which queries the single unsplit serial
            // number.
            BigDecimal invAmt = batchDO.getInvAmt() == null ? BigDecimal.ZERO : batchDO.getInvAmt();
            Long invOuId = batchDO.getInvOuId();
            if(invOuId == null){
                XxlJobLogger.log("\u65e0\u6cd5\u67e5\u8be2\u5230\u5f00\u7968\u4e3b\u4f53,\u8df3\u8fc7,\u6279\u6b21\u53f7" + batchNo);
                continue;
            }
            List<BusinessPartnerVO> businessPartnerVOS = businessPartnerService.queryByBookId(invOuId);
            String taxRegNo = "";
            if(!CollectionUtils.isEmpty(businessPartnerVOS)){
                taxRegNo = businessPartnerVOS.get(0).getIdenNo();
            }

            // amounts above the per-invoice limit are split into serial numbers batchNo-1, batchNo-2, ...
            int length = invAmt.divide(invoiceProperties.getMaxInvAmt(),0, BigDecimal.ROUND_CEILING).intValue();
            List<String> batchNos = new ArrayList<>();
            if(length ==1 || length == 0){
                batchNos.add(batchNo);
            }else {
                // Incremented so that the loop runs from 1 up to the original count inclusive.
                length++;
                for(int i = 1 ; i < length; i++){
                    batchNos.add(batchNo + "-" + i);
                }
            }
            for(String tempBatchNo : batchNos){
                OutputEinvoiceQueryRequest request = new OutputEinvoiceQueryRequest();
                OutputEinvoiceQueryInvoiceQueryParam data = new OutputEinvoiceQueryInvoiceQueryParam();
                // Only the first page of up to 500 invoices is read for each serial number.
                data.setPageNo(1);
                data.setPageSize(500);
                data.setSerialNo(tempBatchNo);
                request.setData(data);
                request.setTaxNo(taxRegNo);
                try {
                    OutputEinvoiceQueryResponse response = invoiceSendMsgService.invoiceQuery(request);
                    if (response.getSuccess() && response.getResponse().size() > 0) {
                        List<OutputEinvoiceQuery> reInvs = response.getResponse();
                        if (!CollectionUtils.isEmpty(reInvs)) {
                            for (OutputEinvoiceQuery mainInfo : reInvs) {
                                String invNo = mainInfo.getInvoiceNo();
                                // Invoice numbers already stored are skipped, so overlapping runs
                                // or serials insert each invoice at most once.
                                int num = conInvBatchInvdtlRepo.countInvByNo(invNo);
                                if (num > 0) {
                                    log.info(String.format("\u53d1\u7968%s\u5df2\u5b58\u5728,\u8df3\u8fc7\u63d2\u5165", invNo));
                                    continue;
                                }
                                ConInvBatchInvdtlDO invbatchInvdtl = new ConInvBatchInvdtlDO();
                                invbatchInvdtl.setInvbatchId(invBatchId);
                                invbatchInvdtl.setInvNo(mainInfo.getInvoiceNo());
                                invbatchInvdtl.setNetAmt(mainInfo.getInvoiceTotalPrice());
                                invbatchInvdtl.setTaxAmt(mainInfo.getInvoiceTotalTax());
                                invbatchInvdtl.setInvAmt(mainInfo.getInvoiceTotalPriceTax());
                                // Status "00" maps to NORMAL and every other status to INVALID.
                                if("00".equals(mainInfo.getInvoiceStatus())){
                                    invbatchInvdtl.setInvStatus("NORMAL");
                                }else {
                                    invbatchInvdtl.setInvStatus("INVALID");
                                }
                                invbatchInvdtl.setDownloadUrl(mainInfo.getEInvoiceUrl());
                                invbatchInvdtl.setTaxRate(batchDO.getTaxRate());
                                // Only the first 10 characters are parsed as an ISO date, a
                                // different format from the one saveInvoiceMessage expects.
                                invbatchInvdtl.setActualInvDate(LocalDate.parse(mainInfo.getInvoiceDate().substring(0, 10)));
                                invbatchInvdtl.setDownloadUrl(mainInfo.getEInvoiceUrl());
                                invbatchInvdtl.setComeFrom("BAIWANG");
                                conInvBatchInvdtlDAO.save(invbatchInvdtl);
                            }
                        } else {
                            log.info("[\u767e\u671b\u7cfb\u7edf\u83b7\u53d6\u5f00\u7968\u4fe1\u606f\u6210\u529f\uff0c\u53d1\u7968\u5217\u8868\u4e3a\u7a7a],TW\u6279\u6b21\u53f7\uff1a", batchNo,",\u767e\u671b\u6d41\u6c34\u53f7\uff1a",tempBatchNo,",response="  ,response);
                        }
                    } else {
                        log.info("[\u767e\u671b\u7cfb\u7edf\u83b7\u53d6\u5f00\u7968\u4fe1\u606f\u6210\u529f\uff0c\u8fd4\u56de\u4fe1\u606f\u4e3a\u7a7a],TW\u6279\u6b21\u53f7\uff1a", batchNo,",\u767e\u671b\u6d41\u6c34\u53f7\uff1a",tempBatchNo,",response=",response);
                    }
                } catch (BopException e) {
                    log.error("[\u767e\u671b\u7cfb\u7edf\u83b7\u53d6\u5f00\u7968\u4fe1\u606f\u5931\u8d25],TW\u6279\u6b21\u53f7\uff1a", batchNo,",\u767e\u671b\u6d41\u6c34\u53f7\uff1a",tempBatchNo,",response=",e);
                }
            }
        }
        // The count of stored invoices is not reported; the return value is always 0.
        return 0;
    }
    /**
     * Exports every batch matching the query, without paging or the permission narrowing applied
     * in queryPaging. Any exception is printed and not rethrown, so the caller is not told of a
     * failure.
     */
    @Override
    public void downloadBatch(HttpServletResponse response, ConInvBatchQuery query){
        try {
            Workbook workbook = null;
            String fileName = "\u5408\u540c\u5f00\u7968\u6570\u636e" + "-" + LocalDate.now();
            log.info("=============================\u5f00\u59cb\u67e5\u8be2=======================================");
            List<ConInvBatchVO> conInvBatchVOS = conInvBatchDAO.queryListDynamic(query);
            log.info("=============================\u7ed3\u675f\u67e5\u8be2=======================================");
            download(conInvBatchVOS, response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the records as one xlsx sheet straight to the response stream as an attachment.
     */
    private void download(List<ConInvBatchVO>  records, HttpServletResponse response)
            throws IOException {
        int order = 1;
        // UDC codes are translated before conversion, so the export rows carry display values.
        records = udcUtil.translateList(records);
        String sheetName = "\u6536\u6b3e\u8ba1\u5212\u6570\u636e";
        List<ConInvBatchExcelExport> resultList = ConInvBatchConvert.INSTANCE.voListVoExcelExport(records);
        // Numbers the rows 1, 2, 3 in list order, not by any key.
        for(ConInvBatchExcelExport record : resultList){
            record.setOrder(String.valueOf(order));
            order++;
        }
        // The file name is URL-encoded in UTF-8 so that non-ASCII characters survive the
        // Content-Disposition header; the millisecond suffix keeps names distinct.
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);


        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), ConInvBatchExcelExport.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);
        // Applies the shared sheet setup for the export class before the rows are written.
        com.dortera.tw.tw5.server.common.excel.ExcelUtil.excelHelper(sheet, ConInvBatchExcelExport.class, null);
        sheet.doWrite(resultList);
    }

    /**
     * Sends invoiced batches back to the awaiting-invoice status. Failures are reported as a
     * returned message instead of an exception, and an empty string means success.
     */
    @Override
    public String reject(Long[] ids){
        List<Long> idsList = Arrays.asList(ids);
        ConInvBatchQuery query = new ConInvBatchQuery();
        query.setIds(idsList);
        List<ConInvBatchVO> invList = conInvBatchDAO.queryListDynamic(query);
        if(invList == null || invList.size() == 0){
            return "\u672a\u67e5\u8be2\u5230\u6709\u6548\u7684\u5408\u540c\u5f00\u7968\u4fe1\u606f\uff1b\u5408\u540c\u5f00\u7968\u8868\u4e3b\u952e" + Arrays.toString(ids);
        }

        ConReceivablePlanQuery planQuery = new ConReceivablePlanQuery();
        planQuery.setInvBatchIds(idsList);
        List<ConReceivablePlanVO> planList = receivablePlanDAO.queryListDynamic(planQuery);
        if(planList == null || planList.size() <= 0){
            return "\u672a\u67e5\u8be2\u5230\u6536\u6b3e\u8ba1\u5212\u4fe1\u606f\uff1b\u5408\u540c\u5f00\u7968\u8868\u4e3b\u952e" + Arrays.toString(ids);
        }
        // Every batch must have status "4" and every linked plan receStatus "4". A single mismatch
        // logs each offending row and returns without changing anything.
        boolean allMatch = invList.stream().allMatch(inv -> "4".equals(inv.getBatchStatus()));
        if(!allMatch){
            invList.stream()
                    .filter(inv -> !"4".equals(inv.getBatchStatus()))
                    .forEach(inv -> log.info("\u5f00\u7968\u6279\u6b21\u4e0d\u662f\u3010\u5df2\u5f00\u7968\u672a\u6536\u6b3e\u3011\u5408\u540c\u5f00\u7968\u8868id="+inv.getId()+";\u6279\u6b21\u72b6\u6001="+inv.getBatchStatus()));
            return "\u5f00\u7968\u6279\u6b21\u72b6\u6001\u4e0d\u662f[\u5df2\u5f00\u7968\u672a\u6536\u6b3e],\u4e0d\u80fd\u9000\u56de\uff01";
        }
        allMatch = planList.stream().allMatch(plan -> "4".equals(plan.getReceStatus()));
        if(!allMatch){
            planList.stream()
                    .filter(plan -> !"4".equals(plan.getReceStatus()))
                    .forEach(plan -> log.info("\u6536\u6b3e\u8ba1\u5212\u7684\u8ba1\u5212\u72b6\u6001\u4e0d\u662f\u3010\u5df2\u5f00\u7968\u3011\u6536\u6b3e\u8ba1\u5212\u8868id"+plan.getId()+";\u6536\u6b3e\u72b6\u6001"+plan.getReceStatus()));
            return "\u6536\u6b3e\u8ba1\u5212\u7684\u8ba1\u5212\u72b6\u6001\u4e0d\u662f\u3010\u5df2\u5f00\u7968\u3011,\u4e0d\u80fd\u9000\u56de";
        }
        ConInvBatchPayload conInvBatchPayload = new ConInvBatchPayload();
        conInvBatchPayload.setIds(idsList);
        // On success, the batches move back to APPROVETOINV and their plans to NO_INVOICE. The
        // plans keep their invBatchId, unlike in the failure path of submitProc.
        conInvBatchPayload.setBatchStatus(BatchStatusEnum.APPROVETOINV.getCode());
        conInvBatchDAO.updateByKeyDynamic(conInvBatchPayload);

        List<Long> planIds = planList.stream().map(e -> e.getId()).collect(Collectors.toList());
        ConReceivablePlanPayload receivablePlan = new ConReceivablePlanPayload();
        receivablePlan.setIds(planIds);
        receivablePlan.setReceStatus(ReceStatusEnum.NO_INVOICE.getCode());
        receivablePlanDAO.updateByKeyDynamic(receivablePlan);
        return "";
    }

    /**
     * Pushes batches modified since a start time to the older system and records a summary in the
     * sync log.
     */
    @Override
    public void syncContractInvBatchTo4(String param){
        String syncType = "contract_invbatch_to4";
        LocalDateTime syncTime ;
        // An explicit parameter must be an ISO local date-time string; it overrides the
        // checkpoint.
        if (StringUtils.hasText(param)) {
            syncTime = LocalDateTime.parse(param);
        } else {
            syncTime = daoLog.queryOrgSyncLog(syncType);
            if(syncTime == null){
                syncTime = LocalDateTime.of(2023,11,1,0,0);
            }else {
                // Starting 30 seconds before the last recorded run re-reads rows modified near the
                // boundary, so none are missed between runs.
                syncTime = syncTime.minusSeconds(30);
            }
        }
        XxlJobLogger.log("\u5408\u540c\u5f00\u7968\u6b65\u52304.0\u5f00\u59cb...");
        XxlJobLogger.log("syncContractInvBatchTo4 localDateTime\uff1a"+syncTime);
        String format = DateUtil.format(syncTime, "yyyy-MM-dd HH:mm:ss");
        List<ConInvBatchDO> invBatchDOS = conInvBatchRepo.findByModifyTimeStart(format);
        String syncData = "";
        // Captured before the loop and saved as this run's checkpoint, so rows modified while the
        // job runs fall within the next run's window.
        LocalDateTime syncNow = LocalDateTime.now();
        if(!ObjectUtils.isEmpty(invBatchDOS)){
            int failNum = 0;
            Map<Long, Long> v4AndV5UserIds = employeeService.getV4AndV5UserIds();
            // Inverts the id map so that ids of this system look up ids of the older system. Two
            // entries with the same value make toMap throw IllegalStateException before any record
            // is processed.
            Map<Long, Long> collect = v4AndV5UserIds.entrySet()
                    .stream()
                    .collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));
            for(ConInvBatchDO temDo : invBatchDOS){
                LocalDateTime syncStartTime = LocalDateTime.now() ;
                try {
                    Map<String, Object> map = BeanUtil.beanToMap(temDo);
                    map.put("delFlag",temDo.getDeleteFlag());
                    map.put("createUserId",collect.get(temDo.getCreateUserId()));
                    map.put("modifyUserId",collect.get(temDo.getModifyUserId()));
                    // The rate is sent as a percentage: 0.13 becomes 13.00. A null rate throws,
                    // and the catch below counts it as a failure.
                    map.put("taxRate",temDo.getTaxRate().multiply(BigDecimal.valueOf(100)));
                    Map<String, Object> data = new HashMap<>();
                    if(("" + data.get("ok")).equals("true")){
                        Long idV4 = Long.parseLong(data.get("datum").toString());
                        conInvBatchRepo.updateInvBatchIdV4(idV4,temDo.getId());
                    }else {
                        LocalDateTime syncEndTime = LocalDateTime.now() ;
                        // A failed record gets its own log entry under a separate type with a null
                        // time and is marked through updateRemark. It is counted in failNum, so
                        // the summary reports the size minus the failures.
                        saveSyncLog(syncType + "_exception", "\u5408\u540c\u5f00\u7968id" + temDo.getId()
                                + "\u540c\u6b65\u5f02\u5e38\uff0c"+syncStartTime+":"+syncEndTime+":"+(syncEndTime.toEpochSecond(ZoneOffset.of("+8")) - syncStartTime.toEpochSecond(ZoneOffset.of("+8")))+"\u8be6\u60c5\uff1a" + data.get("datum"),null);
                        conInvBatchRepo.updateRemark(temDo.getId());
                        ++failNum;
                    }
                }catch (Exception e){
                    XxlJobLogger.log("\u5408\u540c\u5f00\u7968"+temDo.getBatchNo() + "\u540c\u6b65\u5f02\u5e38......" + e);
                    LocalDateTime syncEndTime = LocalDateTime.now() ;
                    saveSyncLog(syncType + "_exception", "\u5408\u540c\u5f00\u7968id" + temDo.getId()
                            + "\u540c\u6b65\u5f02\u5e38\uff0c"+syncStartTime+":"+syncEndTime+":"+(syncEndTime.toEpochSecond(ZoneOffset.of("+8")) - syncStartTime.toEpochSecond(ZoneOffset.of("+8")))+"\u8be6\u60c5\uff1a" + e,null);
                    ++failNum;
                    conInvBatchRepo.updateRemark(temDo.getId());
                }
            }
            syncData = "\u66f4\u65b0\u4e86" + (invBatchDOS.size() - failNum) + "\u6570\u636e,\u6709" + failNum + "\u6761\u6570\u636e\u66f4\u65b0\u5931\u8d25\uff01";
        }else {
            syncData = "\u5408\u540c\u5f00\u7968\u6570\u636e\u672a\u53d8\u5316";
        }
        PrdOrgSyncLogDO logDO = saveSyncLog(syncType,syncData,syncNow);
        XxlJobLogger.log("\u540c\u6b65\u5408\u540c\u5f00\u7968\u7ed3\u675f..." + logDO);
    }
    /**
     * Persists one sync log entry and returns it for logging. Entries with a null time are the
     * per-record failures; the checkpoint type is written only with a real time.
     */
    private PrdOrgSyncLogDO saveSyncLog(String syncType,String syncData,LocalDateTime currentTime){
        PrdOrgSyncLogDO logDO = new PrdOrgSyncLogDO();
        logDO.setSyncType(syncType);
        logDO.setSyncData(syncData);
        logDO.setSyncTime(currentTime);
        daoLog.save(logDO);
        return logDO;
    }

    /**
     * Same flow as syncContractInvBatchTo4, applied to invoice lines, without any rate scaling.
     */
    @Override
    public void syncContractInvBatchInvDtlTo4(String param) {
        String syncType = "contract_invbatch_invdtl_to4";
        LocalDateTime syncTime ;
        if (StringUtils.hasText(param)) {
            syncTime = LocalDateTime.parse(param);
        } else {
            // The checkpoint has its own sync type, so the batch and line jobs advance
            // independently.
            syncTime = daoLog.queryOrgSyncLog(syncType);
            if(syncTime == null){
                syncTime = LocalDateTime.of(2023,11,1,0,0);
            }else {
                syncTime = syncTime.minusSeconds(30);
            }
        }
        XxlJobLogger.log("\u5408\u540c\u5f00\u7968\u53d1\u7968\u540c\u6b65\u52304.0\u5f00\u59cb...");
        XxlJobLogger.log("syncContractInvBatchTo4 localDateTime\uff1a"+syncTime);
        String format = DateUtil.format(syncTime, "yyyy-MM-dd HH:mm:ss");
        List<ConInvBatchInvdtlDO> invBatchInvdtlDOS = conInvBatchInvdtlRepo.findByModifyTimeStart(format);
        String syncData = "";
        LocalDateTime syncNow = LocalDateTime.now();
        if(!ObjectUtils.isEmpty(invBatchInvdtlDOS)){
            int failNum = 0;
            Map<Long, Long> v4AndV5UserIds = employeeService.getV4AndV5UserIds();
            Map<Long, Long> collect = v4AndV5UserIds.entrySet()
                    .stream()
                    .collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));
            for(ConInvBatchInvdtlDO temDo : invBatchInvdtlDOS){
                LocalDateTime syncStartTime = LocalDateTime.now() ;
                try {
                    Map<String, Object> map = BeanUtil.beanToMap(temDo);
                    map.put("delFlag",temDo.getDeleteFlag());
                    map.put("createUserId",collect.get(temDo.getCreateUserId()));
                    map.put("modifyUserId",collect.get(temDo.getModifyUserId()));
                    Map<String, Object> data = new HashMap<>();
                    if(("" + data.get("ok")).equals("true")){
                        Long idV4 = Long.parseLong(data.get("datum").toString());
                        conInvBatchInvdtlRepo.updateInvBatchInvdtlIdV4(idV4,temDo.getId());
                    }else {
                        LocalDateTime syncEndTime = LocalDateTime.now() ;
                        saveSyncLog(syncType + "_exception", "\u5408\u540c\u5f00\u7968id" + temDo.getId()
                                + "\u540c\u6b65\u5f02\u5e38\uff0c"+syncStartTime+":"+syncEndTime+":"+(syncEndTime.toEpochSecond(ZoneOffset.of("+8")) - syncStartTime.toEpochSecond(ZoneOffset.of("+8")))+"\u8be6\u60c5\uff1a" + data.get("datum"),null);
                        conInvBatchInvdtlRepo.updateRemark(temDo.getId());
                        ++failNum;
                    }
                }catch (Exception e){
                    XxlJobLogger.log("\u5408\u540c\u5f00\u7968\u53d1\u7968"+temDo.getInvNo() + "\u540c\u6b65\u5f02\u5e38......" + e);
                    LocalDateTime syncEndTime = LocalDateTime.now() ;
                    saveSyncLog(syncType + "_exception", "\u5408\u540c\u5f00\u7968\u53d1\u7968id" + temDo.getId()
                            + "\u540c\u6b65\u5f02\u5e38\uff0c"+syncStartTime+":"+syncEndTime+":"+(syncEndTime.toEpochSecond(ZoneOffset.of("+8")) - syncStartTime.toEpochSecond(ZoneOffset.of("+8")))+"\u8be6\u60c5\uff1a" + e,null);
                    ++failNum;
                    conInvBatchInvdtlRepo.updateRemark(temDo.getId());
                }
            }
            syncData = "\u66f4\u65b0\u4e86" + (invBatchInvdtlDOS.size() - failNum) + "\u6570\u636e,\u6709" + failNum + "\u6761\u6570\u636e\u66f4\u65b0\u5931\u8d25\uff01";
        }else {
            syncData = "\u5408\u540c\u5f00\u7968\u6570\u636e\u672a\u53d8\u5316";
        }

        PrdOrgSyncLogDO logDO = saveSyncLog(syncType,syncData,syncNow);
        XxlJobLogger.log("\u540c\u6b65\u5408\u540c\u5f00\u7968\u53d1\u7968\u7ed3\u675f..."+logDO);
    }

    /**
     * Fills the email template for a fixed message code and sends the mail to the invoice email
     * address, with copies to the accountant role, the inner recipients and the outer recipients.
     * The view must carry its invoice lines and tax rate, as queryByKey provides.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void sendEmail(ConInvBatchVO conInvBatchVO){
        conInvBatchVO = (ConInvBatchVO)udcUtil.translate(conInvBatchVO);
        PrdMessageConfigVO configVO = messageConfigService.queryByMessageCode("MC20240322001501");

        Map<String, Object> result = new HashMap<>();
        result.put("custName", conInvBatchVO.getInvTitle());
        result.put("contractName", conInvBatchVO.getContractName());
        // The rate keeps its scale when multiplied: 0.13 gives "13.00%".
        result.put("invoiceType", conInvBatchVO.getInvTypeDesc() + "/" + conInvBatchVO.getTaxRate().multiply(BigDecimal.valueOf(100)) + "%");
        result.put("phaseDesc", conInvBatchVO.getPhaseDesc());
        result.put("invContent", conInvBatchVO.getGoodsNameStr());
        // Formats with thousands separators and two decimals: 1234567.5 becomes "1,234,567.50". A
        // null amount gives an empty string.
        String formattedNumber = conInvBatchVO.getBatchInvAmt() == null ? "" : String.format("%,.2f", conInvBatchVO.getBatchInvAmt());
        result.put("invAmt", formattedNumber);
        result.put("invNo", conInvBatchVO.getInvNo());
        result.put("invOuName", conInvBatchVO.getInvOuName());

        String downloadCollect = conInvBatchVO.getConInvBatchInvdtlVOS().stream().filter(e -> StringUtils.hasText(e.getDownloadUrl()))
                .map(e -> e.getDownloadUrl()).collect(Collectors.joining(","));

        // Links are joined with commas and any http scheme is switched to https.
        result.put("downloadUrl", downloadCollect.replaceAll("http://", "https://"));

        String recipientInner = conInvBatchVO.getRecipientInner();
        List<Long> userIdList = new ArrayList<>();
        // Everyone holding PLAT_AP_ACCOUNTANT receives a copy, in addition to the batch's inner
        // recipients.
        List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.PLAT_AP_ACCOUNTANT.getCode()));
        userIdList.addAll(userIdsByRole);

        if(!ObjectUtils.isEmpty(recipientInner)){
            List<Long> recipientInnerList = Arrays.stream(recipientInner.split(","))
                    .filter(str -> !str.isEmpty())
                    .map(Long::parseLong).collect(Collectors.toList());
            userIdList.addAll(recipientInnerList);
        }

        List<PrdOrgEmployeeVO> prdOrgEmployeeVOS = employeeService.queryByUserIdIn(userIdList);
        List<String> emailCollect = prdOrgEmployeeVOS.stream().map(e -> e.getEmail()).collect(Collectors.toList());
        String releaseTitle = SpelUtil.parseStringExpression(configVO.getMessageTitle(), result);
        String releaseBody = SpelUtil.parseStringExpression(configVO.getMessageContent(), result);
        String recipientOuter = conInvBatchVO.getRecipientOuter();
        if(!ObjectUtils.isEmpty(recipientOuter)){
            // Outer recipients are split on the separators in this pattern. The pieces are used as
            // written, so surrounding spaces stay in the addresses.
            List<String> recipientOuterCollect = Arrays.stream(recipientOuter.split("[,;\uff0c\uff1b]"))
                    .collect(Collectors.toList());
            emailCollect.addAll(recipientOuterCollect);
        }
        // Duplicates are removed before the invoice address is taken out, so it appears only as
        // the single main recipient and never as a copy.
        List<String> distinctList = emailCollect.stream().distinct().collect(Collectors.toList());
        String invEmail = conInvBatchVO.getInvEmail();
        distinctList.remove(invEmail);
        messageConfigService.sendEmailWithCc(Collections.singletonList(invEmail),distinctList, releaseTitle, releaseBody, configVO.getSource());

    }

    /**
     * Not part of the service interface; it delegates to the DAO and returns the count it reports.
     */
    @Transactional
    public Long updateBatchStatusById(Long id, String batchStatus) {
        return conInvBatchDAO.updateBatchStatusById(id,batchStatus);
    }
}
