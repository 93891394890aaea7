/*
 * Stores and reads plan template detail rows through one JPA repository, turning payloads into
 * entities and entities into view objects by copying properties that share a name. Every write
 * runs in a transaction that rolls back on any exception, checked ones included. Deleting only
 * sets deleteFlag to 1. queryList and paging share spec, so both skip flagged rows. spec combines
 * QueryHelp's predicate with conditions built by reflection from the other query fields.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanTempDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanTempDetailQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanTempDetailService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempDetailVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanTempDetailDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOperationPlanTempDetailRepo;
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
 * CrmOperationPlanTempDetail 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmOperationPlanTempDetailServiceImpl implements CrmOperationPlanTempDetailService {

    /**
     * The only collaborator; every method reads and writes through it, and the repository has to
     * support Specification queries for spec to work.
     */
    private final CrmOperationPlanTempDetailRepo repo;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOperationPlanTempDetailVO insert(CrmOperationPlanTempDetailPayload param) {
        // Works as an upsert. With no id, a fresh entity is saved. With an id, the stored row is
        // loaded and then overwritten. An id that matches no row gives an empty entity, which
        // picks up the payload's id during the copy below.
        CrmOperationPlanTempDetailDO entity = param.getId() == null ? new CrmOperationPlanTempDetailDO() : repo.findById(param.getId()).orElseGet(CrmOperationPlanTempDetailDO::new);
        // ignoreNullValue keeps the entity's current value for every payload property that is
        // null, so a partial payload changes only the fields it sets.
        BeanUtil.copyProperties(param, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // The view is built from the instance returned by save rather than from the payload.
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOperationPlanTempDetailVO update(CrmOperationPlanTempDetailPayload param) {
        // A missing row falls back to an empty entity whose id is null. The assertion below turns
        // that into an IllegalArgumentException, so the transaction rolls back before anything is
        // copied or saved.
        CrmOperationPlanTempDetailDO entity = repo.findById(param.getId()).orElseGet(CrmOperationPlanTempDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(param, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    public CrmOperationPlanTempDetailVO queryByKey(Long id) {
        // This method is not transactional. An unknown id fails with the same assertion as update
        // instead of returning null.
        CrmOperationPlanTempDetailDO entity = repo.findById(id).orElseGet(CrmOperationPlanTempDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    public List<CrmOperationPlanTempDetailVO> queryList(CrmOperationPlanTempDetailQuery param) {
        // Not paged, so every matching row is loaded at once.
        return repo.findAll(spec(param)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public PagingVO<CrmOperationPlanTempDetailVO> paging(CrmOperationPlanTempDetailQuery param) {
        // getPageRequest supplies the page, size and sort. Total and content are computed under
        // the same specification, so both see the same filter.
        Page<CrmOperationPlanTempDetailDO> page = repo.findAll(spec(param), param.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are skipped without error, and rows that are already flagged are flagged
        // again. An empty id list saves nothing.
        List<CrmOperationPlanTempDetailDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByTempId(Long id) {
        // Filters on tempId alone, with no deleteFlag condition, so details already deleted are
        // selected again.
        List<CrmOperationPlanTempDetailDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.equal(root.get("tempId"), id));
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveAll(List<CrmOperationPlanTempDetailPayload> param) {
        // Each payload becomes a brand-new entity with nulls copied as null. Unlike insert,
        // nothing is merged with a stored row first.
        repo.saveAll(param.stream().map(p -> BeanUtil.copyProperties(p, CrmOperationPlanTempDetailDO.class)).collect(Collectors.toList()));
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<CrmOperationPlanTempDetailDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // QueryHelp builds the conditions for @Query-annotated fields. The loop below skips
            // those fields so no condition is added twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // The arguments false, true keep camel-case property names and drop null values,
                // so an unset query field adds no condition.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(CrmOperationPlanTempDetailDO.class, name);
                    // Skips a field in these cases: the query class declares no field of that
                    // name, the field carries @Query, the entity has no such field, the value is
                    // not an instance of the entity field's type (a List<Long> against a Long
                    // field, for example), or the value is an empty string.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // For example, a String field ending in Name that holds "abc" becomes LIKE
                    // '%abc%'. tempId = 5L becomes tempId = 5. A String field ending in Code is
                    // compared exactly.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All conditions are joined with AND. If the query is null or empty, only QueryHelp's
            // predicate and deleteFlag = 0 remain.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private CrmOperationPlanTempDetailVO toVo(CrmOperationPlanTempDetailDO entity) {
        // Copies same-named properties into a new view. Entity properties the view lacks are left
        // out.
        return BeanUtil.copyProperties(entity, CrmOperationPlanTempDetailVO.class);
    }
}
