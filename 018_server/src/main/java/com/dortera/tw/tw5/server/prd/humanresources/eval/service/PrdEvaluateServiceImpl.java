/*
 * Manages evaluations and, in batchSave, their detail rows together. Single saves and lookups go
 * through the repository with PrdEvaluateConvert, while filtered reads, partial updates, soft
 * deletes and state changes go through PrdEvaluateDAO. Every write method runs in a transaction
 * that rolls back on any exception, so a batch is stored completely or not at all.
 */
package com.dortera.tw.tw5.server.prd.humanresources.eval.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluatePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEvaluateQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateVO;
import java.util.List;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdEvaluateDtlConvert;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateDtlDO;
import com.dortera.tw.tw5.server.prd.humanresources.eval.repo.PrdEvaluateDtlRepo;
import java.util.stream.Collectors;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdEvaluateService;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdEvaluateConvert;
import com.dortera.tw.tw5.server.prd.humanresources.eval.dao.PrdEvaluateDAO;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateDO;
import com.dortera.tw.tw5.server.prd.humanresources.eval.repo.PrdEvaluateRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdEvaluateService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdEvaluateServiceImpl implements PrdEvaluateService {

    private final PrdEvaluateRepo prdEvaluateRepo;
    private final PrdEvaluateDAO prdEvaluateDAO;
    private final PrdEvaluateDtlRepo prdEvaluateDtlRepo;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdEvaluateVO save(PrdEvaluatePayload payload) {
        PrdEvaluateDO entityDo = PrdEvaluateConvert.INSTANCE.p2d(payload);
        return PrdEvaluateConvert.INSTANCE.d2v(prdEvaluateRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdEvaluateVO update(PrdEvaluatePayload payload) {
        // The loaded row only proves the id exists; the save that follows writes the entity built
        // from the payload, not a merge with the stored values.
        PrdEvaluateDO entityOld = prdEvaluateRepo.findById(payload.getId()).orElseGet(PrdEvaluateDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        PrdEvaluateDO entityDo = PrdEvaluateConvert.INSTANCE.p2d(payload);
        return PrdEvaluateConvert.INSTANCE.d2v(prdEvaluateRepo.save(entityDo));
    }

    @Override
    public PrdEvaluateVO get(Long id) {
        PrdEvaluateDO entity = prdEvaluateRepo.findById(id).orElseGet(PrdEvaluateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdEvaluateConvert.INSTANCE.d2v(entity);
    }

    @Override
    public PagingVO<PrdEvaluateVO> page(PrdEvaluateQuery query) {
        return prdEvaluateDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> ids) {
        // Returns 0 for an empty list without a database call; detail rows of the deleted
        // evaluations are not touched here.
        return ids.isEmpty() ? 0 : prdEvaluateDAO.deleteSoft(ids);
    }

    @Override
    public List<PrdEvaluateVO> getList(PrdEvaluateQuery query) {
        return prdEvaluateDAO.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateByCondition(PrdEvaluatePayload payload) {
        return prdEvaluateDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean batchSave(List<PrdEvaluatePayload> payloadList) {
        if (payloadList == null || payloadList.isEmpty()) {
            return false;
        }
        for (PrdEvaluatePayload payload : payloadList) {
            PrdEvaluateDO entityDo = prdEvaluateRepo.save(PrdEvaluateConvert.INSTANCE.p2d(payload));
            if (payload.getPrdEvaluateDtlPayloadList() != null) {
                List<PrdEvaluateDtlDO> dtlList = payload.getPrdEvaluateDtlPayloadList().stream().map(PrdEvaluateDtlConvert.INSTANCE::p2d).collect(Collectors.toList());
                dtlList.forEach(dtl -> dtl.setEvalId(entityDo.getId()));
                prdEvaluateDtlRepo.saveAll(dtlList);
            }
        }
        return true;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateStateByFormId(PrdEvaluatePayload payload) {
        // fromId must be non-null; every evaluation with that fromId gets the payload's state.
        Assert.notNull(payload.getFromId(), "来源id不能为空");
        return prdEvaluateDAO.updateStateByFromId(payload.getFromId(), payload.getState());
    }

    @Override
    public List<PrdEvaluateVO> getScoreListByUserId(PrdEvaluateQuery query) {
        // Requires toEvalUserId, then runs the ordinary dynamic list query, so any other filled
        // query fields narrow the result too.
        Assert.notNull(query.getToEvalUserId(), "被评价人不能为空");
        return prdEvaluateDAO.queryListDynamic(query);
    }
}
