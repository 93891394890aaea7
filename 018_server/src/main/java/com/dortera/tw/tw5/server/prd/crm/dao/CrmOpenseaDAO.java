/*
 * Opensea data access built on CrmOpenseaRepo and Querydsl. getSpec builds a dynamic filter that
 * both findAll overloads accept; the paged overload passes the pageable through
 * PageUtil.defaultSort first. countPotentialCustomers counts the customers linked to an opensea,
 * and updateByKeyDynamic overlays a converted payload onto the stored entity. deleteSoft sets
 * deleteFlag in bulk instead of removing rows.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpenseaPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpenseaQuery;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOpenseaConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaAdminDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpenseaDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmPotentialCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOpenseaRepo;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 公海的数据访问
 */
@Repository
@RequiredArgsConstructor
public class CrmOpenseaDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final CrmOpenseaRepo repo;
    private final QCrmOpenseaDO qdo = QCrmOpenseaDO.crmOpenseaDO;
    private final QCrmPotentialCustomerDO qdoCustomer = QCrmPotentialCustomerDO.crmPotentialCustomerDO;

    public CrmOpenseaDO save(CrmOpenseaDO ado) {
        return repo.save(ado);
    }

    public CrmOpenseaDO queryById(Long id) {
        // This lookup has no deleteFlag filter, so opensea rows marked by deleteSoft are still
        // found.
        return repo.findById(id).orElse(null);
    }

    /**
     * 名称模糊匹配；管理员、成员按用户id过滤
     */
    public Specification<CrmOpenseaDO> getSpec(CrmOpenseaQuery query) {
        // Conditions are added only for query values that are not empty, and they are combined
        // with AND. An empty query therefore matches every opensea, including soft-deleted ones,
        // because no deleteFlag predicate is added here.
        return (Specification<CrmOpenseaDO> & Serializable) (root, criteriaQuery, cb) -> {
            List<Predicate> predicates = new ArrayList<>();
            if (!ObjectUtils.isEmpty(query.getOpenseaName())) {
                predicates.add(cb.like(root.get("openseaName"), "%" + query.getOpenseaName() + "%"));
            }
            if (!ObjectUtils.isEmpty(query.getOpenseaAdminId())) {
                // The LEFT joins act as filters once userId equality is applied: only openseas
                // with an admin, or a member, holding that id remain.
                Join<CrmOpenseaDO, CrmOpenseaAdminDO> adminJoin = root.join("openseaAdmins", JoinType.LEFT);
                predicates.add(cb.equal(adminJoin.get("userId"), query.getOpenseaAdminId()));
            }
            if (!ObjectUtils.isEmpty(query.getOpenseaMemberId())) {
                Join<CrmOpenseaDO, CrmOpenseaMembersDO> memberJoin = root.join("openseaMembers", JoinType.LEFT);
                predicates.add(cb.equal(memberJoin.get("userId"), query.getOpenseaMemberId()));
            }
            // Without distinct, an opensea would repeat once for every matching admin or member
            // row produced by the joins.
            criteriaQuery.distinct(true);
            return cb.and(predicates.toArray(new Predicate[0]));
        };
    }

    public List<CrmOpenseaDO> findAll(Specification<CrmOpenseaDO> spec) {
        return repo.findAll(spec);
    }

    public Page<CrmOpenseaDO> findAll(Specification<CrmOpenseaDO> spec, Pageable pageable) {
        // The caller's pageable goes through PageUtil.defaultSort before the repository runs the
        // paged query, so the sort actually used is whatever that helper returns.
        return repo.findAll(spec, PageUtil.defaultSort(pageable));
    }

    /**
     * 公海下的潜在客户数
     */
    public int countPotentialCustomers(Long openseaId) {
        // Only customers whose own deleteFlag is 0 are counted; the opensea's own flag is not
        // checked. A null aggregate becomes 0.
        Long count = jpaQueryFactory.select(qdoCustomer.count()).from(qdoCustomer)
                .where(qdoCustomer.opensea.id.eq(openseaId), qdoCustomer.deleteFlag.eq(0)).fetchOne();
        return count == null ? 0 : count.intValue();
    }

    /**
     * 只更新载荷中非空的字段（成员、管理员列表给出时整体替换）
     */
    @Transactional
    public long updateByKeyDynamic(CrmOpenseaPayload payload) {
        CrmOpenseaDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        // The payload goes through CrmOpenseaConvert before copying. A non-null member or admin
        // collection on the converted object is assigned as a whole, replacing the entity's list
        // rather than merging into it. Null collections leave the stored ones untouched, and id is
        // never copied.
        BeanUtil.copyProperties(CrmOpenseaConvert.INSTANCE.toDo(payload), entity,
                CopyOptions.create().setIgnoreNullValue(true).setIgnoreProperties("id"));
        repo.save(entity);
        return 1;
    }

    @Transactional
    public long deleteSoft(List<Long> keys) {
        // A bulk update that runs directly in the database. It bypasses the persistence context,
        // so entities already loaded in this transaction still show their old deleteFlag. The
        // return value is the number of rows matched.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }
}
