/*
 * Exposes create, read, update and soft delete for recruit positions, split between a repository
 * and a DAO. Id lookups and full saves go through the repository, with the converter mapping
 * payloads to entities and entities to views. Paging, dynamic lists, partial updates and soft
 * deletes are delegated to the DAO. Reads and updates share one existence check: they load by id
 * and fail through Spring's Assert when no row is found.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdRecruitPositionPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdRecruitPositionQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdRecruitPositionVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdRecruitPositionService;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.convert.PrdRecruitPositionConvert;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.dao.PrdRecruitPositionDAO;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.entity.PrdRecruitPositionDO;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.repo.PrdRecruitPositionRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdRecruitPositionService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdRecruitPositionServiceImpl implements PrdRecruitPositionService {

    /**
     * Used for id lookups and whole-entity saves.
     */
    private final PrdRecruitPositionRepo prdRecruitPositionRepo;
    /**
     * Used for paging, dynamic lists, partial updates and soft deletes.
     */
    private final PrdRecruitPositionDAO prdRecruitPositionDAO;

    @Override
    public PagingVO<PrdRecruitPositionVO> queryPaging(PrdRecruitPositionQuery param) {
        return prdRecruitPositionDAO.queryPaging(param);
    }

    @Override
    public List<PrdRecruitPositionVO> queryListDynamic(PrdRecruitPositionQuery param) {
        return prdRecruitPositionDAO.queryListDynamic(param);
    }

    @Override
    public PrdRecruitPositionVO queryByKey(Long id) {
        // A missing row yields a new entity whose id is null, so the assertion below throws
        // IllegalArgumentException with message "不存在" instead of returning an empty view.
        PrdRecruitPositionDO entity = prdRecruitPositionRepo.findById(id).orElseGet(PrdRecruitPositionDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdRecruitPositionConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdRecruitPositionVO insert(PrdRecruitPositionPayload entity) {
        PrdRecruitPositionDO entityDo = PrdRecruitPositionConvert.INSTANCE.toDo(entity);
        return PrdRecruitPositionConvert.INSTANCE.toVo(prdRecruitPositionRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdRecruitPositionVO update(PrdRecruitPositionPayload entity) {
        // The existing row is loaded first so the save below writes over it. The payload id must
        // be non-null for findById.
        PrdRecruitPositionDO entityOld = prdRecruitPositionRepo.findById(entity.getId()).orElseGet(PrdRecruitPositionDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        PrdRecruitPositionDO entityDo = PrdRecruitPositionConvert.INSTANCE.toDo(entity);
        // The converted payload is passed to copy on the loaded entity, and the loaded entity is
        // what gets saved, so the returned view reflects the stored row after the merge.
        entityOld.copy(entityDo);
        return PrdRecruitPositionConvert.INSTANCE.toVo(prdRecruitPositionRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(PrdRecruitPositionPayload entity) {
        // Existence is checked through the repository even though the write goes through the DAO,
        // so an unknown id fails the assertion instead of quietly updating zero rows.
        PrdRecruitPositionDO entityOld = prdRecruitPositionRepo.findById(entity.getId()).orElseGet(PrdRecruitPositionDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return prdRecruitPositionDAO.updateByKeyDynamic(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call entirely. A null list throws NullPointerException here.
        if (!ids.isEmpty()) {
            prdRecruitPositionDAO.deleteSoft(ids);
        }
    }
}
