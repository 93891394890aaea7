/*
 * Reads and writes project brief rows, each tied to a project and a financial period date, as
 * PmsProjectBriefVO beans built by one shared projection. Generic filters go through a single
 * where builder shared by count, queryPaging and queryListDynamic, while the key and project
 * lookups add deleteFlag = 0 themselves. Writes are limited to the workflow columns through
 * updateWorkFlow and to soft deletes that set deleteFlag to 1. queryByProjectId and
 * queryByProjectIdAndDate find one brief of a project, either the latest period with an optional
 * status or an exact period.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectBriefPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectBriefQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectBriefVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectBriefDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectBriefDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.time.LocalDate;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for PmsProjectBrief rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectBriefDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared QueryDSL root for the brief entity, used by every select, count and update below.
     */
    private final QPmsProjectBriefDO qdo = QPmsProjectBriefDO.pmsProjectBriefDO;

    /**
     * Each listed path is bound to the VO property of the same name, so a new column needs a
     * matching settable VO property. deleteFlag is left out, so VOs never expose it.
     */
    private JPAQuery<PmsProjectBriefVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsProjectBriefVO.class,
                qdo.id, qdo.createUserId, qdo.createTime, qdo.modifyUserId, qdo.modifyTime, qdo.projId, qdo.projName,
                qdo.projAmt, qdo.recvedAmt, qdo.invoicedAmt, qdo.taxRate, qdo.briefNo, qdo.briefStatus,
                qdo.apprStatus, qdo.procInstId, qdo.finPeriodDate, qdo.applyDate, qdo.applyUserId, qdo.feeBudgetAmt,
                qdo.feeReleasedAmt, qdo.feeUsedAmt, qdo.eqvaBudgetCnt, qdo.eqvaBudgetAmt, qdo.eqvaReleasedQty,
                qdo.eqvaReleasedAmt, qdo.eqvaDistedQty, qdo.eqvaDistedAmt, qdo.eqvaSettledQty, qdo.eqvaSettledAmt,
                qdo.eqvaDistedPercnet, qdo.eqvaSettledPercent, qdo.reprotCompPercent, qdo.confirmCompPercent,
                qdo.confirmCompDesc, qdo.confirmedAmt, qdo.confirmAmt, qdo.confirmedPercent, qdo.applyFeeAmt,
                qdo.applyEqvaCnt, qdo.applyEqvaAmt, qdo.approveFeeAmt, qdo.approveEqvaCnt, qdo.approveEqvaAmt,
                qdo.currCode, qdo.briefDesc, qdo.feeApplyDesc, qdo.eqvaApplyDesc, qdo.projProcessStatus,
                qdo.riskDesc, qdo.predictReimAmt, qdo.predictLaborAmt, qdo.passedLaborAmt, qdo.autoReportFlag,
                qdo.tenantId, qdo.remark, qdo.creator, qdo.updater
        )).from(qdo);
    }

    /**
     * Each filled filter adds an exact-match AND predicate. No field here uses LIKE, so text
     * filters such as briefDesc or riskDesc must equal the stored value in full.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsProjectBriefQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getBriefNo())) jpaQuery.where(qdo.briefNo.eq(query.getBriefNo()));
        if (!ObjectUtils.isEmpty(query.getBriefStatus())) jpaQuery.where(qdo.briefStatus.eq(query.getBriefStatus()));
        if (!ObjectUtils.isEmpty(query.getApprStatus())) jpaQuery.where(qdo.apprStatus.eq(query.getApprStatus()));
        // Both dates match exactly; there is no range filter on period or apply date.
        if (!ObjectUtils.isEmpty(query.getFinPeriodDate())) jpaQuery.where(qdo.finPeriodDate.eq(query.getFinPeriodDate()));
        if (!ObjectUtils.isEmpty(query.getApplyDate())) jpaQuery.where(qdo.applyDate.eq(query.getApplyDate()));
        if (!ObjectUtils.isEmpty(query.getApplyUserId())) jpaQuery.where(qdo.applyUserId.eq(query.getApplyUserId()));
        if (!ObjectUtils.isEmpty(query.getProjId())) jpaQuery.where(qdo.projId.eq(query.getProjId()));
        // Numeric filters apply even for zero, because ObjectUtils.isEmpty counts only null as
        // empty for numbers; feeUsedAmt = 0 therefore limits the result to rows with feeUsedAmt 0.
        if (!ObjectUtils.isEmpty(query.getFeeBudgetAmt())) jpaQuery.where(qdo.feeBudgetAmt.eq(query.getFeeBudgetAmt()));
        if (!ObjectUtils.isEmpty(query.getFeeReleasedAmt())) jpaQuery.where(qdo.feeReleasedAmt.eq(query.getFeeReleasedAmt()));
        if (!ObjectUtils.isEmpty(query.getFeeUsedAmt())) jpaQuery.where(qdo.feeUsedAmt.eq(query.getFeeUsedAmt()));
        if (!ObjectUtils.isEmpty(query.getEqvaBudgetCnt())) jpaQuery.where(qdo.eqvaBudgetCnt.eq(query.getEqvaBudgetCnt()));
        if (!ObjectUtils.isEmpty(query.getEqvaBudgetAmt())) jpaQuery.where(qdo.eqvaBudgetAmt.eq(query.getEqvaBudgetAmt()));
        if (!ObjectUtils.isEmpty(query.getEqvaReleasedQty())) jpaQuery.where(qdo.eqvaReleasedQty.eq(query.getEqvaReleasedQty()));
        if (!ObjectUtils.isEmpty(query.getEqvaReleasedAmt())) jpaQuery.where(qdo.eqvaReleasedAmt.eq(query.getEqvaReleasedAmt()));
        if (!ObjectUtils.isEmpty(query.getEqvaDistedQty())) jpaQuery.where(qdo.eqvaDistedQty.eq(query.getEqvaDistedQty()));
        if (!ObjectUtils.isEmpty(query.getEqvaDistedAmt())) jpaQuery.where(qdo.eqvaDistedAmt.eq(query.getEqvaDistedAmt()));
        if (!ObjectUtils.isEmpty(query.getEqvaSettledQty())) jpaQuery.where(qdo.eqvaSettledQty.eq(query.getEqvaSettledQty()));
        if (!ObjectUtils.isEmpty(query.getEqvaSettledAmt())) jpaQuery.where(qdo.eqvaSettledAmt.eq(query.getEqvaSettledAmt()));
        if (!ObjectUtils.isEmpty(query.getEqvaDistedPercnet())) jpaQuery.where(qdo.eqvaDistedPercnet.eq(query.getEqvaDistedPercnet()));
        if (!ObjectUtils.isEmpty(query.getEqvaSettledPercent())) jpaQuery.where(qdo.eqvaSettledPercent.eq(query.getEqvaSettledPercent()));
        if (!ObjectUtils.isEmpty(query.getReprotCompPercent())) jpaQuery.where(qdo.reprotCompPercent.eq(query.getReprotCompPercent()));
        if (!ObjectUtils.isEmpty(query.getConfirmCompPercent())) jpaQuery.where(qdo.confirmCompPercent.eq(query.getConfirmCompPercent()));
        if (!ObjectUtils.isEmpty(query.getConfirmCompDesc())) jpaQuery.where(qdo.confirmCompDesc.eq(query.getConfirmCompDesc()));
        if (!ObjectUtils.isEmpty(query.getProjAmt())) jpaQuery.where(qdo.projAmt.eq(query.getProjAmt()));
        if (!ObjectUtils.isEmpty(query.getRecvedAmt())) jpaQuery.where(qdo.recvedAmt.eq(query.getRecvedAmt()));
        if (!ObjectUtils.isEmpty(query.getInvoicedAmt())) jpaQuery.where(qdo.invoicedAmt.eq(query.getInvoicedAmt()));
        if (!ObjectUtils.isEmpty(query.getConfirmedAmt())) jpaQuery.where(qdo.confirmedAmt.eq(query.getConfirmedAmt()));
        if (!ObjectUtils.isEmpty(query.getConfirmAmt())) jpaQuery.where(qdo.confirmAmt.eq(query.getConfirmAmt()));
        if (!ObjectUtils.isEmpty(query.getConfirmedPercent())) jpaQuery.where(qdo.confirmedPercent.eq(query.getConfirmedPercent()));
        if (!ObjectUtils.isEmpty(query.getApplyFeeAmt())) jpaQuery.where(qdo.applyFeeAmt.eq(query.getApplyFeeAmt()));
        if (!ObjectUtils.isEmpty(query.getApplyEqvaCnt())) jpaQuery.where(qdo.applyEqvaCnt.eq(query.getApplyEqvaCnt()));
        if (!ObjectUtils.isEmpty(query.getApplyEqvaAmt())) jpaQuery.where(qdo.applyEqvaAmt.eq(query.getApplyEqvaAmt()));
        if (!ObjectUtils.isEmpty(query.getApproveFeeAmt())) jpaQuery.where(qdo.approveFeeAmt.eq(query.getApproveFeeAmt()));
        if (!ObjectUtils.isEmpty(query.getApproveEqvaCnt())) jpaQuery.where(qdo.approveEqvaCnt.eq(query.getApproveEqvaCnt()));
        if (!ObjectUtils.isEmpty(query.getApproveEqvaAmt())) jpaQuery.where(qdo.approveEqvaAmt.eq(query.getApproveEqvaAmt()));
        if (!ObjectUtils.isEmpty(query.getCurrCode())) jpaQuery.where(qdo.currCode.eq(query.getCurrCode()));
        if (!ObjectUtils.isEmpty(query.getBriefDesc())) jpaQuery.where(qdo.briefDesc.eq(query.getBriefDesc()));
        if (!ObjectUtils.isEmpty(query.getFeeApplyDesc())) jpaQuery.where(qdo.feeApplyDesc.eq(query.getFeeApplyDesc()));
        if (!ObjectUtils.isEmpty(query.getEqvaApplyDesc())) jpaQuery.where(qdo.eqvaApplyDesc.eq(query.getEqvaApplyDesc()));
        if (!ObjectUtils.isEmpty(query.getProjProcessStatus())) jpaQuery.where(qdo.projProcessStatus.eq(query.getProjProcessStatus()));
        if (!ObjectUtils.isEmpty(query.getRiskDesc())) jpaQuery.where(qdo.riskDesc.eq(query.getRiskDesc()));
        if (!ObjectUtils.isEmpty(query.getPredictReimAmt())) jpaQuery.where(qdo.predictReimAmt.eq(query.getPredictReimAmt()));
        if (!ObjectUtils.isEmpty(query.getPredictLaborAmt())) jpaQuery.where(qdo.predictLaborAmt.eq(query.getPredictLaborAmt()));
        if (!ObjectUtils.isEmpty(query.getPassedLaborAmt())) jpaQuery.where(qdo.passedLaborAmt.eq(query.getPassedLaborAmt()));
    }

    /**
     * Returns null when no live brief has this id.
     */
    public PmsProjectBriefVO queryByKey(Long key) {
        JPAQuery<PmsProjectBriefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Soft-deleted or unknown ids are dropped, so the list can be shorter than keys and is not in
     * their order.
     */
    public List<PmsProjectBriefVO> queryByKeys(List<Long> keys) {
        JPAQuery<PmsProjectBriefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(keys));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Counts with the same filters first, so total spans all matches.
     */
    public PagingVO<PmsProjectBriefVO> queryPaging(PmsProjectBriefQuery query) {
        long total = count(query);
        // A zero count returns an empty page and skips the record select.
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsProjectBriefVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Paging applies only to the record select, after the ordering.
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<PmsProjectBriefVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    /**
     * Same filters and ordering as queryPaging, returned unpaged.
     */
    public List<PmsProjectBriefVO> queryListDynamic(PmsProjectBriefQuery query) {
        JPAQuery<PmsProjectBriefVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /**
     * Sets deleteFlag to 1 on the listed ids and returns the affected row count, including rows
     * already deleted.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * A count select always returns one row, unboxed to long here.
     */
    public long count(PmsProjectBriefQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Writes the workflow state of a brief: status, approval status and process instance (cleared when null).
     */
    public long updateWorkFlow(PmsProjectBriefPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Written on every call, unlike the two status columns that follow.
        update.set(qdo.procInstId, payload.getProcInstId());
        // Status and approval status keep their stored values when the payload leaves them null,
        // so a call carrying only procInstId changes just that column.
        if (payload.getBriefStatus() != null) update.set(qdo.briefStatus, payload.getBriefStatus());
        if (payload.getApprStatus() != null) update.set(qdo.apprStatus, payload.getApprStatus());
        // Returns 1 for an existing id and 0 otherwise.
        return update.execute();
    }

    /**
     * The project's latest brief (by period), of the given status when one is given.
     */
    public PmsProjectBriefVO queryByProjectId(Long projId, String briefStatus) {
        // deleteFlag = 0 is part of the base predicate, so a soft-deleted later brief never hides
        // an earlier live one.
        JPAQuery<PmsProjectBriefVO> jpaQuery = getJpaQuerySelect().where(qdo.projId.eq(projId).and(qdo.deleteFlag.eq(0)));
        // A null status leaves every status eligible. For example, with status A on the earlier
        // period and status B on the later one, null returns the later brief and A returns the
        // earlier one.
        if (briefStatus != null) jpaQuery.where(qdo.briefStatus.eq(briefStatus));
        // Descending finPeriodDate with fetchFirst picks the latest period; the database decides
        // between two briefs of the same period.
        return jpaQuery.orderBy(qdo.finPeriodDate.desc()).fetchFirst();
    }

    /**
     * Exact period match. When several live briefs share a project and period, one of them is
     * returned with no defined order, and null is returned when there is none.
     */
    public PmsProjectBriefVO queryByProjectIdAndDate(Long projId, LocalDate finPeriodDate) {
        return getJpaQuerySelect().where(qdo.projId.eq(projId).and(qdo.finPeriodDate.eq(finPeriodDate)).and(qdo.deleteFlag.eq(0))).fetchFirst();
    }
}
