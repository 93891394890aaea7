/*
 * Provides create, read, update, paging and soft delete for performance exam points. The
 * repository handles single entities, and the DAO handles filtered lists, paging, patch updates
 * and deletes. Payloads become entities through the converter's p2d, and entities become VOs
 * through d2v. Write methods run in transactions that roll back on any exception.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamPointPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamPointQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamPointVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdPerformanceExamPointService;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdPerformanceExamPointConvert;
import com.dortera.tw.tw5.server.prd.humanresources.examination.dao.PrdPerformanceExamPointDAO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamPointDO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.repo.PrdPerformanceExamPointRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdPerformanceExamPointService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdPerformanceExamPointServiceImpl implements PrdPerformanceExamPointService {

    private final PrdPerformanceExamPointRepo prdPerformanceExamPointRepo;
    private final PrdPerformanceExamPointDAO prdPerformanceExamPointDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdPerformanceExamPointVO save(PrdPerformanceExamPointPayload payload) {
        PrdPerformanceExamPointDO entityDo = PrdPerformanceExamPointConvert.INSTANCE.p2d(payload);
        return PrdPerformanceExamPointConvert.INSTANCE.d2v(prdPerformanceExamPointRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdPerformanceExamPointVO update(PrdPerformanceExamPointPayload payload) {
        // An unknown id yields a new empty entity whose id is null, so the assertion below throws
        // IllegalArgumentException before anything is saved.
        PrdPerformanceExamPointDO entityOld = prdPerformanceExamPointRepo.findById(payload.getId()).orElseGet(PrdPerformanceExamPointDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        // The saved entity is built from the payload alone and not merged into entityOld, so a
        // field left null in the payload is not filled in from the stored row.
        PrdPerformanceExamPointDO entityDo = PrdPerformanceExamPointConvert.INSTANCE.p2d(payload);
        return PrdPerformanceExamPointConvert.INSTANCE.d2v(prdPerformanceExamPointRepo.save(entityDo));
    }

    @Override
    public PrdPerformanceExamPointVO get(Long id) {
        // get fails the same way as update on an unknown id: an IllegalArgumentException is thrown
        // instead of null being returned.
        PrdPerformanceExamPointDO entity = prdPerformanceExamPointRepo.findById(id).orElseGet(PrdPerformanceExamPointDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdPerformanceExamPointConvert.INSTANCE.d2v(entity);
    }

    @Override
    public PagingVO<PrdPerformanceExamPointVO> page(PrdPerformanceExamPointQuery query) {
        return prdPerformanceExamPointDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> ids) {
        // An empty list returns 0 without calling the DAO.
        return ids.isEmpty() ? 0 : prdPerformanceExamPointDAO.deleteSoft(ids);
    }

    @Override
    public List<PrdPerformanceExamPointVO> getList(PrdPerformanceExamPointQuery query) {
        return prdPerformanceExamPointDAO.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateByCondition(PrdPerformanceExamPointPayload payload) {
        return prdPerformanceExamPointDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long delByExamId(Long examId) {
        // Runs inside a transaction with the default propagation, so when a caller already has a
        // transaction, these deletes commit or roll back together with the caller's other writes.
        return prdPerformanceExamPointDAO.deleteSoftByExamId(examId);
    }
}
