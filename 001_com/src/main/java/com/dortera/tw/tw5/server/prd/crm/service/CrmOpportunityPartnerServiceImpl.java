/*
 * Manages the partner rows of an opportunity, linked through oppoId, through one JPA repository.
 * Payloads are copied onto new or stored entities, skipping nulls, and the entities are copied
 * into views. There are two read paths: queryList filters by opportunity id, and
 * queryListPermission filters with the reflective spec built from a query object. Both leave out
 * rows whose deleteFlag is not 0. Writes roll back on any exception.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPartnerPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityPartnerQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityPartnerService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityPartnerVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityPartnerDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpportunityPartnerRepo;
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
 * CrmOpportunityPartner 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmOpportunityPartnerServiceImpl implements CrmOpportunityPartnerService {

    /**
     * Shared by every method. spec depends on its Specification support.
     */
    private final CrmOpportunityPartnerRepo repo;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmOpportunityPartnerVO insert(CrmOpportunityPartnerPayload partner) {
        // No id means a new row. An existing id updates that row in place, and an unknown id
        // produces an empty entity stamped with that id by the copy below.
        CrmOpportunityPartnerDO entity = partner.getId() == null ? new CrmOpportunityPartnerDO() : repo.findById(partner.getId()).orElseGet(CrmOpportunityPartnerDO::new);
        // Properties that are null in the payload are left unchanged on the entity.
        BeanUtil.copyProperties(partner, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long update(CrmOpportunityPartnerPayload partner) {
        // A missing row becomes an entity with a null id, so the assertion below fails with
        // IllegalArgumentException and the transaction rolls back.
        CrmOpportunityPartnerDO entity = repo.findById(partner.getId()).orElseGet(CrmOpportunityPartnerDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(partner, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // Returns only the id of the saved row.
        return entity.getId();
    }

    @Override
    public List<CrmOpportunityPartnerVO> queryList(Long opportunityId) {
        // Matches rows of this opportunity that are not soft-deleted. The result is unpaged and
        // uses repository order.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("oppoId"), opportunityId), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public boolean deleteSoft(Long opportunityId, List<Long> ids) {
        // Unknown ids are dropped by findAllById. The return value is always true.
        List<CrmOpportunityPartnerDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
        return true;
    }

    @Override
    public List<CrmOpportunityPartnerVO> queryListPermission(CrmOpportunityPartnerQuery queryPayload) {
        // The query object's @Query fields and its other non-null fields that match the entity all
        // become conditions, AND-ed together with deleteFlag = 0.
        return repo.findAll(spec(queryPayload)).stream().map(this::toVo).collect(Collectors.toList());
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<CrmOpportunityPartnerDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // QueryHelp applies the annotated fields. The loop below handles the rest.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Nulls are removed here, so a query with only oppoId set filters on oppoId alone,
                // besides QueryHelp and deleteFlag.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(CrmOpportunityPartnerDO.class, name);
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // The suffix test is case-sensitive except for remark. A String field named
                    // partnerName holding "co" gives LIKE '%co%', while the same value in a field
                    // ending in Code gives equality.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // The result is empty only if no stored row satisfies every condition.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private CrmOpportunityPartnerVO toVo(CrmOpportunityPartnerDO entity) {
        // Creates the partner view from the entity's same-named properties.
        return BeanUtil.copyProperties(entity, CrmOpportunityPartnerVO.class);
    }
}
