/*
 * Stores and reads a project's plan nodes and looks up the task packages those nodes reference.
 * The dynamic list, the single dynamic lookup and paging go through getJpaQueryWhere, which
 * applies the query-driven predicate, SqlUtil.handleCommonJpaQuery and ordering; count reuses only
 * the predicate. queryByProjectId fetches every live node of one project, and
 * queryTaskPackageByKeys reads the separate task package table. deleteSoft hides nodes by setting
 * deleteFlag 1.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectPlanQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectPlanVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectPlanDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsProjectPlanDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectPlanRepo;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageVO;
import com.dortera.tw.tw5pms.server.task.entity.QPmsTaskPackageDO;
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
 * PmsProjectPlanDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectPlanDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsProjectPlanRepo repo;
    private final QPmsProjectPlanDO qdo = QPmsProjectPlanDO.pmsProjectPlanDO;

    /**
     * Projects plan columns into PmsProjectPlanVO by matching property names. The list includes
     * the dependency fields relySourceIds, relyPlanIds, relyPlanNames, relyType and relyDay.
     */
    private JPAQuery<PmsProjectPlanVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsProjectPlanVO.class,
                qdo.id,
                qdo.projectId,
                qdo.parentId,
                qdo.planCode,
                qdo.parentPlanCode,
                qdo.nodeCode,
                qdo.planType,
                qdo.planProgress,
                qdo.planName,
                qdo.sourceId,
                qdo.startDate,
                qdo.endDate,
                qdo.durationDay,
                qdo.managerUserId,
                qdo.sourceStatus,
                qdo.relySourceIds,
                qdo.relyPlanIds,
                qdo.relyPlanNames,
                qdo.relyType,
                qdo.relyDay
        )).from(qdo);
    }

    /**
     * Every filled field becomes an exact eq condition joined with AND. ObjectUtils.isEmpty skips
     * null and "" values, and with nothing filled allOf returns null, which where ignores.
     */
    private Predicate where(PmsProjectPlanQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getParentId())) {
            list.add(qdo.parentId.eq(query.getParentId()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanCode())) {
            list.add(qdo.planCode.eq(query.getPlanCode()));
        }
        if (!ObjectUtils.isEmpty(query.getParentPlanCode())) {
            list.add(qdo.parentPlanCode.eq(query.getParentPlanCode()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanType())) {
            list.add(qdo.planType.eq(query.getPlanType()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanName())) {
            list.add(qdo.planName.eq(query.getPlanName()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceId())) {
            list.add(qdo.sourceId.eq(query.getSourceId()));
        }
        if (!ObjectUtils.isEmpty(query.getDurationDay())) {
            list.add(qdo.durationDay.eq(query.getDurationDay()));
        }
        if (!ObjectUtils.isEmpty(query.getManagerUserId())) {
            list.add(qdo.managerUserId.eq(query.getManagerUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceStatus())) {
            list.add(qdo.sourceStatus.eq(query.getSourceStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            list.add(qdo.startDate.eq(query.getStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEndDate())) {
            list.add(qdo.endDate.eq(query.getEndDate()));
        }
        // The rely fields are compared whole with eq, so a value matches only when the stored
        // column equals it exactly.
        if (!ObjectUtils.isEmpty(query.getRelySourceIds())) {
            list.add(qdo.relySourceIds.eq(query.getRelySourceIds()));
        }
        if (!ObjectUtils.isEmpty(query.getRelyPlanIds())) {
            list.add(qdo.relyPlanIds.eq(query.getRelyPlanIds()));
        }
        if (!ObjectUtils.isEmpty(query.getRelyPlanNames())) {
            list.add(qdo.relyPlanNames.eq(query.getRelyPlanNames()));
        }
        if (!ObjectUtils.isEmpty(query.getRelyType())) {
            list.add(qdo.relyType.eq(query.getRelyType()));
        }
        if (!ObjectUtils.isEmpty(query.getRelyDay())) {
            list.add(qdo.relyDay.eq(query.getRelyDay()));
        }
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<PmsProjectPlanVO> getJpaQueryWhere(PmsProjectPlanQuery query) {
        JPAQuery<PmsProjectPlanVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with the same predicate. The null guard yields 0 instead of unboxing null.
     */
    public long count(PmsProjectPlanQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    public List<PmsProjectPlanVO> queryListDynamic(PmsProjectPlanQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Returns PagingVO.empty() when nothing matches. Otherwise it returns the page at the
     * request's offset and size, e.g. offset 0 with size 50 returns the first 50 nodes.
     */
    public PagingVO<PmsProjectPlanVO> queryPaging(PmsProjectPlanQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PmsProjectPlanVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectPlanVO>builder().records(result).total(total).build();
    }

    /**
     * Bulk save through the Spring Data repository. The returned list holds the saved entities.
     */
    public List<PmsProjectPlanDO> saveAll(List<PmsProjectPlanDO> ados) {
        return repo.saveAll(ados);
    }

    /**
     * Returns all live nodes of the project, parents and children together, in no set order.
     */
    public List<PmsProjectPlanVO> queryByProjectId(Long projectId) {
        JPAQuery<PmsProjectPlanVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projectId.eq(projectId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Uses the same filters and ordering as queryListDynamic but keeps only the first row, or null
     * when none match. When several rows match, the query's ordering decides which one is
     * returned.
     */
    public PmsProjectPlanVO queryDynamic(PmsProjectPlanQuery query) {
        return getJpaQueryWhere(query).fetchFirst();
    }

    /**
     * 计划关联的任务包(状态、进度)
     */
    public List<PmsTaskPackageVO> queryTaskPackageByKeys(List<Long> packageIds) {
        // Reads from the task package table, not the plan table. Returns only id, name, status,
        // progress and dates of live packages among the given ids; missing or deleted ids are left
        // out.
        QPmsTaskPackageDO qdoPackage = QPmsTaskPackageDO.pmsTaskPackageDO;
        return jpaQueryFactory.select(Projections.bean(PmsTaskPackageVO.class,
                        qdoPackage.id,
                        qdoPackage.packageName,
                        qdoPackage.packageStatus,
                        qdoPackage.taskProgress,
                        qdoPackage.startDate,
                        qdoPackage.endDate))
                .from(qdoPackage)
                .where(qdoPackage.id.in(packageIds).and(qdoPackage.deleteFlag.eq(0)))
                .fetch();
    }

    /**
     * Sets deleteFlag 1 for the given plan ids and returns the number of rows changed.
     * queryByProjectId then excludes those nodes.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
