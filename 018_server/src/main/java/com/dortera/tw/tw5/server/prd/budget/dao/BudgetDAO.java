/*
 * Reads and writes budget rows with Querydsl rather than the Spring Data repository. Every read
 * starts from one projection into BudgetVO. Single-row lookups add deleteFlag = 0 themselves,
 * while list, page and count queries share where() plus SqlUtil's common conditions, so a page's
 * records and total always agree. updateByKeyDynamic is a bulk JPQL update over a subset of the
 * columns, touching only those the payload fills or names in nullFields. deleteSoft flags rows
 * instead of removing them. Both bulk statements bypass entities already loaded in the persistence
 * context.
 */
package com.dortera.tw.tw5.server.prd.budget.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.budget.payload.BudgetPayload;
import com.dortera.tw.tw5.api.prd.budget.query.BudgetQuery;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetDO;
import com.dortera.tw.tw5.server.prd.budget.entity.QBudgetDO;
import com.dortera.tw.tw5.server.prd.budget.repo.BudgetRepo;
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
public class BudgetDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final BudgetRepo repo;
    /**
     * Querydsl metamodel of the budget entity; its _super path is what SqlUtil works on for the
     * shared base columns.
     */
    private final QBudgetDO qdo = QBudgetDO.budgetDO;

    private JPAQuery<BudgetVO> getJpaQuerySelect() {
        // Projections.bean fills BudgetVO by property name, so every column listed here needs a
        // same-named VO property. allocatedAmt, allocatedEqva, allocatedEqvaAmt and
        // allocatedTotalAmt are read here but written by no branch of updateByKeyDynamic.
        // deleteFlag is neither projected nor filtered here; the by-key and by-source lookups add
        // that filter themselves.
        return jpaQueryFactory.select(Projections.bean(BudgetVO.class,
                qdo.id
                ,qdo.allocatedAmt
                ,qdo.allocatedAppropriation
                ,qdo.allocatedEqva
                ,qdo.allocatedEqvaAmt
                ,qdo.allocatedTotalAmt
                ,qdo.applyDate
                ,qdo.applyResId
                ,qdo.approvedTime
                ,qdo.budgetCode
                ,qdo.budgetEndDate
                ,qdo.budgetFiles
                ,qdo.budgetName
                ,qdo.budgetStartDate
                ,qdo.budgetStatus
                ,qdo.controlType
                ,qdo.deliBuId
                ,qdo.eqvaPrice
                ,qdo.extVarchar1
                ,qdo.extVarchar2
                ,qdo.extVarchar3
                ,qdo.extVarchar4
                ,qdo.extVarchar5
                ,qdo.extVarchar6
                ,qdo.extVarchar7
                ,qdo.extVarchar8
                ,qdo.extVarchar9
                ,qdo.finYear
                ,qdo.occupyAmt
                ,qdo.occupyEqva
                ,qdo.originalPlanAmt
                ,qdo.originalPlanEqva
                ,qdo.originalPlanEqvaAmt
                ,qdo.originalTotalAmt
                ,qdo.planAmt
                ,qdo.planEqva
                ,qdo.planEqvaAmt
                ,qdo.procDefKey
                ,qdo.procInstId
                ,qdo.procInstName
                ,qdo.procInstStatus
                ,qdo.selectFlag
                ,qdo.sourceCode
                ,qdo.sourceId
                ,qdo.sourceName
                ,qdo.sourceType
                ,qdo.subjectTempId
                ,qdo.totalAmt
                ,qdo.usedAmt
                ,qdo.usedAmtProportion
                ,qdo.usedEqva
                ,qdo.usedEqvaProportion
                ,qdo.versionNo
        )).from(qdo);
    }

    private JPAQuery<BudgetVO> getJpaQueryWhere(BudgetQuery query) {
        // Shared by list and page reads: where() filters, then SqlUtil's common handling for the
        // query, then ordering from query.getOrders().
        JPAQuery<BudgetVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(BudgetQuery query) {
        // Uses the same filters as getJpaQueryWhere without ordering, so a page total matches its
        // records. A count query returns one row, so fetchOne gives a value to unbox.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    private Predicate where(BudgetQuery query) {
        // Builds an AND of equality checks, one per filled query field; for example, budgetStatus
        // and finYear set give budgetStatus = ? and finYear = ?. ObjectUtils.isEmpty skips nulls
        // and empty strings or collections, so a blank field adds no filter. With nothing filled,
        // allOf returns null, which Querydsl's where ignores, leaving only SqlUtil's conditions.
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        // Names match exactly; there is no partial or like matching.
        if (!ObjectUtils.isEmpty(query.getBudgetName())) {
            list.add(qdo.budgetName.eq(query.getBudgetName()));
        }
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) {
            // deliBuId matches one unit exactly, with no search across related units.
            list.add(qdo.deliBuId.eq(query.getDeliBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceCode())) {
            list.add(qdo.sourceCode.eq(query.getSourceCode()));
        }
        // Source code and name are exact matches as well, so the full stored text is needed.
        if (!ObjectUtils.isEmpty(query.getSourceName())) {
            list.add(qdo.sourceName.eq(query.getSourceName()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetStatus())) {
            list.add(qdo.budgetStatus.eq(query.getBudgetStatus()));
        }
        // versionNo filters to one version; when it is unset, every version matching the other
        // filters is returned.
        if (!ObjectUtils.isEmpty(query.getVersionNo())) {
            list.add(qdo.versionNo.eq(query.getVersionNo()));
        }
        // Amounts such as usedAmt and occupyAmt use plain equality, so they find only rows holding
        // that exact stored value.
        if (!ObjectUtils.isEmpty(query.getUsedAmt())) {
            list.add(qdo.usedAmt.eq(query.getUsedAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstName())) {
            list.add(qdo.procInstName.eq(query.getProcInstName()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        // Workflow filters (instance id, status and, below, definition key) need the exact stored
        // value.
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getSelectFlag())) {
            list.add(qdo.selectFlag.eq(query.getSelectFlag()));
        }
        // budgetCode is an exact match, so a fragment of a code finds nothing.
        if (!ObjectUtils.isEmpty(query.getBudgetCode())) {
            list.add(qdo.budgetCode.eq(query.getBudgetCode()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceType())) {
            list.add(qdo.sourceType.eq(query.getSourceType()));
        }
        // sourceType and sourceId filter independently here; querySimpleBySource is the lookup
        // that requires both.
        if (!ObjectUtils.isEmpty(query.getSourceId())) {
            list.add(qdo.sourceId.eq(query.getSourceId()));
        }
        if (!ObjectUtils.isEmpty(query.getControlType())) {
            list.add(qdo.controlType.eq(query.getControlType()));
        }
        // Start and end dates are equality tests, not a window: a budget is found only if its
        // stored date equals the given one.
        if (!ObjectUtils.isEmpty(query.getBudgetStartDate())) {
            list.add(qdo.budgetStartDate.eq(query.getBudgetStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getBudgetEndDate())) {
            list.add(qdo.budgetEndDate.eq(query.getBudgetEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyResId())) {
            list.add(qdo.applyResId.eq(query.getApplyResId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            list.add(qdo.applyDate.eq(query.getApplyDate()));
        }
        if (!ObjectUtils.isEmpty(query.getOccupyAmt())) {
            list.add(qdo.occupyAmt.eq(query.getOccupyAmt()));
        }
        // The nine extension text columns filter the same way as any other field.
        if (!ObjectUtils.isEmpty(query.getExtVarchar1())) {
            list.add(qdo.extVarchar1.eq(query.getExtVarchar1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtVarchar2())) {
            list.add(qdo.extVarchar2.eq(query.getExtVarchar2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtVarchar3())) {
            list.add(qdo.extVarchar3.eq(query.getExtVarchar3()));
        }
        if (!ObjectUtils.isEmpty(query.getExtVarchar4())) {
            list.add(qdo.extVarchar4.eq(query.getExtVarchar4()));
        }
        if (!ObjectUtils.isEmpty(query.getExtVarchar5())) {
            list.add(qdo.extVarchar5.eq(query.getExtVarchar5()));
        }
        if (!ObjectUtils.isEmpty(query.getExtVarchar6())) {
            list.add(qdo.extVarchar6.eq(query.getExtVarchar6()));
        }
        if (!ObjectUtils.isEmpty(query.getExtVarchar7())) {
            list.add(qdo.extVarchar7.eq(query.getExtVarchar7()));
        }
        if (!ObjectUtils.isEmpty(query.getExtVarchar8())) {
            list.add(qdo.extVarchar8.eq(query.getExtVarchar8()));
        }
        if (!ObjectUtils.isEmpty(query.getExtVarchar9())) {
            list.add(qdo.extVarchar9.eq(query.getExtVarchar9()));
        }
        // budgetFiles is compared as one whole stored value.
        if (!ObjectUtils.isEmpty(query.getBudgetFiles())) {
            list.add(qdo.budgetFiles.eq(query.getBudgetFiles()));
        }
        if (!ObjectUtils.isEmpty(query.getProcDefKey())) {
            list.add(qdo.procDefKey.eq(query.getProcDefKey()));
        }
        // finYear narrows the result to one financial year when given.
        if (!ObjectUtils.isEmpty(query.getFinYear())) {
            list.add(qdo.finYear.eq(query.getFinYear()));
        }
        return ExpressionUtils.allOf(list);
    }

    public BudgetVO queryByKey(Long id) {
        // deleteFlag = 0 makes a soft-deleted budget read as absent, and fetchFirst then returns
        // null instead of throwing. A null id is rejected by Querydsl's eq.
        JPAQuery<BudgetVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<BudgetVO> queryByKeys(List<Long> ids) {
        JPAQuery<BudgetVO> jpaQuery = getJpaQuerySelect();
        // One query serves all ids. Missing or deleted ids are simply absent from the list, and
        // rows come back in database order, not the order of ids.
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /** The budget of one source (e.g. a contract or an opportunity), or null. */
    public BudgetVO querySimpleBySource(Long sourceId, String sourceType) {
        JPAQuery<BudgetVO> jpaQuery = getJpaQuerySelect();
        // A null sourceId or sourceType fails here, as Querydsl rejects eq(null).
        jpaQuery.where(qdo.sourceId.eq(sourceId));
        jpaQuery.where(qdo.sourceType.eq(sourceType));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst takes one row; no order is set, so if several live budgets share a source,
        // which one comes back is not fixed.
        return jpaQuery.fetchFirst();
    }

    public List<BudgetVO> queryListDynamic(BudgetQuery query) {
        // Returns the full matching list, sorted but not paged.
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<BudgetVO> queryPaging(BudgetQuery query) {
        long total = count(query);
        // A zero total ends early, without running the row query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // The offset is page index times size: page index 3 with size 20 starts at row 60.
        List<BudgetVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BudgetVO>builder().records(result).total(total).build();
    }

    @Transactional
    public long updateByKeyDynamic(BudgetPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // The id is the only row filter, so an unknown id updates nothing and the method returns
        // 0.
        update.where(qdo.id.eq(payload.getId()));
        // Each non-null payload value becomes a SET, and a null means leave the column as it is,
        // not clear it. allocatedAppropriation is the only allocated column this method can write.
        if (payload.getAllocatedAppropriation() != null) {
            update.set(qdo.allocatedAppropriation, payload.getAllocatedAppropriation());
        }
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getApplyResId() != null) {
            update.set(qdo.applyResId, payload.getApplyResId());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getBudgetCode() != null) {
            update.set(qdo.budgetCode, payload.getBudgetCode());
        }
        // Dates are written as given; no check here ties budgetStartDate to budgetEndDate.
        if (payload.getBudgetEndDate() != null) {
            update.set(qdo.budgetEndDate, payload.getBudgetEndDate());
        }
        if (payload.getBudgetFiles() != null) {
            update.set(qdo.budgetFiles, payload.getBudgetFiles());
        }
        if (payload.getBudgetName() != null) {
            update.set(qdo.budgetName, payload.getBudgetName());
        }
        if (payload.getBudgetStartDate() != null) {
            update.set(qdo.budgetStartDate, payload.getBudgetStartDate());
        }
        if (payload.getBudgetStatus() != null) {
            update.set(qdo.budgetStatus, payload.getBudgetStatus());
        }
        if (payload.getControlType() != null) {
            update.set(qdo.controlType, payload.getControlType());
        }
        if (payload.getDeliBuId() != null) {
            update.set(qdo.deliBuId, payload.getDeliBuId());
        }
        // eqvaPrice is stored as sent, and nothing here recomputes amounts that depend on it.
        if (payload.getEqvaPrice() != null) {
            update.set(qdo.eqvaPrice, payload.getEqvaPrice());
        }
        if (payload.getExtVarchar1() != null) {
            update.set(qdo.extVarchar1, payload.getExtVarchar1());
        }
        if (payload.getExtVarchar2() != null) {
            update.set(qdo.extVarchar2, payload.getExtVarchar2());
        }
        if (payload.getExtVarchar3() != null) {
            update.set(qdo.extVarchar3, payload.getExtVarchar3());
        }
        if (payload.getExtVarchar4() != null) {
            update.set(qdo.extVarchar4, payload.getExtVarchar4());
        }
        if (payload.getExtVarchar5() != null) {
            update.set(qdo.extVarchar5, payload.getExtVarchar5());
        }
        if (payload.getExtVarchar6() != null) {
            update.set(qdo.extVarchar6, payload.getExtVarchar6());
        }
        if (payload.getExtVarchar7() != null) {
            update.set(qdo.extVarchar7, payload.getExtVarchar7());
        }
        if (payload.getExtVarchar8() != null) {
            update.set(qdo.extVarchar8, payload.getExtVarchar8());
        }
        if (payload.getExtVarchar9() != null) {
            update.set(qdo.extVarchar9, payload.getExtVarchar9());
        }
        if (payload.getFinYear() != null) {
            update.set(qdo.finYear, payload.getFinYear());
        }
        // Occupied amounts are overwritten, not added to, so the caller passes the new total.
        if (payload.getOccupyAmt() != null) {
            update.set(qdo.occupyAmt, payload.getOccupyAmt());
        }
        if (payload.getOccupyEqva() != null) {
            update.set(qdo.occupyEqva, payload.getOccupyEqva());
        }
        // Original-plan and plan figures are separate columns, each written only if present;
        // setting one never copies it into the other.
        if (payload.getOriginalPlanAmt() != null) {
            update.set(qdo.originalPlanAmt, payload.getOriginalPlanAmt());
        }
        if (payload.getOriginalPlanEqva() != null) {
            update.set(qdo.originalPlanEqva, payload.getOriginalPlanEqva());
        }
        if (payload.getOriginalPlanEqvaAmt() != null) {
            update.set(qdo.originalPlanEqvaAmt, payload.getOriginalPlanEqvaAmt());
        }
        if (payload.getOriginalTotalAmt() != null) {
            update.set(qdo.originalTotalAmt, payload.getOriginalTotalAmt());
        }
        if (payload.getPlanAmt() != null) {
            update.set(qdo.planAmt, payload.getPlanAmt());
        }
        if (payload.getPlanEqva() != null) {
            update.set(qdo.planEqva, payload.getPlanEqva());
        }
        if (payload.getPlanEqvaAmt() != null) {
            update.set(qdo.planEqvaAmt, payload.getPlanEqvaAmt());
        }
        // Workflow columns are set only when present, so an update carrying just procInstStatus
        // leaves the instance id and name in place.
        if (payload.getProcDefKey() != null) {
            update.set(qdo.procDefKey, payload.getProcDefKey());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstName() != null) {
            update.set(qdo.procInstName, payload.getProcInstName());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getSelectFlag() != null) {
            update.set(qdo.selectFlag, payload.getSelectFlag());
        }
        if (payload.getSourceCode() != null) {
            update.set(qdo.sourceCode, payload.getSourceCode());
        }
        // Changing sourceId or sourceType changes which source querySimpleBySource finds this
        // budget under.
        if (payload.getSourceId() != null) {
            update.set(qdo.sourceId, payload.getSourceId());
        }
        if (payload.getSourceName() != null) {
            update.set(qdo.sourceName, payload.getSourceName());
        }
        if (payload.getSourceType() != null) {
            update.set(qdo.sourceType, payload.getSourceType());
        }
        if (payload.getSubjectTempId() != null) {
            update.set(qdo.subjectTempId, payload.getSubjectTempId());
        }
        // totalAmt is stored as sent and is not derived here from planAmt or other amounts.
        if (payload.getTotalAmt() != null) {
            update.set(qdo.totalAmt, payload.getTotalAmt());
        }
        if (payload.getUsedAmt() != null) {
            update.set(qdo.usedAmt, payload.getUsedAmt());
        }
        // The used proportions are stored as given, independent of the usedAmt and usedEqva values
        // written alongside.
        if (payload.getUsedAmtProportion() != null) {
            update.set(qdo.usedAmtProportion, payload.getUsedAmtProportion());
        }
        if (payload.getUsedEqva() != null) {
            update.set(qdo.usedEqva, payload.getUsedEqva());
        }
        if (payload.getUsedEqvaProportion() != null) {
            update.set(qdo.usedEqvaProportion, payload.getUsedEqvaProportion());
        }
        // versionNo is set like any other column; nothing here compares it before writing.
        if (payload.getVersionNo() != null) {
            update.set(qdo.versionNo, payload.getVersionNo());
        }
        // nullFields lists property names to clear, and unlisted or misspelled names are ignored.
        // set and setNull share one per-path map in JPAUpdateClause, so the later setNull wins:
        // budgetName "X" together with "budgetName" in nullFields stores null.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            // For example, nullFields ["allocatedAppropriation"] with that field absent from the
            // payload gives SET allocatedAppropriation = NULL and no other change from this block.
            if (nullFields.contains("allocatedAppropriation")) {
                update.setNull(qdo.allocatedAppropriation);
            }
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("applyResId")) {
                update.setNull(qdo.applyResId);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("budgetCode")) {
                update.setNull(qdo.budgetCode);
            }
            if (nullFields.contains("budgetEndDate")) {
                update.setNull(qdo.budgetEndDate);
            }
            if (nullFields.contains("budgetFiles")) {
                update.setNull(qdo.budgetFiles);
            }
            if (nullFields.contains("budgetName")) {
                update.setNull(qdo.budgetName);
            }
            if (nullFields.contains("budgetStartDate")) {
                update.setNull(qdo.budgetStartDate);
            }
            if (nullFields.contains("budgetStatus")) {
                update.setNull(qdo.budgetStatus);
            }
            if (nullFields.contains("controlType")) {
                update.setNull(qdo.controlType);
            }
            if (nullFields.contains("deliBuId")) {
                update.setNull(qdo.deliBuId);
            }
            if (nullFields.contains("eqvaPrice")) {
                // Clearing eqvaPrice leaves every other amount column untouched.
                update.setNull(qdo.eqvaPrice);
            }
            if (nullFields.contains("extVarchar1")) {
                update.setNull(qdo.extVarchar1);
            }
            if (nullFields.contains("extVarchar2")) {
                update.setNull(qdo.extVarchar2);
            }
            if (nullFields.contains("extVarchar3")) {
                update.setNull(qdo.extVarchar3);
            }
            if (nullFields.contains("extVarchar4")) {
                update.setNull(qdo.extVarchar4);
            }
            if (nullFields.contains("extVarchar5")) {
                update.setNull(qdo.extVarchar5);
            }
            if (nullFields.contains("extVarchar6")) {
                update.setNull(qdo.extVarchar6);
            }
            if (nullFields.contains("extVarchar7")) {
                update.setNull(qdo.extVarchar7);
            }
            if (nullFields.contains("extVarchar8")) {
                update.setNull(qdo.extVarchar8);
            }
            if (nullFields.contains("extVarchar9")) {
                update.setNull(qdo.extVarchar9);
            }
            if (nullFields.contains("finYear")) {
                update.setNull(qdo.finYear);
            }
            // Clearing occupyAmt or occupyEqva stores null, not zero.
            if (nullFields.contains("occupyAmt")) {
                update.setNull(qdo.occupyAmt);
            }
            if (nullFields.contains("occupyEqva")) {
                update.setNull(qdo.occupyEqva);
            }
            if (nullFields.contains("originalPlanAmt")) {
                update.setNull(qdo.originalPlanAmt);
            }
            if (nullFields.contains("originalPlanEqva")) {
                update.setNull(qdo.originalPlanEqva);
            }
            if (nullFields.contains("originalPlanEqvaAmt")) {
                update.setNull(qdo.originalPlanEqvaAmt);
            }
            if (nullFields.contains("originalTotalAmt")) {
                update.setNull(qdo.originalTotalAmt);
            }
            if (nullFields.contains("planAmt")) {
                update.setNull(qdo.planAmt);
            }
            if (nullFields.contains("planEqva")) {
                update.setNull(qdo.planEqva);
            }
            if (nullFields.contains("planEqvaAmt")) {
                update.setNull(qdo.planEqvaAmt);
            }
            if (nullFields.contains("procDefKey")) {
                update.setNull(qdo.procDefKey);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstName")) {
                update.setNull(qdo.procInstName);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("selectFlag")) {
                update.setNull(qdo.selectFlag);
            }
            if (nullFields.contains("sourceCode")) {
                update.setNull(qdo.sourceCode);
            }
            // Clearing sourceId or sourceType removes the budget from querySimpleBySource results,
            // since an eq test never matches null.
            if (nullFields.contains("sourceId")) {
                update.setNull(qdo.sourceId);
            }
            if (nullFields.contains("sourceName")) {
                update.setNull(qdo.sourceName);
            }
            if (nullFields.contains("sourceType")) {
                update.setNull(qdo.sourceType);
            }
            if (nullFields.contains("subjectTempId")) {
                update.setNull(qdo.subjectTempId);
            }
            if (nullFields.contains("totalAmt")) {
                update.setNull(qdo.totalAmt);
            }
            if (nullFields.contains("usedAmt")) {
                update.setNull(qdo.usedAmt);
            }
            if (nullFields.contains("usedAmtProportion")) {
                update.setNull(qdo.usedAmtProportion);
            }
            if (nullFields.contains("usedEqva")) {
                update.setNull(qdo.usedEqva);
            }
            if (nullFields.contains("usedEqvaProportion")) {
                update.setNull(qdo.usedEqvaProportion);
            }
            if (nullFields.contains("versionNo")) {
                // A cleared versionNo is never matched by a versionNo filter in where(), for the
                // same reason.
                update.setNull(qdo.versionNo);
            }
        }
        // Shared base-column handling runs last, after every field assignment has been queued;
        // execute() then returns the number of rows changed.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // A bulk flag update: matching rows get deleteFlag 1 and drop out of queryByKey,
        // queryByKeys and querySimpleBySource, and unknown ids add nothing to the returned count.
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
