/*
 * Manages the BusinessStrategyGradeSettingDO rows that belong to a strategy, through one
 * repository, and returns them as VOs. Filtered and per-strategy lookups hide soft-deleted rows,
 * while the key lookup does not. saveAll writes a batch of payloads under one strategy id. insert,
 * update and updateByKeyDynamic copy only the non-null payload values onto a single entity. Every
 * write runs in a transaction that rolls back on any exception, and deletion only sets deleteFlag
 * to 1.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyGradeSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyGradeSettingQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessStrategyGradeSettingService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyGradeSettingVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyGradeSettingDO;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyGradeSettingRepo;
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
 * BusinessStrategyGradeSetting 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BusinessStrategyGradeSettingServiceImpl implements BusinessStrategyGradeSettingService {

    /**
     * The only data source here, injected through the Lombok constructor built for final fields.
     */
    private final BusinessStrategyGradeSettingRepo repo;

    @Override
    public PagingVO<BusinessStrategyGradeSettingVO> queryPaging(BusinessStrategyGradeSettingQuery query) {
        // The same specification drives the count and the page content. The total therefore covers
        // every page, while the VO list holds one page.
        Page<BusinessStrategyGradeSettingDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessStrategyGradeSettingVO> queryListDynamic(BusinessStrategyGradeSettingQuery query) {
        // Unpaged variant that loads every match.
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BusinessStrategyGradeSettingVO queryByKey(Long key) {
        // A missing row becomes a new entity, and the null-id check below throws
        // IllegalArgumentException with the message.
        BusinessStrategyGradeSettingDO entity = repo.findById(key).orElseGet(BusinessStrategyGradeSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessStrategyGradeSettingVO insert(BusinessStrategyGradeSettingPayload payload) {
        // A null id means a new row. A given id loads that row for a partial overwrite, and an
        // unknown id starts from a new entity that takes the payload's id in the copy below.
        BusinessStrategyGradeSettingDO entity = payload.getId() == null ? new BusinessStrategyGradeSettingDO() : repo.findById(payload.getId()).orElseGet(BusinessStrategyGradeSettingDO::new);
        // Null payload values are not copied, so stored values survive a sparse payload.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessStrategyGradeSettingVO update(BusinessStrategyGradeSettingPayload payload) {
        BusinessStrategyGradeSettingDO entity = repo.findById(payload.getId()).orElseGet(BusinessStrategyGradeSettingDO::new);
        // The existence check is what makes this update-only, unlike insert, which accepts a
        // missing row.
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessStrategyGradeSettingPayload payload) {
        BusinessStrategyGradeSettingDO entity = repo.findById(payload.getId()).orElseGet(BusinessStrategyGradeSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // Always 1 on success. The failing case is the exception from the check above, never a 0.
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> idList) {
        // Unknown ids are dropped without error, and an empty id list leads to an empty save.
        List<BusinessStrategyGradeSettingDO> list = repo.findAllById(idList);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveAll(List<BusinessStrategyGradeSettingPayload> voList, Long strategyId) {
        // Each payload is copied in full onto a new entity, id included. peek then sets strategyId
        // before collect, overriding any strategy id in the payload. Rows already stored for the
        // strategy are not flagged here, so they remain. A null list throws NullPointerException,
        // and an empty one saves nothing.
        repo.saveAll(voList.stream().map(p -> BeanUtil.copyProperties(p, BusinessStrategyGradeSettingDO.class)).peek(entity -> entity.setStrategyId(strategyId)).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessStrategyGradeSettingVO> queryListByStrategyId(Long strategyId) {
        // Only rows of this strategy whose deleteFlag is 0 are returned, unlike queryByKey, which
        // returns deleted rows too.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("strategyId"), strategyId), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BusinessStrategyGradeSettingDO> spec(Q query) {
        // Building the list inside the lambda keeps the count query and the content query from
        // sharing predicates.
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // Soft-deleted rows are excluded for every filtered query.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Only non-null properties come back, keyed by their camelCase names, so an empty
                // query object adds nothing here.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BusinessStrategyGradeSettingDO.class, name);
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // Only String values under names ending in Name, Desc, Content, Remark or
                    // remark use a contains match, wrapping the value in %. Every other value,
                    // including Strings under other names, uses equality.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All gathered conditions are joined with AND.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private BusinessStrategyGradeSettingVO toVo(BusinessStrategyGradeSettingDO entity) {
        // Creates the VO and copies the properties with matching names.
        return BeanUtil.copyProperties(entity, BusinessStrategyGradeSettingVO.class);
    }
}
