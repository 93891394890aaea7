/*
 * Wraps the results of the history DAO in TwOutputUtil.ok responses. The DAO does all the querying
 * and persisting. This class adds only small steps: it clears the id on insert, re-reads the row
 * after a dynamic update, and short-circuits an empty delete list.
 */
package com.dortera.tw.tw5.server.prd.personplan.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsRelatedHistoryPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsRelatedHistoryQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsRelatedHistoryVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;
import com.dortera.tw.tw5.server.prd.personplan.dao.PmsRelatedHistoryDao;
import com.dortera.tw.tw5.server.prd.personplan.service.inter.PmsRelatedHistoryService;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 干系人历史Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsRelatedHistoryServiceImpl implements PmsRelatedHistoryService {

    /**
     * Every operation delegates to this DAO.
     */
    private final PmsRelatedHistoryDao dao;

    @Override
    public TwOutputUtil<PagingVO<PmsRelatedHistoryVO>> queryPage(PmsRelatedHistoryQuery query) {
        return TwOutputUtil.ok(dao.queryPage(query));
    }

    @Override
    public TwOutputUtil<List<PmsRelatedHistoryVO>> queryList(PmsRelatedHistoryQuery query) {
        return TwOutputUtil.ok(dao.queryList(query));
    }

    @Override
    public TwOutputUtil<Long> queryCount(PmsRelatedHistoryQuery query) {
        return TwOutputUtil.ok(dao.queryCount(query));
    }

    @Override
    public TwOutputUtil<PmsRelatedHistoryVO> queryByKey(Long id) {
        return TwOutputUtil.ok(dao.queryByKey(id));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwOutputUtil<PmsRelatedHistoryVO> insert(PmsRelatedHistoryPayload payload) {
        // Nulling the id makes the save create a new record even if the caller sent one.
        payload.setId(null);
        return TwOutputUtil.ok(dao.save(payload));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwOutputUtil<PmsRelatedHistoryVO> update(PmsRelatedHistoryPayload payload) {
        // Saves the payload as given, id included, so a full update relies on the id in the
        // payload.
        return TwOutputUtil.ok(dao.save(payload));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwOutputUtil<PmsRelatedHistoryVO> updateDynamic(PmsRelatedHistoryPayload payload) {
        // The dynamic update's row count is discarded; the response carries the row re-read by the
        // same id.
        dao.updateByKeyDynamic(payload);
        return TwOutputUtil.ok(dao.queryByKey(payload.getId()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TwOutputUtil<Long> deleteSoft(List<Long> ids) {
        // An empty or null id list answers 0 without calling the DAO.
        return TwOutputUtil.ok(ObjectUtils.isEmpty(ids) ? 0L : dao.deleteSoft(ids));
    }
}
