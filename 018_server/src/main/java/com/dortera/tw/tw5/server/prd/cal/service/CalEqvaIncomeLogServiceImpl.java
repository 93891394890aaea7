/*
 * Keeps CalEqvaIncomeLog records. Filtered lists come from the DAO and single rows from the
 * repository; queryFirstByRelateId narrows the dynamic query to one related id and keeps the first
 * hit. Writes take three forms: insert saves a converted payload as a new row, and update merges
 * the payload into the loaded entity and saves it through the repository. updateByKeyDynamic
 * checks that the row exists, then lets the DAO update it and returns the DAO's count.
 */
package com.dortera.tw.tw5.server.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomeLogPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaIncomeLogQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeLogVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.cal.service.CalEqvaIncomeLogService;
import com.dortera.tw.tw5.server.prd.cal.convert.CalEqvaIncomeLogConvert;
import com.dortera.tw.tw5.server.prd.cal.dao.CalEqvaIncomeLogDAO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaIncomeLogDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalEqvaIncomeLogRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * CalEqvaIncomeLogService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CalEqvaIncomeLogServiceImpl implements CalEqvaIncomeLogService {

    private final CalEqvaIncomeLogRepo calEqvaIncomeLogRepo;
    private final CalEqvaIncomeLogDAO calEqvaIncomeLogDAO;

    @Override
    public PagingVO<CalEqvaIncomeLogVO> queryPaging(CalEqvaIncomeLogQuery query) {
        return calEqvaIncomeLogDAO.queryPaging(query);
    }

    @Override
    public List<CalEqvaIncomeLogVO> queryListDynamic(CalEqvaIncomeLogQuery query) {
        return calEqvaIncomeLogDAO.queryListDynamic(query);
    }

    @Override
    public CalEqvaIncomeLogVO queryByKey(Long id) {
        // A missing id gives an empty entity whose null id fails the assertion, raising
        // IllegalArgumentException.
        CalEqvaIncomeLogDO entity = calEqvaIncomeLogRepo.findById(id).orElseGet(CalEqvaIncomeLogDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CalEqvaIncomeLogConvert.INSTANCE.toVo(entity);
    }

    @Override
    public CalEqvaIncomeLogVO queryFirstByRelateId(Long incomeId) {
        CalEqvaIncomeLogQuery query = new CalEqvaIncomeLogQuery();
        // Only relateId is set on the query; the result is null when no log matches, otherwise the
        // first in the DAO's order.
        query.setRelateId(incomeId);
        List<CalEqvaIncomeLogVO> list = calEqvaIncomeLogDAO.queryListDynamic(query);
        return list.isEmpty() ? null : list.get(0);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CalEqvaIncomeLogVO insert(CalEqvaIncomeLogPayload payload) {
        CalEqvaIncomeLogDO entityDo = CalEqvaIncomeLogConvert.INSTANCE.toDo(payload);
        return CalEqvaIncomeLogConvert.INSTANCE.toVo(calEqvaIncomeLogRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CalEqvaIncomeLogVO update(CalEqvaIncomeLogPayload payload) {
        // The row is loaded first, so an unknown id fails before any conversion. The converted
        // payload is then copied onto the loaded entity, and that entity is saved, which updates
        // the stored row instead of inserting a new one.
        CalEqvaIncomeLogDO entityOld = calEqvaIncomeLogRepo.findById(payload.getId()).orElseGet(CalEqvaIncomeLogDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        CalEqvaIncomeLogDO entityDo = CalEqvaIncomeLogConvert.INSTANCE.toDo(payload);
        entityOld.copy(entityDo);
        return CalEqvaIncomeLogConvert.INSTANCE.toVo(calEqvaIncomeLogRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(CalEqvaIncomeLogPayload payload) {
        CalEqvaIncomeLogDO entityOld = calEqvaIncomeLogRepo.findById(payload.getId()).orElseGet(CalEqvaIncomeLogDO::new);
        // This lookup only guards against unknown ids; the DAO performs the update, and its count
        // is returned.
        Assert.notNull(entityOld.getId(), "不存在");
        return calEqvaIncomeLogDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list returns without reaching the DAO.
        if (!ids.isEmpty()) {
            calEqvaIncomeLogDAO.deleteSoft(ids);
        }
    }
}
