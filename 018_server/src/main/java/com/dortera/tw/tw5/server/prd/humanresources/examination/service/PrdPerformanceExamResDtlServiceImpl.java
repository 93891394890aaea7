/*
 * Provides create, read, update, paging and soft delete for performance exam result detail rows.
 * Single-entity work goes through the Spring Data repository, and lists, pages, patch updates and
 * deletes go through the DAO. The converter's p2d turns payloads into entities and d2v turns
 * entities into VOs. Every write method rolls back its transaction on any exception.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamResDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamResDtlQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResDtlVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdPerformanceExamResDtlService;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdPerformanceExamResDtlConvert;
import com.dortera.tw.tw5.server.prd.humanresources.examination.dao.PrdPerformanceExamResDtlDAO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamResDtlDO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.repo.PrdPerformanceExamResDtlRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdPerformanceExamResDtlService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdPerformanceExamResDtlServiceImpl implements PrdPerformanceExamResDtlService {

    private final PrdPerformanceExamResDtlRepo prdPerformanceExamResDtlRepo;
    private final PrdPerformanceExamResDtlDAO prdPerformanceExamResDtlDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdPerformanceExamResDtlVO save(PrdPerformanceExamResDtlPayload payload) {
        PrdPerformanceExamResDtlDO entityDo = PrdPerformanceExamResDtlConvert.INSTANCE.p2d(payload);
        return PrdPerformanceExamResDtlConvert.INSTANCE.d2v(prdPerformanceExamResDtlRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdPerformanceExamResDtlVO update(PrdPerformanceExamResDtlPayload payload) {
        // The lookup serves only as an existence check: a missing id leaves the placeholder
        // entity's id null, and Assert.notNull then throws IllegalArgumentException.
        PrdPerformanceExamResDtlDO entityOld = prdPerformanceExamResDtlRepo.findById(payload.getId()).orElseGet(PrdPerformanceExamResDtlDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        // A fresh entity converted from the payload replaces the stored state instead of being
        // copied onto entityOld, so values must be supplied for every field that should remain.
        PrdPerformanceExamResDtlDO entityDo = PrdPerformanceExamResDtlConvert.INSTANCE.p2d(payload);
        return PrdPerformanceExamResDtlConvert.INSTANCE.d2v(prdPerformanceExamResDtlRepo.save(entityDo));
    }

    @Override
    public PrdPerformanceExamResDtlVO get(Long id) {
        // Missing rows raise IllegalArgumentException through the assertion rather than returning
        // null to the caller.
        PrdPerformanceExamResDtlDO entity = prdPerformanceExamResDtlRepo.findById(id).orElseGet(PrdPerformanceExamResDtlDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdPerformanceExamResDtlConvert.INSTANCE.d2v(entity);
    }

    @Override
    public PagingVO<PrdPerformanceExamResDtlVO> page(PrdPerformanceExamResDtlQuery query) {
        return prdPerformanceExamResDtlDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> ids) {
        // An empty id list returns 0 and never reaches the DAO.
        return ids.isEmpty() ? 0 : prdPerformanceExamResDtlDAO.deleteSoft(ids);
    }

    @Override
    public List<PrdPerformanceExamResDtlVO> getList(PrdPerformanceExamResDtlQuery query) {
        return prdPerformanceExamResDtlDAO.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateByCondition(PrdPerformanceExamResDtlPayload prdPerformanceExamResDtl) {
        // Passes the payload straight to the DAO's updateByKeyDynamic and returns its count of
        // changed rows.
        return prdPerformanceExamResDtlDAO.updateByKeyDynamic(prdPerformanceExamResDtl);
    }
}
