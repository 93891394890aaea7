/*
 * Manages abnormal-work applications and their detail rows and connects them to the ABNORMAL_WORK
 * workflow. insertOrUpdate saves the header, soft-deletes removed details, saves the submitted
 * details under the header id and, on submit, starts a process whose instance id and status are
 * written back to the header. processStatusChange is the callback path: it maps the workflow's
 * business key back to the header, records the new status there, and pushes instance id, status
 * and, on approval, an approval time to every detail. Single rows come from the repository, lists
 * and partial updates from the DAOs.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.AbnormalWorkApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.AbnormalWorkApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.AbnormalWorkApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.AbnormalWorkApplyRepo;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;
import java.util.HashMap;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyDetailQuery;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyDetailVO;
import com.dortera.tw.tw5.server.prd.my.convert.AbnormalWorkApplyDetailConvert;
import com.dortera.tw.tw5.server.prd.my.dao.AbnormalWorkApplyDetailDAO;
import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyDetailDO;
import com.dortera.tw.tw5.server.prd.my.repo.AbnormalWorkApplyDetailRepo;
import java.time.LocalDateTime;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AbnormalWorkApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AbnormalWorkApplyServiceImpl implements AbnormalWorkApplyService {

    private final AbnormalWorkApplyRepo abnormalWorkApplyRepo;
    private final AbnormalWorkApplyDAO abnormalWorkApplyDAO;
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;
    private final CacheUtil cacheUtil;
    private final AbnormalWorkApplyDetailRepo abnormalWorkApplyDetailRepo;
    private final AbnormalWorkApplyDetailDAO abnormalWorkApplyDetailDAO;

    @Override
    public PagingVO<AbnormalWorkApplyVO> queryPaging(AbnormalWorkApplyQuery query) {
        return abnormalWorkApplyDAO.queryPaging(query);
    }

    @Override
    public List<AbnormalWorkApplyVO> queryListDynamic(AbnormalWorkApplyQuery query) {
        return abnormalWorkApplyDAO.queryListDynamic(query);
    }

    @Override
    public AbnormalWorkApplyVO queryByKey(Long id) {
        AbnormalWorkApplyDO entity = abnormalWorkApplyRepo.findById(id).orElseGet(AbnormalWorkApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AbnormalWorkApplyVO vo = AbnormalWorkApplyConvert.INSTANCE.toVo(entity);
        AbnormalWorkApplyDetailQuery detailQuery = new AbnormalWorkApplyDetailQuery();
        detailQuery.setApplyId(id);
        // Details are those whose applyId equals the header id, fetched through the detail DAO and
        // attached to the VO.
        vo.setAbnormalWorkApplyDetailVOList(abnormalWorkApplyDetailDAO.queryListDynamic(detailQuery));
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AbnormalWorkApplyVO insertOrUpdate(AbnormalWorkApplyPayload params) {
        AbnormalWorkApplyDO entityDo = AbnormalWorkApplyConvert.INSTANCE.toDo(params);
        // An id means an edit: the stored header must exist and takes the payload values via copy;
        // no id means the converted entity is inserted.
        if (params.getId() != null) {
            AbnormalWorkApplyDO entityOld = abnormalWorkApplyRepo.findById(params.getId()).orElseGet(AbnormalWorkApplyDO::new);
            Assert.notNull(entityOld.getId(), "不存在");
            entityOld.copy(entityDo);
            entityDo = entityOld;
        }
        // The header is saved first because its id is needed both to link details and as the
        // workflow business key.
        AbnormalWorkApplyDO save = abnormalWorkApplyRepo.save(entityDo);
        // Keys listed for deletion are soft-deleted before the new detail list is saved; a null or
        // empty list skips this.
        if (params.getDeleteDetailKeys() != null && !params.getDeleteDetailKeys().isEmpty()) {
            abnormalWorkApplyDetailDAO.deleteSoft(params.getDeleteDetailKeys());
        }
        if (params.getAbnormalWorkApplyDetailPayloadList() != null) {
            List<AbnormalWorkApplyDetailDO> details = AbnormalWorkApplyDetailConvert.INSTANCE.toDoList(params.getAbnormalWorkApplyDetailPayloadList());
            // Every converted detail is stamped with the saved header id, so detail payloads need
            // not carry applyId; a null detail list leaves stored details alone.
            details.forEach(detail -> detail.setApplyId(save.getId()));
            abnormalWorkApplyDetailRepo.saveAll(details);
        }
        // 提交时发起流程(被驳回的单据重新发起)，回写流程实例和流程状态
        if (Boolean.TRUE.equals(params.getSubmitFlag())
                && (save.getProcInstId() == null || ProcInstStatus.REJECTED.name().equals(save.getProcInstStatus()))) {
            // Example: submitFlag true on a header with no procInstId, or one whose status is
            // REJECTED, starts a process; a null or false submitFlag, or an existing instance that
            // is not rejected, only saves.
            String procName = ProcDefKey.ABNORMAL_WORK.getDesc() + "-" + cacheUtil.getUserName(save.getApplyUserId());
            // The header id, as a string, is the business key that processStatusChange later turns
            // back into the id; the variable map is empty.
            ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.ABNORMAL_WORK.name(), procName, save.getId() + "", new HashMap<>()));
            AbnormalWorkApplyPayload update = new AbnormalWorkApplyPayload();
            update.setId(save.getId());
            update.setProcInstId(processInfo.getProcInstId());
            update.setProcInstStatus(processInfo.getProcInstStatus().name());
            // This write-back runs through executeWithRunnable, and the VO returned below comes
            // from save, so it shows the instance fields as they were before it.
            transactionUtilService.executeWithRunnable(() -> abnormalWorkApplyDAO.updateByKeyDynamic(update));
        }
        return AbnormalWorkApplyConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AbnormalWorkApplyVO update(AbnormalWorkApplyPayload params) {
        AbnormalWorkApplyDO entityOld = abnormalWorkApplyRepo.findById(params.getId()).orElseGet(AbnormalWorkApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        AbnormalWorkApplyDO entityDo = AbnormalWorkApplyConvert.INSTANCE.toDo(params);
        entityOld.copy(entityDo);
        return AbnormalWorkApplyConvert.INSTANCE.toVo(abnormalWorkApplyRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AbnormalWorkApplyPayload params) {
        AbnormalWorkApplyDO entityOld = abnormalWorkApplyRepo.findById(params.getId()).orElseGet(AbnormalWorkApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return abnormalWorkApplyDAO.updateByKeyDynamic(params);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Only header ids go to the DAO; this method does nothing with detail rows.
        if (!ids.isEmpty()) {
            abnormalWorkApplyDAO.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void processStatusChange(ProcessStatusChangePayload payload) {
        AbnormalWorkApplyPayload update = new AbnormalWorkApplyPayload();
        update.setId(Long.valueOf(payload.getBusinessKey()));
        // Just the id parsed from the business key and the status name are set; a non-numeric key
        // makes Long.valueOf throw and rolls the transaction back.
        update.setProcInstStatus(payload.getProcInstStatus().name());
        abnormalWorkApplyDAO.updateByKeyDynamic(update);
        // 明细随申请单记录流程实例和审批状态
        AbnormalWorkApplyDetailQuery detailQuery = new AbnormalWorkApplyDetailQuery();
        detailQuery.setApplyId(update.getId());
        // Each detail of the header is updated one by one, so a header with N details costs one
        // list query plus N writes.
        for (AbnormalWorkApplyDetailVO detail : abnormalWorkApplyDetailDAO.queryListDynamic(detailQuery)) {
            AbnormalWorkApplyDetailPayload detailUpdate = new AbnormalWorkApplyDetailPayload();
            detailUpdate.setId(detail.getId());
            detailUpdate.setProcInstId(payload.getProcInstId());
            detailUpdate.setProcInstStatus(update.getProcInstStatus());
            // Only an APPROVED status sets approvedTime, using the server clock at callback time;
            // other statuses put no approval time in the payload.
            if (ProcInstStatus.APPROVED == payload.getProcInstStatus()) {
                detailUpdate.setApprovedTime(LocalDateTime.now());
            }
            abnormalWorkApplyDetailDAO.updateByKeyDynamic(detailUpdate);
        }
    }
}
