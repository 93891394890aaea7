/*
 * Provides create, read, update, paging and soft delete for performance exam grades. A Spring Data
 * repository handles single entities, and a DAO handles filtered lists, paging, patch updates and
 * deletes. Conversion between payload, entity and VO uses Hutool BeanUtil property copying by
 * name. Every write method runs in a transaction that rolls back on any exception.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamGradePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamGradeQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdPerformanceExamGradeService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamGradeVO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.dao.PrdPerformanceExamGradeDAO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamGradeDO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.repo.PrdPerformanceExamGradeRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * PrdPerformanceExamGradeService 实现
 */
@Service
@RequiredArgsConstructor
public class PrdPerformanceExamGradeServiceImpl implements PrdPerformanceExamGradeService {

    private final PrdPerformanceExamGradeRepo repo;
    private final PrdPerformanceExamGradeDAO dao;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdPerformanceExamGradeVO save(PrdPerformanceExamGradePayload payload) {
        return toVo(repo.save(BeanUtil.copyProperties(payload, PrdPerformanceExamGradeDO.class)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdPerformanceExamGradeVO update(PrdPerformanceExamGradePayload payload) {
        // Loads the stored entity first and throws IllegalArgumentException when the id is
        // unknown, so update never creates a new row.
        PrdPerformanceExamGradeDO entity = repo.findById(payload.getId())
                .orElseThrow(() -> new IllegalArgumentException("不存在"));
        // Copies payload properties onto the loaded entity while skipping nulls, so a null field
        // keeps its stored value and only non-null fields change before the save.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().setIgnoreNullValue(true));
        return toVo(repo.save(entity));
    }

    /** 不存在时返回 null */
    @Override
    public PrdPerformanceExamGradeVO get(Long id) {
        return repo.findById(id).map(this::toVo).orElse(null);
    }

    @Override
    public PagingVO<PrdPerformanceExamGradeVO> page(PrdPerformanceExamGradeQuery query) {
        return dao.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> ids) {
        // An empty list returns 0 without calling the DAO.
        return ids.isEmpty() ? 0L : dao.deleteSoft(ids);
    }

    @Override
    public List<PrdPerformanceExamGradeVO> getList(PrdPerformanceExamGradeQuery query) {
        return dao.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateByCondition(PrdPerformanceExamGradePayload payload) {
        return dao.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long delByExamId(Long examId) {
        return dao.deleteSoftByExamId(examId);
    }

    private PrdPerformanceExamGradeVO toVo(PrdPerformanceExamGradeDO entity) {
        // Copies same-named properties into a new VO; VO properties with no matching entity
        // property are left unset.
        return BeanUtil.copyProperties(entity, PrdPerformanceExamGradeVO.class);
    }
}
