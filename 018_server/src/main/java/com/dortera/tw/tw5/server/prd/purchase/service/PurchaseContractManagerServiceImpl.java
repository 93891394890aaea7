/*
 * Manages purchase contract headers together with their detail lines, payment plans, approval
 * workflow, status changes and Excel export. Paged and filtered lists come from
 * PurchaseContractManagerDAO, and single contracts come from the repositories, where queryByKey
 * attaches active details and payment plans. insert and update follow one sequence inside a
 * transaction that rolls back on any exception: save the header first so its id exists, then
 * replace details, reconcile payment plans and optionally start approval. The status methods load
 * contracts by id, change fields in memory and save them back in bulk.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractManagerPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractManagerQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractDetailsVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentDefaultVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.common.GenerateSeqNumConstants;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchaseContractDetailsConvert;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchaseContractManagerConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchaseContractManagerDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractDetailsDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractManagerDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.TPurchaseContractOverDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseContractStatusEnum;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseContractDetailsRepo;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseContractManagerRepo;
import com.dortera.tw.tw5.server.prd.purchase.repo.TPurchaseContractOverRepo;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchasePaymentPlanConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchasePaymentPlanDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchasePaymentPlanDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchasePaymentPlanRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;

import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * 采购合同管理服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PurchaseContractManagerServiceImpl extends BaseServiceImpl implements PurchaseContractManagerService {

    private final PurchaseContractManagerRepo purchaseContractManagerRepo;
    private final PurchaseContractManagerDAO purchaseContractManagerDAO;
    private final PurchaseContractDetailsRepo purchaseContractDetailsRepo;
    /**
     * Repository of termination requests; selectPurchaseContractByOverId reads the contract id
     * from them.
     */
    private final TPurchaseContractOverRepo purchaseContractOverRepo;
    private final PrdSystemLogService logService;
    private final BookAccountService bookAccountService;
    /**
     * The repository saves payment plan rows, while the DAO lists a contract's existing plans and
     * soft-deletes them by id.
     */
    private final PurchasePaymentPlanRepo purchasePaymentPlanRepo;
    private final PurchasePaymentPlanDAO purchasePaymentPlanDAO;
    /**
     * Used by submitProc to start the contract approval process.
     */
    private final WorkflowUtil workflowUtil;

    @Override
    public PagingVO<PurchaseContractManagerVO> queryPaging(PurchaseContractManagerQuery query) {
        return purchaseContractManagerDAO.queryPaging(query);
    }

    @Override
    public PagingVO<PurchaseContractManagerVO> queryPermissionPaging(PurchaseContractManagerQuery query) {
        // Uses the same DAO query as queryPaging, so both return the same result for the same
        // query.
        return purchaseContractManagerDAO.queryPaging(query);
    }

    @Override
    public List<PurchaseContractManagerVO> queryListDynamic(PurchaseContractManagerQuery query) {
        return purchaseContractManagerDAO.queryListDynamic(query);
    }

    @Override
    public PurchaseContractManagerVO queryByKey(Long id) {
        // An unknown id fails the assertion with IllegalArgumentException before any detail or
        // plan lookup.
        PurchaseContractManagerDO entity = purchaseContractManagerRepo.findById(id).orElseGet(PurchaseContractManagerDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PurchaseContractManagerVO vo = PurchaseContractManagerConvert.INSTANCE.toVo(entity);
        List<PurchaseContractDetailsVO> details = new ArrayList<>();
        // Only details with delete flag 0 are attached, so rows replaced by saveDetails are not
        // shown.
        purchaseContractDetailsRepo.findByPurchaseContractIdAndDeleteFlag(id, 0)
                .forEach(d -> details.add(PurchaseContractDetailsConvert.INSTANCE.toVo(d)));
        vo.setPurchaseDetailViews(details);
        // Payment plans come from the same DAO call that savePaymentPlans uses to find a
        // contract's existing plans.
        vo.setPaymentPlanViews(purchasePaymentPlanDAO.queryListByConId(id, false));
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void contractFilingByIds(List<Long> ids) {
        // findAllById skips ids that have no row, and every found contract gets filing flag 1
        // whatever its status.
        List<PurchaseContractManagerDO> entities = purchaseContractManagerRepo.findAllById(ids);
        entities.forEach(e -> e.setFilingFlag(1));
        purchaseContractManagerRepo.saveAll(entities);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void closeContract(List<Long> ids, String reason) {
        List<PurchaseContractManagerDO> entities = purchaseContractManagerRepo.findAllById(ids);
        entities.forEach(e -> {
            // Every contract in the list must be active, and the first one that is not throws
            // before saveAll is reached. E.g. ids [1, 2] where 2 is still in approval end with an
            // error rather than closing 1 alone.
            if (!PurchaseContractStatusEnum.ACTIVE.getCode().equals(e.getContractStatus())) {
                throw TwException.error("", "激活状态才可以关闭！");
            }
            e.setContractStatus(PurchaseContractStatusEnum.CLOSE.getCode());
            e.setCloseReason(reason);
            // The close date is the server's local date at call time, and the same reason text is
            // stored on every contract in the list.
            e.setCloseDate(LocalDate.now());
        });
        purchaseContractManagerRepo.saveAll(entities);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Integer purchaseContractCloseBatch() {
        // Delegates the batch close to the repository and returns its Integer result unchanged.
        return purchaseContractManagerRepo.purchaseContractCloseBatch();
    }

    @Override
    public void downloadPurCon(HttpServletResponse response, PurchaseContractManagerQuery query) {
        // Both export methods go through queryListDynamic, so the file holds the full filtered
        // list without paging.
        download(response, queryListDynamic(query));
    }

    @Override
    public void permissionDownloadPurCon(HttpServletResponse response, PurchaseContractManagerQuery query) {
        download(response, queryListDynamic(query));
    }

    private void download(HttpServletResponse response, List<PurchaseContractManagerVO> records) {
        try {
            String sheetName = "采购合同数据";
            // The timestamp keeps file names distinct between exports, and UTF-8 URL encoding lets
            // the non-ASCII sheet name travel in the Content-Disposition header.
            String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
            // Content type and headers are set before the output stream is written, because
            // headers cannot change once the body has started.
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setCharacterEncoding("utf-8");
            response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
            // PurchaseContractManagerVO is the head class, so its fields define the columns, and
            // the width strategy sizes each column to its longest value.
            EasyExcel.write(response.getOutputStream(), PurchaseContractManagerVO.class)
                    .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName).doWrite(records);
        } catch (Exception e) {
            // Failures are logged and not rethrown, so the caller returns normally even if the
            // export stopped partway.
            log.error("采购合同导出失败", e);
        }
    }

    @Override
    public PurchaseContractManagerVO selectPurchaseContractByOverId(Long id) {
        // Resolves the termination request first and then reuses queryByKey, so the result carries
        // details and payment plans, and an unknown contract id fails there.
        TPurchaseContractOverDO over = purchaseContractOverRepo.findById(id).orElseGet(TPurchaseContractOverDO::new);
        Assert.notNull(over.getId(), "不存在");
        return queryByKey(over.getContractId());
    }

    @Override
    public PurchasePaymentDefaultVO findPaymentDefaultByDocNo(String conNo) {
        // A contract number with no match returns this empty VO rather than null.
        PurchasePaymentDefaultVO defaultVO = new PurchasePaymentDefaultVO();
        PurchaseContractManagerVO con = queryByNo(conNo);
        if (con != null) {
            if (con.getSupplierBookId() != null) {
                // The receiving account fields are filled only when the supplier book has a
                // default account. Otherwise they stay null while the other defaults are still
                // set.
                BookAccountVO bookAccountVO = bookAccountService.queryDefaultByBookId(con.getSupplierBookId());
                if (bookAccountVO != null) {
                    defaultVO.setReceivingId(String.valueOf(bookAccountVO.getId()));
                    defaultVO.setReceivingBank(bookAccountVO.getDepositBank());
                }
            }
            defaultVO.setDocId(con.getId());
            defaultVO.setDocNo(con.getPurchaseContractNo());
            defaultVO.setDocName(con.getPurchaseContractName());
            defaultVO.setAcceptanceType(con.getAcceptanceType());
            defaultVO.setCurrCode(con.getCurrCode());
            defaultVO.setSupplierBookId(con.getSupplierBookId());
            // The receiving unit is the contract's supplier, and the paying company is its
            // purchasing company.
            defaultVO.setReceivingUnitBookId(con.getSupplierBookId());
            defaultVO.setPayMethod(con.getPayMethod());
            defaultVO.setDemandNo(con.getDemandNo());
            defaultVO.setPaymentCompanyBooKId(con.getPurchaseCompanyBookId());
            defaultVO.setRelatedTask(con.getRelatedTask());
            defaultVO.setPurchaseContractType(con.getPurchaseContractType());
            // The payment amount defaults to the full contract amount when one is set.
            if (con.getAmt() != null) {
                defaultVO.setPaymentAmt(con.getAmt());
            }
        }
        return defaultVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PurchaseContractManagerVO insert(PurchaseContractManagerPayload payload) {
        // A blank contract number is replaced by the next value from generateSeqNum, and a blank
        // status becomes the create status. Both happen before conversion so the saved header
        // carries them.
        if (ObjectUtils.isEmpty(payload.getPurchaseContractNo())) {
            payload.setPurchaseContractNo(generateSeqNum(GenerateSeqNumConstants.PURCHASE_CONTRACT_NO));
        }
        if (ObjectUtils.isEmpty(payload.getContractStatus())) {
            payload.setContractStatus(PurchaseContractStatusEnum.CREATE.getCode());
        }
        // The header is saved first because the details, the plans and the workflow business key
        // all need its generated id and number.
        PurchaseContractManagerDO save = purchaseContractManagerRepo.save(PurchaseContractManagerConvert.INSTANCE.toDo(payload));
        saveDetails(payload, save);
        savePaymentPlans(payload, save);
        submitProc(payload, save);
        return PurchaseContractManagerConvert.INSTANCE.toVo(save);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PurchaseContractManagerVO update(PurchaseContractManagerPayload payload) {
        // Update rejects unknown ids, and after copy and save it runs the same detail, plan and
        // submit steps as insert.
        PurchaseContractManagerDO entity = purchaseContractManagerRepo.findById(payload.getId()).orElseGet(PurchaseContractManagerDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(PurchaseContractManagerConvert.INSTANCE.toDo(payload));
        PurchaseContractManagerDO save = purchaseContractManagerRepo.save(entity);
        saveDetails(payload, save);
        savePaymentPlans(payload, save);
        submitProc(payload, save);
        return PurchaseContractManagerConvert.INSTANCE.toVo(save);
    }

    /**
     * 明细随合同保存：payload 带明细时，原明细软删除后写入新明细
     */
    private void saveDetails(PurchaseContractManagerPayload payload, PurchaseContractManagerDO contract) {
        // A null list leaves existing details untouched, while an empty list soft-deletes them all
        // and adds none.
        if (payload.getPurchaseDetailViews() == null) {
            return;
        }
        // Details are replaced, not merged: e.g. with 3 active details stored and 2 in the
        // payload, the 3 get delete flag 1 and 2 new rows are inserted.
        List<PurchaseContractDetailsDO> old = purchaseContractDetailsRepo.findByPurchaseContractIdAndDeleteFlag(contract.getId(), 0);
        old.forEach(d -> d.setDeleteFlag(1));
        purchaseContractDetailsRepo.saveAll(old);
        List<PurchaseContractDetailsDO> details = new ArrayList<>();
        payload.getPurchaseDetailViews().forEach(vo -> {
            // Each view is converted to a payload and then to an entity. Its id is cleared so it
            // is always inserted as a new row, and it is bound to this contract's id and number.
            PurchaseContractDetailsDO detail = PurchaseContractDetailsConvert.INSTANCE.toDo(PurchaseContractDetailsConvert.INSTANCE.toPayload(vo));
            detail.setId(null);
            detail.setPurchaseContractId(contract.getId());
            detail.setPurchaseContractNo(contract.getPurchaseContractNo());
            details.add(detail);
        });
        purchaseContractDetailsRepo.saveAll(details);
    }

    /**
     * 付款计划随合同保存：带id的计划按id更新，不带id的新增；该合同原有、本次未带的计划软删除
     */
    private void savePaymentPlans(PurchaseContractManagerPayload payload, PurchaseContractManagerDO contract) {
        // A null list leaves plans untouched, while an empty list makes every stored plan of the
        // contract a candidate for deletion.
        if (payload.getPaymentPlanViews() == null) {
            return;
        }
        List<Long> keptIds = new ArrayList<>();
        List<PurchasePaymentPlanDO> plans = new ArrayList<>();
        payload.getPaymentPlanViews().forEach(vo -> {
            PurchasePaymentPlanDO plan = PurchasePaymentPlanConvert.INSTANCE.toDo(PurchasePaymentPlanConvert.INSTANCE.toPayload(vo));
            plan.setContractId(contract.getId());
            plan.setContractNo(contract.getPurchaseContractNo());
            plan.setDocType(PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode());
            // A plan that carries an id must exist, or the assertion fails and the transaction
            // rolls back. Its stored row is merged with copy, and the id is recorded as kept.
            if (plan.getId() != null) {
                PurchasePaymentPlanDO stored = purchasePaymentPlanRepo.findById(plan.getId()).orElseGet(PurchasePaymentPlanDO::new);
                Assert.notNull(stored.getId(), "付款计划不存在");
                stored.copy(plan);
                plan = stored;
                keptIds.add(plan.getId());
            }
            plans.add(plan);
        });
        List<Long> dropIds = new ArrayList<>();
        // Existing plans are read before saveAll so that new plans, which have no id yet, are
        // never taken for dropped ones. E.g. with stored plans 10, 11 and 12 and a payload holding
        // 11 and one new plan, 10 and 12 are soft-deleted, 11 is updated and the new plan is
        // inserted.
        purchasePaymentPlanDAO.queryListByConId(contract.getId(), false).forEach(old -> {
            if (!keptIds.contains(old.getId())) {
                dropIds.add(old.getId());
            }
        });
        if (!dropIds.isEmpty()) {
            purchasePaymentPlanDAO.deleteSoft(dropIds);
        }
        purchasePaymentPlanRepo.saveAll(plans);
    }

    /**
     * 提交标志为真时发起采购合同审批流程，合同转为审批中
     */
    private void submitProc(PurchaseContractManagerPayload payload, PurchaseContractManagerDO contract) {
        // Only an explicit true submit flag goes on; null or false leaves the contract as saved.
        if (!Boolean.TRUE.equals(payload.getSubmit())) {
            return;
        }
        // The first submission starts a new process with the contract id as business key and as
        // the contractId variable, then stores the returned instance id and status. A contract
        // that already has an instance keeps it and only has its status set to approving.
        if (contract.getProcInstId() == null) {
            HashMap<String, Object> variables = new HashMap<>();
            variables.put("contractId", contract.getId());
            ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.DIB_PURCAHSE_CONTRACT.name(),
                    contract.getPurchaseContractName() + "-" + ProcDefKey.DIB_PURCAHSE_CONTRACT.getDesc(), contract.getId() + "", variables));
            contract.setProcInstId(processInfo.getProcInstId());
            contract.setProcInstStatus(processInfo.getProcInstStatus());
        } else {
            contract.setProcInstStatus(ProcInstStatus.APPROVING);
        }
        contract.setSubmitTime(LocalDateTime.now());
        // After either branch the contract moves to approving and is saved again, so a submitting
        // insert or update writes the header twice.
        contract.setContractStatus(PurchaseContractStatusEnum.APPROVING.getCode());
        purchaseContractManagerRepo.save(contract);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PurchaseContractManagerPayload dto) {
        // Unlike update, this merge touches only the header and leaves details, payment plans and
        // workflow as they are. The return value is always 1.
        PurchaseContractManagerDO entity = purchaseContractManagerRepo.findById(dto.getId()).orElseGet(PurchaseContractManagerDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(PurchaseContractManagerConvert.INSTANCE.toDo(dto));
        purchaseContractManagerRepo.save(entity);
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call, and otherwise the DAO performs the soft deletion.
        if (!ids.isEmpty()) {
            purchaseContractManagerDAO.deleteSoft(ids);
        }
    }

    @Override
    public List<PrdSystemLogVO> queryLogList(Long procInstId) {
        // Logs are filtered by process instance and by the procurement contract object code, so
        // logs of other object types with the same instance id are excluded.
        return logService.queryLogList(procInstId, PrdSystemObjectEnum.PROCUREMENT_CONTRACT.getCode());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long active(List<Long> ids) {
        // There is no status check: any contract found becomes active with the current timestamp.
        // The count is of rows found, e.g. ids [1, 2, 99] with no row 99 returns 2.
        List<PurchaseContractManagerDO> entities = purchaseContractManagerRepo.findAllById(ids);
        entities.forEach(e -> {
            e.setContractStatus(PurchaseContractStatusEnum.ACTIVE.getCode());
            e.setActivateDate(LocalDateTime.now());
        });
        purchaseContractManagerRepo.saveAll(entities);
        return (long) entities.size();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void purContractArchiving(Long id, String understandTablesAndAttachments) {
        PurchaseContractManagerDO entity = purchaseContractManagerRepo.findById(id).orElseGet(PurchaseContractManagerDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The given codes replace any stored stamp file codes, and the contract is marked filed in
        // the same save.
        entity.setStampFileCodes(understandTablesAndAttachments);
        entity.setFilingFlag(1);
        purchaseContractManagerRepo.save(entity);
    }

    @Override
    public List<PurchaseContractManagerVO> queryBySaleConId(Long saleConId) {
        // Builds a query that holds only the related sales contract id and reuses the DAO list
        // query.
        PurchaseContractManagerQuery query = new PurchaseContractManagerQuery();
        query.setRelatedSalesContract(saleConId);
        return queryListDynamic(query);
    }

    @Override
    public List<PurchaseContractManagerVO> queryPurContractInfo(PurchaseContractManagerQuery query) {
        return purchaseContractManagerDAO.queryPurContractInfo(query);
    }

    @Override
    public Long findIdByNo(String contractNo) {
        // Both lookups by number return null when no contract has it, and
        // findPaymentDefaultByDocNo relies on that null.
        return purchaseContractManagerRepo.findByPurchaseContractNo(contractNo).map(PurchaseContractManagerDO::getId).orElse(null);
    }

    @Override
    public PurchaseContractManagerVO queryByNo(String contractNo) {
        return purchaseContractManagerRepo.findByPurchaseContractNo(contractNo).map(PurchaseContractManagerConvert.INSTANCE::toVo).orElse(null);
    }
}
