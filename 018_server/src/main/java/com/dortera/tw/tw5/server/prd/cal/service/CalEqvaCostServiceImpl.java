/*
 * Stores and looks up CalEqvaCost records. Filtered and paged reads go to the DAO, while
 * queryByKey loads through the repository and throws on an unknown id. insertOrUpdate either
 * inserts a new row or merges the payload into the stored one, depending on whether an id is
 * given. getEqvaCostPlus reuses the dynamic list query and keeps only the first match.
 */
package com.dortera.tw.tw5.server.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaCostPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaCostQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaCostVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.cal.service.CalEqvaCostService;
import com.dortera.tw.tw5.server.prd.cal.convert.CalEqvaCostConvert;
import com.dortera.tw.tw5.server.prd.cal.dao.CalEqvaCostDAO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaCostDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalEqvaCostRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * CalEqvaCostService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CalEqvaCostServiceImpl implements CalEqvaCostService {

    private final CalEqvaCostRepo calEqvaCostRepo;
    private final CalEqvaCostDAO calEqvaCostDAO;

    @Override
    public PagingVO<CalEqvaCostVO> queryPaging(CalEqvaCostQuery query) {
        return calEqvaCostDAO.queryPaging(query);
    }

    @Override
    public List<CalEqvaCostVO> queryListDynamic(CalEqvaCostQuery query) {
        return calEqvaCostDAO.queryListDynamic(query);
    }

    @Override
    public CalEqvaCostVO queryByKey(Long id) {
        // An absent row becomes an empty entity with a null id, so the assertion throws
        // IllegalArgumentException instead of returning null.
        CalEqvaCostDO entity = calEqvaCostRepo.findById(id).orElseGet(CalEqvaCostDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CalEqvaCostConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CalEqvaCostVO insertOrUpdate(CalEqvaCostPayload payload) {
        CalEqvaCostDO entityDo = CalEqvaCostConvert.INSTANCE.toDo(payload);
        // A null id means insert, and the converted entity is saved as a new row. Otherwise the id
        // must match a stored row or the assertion throws. The payload's values are then copied
        // onto the loaded entity, and that entity is saved, so the change lands on the existing
        // row.
        if (payload.getId() != null) {
            CalEqvaCostDO entityOld = calEqvaCostRepo.findById(payload.getId()).orElseGet(CalEqvaCostDO::new);
            Assert.notNull(entityOld.getId(), "不存在");
            entityOld.copy(entityDo);
            entityDo = entityOld;
        }
        return CalEqvaCostConvert.INSTANCE.toVo(calEqvaCostRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> idList) {
        // An empty list skips the DAO, so it is never handed an empty id list.
        if (!idList.isEmpty()) {
            calEqvaCostDAO.deleteSoft(idList);
        }
    }

    @Override
    public CalEqvaCostVO getEqvaCostPlus(CalEqvaCostQuery query) {
        List<CalEqvaCostVO> list = calEqvaCostDAO.queryListDynamic(query);
        // Returns null when nothing matches; with several matches the first in the DAO's order
        // wins.
        return list.isEmpty() ? null : list.get(0);
    }
}
