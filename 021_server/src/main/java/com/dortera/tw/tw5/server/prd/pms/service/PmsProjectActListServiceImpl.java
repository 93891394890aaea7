/*
 * Lists and updates project WBS rows through QueryDSL. The private where builds a projected select
 * with optional filters and wbsCode ordering, and both queryPage and queryList reuse it. The
 * update methods issue bulk UPDATE statements directly and return the affected row counts. Each
 * runs in a transaction that rolls back on any exception.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectActListService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsListVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectWbsDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 项目WBS活动列表Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectActListServiceImpl implements PmsProjectActListService {

    private final JPAQueryFactory jpaQueryFactory;

    private final QPmsProjectWbsDO qdo = QPmsProjectWbsDO.pmsProjectWbsDO;

    @Override
    public PagingVO<PmsProjectWbsListVO> queryPage(PmsProjectWbsQuery query) {
        // The same query object is counted first and then fetched. Offset and limit are applied
        // only after the count, so the total covers every match. For example, page size 10 at
        // offset 20 returns matches 21 to 30.
        JPAQuery<PmsProjectWbsListVO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectWbsListVO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectWbsListVO>builder().total(total).records(list).build();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateWbsStatus(Long id, String status) {
        // Writes the status string exactly as given, with no check. An unknown id affects 0 rows.
        return jpaQueryFactory.update(qdo).set(qdo.wbsStatus, status).where(qdo.id.eq(id)).execute();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateReleaseFlag(List<Long> ids) {
        // A null or empty list returns 0 without running an UPDATE.
        if (ObjectUtils.isEmpty(ids)) {
            return 0L;
        }
        // Only ever sets the flag to true. Nothing in this class sets it back.
        return jpaQueryFactory.update(qdo).set(qdo.releaseFlag, true).where(qdo.id.in(ids)).execute();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateReleaseFlagByEffRelateId(List<Long> effRelateIds) {
        if (ObjectUtils.isEmpty(effRelateIds)) {
            return 0L;
        }
        // Same as updateReleaseFlag, but the rows are matched by effRelateId instead of id.
        return jpaQueryFactory.update(qdo).set(qdo.releaseFlag, true).where(qdo.effRelateId.in(effRelateIds)).execute();
    }

    @Override
    public List<PmsProjectWbsListVO> queryList(PmsProjectWbsQuery query) {
        // Returns every match unpaged, in wbsCode order.
        return where(query).fetch();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateWbsStatusByVersionIdAndEffRelateId(Long versionId, Long effRelateId, String status) {
        // A row changes only when both versionId and effRelateId match.
        return jpaQueryFactory.update(qdo).set(qdo.wbsStatus, status)
                .where(qdo.versionId.eq(versionId), qdo.effRelateId.eq(effRelateId)).execute();
    }

    /**
     * Despite its name, this builds the whole select and not just the conditions.
     */
    private JPAQuery<PmsProjectWbsListVO> where(PmsProjectWbsQuery query) {
        // Only the listed columns reach the VO. receivePlanId, for example, can be filtered on
        // below but is never projected.
        JPAQuery<PmsProjectWbsListVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PmsProjectWbsListVO.class,
                        qdo.id,
                        qdo.projectId,
                        qdo.wbsName,
                        qdo.wbsType,
                        qdo.wbsCode,
                        qdo.nodeCode,
                        qdo.parentWbsCode,
                        qdo.managerUserId,
                        qdo.subjectDist,
                        qdo.costType,
                        qdo.startDate,
                        qdo.endDate,
                        qdo.durationDay,
                        qdo.preStartDate,
                        qdo.preEndDate,
                        qdo.preDurationDay,
                        qdo.earlyStartDate,
                        qdo.earlyEndDate,
                        qdo.lateStartDate,
                        qdo.lateEndDate,
                        qdo.totalFloat,
                        qdo.freeFloat,
                        qdo.delayLag,
                        qdo.isKeyNode,
                        qdo.autoScheduling,
                        qdo.wbsProgress,
                        qdo.wbsStatus,
                        qdo.cancelShowFlag,
                        qdo.costPlan,
                        qdo.invoiceAttr,
                        qdo.wbsWeight,
                        qdo.manualSettingWeight,
                        qdo.versionId,
                        qdo.versionNo,
                        qdo.effRelateId,
                        qdo.releaseFlag,
                        qdo.createTime
                )).from(qdo);
        // The common base-entity conditions are applied before the field filters.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A single-value filter and its list form on the same column are ANDed together. For
        // example, projectId 5 with projectIdList [5, 6] matches only project 5.
        if (!ObjectUtils.isEmpty(query.getIdList())) {
            jpaQuery.where(qdo.id.in(query.getIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectIdList())) {
            jpaQuery.where(qdo.projectId.in(query.getProjectIdList()));
        }
        // The search text may match either the name or the code. That OR sits inside one
        // predicate, which is ANDed with the other filters.
        if (!ObjectUtils.isEmpty(query.getWbsSearch())) {
            jpaQuery.where(qdo.wbsName.like(SqlUtil.toSqlLikeString(query.getWbsSearch())).or(qdo.wbsCode.like(SqlUtil.toSqlLikeString(query.getWbsSearch()))));
        }
        if (!ObjectUtils.isEmpty(query.getWbsName())) {
            jpaQuery.where(qdo.wbsName.like(SqlUtil.toSqlLikeString(query.getWbsName())));
        }
        if (!ObjectUtils.isEmpty(query.getWbsType())) {
            jpaQuery.where(qdo.wbsType.eq(query.getWbsType()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsTypeList())) {
            jpaQuery.where(qdo.wbsType.in(query.getWbsTypeList()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsCode())) {
            jpaQuery.where(qdo.wbsCode.eq(query.getWbsCode()));
        }
        if (!ObjectUtils.isEmpty(query.getParentWbsCode())) {
            jpaQuery.where(qdo.parentWbsCode.eq(query.getParentWbsCode()));
        }
        if (!ObjectUtils.isEmpty(query.getParentWbsCodes())) {
            jpaQuery.where(qdo.parentWbsCode.in(query.getParentWbsCodes()));
        }
        if (!ObjectUtils.isEmpty(query.getManagerUserId())) {
            jpaQuery.where(qdo.managerUserId.eq(query.getManagerUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getManagerUserIds())) {
            jpaQuery.where(qdo.managerUserId.in(query.getManagerUserIds()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsStatus())) {
            jpaQuery.where(qdo.wbsStatus.eq(query.getWbsStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getVersionId())) {
            jpaQuery.where(qdo.versionId.eq(query.getVersionId()));
        }
        if (!ObjectUtils.isEmpty(query.getVersionNo())) {
            jpaQuery.where(qdo.versionNo.eq(query.getVersionNo()));
        }
        if (!ObjectUtils.isEmpty(query.getReleaseFlag())) {
            jpaQuery.where(qdo.releaseFlag.eq(query.getReleaseFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getReceivePlanId())) {
            jpaQuery.where(qdo.receivePlanId.eq(query.getReceivePlanId()));
        }
        // wbsCode is a string path, so the ordering is lexical: "1.10" sorts before "1.2".
        jpaQuery.orderBy(qdo.wbsCode.asc());
        return jpaQuery;
    }
}
