package com.dortera.tw.tw5.server.prd.humanresources.eval.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEvaluatePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEvaluateQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateVO;
import java.util.List;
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

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdEvaluateVO save(PrdEvaluatePayload payload) {
        PrdEvaluateDO entityDo = PrdEvaluateConvert.INSTANCE.p2d(payload);
        return PrdEvaluateConvert.INSTANCE.d2v(prdEvaluateRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdEvaluateVO update(PrdEvaluatePayload payload) {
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

    @Override
    public Boolean batchSave(List<PrdEvaluatePayload> payloadList) {
        TODO_S2;
    }

    @Override
    public Long updateStateByFormId(PrdEvaluatePayload payload) {
        TODO_S2;
    }

    @Override
    public List<PrdEvaluateVO> getScoreListByUserId(PrdEvaluateQuery query) {
        TODO_S2;
    }
}
