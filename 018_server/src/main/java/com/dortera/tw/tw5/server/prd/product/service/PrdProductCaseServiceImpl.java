/*
 * Serves product cases through a Spring Data JPA repository: searches, lookups by id or by
 * product, insert-or-overwrite, partial update and soft delete. Searches build a JPA Specification
 * from the query object by reflection, so a query field with the same name and type as an entity
 * field filters without code here. Entities become VOs by bean property copy, and writes copy only
 * non-null payload fields onto the target entity. Batch writes call the single-row methods in turn
 * inside one transaction, so an exception on any item rolls back the whole batch.
 */
package com.dortera.tw.tw5.server.prd.product.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.product.payload.PrdProductCasePayload;
import com.dortera.tw.tw5.api.prd.product.query.PrdProductCaseQuery;
import com.dortera.tw.tw5.api.prd.product.service.PrdProductCaseService;
import com.dortera.tw.tw5.api.prd.product.vo.PrdProductCaseVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.product.entity.PrdProductCaseDO;
import com.dortera.tw.tw5.server.prd.product.repo.PrdProductCaseRepo;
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
 * PrdProductCase 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PrdProductCaseServiceImpl implements PrdProductCaseService {

    private final PrdProductCaseRepo repo;

    @Override
    public PagingVO<PrdProductCaseVO> queryPaging(PrdProductCaseQuery query) {
        // The repository applies both the specification and the page request, so total counts all
        // matches while content holds one page.
        Page<PrdProductCaseDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<PrdProductCaseVO> queryListDynamic(PrdProductCaseQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public PrdProductCaseVO queryByKey(Long id) {
        // A missing id yields an empty entity whose null id fails the assertion below, so the
        // caller gets an exception instead of null.
        PrdProductCaseDO entity = repo.findById(id).orElseGet(PrdProductCaseDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    public List<PrdProductCaseVO> queryByProductKey(Long productKey) {
        // All live cases of one product, unpaged and matched by exact prodId.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("prodId"), productKey), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdProductCaseVO insert(PrdProductCasePayload payload) {
        // With an id, the stored row is loaded and overwritten; an id that matches no row starts
        // from a new entity, and the payload's id is copied onto it before the save.
        PrdProductCaseDO entity = payload.getId() == null ? new PrdProductCaseDO() : repo.findById(payload.getId()).orElseGet(PrdProductCaseDO::new);
        // Null payload fields are skipped, so on an existing row they keep their stored values.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<PrdProductCaseVO> insertAll(List<PrdProductCasePayload> payloads) {
        // One insert per payload, and results come back in the same order as the payloads.
        return payloads.stream().map(this::insert).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdProductCaseVO update(PrdProductCasePayload payload) {
        // Unlike insert, update requires a stored row: an unknown id fails the assertion before
        // any copy.
        PrdProductCaseDO entity = repo.findById(payload.getId()).orElseGet(PrdProductCaseDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<PrdProductCaseVO> updateAll(List<PrdProductCasePayload> payloads) {
        return payloads.stream().map(this::update).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are skipped; loaded rows get deleteFlag 1 and are saved back, never
        // removed.
        List<PrdProductCaseDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<PrdProductCaseDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // QueryHelp handles fields carrying the Query annotation; the loop below skips those
            // fields so they are not applied twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // Soft-deleted rows are always left out, whatever the query holds.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // beanToMap with its last argument true leaves out null query fields, so each
                // entry left is a candidate filter.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(PrdProductCaseDO.class, name);
                    // An entry is skipped when the query class declares no such field, when the
                    // field has the Query annotation, when the entity has no field of that name,
                    // when the value is not an instance of the entity field's type, or when it is
                    // an empty string. Example: a String query field whose same-named entity field
                    // is a Long adds nothing.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // A string whose field name ends in Name, Desc, Content, Remark or remark gets
                    // a contains match, for example caseName abc becomes like %abc%; any other
                    // value must be equal.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All predicates are ANDed, so a row must meet every one.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private PrdProductCaseVO toVo(PrdProductCaseDO entity) {
        // Copies by matching property names into a new VO.
        return BeanUtil.copyProperties(entity, PrdProductCaseVO.class);
    }
}
