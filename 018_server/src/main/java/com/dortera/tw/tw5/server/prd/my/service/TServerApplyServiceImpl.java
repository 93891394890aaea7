/*
 * Manages server application records, each of which gets a generated application number and starts
 * an approval workflow only when the caller submits. insert replaces the payload's apply number
 * through the inherited generateSeqNum and saves the record. When payload.getSubmit() is true, it
 * then calls serverApplyProc, which starts the SERVER_APPLY process keyed by the record id and
 * writes the instance id, status and submit time back to the row. update submits only records that
 * have no process instance yet, allowing save-as-draft followed by a later submit. Queries,
 * partial updates and soft deletes go straight to the repository or the DAO.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TServerApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TServerApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TServerApplyVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TServerApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.TServerApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TServerApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TServerApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TServerApplyRepo;
import com.dortera.tw.tw5.server.common.GenerateSeqNumConstants;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;
import com.dradanex.boot.core.base.BaseServiceImpl;
import java.time.LocalDateTime;
import java.util.HashMap;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * TServerApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TServerApplyServiceImpl extends BaseServiceImpl implements TServerApplyService {

    /**
     * The repository handles id lookups and whole-entity saves; the DAO handles paging, dynamic
     * queries, partial updates and soft deletes.
     */
    private final TServerApplyRepo tServerApplyRepo;
    private final TServerApplyDAO tServerApplyDAO;
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;
    private final CacheUtil cacheUtil;

    @Override
    public PagingVO<TServerApplyVO> queryPaging(TServerApplyQuery query) {
        return tServerApplyDAO.queryPaging(query);
    }

    @Override
    public List<TServerApplyVO> queryListDynamic(TServerApplyQuery query) {
        return tServerApplyDAO.queryListDynamic(query);
    }

    @Override
    public TServerApplyVO queryByKey(Long id) {
        // An unknown id yields a fresh entity from orElseGet, which the id assertion then rejects
        // with an IllegalArgumentException.
        TServerApplyDO entity = tServerApplyRepo.findById(id).orElseGet(TServerApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TServerApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TServerApplyVO insert(TServerApplyPayload payload) {
        // The number is set before conversion so that it reaches the entity, and it overrides any
        // apply number supplied by the caller.
        payload.setApplyNo(generateSeqNum(GenerateSeqNumConstants.SERVER_APPLY_NO));
        TServerApplyDO entityDo = TServerApplyConvert.INSTANCE.toDo(payload);
        // Saving first gives the record the id that serverApplyProc uses as its business key; if
        // the process start throws, rollbackFor = Exception.class rolls the save back.
        TServerApplyDO save = tServerApplyRepo.save(entityDo);
        // Boolean.TRUE.equals makes a null submit flag behave like false, so the record stays a
        // draft with no process.
        if (Boolean.TRUE.equals(payload.getSubmit())) {
            serverApplyProc(save);
        }
        return TServerApplyConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TServerApplyVO update(TServerApplyPayload payload) {
        TServerApplyDO entityOld = tServerApplyRepo.findById(payload.getId()).orElseGet(TServerApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TServerApplyDO entityDo = TServerApplyConvert.INSTANCE.toDo(payload);
        // Payload values are merged into the loaded entity, and that entity is what gets saved.
        entityOld.copy(entityDo);
        TServerApplyDO save = tServerApplyRepo.save(entityOld);
        // The check runs on the saved entity after the merge. A record already holding a process
        // instance id is never submitted twice, while a draft starts its process on the first
        // submitting update.
        if (Boolean.TRUE.equals(payload.getSubmit()) && save.getProcInstId() == null) {
            serverApplyProc(save);
        }
        return TServerApplyConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TServerApplyPayload payload) {
        TServerApplyDO entityOld = tServerApplyRepo.findById(payload.getId()).orElseGet(TServerApplyDO::new);
        // This lookup only rejects unknown ids before the DAO partial update is reached.
        Assert.notNull(entityOld.getId(), "不存在");
        return tServerApplyDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty id list is a no-op; the list must not be null.
        if (!ids.isEmpty()) {
            tServerApplyDAO.deleteSoft(ids);
        }
    }

    /**
     * 发起服务器申请流程，回写流程实例、流程状态和提交时间
     */
    private void serverApplyProc(TServerApplyDO entity) {
        // The process name is the SERVER_APPLY description, a hyphen and the applicant's cached
        // user name, e.g. "D-U" for description D and user U.
        String procName = ProcDefKey.SERVER_APPLY.getDesc() + "-" + cacheUtil.getUserName(entity.getApplyResId());
        // The record id becomes the string business key, e.g. 3 becomes "3", and an empty variable
        // map is passed.
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.SERVER_APPLY.name(), procName, entity.getId() + "", new HashMap<>()));
        TServerApplyPayload payload = new TServerApplyPayload();
        payload.setId(entity.getId());
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        // Only the id, instance id, instance status and submit time are set, and the write-back
        // runs through transactionUtilService.executeWithRunnable rather than a direct DAO call.
        transactionUtilService.executeWithRunnable(() -> tServerApplyDAO.updateByKeyDynamic(payload));
    }
}
