/*
 * Reads, writes and soft-deletes BusinessModelIndexSettingDO rows through one Spring Data
 * repository and returns them as VOs. Paging and list queries go through spec, which always adds a
 * deleteFlag = 0 condition. The key lookup and the two delete-by-column methods query without that
 * condition. Writes copy only the payload's non-null properties onto a loaded or new entity and
 * save it in a transaction that rolls back on any exception. No row is ever removed: deletion sets
 * deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessModelIndexSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessModelIndexSettingQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessModelIndexSettingService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessModelIndexSettingVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexSettingDO;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessModelIndexSettingRepo;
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
 * BusinessModelIndexSetting 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BusinessModelIndexSettingServiceImpl implements BusinessModelIndexSettingService {

    /**
     * Injected through the Lombok-generated constructor, which takes every final field.
     */
    private final BusinessModelIndexSettingRepo repo;

    @Override
    public PagingVO<BusinessModelIndexSettingVO> queryPaging(BusinessModelIndexSettingQuery query) {
        // Spring Data applies the specification to both the content query and the count query.
        // getTotalElements is the count over all pages, while getContent holds only the requested
        // page.
        Page<BusinessModelIndexSettingDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessModelIndexSettingVO> queryListDynamic(BusinessModelIndexSettingQuery query) {
        // Same filter as paging but with no page limit, so every matching row is loaded and
        // converted.
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BusinessModelIndexSettingVO queryByKey(Long key) {
        // An absent row yields a new entity. The check below fails whenever the id is null, and
        // Spring's Assert then throws IllegalArgumentException with the message.
        BusinessModelIndexSettingDO entity = repo.findById(key).orElseGet(BusinessModelIndexSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessModelIndexSettingVO insert(BusinessModelIndexSettingPayload payload) {
        // Without an id a new entity is built. With an id the stored row is loaded and updated
        // rather than a second row being added. An unknown id falls back to a new entity, which
        // then receives the payload's id in the copy below.
        BusinessModelIndexSettingDO entity = payload.getId() == null ? new BusinessModelIndexSettingDO() : repo.findById(payload.getId()).orElseGet(BusinessModelIndexSettingDO::new);
        // ignoreNullValue leaves a property untouched when the payload holds null, so a payload
        // with a single non-null property changes only that property and keeps every other stored
        // value.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessModelIndexSettingVO update(BusinessModelIndexSettingPayload payload) {
        BusinessModelIndexSettingDO entity = repo.findById(payload.getId()).orElseGet(BusinessModelIndexSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessModelIndexSettingPayload payload) {
        BusinessModelIndexSettingDO entity = repo.findById(payload.getId()).orElseGet(BusinessModelIndexSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // The result is fixed at 1 whenever the row exists. A missing row ends in the assertion
        // above rather than returning 0.
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> idList) {
        // Ids with no row are skipped without error, and rows already flagged are flagged again.
        // An empty list saves nothing.
        List<BusinessModelIndexSettingDO> list = repo.findAllById(idList);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByModelIndexId(Long id) {
        // Matches on the indexId column alone, so rows that are already soft-deleted are included
        // and rewritten with the same flag.
        List<BusinessModelIndexSettingDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.equal(root.get("indexId"), id));
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByModelId(Long id) {
        // A one-argument and is the same as the bare equality. Every row of the model, deleted or
        // not, gets deleteFlag 1.
        List<BusinessModelIndexSettingDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("modelId"), id)));
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BusinessModelIndexSettingDO> spec(Q query) {
        // The predicate list is created inside the lambda, so each time the specification is
        // applied, for content or for count, it starts empty.
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // Added for every query, whatever fields the query object holds.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // With underline conversion off and null values ignored, the map keys are the
                // camelCase property names and every value is non-null, so unset query fields add
                // no condition.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BusinessModelIndexSettingDO.class, name);
                    // A primitive entity field never passes, because isInstance on a primitive
                    // class is always false. A String value for a Long entity field is also
                    // skipped rather than compared.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // The regex must match the whole name. A property ending in Name with value
                    // "ab" becomes LIKE '%ab%', while one ending in Code with the same value stays
                    // an exact match.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // With no plain query field set, the result is QueryHelp's predicate AND deleteFlag =
            // 0.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private BusinessModelIndexSettingVO toVo(BusinessModelIndexSettingDO entity) {
        // Builds a new VO and copies the properties whose names match. Properties that exist only
        // on the VO stay unset.
        return BeanUtil.copyProperties(entity, BusinessModelIndexSettingVO.class);
    }
}
