/*
 * Builds Querydsl JPA queries and bulk update clauses over the Base-region change table for the
 * service layer. All reads share one path: getJpaQuerySelect projects rows into
 * PrdBaseRegionChangeVO, where turns the filled fields of a PrdBaseRegionChangeQuery into equality
 * filters, and getJpaQueryWhere adds the SqlUtil common handling and sorting. count applies the
 * same filters, so the total from queryPaging agrees with its pages. Writes are single bulk
 * statements keyed by id, finished by SqlUtil.updateCommonJpaQuery before they run, and they
 * return the affected row count.
 */
package com.dortera.tw.tw5.server.prd.humanresources.basebu.dao;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBaseRegionChangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdBaseRegionChangeQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBaseRegionChangeVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.QPrdBaseRegionChangeDO;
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
 * Base地变更(PrdBaseRegionChange)DAO
 */
@Repository
@RequiredArgsConstructor
public class PrdBaseRegionChangeDAO {

    /**
     * Injected through the Lombok constructor; every query and update here starts from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared Querydsl path for the entity, so the select, the filters and the updates always refer
     * to the same table alias.
     */
    private final QPrdBaseRegionChangeDO qdo = QPrdBaseRegionChangeDO.prdBaseRegionChangeDO;

    private JPAQuery<PrdBaseRegionChangeVO> getJpaQuerySelect() {
        // Projections.bean fills the VO through setters that match the property names, so each
        // listed column needs a VO property of the same name. procInstId, procInstStatus,
        // submitTime and approvedTime can be filtered and updated below but are not selected here,
        // so they stay unset in the returned VOs.
        return jpaQueryFactory.select(Projections.bean(PrdBaseRegionChangeVO.class,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime,
                        qdo.applyUserId,
                        qdo.applyUser,
                        qdo.applyDate,
                        qdo.entryDate,
                        qdo.cooperateType,
                        qdo.ouId,
                        qdo.ouName,
                        qdo.baseBuId,
                        qdo.oldBaseRegion,
                        qdo.newBaseRegion,
                        qdo.oldSocialRegion,
                        qdo.newSocialRegion,
                        qdo.changeReason,
                        qdo.activeDate,
                        qdo.applyState,
                        qdo.newCost
                )).from(qdo);
    }

    /**
     * A criterion is added only when ObjectUtils.isEmpty reports a value, so null and empty
     * strings mean no filter rather than a match on empty columns. Every test is exact equality,
     * including names and dates. With nothing set, ExpressionUtils.allOf receives an empty list
     * and returns null, which Querydsl's where ignores, so every row qualifies.
     */
    private Predicate where(PrdBaseRegionChangeQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyUserId())) {
            list.add(qdo.applyUserId.eq(query.getApplyUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyUser())) {
            list.add(qdo.applyUser.eq(query.getApplyUser()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            list.add(qdo.applyDate.eq(query.getApplyDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEntryDate())) {
            list.add(qdo.entryDate.eq(query.getEntryDate()));
        }
        if (!ObjectUtils.isEmpty(query.getCooperateType())) {
            list.add(qdo.cooperateType.eq(query.getCooperateType()));
        }
        if (!ObjectUtils.isEmpty(query.getOuId())) {
            list.add(qdo.ouId.eq(query.getOuId()));
        }
        if (!ObjectUtils.isEmpty(query.getOuName())) {
            list.add(qdo.ouName.eq(query.getOuName()));
        }
        if (!ObjectUtils.isEmpty(query.getBaseBuId())) {
            list.add(qdo.baseBuId.eq(query.getBaseBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getOldBaseRegion())) {
            list.add(qdo.oldBaseRegion.eq(query.getOldBaseRegion()));
        }
        if (!ObjectUtils.isEmpty(query.getNewBaseRegion())) {
            list.add(qdo.newBaseRegion.eq(query.getNewBaseRegion()));
        }
        if (!ObjectUtils.isEmpty(query.getOldSocialRegion())) {
            list.add(qdo.oldSocialRegion.eq(query.getOldSocialRegion()));
        }
        if (!ObjectUtils.isEmpty(query.getNewSocialRegion())) {
            list.add(qdo.newSocialRegion.eq(query.getNewSocialRegion()));
        }
        if (!ObjectUtils.isEmpty(query.getChangeReason())) {
            list.add(qdo.changeReason.eq(query.getChangeReason()));
        }
        if (!ObjectUtils.isEmpty(query.getActiveDate())) {
            list.add(qdo.activeDate.eq(query.getActiveDate()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyState())) {
            list.add(qdo.applyState.eq(query.getApplyState()));
        }
        if (!ObjectUtils.isEmpty(query.getNewCost())) {
            list.add(qdo.newCost.eq(query.getNewCost()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        // Joins the collected tests with AND; a query that sets only ouId to 5 produces the single
        // condition ouId = 5.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Ordering is attached last. count builds its own query with the same where and common
     * handling but no orderBy, because sorting does not change a row count.
     */
    private JPAQuery<PrdBaseRegionChangeVO> getJpaQueryWhere(PrdBaseRegionChangeQuery query) {
        JPAQuery<PrdBaseRegionChangeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Hands SqlUtil the entity's grandparent path together with the query. count,
        // queryListDynamic and queryPaging all pass through this same call, which keeps their row
        // sets in step.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same where and SqlUtil handling as getJpaQueryWhere; queryPaging relies on that to
     * decide whether any page exists and to report the total.
     */
    public long count(PrdBaseRegionChangeQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super._super, query);
        // An aggregate count query yields exactly one row, which is returned as the total.
        return jpaQuery.fetchOne();
    }

    /**
     * Returns every matching row, sorted, with no paging applied.
     */
    public List<PrdBaseRegionChangeVO> queryListDynamic(PrdBaseRegionChangeQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PrdBaseRegionChangeVO> queryPaging(PrdBaseRegionChangeQuery query) {
        long total = count(query);
        // A zero total returns PagingVO.empty() without running the row query, which saves a
        // second round trip.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and page size come from the query's page request. With offset 40 and size 20,
        // rows 41 to 60 of the filtered, sorted result come back, while total still counts every
        // match.
        List<PrdBaseRegionChangeVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdBaseRegionChangeVO>builder().records(result).total(total).build();
    }

    /**
     * Partial update by id in one bulk statement. A non-null payload field is written; a null
     * field is left unchanged unless its property name appears in nullFields, which forces that
     * column to null. Returns the affected row count, which is 0 when no row has the id. As a JPA
     * bulk update it bypasses the persistence context, so entities already loaded in the same
     * session do not see the change.
     */
    public long updateByKeyDynamic(PrdBaseRegionChangePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getApplyUserId() != null) {
            update.set(qdo.applyUserId, payload.getApplyUserId());
        }
        if (payload.getApplyUser() != null) {
            update.set(qdo.applyUser, payload.getApplyUser());
        }
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getEntryDate() != null) {
            update.set(qdo.entryDate, payload.getEntryDate());
        }
        if (payload.getCooperateType() != null) {
            update.set(qdo.cooperateType, payload.getCooperateType());
        }
        if (payload.getOuId() != null) {
            update.set(qdo.ouId, payload.getOuId());
        }
        if (payload.getOuName() != null) {
            update.set(qdo.ouName, payload.getOuName());
        }
        if (payload.getBaseBuId() != null) {
            update.set(qdo.baseBuId, payload.getBaseBuId());
        }
        if (payload.getOldBaseRegion() != null) {
            update.set(qdo.oldBaseRegion, payload.getOldBaseRegion());
        }
        if (payload.getNewBaseRegion() != null) {
            update.set(qdo.newBaseRegion, payload.getNewBaseRegion());
        }
        if (payload.getOldSocialRegion() != null) {
            update.set(qdo.oldSocialRegion, payload.getOldSocialRegion());
        }
        if (payload.getNewSocialRegion() != null) {
            update.set(qdo.newSocialRegion, payload.getNewSocialRegion());
        }
        if (payload.getChangeReason() != null) {
            update.set(qdo.changeReason, payload.getChangeReason());
        }
        if (payload.getActiveDate() != null) {
            update.set(qdo.activeDate, payload.getActiveDate());
        }
        if (payload.getApplyState() != null) {
            update.set(qdo.applyState, payload.getApplyState());
        }
        if (payload.getNewCost() != null) {
            update.set(qdo.newCost, payload.getNewCost());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        // nullFields holds property names as plain strings matched exactly, so a name that differs
        // in spelling or case clears nothing. A null or empty list skips the whole block.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("applyUserId")) {
                update.setNull(qdo.applyUserId);
            }
            if (nullFields.contains("applyUser")) {
                update.setNull(qdo.applyUser);
            }
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("entryDate")) {
                update.setNull(qdo.entryDate);
            }
            if (nullFields.contains("cooperateType")) {
                update.setNull(qdo.cooperateType);
            }
            if (nullFields.contains("ouId")) {
                update.setNull(qdo.ouId);
            }
            if (nullFields.contains("ouName")) {
                update.setNull(qdo.ouName);
            }
            if (nullFields.contains("baseBuId")) {
                update.setNull(qdo.baseBuId);
            }
            if (nullFields.contains("oldBaseRegion")) {
                update.setNull(qdo.oldBaseRegion);
            }
            if (nullFields.contains("newBaseRegion")) {
                update.setNull(qdo.newBaseRegion);
            }
            if (nullFields.contains("oldSocialRegion")) {
                update.setNull(qdo.oldSocialRegion);
            }
            if (nullFields.contains("newSocialRegion")) {
                update.setNull(qdo.newSocialRegion);
            }
            if (nullFields.contains("changeReason")) {
                update.setNull(qdo.changeReason);
            }
            if (nullFields.contains("activeDate")) {
                update.setNull(qdo.activeDate);
            }
            if (nullFields.contains("applyState")) {
                update.setNull(qdo.applyState);
            }
            if (nullFields.contains("newCost")) {
                update.setNull(qdo.newCost);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
        }
        // Applied after every field has been set and just before execute, so the common update
        // handling sees the finished clause.
        SqlUtil.updateCommonJpaQuery(update, qdo._super._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Soft delete: rows stay in the table with deleteFlag set to 1, and the number of matched
        // ids is returned. Ids that are not found add nothing to that count.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super._super);
        return update.execute();
    }
}
