/*
 * Provides create, read, update and soft-delete operations for ConServicePriceDO rows through a
 * Spring Data repository, returning VO copies built by toVo. Every query-based read passes through
 * spec, which combines QueryHelp's annotation predicate with equality or LIKE filters on fields
 * that the query and entity share, and it keeps only rows whose deleteFlag is 0. Saves copy only
 * non-null payload properties and roll back on any exception. updateBySaleConId sets one named
 * field on every row of a sale contract, and deleteSoft only marks rows with deleteFlag 1.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConServicePricePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConServicePriceQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConServicePriceService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConServicePriceVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConServicePriceDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConServicePriceRepo;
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
 * ConServicePrice 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class ConServicePriceServiceImpl implements ConServicePriceService {

    private final ConServicePriceRepo repo;

    @Override
    public PagingVO<ConServicePriceVO> queryPaging(ConServicePriceQuery query) {
        // Reading getPageRequest requires a non-null query, and the count and page contents come
        // from the same specification, so soft-deleted rows appear in neither.
        Page<ConServicePriceDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<ConServicePriceVO> queryListDynamic(ConServicePriceQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public ConServicePriceVO queryByKey(Long id) {
        // An unknown id produces an entity with a null id, so the assertion fails with
        // IllegalArgumentException 不存在 rather than returning an empty VO.
        ConServicePriceDO entity = repo.findById(id).orElseGet(ConServicePriceDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConServicePriceVO insert(ConServicePricePayload payload) {
        // When the payload carries an id, the stored row is loaded so that null payload properties
        // leave its columns unchanged; otherwise a new entity is built from the payload alone.
        ConServicePriceDO entity = payload.getId() == null ? new ConServicePriceDO() : repo.findById(payload.getId()).orElseGet(ConServicePriceDO::new);
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConServicePriceVO update(ConServicePricePayload payload) {
        ConServicePriceDO entity = repo.findById(payload.getId()).orElseGet(ConServicePriceDO::new);
        // The row must already exist, and only its non-null payload properties are overwritten.
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(ConServicePricePayload payload) {
        ConServicePriceDO entity = repo.findById(payload.getId()).orElseGet(ConServicePriceDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // Always returns 1 after a successful save, because a missing row has already thrown.
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> idList) {
        // Unknown ids are skipped, and the rows stay in the table with deleteFlag 1, which spec
        // then filters out.
        List<ConServicePriceDO> list = repo.findAllById(idList);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateBySaleConId(Long conId, String field, String value) {
        // The filter has no deleteFlag condition, so soft-deleted rows of the contract are updated
        // as well.
        List<ConServicePriceDO> list = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.equal(root.get("saleConId"), conId));
        // The field is named by the caller and set through reflection on each entity, so the name
        // must match a field of ConServicePriceDO exactly.
        list.forEach(entity -> BeanUtil.setFieldValue(entity, field, value));
        repo.saveAll(list);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<ConServicePriceDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // Conditions from @Query-annotated fields come from QueryHelp, and the loop skips
            // those fields to avoid applying them twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Null query fields are left out of the map, so they never become conditions.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(ConServicePriceDO.class, name);
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // A String field ending in Name, Desc, Content, Remark or remark gets a
                    // substring match, so remark = "x" becomes LIKE '%x%'; any other value is
                    // compared by equality.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // Every condition is combined with AND.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private ConServicePriceVO toVo(ConServicePriceDO entity) {
        // Builds a new VO from the entity's same-named properties.
        return BeanUtil.copyProperties(entity, ConServicePriceVO.class);
    }
}
