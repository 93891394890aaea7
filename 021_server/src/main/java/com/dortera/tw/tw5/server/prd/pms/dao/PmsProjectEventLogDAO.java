/*
 * Reads and writes project event log rows, returned as PmsProjectEventLogVO beans whose projection
 * can be widened with project columns. The generic where builder serves count, queryPaging and
 * queryListDynamic alike, while queryPushPaging builds its own join and filters. queryListDynamic
 * left-joins the project to fill its number, name, manager and delivery BU; the other reads return
 * event columns only. Writes are a partial update by id, a bulk status and risk change, and soft
 * deletes through deleteFlag.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectEventLogPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectEventLogQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectEventLogVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectEventLogDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectEventLogDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectEventLogRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.ArrayUtils;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for PmsProjectEventLog rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectEventLogDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsProjectEventLogRepo repo;
    /**
     * Shared root for the event log entity; the project root is created locally by the methods
     * that join it.
     */
    private final QPmsProjectEventLogDO qdo = QPmsProjectEventLogDO.pmsProjectEventLogDO;

    /**
     * ArrayUtils.addAll appends the extra paths after the event columns, and each one binds by
     * property name, so the project's projNo fills the VO's projNo. With no arguments, only event
     * columns are selected.
     */
    private JPAQuery<PmsProjectEventLogVO> getJpaQuerySelect(Expression<?>... projectFields) {
        return jpaQueryFactory.select(Projections.bean(PmsProjectEventLogVO.class, ArrayUtils.addAll(new Expression<?>[]{
                qdo.projectId, qdo.eventContentSource, qdo.possibleImpacts, qdo.type, qdo.severity,
                qdo.probabilityOfOccurrence, qdo.riskLevel, qdo.copingStrategy, qdo.expectedEndDate, qdo.headResId,
                qdo.status, qdo.finishTime, qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator,
                qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        }, projectFields))).from(qdo);
    }

    /**
     * Each filled filter adds an exact-match AND predicate after the common SqlUtil handling;
     * numeric zero still counts as set.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsProjectEventLogQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        if (!ObjectUtils.isEmpty(query.getEventContentSource())) jpaQuery.where(qdo.eventContentSource.eq(query.getEventContentSource()));
        if (!ObjectUtils.isEmpty(query.getPossibleImpacts())) jpaQuery.where(qdo.possibleImpacts.eq(query.getPossibleImpacts()));
        if (!ObjectUtils.isEmpty(query.getType())) jpaQuery.where(qdo.type.eq(query.getType()));
        if (!ObjectUtils.isEmpty(query.getSeverity())) jpaQuery.where(qdo.severity.eq(query.getSeverity()));
        if (!ObjectUtils.isEmpty(query.getProbabilityOfOccurrence())) jpaQuery.where(qdo.probabilityOfOccurrence.eq(query.getProbabilityOfOccurrence()));
        if (!ObjectUtils.isEmpty(query.getRiskLevel())) jpaQuery.where(qdo.riskLevel.eq(query.getRiskLevel()));
        if (!ObjectUtils.isEmpty(query.getCopingStrategy())) jpaQuery.where(qdo.copingStrategy.eq(query.getCopingStrategy()));
        if (!ObjectUtils.isEmpty(query.getExpectedEndDate())) jpaQuery.where(qdo.expectedEndDate.eq(query.getExpectedEndDate()));
        if (!ObjectUtils.isEmpty(query.getHeadResId())) jpaQuery.where(qdo.headResId.eq(query.getHeadResId()));
        if (!ObjectUtils.isEmpty(query.getStatus())) jpaQuery.where(qdo.status.eq(query.getStatus()));
    }

    /**
     * Persists through the Spring Data repository and returns the saved instances.
     */
    public List<PmsProjectEventLogDO> saveAll(List<PmsProjectEventLogDO> ados) {
        return repo.saveAll(ados);
    }

    /**
     * Returns null when no live event has this id.
     */
    public PmsProjectEventLogVO queryByKey(Long key) {
        JPAQuery<PmsProjectEventLogVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Soft-deleted or unknown ids are dropped, and the order is not tied to keys.
     */
    public List<PmsProjectEventLogVO> queryByKeys(List<Long> keys) {
        JPAQuery<PmsProjectEventLogVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(keys));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Neither the count nor the paged select joins the project, so the project fields stay null in
     * these records.
     */
    public PagingVO<PmsProjectEventLogVO> queryPaging(PmsProjectEventLogQuery query) {
        long total = count(query);
        // A zero count returns an empty page and skips the record select.
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsProjectEventLogVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsProjectEventLogVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<PmsProjectEventLogVO> queryListDynamic(PmsProjectEventLogQuery query) {
        QPmsProjectDO qProject = QPmsProjectDO.pmsProjectDO;
        // The left join keeps events that have no project row, with the four project fields null.
        // The join does not check the project's deleteFlag, so a soft-deleted project still
        // supplies them.
        JPAQuery<PmsProjectEventLogVO> jpaQuery = getJpaQuerySelect(qProject.projNo, qProject.projName, qProject.pmResId, qProject.deliBuId)
                .leftJoin(qProject).on(qProject.id.eq(qdo.projectId));
        where(jpaQuery, query);
        // Sort columns are resolved against the event root only, so project columns cannot be used
        // to order.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Partial update by id: null payload fields keep their stored values, so neither finishTime
     * nor any other column can be cleared here.
     */
    public long updateByKeyDynamic(PmsProjectEventLogPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getProjectId() != null) update.set(qdo.projectId, payload.getProjectId());
        if (payload.getEventContentSource() != null) update.set(qdo.eventContentSource, payload.getEventContentSource());
        if (payload.getPossibleImpacts() != null) update.set(qdo.possibleImpacts, payload.getPossibleImpacts());
        if (payload.getType() != null) update.set(qdo.type, payload.getType());
        if (payload.getSeverity() != null) update.set(qdo.severity, payload.getSeverity());
        if (payload.getProbabilityOfOccurrence() != null) update.set(qdo.probabilityOfOccurrence, payload.getProbabilityOfOccurrence());
        if (payload.getRiskLevel() != null) update.set(qdo.riskLevel, payload.getRiskLevel());
        if (payload.getCopingStrategy() != null) update.set(qdo.copingStrategy, payload.getCopingStrategy());
        if (payload.getExpectedEndDate() != null) update.set(qdo.expectedEndDate, payload.getExpectedEndDate());
        if (payload.getHeadResId() != null) update.set(qdo.headResId, payload.getHeadResId());
        if (payload.getStatus() != null) update.set(qdo.status, payload.getStatus());
        if (payload.getFinishTime() != null) update.set(qdo.finishTime, payload.getFinishTime());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 and returns the affected row count, including rows already deleted.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Counts with the same filters as queryPaging, so it matches that method's total.
     */
    public long count(PmsProjectEventLogQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Event logs to push: identified or extended events of the projects (of the query's status) whose
     * delivery BU is one of the query's head orgs.
     */
    public PagingVO<PmsProjectEventLogVO> queryPushPaging(PmsProjectEventLogQuery query) {
        QPmsProjectDO qProject = QPmsProjectDO.pmsProjectDO;
        // Builds its own filters instead of calling where, so the query's generic fields are
        // ignored here. The inner join drops events without a project row, and deleteFlag = 0
        // applies to the event rows only.
        JPAQuery<PmsProjectEventLogVO> jpaQuery = getJpaQuerySelect().innerJoin(qProject).on(qProject.id.eq(qdo.projectId))
                .where(qdo.deleteFlag.eq(0).and(qdo.status.in("IDENTIFIED", "EXTENDED")));
        // Both filters are optional; an empty head org list leaves every delivery BU eligible.
        if (!ObjectUtils.isEmpty(query.getProjectStatus())) jpaQuery.where(qProject.projStatus.eq(query.getProjectStatus()));
        if (!ObjectUtils.isEmpty(query.getHeadOrgIds())) jpaQuery.where(qProject.deliBuId.in(query.getHeadOrgIds()));
        // Counted before paging so total spans all matches. No ordering is set, so page contents
        // follow whatever order the database returns.
        long total = jpaQuery.fetchCount();
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsProjectEventLogVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    /**
     * Writes both columns on every listed event regardless of their current values, and returns
     * the affected row count.
     */
    public long updateStatus(List<Long> ids, String status, String riskLevel) {
        return jpaQueryFactory.update(qdo).set(qdo.status, status).set(qdo.riskLevel, riskLevel).where(qdo.id.in(ids)).execute();
    }
}
