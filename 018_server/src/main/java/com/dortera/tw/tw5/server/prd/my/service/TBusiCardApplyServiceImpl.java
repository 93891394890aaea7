/*
 * Manages business-card application records and starts an approval process for every new one.
 * Paged and filtered reads go straight to the DAO, and single lookups and full saves go through
 * the repository. insert saves the record first so that it has an id. It then calls applyProc,
 * which starts the BUSI_CARD_APPLY workflow with that id as the business key and writes the
 * returned instance id, status and submit time back onto the same row. update, updateByKeyDynamic
 * and deleteSoft never touch the workflow.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusiCardApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusiCardApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiCardApplyVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TBusiCardApplyService;
import com.dortera.tw.tw5.server.prd.my.convert.TBusiCardApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TBusiCardApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TBusiCardApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TBusiCardApplyRepo;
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
 * TBusiCardApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TBusiCardApplyServiceImpl implements TBusiCardApplyService {

    /**
     * The repository serves id lookups and whole-entity saves; the DAO serves paging, dynamic list
     * queries, partial updates by key and soft deletes.
     */
    private final TBusiCardApplyRepo tBusiCardApplyRepo;
    private final TBusiCardApplyDAO tBusiCardApplyDAO;
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;
    private final CacheUtil cacheUtil;

    @Override
    public PagingVO<TBusiCardApplyVO> queryPaging(TBusiCardApplyQuery query) {
        return tBusiCardApplyDAO.queryPaging(query);
    }

    @Override
    public List<TBusiCardApplyVO> queryListDynamic(TBusiCardApplyQuery query) {
        return tBusiCardApplyDAO.queryListDynamic(query);
    }

    @Override
    public TBusiCardApplyVO queryByKey(Long id) {
        // A missing row yields a freshly constructed entity, so the id assertion below is what
        // turns an unknown id into an IllegalArgumentException.
        TBusiCardApplyDO entity = tBusiCardApplyRepo.findById(id).orElseGet(TBusiCardApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TBusiCardApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TBusiCardApplyVO insert(TBusiCardApplyPayload payload) {
        TBusiCardApplyDO entityDo = TBusiCardApplyConvert.INSTANCE.toDo(payload);
        // The save must come before applyProc because the generated id becomes the workflow
        // business key. An exception from applyProc propagates out of this method, and rollbackFor
        // = Exception.class rolls the save back.
        TBusiCardApplyDO save = tBusiCardApplyRepo.save(entityDo);
        applyProc(save);
        return TBusiCardApplyConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TBusiCardApplyVO update(TBusiCardApplyPayload payload) {
        TBusiCardApplyDO entityOld = tBusiCardApplyRepo.findById(payload.getId()).orElseGet(TBusiCardApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TBusiCardApplyDO entityDo = TBusiCardApplyConvert.INSTANCE.toDo(payload);
        // The converted payload is merged into the loaded entity through copy, and the loaded
        // entity, not the converted one, is what gets saved.
        entityOld.copy(entityDo);
        return TBusiCardApplyConvert.INSTANCE.toVo(tBusiCardApplyRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TBusiCardApplyPayload payload) {
        // The loaded entity is used only as an existence check, so an unknown id fails here before
        // the DAO update runs.
        TBusiCardApplyDO entityOld = tBusiCardApplyRepo.findById(payload.getId()).orElseGet(TBusiCardApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return tBusiCardApplyDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call entirely; a null list is not allowed.
        if (!ids.isEmpty()) {
            tBusiCardApplyDAO.deleteSoft(ids);
        }
    }

    /**
     * 发起流程，回写流程实例、流程状态和提交时间
     */
    private void applyProc(TBusiCardApplyDO entity) {
        // The name joins the process definition's description and the applicant's user name from
        // cacheUtil with a hyphen, e.g. description D and user U give "D-U".
        String procName = ProcDefKey.BUSI_CARD_APPLY.getDesc() + "-" + cacheUtil.getUserName(entity.getApplyResId());
        // The id is concatenated into a string business key (id 42 becomes "42"), and no process
        // variables are passed.
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.BUSI_CARD_APPLY.name(), procName, entity.getId() + "", new HashMap<>()));
        TBusiCardApplyPayload payload = new TBusiCardApplyPayload();
        payload.setId(entity.getId());
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        // The payload carries only the id and the three process fields, and it is written through
        // transactionUtilService.executeWithRunnable rather than by a direct DAO call.
        transactionUtilService.executeWithRunnable(() -> tBusiCardApplyDAO.updateByKeyDynamic(payload));
    }
}
