/*
 * Manages device application records, with an approval workflow started only on submit. insert and
 * update save the record and then, when payload.getSubmit() is true, call applyProc. applyProc
 * starts the SELF_PUR_COMPUTER process using the record id as the business key and writes the
 * instance id, status and submit time back to the row. update skips starting a process when the
 * saved record already has an instance, so a record can be stored as a draft and submitted later.
 * Queries, partial updates and soft deletes go straight to the repository or the DAO.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TDeviceApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TDeviceApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TDeviceApplyVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TDeviceApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.TDeviceApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TDeviceApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TDeviceApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TDeviceApplyRepo;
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
 * TDeviceApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TDeviceApplyServiceImpl implements TDeviceApplyService {

    /**
     * The repository handles id lookups and whole saves; the DAO handles paging, dynamic queries,
     * partial updates and soft deletes.
     */
    private final TDeviceApplyRepo tDeviceApplyRepo;
    private final TDeviceApplyDAO tDeviceApplyDAO;
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;
    private final CacheUtil cacheUtil;

    @Override
    public PagingVO<TDeviceApplyVO> queryPaging(TDeviceApplyQuery query) {
        return tDeviceApplyDAO.queryPaging(query);
    }

    @Override
    public List<TDeviceApplyVO> queryListDynamic(TDeviceApplyQuery query) {
        return tDeviceApplyDAO.queryListDynamic(query);
    }

    @Override
    public TDeviceApplyVO queryByKey(Long id) {
        // A missing row becomes a newly constructed entity, and the id assertion below converts
        // that into an IllegalArgumentException.
        TDeviceApplyDO entity = tDeviceApplyRepo.findById(id).orElseGet(TDeviceApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TDeviceApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TDeviceApplyVO insert(TDeviceApplyPayload payload) {
        TDeviceApplyDO entityDo = TDeviceApplyConvert.INSTANCE.toDo(payload);
        // Saving first gives the record the id that applyProc needs as its business key. Any
        // exception thrown while starting the process leaves the method and rolls this save back,
        // because of rollbackFor = Exception.class.
        TDeviceApplyDO save = tDeviceApplyRepo.save(entityDo);
        // A null or false submit flag leaves the record saved as a draft with no process.
        if (Boolean.TRUE.equals(payload.getSubmit())) {
            applyProc(save);
        }
        return TDeviceApplyConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TDeviceApplyVO update(TDeviceApplyPayload payload) {
        TDeviceApplyDO entityOld = tDeviceApplyRepo.findById(payload.getId()).orElseGet(TDeviceApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TDeviceApplyDO entityDo = TDeviceApplyConvert.INSTANCE.toDo(payload);
        // The converted payload is merged into the loaded entity, and the loaded entity is what
        // gets persisted.
        entityOld.copy(entityDo);
        TDeviceApplyDO save = tDeviceApplyRepo.save(entityOld);
        // This runs after the merge and save. A record that already has a process instance id is
        // not submitted again, while a saved draft submitted now starts its first process.
        if (Boolean.TRUE.equals(payload.getSubmit()) && save.getProcInstId() == null) {
            applyProc(save);
        }
        return TDeviceApplyConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TDeviceApplyPayload payload) {
        // The lookup is only an existence check, so an unknown id fails before the DAO partial
        // update.
        TDeviceApplyDO entityOld = tDeviceApplyRepo.findById(payload.getId()).orElseGet(TDeviceApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return tDeviceApplyDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list is a no-op; the list must not be null.
        if (!ids.isEmpty()) {
            tDeviceApplyDAO.deleteSoft(ids);
        }
    }

    /**
     * 发起流程，回写流程实例、流程状态和提交时间
     */
    private void applyProc(TDeviceApplyDO entity) {
        // This service uses the SELF_PUR_COMPUTER process definition. The name is its description,
        // a hyphen and the applicant's cached user name, e.g. "D-U".
        String procName = ProcDefKey.SELF_PUR_COMPUTER.getDesc() + "-" + cacheUtil.getUserName(entity.getApplyResId());
        // The record id becomes the string business key, e.g. 15 becomes "15", with an empty
        // variable map.
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.SELF_PUR_COMPUTER.name(), procName, entity.getId() + "", new HashMap<>()));
        TDeviceApplyPayload payload = new TDeviceApplyPayload();
        payload.setId(entity.getId());
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        // Only the id and the three process fields are set, and the write-back runs through
        // transactionUtilService.executeWithRunnable.
        transactionUtilService.executeWithRunnable(() -> tDeviceApplyDAO.updateByKeyDynamic(payload));
    }
}
