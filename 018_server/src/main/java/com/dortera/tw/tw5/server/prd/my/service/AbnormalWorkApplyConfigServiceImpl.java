/*
 * Provides paging, listing, lookup, insert, update and soft delete for abnormal-work apply config
 * records. Single-row reads and full saves go through the Spring Data repository, while paged and
 * filtered reads, partial updates and soft deletes are delegated to the DAO. The
 * AbnormalWorkApplyConfigConvert mapper turns payloads into entities and entities into VOs. Each
 * write method runs in a transaction that rolls back on any exception, and the update paths load
 * the row first so an unknown id fails before anything is written.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyConfigPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyConfigQuery;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyConfigVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.AbnormalWorkApplyConfigService;
import com.dortera.tw.tw5.server.prd.my.convert.AbnormalWorkApplyConfigConvert;
import com.dortera.tw.tw5.server.prd.my.dao.AbnormalWorkApplyConfigDAO;
import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyConfigDO;
import com.dortera.tw.tw5.server.prd.my.repo.AbnormalWorkApplyConfigRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AbnormalWorkApplyConfigService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AbnormalWorkApplyConfigServiceImpl implements AbnormalWorkApplyConfigService {

    private final AbnormalWorkApplyConfigRepo abnormalWorkApplyConfigRepo;
    private final AbnormalWorkApplyConfigDAO abnormalWorkApplyConfigDAO;

    @Override
    public PagingVO<AbnormalWorkApplyConfigVO> queryPaging(AbnormalWorkApplyConfigQuery query) {
        return abnormalWorkApplyConfigDAO.queryPaging(query);
    }

    @Override
    public List<AbnormalWorkApplyConfigVO> queryListDynamic(AbnormalWorkApplyConfigQuery query) {
        return abnormalWorkApplyConfigDAO.queryListDynamic(query);
    }

    @Override
    public AbnormalWorkApplyConfigVO queryByKey(Long id) {
        // An unknown id yields a blank entity with a null id, so the assertion throws
        // IllegalArgumentException carrying the message instead of returning null.
        AbnormalWorkApplyConfigDO entity = abnormalWorkApplyConfigRepo.findById(id).orElseGet(AbnormalWorkApplyConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return AbnormalWorkApplyConfigConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AbnormalWorkApplyConfigVO insert(AbnormalWorkApplyConfigPayload params) {
        AbnormalWorkApplyConfigDO entityDo = AbnormalWorkApplyConfigConvert.INSTANCE.toDo(params);
        // The VO is built from the entity returned by save, so it carries the id assigned when the
        // row was stored.
        return AbnormalWorkApplyConfigConvert.INSTANCE.toVo(abnormalWorkApplyConfigRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AbnormalWorkApplyConfigVO update(AbnormalWorkApplyConfigPayload params) {
        AbnormalWorkApplyConfigDO entityOld = abnormalWorkApplyConfigRepo.findById(params.getId()).orElseGet(AbnormalWorkApplyConfigDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        AbnormalWorkApplyConfigDO entityDo = AbnormalWorkApplyConfigConvert.INSTANCE.toDo(params);
        // Values from the payload are applied onto the loaded row, and saving that row, which
        // already has an id, updates the record instead of inserting a new one.
        entityOld.copy(entityDo);
        return AbnormalWorkApplyConfigConvert.INSTANCE.toVo(abnormalWorkApplyConfigRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AbnormalWorkApplyConfigPayload params) {
        AbnormalWorkApplyConfigDO entityOld = abnormalWorkApplyConfigRepo.findById(params.getId()).orElseGet(AbnormalWorkApplyConfigDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        // The repository is used only for the existence check; the DAO performs the write and its
        // long result is returned unchanged.
        return abnormalWorkApplyConfigDAO.updateByKeyDynamic(params);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call; a null list throws NullPointerException here.
        if (!ids.isEmpty()) {
            abnormalWorkApplyConfigDAO.deleteSoft(ids);
        }
    }
}
