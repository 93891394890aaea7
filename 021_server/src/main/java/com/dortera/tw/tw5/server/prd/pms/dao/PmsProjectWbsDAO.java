/*
 * Reads the WBS rows of projects with QueryDSL, projecting them straight into PmsProjectWbsVO
 * without loading entities. Every read starts from getJpaQuerySelect. queryListDynamic then passes
 * the query through where for optional ANDed filters and a sort, while queryByKey and
 * queryByParentWbsCodes add fixed conditions of their own, including deleteFlag equal to 0. The
 * class holds no state beyond the injected query factory and the Q-type, and it has no write
 * methods.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectWbsDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for PmsProjectWbs rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectWbsDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPmsProjectWbsDO qdo = QPmsProjectWbsDO.pmsProjectWbsDO;

    private JPAQuery<PmsProjectWbsVO> getJpaQuerySelect() {
        // Projections.bean sets each listed column through a same-named VO setter, so a new WBS
        // field must be added both here and on PmsProjectWbsVO or it comes back null; this one
        // list drives queryByKey, queryListDynamic and queryByParentWbsCodes alike.
        return jpaQueryFactory.select(Projections.bean(PmsProjectWbsVO.class,
                qdo.projectId, qdo.wbsName, qdo.wbsType, qdo.wbsCode, qdo.nodeCode, qdo.parentWbsCode,
                qdo.managerUserId, qdo.subjectDist, qdo.costType, qdo.startDate, qdo.endDate, qdo.durationDay,
                qdo.preStartDate, qdo.preEndDate, qdo.preDurationDay, qdo.earlyStartDate, qdo.earlyEndDate,
                qdo.lateStartDate, qdo.lateEndDate, qdo.totalFloat, qdo.freeFloat, qdo.delayLag, qdo.isKeyNode,
                qdo.autoScheduling, qdo.wbsProgress, qdo.wbsStatus, qdo.cancelShowFlag, qdo.costPlan,
                qdo.invoiceAttr, qdo.wbsWeight, qdo.manualSettingWeight, qdo.versionId, qdo.versionNo, qdo.state,
                qdo.effRelateId, qdo.releaseFlag, qdo.receivePlanId, qdo.allocateStatus, qdo.planEqva,
                qdo.originalPlanEqva, qdo.distedEqva, qdo.allocateEqva, qdo.allocateCost, qdo.detailControlFlag,
                qdo.occupyEqva, qdo.usedEqva, qdo.usedEqvaProportion, qdo.id, qdo.tenantId, qdo.remark,
                qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Filters are independent and ANDed, and a field that ObjectUtils.isEmpty reports as null or
     * empty adds nothing. Several columns have both a single and a list filter, and giving both
     * narrows the result to their overlap: projectId 5 with projectIdList [5, 7] matches project 5
     * only, while projectId 5 with projectIdList [7] matches nothing.
     */
    private <T> void where(JPAQuery<T> jpaQuery, PmsProjectWbsQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        // ids and idList both filter qdo.id, so supplying both keeps only ids present in each
        // list.
        if (!ObjectUtils.isEmpty(query.getIdList())) jpaQuery.where(qdo.id.in(query.getIdList()));
        if (!ObjectUtils.isEmpty(query.getProjectId())) jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        if (!ObjectUtils.isEmpty(query.getProjectIdList())) jpaQuery.where(qdo.projectId.in(query.getProjectIdList()));
        // wbsName is the only LIKE filter here; dates, durations, progress and status all match
        // exactly.
        if (!ObjectUtils.isEmpty(query.getWbsName())) jpaQuery.where(qdo.wbsName.like(SqlUtil.toSqlLikeString(query.getWbsName())));
        if (!ObjectUtils.isEmpty(query.getWbsType())) jpaQuery.where(qdo.wbsType.eq(query.getWbsType()));
        if (!ObjectUtils.isEmpty(query.getWbsTypeList())) jpaQuery.where(qdo.wbsType.in(query.getWbsTypeList()));
        if (!ObjectUtils.isEmpty(query.getWbsCode())) jpaQuery.where(qdo.wbsCode.eq(query.getWbsCode()));
        if (!ObjectUtils.isEmpty(query.getNodeCode())) jpaQuery.where(qdo.nodeCode.eq(query.getNodeCode()));
        if (!ObjectUtils.isEmpty(query.getParentWbsCode())) jpaQuery.where(qdo.parentWbsCode.eq(query.getParentWbsCode()));
        if (!ObjectUtils.isEmpty(query.getManagerUserId())) jpaQuery.where(qdo.managerUserId.eq(query.getManagerUserId()));
        if (!ObjectUtils.isEmpty(query.getSubjectDist())) jpaQuery.where(qdo.subjectDist.eq(query.getSubjectDist()));
        if (!ObjectUtils.isEmpty(query.getCostType())) jpaQuery.where(qdo.costType.eq(query.getCostType()));
        if (!ObjectUtils.isEmpty(query.getStartDate())) jpaQuery.where(qdo.startDate.eq(query.getStartDate()));
        if (!ObjectUtils.isEmpty(query.getEndDate())) jpaQuery.where(qdo.endDate.eq(query.getEndDate()));
        if (!ObjectUtils.isEmpty(query.getDurationDay())) jpaQuery.where(qdo.durationDay.eq(query.getDurationDay()));
        if (!ObjectUtils.isEmpty(query.getPreStartDate())) jpaQuery.where(qdo.preStartDate.eq(query.getPreStartDate()));
        if (!ObjectUtils.isEmpty(query.getPreEndDate())) jpaQuery.where(qdo.preEndDate.eq(query.getPreEndDate()));
        if (!ObjectUtils.isEmpty(query.getPreDurationDay())) jpaQuery.where(qdo.preDurationDay.eq(query.getPreDurationDay()));
        if (!ObjectUtils.isEmpty(query.getWbsProgress())) jpaQuery.where(qdo.wbsProgress.eq(query.getWbsProgress()));
        if (!ObjectUtils.isEmpty(query.getWbsStatus())) jpaQuery.where(qdo.wbsStatus.eq(query.getWbsStatus()));
        if (!ObjectUtils.isEmpty(query.getInvoiceAttr())) jpaQuery.where(qdo.invoiceAttr.eq(query.getInvoiceAttr()));
        if (!ObjectUtils.isEmpty(query.getCostPlan())) jpaQuery.where(qdo.costPlan.eq(query.getCostPlan()));
        if (!ObjectUtils.isEmpty(query.getManagerUserIds())) jpaQuery.where(qdo.managerUserId.in(query.getManagerUserIds()));
        if (!ObjectUtils.isEmpty(query.getParentWbsCodes())) jpaQuery.where(qdo.parentWbsCode.in(query.getParentWbsCodes()));
        if (!ObjectUtils.isEmpty(query.getState())) jpaQuery.where(qdo.state.eq(query.getState()));
        if (!ObjectUtils.isEmpty(query.getVersionId())) jpaQuery.where(qdo.versionId.eq(query.getVersionId()));
        if (!ObjectUtils.isEmpty(query.getVersionNo())) jpaQuery.where(qdo.versionNo.eq(query.getVersionNo()));
        if (!ObjectUtils.isEmpty(query.getReleaseFlag())) jpaQuery.where(qdo.releaseFlag.eq(query.getReleaseFlag()));
        if (!ObjectUtils.isEmpty(query.getReceivePlanId())) jpaQuery.where(qdo.receivePlanId.eq(query.getReceivePlanId()));
    }

    public PmsProjectWbsVO queryByKey(Long key) {
        JPAQuery<PmsProjectWbsVO> jpaQuery = getJpaQuerySelect();
        // Soft-deleted rows are excluded, and fetchFirst returns null when no live row has this
        // id.
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<PmsProjectWbsVO> queryListDynamic(PmsProjectWbsQuery query) {
        JPAQuery<PmsProjectWbsVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        // Ordering comes from the query's order list through SqlUtil.getSortedColumn; no limit is
        // added, so every matching row is returned.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    public List<PmsProjectWbsVO> queryByParentWbsCodes(Long projectId, List<String> parentWbsCodes) {
        // Returns the live children of the given parent codes within one project only; a row with
        // a listed parentWbsCode that belongs to another project is excluded.
        return getJpaQuerySelect().where(qdo.projectId.eq(projectId).and(qdo.parentWbsCode.in(parentWbsCodes)).and(qdo.deleteFlag.eq(0))).fetch();
    }
}
