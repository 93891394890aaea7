/*
 * Serves the partner-dimension user result records. Paged and list queries, and soft deletion by
 * config-user id, are handed to the DAO. Single-record reads and writes go through the JPA
 * repository, converting between payload, entity and view object with
 * PerformanceReadmeUserDetailConvert. An update loads the stored row first, copies the converted
 * payload onto it and saves that loaded entity. A missing key fails with an
 * IllegalArgumentException carrying "不存在", raised by Spring's Assert.
 */
package com.dortera.tw.tw5.server.prd.copartner.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeUserDetailPayload;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeUserDetailQuery;
import com.dortera.tw.tw5.api.prd.copartner.service.PerformanceReadmeUserDetailService;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeUserDetailVO;
import com.dortera.tw.tw5.server.prd.copartner.convert.PerformanceReadmeUserDetailConvert;
import com.dortera.tw.tw5.server.prd.copartner.dao.PerformanceReadmeUserDetailDAO;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeUserDetailDO;
import com.dortera.tw.tw5.server.prd.copartner.repo.PerformanceReadmeUserDetailRepo;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 合伙人维度用户结果(PerformanceReadmeUserDetail)表服务实现类
 *
 */
@Slf4j
@Service
public class PerformanceReadmeUserDetailServiceImpl extends BaseServiceImpl implements PerformanceReadmeUserDetailService {

    private final PerformanceReadmeUserDetailRepo performanceReadmeUserDetailRepo;
    private final PerformanceReadmeUserDetailDAO performanceReadmeUserDetailDAO;

    @Override
    public PagingVO<PerformanceReadmeUserDetailVO> queryPaging(PerformanceReadmeUserDetailQuery query) {
        return performanceReadmeUserDetailDAO.queryPaging(query);
    }

    @Override
    public List<PerformanceReadmeUserDetailVO> queryListDynamic(PerformanceReadmeUserDetailQuery query) {
        return performanceReadmeUserDetailDAO.queryListDynamic(query);
    }

    @Override
    public PerformanceReadmeUserDetailVO queryByKey(Long key) {
        // A missing row becomes an empty entity instead of an exception from Optional, so the next
        // line's check relies on an empty entity having no id.
        PerformanceReadmeUserDetailDO entity = performanceReadmeUserDetailRepo.findById(key)
            .orElseGet(PerformanceReadmeUserDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PerformanceReadmeUserDetailVO vo =  PerformanceReadmeUserDetailConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * rollbackFor = Exception.class also rolls back on checked exceptions, which Spring's default
     * would commit.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PerformanceReadmeUserDetailVO insert(PerformanceReadmeUserDetailPayload payload) {
        PerformanceReadmeUserDetailDO entityDo = PerformanceReadmeUserDetailConvert.INSTANCE.toDo(payload);
        return PerformanceReadmeUserDetailConvert.INSTANCE.toVo(performanceReadmeUserDetailRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PerformanceReadmeUserDetailVO update(PerformanceReadmeUserDetailPayload payload) {
        // The same lookup-and-assert pattern as queryByKey, so updating an unknown id fails before
        // any conversion or save.
        PerformanceReadmeUserDetailDO entity = performanceReadmeUserDetailRepo.findById(payload.getId())
            .orElseGet(PerformanceReadmeUserDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PerformanceReadmeUserDetailDO entityDo = PerformanceReadmeUserDetailConvert.INSTANCE.toDo(payload);
        // The loaded entity is the one saved, so the row keeps the id found above and save updates
        // it rather than inserting a new one.
        entity.copy(entityDo);
        return PerformanceReadmeUserDetailConvert.INSTANCE.toVo(performanceReadmeUserDetailRepo.save(entity));
    }


    /**
     * Works by the owning config-user id rather than this record's key, and leaves the work to the
     * DAO.
     */
    @Override
    public void deleteSoftByConfigUserId(Long configUserId) {
        performanceReadmeUserDetailDAO.deleteSoftByConfigUserId(configUserId);
    }


    /**
     * Explicit constructor for the two final fields; Spring injects both through it.
     */
    public PerformanceReadmeUserDetailServiceImpl(final PerformanceReadmeUserDetailRepo performanceReadmeUserDetailRepo,
        final PerformanceReadmeUserDetailDAO performanceReadmeUserDetailDAO) {
        this.performanceReadmeUserDetailRepo = performanceReadmeUserDetailRepo;
        this.performanceReadmeUserDetailDAO = performanceReadmeUserDetailDAO;
    }
}
