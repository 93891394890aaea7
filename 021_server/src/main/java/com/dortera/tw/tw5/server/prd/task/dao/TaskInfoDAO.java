/*
 * Reads and writes task records with QueryDSL and a Spring Data repository. Every read starts from
 * getJpaQuerySelect, which left-joins each task to its package and maps task columns and selected
 * package columns into TaskInfoVO. Filtered reads add the predicate from where, then pass through
 * SqlUtil.handleCommonJpaQuery. The paged read runs count first and fetches the page only when the
 * count is nonzero. Writes either load the entity, copy the payload onto it and save it, or run
 * bulk update statements that go through SqlUtil.updateCommonJpaQuery; deletion only sets
 * deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.task.dao;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.task.payload.TaskInfoPayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.task.convert.TaskInfoConvert;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskInfoDO;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskPackageDO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskInfoDO;
import com.dortera.tw.tw5.server.prd.task.repo.TaskInfoRepo;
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
 * (TaskInfo)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TaskInfoDAO {

    /**
     * Used for the projected selects, the counts and the bulk updates; repo is used only for
     * loading and saving whole entities.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final TaskInfoRepo repo;
    /**
     * Shared query roots for the task and package tables; the join condition and the package
     * filters in where depend on both naming the same aliases as the select.
     */
    private final QTaskInfoDO qdo = QTaskInfoDO.taskInfoDO;
    private final QTaskPackageDO qPackage = QTaskPackageDO.taskPackageDO;

    /**
     * Projections.bean fills TaskInfoVO through setters whose names match the selected paths, so
     * renaming a field on either side silently drops that column. The left join keeps tasks with
     * no package, whose package columns come back null. No deleteFlag condition is added here;
     * callers add it where they need it.
     */
    private JPAQuery<TaskInfoVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TaskInfoVO.class,
                        qdo.taskPackageId,
                        qdo.taskParentId,
                        qdo.taskName,
                        qdo.taskNo,
                        qdo.taskResId,
                        qdo.disterResId,
                        qdo.assId,
                        qdo.relatedActId,
                        qdo.relatedAct,
                        qdo.planStartDate,
                        qdo.planEndDate,
                        qdo.taskType,
                        qdo.sourceType,
                        qdo.sourceId,
                        qdo.taskDes,
                        qdo.accepCriteria,
                        qdo.priority,
                        qdo.totalEqva,
                        qdo.settledEqva,
                        qdo.originalEqva,
                        qdo.planEqva,
                        qdo.additionEqva,
                        qdo.splitEqva,
                        qdo.usedEqva,
                        qdo.validEqva,
                        qdo.releaseEqva,
                        qdo.approvedEqva,
                        qdo.evaluationflag,
                        qdo.taskProgress,
                        qdo.taskStatus,
                        qdo.taskParentName,
                        qdo.taskApplyFlag,
                        qdo.taskApplyProcessId,
                        qdo.actualStartDate,
                        qdo.actualEndDate,
                        qdo.bw8Flag,
                        qdo.stateFlowId,
                        qdo.stateFlowCode,
                        qdo.stateFlowVersionNo,
                        qdo.groupId,
                        qdo.completedDate,
                        qPackage.reasonId,
                        qPackage.reasonName,
                        qPackage.reasonType,
                        qPackage.taskPackageName,
                        qPackage.taskPackageStatus,
                        qPackage.acceptorId,
                        qPackage.pricingMethod,
                        qPackage.eqvaRatio,
                        qPackage.settlePrice,
                        qPackage.incomePrice,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo).leftJoin(qPackage).on(qdo.taskPackageId.eq(qPackage.id));
    }

    /**
     * A filter is added only when ObjectUtils.isEmpty is false, so null, an empty string and an
     * empty collection all mean "no filter". All collected conditions are ANDed by allOf, and when
     * none applies the combined predicate is null.
     */
    private Predicate where(TaskInfoQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getIdList())) {
            list.add(qdo.id.in(query.getIdList()));
        }
        // Filters on the joined package, so a task with no package row can never match reasonId,
        // reasonType or acceptorId.
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            list.add(qPackage.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qPackage.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskPackageId())) {
            list.add(qdo.taskPackageId.eq(query.getTaskPackageId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskNo())) {
            // Task number and name are matched with like on the string returned by
            // SqlUtil.toSqlLikeString, while the other fields use exact or in matching.
            list.add(qdo.taskNo.like(SqlUtil.toSqlLikeString(query.getTaskNo())));
        }
        if (!ObjectUtils.isEmpty(query.getTaskName())) {
            list.add(qdo.taskName.like(SqlUtil.toSqlLikeString(query.getTaskName())));
        }
        if (!ObjectUtils.isEmpty(query.getTaskResId())) {
            list.add(qdo.taskResId.eq(query.getTaskResId()));
        }
        // If both taskResId and taskResIds are given, both conditions apply together, so the
        // single id must also be in the list.
        if (!ObjectUtils.isEmpty(query.getTaskResIds())) {
            list.add(qdo.taskResId.in(query.getTaskResIds()));
        }
        if (!ObjectUtils.isEmpty(query.getDisterResId())) {
            list.add(qdo.disterResId.eq(query.getDisterResId()));
        }
        // Only the value 1 turns this on; null or any other value adds nothing, and calling equals
        // on Integer.valueOf(1) keeps a null flag from throwing. The task must then be assigned to
        // the logged-in user.
        if (Integer.valueOf(1).equals(query.getReceiverFlag())) {
            list.add(qdo.taskResId.eq(GlobalUtil.getLoginUserId()));
        }
        // Same rule as the receiver flag, but the task's disterResId must equal the logged-in
        // user.
        if (Integer.valueOf(1).equals(query.getInitiatorFlag())) {
            list.add(qdo.disterResId.eq(GlobalUtil.getLoginUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getAcceptorId())) {
            list.add(qPackage.acceptorId.eq(query.getAcceptorId()));
        }
        if (!ObjectUtils.isEmpty(query.getAssId())) {
            list.add(qdo.assId.eq(query.getAssId()));
        }
        if (!ObjectUtils.isEmpty(query.getRelatedActId())) {
            list.add(qdo.relatedActId.eq(query.getRelatedActId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskType())) {
            list.add(qdo.taskType.eq(query.getTaskType()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskStatus())) {
            list.add(qdo.taskStatus.eq(query.getTaskStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskStatuss())) {
            list.add(qdo.taskStatus.in(query.getTaskStatuss()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskApplyFlag())) {
            list.add(qdo.taskApplyFlag.eq(query.getTaskApplyFlag()));
        }
        // The bounds are crossed on purpose so that a task matches when its planned period
        // overlaps the requested one. Example: a task planned for days 5 to 12 and a query for
        // days 10 to 20 match, because planEndDate 12 is at least 10 and planStartDate 5 is at
        // most 20.
        if (!ObjectUtils.isEmpty(query.getPlanStartDate())) {
            list.add(qdo.planEndDate.goe(query.getPlanStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanEndDate())) {
            list.add(qdo.planStartDate.loe(query.getPlanEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceType())) {
            list.add(qdo.sourceType.eq(query.getSourceType()));
        }
        if (!ObjectUtils.isEmpty(query.getSourceId())) {
            list.add(qdo.sourceId.eq(query.getSourceId()));
        }
        // taskSceneId can be filtered on even though the select does not return it.
        if (!ObjectUtils.isEmpty(query.getTaskSceneId())) {
            list.add(qdo.taskSceneId.eq(query.getTaskSceneId()));
        }
        if (!ObjectUtils.isEmpty(query.getStateFlowId())) {
            list.add(qdo.stateFlowId.eq(query.getStateFlowId()));
        }
        if (!ObjectUtils.isEmpty(query.getStateFlowIds())) {
            list.add(qdo.stateFlowId.in(query.getStateFlowIds()));
        }
        if (!ObjectUtils.isEmpty(query.getStateFlowCode())) {
            list.add(qdo.stateFlowCode.eq(query.getStateFlowCode()));
        }
        if (!ObjectUtils.isEmpty(query.getGroupId())) {
            list.add(qdo.groupId.eq(query.getGroupId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * The newest tasks come first. Both the list read and the paged read use this ordering.
     */
    private JPAQuery<TaskInfoVO> getJpaQueryWhere(TaskInfoQuery query) {
        JPAQuery<TaskInfoVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Common handling runs after the filters and before the ordering. count repeats the same
        // where and handling, so the total stays consistent with the rows.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(qdo.createTime.desc());
        return jpaQuery;
    }

    /**
     * Needs the same left join as the select because where may reference package columns; without
     * it, package filters would fail. No ordering is needed for a count, and fetchOne's Long is
     * unboxed on return.
     */
    public long count(TaskInfoQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo)
                .leftJoin(qPackage).on(qdo.taskPackageId.eq(qPackage.id));
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<TaskInfoVO> queryListDynamic(TaskInfoQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Runs two queries. A zero total returns PagingVO.empty() without fetching rows; otherwise
     * offset and page size from the query's page request cut the ordered list.
     */
    public PagingVO<TaskInfoVO> queryPaging(TaskInfoQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TaskInfoVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TaskInfoVO>builder().records(result).total(total).build();
    }

    /**
     * Only rows with deleteFlag 0 are returned, and null is returned when none matches. The common
     * query handling is not applied here.
     */
    public TaskInfoVO queryByKey(Long id) {
        JPAQuery<TaskInfoVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /** 按主键查询，含已删除数据 */
    public TaskInfoVO queryByKey0(Long id) {
        // Returns null when the id does not exist at all.
        return getJpaQuerySelect().where(qdo.id.eq(id)).fetchFirst();
    }

    /**
     * Exact match on taskNo among rows that are not soft-deleted; if several share the number,
     * fetchFirst returns one of them with no defined order.
     */
    public TaskInfoVO queryByTaskNo(String taskNo) {
        return getJpaQuerySelect().where(qdo.taskNo.eq(taskNo)).where(qdo.deleteFlag.eq(0)).fetchFirst();
    }

    /**
     * Returns an empty list, never null, when the package has no live tasks; rows come in database
     * order.
     */
    public List<TaskInfoVO> queryByTaskPackageId(Long taskPackageId) {
        return getJpaQuerySelect().where(qdo.taskPackageId.eq(taskPackageId)).where(qdo.deleteFlag.eq(0)).fetch();
    }

    /**
     * Lists only direct children of the given parent, not the whole subtree.
     */
    public List<TaskInfoVO> queryByParentId(Long taskParentId) {
        return getJpaQuerySelect().where(qdo.taskParentId.eq(taskParentId)).where(qdo.deleteFlag.eq(0)).fetch();
    }

    /**
     * Callers should use the returned entity, which is the instance Spring Data's save hands back.
     */
    public TaskInfoDO save(TaskInfoDO entity) {
        return repo.save(entity);
    }

    public List<TaskInfoDO> saveAll(List<TaskInfoDO> entities) {
        return repo.saveAll(entities);
    }

    /** 动态更新：只写入非空字段 */
    public long updateByKeyDynamic(TaskInfoPayload payload) {
        // A missing id returns 0 instead of throwing, so callers must check the result to detect
        // it.
        TaskInfoDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0L;
        }
        // The payload is converted to an entity and only its non-null properties overwrite the
        // loaded one. A field therefore cannot be cleared to null through this method.
        BeanUtil.copyProperties(TaskInfoConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        repo.save(entity);
        // Returns 1 whenever the row exists, even if no value changed.
        return 1L;
    }

    /**
     * A bulk JPQL update that bypasses entity loading, so entities already held in the current
     * persistence context are not refreshed. A null taskResId leaves the assignee unchanged. This
     * variant has no deleteFlag condition, and it returns the number of rows updated.
     */
    public long updateStatus(Long id, String taskStatus, Long taskResId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.taskStatus, taskStatus).where(qdo.id.eq(id));
        if (taskResId != null) {
            update.set(qdo.taskResId, taskResId);
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long updateStatusByTaskPackageId(Long taskPackageId, String taskStatus, Long taskResId) {
        // Unlike the single-id variant, this one touches only rows with deleteFlag 0 in the
        // package.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.taskStatus, taskStatus)
                .where(qdo.taskPackageId.eq(taskPackageId)).where(qdo.deleteFlag.eq(0));
        if (taskResId != null) {
            update.set(qdo.taskResId, taskResId);
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long updateStatus(List<Long> ids, String taskStatus) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.taskStatus, taskStatus).where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Rows stay in the table with deleteFlag 1; reads that require deleteFlag 0 then skip them,
     * but queryByKey0 still finds them.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
