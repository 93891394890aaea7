/*
 * Reads and partially updates resource plan rows. Each row is tied to an object by objId and
 * planType and carries a start and end date, a duration, a planning status and a planning cycle.
 * Every read starts from getJpaQuerySelect, adds an id or object condition, and keeps only rows
 * with deleteFlag 0. The only write is a bulk QueryDSL update keyed by id.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsResourcePlanPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsResourcePlanDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsResourcePlanDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * Data access for PmsResourcePlan rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsResourcePlanDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPmsResourcePlanDO qdo = QPmsResourcePlanDO.pmsResourcePlanDO;

    private JPAQuery<PmsResourcePlanVO> getJpaQuerySelect() {
        // Maps the plan columns, including the audit fields, into PmsResourcePlanVO by property
        // name.
        return jpaQueryFactory.select(Projections.bean(PmsResourcePlanVO.class,
                qdo.planType, qdo.objId, qdo.objName, qdo.startDate, qdo.endDate, qdo.duration, qdo.planningStatus,
                qdo.resourcePlanningCycle, qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator,
                qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * One live plan by id, or null when it is absent or soft-deleted.
     */
    public PmsResourcePlanVO queryByKey(Long key) {
        JPAQuery<PmsResourcePlanVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Live plans whose ids are in keys. Ids without a live row produce no entry.
     */
    public List<PmsResourcePlanVO> queryByKeys(List<Long> keys) {
        JPAQuery<PmsResourcePlanVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(keys));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Sets only the non-null payload fields on the row whose id matches payload id; null leaves a
     * column unchanged. Returns the number of rows changed.
     */
    public long updateByKeyDynamic(PmsResourcePlanPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getPlanType() != null) update.set(qdo.planType, payload.getPlanType());
        if (payload.getObjId() != null) update.set(qdo.objId, payload.getObjId());
        if (payload.getObjName() != null) update.set(qdo.objName, payload.getObjName());
        if (payload.getStartDate() != null) update.set(qdo.startDate, payload.getStartDate());
        if (payload.getEndDate() != null) update.set(qdo.endDate, payload.getEndDate());
        if (payload.getResourcePlanningCycle() != null) update.set(qdo.resourcePlanningCycle, payload.getResourcePlanningCycle());
        if (payload.getDuration() != null) update.set(qdo.duration, payload.getDuration());
        if (payload.getPlanningStatus() != null) update.set(qdo.planningStatus, payload.getPlanningStatus());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    public PmsResourcePlanVO queryByObjId(Long objId, String planType) {
        // Finds the live plan for one object and plan type, matching both exactly. For example,
        // objId 12 with planType P yields that object's P plan, or null when none is live.
        return getJpaQuerySelect().where(qdo.objId.eq(objId).and(qdo.planType.eq(planType)).and(qdo.deleteFlag.eq(0))).fetchFirst();
    }
}
