/*
 * Serves product classes, each pointing to its parent class through seniorId. It offers searches,
 * lookups, insert-or-overwrite, partial update, soft delete, a list of a class's direct children,
 * and a tree of every live class built in memory. Searches build a JPA Specification from the
 * query object by reflection, and entities become VOs by bean property copy. Writes copy only
 * non-null payload fields onto the target entity inside a transaction that rolls back on any
 * exception.
 */
package com.dortera.tw.tw5.server.prd.product.service;

import javax.persistence.criteria.Predicate;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import java.util.ArrayList;
import java.util.Set;
import java.util.Map;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.product.payload.PrdProductClassPayload;
import com.dortera.tw.tw5.api.prd.product.query.PrdProductClassQuery;
import com.dortera.tw.tw5.api.prd.product.service.PrdProductClassService;
import com.dortera.tw.tw5.api.prd.product.vo.PrdProductClassVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.product.entity.PrdProductClassDO;
import com.dortera.tw.tw5.server.prd.product.repo.PrdProductClassRepo;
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
 * PrdProductClass 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PrdProductClassServiceImpl implements PrdProductClassService {

    private final PrdProductClassRepo repo;

    @Override
    public PagingVO<PrdProductClassVO> queryPaging(PrdProductClassQuery query) {
        // Count and page come from one repository call that applies both the specification and the
        // page request.
        Page<PrdProductClassDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<PrdProductClassVO> queryListDynamic(PrdProductClassQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public PrdProductClassVO queryByKey(Long id) {
        // A missing id yields an empty entity, so the null-id assertion turns a missing row into
        // an exception instead of a null result.
        PrdProductClassDO entity = repo.findById(id).orElseGet(PrdProductClassDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdProductClassVO insert(PrdProductClassPayload payload) {
        // An existing row is loaded and overwritten when the id matches; with no id, or an id
        // matching no row, a new entity is filled and saved.
        PrdProductClassDO entity = payload.getId() == null ? new PrdProductClassDO() : repo.findById(payload.getId()).orElseGet(PrdProductClassDO::new);
        // Null payload fields are skipped, so they keep the stored values on an existing row.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdProductClassVO update(PrdProductClassPayload payload) {
        // Update needs a stored row: an unknown id fails the assertion before any copy.
        PrdProductClassDO entity = repo.findById(payload.getId()).orElseGet(PrdProductClassDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Unknown ids are skipped; loaded rows get deleteFlag 1 and are saved back, never removed.
        List<PrdProductClassDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public List<PrdProductClassVO> querySubClassBySeniorId(Long seniorId) {
        // Direct children only, one level deep, without soft-deleted rows.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("seniorId"), seniorId), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public List<PrdProductClassVO> getClassTrees(Long supplierId) {
        // The class rows hold no supplier column, so the tree holds every class.
        List<PrdProductClassVO> all = repo.findAll(spec(null)).stream().map(this::toVo).collect(Collectors.toList());
        // Groups every class that has a parent under that parent's id; a class with a null
        // seniorId is in no group.
        Map<Long, List<PrdProductClassVO>> bySenior = all.stream().filter(vo -> vo.getSeniorId() != null).collect(Collectors.groupingBy(PrdProductClassVO::getSeniorId));
        // Gives every class its child list, empty when it has none. The lists hold the same VO
        // objects, so one pass links the whole tree and grandchildren are reached through each
        // child's own list.
        all.forEach(vo -> vo.setChild(bySenior.getOrDefault(vo.getId(), new ArrayList<>())));
        Set<Long> ids = all.stream().map(PrdProductClassVO::getId).collect(Collectors.toSet());
        // Roots are classes with no parent, or whose parent is not among the live classes, so a
        // subtree under a deleted class still shows. Example: A with no parent, B under A, and C
        // under a deleted class X give roots A and C, with B in A's child list.
        return all.stream().filter(vo -> vo.getSeniorId() == null || !ids.contains(vo.getSeniorId())).collect(Collectors.toList());
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<PrdProductClassDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // Annotated query fields are handled by QueryHelp; the loop below skips them so no
            // condition is added twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Null query fields are left out of the map, and a null query skips this block,
                // leaving only the QueryHelp and deleteFlag predicates.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(PrdProductClassDO.class, name);
                    // Skips entries the query class does not declare, annotated ones, those the
                    // entity lacks, values that are not instances of the entity field's type, and
                    // empty strings.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // Text fields named like Name, Desc, Content, Remark or remark match by
                    // contains, for example className ab becomes like %ab%; all other values must
                    // be equal.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // Every predicate is ANDed into one condition.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private PrdProductClassVO toVo(PrdProductClassDO entity) {
        // Copies by matching property names, including seniorId, which getClassTrees uses to link
        // parents and children.
        return BeanUtil.copyProperties(entity, PrdProductClassVO.class);
    }
}
