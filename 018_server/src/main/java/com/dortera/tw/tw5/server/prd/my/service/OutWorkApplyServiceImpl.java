/*
 * Manages out-of-office work applications and starts their OUT_WORK approval process.
 * insertOrUpdate inserts or edits the application and, when the payload is submitted and there is
 * no process yet or the last one was rejected, starts a process keyed by the application id and
 * writes the instance id and status back onto the row. processStatusChange is the return path,
 * setting the row's status from the business key and status the workflow reports. Other reads and
 * writes delegate to the repository and DAO, with OutWorkApplyConvert doing the mapping.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.OutWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.OutWorkApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.OutWorkApplyVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.OutWorkApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.OutWorkApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.OutWorkApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.OutWorkApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.OutWorkApplyRepo;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;
import java.util.HashMap;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * OutWorkApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class OutWorkApplyServiceImpl implements OutWorkApplyService {

    private final OutWorkApplyRepo outWorkApplyRepo;
    private final OutWorkApplyDAO outWorkApplyDAO;
    /**
     * Starts workflow processes and returns the new instance id and status.
     */
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;
    /**
     * Looks up the applicant's user name for the process title.
     */
    private final CacheUtil cacheUtil;

    @Override
    public PagingVO<OutWorkApplyVO> queryPaging(OutWorkApplyQuery query) {
        return outWorkApplyDAO.queryPaging(query);
    }

    @Override
    public List<OutWorkApplyVO> queryListDynamic(OutWorkApplyQuery query) {
        return outWorkApplyDAO.queryListDynamic(query);
    }

    @Override
    public OutWorkApplyVO queryByKey(Long id) {
        OutWorkApplyDO entity = outWorkApplyRepo.findById(id).orElseGet(OutWorkApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return OutWorkApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public OutWorkApplyVO insertOrUpdate(OutWorkApplyPayload params) {
        OutWorkApplyDO entityDo = OutWorkApplyConvert.INSTANCE.toDo(params);
        // With an id the payload edits an existing row, which must exist and receives the payload
        // values via copy; without an id the converted entity is inserted.
        if (params.getId() != null) {
            OutWorkApplyDO entityOld = outWorkApplyRepo.findById(params.getId()).orElseGet(OutWorkApplyDO::new);
            Assert.notNull(entityOld.getId(), "不存在");
            entityOld.copy(entityDo);
            entityDo = entityOld;
        }
        // The row must be saved first because its id becomes the workflow business key.
        OutWorkApplyDO save = outWorkApplyRepo.save(entityDo);
        // 提交时发起流程(被驳回的单据重新发起)，回写流程实例和流程状态
        if (Boolean.TRUE.equals(params.getSubmitFlag())
                && (save.getProcInstId() == null || ProcInstStatus.REJECTED.name().equals(save.getProcInstStatus()))) {
            // Example: submitFlag true and procInstId null starts a process; a null submitFlag, or
            // a row whose instance status is not REJECTED, only saves. The title joins the
            // definition description and applicant name with a hyphen.
            String procName = ProcDefKey.OUT_WORK.getDesc() + "-" + cacheUtil.getUserName(save.getApplyUserId());
            // The business key is the row id as a string, later parsed back by
            // processStatusChange; no process variables are passed.
            ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.OUT_WORK.name(), procName, save.getId() + "", new HashMap<>()));
            OutWorkApplyPayload update = new OutWorkApplyPayload();
            update.setId(save.getId());
            update.setProcInstId(processInfo.getProcInstId());
            update.setProcInstStatus(processInfo.getProcInstStatus().name());
            // The write-back goes through executeWithRunnable; the VO returned below is mapped
            // from save and holds the instance fields as they were before this update.
            transactionUtilService.executeWithRunnable(() -> outWorkApplyDAO.updateByKeyDynamic(update));
        }
        return OutWorkApplyConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public OutWorkApplyVO update(OutWorkApplyPayload params) {
        OutWorkApplyDO entityOld = outWorkApplyRepo.findById(params.getId()).orElseGet(OutWorkApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        OutWorkApplyDO entityDo = OutWorkApplyConvert.INSTANCE.toDo(params);
        entityOld.copy(entityDo);
        return OutWorkApplyConvert.INSTANCE.toVo(outWorkApplyRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(OutWorkApplyPayload params) {
        OutWorkApplyDO entityOld = outWorkApplyRepo.findById(params.getId()).orElseGet(OutWorkApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return outWorkApplyDAO.updateByKeyDynamic(params);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            outWorkApplyDAO.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void processStatusChange(ProcessStatusChangePayload payload) {
        OutWorkApplyPayload update = new OutWorkApplyPayload();
        // Long.valueOf throws NumberFormatException for a non-numeric business key, failing the
        // callback; only the status is set, and the instance id is not rewritten here.
        update.setId(Long.valueOf(payload.getBusinessKey()));
        update.setProcInstStatus(payload.getProcInstStatus().name());
        outWorkApplyDAO.updateByKeyDynamic(update);
    }
}
