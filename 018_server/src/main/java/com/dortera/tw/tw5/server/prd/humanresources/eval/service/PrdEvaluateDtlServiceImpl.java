/*
 * Provides create, read, update and delete for evaluation detail rows. The Spring Data repository
 * handles single-row saves and lookups, and PrdEvaluateDtlDAO handles filtered reads, partial
 * updates and soft deletes. Payloads become entities through PrdEvaluateDtlConvert before saving,
 * and saved entities are converted back so callers receive view objects.
 */
package com.dortera.tw.tw5.server.prd.humanresources.eval.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluateDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEvaluateDtlQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateDtlVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdEvaluateDtlService;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdEvaluateDtlConvert;
import com.dortera.tw.tw5.server.prd.humanresources.eval.dao.PrdEvaluateDtlDAO;
import com.dortera.tw.tw5.server.prd.humanresources.eval.entity.PrdEvaluateDtlDO;
import com.dortera.tw.tw5.server.prd.humanresources.eval.repo.PrdEvaluateDtlRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdEvaluateDtlService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdEvaluateDtlServiceImpl implements PrdEvaluateDtlService {

    private final PrdEvaluateDtlRepo prdEvaluateDtlRepo;
    private final PrdEvaluateDtlDAO prdEvaluateDtlDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdEvaluateDtlVO save(PrdEvaluateDtlPayload payload) {
        PrdEvaluateDtlDO entityDo = PrdEvaluateDtlConvert.INSTANCE.p2d(payload);
        return PrdEvaluateDtlConvert.INSTANCE.d2v(prdEvaluateDtlRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdEvaluateDtlVO update(PrdEvaluateDtlPayload payload) {
        PrdEvaluateDtlDO entityOld = prdEvaluateDtlRepo.findById(payload.getId()).orElseGet(PrdEvaluateDtlDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        PrdEvaluateDtlDO entityDo = PrdEvaluateDtlConvert.INSTANCE.p2d(payload);
        return PrdEvaluateDtlConvert.INSTANCE.d2v(prdEvaluateDtlRepo.save(entityDo));
    }

    @Override
    public PrdEvaluateDtlVO get(Long id) {
        PrdEvaluateDtlDO entity = prdEvaluateDtlRepo.findById(id).orElseGet(PrdEvaluateDtlDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdEvaluateDtlConvert.INSTANCE.d2v(entity);
    }

    @Override
    public PagingVO<PrdEvaluateDtlVO> page(PrdEvaluateDtlQuery query) {
        return prdEvaluateDtlDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> ids) {
        return ids.isEmpty() ? 0 : prdEvaluateDtlDAO.deleteSoft(ids);
    }

    @Override
    public List<PrdEvaluateDtlVO> getList(PrdEvaluateDtlQuery query) {
        return prdEvaluateDtlDAO.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateByCondition(PrdEvaluateDtlPayload payload) {
        return prdEvaluateDtlDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long delByEvalIds(List<Long> deleteDtlIds) {
        return deleteDtlIds == null || deleteDtlIds.isEmpty() ? 0 : prdEvaluateDtlDAO.deleteSoftByEvalIds(deleteDtlIds);
    }
}
