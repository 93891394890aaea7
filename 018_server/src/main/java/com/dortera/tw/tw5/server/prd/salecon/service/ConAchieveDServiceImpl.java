/*
 * CRUD service for ConAchieveDDO on top of ConAchieveDRepo. Reads build a Specification with
 * spec(), which always excludes soft-deleted rows, and turn entities into VOs by property copy in
 * toVo. insert and update load the entity, copy only non-null payload properties onto it and save,
 * so a partial payload keeps the stored values of the fields it leaves null. deleteSoft loads the
 * rows and saves them with deleteFlag 1 instead of removing them.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConAchieveDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConAchieveDQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConAchieveDService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveDVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConAchieveDDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConAchieveDRepo;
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
 * ConAchieveD 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class ConAchieveDServiceImpl implements ConAchieveDService {

    private final ConAchieveDRepo repo;

    @Override
    public PagingVO<ConAchieveDVO> queryPaging(ConAchieveDQuery query) {
        // Paging and sorting come from query.getPageRequest(); the total counts every matching
        // row, not just this page.
        Page<ConAchieveDDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<ConAchieveDVO> queryListDynamic(ConAchieveDQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public ConAchieveDVO queryByKey(Long id) {
        // A missing id gives an empty new entity whose id is null, so the next assertion throws
        // IllegalArgumentException with the not-found message; findById ignores deleteFlag, so
        // soft-deleted rows are still found here.
        ConAchieveDDO entity = repo.findById(id).orElseGet(ConAchieveDDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConAchieveDVO insert(ConAchieveDPayload payload) {
        // Without an id a new row is created; with an id the stored row is loaded and overlaid,
        // and a new entity is used when no row has that id.
        ConAchieveDDO entity = payload.getId() == null ? new ConAchieveDDO() : repo.findById(payload.getId()).orElseGet(ConAchieveDDO::new);
        // ignoreNullValue keeps the entity's value wherever the payload field is null, so null
        // can't clear a column here.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConAchieveDVO update(ConAchieveDPayload payload) {
        // Unlike insert, an id with no row fails the assertion below instead of creating anything.
        ConAchieveDDO entity = repo.findById(payload.getId()).orElseGet(ConAchieveDDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are skipped by findAllById, so unknown ids are ignored without error.
        List<ConAchieveDDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<ConAchieveDDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // QueryHelp turns the query's @Query-annotated fields into a predicate; the loop below
            // skips those fields so they are not applied twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // Soft-deleted rows are excluded for every read that uses this specification.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // beanToMap with ignoreNullValue true drops null fields, so only fields the caller
                // set become conditions.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(ConAchieveDDO.class, name);
                    // A field is skipped when it is missing from the query class or the entity, is
                    // annotated, has a value that is not an instance of the entity field's type,
                    // or is an empty string.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // Text fields whose names end in Name, Desc, Content, Remark or remark match
                    // by substring, other values by equality; for example a String field ending in
                    // Name with value abc becomes like %abc%, and a Long field with value 5
                    // becomes equal to 5.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All predicates are joined with and, so every set field must match.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    /**
     * Copies same-named properties into a new ConAchieveDVO; properties with no counterpart stay
     * unset.
     */
    private ConAchieveDVO toVo(ConAchieveDDO entity) {
        return BeanUtil.copyProperties(entity, ConAchieveDVO.class);
    }
}
