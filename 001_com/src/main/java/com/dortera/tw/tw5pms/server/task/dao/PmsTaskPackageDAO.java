/*
 * Builds and runs Querydsl queries and bulk updates over PmsTaskPackageDO. Every read starts from
 * one shared bean projection into PmsTaskPackageVO, and callers add filters, SqlUtil's common
 * handling and ordering. Lists, paging, key lookups and the board view all build on it. Writes are
 * JPQL update clauses that set the chosen columns, pass through SqlUtil.updateCommonJpaQuery and
 * return the number of affected rows. Besides task packages, the code reads tasks and task
 * authorizations in subqueries, and employee composite records in a separate lookup.
 */
package com.dortera.tw.tw5pms.server.task.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackagePayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskPackageQuery;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskPackageDO;
import com.dortera.tw.tw5pms.server.task.entity.QPmsTaskPackageDO;
import com.dortera.tw.tw5pms.server.task.entity.QPmsTaskAuthorizeDO;
import com.dortera.tw.tw5pms.server.task.entity.QPmsTaskDO;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskStatusEnum;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserCompositeVO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeCompositeDO;
import com.querydsl.jpa.JPAExpressions;
import java.time.LocalDate;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskPackageRepo;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * PmsTaskPackageDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class PmsTaskPackageDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * A single Querydsl root for the package table, reused by every query and update so all paths
     * refer to the same alias.
     */
    private final QPmsTaskPackageDO qdo = QPmsTaskPackageDO.pmsTaskPackageDO;

    /**
     * Fills PmsTaskPackageVO by matching these paths to its properties by name. Columns not
     * listed, such as remark, deleteFlag and the audit fields, stay unset on every returned VO.
     * The query starts with no conditions, so each caller adds its own.
     */
    private JPAQuery<PmsTaskPackageVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PmsTaskPackageVO.class,
                qdo.id,
                qdo.packageCode,
                qdo.packageName,
                qdo.packageStatus,
                qdo.cooperationType,
                qdo.reasonType,
                qdo.reasonName,
                qdo.acceptMethod,
                qdo.pricingMethod,
                qdo.expenseOrgId,
                qdo.projectId,
                qdo.projectName,
                qdo.authorizeFlag,
                qdo.projectCode,
                qdo.planStageId,
                qdo.planStageName,
                qdo.planActId,
                qdo.planActName,
                qdo.startDate,
                qdo.endDate,
                qdo.disterUserIds,
                qdo.fileCodes,
                qdo.taskProgress,
                qdo.extStr1,
                qdo.extStr2,
                qdo.extStr3,
                qdo.extStr4,
                qdo.extStr5
        )).from(qdo);
    }

    /**
     * Turns each non-empty query field into a condition and ANDs them all. ObjectUtils.isEmpty
     * treats null, empty strings and empty collections as absent. With no conditions,
     * ExpressionUtils.allOf returns null, which Querydsl's where ignores, so the query then
     * matches every row.
     */
    private Predicate where(PmsTaskPackageQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getPackageCode())) {
            list.add(qdo.packageCode.eq(query.getPackageCode()));
        }
        if (!ObjectUtils.isEmpty(query.getPackageName())) {
            // Only packageName is matched with a LIKE pattern. The other text fields, such as
            // projectName and reasonName, must match exactly.
            list.add(qdo.packageName.like(SqlUtil.toSqlLikeString(query.getPackageName())));
        }
        if (!ObjectUtils.isEmpty(query.getPackageStatus())) {
            list.add(qdo.packageStatus.eq(query.getPackageStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanStageId())) {
            list.add(qdo.planStageId.eq(query.getPlanStageId()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanActId())) {
            list.add(qdo.planActId.eq(query.getPlanActId()));
        }
        if (!ObjectUtils.isEmpty(query.getPackageName())) {
            list.add(qdo.packageName.like(SqlUtil.toSqlLikeString(query.getPackageName())));
        }
        if (!ObjectUtils.isEmpty(query.getPackageStatus())) {
            list.add(qdo.packageStatus.eq(query.getPackageStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getCooperationType())) {
            list.add(qdo.cooperationType.eq(query.getCooperationType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonName())) {
            list.add(qdo.reasonName.eq(query.getReasonName()));
        }
        if (!ObjectUtils.isEmpty(query.getAcceptMethod())) {
            list.add(qdo.acceptMethod.eq(query.getAcceptMethod()));
        }
        if (!ObjectUtils.isEmpty(query.getPricingMethod())) {
            list.add(qdo.pricingMethod.eq(query.getPricingMethod()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseOrgId())) {
            list.add(qdo.expenseOrgId.eq(query.getExpenseOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            list.add(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectName())) {
            list.add(qdo.projectName.eq(query.getProjectName()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanStageId())) {
            list.add(qdo.planStageId.eq(query.getPlanStageId()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanStageName())) {
            list.add(qdo.planStageName.eq(query.getPlanStageName()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanActId())) {
            list.add(qdo.planActId.eq(query.getPlanActId()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanActName())) {
            list.add(qdo.planActName.eq(query.getPlanActName()));
        }
        // Dates compare by equality, not as a range, so startDate matches only packages that start
        // on that exact day.
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            list.add(qdo.startDate.eq(query.getStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEndDate())) {
            list.add(qdo.endDate.eq(query.getEndDate()));
        }
        // disterUserIds is compared as one whole string, so the query value must equal the stored
        // text exactly.
        if (!ObjectUtils.isEmpty(query.getDisterUserIds())) {
            list.add(qdo.disterUserIds.eq(query.getDisterUserIds()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr1())) {
            list.add(qdo.extStr1.eq(query.getExtStr1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr2())) {
            list.add(qdo.extStr2.eq(query.getExtStr2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr3())) {
            list.add(qdo.extStr3.eq(query.getExtStr3()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr4())) {
            list.add(qdo.extStr4.eq(query.getExtStr4()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr5())) {
            list.add(qdo.extStr5.eq(query.getExtStr5()));
        }
        // id, remark and the creator and modifier ids can be filtered on even though the
        // projection does not return remark or the audit ids.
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

    /**
     * Adds SqlUtil's common query handling and the caller's sort orders to the filter. The list
     * and page reads use this query. count does not, and applies only the where(query) predicates.
     */
    private JPAQuery<PmsTaskPackageVO> getJpaQueryWhere(PmsTaskPackageQuery query) {
        JPAQuery<PmsTaskPackageVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(PmsTaskPackageQuery query) {
        // fetchOne can return null, and that case is reported as 0.
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    public List<PmsTaskPackageVO> queryListDynamic(PmsTaskPackageQuery query) {
        // Returns every matching row, with no limit.
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PmsTaskPackageVO> queryPaging(PmsTaskPackageQuery query) {
        // Counts first. A total of 0 returns PagingVO.empty() and skips the row query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Fetches one page. For example, total 45 with offset 40 and page size 20 returns 5
        // records, and total stays 45.
        List<PmsTaskPackageVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsTaskPackageVO>builder().records(result).total(total).build();
    }

    /**
     * Returns null when the id is missing or the row's deleteFlag is not 0. The two where calls
     * are ANDed.
     */
    public PmsTaskPackageVO queryByKey(Long id) {
        JPAQuery<PmsTaskPackageVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Ids that are absent or deleted are dropped silently, so the result can be shorter than ids.
     * No ordering is applied, so it need not follow the order of ids.
     */
    public List<PmsTaskPackageVO> queryByKeys(List<Long> ids) {
        JPAQuery<PmsTaskPackageVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Partial update by id. Each non-null payload field is written and null fields are left
     * unchanged. Names listed in nullFields are set to NULL, which is the only way to clear a
     * column here. No deleteFlag filter applies, so a deleted row can be changed, and even
     * restored through payload.deleteFlag. Returns 0 when no row has that id. As a bulk JPQL
     * update it skips the persistence context, so entities already loaded in the session keep
     * their old values.
     */
    @Transactional
    public long updateByKeyDynamic(PmsTaskPackagePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getPackageCode() != null) {
            update.set(qdo.packageCode, payload.getPackageCode());
        }
        if (payload.getPackageName() != null) {
            update.set(qdo.packageName, payload.getPackageName());
        }
        if (payload.getPackageStatus() != null) {
            update.set(qdo.packageStatus, payload.getPackageStatus());
        }
        if (payload.getCooperationType() != null) {
            update.set(qdo.cooperationType, payload.getCooperationType());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        if (payload.getReasonName() != null) {
            update.set(qdo.reasonName, payload.getReasonName());
        }
        if (payload.getAcceptMethod() != null) {
            update.set(qdo.acceptMethod, payload.getAcceptMethod());
        }
        if (payload.getPricingMethod() != null) {
            update.set(qdo.pricingMethod, payload.getPricingMethod());
        }
        if (payload.getExpenseOrgId() != null) {
            update.set(qdo.expenseOrgId, payload.getExpenseOrgId());
        }
        if (payload.getAuthorizeFlag() != null) {
            update.set(qdo.authorizeFlag, payload.getAuthorizeFlag());
        }
        if (payload.getProjectId() != null) {
            update.set(qdo.projectId, payload.getProjectId());
        }
        if (payload.getProjectName() != null) {
            update.set(qdo.projectName, payload.getProjectName());
        }
        if (payload.getProjectCode() != null) {
            update.set(qdo.projectCode, payload.getProjectCode());
        }
        if (payload.getPlanStageId() != null) {
            update.set(qdo.planStageId, payload.getPlanStageId());
        }
        if (payload.getPlanStageName() != null) {
            update.set(qdo.planStageName, payload.getPlanStageName());
        }
        if (payload.getPlanActId() != null) {
            update.set(qdo.planActId, payload.getPlanActId());
        }
        if (payload.getPlanActName() != null) {
            update.set(qdo.planActName, payload.getPlanActName());
        }
        if (payload.getStartDate() != null) {
            update.set(qdo.startDate, payload.getStartDate());
        }
        if (payload.getEndDate() != null) {
            update.set(qdo.endDate, payload.getEndDate());
        }
        if (payload.getDisterUserIds() != null) {
            update.set(qdo.disterUserIds, payload.getDisterUserIds());
        }
        if (payload.getFileCodes() != null) {
            update.set(qdo.fileCodes, payload.getFileCodes());
        }
        if (payload.getTaskProgress() != null) {
            update.set(qdo.taskProgress, payload.getTaskProgress());
        }
        if (payload.getExtStr1() != null) {
            update.set(qdo.extStr1, payload.getExtStr1());
        }
        if (payload.getExtStr2() != null) {
            update.set(qdo.extStr2, payload.getExtStr2());
        }
        if (payload.getExtStr3() != null) {
            update.set(qdo.extStr3, payload.getExtStr3());
        }
        if (payload.getExtStr4() != null) {
            update.set(qdo.extStr4, payload.getExtStr4());
        }
        if (payload.getExtStr5() != null) {
            update.set(qdo.extStr5, payload.getExtStr5());
        }
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getCreateUserId() != null) {
            update.set(qdo.createUserId, payload.getCreateUserId());
        }
        if (payload.getCreator() != null) {
            update.set(qdo.creator, payload.getCreator());
        }
        if (payload.getCreateTime() != null) {
            update.set(qdo.createTime, payload.getCreateTime());
        }
        if (payload.getModifyUserId() != null) {
            update.set(qdo.modifyUserId, payload.getModifyUserId());
        }
        if (payload.getModifyTime() != null) {
            update.set(qdo.modifyTime, payload.getModifyTime());
        }
        if (payload.getDeleteFlag() != null) {
            update.set(qdo.deleteFlag, payload.getDeleteFlag());
        }
        // Names must match the entity field names exactly, for example "endDate", and unknown
        // names are ignored. These setNull calls are added after the value sets above.
        List<String> clearField = payload.getNullFields();
        if (clearField != null) {
            if (clearField.contains("packageCode")) {
                update.setNull(qdo.packageCode);
            }
            if (clearField.contains("packageName")) {
                update.setNull(qdo.packageName);
            }
            if (clearField.contains("packageStatus")) {
                update.setNull(qdo.packageStatus);
            }
            if (clearField.contains("cooperationType")) {
                update.setNull(qdo.cooperationType);
            }
            if (clearField.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (clearField.contains("reasonName")) {
                update.setNull(qdo.reasonName);
            }
            if (clearField.contains("acceptMethod")) {
                update.setNull(qdo.acceptMethod);
            }
            if (clearField.contains("pricingMethod")) {
                update.setNull(qdo.pricingMethod);
            }
            if (clearField.contains("expenseOrgId")) {
                update.setNull(qdo.expenseOrgId);
            }
            if (clearField.contains("authorizeFlag")) {
                update.setNull(qdo.authorizeFlag);
            }
            if (clearField.contains("projectId")) {
                update.setNull(qdo.projectId);
            }
            if (clearField.contains("projectName")) {
                update.setNull(qdo.projectName);
            }
            if (clearField.contains("projectCode")) {
                update.setNull(qdo.projectCode);
            }
            if (clearField.contains("planStageId")) {
                update.setNull(qdo.planStageId);
            }
            if (clearField.contains("planStageName")) {
                update.setNull(qdo.planStageName);
            }
            if (clearField.contains("planActId")) {
                update.setNull(qdo.planActId);
            }
            if (clearField.contains("planActName")) {
                update.setNull(qdo.planActName);
            }
            if (clearField.contains("startDate")) {
                update.setNull(qdo.startDate);
            }
            if (clearField.contains("endDate")) {
                update.setNull(qdo.endDate);
            }
            if (clearField.contains("disterUserIds")) {
                update.setNull(qdo.disterUserIds);
            }
            if (clearField.contains("fileCodes")) {
                update.setNull(qdo.fileCodes);
            }
            if (clearField.contains("taskProgress")) {
                update.setNull(qdo.taskProgress);
            }
            if (clearField.contains("extStr1")) {
                update.setNull(qdo.extStr1);
            }
            if (clearField.contains("extStr2")) {
                update.setNull(qdo.extStr2);
            }
            if (clearField.contains("extStr3")) {
                update.setNull(qdo.extStr3);
            }
            if (clearField.contains("extStr4")) {
                update.setNull(qdo.extStr4);
            }
            if (clearField.contains("extStr5")) {
                update.setNull(qdo.extStr5);
            }
            if (clearField.contains("remark")) {
                update.setNull(qdo.remark);
            }
            if (clearField.contains("createUserId")) {
                update.setNull(qdo.createUserId);
            }
            if (clearField.contains("creator")) {
                update.setNull(qdo.creator);
            }
            if (clearField.contains("createTime")) {
                update.setNull(qdo.createTime);
            }
            if (clearField.contains("modifyUserId")) {
                update.setNull(qdo.modifyUserId);
            }
            if (clearField.contains("modifyTime")) {
                update.setNull(qdo.modifyTime);
            }
            if (clearField.contains("deleteFlag")) {
                update.setNull(qdo.deleteFlag);
            }
        }
        // Applied to the clause after all set and setNull calls and right before execute, as in
        // every update of this class.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 看板: 按任务包类型(1我接收的 2我派发的 3我授权的)取当前用户的任务包;
     * 进行中(APPROVED)的再按超期标志分: 超期为结束日期早于今天
     */
    public List<PmsTaskPackageVO> queryViewPaging(PmsTaskPackageQuery query) {
        QPmsTaskDO qdoTask = QPmsTaskDO.pmsTaskDO;
        QPmsTaskAuthorizeDO qdoAuthorize = QPmsTaskAuthorizeDO.pmsTaskAuthorizeDO;
        JPAQuery<PmsTaskPackageVO> jpaQuery = getJpaQuerySelect();
        // Deleted packages are excluded for every package type.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // The login user drives the type filters. A packageType other than 1, 2 or 3 adds no user
        // filter, so any non-deleted package can be returned.
        Long userId = query.getLoginUserId();
        if ("1".equals(query.getPackageType())) {
            // Type 1: packages that have at least one non-deleted task received by the user.
            jpaQuery.where(qdo.id.in(JPAExpressions.select(qdoTask.packageId).from(qdoTask)
                    .where(qdoTask.receiverUserId.eq(userId).and(qdoTask.deleteFlag.eq(0)))));
        } else if ("2".equals(query.getPackageType())) {
            // Type 2: disterUserIds must equal the user id as text, so user 42 matches only "42".
            // A null login id becomes the text "null".
            jpaQuery.where(qdo.disterUserIds.eq(userId + ""));
        } else if ("3".equals(query.getPackageType())) {
            // Type 3: packages that have a non-deleted task whose authorizeId is a non-deleted
            // authorization distributed by the user. This takes two nested IN subqueries.
            jpaQuery.where(qdo.id.in(JPAExpressions.select(qdoTask.packageId).from(qdoTask)
                    .where(qdoTask.deleteFlag.eq(0).and(qdoTask.authorizeId.in(JPAExpressions.select(qdoAuthorize.id)
                            .from(qdoAuthorize).where(qdoAuthorize.disterUserId.eq(userId).and(qdoAuthorize.deleteFlag.eq(0))))))));
        }
        // The status filter is optional. The overdue split applies only when the status equals the
        // APPROVED code.
        if (!ObjectUtils.isEmpty(query.getPackageStatus())) {
            jpaQuery.where(qdo.packageStatus.eq(query.getPackageStatus()));
            if (query.getPackageStatus().equals(TaskStatusEnum.APPROVED.getCode())) {
                // LocalDate.now() uses the server's default time zone. overdueFlag TRUE keeps end
                // dates before today, while null or FALSE keeps today or later. A null endDate
                // fails both SQL comparisons, so such rows never appear under APPROVED.
                jpaQuery.where(Boolean.TRUE.equals(query.getOverdueFlag()) ? qdo.endDate.lt(LocalDate.now()) : qdo.endDate.goe(LocalDate.now()));
            }
        }
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Returns at most the page size in rows, taken from the start of the sorted result.
        return jpaQuery.limit(query.getPageRequest().getPageSize()).fetch();
    }

    /**
     * Returns the non-deleted packages of any of the given projects, in no set order.
     */
    public List<PmsTaskPackageVO> queryByProjectIds(List<Long> projectIds) {
        JPAQuery<PmsTaskPackageVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.projectId.in(projectIds));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 复合能力(员工工种/专业级别/管理级别)
     */
    public List<PrdUserCompositeVO> queryCompositeByIds(List<Long> ids) {
        // Matches composite rows by their own id, not by userId, and drops deleted ones. Only id,
        // userId, workType, specialtyLevel and manageLevel are filled.
        QPrdOrgEmployeeCompositeDO qdoComposite = QPrdOrgEmployeeCompositeDO.prdOrgEmployeeCompositeDO;
        return jpaQueryFactory.select(Projections.bean(PrdUserCompositeVO.class,
                        qdoComposite.id,
                        qdoComposite.userId,
                        qdoComposite.workType,
                        qdoComposite.specialtyLevel,
                        qdoComposite.manageLevel))
                .from(qdoComposite)
                .where(qdoComposite.id.in(ids).and(qdoComposite.deleteFlag.eq(0)))
                .fetch();
    }

    /**
     * Sets packageStatus on one row without checking deleteFlag or the current status. Returns 1
     * if the id exists, else 0.
     */
    @Transactional
    public long updateStatus(Long id, String packageStatus) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.packageStatus, packageStatus).where(qdo.id.eq(id));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Does the same as updateStatus for many ids in one statement. The result counts matched rows,
     * so ids that do not exist lower it.
     */
    @Transactional
    public long updateStatuss(List<Long> ids, String packageStatus) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.packageStatus, packageStatus).where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 for every key in one bulk statement, even for rows already deleted.
        // The rows stay in the table, and the key, project and board reads skip them.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
