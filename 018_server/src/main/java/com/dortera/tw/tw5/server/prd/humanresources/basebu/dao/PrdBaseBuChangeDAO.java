/*
 * Reads and writes PrdBaseBuChange records with Querydsl over JPA. Every read starts from one
 * projection into PrdBaseBuChangeVO and narrows it with an AND of equality filters for whichever
 * query fields are set. SqlUtil then applies shared conditions and ordering. Count uses the same
 * filters, so paging totals match page contents. Writes are bulk update clauses keyed by id: a
 * partial update that sets non-null payload fields and nulls listed ones, and a soft delete that
 * flips deleteFlag to 1. Both pass the clause through SqlUtil before executing it.
 */
package com.dortera.tw.tw5.server.prd.humanresources.basebu.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBaseBuChangeVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBaseBuChangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdBaseBuChangeQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.QPrdBaseBuChangeDO;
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
 * (PrdBaseBuChange)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdBaseBuChangeDAO {

    /**
     * Injected factory that creates every select and update clause in this class.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared static query root. All paths below come from this one alias, so selects, filters and
     * updates refer to the same entity.
     */
    private final QPrdBaseBuChangeDO qdo = QPrdBaseBuChangeDO.prdBaseBuChangeDO;

    /**
     * Projections.bean creates a PrdBaseBuChangeVO per row and fills each listed path into the VO
     * property of the same name. A VO field left out of this list stays null in every read, even
     * when a filter uses that column.
     */
    private JPAQuery<PrdBaseBuChangeVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdBaseBuChangeVO.class,
                        qdo.applyDate,
                        qdo.applyUserId,
                        qdo.applyUserName,
                        qdo.auxAbility,
                        qdo.changeDesc,
                        qdo.cooperateType,
                        qdo.dlRatio,
                        qdo.empId,
                        qdo.empName,
                        qdo.entryDate,
                        qdo.jobGrade,
                        qdo.jobGradeActiveDate,
                        qdo.mainAbility,
                        qdo.newBuId,
                        qdo.newBuName,
                        qdo.newJoinDate,
                        qdo.newPEmpId,
                        qdo.newPEmpName,
                        qdo.newPUserId,
                        qdo.newRoleCode,
                        qdo.newRoleId,
                        qdo.newRoleName,
                        qdo.oldBuId,
                        qdo.oldBuName,
                        qdo.oldDlRatio,
                        qdo.oldJoinDate,
                        qdo.oldPEmpId,
                        qdo.oldPEmpName,
                        qdo.oldPUserId,
                        qdo.oldRoleCode,
                        qdo.oldRoleId,
                        qdo.oldRoleName,
                        qdo.salaryCycle,
                        qdo.salaryType,
                        qdo.userId,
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
     * Builds one equality condition per query field that is set. A field skipped here places no
     * restriction, so an all-empty query matches every row.
     */
    private Predicate where(PrdBaseBuChangeQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Dates are compared for exact equality; there is no range filter here.
        if (!ObjectUtils.isEmpty(query.getApplyDate())) {
            list.add(qdo.applyDate.eq(query.getApplyDate()));
        }
        // ObjectUtils.isEmpty treats null, zero-length strings and empty collections as empty, but
        // not numeric zero. An applyUserId of 0 therefore still filters for 0.
        if (!ObjectUtils.isEmpty(query.getApplyUserId())) {
            list.add(qdo.applyUserId.eq(query.getApplyUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyUserName())) {
            // Names match exactly through eq, not by LIKE, so a partial name finds nothing.
            list.add(qdo.applyUserName.eq(query.getApplyUserName()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getAuxAbility())) {
            list.add(qdo.auxAbility.eq(query.getAuxAbility()));
        }
        if (!ObjectUtils.isEmpty(query.getChangeDesc())) {
            list.add(qdo.changeDesc.eq(query.getChangeDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getCooperateType())) {
            list.add(qdo.cooperateType.eq(query.getCooperateType()));
        }
        if (!ObjectUtils.isEmpty(query.getDlRatio())) {
            list.add(qdo.dlRatio.eq(query.getDlRatio()));
        }
        if (!ObjectUtils.isEmpty(query.getEmpId())) {
            list.add(qdo.empId.eq(query.getEmpId()));
        }
        if (!ObjectUtils.isEmpty(query.getEmpName())) {
            list.add(qdo.empName.eq(query.getEmpName()));
        }
        if (!ObjectUtils.isEmpty(query.getEntryDate())) {
            list.add(qdo.entryDate.eq(query.getEntryDate()));
        }
        if (!ObjectUtils.isEmpty(query.getJobGrade())) {
            list.add(qdo.jobGrade.eq(query.getJobGrade()));
        }
        if (!ObjectUtils.isEmpty(query.getJobGradeActiveDate())) {
            list.add(qdo.jobGradeActiveDate.eq(query.getJobGradeActiveDate()));
        }
        if (!ObjectUtils.isEmpty(query.getMainAbility())) {
            // mainAbility and auxAbility are separate equality filters; a row matches only if each
            // one that is set matches its own column.
            list.add(qdo.mainAbility.eq(query.getMainAbility()));
        }
        if (!ObjectUtils.isEmpty(query.getNewBuId())) {
            list.add(qdo.newBuId.eq(query.getNewBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getNewBuName())) {
            list.add(qdo.newBuName.eq(query.getNewBuName()));
        }
        if (!ObjectUtils.isEmpty(query.getNewJoinDate())) {
            list.add(qdo.newJoinDate.eq(query.getNewJoinDate()));
        }
        if (!ObjectUtils.isEmpty(query.getNewPEmpId())) {
            list.add(qdo.newPEmpId.eq(query.getNewPEmpId()));
        }
        if (!ObjectUtils.isEmpty(query.getNewPEmpName())) {
            list.add(qdo.newPEmpName.eq(query.getNewPEmpName()));
        }
        if (!ObjectUtils.isEmpty(query.getNewPUserId())) {
            list.add(qdo.newPUserId.eq(query.getNewPUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getNewRoleCode())) {
            list.add(qdo.newRoleCode.eq(query.getNewRoleCode()));
        }
        if (!ObjectUtils.isEmpty(query.getNewRoleId())) {
            list.add(qdo.newRoleId.eq(query.getNewRoleId()));
        }
        if (!ObjectUtils.isEmpty(query.getNewRoleName())) {
            list.add(qdo.newRoleName.eq(query.getNewRoleName()));
        }
        // Old and new BU, role and parent-employee columns are filtered independently. Setting
        // both oldBuId and newBuId requires both to match on the same row.
        if (!ObjectUtils.isEmpty(query.getOldBuId())) {
            list.add(qdo.oldBuId.eq(query.getOldBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getOldBuName())) {
            list.add(qdo.oldBuName.eq(query.getOldBuName()));
        }
        if (!ObjectUtils.isEmpty(query.getOldDlRatio())) {
            list.add(qdo.oldDlRatio.eq(query.getOldDlRatio()));
        }
        if (!ObjectUtils.isEmpty(query.getOldJoinDate())) {
            list.add(qdo.oldJoinDate.eq(query.getOldJoinDate()));
        }
        if (!ObjectUtils.isEmpty(query.getOldPEmpId())) {
            list.add(qdo.oldPEmpId.eq(query.getOldPEmpId()));
        }
        if (!ObjectUtils.isEmpty(query.getOldPEmpName())) {
            list.add(qdo.oldPEmpName.eq(query.getOldPEmpName()));
        }
        if (!ObjectUtils.isEmpty(query.getOldPUserId())) {
            list.add(qdo.oldPUserId.eq(query.getOldPUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getOldRoleCode())) {
            list.add(qdo.oldRoleCode.eq(query.getOldRoleCode()));
        }
        if (!ObjectUtils.isEmpty(query.getOldRoleId())) {
            list.add(qdo.oldRoleId.eq(query.getOldRoleId()));
        }
        if (!ObjectUtils.isEmpty(query.getOldRoleName())) {
            list.add(qdo.oldRoleName.eq(query.getOldRoleName()));
        }
        // procInstId and procInstStatus filters let a caller find rows by process-instance id or
        // process status.
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSalaryCycle())) {
            list.add(qdo.salaryCycle.eq(query.getSalaryCycle()));
        }
        if (!ObjectUtils.isEmpty(query.getSalaryType())) {
            list.add(qdo.salaryType.eq(query.getSalaryType()));
        }
        // Timestamps match only the exact stored value, so a time at midnight finds only rows
        // stored at midnight.
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        // userId is the last filter. A new query field needs its own branch here, because nothing
        // maps query fields automatically.
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        // allOf joins the conditions with AND. For an empty list it returns null, which Querydsl's
        // where ignores, leaving the query unfiltered.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Applies the steps that paging and list reads rely on, in order: the field filters, then
     * SqlUtil's shared conditions on the base path, then the sort built from query.getOrders().
     */
    private JPAQuery<PrdBaseBuChangeVO> getJpaQueryWhere(PrdBaseBuChangeQuery query) {
        // Each call builds a new query object, so list and page reads never share state.
        JPAQuery<PrdBaseBuChangeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Receives the path two _super steps up, the same one count uses, so both queries get
        // identical shared conditions.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with the same where and SqlUtil step as getJpaQueryWhere, but without ordering. A
     * filter added to one and not the other makes totals disagree with the returned pages.
     */
    public long count(PrdBaseBuChangeQuery query) {
        // Selects qdo.count() instead of the projection, so no VO is built for counting.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super._super, query);
        // A count query always yields one row, so the result is unboxed into the long return
        // value.
        return jpaQuery.fetchOne();
    }

    /**
     * Returns every matching row in sorted order, without paging.
     */
    public List<PrdBaseBuChangeVO> queryListDynamic(PrdBaseBuChangeQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PrdBaseBuChangeVO> queryPaging(PrdBaseBuChangeQuery query) {
        long total = count(query);
        // A zero count returns an empty page at once, saving the second query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and limit come from the query's page request. With offset 40 and page size 20,
        // the call returns the 41st to 60th rows of the sorted result.
        List<PrdBaseBuChangeVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        // total is the full match count from count, not the size of this page.
        return PagingVO.<PrdBaseBuChangeVO>builder().records(result).total(total).build();
    }

    /**
     * Builds a single-row bulk update keyed by payload id without loading the entity. It returns
     * the affected row count, which is 0 when no row has that id.
     */
    public long updateByKeyDynamic(PrdBaseBuChangePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Only non-null payload fields are set. A null field leaves its column unchanged unless it
        // is named in nullFields.
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getApplyUserId() != null) {
            update.set(qdo.applyUserId, payload.getApplyUserId());
        }
        if (payload.getApplyUserName() != null) {
            update.set(qdo.applyUserName, payload.getApplyUserName());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getAuxAbility() != null) {
            update.set(qdo.auxAbility, payload.getAuxAbility());
        }
        if (payload.getChangeDesc() != null) {
            update.set(qdo.changeDesc, payload.getChangeDesc());
        }
        if (payload.getCooperateType() != null) {
            update.set(qdo.cooperateType, payload.getCooperateType());
        }
        // BigDecimal ratios are written as given, with no rounding here.
        if (payload.getDlRatio() != null) {
            update.set(qdo.dlRatio, payload.getDlRatio());
        }
        if (payload.getEmpId() != null) {
            update.set(qdo.empId, payload.getEmpId());
        }
        if (payload.getEmpName() != null) {
            update.set(qdo.empName, payload.getEmpName());
        }
        if (payload.getEntryDate() != null) {
            update.set(qdo.entryDate, payload.getEntryDate());
        }
        if (payload.getJobGrade() != null) {
            update.set(qdo.jobGrade, payload.getJobGrade());
        }
        if (payload.getJobGradeActiveDate() != null) {
            update.set(qdo.jobGradeActiveDate, payload.getJobGradeActiveDate());
        }
        if (payload.getMainAbility() != null) {
            update.set(qdo.mainAbility, payload.getMainAbility());
        }
        if (payload.getNewBuId() != null) {
            update.set(qdo.newBuId, payload.getNewBuId());
        }
        if (payload.getNewBuName() != null) {
            update.set(qdo.newBuName, payload.getNewBuName());
        }
        if (payload.getNewJoinDate() != null) {
            update.set(qdo.newJoinDate, payload.getNewJoinDate());
        }
        if (payload.getNewPEmpId() != null) {
            update.set(qdo.newPEmpId, payload.getNewPEmpId());
        }
        if (payload.getNewPEmpName() != null) {
            update.set(qdo.newPEmpName, payload.getNewPEmpName());
        }
        if (payload.getNewPUserId() != null) {
            update.set(qdo.newPUserId, payload.getNewPUserId());
        }
        if (payload.getNewRoleCode() != null) {
            update.set(qdo.newRoleCode, payload.getNewRoleCode());
        }
        if (payload.getNewRoleId() != null) {
            update.set(qdo.newRoleId, payload.getNewRoleId());
        }
        if (payload.getNewRoleName() != null) {
            update.set(qdo.newRoleName, payload.getNewRoleName());
        }
        if (payload.getOldBuId() != null) {
            update.set(qdo.oldBuId, payload.getOldBuId());
        }
        if (payload.getOldBuName() != null) {
            update.set(qdo.oldBuName, payload.getOldBuName());
        }
        if (payload.getOldDlRatio() != null) {
            update.set(qdo.oldDlRatio, payload.getOldDlRatio());
        }
        if (payload.getOldJoinDate() != null) {
            update.set(qdo.oldJoinDate, payload.getOldJoinDate());
        }
        if (payload.getOldPEmpId() != null) {
            update.set(qdo.oldPEmpId, payload.getOldPEmpId());
        }
        if (payload.getOldPEmpName() != null) {
            update.set(qdo.oldPEmpName, payload.getOldPEmpName());
        }
        if (payload.getOldPUserId() != null) {
            update.set(qdo.oldPUserId, payload.getOldPUserId());
        }
        if (payload.getOldRoleCode() != null) {
            update.set(qdo.oldRoleCode, payload.getOldRoleCode());
        }
        if (payload.getOldRoleId() != null) {
            update.set(qdo.oldRoleId, payload.getOldRoleId());
        }
        if (payload.getOldRoleName() != null) {
            update.set(qdo.oldRoleName, payload.getOldRoleName());
        }
        // Process-instance id and status are updated by the same non-null rule as every other
        // field.
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getSalaryCycle() != null) {
            update.set(qdo.salaryCycle, payload.getSalaryCycle());
        }
        if (payload.getSalaryType() != null) {
            update.set(qdo.salaryType, payload.getSalaryType());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (payload.getUserId() != null) {
            update.set(qdo.userId, payload.getUserId());
        }
        // nullFields lists property names whose columns must be cleared, which a plain null in the
        // payload cannot express.
        List<String> nullFields = payload.getNullFields();
        // A null or empty list skips every check below. This block runs after the value block, and
        // JPAUpdateClause keeps one entry per path, so a field that is both non-null and listed
        // ends up set to null.
        if (nullFields != null && nullFields.size() > 0) {
            // Names must equal the property names exactly, for example "empName". A name that
            // matches no check is ignored.
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("applyUserId")) {
                update.setNull(qdo.applyUserId);
            }
            if (nullFields.contains("applyUserName")) {
                update.setNull(qdo.applyUserName);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("auxAbility")) {
                update.setNull(qdo.auxAbility);
            }
            if (nullFields.contains("changeDesc")) {
                update.setNull(qdo.changeDesc);
            }
            if (nullFields.contains("cooperateType")) {
                update.setNull(qdo.cooperateType);
            }
            if (nullFields.contains("dlRatio")) {
                update.setNull(qdo.dlRatio);
            }
            if (nullFields.contains("empId")) {
                update.setNull(qdo.empId);
            }
            if (nullFields.contains("empName")) {
                update.setNull(qdo.empName);
            }
            if (nullFields.contains("entryDate")) {
                update.setNull(qdo.entryDate);
            }
            if (nullFields.contains("jobGrade")) {
                update.setNull(qdo.jobGrade);
            }
            if (nullFields.contains("jobGradeActiveDate")) {
                update.setNull(qdo.jobGradeActiveDate);
            }
            if (nullFields.contains("mainAbility")) {
                update.setNull(qdo.mainAbility);
            }
            if (nullFields.contains("newBuId")) {
                update.setNull(qdo.newBuId);
            }
            if (nullFields.contains("newBuName")) {
                update.setNull(qdo.newBuName);
            }
            if (nullFields.contains("newJoinDate")) {
                update.setNull(qdo.newJoinDate);
            }
            if (nullFields.contains("newPEmpId")) {
                update.setNull(qdo.newPEmpId);
            }
            if (nullFields.contains("newPEmpName")) {
                update.setNull(qdo.newPEmpName);
            }
            if (nullFields.contains("newPUserId")) {
                update.setNull(qdo.newPUserId);
            }
            if (nullFields.contains("newRoleCode")) {
                update.setNull(qdo.newRoleCode);
            }
            if (nullFields.contains("newRoleId")) {
                update.setNull(qdo.newRoleId);
            }
            if (nullFields.contains("newRoleName")) {
                update.setNull(qdo.newRoleName);
            }
            if (nullFields.contains("oldBuId")) {
                update.setNull(qdo.oldBuId);
            }
            if (nullFields.contains("oldBuName")) {
                update.setNull(qdo.oldBuName);
            }
            if (nullFields.contains("oldDlRatio")) {
                update.setNull(qdo.oldDlRatio);
            }
            if (nullFields.contains("oldJoinDate")) {
                update.setNull(qdo.oldJoinDate);
            }
            if (nullFields.contains("oldPEmpId")) {
                update.setNull(qdo.oldPEmpId);
            }
            if (nullFields.contains("oldPEmpName")) {
                update.setNull(qdo.oldPEmpName);
            }
            if (nullFields.contains("oldPUserId")) {
                update.setNull(qdo.oldPUserId);
            }
            if (nullFields.contains("oldRoleCode")) {
                update.setNull(qdo.oldRoleCode);
            }
            if (nullFields.contains("oldRoleId")) {
                update.setNull(qdo.oldRoleId);
            }
            if (nullFields.contains("oldRoleName")) {
                update.setNull(qdo.oldRoleName);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("salaryCycle")) {
                update.setNull(qdo.salaryCycle);
            }
            if (nullFields.contains("salaryType")) {
                update.setNull(qdo.salaryType);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
            // userId is the last clearable column. A new column needs a branch here as well as in
            // the value block above and in where.
            if (nullFields.contains("userId")) {
                update.setNull(qdo.userId);
            }
        }
        // Called after all set and setNull entries, so the shared base-model handling sees the
        // complete clause. Execution follows at once.
        SqlUtil.updateCommonJpaQuery(update, qdo._super._super);
        // Runs the statement immediately and returns how many rows it changed.
        return update.execute();
    }

    /**
     * Marks rows deleted by setting deleteFlag to 1 instead of removing them. The return value
     * counts the changed rows whose id was in keys.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // The same SqlUtil step as the partial update runs here, so both write paths get the same
        // shared treatment.
        SqlUtil.updateCommonJpaQuery(update, qdo._super._super);
        return update.execute();
    }
}
