/*
 * Runs QueryDSL reads and bulk updates against the resource plan role table without loading
 * entities. The select projection and the shared `where` predicates are built separately, so the
 * paging, list and count queries all apply the same filters. `queryPaging` counts first and runs
 * the data query only when the count is non-zero. Writes are JPQL bulk update clauses keyed by id:
 * one sets the non-null payload fields, one sets `deleteFlag` to 1, and one sets `hiddenFlag`.
 * Their return value is the number of rows changed.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanRolePayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsResourcePlanRoleQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanRoleVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanRoleDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsResourcePlanRoleDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for PmsResourcePlanRole rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsResourcePlanRoleDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * One static QueryDSL path is shared by every query here, so all statements use the same alias
     * for the table.
     */
    private final QPmsResourcePlanRoleDO qdo = QPmsResourcePlanRoleDO.pmsResourcePlanRoleDO;

    private JPAQuery<PmsResourcePlanRoleVO> getJpaQuerySelect() {
        // Projections.bean creates a VO and sets each listed column on the property of the same
        // name, so a column added here needs a matching VO property.
        return jpaQueryFactory.select(Projections.bean(PmsResourcePlanRoleVO.class,
                qdo.planId, qdo.role, qdo.capasetLevelId, qdo.resId, qdo.planRoleStatus, qdo.distributeRate,
                qdo.startDate, qdo.endDate, qdo.totalDays, qdo.totalEqva, qdo.hiddenFlag, qdo.id, qdo.tenantId,
                qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater,
                qdo.modifyTime
        )).from(qdo);
    }

    /**
     * This is generic so the same predicates can be attached to both the VO select and the Long
     * count query. Each filter is added only when ObjectUtils.isEmpty is false, which skips null,
     * empty strings and empty collections. Repeated where calls are ANDed. For example, planId 5
     * with role "PM" gives planId = 5 and role = 'PM'.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsResourcePlanRoleQuery query) {
        // The shared base-model conditions from SqlUtil are applied before the entity-specific
        // ones.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // An empty ids list adds no restriction, so every row that matches the other filters is
        // returned.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanId())) jpaQuery.where(qdo.planId.eq(query.getPlanId()));
        if (!ObjectUtils.isEmpty(query.getRole())) jpaQuery.where(qdo.role.eq(query.getRole()));
        if (!ObjectUtils.isEmpty(query.getCapasetLevelId())) jpaQuery.where(qdo.capasetLevelId.eq(query.getCapasetLevelId()));
        if (!ObjectUtils.isEmpty(query.getResId())) jpaQuery.where(qdo.resId.eq(query.getResId()));
        if (!ObjectUtils.isEmpty(query.getPlanRoleStatus())) jpaQuery.where(qdo.planRoleStatus.eq(query.getPlanRoleStatus()));
        if (!ObjectUtils.isEmpty(query.getDistributeRate())) jpaQuery.where(qdo.distributeRate.eq(query.getDistributeRate()));
        if (!ObjectUtils.isEmpty(query.getStartDate())) jpaQuery.where(qdo.startDate.eq(query.getStartDate()));
        if (!ObjectUtils.isEmpty(query.getEndDate())) jpaQuery.where(qdo.endDate.eq(query.getEndDate()));
        if (!ObjectUtils.isEmpty(query.getTotalDays())) jpaQuery.where(qdo.totalDays.eq(query.getTotalDays()));
        if (!ObjectUtils.isEmpty(query.getTotalEqva())) jpaQuery.where(qdo.totalEqva.eq(query.getTotalEqva()));
        if (!ObjectUtils.isEmpty(query.getHiddenFlag())) jpaQuery.where(qdo.hiddenFlag.eq(query.getHiddenFlag()));
        // This is ANDed with the planId equality above, so setting both returns only the rows
        // whose planId equals planId and is also in the list.
        if (!ObjectUtils.isEmpty(query.getPlanIdList())) jpaQuery.where(qdo.planId.in(query.getPlanIdList()));
    }

    /**
     * Returns PagingVO.empty() without running the data query when the count is 0.
     */
    public PagingVO<PmsResourcePlanRoleVO> queryPaging(PmsResourcePlanRoleQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsResourcePlanRoleVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        // Sort columns are resolved by SqlUtil from the query's orders against qdo.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Offset and limit are applied after the ordering, so each page is a slice of the sorted
        // result.
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsResourcePlanRoleVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<PmsResourcePlanRoleVO> queryListDynamic(PmsResourcePlanRoleQuery query) {
        JPAQuery<PmsResourcePlanRoleVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Only non-null payload fields are written, so this method cannot set a column back to null.
     * As a JPQL bulk update it bypasses the persistence context, and entities already loaded in
     * the same session keep their old values. It returns the number of rows changed, which is 0
     * when no row has the id.
     */
    public long updateByKeyDynamic(PmsResourcePlanRolePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getPlanId() != null) update.set(qdo.planId, payload.getPlanId());
        if (payload.getRole() != null) update.set(qdo.role, payload.getRole());
        if (payload.getCapasetLevelId() != null) update.set(qdo.capasetLevelId, payload.getCapasetLevelId());
        if (payload.getResId() != null) update.set(qdo.resId, payload.getResId());
        if (payload.getPlanRoleStatus() != null) update.set(qdo.planRoleStatus, payload.getPlanRoleStatus());
        if (payload.getDistributeRate() != null) update.set(qdo.distributeRate, payload.getDistributeRate());
        if (payload.getStartDate() != null) update.set(qdo.startDate, payload.getStartDate());
        if (payload.getEndDate() != null) update.set(qdo.endDate, payload.getEndDate());
        if (payload.getTotalDays() != null) update.set(qdo.totalDays, payload.getTotalDays());
        if (payload.getTotalEqva() != null) update.set(qdo.totalEqva, payload.getTotalEqva());
        if (payload.getHiddenFlag() != null) update.set(qdo.hiddenFlag, payload.getHiddenFlag());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 on every listed id and returns the number of rows updated.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Uses the same where() as the data queries, so the count matches what the paging query would
     * return.
     */
    public long count(PmsResourcePlanRoleQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * The caller's hiddenFlag value is written unchanged to every listed id, and the count of
     * changed rows is returned.
     */
    public long hiddenRole(List<Long> keys, Integer hiddenFlag) {
        return jpaQueryFactory.update(qdo).set(qdo.hiddenFlag, hiddenFlag).where(qdo.id.in(keys)).execute();
    }
}
