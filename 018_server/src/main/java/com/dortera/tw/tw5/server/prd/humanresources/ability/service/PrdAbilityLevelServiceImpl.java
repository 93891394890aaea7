/*
 * Maps payloads to PrdAbilityLevelDO through PrdAbilityLevelConvert and writes single entities
 * through PrdAbilityLevelRepo. Filtered lists, paging and soft deletes go to PrdAbilityLevelDAO.
 * Lookups by id load through the repository and fail with an assertion when nothing is found.
 * Every writing method runs in a transaction that rolls back on any exception, checked ones
 * included.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdAbilityLevelPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdAbilityLevelQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdAbilityLevelVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdAbilityLevelService;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdAbilityLevelConvert;
import com.dortera.tw.tw5.server.prd.humanresources.ability.dao.PrdAbilityLevelDAO;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdAbilityLevelDO;
import com.dortera.tw.tw5.server.prd.humanresources.ability.repo.PrdAbilityLevelRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdAbilityLevelService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdAbilityLevelServiceImpl implements PrdAbilityLevelService {

    private final PrdAbilityLevelRepo prdAbilityLevelRepo;
    private final PrdAbilityLevelDAO prdAbilityLevelDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdAbilityLevelVO save(PrdAbilityLevelPayload payload) {
        PrdAbilityLevelDO entityDo = PrdAbilityLevelConvert.INSTANCE.toDo(payload);
        return PrdAbilityLevelConvert.INSTANCE.toVo(prdAbilityLevelRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdAbilityLevelVO update(PrdAbilityLevelPayload payload) {
        // When the row is missing, the fallback is an empty entity with a null id. The next
        // assertion then throws IllegalArgumentException and the transaction rolls back before
        // anything is saved.
        PrdAbilityLevelDO entityOld = prdAbilityLevelRepo.findById(payload.getId()).orElseGet(PrdAbilityLevelDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        // The saved entity is built from the payload alone, so the payload's id decides which row
        // the repository save writes.
        PrdAbilityLevelDO entityDo = PrdAbilityLevelConvert.INSTANCE.toDo(payload);
        return PrdAbilityLevelConvert.INSTANCE.toVo(prdAbilityLevelRepo.save(entityDo));
    }

    @Override
    public PrdAbilityLevelVO get(Long id) {
        PrdAbilityLevelDO entity = prdAbilityLevelRepo.findById(id).orElseGet(PrdAbilityLevelDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdAbilityLevelConvert.INSTANCE.toVo(entity);
    }

    @Override
    public PagingVO<PrdAbilityLevelVO> page(PrdAbilityLevelQuery query) {
        return prdAbilityLevelDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> ids) {
        // An empty list returns 0 without querying. A null list throws NullPointerException at
        // isEmpty.
        return ids.isEmpty() ? 0 : prdAbilityLevelDAO.deleteSoft(ids);
    }

    @Override
    public List<PrdAbilityLevelVO> getList(PrdAbilityLevelQuery query) {
        return prdAbilityLevelDAO.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long delByAbilitId(Long abilitId) {
        // Runs in its own rollback-on-any-exception transaction and returns whatever count the DAO
        // reports for that ability id.
        return prdAbilityLevelDAO.deleteSoftByAbilityId(abilitId);
    }

    @Override
    public List<PrdAbilityLevelVO> getByAbilityId(Long id) {
        // Reuses the query-based list lookup with only abilityId filled in.
        PrdAbilityLevelQuery query = new PrdAbilityLevelQuery();
        query.setAbilityId(id);
        return prdAbilityLevelDAO.queryListDynamic(query);
    }
}
