/*
 * Manages money transfer records, each of which receives a generated transfer number and starts an
 * approval process as soon as it is inserted. insert overwrites the payload's transfer number with
 * one from the inherited generateSeqNum, saves the record, and then calls applyProc. applyProc
 * starts the ACC_MONEY_TRANSFER process keyed by the record id and writes the instance id, status
 * and submit time back to the row. update, updateByKeyDynamic and deleteSoft only change stored
 * data and never start or alter a process. Reads go directly to the DAO or the repository.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TMoneyTransferPayload;
import com.dortera.tw.tw5.api.prd.my.query.TMoneyTransferQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TMoneyTransferVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TMoneyTransferService;
import com.dortera.tw.tw5.server.prd.my.convert.TMoneyTransferConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TMoneyTransferDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TMoneyTransferDO;
import com.dortera.tw.tw5.server.prd.my.repo.TMoneyTransferRepo;
import com.dortera.tw.tw5.server.common.GenerateSeqNumConstants;
import com.dradanex.boot.core.base.BaseServiceImpl;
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
 * TMoneyTransferService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TMoneyTransferServiceImpl extends BaseServiceImpl implements TMoneyTransferService {

    /**
     * The repository serves id lookups and full saves; the DAO serves paging, dynamic queries,
     * partial updates by key and soft deletes.
     */
    private final TMoneyTransferRepo tMoneyTransferRepo;
    private final TMoneyTransferDAO tMoneyTransferDAO;
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;
    private final CacheUtil cacheUtil;

    @Override
    public PagingVO<TMoneyTransferVO> queryPaging(TMoneyTransferQuery query) {
        return tMoneyTransferDAO.queryPaging(query);
    }

    @Override
    public List<TMoneyTransferVO> queryListDynamic(TMoneyTransferQuery query) {
        return tMoneyTransferDAO.queryListDynamic(query);
    }

    @Override
    public TMoneyTransferVO queryByKey(Long id) {
        // A missing id produces a fresh entity through orElseGet, and the id assertion then raises
        // an IllegalArgumentException.
        TMoneyTransferDO entity = tMoneyTransferRepo.findById(id).orElseGet(TMoneyTransferDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TMoneyTransferConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TMoneyTransferVO insert(TMoneyTransferPayload payload) {
        // The number is set on the payload before conversion so that the mapper carries it into
        // the entity, and any value the caller sent is replaced.
        payload.setTransferNo(generateSeqNum(GenerateSeqNumConstants.MONEY_TRANSFER));
        TMoneyTransferDO entityDo = TMoneyTransferConvert.INSTANCE.toDo(payload);
        // The save must precede applyProc because the generated id becomes the workflow business
        // key. A failure while starting the process propagates, and rollbackFor = Exception.class
        // undoes this save.
        TMoneyTransferDO save = tMoneyTransferRepo.save(entityDo);
        applyProc(save);
        return TMoneyTransferConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TMoneyTransferVO update(TMoneyTransferPayload payload) {
        TMoneyTransferDO entityOld = tMoneyTransferRepo.findById(payload.getId()).orElseGet(TMoneyTransferDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TMoneyTransferDO entityDo = TMoneyTransferConvert.INSTANCE.toDo(payload);
        // Payload fields are merged into the loaded entity through copy, and that entity is saved;
        // no process is started here even for new data.
        entityOld.copy(entityDo);
        return TMoneyTransferConvert.INSTANCE.toVo(tMoneyTransferRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TMoneyTransferPayload payload) {
        // Loading the entity only guards against unknown ids before the DAO partial update runs.
        TMoneyTransferDO entityOld = tMoneyTransferRepo.findById(payload.getId()).orElseGet(TMoneyTransferDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return tMoneyTransferDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO; null is not accepted.
        if (!ids.isEmpty()) {
            tMoneyTransferDAO.deleteSoft(ids);
        }
    }

    /**
     * 发起流程，回写流程实例、流程状态和提交时间
     */
    private void applyProc(TMoneyTransferDO entity) {
        // Unlike the other applyProc variants, this one takes the user name from
        // getApplicantUserId. The process name is the description, a hyphen and that name, e.g.
        // "D-U".
        String procName = ProcDefKey.ACC_MONEY_TRANSFER.getDesc() + "-" + cacheUtil.getUserName(entity.getApplicantUserId());
        // The id is concatenated into the business key string, e.g. 88 becomes "88", and no
        // process variables are supplied.
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.ACC_MONEY_TRANSFER.name(), procName, entity.getId() + "", new HashMap<>()));
        TMoneyTransferPayload payload = new TMoneyTransferPayload();
        payload.setId(entity.getId());
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        // The payload holds only the id and the process fields and is written through
        // transactionUtilService.executeWithRunnable.
        transactionUtilService.executeWithRunnable(() -> tMoneyTransferDAO.updateByKeyDynamic(payload));
    }
}
