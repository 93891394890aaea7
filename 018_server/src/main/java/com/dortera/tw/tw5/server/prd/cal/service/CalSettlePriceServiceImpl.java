/*
 * Stores and looks up CalSettlePrice records. Paged and filtered reads go to the DAO, and
 * single-row reads go to the repository, which throws on an unknown id. insertOrUpdate inserts
 * when the payload has no id and otherwise merges the payload into the stored row.
 * getSettlePricePlus runs the dynamic list query and keeps only its first result.
 */
package com.dortera.tw.tw5.server.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalSettlePricePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalSettlePriceQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalSettlePriceVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.cal.service.CalSettlePriceService;
import com.dortera.tw.tw5.server.prd.cal.convert.CalSettlePriceConvert;
import com.dortera.tw.tw5.server.prd.cal.dao.CalSettlePriceDAO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalSettlePriceDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalSettlePriceRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * CalSettlePriceService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CalSettlePriceServiceImpl implements CalSettlePriceService {

    private final CalSettlePriceRepo calSettlePriceRepo;
    private final CalSettlePriceDAO calSettlePriceDAO;

    @Override
    public PagingVO<CalSettlePriceVO> queryPaging(CalSettlePriceQuery query) {
        return calSettlePriceDAO.queryPaging(query);
    }

    @Override
    public List<CalSettlePriceVO> queryListDynamic(CalSettlePriceQuery query) {
        return calSettlePriceDAO.queryListDynamic(query);
    }

    @Override
    public CalSettlePriceVO queryByKey(Long id) {
        // An absent row becomes an empty entity with a null id, so the assertion throws
        // IllegalArgumentException rather than returning null.
        CalSettlePriceDO entity = calSettlePriceRepo.findById(id).orElseGet(CalSettlePriceDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CalSettlePriceConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CalSettlePriceVO insertOrUpdate(CalSettlePricePayload payload) {
        CalSettlePriceDO entityDo = CalSettlePriceConvert.INSTANCE.toDo(payload);
        // With an id, the stored row must exist or the assertion throws. The payload's converted
        // values are copied onto the loaded entity, and that entity is saved so the existing row
        // is updated. Without an id, the converted entity is saved as a new row.
        if (payload.getId() != null) {
            CalSettlePriceDO entityOld = calSettlePriceRepo.findById(payload.getId()).orElseGet(CalSettlePriceDO::new);
            Assert.notNull(entityOld.getId(), "不存在");
            entityOld.copy(entityDo);
            entityDo = entityOld;
        }
        return CalSettlePriceConvert.INSTANCE.toVo(calSettlePriceRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> idList) {
        // An empty list skips the DAO call entirely.
        if (!idList.isEmpty()) {
            calSettlePriceDAO.deleteSoft(idList);
        }
    }

    @Override
    public CalSettlePriceVO getSettlePricePlus(CalSettlePriceQuery calSettlePriceQuery) {
        // Returns null when the query matches nothing; when several rows match, the first in the
        // DAO's order is returned.
        List<CalSettlePriceVO> list = calSettlePriceDAO.queryListDynamic(calSettlePriceQuery);
        return list.isEmpty() ? null : list.get(0);
    }
}
