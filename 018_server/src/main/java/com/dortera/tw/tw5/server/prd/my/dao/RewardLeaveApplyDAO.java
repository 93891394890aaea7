/*
 * Reads, counts, pages, partially updates and soft-deletes RewardLeaveApply rows with Querydsl
 * JPA. where() turns each filled query field into an exact equality test, joins them with AND, and
 * feeds both the count query and the projected list query. Both then pass through
 * SqlUtil.handleCommonJpaQuery, which keeps queryPaging's total consistent with its records.
 * Updates set the non-null payload fields, clear the columns named in nullFields, and run
 * SqlUtil.updateCommonJpaQuery before executing.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyVO;
import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveApplyQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QRewardLeaveApplyDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (RewardLeaveApply)数据接口
 */
@Repository
@RequiredArgsConstructor
public class RewardLeaveApplyDAO {

    /**
     * Injected through the Lombok-generated constructor; qdo is initialized inline and is not a
     * parameter.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Root path shared by every statement; qdo._super is the generated path of the entity's base
     * class.
     */
    private final QRewardLeaveApplyDO qdo = QRewardLeaveApplyDO.rewardLeaveApplyDO;

    private JPAQuery<RewardLeaveApplyVO> getJpaQuerySelect() {
        // Each listed path fills the RewardLeaveApplyVO property of the same name,
        // reprotCompPercent included as spelled. deleteFlag is not listed, so it is never read.
        return jpaQueryFactory.select(Projections.bean(RewardLeaveApplyVO.class,
                        qdo.approvedTime,
                        qdo.expirationDate,
                        qdo.originalPlanEqva,
                        qdo.planEndDate,
                        qdo.planEqvaChange,
                        qdo.planOnlineDate,
                        qdo.planStartDate,
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.reasonId,
                        qdo.reasonName,
                        qdo.reasonType,
                        qdo.reprotCompPercent,
                        qdo.riskLevel,
                        qdo.totalDays,
                        qdo.totalEqvaProportion,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Sixteen optional filters, all exact equality, including the date, time, percentage and
     * proportion columns. There are no ranges, so approvedTime must equal the stored value
     * exactly, and a plan date finds rows only for that one value. ObjectUtils.isEmpty skips null
     * and empty strings only, so a totalDays of 0 or a planEqvaChange of 0 still acts as a real
     * filter.
     */
    private Predicate where(RewardLeaveApplyQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getExpirationDate())) {
            list.add(qdo.expirationDate.eq(query.getExpirationDate()));
        }
        if (!ObjectUtils.isEmpty(query.getOriginalPlanEqva())) {
            list.add(qdo.originalPlanEqva.eq(query.getOriginalPlanEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanEndDate())) {
            list.add(qdo.planEndDate.eq(query.getPlanEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanEqvaChange())) {
            list.add(qdo.planEqvaChange.eq(query.getPlanEqvaChange()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanOnlineDate())) {
            list.add(qdo.planOnlineDate.eq(query.getPlanOnlineDate()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanStartDate())) {
            list.add(qdo.planStartDate.eq(query.getPlanStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            list.add(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonName())) {
            list.add(qdo.reasonName.eq(query.getReasonName()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getReprotCompPercent())) {
            list.add(qdo.reprotCompPercent.eq(query.getReprotCompPercent()));
        }
        if (!ObjectUtils.isEmpty(query.getRiskLevel())) {
            list.add(qdo.riskLevel.eq(query.getRiskLevel()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalDays())) {
            list.add(qdo.totalDays.eq(query.getTotalDays()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalEqvaProportion())) {
            list.add(qdo.totalEqvaProportion.eq(query.getTotalEqvaProportion()));
        }
        // If nothing is filled, allOf returns null and Querydsl's where ignores it, leaving the
        // query unfiltered by this method.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Shares its conditions with count; changing one without the other would break the paging
     * total.
     */
    private JPAQuery<RewardLeaveApplyVO> getJpaQueryWhere(RewardLeaveApplyQuery query) {
        JPAQuery<RewardLeaveApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Order affects only the list queries, not count.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Separate count query with the same conditions and no projection; fetchOne returns the single
     * count, unboxed to long.
     */
    public long count(RewardLeaveApplyQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Returns all matches in sorted order with no page limit.
     */
    public List<RewardLeaveApplyVO> queryListDynamic(RewardLeaveApplyQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<RewardLeaveApplyVO> queryPaging(RewardLeaveApplyQuery query) {
        long total = count(query);
        // A zero total skips the page query and returns PagingVO.empty().
        if (total == 0) {
            return PagingVO.empty();
        }
        // The window comes from the page request. For example, offset 30 and page size 15 return
        // rows 31 to 45 of the sorted matches. total stays the full count.
        List<RewardLeaveApplyVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<RewardLeaveApplyVO>builder().records(result).total(total).build();
    }

    /**
     * Updates the row whose id equals payload.getId() and returns the rows changed, 0 for an
     * unknown id. A null field leaves its column unchanged; clearing a column needs its name in
     * nullFields.
     */
    public long updateByKeyDynamic(RewardLeaveApplyPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getExpirationDate() != null) {
            update.set(qdo.expirationDate, payload.getExpirationDate());
        }
        if (payload.getOriginalPlanEqva() != null) {
            update.set(qdo.originalPlanEqva, payload.getOriginalPlanEqva());
        }
        if (payload.getPlanEndDate() != null) {
            update.set(qdo.planEndDate, payload.getPlanEndDate());
        }
        if (payload.getPlanEqvaChange() != null) {
            update.set(qdo.planEqvaChange, payload.getPlanEqvaChange());
        }
        if (payload.getPlanOnlineDate() != null) {
            update.set(qdo.planOnlineDate, payload.getPlanOnlineDate());
        }
        if (payload.getPlanStartDate() != null) {
            update.set(qdo.planStartDate, payload.getPlanStartDate());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getReasonId() != null) {
            update.set(qdo.reasonId, payload.getReasonId());
        }
        if (payload.getReasonName() != null) {
            update.set(qdo.reasonName, payload.getReasonName());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        if (payload.getReprotCompPercent() != null) {
            update.set(qdo.reprotCompPercent, payload.getReprotCompPercent());
        }
        if (payload.getRiskLevel() != null) {
            update.set(qdo.riskLevel, payload.getRiskLevel());
        }
        if (payload.getTotalDays() != null) {
            update.set(qdo.totalDays, payload.getTotalDays());
        }
        if (payload.getTotalEqvaProportion() != null) {
            update.set(qdo.totalEqvaProportion, payload.getTotalEqvaProportion());
        }
        // Names must equal the property names exactly, case included, for example
        // "totalEqvaProportion"; other names are ignored. These run after the value setters, so a
        // column that is both given and listed gets its null set last.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("expirationDate")) {
                update.setNull(qdo.expirationDate);
            }
            if (nullFields.contains("originalPlanEqva")) {
                update.setNull(qdo.originalPlanEqva);
            }
            if (nullFields.contains("planEndDate")) {
                update.setNull(qdo.planEndDate);
            }
            if (nullFields.contains("planEqvaChange")) {
                update.setNull(qdo.planEqvaChange);
            }
            if (nullFields.contains("planOnlineDate")) {
                update.setNull(qdo.planOnlineDate);
            }
            if (nullFields.contains("planStartDate")) {
                update.setNull(qdo.planStartDate);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("reasonId")) {
                update.setNull(qdo.reasonId);
            }
            if (nullFields.contains("reasonName")) {
                update.setNull(qdo.reasonName);
            }
            if (nullFields.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("reprotCompPercent")) {
                update.setNull(qdo.reprotCompPercent);
            }
            if (nullFields.contains("riskLevel")) {
                update.setNull(qdo.riskLevel);
            }
            if (nullFields.contains("totalDays")) {
                update.setNull(qdo.totalDays);
            }
            if (nullFields.contains("totalEqvaProportion")) {
                update.setNull(qdo.totalEqvaProportion);
            }
        }
        // Shared update step, run after every column is set and just before execute.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: sets deleteFlag to 1 for every id in keys and returns how many rows matched,
     * each row counted once even if its id is repeated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
