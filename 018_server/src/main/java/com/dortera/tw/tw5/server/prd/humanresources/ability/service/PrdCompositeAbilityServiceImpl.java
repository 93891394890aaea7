/*
 * Payloads become PrdCompositeAbilityDO through PrdCompositeAbilityConvert and are written through
 * PrdCompositeAbilityRepo. Paging, lists, state and name changes and soft deletes go to
 * PrdCompositeAbilityDAO. The level views take VOs from the DAO and fill in the two job-type
 * descriptions through CacheUtil before returning them. Changes run in transactions that roll back
 * on any exception, and lookups assert that a row was found.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdCompositeAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdCompositeAbilityQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdCompositeAbilityVO;
import java.util.ArrayList;
import java.util.List;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdCompositeAbilityService;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdCompositeAbilityConvert;
import com.dortera.tw.tw5.server.prd.humanresources.ability.dao.PrdCompositeAbilityDAO;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdCompositeAbilityDO;
import com.dortera.tw.tw5.server.prd.humanresources.ability.repo.PrdCompositeAbilityRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdCompositeAbilityService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdCompositeAbilityServiceImpl implements PrdCompositeAbilityService {

    private final PrdCompositeAbilityRepo prdCompositeAbilityRepo;
    private final PrdCompositeAbilityDAO prdCompositeAbilityDAO;
    private final CacheUtil cacheUtil;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdCompositeAbilityVO save(PrdCompositeAbilityPayload payload) {
        PrdCompositeAbilityDO entityDo = PrdCompositeAbilityConvert.INSTANCE.p2d(payload);
        return PrdCompositeAbilityConvert.INSTANCE.d2v(prdCompositeAbilityRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdCompositeAbilityVO update(PrdCompositeAbilityPayload payload) {
        // If the row is missing, findById falls back to a new entity whose id is null, so the
        // following assertion fails and nothing is saved.
        PrdCompositeAbilityDO entityOld = prdCompositeAbilityRepo.findById(payload.getId()).orElseGet(PrdCompositeAbilityDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        PrdCompositeAbilityDO entityDo = PrdCompositeAbilityConvert.INSTANCE.p2d(payload);
        return PrdCompositeAbilityConvert.INSTANCE.d2v(prdCompositeAbilityRepo.save(entityDo));
    }

    @Override
    public PrdCompositeAbilityVO get(Long id) {
        PrdCompositeAbilityDO entity = prdCompositeAbilityRepo.findById(id).orElseGet(PrdCompositeAbilityDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdCompositeAbilityConvert.INSTANCE.d2v(entity);
    }

    @Override
    public PagingVO<PrdCompositeAbilityVO> page(PrdCompositeAbilityQuery query) {
        return prdCompositeAbilityDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> ids) {
        // Skips the DAO for an empty id list and returns 0. A null list throws at isEmpty.
        return ids.isEmpty() ? 0 : prdCompositeAbilityDAO.deleteSoft(ids);
    }

    @Override
    public List<PrdCompositeAbilityVO> getList(PrdCompositeAbilityQuery query) {
        return prdCompositeAbilityDAO.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateState(PrdCompositeAbilityPayload payload) {
        // Only the id is checked; the state is passed on as given, null included.
        Assert.notNull(payload.getId(), "id不能为空");
        return prdCompositeAbilityDAO.updateState(payload.getId(), payload.getState());
    }

    @Override
    public PagingVO<PrdCompositeAbilityVO> levelPage(PrdCompositeAbilityQuery query) {
        PagingVO<PrdCompositeAbilityVO> paging = prdCompositeAbilityDAO.levelPaging(query);
        // Descriptions are written into the page's records in place, so the returned paging object
        // is the one the DAO built.
        paging.getRecords().forEach(this::translateJobType);
        return paging;
    }

    @Override
    public List<PrdCompositeAbilityVO> levelList(PrdCompositeAbilityQuery query) {
        List<PrdCompositeAbilityVO> list = prdCompositeAbilityDAO.levelList(query);
        // Same in-place translation as the paged view, applied to every element of the unpaged
        // list.
        list.forEach(this::translateJobType);
        return list;
    }

    @Override
    public PrdCompositeAbilityVO findByAbilityLevelId(Long id) {
        PrdCompositeAbilityVO vo = prdCompositeAbilityDAO.findByAbilityLevelId(id);
        // A null from the DAO means no matching ability level and throws IllegalArgumentException
        // before any translation.
        Assert.notNull(vo, "能力级别不存在");
        translateJobType(vo);
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean changeName(PrdCompositeAbilityQuery query) {
        // Copies the ids so that adding the single id never changes the caller's list. For ids [3,
        // 5] and id 7, the update covers [3, 5, 7].
        List<Long> ids = query.getIds() == null ? new ArrayList<>() : new ArrayList<>(query.getIds());
        if (query.getId() != null) {
            ids.add(query.getId());
        }
        // With neither ids nor id, the list is empty and the method returns false without calling
        // the DAO. Otherwise it returns true only if at least one row changed.
        return !ids.isEmpty() && prdCompositeAbilityDAO.updateName(ids, query.getName()) > 0;
    }

    /**
     * Looks up both jobType1 and jobType2 under the same system-selection key and stores each
     * result in the matching Desc field of the VO.
     */
    private void translateJobType(PrdCompositeAbilityVO vo) {
        vo.setJobType1Desc(cacheUtil.transferSystemSelection("org:employee:multiCapacity", vo.getJobType1()));
        vo.setJobType2Desc(cacheUtil.transferSystemSelection("org:employee:multiCapacity", vo.getJobType2()));
    }
}
