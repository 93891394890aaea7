/*
 * Maintains the education records of a person: insertOrUpdate creates a record or lays a payload
 * over an existing one, queryByKey and queryList read records back as view objects, and deleteSoft
 * hides them by setting deleteFlag to 1. queryList excludes flagged rows, but queryByKey loads by
 * id alone and so also returns a soft-deleted record. The private spec builder combines
 * QueryHelp's annotated conditions with plain matches on same-named entity fields. Writes run in
 * transactions that roll back on any exception.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeopleEducatePayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmPeopleEducateService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleEducateVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleEducateDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmPeopleEducateRepo;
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
 * CrmPeopleEducate 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmPeopleEducateServiceImpl implements CrmPeopleEducateService {

    /**
     * Spring Data repository supplied through the Lombok-generated constructor and used by every
     * method here.
     */
    private final CrmPeopleEducateRepo repo;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmPeopleEducateVO insertOrUpdate(CrmPeopleEducatePayload param) {
        // No id creates a blank entity; an id that matches no row also falls back to a blank
        // entity, so this call never fails on an unknown id.
        CrmPeopleEducateDO entity = param.getId() == null ? new CrmPeopleEducateDO() : repo.findById(param.getId()).orElseGet(CrmPeopleEducateDO::new);
        // Only non-null payload values are copied, so fields left null in the payload keep their
        // stored values.
        BeanUtil.copyProperties(param, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    public CrmPeopleEducateVO queryByKey(Long id) {
        // An unknown id yields a blank entity that the assert below rejects with
        // IllegalArgumentException; findById does not look at deleteFlag, so a soft-deleted row is
        // still returned.
        CrmPeopleEducateDO entity = repo.findById(id).orElseGet(CrmPeopleEducateDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    public List<CrmPeopleEducateVO> queryList(Long personId) {
        // Filters on the peopleId attribute with the given person id and keeps only rows whose
        // deleteFlag is 0.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("peopleId"), personId), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are dropped by findAllById, so unknown ids are ignored without error.
        List<CrmPeopleEducateDO> list = repo.findAllById(ids);
        // Flagging instead of deleting keeps the rows; queryList hides them from then on.
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<CrmPeopleEducateDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Property names stay in camel case and null values are left out, so only fields
                // the caller filled in can add a condition.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(CrmPeopleEducateDO.class, name);
                    // Skips fields not declared on the query class, fields marked @Query, names
                    // the entity lacks, values of another type than the entity field, and empty
                    // strings.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // Strings on names ending in Name, Desc, Content, Remark or remark are matched
                    // as contains, e.g. a value "art" gives like '%art%'; every other value needs
                    // an exact match.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // The QueryHelp predicate, the live-row condition and every field match must all hold.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private CrmPeopleEducateVO toVo(CrmPeopleEducateDO entity) {
        // Copies same-named properties into a new view object.
        return BeanUtil.copyProperties(entity, CrmPeopleEducateVO.class);
    }
}
