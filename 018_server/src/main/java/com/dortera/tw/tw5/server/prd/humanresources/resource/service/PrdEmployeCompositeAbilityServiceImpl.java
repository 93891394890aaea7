/*
 * Service for employee composite abilities. It uses a Spring Data repository for whole-entity
 * saves and id lookups, and the Querydsl DAO for paging, lists, partial updates, soft deletes and
 * form-based state changes. The converter maps payloads to entities and entities to views. Writes
 * run in transactions that roll back on any Exception, checked ones included.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdEmployeCompositeAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEmployeCompositeAbilityQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEmployeCompositeAbilityVO;
import java.util.List;
import java.util.stream.Collectors;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdEmployeCompositeAbilityService;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdEmployeCompositeAbilityConvert;
import com.dortera.tw.tw5.server.prd.humanresources.resource.dao.PrdEmployeCompositeAbilityDAO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.entity.PrdEmployeCompositeAbilityDO;
import com.dortera.tw.tw5.server.prd.humanresources.resource.repo.PrdEmployeCompositeAbilityRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdEmployeCompositeAbilityService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdEmployeCompositeAbilityServiceImpl implements PrdEmployeCompositeAbilityService {

    private final PrdEmployeCompositeAbilityRepo prdEmployeCompositeAbilityRepo;
    private final PrdEmployeCompositeAbilityDAO prdEmployeCompositeAbilityDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdEmployeCompositeAbilityVO save(PrdEmployeCompositeAbilityPayload payload) {
        PrdEmployeCompositeAbilityDO entityDo = PrdEmployeCompositeAbilityConvert.INSTANCE.p2d(payload);
        // The view is built from the entity the repository returns, so values generated on save,
        // such as the id, appear in it.
        return PrdEmployeCompositeAbilityConvert.INSTANCE.d2v(prdEmployeCompositeAbilityRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdEmployeCompositeAbilityVO update(PrdEmployeCompositeAbilityPayload payload) {
        // The loaded row serves only the existence check. The entity saved below is built solely
        // from the payload, so every mapped field is written as the payload has it, nulls
        // included.
        PrdEmployeCompositeAbilityDO entityOld = prdEmployeCompositeAbilityRepo.findById(payload.getId()).orElseGet(PrdEmployeCompositeAbilityDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        PrdEmployeCompositeAbilityDO entityDo = PrdEmployeCompositeAbilityConvert.INSTANCE.p2d(payload);
        return PrdEmployeCompositeAbilityConvert.INSTANCE.d2v(prdEmployeCompositeAbilityRepo.save(entityDo));
    }

    @Override
    public PrdEmployeCompositeAbilityVO get(Long id) {
        // An unknown id yields a new entity with a null id, so the assertion throws
        // IllegalArgumentException with "不存在".
        PrdEmployeCompositeAbilityDO entity = prdEmployeCompositeAbilityRepo.findById(id).orElseGet(PrdEmployeCompositeAbilityDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdEmployeCompositeAbilityConvert.INSTANCE.d2v(entity);
    }

    @Override
    public PagingVO<PrdEmployeCompositeAbilityVO> page(PrdEmployeCompositeAbilityQuery query) {
        return prdEmployeCompositeAbilityDAO.queryPaging(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long del(List<Long> ids) {
        // An empty list returns 0 without calling the DAO. A null list throws
        // NullPointerException.
        return ids.isEmpty() ? 0 : prdEmployeCompositeAbilityDAO.deleteSoft(ids);
    }

    @Override
    public List<PrdEmployeCompositeAbilityVO> getList(PrdEmployeCompositeAbilityQuery query) {
        return prdEmployeCompositeAbilityDAO.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean batchSave(List<PrdEmployeCompositeAbilityPayload> paylaodList) {
        // Null or empty input returns false to signal that nothing was saved. Otherwise all
        // entities are saved in one transaction, and any failure rolls back the whole batch.
        if (paylaodList == null || paylaodList.isEmpty()) {
            return false;
        }
        List<PrdEmployeCompositeAbilityDO> entityList = paylaodList.stream().map(PrdEmployeCompositeAbilityConvert.INSTANCE::p2d).collect(Collectors.toList());
        prdEmployeCompositeAbilityRepo.saveAll(entityList);
        return true;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long updateAbility(PrdEmployeCompositeAbilityPayload payload) {
        // The id is checked before the DAO call because the partial update filters on id alone.
        Assert.notNull(payload.getId(), "id不能为空");
        return prdEmployeCompositeAbilityDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean updateStateByFormId(PrdEmployeCompositeAbilityPayload payload) {
        // formId is asserted because the DAO's bulk update filters on it. userId is optional and,
        // when set, narrows the update to one user.
        Assert.notNull(payload.getFormId(), "来源id不能为空");
        // Returns true when at least one row changed, and false when no ability belongs to that
        // form.
        return prdEmployeCompositeAbilityDAO.updateStateByFormId(payload.getUserId(), payload.getFormId(), payload.getState()) > 0;
    }
}
