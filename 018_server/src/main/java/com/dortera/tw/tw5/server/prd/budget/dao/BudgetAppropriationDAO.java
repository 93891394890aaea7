/*
 * Reads and writes budget appropriation rows with Querydsl rather than the Spring Data repository.
 * All reads share one projection that fills BudgetAppropriationVO by property name. List, page and
 * count queries share where() plus SqlUtil's common conditions, so a page and its total always
 * apply the same filters. Writes are bulk JPQL updates: updateByKeyDynamic changes only the
 * columns the payload fills or names in nullFields, and deleteSoft sets deleteFlag to 1. As bulk
 * statements, both bypass any entities already loaded in the persistence context.
 */
package com.dortera.tw.tw5.server.prd.budget.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetAppropriationQuery;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetAppropriationVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetAppropriationDO;
import com.dortera.tw.tw5.server.prd.budget.entity.QBudgetAppropriationDO;
import com.dortera.tw.tw5.server.prd.budget.repo.BudgetAppropriationRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

@Repository
@RequiredArgsConstructor
public class BudgetAppropriationDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final BudgetAppropriationRepo repo;
    /**
     * Querydsl metamodel of the entity; its _super path, for the superclass columns, is what
     * SqlUtil receives.
     */
    private final QBudgetAppropriationDO qdo = QBudgetAppropriationDO.budgetAppropriationDO;

    private JPAQuery<BudgetAppropriationVO> getJpaQuerySelect() {
        // Projections.bean sets each VO property whose name matches a listed column, so a new
        // entity column stays invisible to readers until it is listed here. deleteFlag is not
        // projected.
        return jpaQueryFactory.select(Projections.bean(BudgetAppropriationVO.class,
                qdo.id
                ,qdo.allocateCost
                ,qdo.allocateEqva
                ,qdo.applyAmt
                ,qdo.applyDate
                ,qdo.applyEqva
                ,qdo.applyEqvaAmt
                ,qdo.applyFeeAmt
                ,qdo.appropriationDate
                ,qdo.appropriationFiles
                ,qdo.appropriationName
                ,qdo.appropriationNo
                ,qdo.appropriationStatus
                ,qdo.appropriationType
                ,qdo.approvedTime
                ,qdo.budgetId
                ,qdo.procDefKey
                ,qdo.procInstId
                ,qdo.procInstStatus
                ,qdo.resId
                ,qdo.createUserId
        )).from(qdo);
    }

    private JPAQuery<BudgetAppropriationVO> getJpaQueryWhere(BudgetAppropriationQuery query) {
        // Filters come first, then SqlUtil's common handling with the query, then ordering
        // resolved from query.getOrders() against qdo.
        JPAQuery<BudgetAppropriationVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(BudgetAppropriationQuery query) {
        // Uses the same filters as getJpaQueryWhere but no ordering. A count query returns one
        // row, so fetchOne gives a value for the unboxing to long.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    private Predicate where(BudgetAppropriationQuery query) {
        // Each filled query field adds one equality condition, and all are joined with AND.
        // ObjectUtils.isEmpty treats null and empty strings alike, so a blank text field adds no
        // filter. With nothing filled, allOf yields null, which Querydsl's where skips, leaving
        // only SqlUtil's conditions.
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetId())) {
            list.add(qdo.budgetId.eq(query.getBudgetId()));
        }
        if (!ObjectUtils.isEmpty(query.getAppropriationNo())) {
            list.add(qdo.appropriationNo.eq(query.getAppropriationNo()));
        }
        if (!ObjectUtils.isEmpty(query.getAppropriationStatus())) {
            list.add(qdo.appropriationStatus.eq(query.getAppropriationStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getResId())) {
            list.add(qdo.resId.eq(query.getResId()));
        }
        // Amounts are matched exactly; there is no range search on them.
        if (!ObjectUtils.isEmpty(query.getApplyFeeAmt())) {
            list.add(qdo.applyFeeAmt.eq(query.getApplyFeeAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyEqva())) {
            list.add(qdo.applyEqva.eq(query.getApplyEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyEqvaAmt())) {
            list.add(qdo.applyEqvaAmt.eq(query.getApplyEqvaAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyAmt())) {
            list.add(qdo.applyAmt.eq(query.getApplyAmt()));
        }
        // Dates and times are compared for exact equality, so a date filter is not a range.
        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            list.add(qdo.applyDate.eq(query.getApplyDate()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getAppropriationName())) {
            list.add(qdo.appropriationName.eq(query.getAppropriationName()));
        }
        if (!ObjectUtils.isEmpty(query.getAppropriationDate())) {
            list.add(qdo.appropriationDate.eq(query.getAppropriationDate()));
        }
        if (!ObjectUtils.isEmpty(query.getAppropriationFiles())) {
            list.add(qdo.appropriationFiles.eq(query.getAppropriationFiles()));
        }
        if (!ObjectUtils.isEmpty(query.getProcDefKey())) {
            // Workflow fields such as procDefKey and procInstStatus are plain equality too, so the
            // exact stored value is needed.
            list.add(qdo.procDefKey.eq(query.getProcDefKey()));
        }
        if (!ObjectUtils.isEmpty(query.getAppropriationType())) {
            list.add(qdo.appropriationType.eq(query.getAppropriationType()));
        }
        if (!ObjectUtils.isEmpty(query.getAllocateEqva())) {
            list.add(qdo.allocateEqva.eq(query.getAllocateEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getAllocateCost())) {
            list.add(qdo.allocateCost.eq(query.getAllocateCost()));
        }
        return ExpressionUtils.allOf(list);
    }

    public BudgetAppropriationVO queryByKey(Long id) {
        JPAQuery<BudgetAppropriationVO> jpaQuery = getJpaQuerySelect();
        // Soft-deleted rows are excluded as well, and either kind of miss makes fetchFirst return
        // null. A null id is rejected by Querydsl's eq.
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<BudgetAppropriationVO> queryListDynamic(BudgetAppropriationQuery query) {
        // Returns every match, sorted but not paged.
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<BudgetAppropriationVO> queryPaging(BudgetAppropriationQuery query) {
        long total = count(query);
        // A zero count skips the row query and returns an empty page.
        if (total == 0) {
            return PagingVO.empty();
        }
        // The offset is page index times size: page index 2 with size 10 starts at row 20. The
        // filters match count(), so total and records agree.
        List<BudgetAppropriationVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    @Transactional
    public long updateByKeyDynamic(BudgetAppropriationPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // The id is the only row filter, so an unknown id changes nothing and execute() returns 0.
        update.where(qdo.id.eq(payload.getId()));
        // Only non-null payload values are written, and a null leaves the column unchanged, so
        // clearing a column needs nullFields instead.
        if (payload.getAllocateCost() != null) {
            update.set(qdo.allocateCost, payload.getAllocateCost());
        }
        if (payload.getAllocateEqva() != null) {
            update.set(qdo.allocateEqva, payload.getAllocateEqva());
        }
        if (payload.getApplyAmt() != null) {
            update.set(qdo.applyAmt, payload.getApplyAmt());
        }
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getApplyEqva() != null) {
            update.set(qdo.applyEqva, payload.getApplyEqva());
        }
        if (payload.getApplyEqvaAmt() != null) {
            update.set(qdo.applyEqvaAmt, payload.getApplyEqvaAmt());
        }
        if (payload.getApplyFeeAmt() != null) {
            update.set(qdo.applyFeeAmt, payload.getApplyFeeAmt());
        }
        if (payload.getAppropriationDate() != null) {
            update.set(qdo.appropriationDate, payload.getAppropriationDate());
        }
        if (payload.getAppropriationFiles() != null) {
            update.set(qdo.appropriationFiles, payload.getAppropriationFiles());
        }
        if (payload.getAppropriationName() != null) {
            update.set(qdo.appropriationName, payload.getAppropriationName());
        }
        if (payload.getAppropriationNo() != null) {
            update.set(qdo.appropriationNo, payload.getAppropriationNo());
        }
        if (payload.getAppropriationStatus() != null) {
            update.set(qdo.appropriationStatus, payload.getAppropriationStatus());
        }
        if (payload.getAppropriationType() != null) {
            update.set(qdo.appropriationType, payload.getAppropriationType());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getBudgetId() != null) {
            update.set(qdo.budgetId, payload.getBudgetId());
        }
        if (payload.getProcDefKey() != null) {
            update.set(qdo.procDefKey, payload.getProcDefKey());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getResId() != null) {
            update.set(qdo.resId, payload.getResId());
        }
        // nullFields holds property names to clear, and names not listed below are ignored. set
        // and setNull store into the same per-path map in JPAUpdateClause, so a field that is both
        // filled and listed ends up null.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            // For example, nullFields ["applyAmt"] with applyAmt absent from the payload emits SET
            // applyAmt = NULL for that column alone.
            if (nullFields.contains("allocateCost")) {
                update.setNull(qdo.allocateCost);
            }
            if (nullFields.contains("allocateEqva")) {
                update.setNull(qdo.allocateEqva);
            }
            if (nullFields.contains("applyAmt")) {
                update.setNull(qdo.applyAmt);
            }
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("applyEqva")) {
                update.setNull(qdo.applyEqva);
            }
            if (nullFields.contains("applyEqvaAmt")) {
                update.setNull(qdo.applyEqvaAmt);
            }
            if (nullFields.contains("applyFeeAmt")) {
                update.setNull(qdo.applyFeeAmt);
            }
            if (nullFields.contains("appropriationDate")) {
                update.setNull(qdo.appropriationDate);
            }
            if (nullFields.contains("appropriationFiles")) {
                update.setNull(qdo.appropriationFiles);
            }
            if (nullFields.contains("appropriationName")) {
                update.setNull(qdo.appropriationName);
            }
            if (nullFields.contains("appropriationNo")) {
                update.setNull(qdo.appropriationNo);
            }
            if (nullFields.contains("appropriationStatus")) {
                update.setNull(qdo.appropriationStatus);
            }
            if (nullFields.contains("appropriationType")) {
                update.setNull(qdo.appropriationType);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("budgetId")) {
                update.setNull(qdo.budgetId);
            }
            if (nullFields.contains("procDefKey")) {
                update.setNull(qdo.procDefKey);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("resId")) {
                update.setNull(qdo.resId);
            }
        }
        // The shared base-column handling is applied last, after all field assignments are queued.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows changed by the statement.
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // Rows are flagged, not removed, and ids with no row add nothing to the returned count.
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
