/*
 * Offshore data access that mixes Spring Data JPA specifications with Querydsl queries. getSpec
 * turns a CrmOffshoreQuery into a Specification that callers hand to findAll. The count and lead
 * queries go straight through JPAQueryFactory and skip rows whose deleteFlag is not 0.
 * updateByKeyDynamic converts the payload to an entity first, then overlays only its non-null
 * fields onto the stored row, so fields the caller omitted keep their values.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshorePayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOffshoreQuery;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmOffshoreConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreAdminDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreRuleDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOffshoreAdminDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOffshoreRepo;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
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
 * 近海的数据访问
 */
@Repository
@RequiredArgsConstructor
public class CrmOffshoreDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final CrmOffshoreRepo repo;
    /**
     * Default Querydsl aliases shared by every query in this class, so joins and conditions built
     * in different methods refer to the same paths.
     */
    private final QCrmOffshoreDO qdo = QCrmOffshoreDO.crmOffshoreDO;
    private final QCrmOffshoreAdminDO qdoAdmin = QCrmOffshoreAdminDO.crmOffshoreAdminDO;
    private final QCrmLeadsOffshoreDO qdoLeadsOffshore = QCrmLeadsOffshoreDO.crmLeadsOffshoreDO;

    public CrmOffshoreDO queryById(Long id) {
        // findById does not look at deleteFlag, so a soft-deleted offshore is still returned here.
        // Null means that no row has this id.
        return repo.findById(id).orElse(null);
    }

    public CrmOffshoreDO queryByOffshoreName(String offshoreName) {
        return repo.findByOffshoreName(offshoreName);
    }

    /**
     * 名称模糊匹配、排除某名称；管理员、成员按用户id；分配领取规则
     */
    public Specification<CrmOffshoreDO> getSpec(CrmOffshoreQuery query) {
        // The intersection cast makes the lambda Serializable as well as a Specification. Each
        // condition is added only when ObjectUtils.isEmpty says its query value is present. A
        // query with no values therefore ends in cb.and() with no predicates, which matches every
        // row.
        return (Specification<CrmOffshoreDO> & Serializable) (root, criteriaQuery, cb) -> {
            List<Predicate> predicates = new ArrayList<>();
            if (!ObjectUtils.isEmpty(query.getOffshoreName())) {
                // The name is wrapped in % for a contains match. Any % or _ inside the input keep
                // their LIKE meaning.
                predicates.add(cb.like(root.get("offshoreName"), "%" + query.getOffshoreName() + "%"));
            }
            if (!ObjectUtils.isEmpty(query.getOffshoreNameNotEqual())) {
                predicates.add(cb.notEqual(root.get("offshoreName"), query.getOffshoreNameNotEqual()));
            }
            if (!ObjectUtils.isEmpty(query.getOffshoreAdminId())) {
                // The join is declared LEFT, but the equality predicate on userId discards rows
                // with no matching admin, so it ends up filtering like an inner join.
                Join<CrmOffshoreDO, CrmOffshoreAdminDO> adminJoin = root.join("offshoreAdmins", JoinType.LEFT);
                predicates.add(cb.equal(adminJoin.get("userId"), query.getOffshoreAdminId()));
            }
            if (!ObjectUtils.isEmpty(query.getMemberId())) {
                Join<CrmOffshoreDO, CrmOffshoreMembersDO> memberJoin = root.join("offshoreMembers", JoinType.LEFT);
                predicates.add(cb.equal(memberJoin.get("userId"), query.getMemberId()));
            }
            if (!ObjectUtils.isEmpty(query.getDistributeReceiveRule())) {
                Join<CrmOffshoreDO, CrmOffshoreRuleDO> ruleJoin = root.join("offshoreRule", JoinType.LEFT);
                predicates.add(cb.equal(ruleJoin.get("distributeReceiveRule"), query.getDistributeReceiveRule()));
            }
            // Collection joins can return one row per matching admin or member. For example, an
            // offshore that lists the same user twice as a member would come back twice, and
            // distinct collapses such duplicates back to one offshore each.
            criteriaQuery.distinct(true);
            return cb.and(predicates.toArray(new Predicate[0]));
        };
    }

    public List<CrmOffshoreDO> findAll(Specification<CrmOffshoreDO> spec) {
        return repo.findAll(spec);
    }

    /**
     * 该用户担任管理员的近海数
     */
    public int countByOffshoreAdmin(Long userId) {
        // countDistinct counts each offshore once even when the admin join yields several rows for
        // it. Offshores with no admins are dropped by the inner join.
        Long count = jpaQueryFactory.select(qdo.countDistinct()).from(qdo).join(qdo.offshoreAdmins, qdoAdmin)
                .where(qdoAdmin.userId.eq(userId), qdo.deleteFlag.eq(0)).fetchOne();
        // A null aggregate result is mapped to 0 instead of being unboxed.
        return count == null ? 0 : count.intValue();
    }

    /**
     * 近海中的线索数
     */
    public int countLeads(Long offshoreId) {
        // Counts link rows in qdoLeadsOffshore rather than distinct leads, and ignores link rows
        // that are soft-deleted.
        Long count = jpaQueryFactory.select(qdoLeadsOffshore.count()).from(qdoLeadsOffshore)
                .where(qdoLeadsOffshore.offshore.id.eq(offshoreId), qdoLeadsOffshore.deleteFlag.eq(0)).fetchOne();
        return count == null ? 0 : count.intValue();
    }

    public List<CrmLeadsOffshoreDO> queryOffshoreLeads(Long offshoreId) {
        return jpaQueryFactory.selectFrom(qdoLeadsOffshore)
                .where(qdoLeadsOffshore.offshore.id.eq(offshoreId), qdoLeadsOffshore.deleteFlag.eq(0)).fetch();
    }

    /**
     * 只更新载荷中非空的字段
     */
    @Transactional
    public long updateByKeyDynamic(CrmOffshorePayload payload) {
        CrmOffshoreDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        // Only fields that CrmOffshoreConvert maps can reach the entity. Null ones are skipped and
        // id is never overwritten. The method returns 0 for an unknown id and 1 otherwise; it
        // never checks deleteFlag.
        BeanUtil.copyProperties(CrmOffshoreConvert.INSTANCE.toDo(payload), entity,
                CopyOptions.create().setIgnoreNullValue(true).setIgnoreProperties("id"));
        repo.save(entity);
        return 1;
    }
}
