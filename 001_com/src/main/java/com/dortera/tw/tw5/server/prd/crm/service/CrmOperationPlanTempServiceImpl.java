/*
 * Manages plan template rows through one JPA repository, with the same create, update, lookup,
 * list, page and soft-delete flow as the detail service. Payload-to-entity and entity-to-view
 * conversion is done by copying properties that share a name. Writes roll back on any exception. A
 * deleted row keeps its data but gets deleteFlag 1, which the queries built by spec filter out.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanTempPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOperationPlanTempQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOperationPlanTempService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanTempVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanTempDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOperationPlanTempRepo;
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
 * CrmOperationPlanTemp 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmOperationPlanTempServiceImpl implements CrmOperationPlanTempService {

    /**
     * All reads and writes go through this repository. spec needs its Specification support.
     */
    private final CrmOperationPlanTempRepo repo;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOperationPlanTempVO insert(CrmOperationPlanTempPayload param) {
        // With no id, the payload is saved as a new row. With an id, the stored row is loaded
        // first so the copy below only overwrites what the payload sets. If no row has that id, an
        // empty entity carrying the payload's id is saved instead.
        CrmOperationPlanTempDO entity = param.getId() == null ? new CrmOperationPlanTempDO() : repo.findById(param.getId()).orElseGet(CrmOperationPlanTempDO::new);
        // Null payload properties are ignored, so they never clear stored values.
        BeanUtil.copyProperties(param, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOperationPlanTempVO update(CrmOperationPlanTempPayload param) {
        // Unlike insert, a missing row is not tolerated. The empty fallback has a null id, which
        // fails the assertion below.
        CrmOperationPlanTempDO entity = repo.findById(param.getId()).orElseGet(CrmOperationPlanTempDO::new);
        // Spring's Assert throws IllegalArgumentException, and because rollbackFor covers
        // Exception the transaction is rolled back.
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(param, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    public CrmOperationPlanTempVO queryByKey(Long id) {
        // Returns a view or throws. Soft-deleted rows are still found here because findById
        // ignores deleteFlag.
        CrmOperationPlanTempDO entity = repo.findById(id).orElseGet(CrmOperationPlanTempDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    public List<CrmOperationPlanTempVO> queryList(CrmOperationPlanTempQuery param) {
        // Returns the complete filtered list without paging.
        return repo.findAll(spec(param)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public PagingVO<CrmOperationPlanTempVO> paging(CrmOperationPlanTempQuery param) {
        // The page request comes from the query object itself, so the same object carries both the
        // filter and the paging.
        Page<CrmOperationPlanTempDO> page = repo.findAll(spec(param), param.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Only ids that exist are returned and flagged. Unknown ids are ignored silently.
        List<CrmOperationPlanTempDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<CrmOperationPlanTempDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // The annotation-driven predicate comes first. The reflective loop adds conditions
            // only for fields that QueryHelp does not handle.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Null query properties are left out of the map, so only values the caller set
                // produce conditions.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(CrmOperationPlanTempDO.class, name);
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // Substring matching applies only to String values in fields whose names end
                    // in Name, Desc, Content, Remark or remark. A field named remark holding "x"
                    // gives LIKE '%x%'. Every other value is compared with equality.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // If a query sets only deleteFlag-irrelevant fields that are all skipped, the result
            // is QueryHelp's predicate AND deleteFlag = 0.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private CrmOperationPlanTempVO toVo(CrmOperationPlanTempDO entity) {
        // Builds a new view object from the entity's same-named properties.
        return BeanUtil.copyProperties(entity, CrmOperationPlanTempVO.class);
    }
}
