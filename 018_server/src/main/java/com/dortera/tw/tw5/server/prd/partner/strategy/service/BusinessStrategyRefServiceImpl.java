/*
 * Reads and writes the references that link a strategy to business partners, and builds customer
 * views for a strategy's referenced partners. Queries and writes follow one pattern: a
 * specification filters out soft-deleted rows, writes copy only non-null payload values onto the
 * stored row, and deletes set deleteFlag to 1. References are grouped under strategyId. saveAll
 * stamps that id onto new rows, and the by-strategy lookups filter on it. Only
 * queryAppointCustomerInfoByStrategyId reads a second repository, the partner table, to enrich
 * each reference with partner nature and organization scale.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import com.dortera.tw.tw5.server.partner.common.repo.BusinessPartnerRepo;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRefPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyRefQuery;
import com.dortera.tw.tw5.api.prd.partner.strategy.service.BusinessStrategyRefService;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyCustomerVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRefVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.partner.strategy.entity.BusinessStrategyRefDO;
import com.dortera.tw.tw5.server.prd.partner.strategy.repo.BusinessStrategyRefRepo;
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
 * BusinessStrategyRef 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BusinessStrategyRefServiceImpl implements BusinessStrategyRefService {

    /**
     * Used only to look up the partner behind each reference when building customer views.
     */
    private final BusinessPartnerRepo businessPartnerRepo;
    private final BusinessStrategyRefRepo repo;

    @Override
    public PagingVO<BusinessStrategyRefVO> queryPaging(BusinessStrategyRefQuery query) {
        // Count and page content come from the same specification. The page request is read from
        // the query, so the query must not be null.
        Page<BusinessStrategyRefDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessStrategyRefVO> queryListDynamic(BusinessStrategyRefQuery query) {
        // Returns all matching references unpaged; an empty match gives an empty list.
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BusinessStrategyRefVO queryByKey(Long key) {
        // A blank entity stands in for a missing row so that the assertion below throws on its
        // null id. Soft-deleted rows are not excluded here.
        BusinessStrategyRefDO entity = repo.findById(key).orElseGet(BusinessStrategyRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessStrategyRefVO insert(BusinessStrategyRefPayload payload) {
        // A payload without an id always creates a row. One with an id loads the stored row, or a
        // blank entity if none exists, so insert also updates.
        BusinessStrategyRefDO entity = payload.getId() == null ? new BusinessStrategyRefDO() : repo.findById(payload.getId()).orElseGet(BusinessStrategyRefDO::new);
        // Null payload properties are not copied, so they keep the entity's current values.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessStrategyRefVO update(BusinessStrategyRefPayload payload) {
        // Requires a non-null payload id, because findById rejects null.
        BusinessStrategyRefDO entity = repo.findById(payload.getId()).orElseGet(BusinessStrategyRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(BusinessStrategyRefPayload payload) {
        BusinessStrategyRefDO entity = repo.findById(payload.getId()).orElseGet(BusinessStrategyRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // Always 1 after a successful save; a missing row throws at the assertion instead of
        // reporting 0.
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> idList) {
        // Unknown ids are ignored, and all found rows are flagged and saved together within the
        // transaction.
        List<BusinessStrategyRefDO> list = repo.findAllById(idList);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveAll(List<BusinessStrategyRefPayload> voList, Long strategyId) {
        // Each payload is copied whole, id included, into a new entity, then strategyId overrides
        // whatever the payload carried. Earlier references of the strategy stay live.
        repo.saveAll(voList.stream().map(p -> BeanUtil.copyProperties(p, BusinessStrategyRefDO.class)).peek(entity -> entity.setStrategyId(strategyId)).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessStrategyRefVO> queryListByStrategyId(Long strategyId) {
        // Only references of this strategy whose deleteFlag is 0 are returned.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("strategyId"), strategyId), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByStrategyId(Long id) {
        // Loads every reference of the strategy, already-deleted ones included, and flags them
        // all. Re-flagging a deleted row changes nothing.
        List<BusinessStrategyRefDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("strategyId"), id)));
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public List<BusinessStrategyCustomerVO> queryAppointCustomerInfoByStrategyId(Long strategyId) {
        // Produces one view per live reference, in repository order, so a partner referenced twice
        // appears twice. partnerId is always set. Nature and scale come from the partner row when
        // it exists and otherwise stay null. Each reference costs one partner lookup.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("strategyId"), strategyId), criteriaBuilder.equal(root.get("deleteFlag"), 0))).stream().map(ref -> {
            BusinessStrategyCustomerVO vo = new BusinessStrategyCustomerVO();
            vo.setPartnerId(ref.getPartnerId());
            businessPartnerRepo.findById(ref.getPartnerId()).ifPresent(partner -> {
                vo.setPartnerNature(partner.getPartnerNature());
                vo.setOrganizationScale(partner.getOrganizationScale());
            });
            return vo;
        }).collect(Collectors.toList());
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BusinessStrategyRefDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // Annotated query fields are turned into conditions by QueryHelp; the loop below skips
            // them so they are not applied twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Null properties are dropped from the map, so only criteria that were set can add
                // conditions.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BusinessStrategyRefDO.class, name);
                    // A property needs a same-named field on both classes, a value assignable to
                    // the entity field's type, and a non-empty value.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // String values of fields ending in Name, Desc, Content, Remark or remark
                    // match as substrings, e.g. "abc" becomes "%abc%"; all others match exactly.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // The deleteFlag condition is always in the list, so the conjunction is never empty.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    /**
     * Builds the view by copying the entity's same-named properties.
     */
    private BusinessStrategyRefVO toVo(BusinessStrategyRefDO entity) {
        return BeanUtil.copyProperties(entity, BusinessStrategyRefVO.class);
    }
}
