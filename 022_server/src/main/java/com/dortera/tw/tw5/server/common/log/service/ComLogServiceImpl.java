/*
 * Implements the log service by splitting the work. Writes convert payloads to entities and save
 * them through the JPA repository, in a transaction that rolls back on any exception. Reads go to
 * the Querydsl DAO, which returns VOs directly and leaves out soft-deleted rows.
 */
package com.dortera.tw.tw5.server.common.log.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.log.payload.ComLogPayload;
import com.dortera.tw.tw5.api.common.log.query.ComLogQuery;
import com.dortera.tw.tw5.api.common.log.service.ComLogService;
import com.dortera.tw.tw5.api.common.log.vo.ComLogVO;
import com.dortera.tw.tw5.server.common.log.convert.ComLogConvert;
import com.dortera.tw.tw5.server.common.log.dao.ComLogDAO;
import com.dortera.tw.tw5.server.common.log.entity.ComLogDO;
import com.dortera.tw.tw5.server.common.log.repo.ComLogRepo;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 通用日志 服务实现
 */
@Service
@RequiredArgsConstructor
public class ComLogServiceImpl implements ComLogService {

    private final ComLogRepo repo;

    private final ComLogDAO dao;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ComLogVO insert(ComLogPayload payload) {
        return ComLogConvert.INSTANCE.toVo(repo.save(ComLogConvert.INSTANCE.toDo(payload)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<ComLogVO> insertBacth(List<ComLogPayload> payload) {
        // Converts the whole batch before saving. Because saveAll runs in one transaction, a
        // failure on any record rolls back the rest. An empty list saves nothing and returns an
        // empty list.
        List<ComLogDO> entities = payload.stream().map(ComLogConvert.INSTANCE::toDo).collect(Collectors.toList());
        return repo.saveAll(entities).stream().map(ComLogConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public ComLogVO queryByKey(Long id) {
        // Returns null when the id is missing or soft-deleted.
        return dao.queryByKey(id);
    }

    @Override
    public List<ComLogVO> queryList(ComLogQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public PagingVO<ComLogVO> paging(ComLogQuery query) {
        return dao.queryPaging(query);
    }
}
