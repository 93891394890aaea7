/*
 * Reads and writes reward-leave application detail rows through Querydsl over JPA, returning them
 * as RewardLeaveApplyDetailVO beans. Listing, counting and paging share one filter builder, where,
 * so a page and its total always cover the same rows. getJpaQueryWhere layers that filter,
 * SqlUtil's common handling and the requested sort onto the shared select. Updates change only the
 * columns the payload carries or names in its null list, and deletion sets deleteFlag instead of
 * removing rows. Two reporting queries join each detail to its parent apply row and keep only live
 * applications that are approving or approved.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveApplyDetailQuery;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyDetailVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.api.prd.my.query.RewardLeaveAppliedQuery;
import com.dortera.tw.tw5.api.prd.my.vo.RewardAppliedDaysVO;
import com.dortera.tw.tw5.server.prd.my.entity.QRewardLeaveApplyDO;
import com.dortera.tw.tw5.server.prd.my.entity.QRewardLeaveApplyDetailDO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveApplyDetailDO;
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
 * (RewardLeaveApplyDetail)数据接口
 */
@Repository
@RequiredArgsConstructor
public class RewardLeaveApplyDetailDAO {

    /**
     * Filled in by the Lombok-generated constructor; every query and update here is built from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Generated query root for the detail entity, shared by all methods; its _super path is what
     * the SqlUtil helpers receive.
     */
    private final QRewardLeaveApplyDetailDO qdo = QRewardLeaveApplyDetailDO.rewardLeaveApplyDetailDO;

    /**
     * Projects columns onto RewardLeaveApplyDetailVO by property name, so each listed path needs a
     * matching VO setter; callers add the conditions, sort and paging.
     */
    private JPAQuery<RewardLeaveApplyDetailVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(RewardLeaveApplyDetailVO.class,
                        qdo.applyId,
                        qdo.userId,
                        qdo.jobGrade,
                        qdo.jobGrade2,
                        qdo.orgId,
                        qdo.workDate,
                        qdo.workType,
                        qdo.days,
                        qdo.eqva,
                        qdo.appliedDays,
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
     * Adds an equality test for each filled field, skipping values ObjectUtils.isEmpty treats as
     * empty (null, empty string, empty collection), and ANDs them. With nothing filled, allOf
     * yields null, which Querydsl's where ignores, so every row matches. jobGrade2 and remark have
     * no filter here.
     */
    private Predicate where(RewardLeaveApplyDetailQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyId())) {
            list.add(qdo.applyId.eq(query.getApplyId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getJobGrade())) {
            list.add(qdo.jobGrade.eq(query.getJobGrade()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            list.add(qdo.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkDate())) {
            list.add(qdo.workDate.eq(query.getWorkDate()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkType())) {
            list.add(qdo.workType.eq(query.getWorkType()));
        }
        if (!ObjectUtils.isEmpty(query.getDays())) {
            list.add(qdo.days.eq(query.getDays()));
        }
        if (!ObjectUtils.isEmpty(query.getEqva())) {
            list.add(qdo.eqva.eq(query.getEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getAppliedDays())) {
            list.add(qdo.appliedDays.eq(query.getAppliedDays()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Filter, SqlUtil common handling and sort are applied in this order to a fresh select; count
     * repeats the first two without the sort, so both see the same rows.
     */
    private JPAQuery<RewardLeaveApplyDetailVO> getJpaQueryWhere(RewardLeaveApplyDetailQuery query) {
        JPAQuery<RewardLeaveApplyDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same filter and common handling as the row query, so the total agrees with what
     * queryListDynamic would return.
     */
    public long count(RewardLeaveApplyDetailQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<RewardLeaveApplyDetailVO> queryListDynamic(RewardLeaveApplyDetailQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counting first lets an empty result return without running the row query. Otherwise, for
     * example, offset 20 and page size 10 return rows 21 to 30 of the sorted result, while total
     * stays the full count.
     */
    public PagingVO<RewardLeaveApplyDetailVO> queryPaging(RewardLeaveApplyDetailQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<RewardLeaveApplyDetailVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<RewardLeaveApplyDetailVO>builder().records(result).total(total).build();
    }

    /**
     * Builds one UPDATE keyed on the payload id. A null payload field leaves its column as stored,
     * so clearing a column requires naming it in nullFields. Returns the number of rows changed, 0
     * when no row has that id.
     */
    public long updateByKeyDynamic(RewardLeaveApplyDetailPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getApplyId() != null) {
            update.set(qdo.applyId, payload.getApplyId());
        }
        if (payload.getUserId() != null) {
            update.set(qdo.userId, payload.getUserId());
        }
        if (payload.getJobGrade() != null) {
            update.set(qdo.jobGrade, payload.getJobGrade());
        }
        if (payload.getJobGrade2() != null) {
            update.set(qdo.jobGrade2, payload.getJobGrade2());
        }
        if (payload.getOrgId() != null) {
            update.set(qdo.orgId, payload.getOrgId());
        }
        if (payload.getWorkDate() != null) {
            update.set(qdo.workDate, payload.getWorkDate());
        }
        if (payload.getWorkType() != null) {
            update.set(qdo.workType, payload.getWorkType());
        }
        if (payload.getDays() != null) {
            update.set(qdo.days, payload.getDays());
        }
        if (payload.getEqva() != null) {
            update.set(qdo.eqva, payload.getEqva());
        }
        if (payload.getAppliedDays() != null) {
            update.set(qdo.appliedDays, payload.getAppliedDays());
        }
        // Names are matched as exact property strings, and unknown names are ignored. The setNull
        // calls run after the set calls and target the same paths, so a field both given a value
        // and listed here is written as null.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applyId")) {
                update.setNull(qdo.applyId);
            }
            if (nullFields.contains("userId")) {
                update.setNull(qdo.userId);
            }
            if (nullFields.contains("jobGrade")) {
                update.setNull(qdo.jobGrade);
            }
            if (nullFields.contains("jobGrade2")) {
                update.setNull(qdo.jobGrade2);
            }
            if (nullFields.contains("orgId")) {
                update.setNull(qdo.orgId);
            }
            if (nullFields.contains("workDate")) {
                update.setNull(qdo.workDate);
            }
            if (nullFields.contains("workType")) {
                update.setNull(qdo.workType);
            }
            if (nullFields.contains("days")) {
                update.setNull(qdo.days);
            }
            if (nullFields.contains("eqva")) {
                update.setNull(qdo.eqva);
            }
            if (nullFields.contains("appliedDays")) {
                update.setNull(qdo.appliedDays);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks rows deleted by setting deleteFlag to 1; the rows stay in the table, and the join
     * queries below skip them by requiring deleteFlag 0. Returns the number of rows flagged.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 事由下某资源的奖励假明细（审批中或已通过的申请）
     */
    public List<RewardLeaveApplyDetailVO> queryByReasonAndUser(String reasonType, Long reasonId, Long userId) {
        // The inner join on applyId drops details with no matching apply row. Both sides must be
        // live, and the application must belong to the given reason and be approving or approved.
        // Rows come back by work date ascending, and each VO also receives the parent's reason and
        // process fields.
        QRewardLeaveApplyDO apply = QRewardLeaveApplyDO.rewardLeaveApplyDO;
        return jpaQueryFactory.select(Projections.bean(RewardLeaveApplyDetailVO.class,
                        qdo.id,
                        qdo.applyId,
                        qdo.userId,
                        qdo.jobGrade,
                        qdo.jobGrade2,
                        qdo.orgId,
                        qdo.workDate,
                        qdo.workType,
                        qdo.days,
                        qdo.eqva,
                        qdo.appliedDays,
                        apply.reasonType,
                        apply.reasonId,
                        apply.reasonName,
                        apply.procInstId,
                        apply.procInstStatus,
                        qdo.createTime
                )).from(qdo).innerJoin(apply).on(apply.id.eq(qdo.applyId))
                .where(qdo.deleteFlag.eq(0), apply.deleteFlag.eq(0), apply.reasonType.eq(reasonType), apply.reasonId.eq(reasonId),
                        qdo.userId.eq(userId), apply.procInstStatus.in(ProcInstStatus.APPROVING, ProcInstStatus.APPROVED))
                .orderBy(qdo.workDate.asc())
                .fetch();
    }

    /**
     * 按资源汇总事由下已申请（审批中或已通过）的奖励假天数
     */
    public List<RewardAppliedDaysVO> countDaysByUserAndReason(RewardLeaveAppliedQuery query) {
        // Sums the detail days column, not appliedDays, into one row per user, reason type and
        // reason id. For example, two live approved details for one user and reason with days 0.5
        // and 1 give one row with appliedDays 1.5. The appliedDays alias is what lets the bean
        // projection find a setter for the sum.
        QRewardLeaveApplyDO apply = QRewardLeaveApplyDO.rewardLeaveApplyDO;
        JPAQuery<RewardAppliedDaysVO> jpaQuery = jpaQueryFactory.select(Projections.bean(RewardAppliedDaysVO.class,
                        qdo.userId,
                        apply.reasonType,
                        apply.reasonId,
                        qdo.days.sum().as("appliedDays")
                )).from(qdo).innerJoin(apply).on(apply.id.eq(qdo.applyId))
                .where(qdo.deleteFlag.eq(0), apply.deleteFlag.eq(0), apply.procInstStatus.in(ProcInstStatus.APPROVING, ProcInstStatus.APPROVED));
        // Each optional filter is ANDed with the fixed conditions. A missing reason type, a
        // missing reason id or an empty user list leaves that dimension open, so all users or
        // reasons are summed.
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            jpaQuery.where(apply.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            jpaQuery.where(apply.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserIdList())) {
            jpaQuery.where(qdo.userId.in(query.getUserIdList()));
        }
        return jpaQuery.groupBy(qdo.userId, apply.reasonType, apply.reasonId).fetch();
    }
}
