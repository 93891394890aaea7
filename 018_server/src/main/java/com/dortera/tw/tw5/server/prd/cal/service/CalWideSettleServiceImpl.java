/*
 * Stores and looks up CalWideSettle records. Paged and filtered reads go to the DAO, and
 * single-row reads go to the repository. insertOrUpdate inserts when no id is given and otherwise
 * merges the payload into the loaded row and saves it. updateByKeyDynamic first checks through the
 * repository that the row exists, then lets the DAO apply the update and returns its count.
 */
package com.dortera.tw.tw5.server.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalWideSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalWideSettleQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalWideSettleVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.cal.service.CalWideSettleService;
import com.dortera.tw.tw5.server.prd.cal.convert.CalWideSettleConvert;
import com.dortera.tw.tw5.server.prd.cal.dao.CalWideSettleDAO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalWideSettleDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalWideSettleRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * CalWideSettleService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CalWideSettleServiceImpl implements CalWideSettleService {

    private final CalWideSettleRepo calWideSettleRepo;
    private final CalWideSettleDAO calWideSettleDAO;

    @Override
    public PagingVO<CalWideSettleVO> queryPaging(CalWideSettleQuery query) {
        return calWideSettleDAO.queryPaging(query);
    }

    @Override
    public List<CalWideSettleVO> queryListDynamic(CalWideSettleQuery query) {
        return calWideSettleDAO.queryListDynamic(query);
    }

    @Override
    public CalWideSettleVO queryByKey(Long id) {
        // A missing row yields an empty entity with a null id, so the assertion throws
        // IllegalArgumentException rather than returning null.
        CalWideSettleDO entity = calWideSettleRepo.findById(id).orElseGet(CalWideSettleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CalWideSettleConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CalWideSettleVO insertOrUpdate(CalWideSettlePayload payload) {
        CalWideSettleDO entityDo = CalWideSettleConvert.INSTANCE.toDo(payload);
        // A non-null id must name a stored row, otherwise the assertion throws. The converted
        // payload is copied onto the loaded entity, which is then saved, so the existing row is
        // updated; a null id saves the converted entity as a new row.
        if (payload.getId() != null) {
            CalWideSettleDO entityOld = calWideSettleRepo.findById(payload.getId()).orElseGet(CalWideSettleDO::new);
            Assert.notNull(entityOld.getId(), "不存在");
            entityOld.copy(entityDo);
            entityDo = entityOld;
        }
        return CalWideSettleConvert.INSTANCE.toVo(calWideSettleRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(CalWideSettlePayload payload) {
        // The lookup only guards against an unknown id; the DAO performs the actual update.
        CalWideSettleDO entityOld = calWideSettleRepo.findById(payload.getId()).orElseGet(CalWideSettleDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return calWideSettleDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> idList) {
        // An empty list returns without calling the DAO.
        if (!idList.isEmpty()) {
            calWideSettleDAO.deleteSoft(idList);
        }
    }
}
