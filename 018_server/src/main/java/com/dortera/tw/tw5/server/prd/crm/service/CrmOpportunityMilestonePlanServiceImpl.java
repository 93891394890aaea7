/*
 * Serves milestone plans (CrmOpportunityMilestonePlanDO): filtered paged and unpaged search,
 * lookup by id, create-or-update, update, soft delete and publishing. Each write loads the stored
 * row, copies only the non-null payload properties onto it and saves, so omitted fields keep their
 * values. Searches use spec, which combines @Query-driven predicates, a deleteFlag = 0 filter and
 * reflective equality or like matches on same-named fields.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityMilestonePlanPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityMilestonePlanQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityMilestonePlanService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMilestonePlanVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMilestonePlanDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityMilestonePlanRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * CrmOpportunityMilestonePlan 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmOpportunityMilestonePlanServiceImpl implements CrmOpportunityMilestonePlanService {

    private final CrmOpportunityMilestonePlanRepo repo;

    @Override
    public PagingVO<CrmOpportunityMilestonePlanVO> queryPaging(CrmOpportunityMilestonePlanQuery query) {
        // Page, size and sort come from the query. The total comes from a count run with the same
        // spec.
        Page<CrmOpportunityMilestonePlanDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<CrmOpportunityMilestonePlanVO> queryListDynamic(CrmOpportunityMilestonePlanQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public CrmOpportunityMilestonePlanVO queryByKey(Long id) {
        // An unknown id fails the assertion with the message 不存在 instead of returning null.
        CrmOpportunityMilestonePlanDO entity = repo.findById(id).orElseGet(CrmOpportunityMilestonePlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOpportunityMilestonePlanVO insert(CrmOpportunityMilestonePlanPayload payload) {
        // With no id a new row is inserted. An id that matches no row still falls back to a fresh
        // entity, and the copy then puts the payload's id on it. Unlike update, there is no
        // existence check.
        CrmOpportunityMilestonePlanDO entity = payload.getId() == null ? new CrmOpportunityMilestonePlanDO() : repo.findById(payload.getId()).orElseGet(CrmOpportunityMilestonePlanDO::new);
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOpportunityMilestonePlanVO update(CrmOpportunityMilestonePlanPayload payload) {
        // Same load, patch and save as updateByKeyDynamic, but the saved state is returned.
        CrmOpportunityMilestonePlanDO entity = repo.findById(payload.getId()).orElseGet(CrmOpportunityMilestonePlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(CrmOpportunityMilestonePlanPayload payload) {
        CrmOpportunityMilestonePlanDO entity = repo.findById(payload.getId()).orElseGet(CrmOpportunityMilestonePlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // The count is fixed at 1, since a missing row has already failed the assertion.
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Unknown ids are ignored. Matched rows stay in the table with deleteFlag 1.
        List<CrmOpportunityMilestonePlanDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public void publish(Long id) {
        // Not transactional in this method. The state is set to PUBLISHED whatever it was before,
        // so a second publish only writes it again.
        CrmOpportunityMilestonePlanDO entity = repo.findById(id).orElseGet(CrmOpportunityMilestonePlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.setState("PUBLISHED");
        repo.save(entity);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<CrmOpportunityMilestonePlanDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // Added on every call, so rows flagged by deleteSoft do not appear in search results.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(CrmOpportunityMilestonePlanDO.class, name);
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // The suffix test is on the property name. For example, abc for a String
                    // property ending in Desc becomes LIKE '%abc%', while the same value for state
                    // is matched exactly. A % or _ inside the value acts as a LIKE wildcard.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // Never empty, because the delete filter is always present.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private CrmOpportunityMilestonePlanVO toVo(CrmOpportunityMilestonePlanDO entity) {
        // Properties that the entity and the VO share by name are copied; the rest keep the VO's
        // defaults.
        return BeanUtil.copyProperties(entity, CrmOpportunityMilestonePlanVO.class);
    }
}
