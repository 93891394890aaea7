/*
 * Records entry and exit log entries and pages through them. save maps the incoming payload to an
 * entity and persists it through the repo, inside a transaction that rolls back on any Exception.
 * queryPaging passes the query straight to the DAO and returns its page unchanged.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.ResEntryExitLogPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.ResEntryExitLogQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResEntryExitLogVO;
import com.dortera.tw.tw5.api.prd.humanresources.service.ResEntryExitLogService;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.convert.ResEntryExitLogConvert;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.dao.ResEntryExitLogDAO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.ResEntryExitLogDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.repo.ResEntryExitLogRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ResEntryExitLogService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ResEntryExitLogServiceImpl implements ResEntryExitLogService {

    private final ResEntryExitLogRepo resEntryExitLogRepo;
    private final ResEntryExitLogDAO resEntryExitLogDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void save(ResEntryExitLogPayload req) {
        // No field is adjusted here, so whatever the converter produces is what gets stored.
        resEntryExitLogRepo.save(ResEntryExitLogConvert.INSTANCE.toDo(req));
    }

    @Override
    public PagingVO<ResEntryExitLogVO> queryPaging(ResEntryExitLogQuery query) {
        // Filtering, counting and paging all happen in the DAO. This method has no transaction of
        // its own unless the caller has one.
        return resEntryExitLogDAO.queryPaging(query);
    }
}
