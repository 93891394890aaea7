/*
 * Manages borrow-money records: paged, list and single-record queries, creation followed by the
 * start of an approval workflow, updates, and status changes when a reimbursement is voided or a
 * cash write-off is entered. insert builds the entity in processData, saves it through
 * transactionUtilService, and then activeBorrowMoneyProc starts the process and, if it is
 * approving, writes the process instance id and status back. Single-record reads are enriched by
 * transfer, which batch-loads transfer applications, write-off rows and file data. cashWriteOff
 * reads through queryByKey, checks the status, recomputes the write-off amounts, and inserts a
 * write-off detail row through borrowWriteOffService.
 */
package com.dortera.tw.tw5.server.prd.borrow.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.borrow.payload.BorrowMoneyPayload;
import com.dortera.tw.tw5.api.prd.borrow.payload.BorrowWriteOffPayload;
import com.dortera.tw.tw5.api.prd.borrow.query.BorrowMoneyQuery;
import com.dortera.tw.tw5.api.prd.borrow.query.BorrowWriteOffQuery;
import com.dortera.tw.tw5.api.prd.borrow.query.TransferApplyQuery;
import com.dortera.tw.tw5.api.prd.borrow.service.BorrowMoneyService;
import com.dortera.tw.tw5.api.prd.borrow.service.BorrowWriteOffService;
import com.dortera.tw.tw5.api.prd.borrow.service.TransferApplyService;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowMoneyVO;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowWriteOffVO;
import com.dortera.tw.tw5.api.prd.borrow.vo.TransferApplyVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.borrow.constant.BorrowStatusEnum;
import com.dortera.tw.tw5.server.prd.borrow.constant.BorrowWriteOffTypeEnum;
import com.dortera.tw.tw5.server.prd.borrow.convert.BorrowMoneyConvert;
import com.dortera.tw.tw5.server.prd.borrow.dao.BorrowMoneyDAO;
import com.dortera.tw.tw5.server.prd.borrow.entity.BorrowMoneyDO;
import com.dortera.tw.tw5.server.prd.borrow.repo.BorrowMoneyRepo;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.OrgEnum;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 *
 * BorrowMoneyServiceImpl 服务实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class BorrowMoneyServiceImpl extends BaseServiceImpl implements BorrowMoneyService {

    /**
     * Used for entity save and findById; the DAO below handles queries, soft deletes and partial
     * updates by key.
     */
    private final BorrowMoneyRepo borrowMoneyRepo;

    private final BorrowMoneyDAO borrowMoneyDAO;

    /**
     * Starts the approval process in activeBorrowMoneyProc, receiving both the process variables
     * and the VO that carries the resolved manager ids.
     */
    private final WorkflowUtil workflowUtil;

    private final BorrowWriteOffService borrowWriteOffService;

    private final TransferApplyService transferApplyService;

    private final CacheUtil cacheUtil;

    /**
     * insert passes only the save to executeWithCallable, so the workflow start runs after that
     * call has returned.
     */
    private final TransactionUtilService transactionUtilService;

    private final FileUtil fileUtil;

    @Override
    public PagingVO<BorrowMoneyVO> queryPaging(BorrowMoneyQuery query) {
        // Unlike queryByKey, paged records get only the transfer-flag status override; transfer
        // applications, write-offs and files are not attached.
        PagingVO<BorrowMoneyVO> borrowMoneyVOPagingVO =  borrowMoneyDAO.queryPaging(query);
        transferList(borrowMoneyVOPagingVO.getRecords());
        return borrowMoneyVOPagingVO;
    }

    @Override
    public List<BorrowMoneyVO> queryListDynamic(BorrowMoneyQuery query) {
        // Returns DAO rows with no enrichment and no status override; relateBorrowData reads
        // stored statuses and amounts through this method.
        return borrowMoneyDAO.queryListDynamic(query);
    }

    @Override
    public BorrowMoneyVO queryByKey(Long key) {
        // A missing key returns null without error; cashWriteOff turns that null into its status
        // exception.
        BorrowMoneyVO borrowMoneyVO = borrowMoneyDAO.queryByKey(key);
        if (borrowMoneyVO != null) {
            transfer(Collections.singletonList(borrowMoneyVO));
        }
        return borrowMoneyVO;
    }

    @Override
    public BorrowMoneyVO insert(BorrowMoneyPayload payload) {
        // processData runs inside the callable, so the sequence number and default name are
        // generated as part of the same save.
        BorrowMoneyDO save = transactionUtilService.executeWithCallable(() -> borrowMoneyRepo.save(processData(payload))) ;
        // The VO comes from the saved entity so it carries the generated id, which becomes the
        // workflow business key.
        BorrowMoneyVO borrowMoneyVO = BorrowMoneyConvert.INSTANCE.toVo(save);
        //启动流程
        activeBorrowMoneyProc(borrowMoneyVO);
        return borrowMoneyVO;
    }

    /**
     * Builds a new entity from the payload. When no name is given, it is composed as
     * user-date-amount-typeDesc; for example, an amount of 1500.00 appears as "1500.00" because
     * BigDecimal keeps its scale.
     */
    private BorrowMoneyDO processData(BorrowMoneyPayload payload) {
        // 1.对象转换
        BorrowMoneyDO entityDo = BorrowMoneyConvert.INSTANCE.toDo(payload);
        //代偿人取申请人ID
        entityDo.setRepaymentUserId(entityDo.getApplicantUserId());

        // generateSeqNum is inherited from BaseServiceImpl and keyed by this sequence name.
        entityDo.setBorrowNo(generateSeqNum("BORROW_MONEY_NO"));
        // A new loan starts with nothing written off and the full borrowed amount outstanding;
        // cashWriteOff later recomputes both fields.
        entityDo.setAlreadyWriteOffAmt(BigDecimal.ZERO);
        entityDo.setUnwriteOffAmt(entityDo.getBorrowAmt());

        // 设置名称
        if (entityDo.getBorrowName() == null) {
            String userName = cacheUtil.getUserName(entityDo.getApplicantUserId());
            // Runs only when the name is missing, and then applicantTime must be set or format
            // throws a NullPointerException.
            String applyDate = entityDo.getApplicantTime().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            String businessTypeDesc = cacheUtil.transferSystemSelection("BORROW_MONEY:BUSINESS_TYPE", entityDo.getBusinessType());
            // A null amount is rendered as 0 in the name; the unwritten amount set above stays
            // null in that case.
            BigDecimal borrowAmt = entityDo.getBorrowAmt() == null ? BigDecimal.ZERO : entityDo.getBorrowAmt();
            entityDo.setBorrowName(userName + "-" + applyDate + "-" + borrowAmt + "-" + businessTypeDesc);
        }
        return entityDo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BorrowMoneyVO update(BorrowMoneyPayload payload) {
        // 校验数据
        BorrowMoneyDO entity = borrowMoneyRepo.findById(payload.getId()).orElseGet(BorrowMoneyDO::new);
        // findById falls back to an empty entity, so a missing id fails here with Spring's
        // IllegalArgumentException carrying this message.
        Assert.notNull(entity.getId(), "不存在");

        // 1.对象转换
        BorrowMoneyDO entityDo = BorrowMoneyConvert.INSTANCE.toDo(payload); // dto转do

        // The loaded entity keeps its identity and takes the converted payload values through copy
        // before it is saved.
        entity.copy(entityDo);
        return BorrowMoneyConvert.INSTANCE.toVo(borrowMoneyRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BorrowMoneyPayload payload) {
        // 校验数据
        BorrowMoneyDO entity = borrowMoneyRepo.findById(payload.getId()).orElseGet(BorrowMoneyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The loaded entity only proves existence; the update itself goes through the DAO using
        // the payload as given.
        return borrowMoneyDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call; a null list throws a NullPointerException here.
        if (!keys.isEmpty()) {
            borrowMoneyDAO.deleteSoft(keys);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    public void updateBorrowStatus(List<Long> keys, String status) {
        // Same empty-list guard as deleteSoft; the status code is written as passed, without
        // checking it against BorrowStatusEnum.
        if (!keys.isEmpty()) {
            borrowMoneyDAO.updateBorrowStatus(keys, status);
        }
    }

    // 启动借款申请流程
    private void activeBorrowMoneyProc(BorrowMoneyVO borrowMoneyVO) {
        // Process variables hold the borrowed amount and the applicant BU level, which the process
        // definition can branch on.
        HashMap<String, Object> variables = new HashMap<>();
        variables.put("borrowAmt", borrowMoneyVO.getBorrowAmt());
        // extString1 of the applicant BU holds its level code; it is both a process variable and
        // the selector for which manager ids are filled.
        PrdOrgOrganizationVO borrowBuVO = cacheUtil.getOrg(borrowMoneyVO.getApplicantBuId());
        variables.put("buLevel", borrowBuVO.getExtString1());

        // For a level-3 BU, its own manager becomes level 3, the first active level-2 ancestor
        // supplies level 2, and getBULevel1ByOrgId supplies level 1.
        if (OrgEnum.BuLevel.BU_LEVEL3.getCode().equals(borrowBuVO.getExtString1())) {
            // 三级bu负责人、二级bu负责人、一级bu负责人
            borrowMoneyVO.setLevel3BuManagerId(borrowBuVO.getManageId());

            List<PrdOrgOrganizationRefVO> allFatherOrg = cacheUtil.getAllFatherOrgByOrgId(borrowBuVO.getId());
            // An ancestor counts only if its buLevel is non-empty, equals the level-2 code, and
            // its status matches ACTIVE ignoring case; if none matches, the level-2 manager stays
            // unset.
            Optional<PrdOrgOrganizationRefVO> secondOrgRef = allFatherOrg.stream().filter(vo -> StringUtils.hasText(vo.getBuLevel())
                            && vo.getBuLevel().equals(OrgEnum.BuLevel.BU_LEVEL2.getCode()) && vo.getOrgStatus().equalsIgnoreCase(OrgEnum.OrgStatus.ACTIVE.getCode()))
                    .findFirst();
            secondOrgRef.ifPresent(prdOrgOrganizationRefVO -> borrowMoneyVO.setLevel2BuManagerId(prdOrgOrganizationRefVO.getManageId()));
            PrdOrgOrganizationRefVO buLevel1ByOrgId = cacheUtil.getBULevel1ByOrgId(borrowBuVO.getId());
            // The level-1 lookup result is dereferenced directly, so a BU with no level-1 ancestor
            // throws a NullPointerException here.
            borrowMoneyVO.setLevel1BuManagerId(buLevel1ByOrgId.getManageId());
        } else if (OrgEnum.BuLevel.BU_LEVEL2.getCode().equals(borrowBuVO.getExtString1())) {
            // 二级bu负责人、一级bu负责人
            borrowMoneyVO.setLevel2BuManagerId(borrowBuVO.getManageId());
            PrdOrgOrganizationRefVO buLevel1ByOrgId = cacheUtil.getBULevel1ByOrgId(borrowBuVO.getId());
            borrowMoneyVO.setLevel1BuManagerId(buLevel1ByOrgId.getManageId());
        } else if (OrgEnum.BuLevel.BU_LEVEL1.getCode().equals(borrowBuVO.getExtString1())) {
            // 一级bu负责人
            borrowMoneyVO.setLevel1BuManagerId(borrowBuVO.getManageId());
        }

        // A BU level matching none of the three codes reaches this point with no manager ids set
        // on the VO.
        String procInstName = borrowMoneyVO.getBorrowName() + "-借款流程";
        // The record id is converted to a string to serve as the process business key.
        ProcessInfo processInfo = workflowUtil.simpleStartProcess(StartProcessPayload.of(ProcDefKey.DIB_BORROW_MONEY.name(), procInstName, "" + borrowMoneyVO.getId(), variables), borrowMoneyVO);
        // 修改审批状态为审批中
        if (ProcInstStatus.APPROVING.getDesc().equals(processInfo.getProcInstStatus().getDesc())) {
            BorrowMoneyPayload payload = new BorrowMoneyPayload();
            payload.setId(borrowMoneyVO.getId());
            payload.setApprStatus(BorrowStatusEnum.APPROVING.getCode());
            payload.setProcInstId(processInfo.getProcInstId());
            // Calls the DAO directly, skipping this class's existence check, because the record
            // was saved just before.
            borrowMoneyDAO.updateByKeyDynamic(payload);
        }
    }

    /**
     * Collects all ids, runs one transfer-application query and one write-off query for the whole
     * list, groups each by borrowId, then attaches the matches per record; records without matches
     * keep their lists unset.
     */
    private void transfer(List<BorrowMoneyVO> borrowMoneyVOList) {
        if (!CollectionUtils.isEmpty(borrowMoneyVOList)) {
            List<Long> idList = borrowMoneyVOList.stream().map(BorrowMoneyVO::getId).collect(Collectors.toList());
            // 转发申请
            TransferApplyQuery transferApplyQuery = new TransferApplyQuery();
            transferApplyQuery.setBorrowIdList(idList);
            List<TransferApplyVO> transferApplyVOS = transferApplyService.queryListDynamic(transferApplyQuery);
            Map<Long, List<TransferApplyVO>> transferApplyMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(transferApplyVOS)) {
                transferApplyMap = transferApplyVOS.stream().collect(Collectors.groupingBy(TransferApplyVO::getBorrowId));
            }
            // 借款核销
            BorrowWriteOffQuery borrowWriteOffQuery = new BorrowWriteOffQuery();
            borrowWriteOffQuery.setBorrowIdList(idList);
            List<BorrowWriteOffVO> borrowWriteOffVOS = borrowWriteOffService.queryListDynamic(borrowWriteOffQuery);
            Map<Long, List<BorrowWriteOffVO>> borrowWriteOffMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(borrowWriteOffVOS)) {
                borrowWriteOffMap = borrowWriteOffVOS.stream().collect(Collectors.groupingBy(BorrowWriteOffVO::getBorrowId));
            }
            for (BorrowMoneyVO borrowMoneyVO : borrowMoneyVOList) {
                if (transferApplyMap.containsKey(borrowMoneyVO.getId())) {
                    borrowMoneyVO.setTransferApplyList(transferApplyMap.get(borrowMoneyVO.getId()));
                }
                if (borrowWriteOffMap.containsKey(borrowMoneyVO.getId())) {
                    borrowMoneyVO.setBorrowWriteOffList(borrowWriteOffMap.get(borrowMoneyVO.getId()));
                }
                // 附件
                if (StringUtils.hasText(borrowMoneyVO.getFileCodes())) {
                    // File data is resolved with one fileUtil call per record that has file codes.
                    borrowMoneyVO.setFileData(fileUtil.getFileDatas(borrowMoneyVO.getFileCodes()));
                }
                // A true transfer flag replaces apprStatus with TRANSFER in the returned VO only;
                // nothing is persisted.
                if (borrowMoneyVO.getTransferFlag() != null && borrowMoneyVO.getTransferFlag()) {
                    borrowMoneyVO.setApprStatus(BorrowStatusEnum.TRANSFER.getCode());
                }
            }
        }
    }

    /**
     * Applies only the transfer status override; a null list throws a NullPointerException.
     */
    private void transferList(List<BorrowMoneyVO> borrowMoneyVOS) {
        borrowMoneyVOS.forEach(borrowMoneyVO -> {
            if (borrowMoneyVO.getTransferFlag() != null && borrowMoneyVO.getTransferFlag()) {
                borrowMoneyVO.setApprStatus(BorrowStatusEnum.TRANSFER.getCode());
            }
        });
    }

    /**
     * 联动借款数据-报销单作废
     */
    @Override
    @Transactional
    public void relateBorrowData(Long reimId) {
        // 回退借款数据
        List<BorrowMoneyVO> borrowMoneyVOList = borrowWriteOffService.queryByReimId(reimId);
        // Loans linked to the reimbursement are re-read by id so the status decision uses each
        // loan's stored alreadyWriteOffAmt; the reimbursement's write-off rows are deleted
        // afterwards even if no loan was found.
        if (!CollectionUtils.isEmpty(borrowMoneyVOList)) {
            List<Long> borrowIdList = borrowMoneyVOList.stream().map(vo -> vo.getId()).collect(Collectors.toList());
            BorrowMoneyQuery borrowMoneyQuery = new BorrowMoneyQuery();
            borrowMoneyQuery.setIds(borrowIdList);
            List<BorrowMoneyVO> borrowMoneyVOS = queryListDynamic(borrowMoneyQuery);
            borrowMoneyVOS.stream().forEach(borrowMoneyVO -> {
                BorrowMoneyPayload borrowMoneyPayload = new BorrowMoneyPayload();
                borrowMoneyPayload.setId(borrowMoneyVO.getId());
                // 判断是否有核销金额
                if (borrowMoneyVO.getAlreadyWriteOffAmt() != null && borrowMoneyVO.getAlreadyWriteOffAmt().compareTo(BigDecimal.ZERO) != 0) {
                    // 部分核销
                    borrowMoneyPayload.setApprStatus(BorrowStatusEnum.WRITE_OFF_PART.getCode());
                } else {
                    // 恢复到已付款状态
                    borrowMoneyPayload.setApprStatus(BorrowStatusEnum.PAID.getCode());
                }
                // Only the status is written. compareTo ignores scale, so a stored 0.00 counts as
                // zero and the loan returns to PAID, while 0.01 makes it WRITE_OFF_PART.
                updateByKeyDynamic(borrowMoneyPayload);
            });
        }
        // 报销单核销记录作废
        borrowWriteOffService.deleteByReimId(reimId);
    }

    @Override
    @Transactional
    public void cashWriteOff(Long key, BigDecimal writeOffAmt) {
        // queryByKey applies the transfer override, so a transferred loan shows TRANSFER and fails
        // the status check below.
        BorrowMoneyVO borrowMoneyVO = this.queryByKey(key);
        // A missing record or any status other than PAID or WRITE_OFF_PART falls through to the
        // exception at the end.
        if (borrowMoneyVO != null && (BorrowStatusEnum.PAID.getCode().equals(borrowMoneyVO.getApprStatus()) || BorrowStatusEnum.WRITE_OFF_PART.getCode().equals(borrowMoneyVO.getApprStatus()))) {
            // 更新核销金额、核销状态
            BigDecimal borrowAmt = borrowMoneyVO.getBorrowAmt() == null ? BigDecimal.ZERO : borrowMoneyVO.getBorrowAmt();
            BigDecimal alreadyWriteOffAmt = borrowMoneyVO.getAlreadyWriteOffAmt() == null ? BigDecimal.ZERO : borrowMoneyVO.getAlreadyWriteOffAmt();
            // A null amount counts as zero, which still records a zero write-off row and
            // re-evaluates the status.
            writeOffAmt = writeOffAmt == null ? BigDecimal.ZERO : writeOffAmt;
            BorrowMoneyPayload borrowMoneyPayload = new BorrowMoneyPayload();
            borrowMoneyPayload.setId(borrowMoneyVO.getId());
            borrowMoneyPayload.setAlreadyWriteOffAmt(alreadyWriteOffAmt.add(writeOffAmt));
            borrowMoneyPayload.setUnwriteOffAmt(borrowAmt.subtract(alreadyWriteOffAmt.add(writeOffAmt)));
            // Example with borrowAmt 1000 and alreadyWriteOffAmt 400: 600 gives 0, so WRITTEN_OFF
            // with 0 unwritten; 100 gives -1, so WRITE_OFF_PART with 500 unwritten; 700 gives 1
            // and throws.
            int i = alreadyWriteOffAmt.add(writeOffAmt).compareTo(borrowAmt);
            if (i > 0) {
                // Throwing before any write leaves the stored amounts unchanged.
                throw TwException.error("", "核销金额已达上限，请重新输入!");
            } else if (i == 0) {
                // 完成核销
                borrowMoneyPayload.setApprStatus(BorrowStatusEnum.WRITTEN_OFF.getCode());
            } else {
                // 部分核销
                borrowMoneyPayload.setApprStatus(BorrowStatusEnum.WRITE_OFF_PART.getCode());
            }
            updateByKeyDynamic(borrowMoneyPayload);

            // 保存借款核销明细
            Long loginUserId = GlobalUtil.getLoginUserId();
            BorrowWriteOffPayload borrowWriteOffPayload = new BorrowWriteOffPayload();
            borrowWriteOffPayload.setBorrowId(borrowMoneyPayload.getId());
            borrowWriteOffPayload.setWriteOffAmt(writeOffAmt);
            borrowWriteOffPayload.setWriteOffDate(LocalDate.now());
            borrowWriteOffPayload.setWriteOffType(BorrowWriteOffTypeEnum.CASH.getCode());
            borrowWriteOffPayload.setWriteOffUserId(loginUserId);
            borrowWriteOffService.insert(borrowWriteOffPayload);
        } else {
            throw TwException.error("", "只有已付款/部分核销的单据才能进行核销！");
        }
    }

}
