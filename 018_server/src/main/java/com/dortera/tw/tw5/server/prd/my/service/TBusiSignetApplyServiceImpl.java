/*
 * Manages signet application records whose approval workflow starts only when the caller asks to
 * submit. Both insert and update save first and then, if payload.getSubmit() is true, call
 * applyProc. applyProc starts the BUSI_SIGNET_APPLY process with the record id as the business key
 * and writes the instance id, status and submit time back to the row. update starts a process only
 * when the saved record has no instance yet, so a record can be saved as a draft and submitted
 * later. Reads, partial updates and soft deletes go directly to the repository or the DAO.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusiSignetApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusiSignetApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiSignetApplyVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TBusiSignetApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.TBusiSignetApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TBusiSignetApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TBusiSignetApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TBusiSignetApplyRepo;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;
import java.time.LocalDateTime;
import java.util.HashMap;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * TBusiSignetApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TBusiSignetApplyServiceImpl implements TBusiSignetApplyService {

    /**
     * The repository handles id lookups and full saves; the DAO handles paging, dynamic queries,
     * partial updates and soft deletes.
     */
    private final TBusiSignetApplyRepo tBusiSignetApplyRepo;
    private final TBusiSignetApplyDAO tBusiSignetApplyDAO;
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;
    private final CacheUtil cacheUtil;

    @Override
    public PagingVO<TBusiSignetApplyVO> queryPaging(TBusiSignetApplyQuery query) {
        return tBusiSignetApplyDAO.queryPaging(query);
    }

    @Override
    public List<TBusiSignetApplyVO> queryListDynamic(TBusiSignetApplyQuery query) {
        return tBusiSignetApplyDAO.queryListDynamic(query);
    }

    @Override
    public TBusiSignetApplyVO queryByKey(Long id) {
        // When the id is absent, orElseGet supplies a new entity, and the id assertion then throws
        // IllegalArgumentException.
        TBusiSignetApplyDO entity = tBusiSignetApplyRepo.findById(id).orElseGet(TBusiSignetApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TBusiSignetApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TBusiSignetApplyVO insert(TBusiSignetApplyPayload payload) {
        TBusiSignetApplyDO entityDo = TBusiSignetApplyConvert.INSTANCE.toDo(payload);
        // The id assigned by this save is the one applyProc later uses as the workflow business
        // key.
        TBusiSignetApplyDO save = tBusiSignetApplyRepo.save(entityDo);
        // Boolean.TRUE.equals treats a null submit flag like false, so a payload without the flag
        // is stored as a draft and no process starts.
        if (Boolean.TRUE.equals(payload.getSubmit())) {
            applyProc(save);
        }
        return TBusiSignetApplyConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TBusiSignetApplyVO update(TBusiSignetApplyPayload payload) {
        TBusiSignetApplyDO entityOld = tBusiSignetApplyRepo.findById(payload.getId()).orElseGet(TBusiSignetApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TBusiSignetApplyDO entityDo = TBusiSignetApplyConvert.INSTANCE.toDo(payload);
        // Payload fields are merged into the loaded entity through copy, and that loaded entity is
        // what gets saved.
        entityOld.copy(entityDo);
        TBusiSignetApplyDO save = tBusiSignetApplyRepo.save(entityOld);
        // The check reads the saved entity after the merge. A record that already holds a process
        // instance is never given a second one, while an earlier draft starts its process on the
        // first update that submits it.
        if (Boolean.TRUE.equals(payload.getSubmit()) && save.getProcInstId() == null) {
            applyProc(save);
        }
        return TBusiSignetApplyConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TBusiSignetApplyPayload payload) {
        TBusiSignetApplyDO entityOld = tBusiSignetApplyRepo.findById(payload.getId()).orElseGet(TBusiSignetApplyDO::new);
        // This lookup exists only to fail fast on an unknown id before the DAO partial update is
        // reached.
        Assert.notNull(entityOld.getId(), "不存在");
        return tBusiSignetApplyDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty id list makes this a no-op; the list itself must not be null.
        if (!ids.isEmpty()) {
            tBusiSignetApplyDAO.deleteSoft(ids);
        }
    }

    /**
     * 发起流程，回写流程实例、流程状态和提交时间
     */
    private void applyProc(TBusiSignetApplyDO entity) {
        // The process name is the definition description, a hyphen and the applicant's cached user
        // name, e.g. "D-U" for description D and user U.
        String procName = ProcDefKey.BUSI_SIGNET_APPLY.getDesc() + "-" + cacheUtil.getUserName(entity.getApplyResId());
        // The id is turned into a string business key, e.g. 7 becomes "7", and the process is
        // started with an empty variable map.
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.BUSI_SIGNET_APPLY.name(), procName, entity.getId() + "", new HashMap<>()));
        TBusiSignetApplyPayload payload = new TBusiSignetApplyPayload();
        payload.setId(entity.getId());
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        // Only the id, instance id, instance status and submit time are set, and the write goes
        // through transactionUtilService.executeWithRunnable.
        transactionUtilService.executeWithRunnable(() -> tBusiSignetApplyDAO.updateByKeyDynamic(payload));
    }
}
