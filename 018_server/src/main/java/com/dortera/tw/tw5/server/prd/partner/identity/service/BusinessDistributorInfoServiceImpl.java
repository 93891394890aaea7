/*
 * Serves create, read, update and soft delete for distributor info records through a JPA
 * repository, and returns entities copied into VOs. Paged and list reads share one reflective
 * specification, which always excludes soft-deleted rows, while lookup by key returns any stored
 * row. Each write loads the stored entity, copies only the non-null payload values onto it, and
 * saves it in a transaction that rolls back on any exception.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessDistributorInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessDistributorInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessDistributorInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessDistributorInfoVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.partner.identity.entity.BusinessDistributorInfoDO;
import com.dortera.tw.tw5.server.prd.partner.identity.repo.BusinessDistributorInfoRepo;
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
 * BusinessDistributorInfo 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BusinessDistributorInfoServiceImpl implements BusinessDistributorInfoService {

    /**
     * The only data access this service uses.
     */
    private final BusinessDistributorInfoRepo repo;

    @Override
    public PagingVO<BusinessDistributorInfoVO> queryPaging(BusinessDistributorInfoQuery query) {
        // The query must not be null, because its page request is read directly. The page's total
        // element count becomes the PagingVO total.
        Page<BusinessDistributorInfoDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessDistributorInfoVO> queryListDynamic(BusinessDistributorInfoQuery query) {
        // Same filter as paging, but every matching non-deleted row is returned unpaged.
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BusinessDistributorInfoVO queryByKey(Long id) {
        // An absent row gives an entity with a null id, which the assertion rejects with an
        // IllegalArgumentException. This lookup does not check deleteFlag.
        BusinessDistributorInfoDO entity = repo.findById(id).orElseGet(BusinessDistributorInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDistributorInfoVO insert(BusinessDistributorInfoPayload payload) {
        // A null id creates a new row. A known id loads that row, so insert then overwrites it
        // like update.
        BusinessDistributorInfoDO entity = payload.getId() == null ? new BusinessDistributorInfoDO() : repo.findById(payload.getId()).orElseGet(BusinessDistributorInfoDO::new);
        // Null payload values are ignored, so fields the caller leaves out keep their stored
        // values.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessDistributorInfoVO update(BusinessDistributorInfoPayload payload) {
        // The row must already exist; an unknown id fails the assertion instead of inserting.
        BusinessDistributorInfoDO entity = repo.findById(payload.getId()).orElseGet(BusinessDistributorInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Missing ids are ignored. The rows found get deleteFlag 1 and are saved back, so they
        // remain in the table but drop out of queries.
        List<BusinessDistributorInfoDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BusinessDistributorInfoDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // Annotated query fields are handled by QueryHelp. The loop below skips them so the
            // same condition is not added twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // Always added, so only rows with deleteFlag 0 match.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Null query properties are left out of the map, so they never become predicates.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BusinessDistributorInfoDO.class, name);
                    // Only fields that both classes declare, that are unannotated on the query,
                    // whose value fits the entity field's type, and that are not an empty string,
                    // get a predicate.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // For example, a String field named distributorName with value "east" becomes
                    // like "%east%". The same value in a field not ending in Name, Desc, Content,
                    // Remark or remark becomes an exact equality.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // The predicates are joined with AND, so every condition must hold.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private BusinessDistributorInfoVO toVo(BusinessDistributorInfoDO entity) {
        // Builds a new VO from the entity's same-named properties.
        return BeanUtil.copyProperties(entity, BusinessDistributorInfoVO.class);
    }
}
