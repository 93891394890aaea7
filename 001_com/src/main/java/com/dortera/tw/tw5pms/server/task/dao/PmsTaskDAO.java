/*
 * Reads and writes task rows through Querydsl, with a left join to the task package for its reason
 * name and type, plus one lookup of an employee composite record. Reads project task columns into
 * PmsTaskVO and then narrow them in one of three ways: by fixed keys with deleteFlag 0, by the
 * optional filters in where, or by the receiver-scoped filters in whereView. Paging counts first
 * and fetches rows only when that count is non-zero. Writes either hand whole entities to the
 * Spring Data repository or run bulk update clauses that set only the supplied fields. Every bulk
 * update passes through SqlUtil.updateCommonJpaQuery before it executes, and soft deletes set
 * deleteFlag to 1 rather than removing rows.
 */
package com.dortera.tw.tw5pms.server.task.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserCompositeVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeCompositeDO;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskQuery;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskStatusEnum;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskDO;
import com.dortera.tw.tw5pms.server.task.entity.QPmsTaskDO;
import com.dortera.tw.tw5pms.server.task.entity.QPmsTaskPackageDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Spring repository bean whose final fields are injected through the Lombok-generated constructor.
 */
@Repository
@RequiredArgsConstructor
public class PmsTaskDAO {

    /**
     * Builds every select and update clause in this class.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Used only for whole-entity saves; all other writes go through jpaQueryFactory as bulk
     * updates.
     */
    private final PmsTaskRepo repo;

    /**
     * Querydsl root paths shared by all queries, so each join and predicate refers to the same
     * aliases.
     */
    private final QPmsTaskDO qdo = QPmsTaskDO.pmsTaskDO;
    private final QPrdOrgEmployeeCompositeDO qdoComposite = QPrdOrgEmployeeCompositeDO.prdOrgEmployeeCompositeDO;
    private final QPmsTaskPackageDO qdoPackage = QPmsTaskPackageDO.pmsTaskPackageDO;

    /**
     * Projects only id, userId, workType, specialtyLevel and manageLevel by bean setters, so any
     * other PrdUserCompositeVO property stays at its default.
     */
    private JPAQuery<PrdUserCompositeVO> getJpaQueryEmployeeCompositeSelect(){
        return jpaQueryFactory.select(
                Projections.bean(PrdUserCompositeVO.class,
                        qdoComposite.id,
                        qdoComposite.userId,

                        qdoComposite.workType,
                        qdoComposite.specialtyLevel,
                        qdoComposite.manageLevel
                ))
                .from(qdoComposite);
    }


    /**
     * Returns null when no composite row has this id or the only match is soft-deleted, because
     * fetchFirst yields null on an empty result.
     */
    public PrdUserCompositeVO queryCompositeById(Long key) {
        JPAQuery<PrdUserCompositeVO> jpaQuery = getJpaQueryEmployeeCompositeSelect();
        jpaQuery.where(qdoComposite.id.eq(key));
        jpaQuery.where(qdoComposite.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }


    /**
     * The left join keeps tasks without a matching package, and for those rows reasonName and
     * reasonType come back null. Projections.bean fills PmsTaskVO by matching each selected path's
     * name to a setter.
     */
    private JPAQuery<PmsTaskVO> getJpaQuerySelect() {
        return jpaQueryFactory.
                select(Projections.bean(PmsTaskVO.class,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.updater,
                        qdo.modifyTime,

                        qdo.projectId,
                        qdo.packageId,
                        qdo.packageName,
                        qdo.oldDays,
                        qdo.authorizeId,
                        qdo.distributeTime,
                        qdo.distributeDetail,
                        qdo.taskCode,
                        qdo.taskName,
                        qdo.taskStatus,
                        qdo.oldTaskStatus,
                        qdo.compositeId,
                        qdo.isSettle,
                        qdo.startDate,
                        qdo.endDate,
                        qdo.disterUserId,
                        qdo.receiverUserId,
                        qdo.workType,
                        qdo.specialtyLevel,
                        qdo.eqvaRatio,
                        qdo.auditStandards,
                        qdo.fileCodes,
                        qdo.days,
                        qdo.eqvaQty,
                        qdo.addEqva,
                        qdo.oldEqva,
                        qdo.usedEqva,
                        qdo.usedDays,
                        qdo.settledDays,
                        qdo.settledEqva,
                        qdo.settledContent,
                        qdo.disterAppraiseFlag,
                        qdo.receiverAppraiseFlag,
                        qdo.taskProgress,
                        qdo.taskProgressData,
                        qdo.finishProgress,
                        qdo.applySettledEqva,
                        qdo.applySettledTime,
                        qdo.extStr1,
                        qdo.extStr2,
                        qdo.extStr3,
                        qdo.extStr4,
                        qdo.extStr5,

                        qdoPackage.reasonName,
                        qdoPackage.reasonType
                ))
                .from(qdo)
                .leftJoin(qdoPackage).on(qdo.packageId.eq(qdoPackage.id))
                ;
    }

    /**
     * Applies the optional filters, then the shared SqlUtil handling, then sorting by the query's
     * order items; callers add paging on top of this.
     */
    private JPAQuery<PmsTaskVO> getJpaQueryWhere(PmsTaskQuery query) {
        JPAQuery<PmsTaskVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts from the task table alone, without the package join, which is enough because where
     * only references task columns.
     */
    public long count(PmsTaskQuery query) {
        long total = jpaQueryFactory
                .select(qdo.count())
                .from(qdo)
                .where(where(query))
                .fetchOne();
        return total;
    }
    /**
     * Adds one predicate per filled-in field and ANDs them together. ObjectUtils.isEmpty treats
     * null, an empty string and an empty collection alike, so those fields add no filter. When
     * nothing is set, ExpressionUtils.allOf returns null and Querydsl's where skips it, so all
     * rows match.
     */
    private Predicate where(PmsTaskQuery query) {
        List<Predicate> list = new ArrayList<>();

        if (!ObjectUtils.isEmpty(query.getProjectId()))
            list.add(qdo.projectId.eq(query.getProjectId()));

        if (!ObjectUtils.isEmpty(query.getPackageId()))
            list.add(qdo.packageId.eq(query.getPackageId()));

        if (!ObjectUtils.isEmpty(query.getAuthorizeId()))
            list.add(qdo.authorizeId.eq(query.getAuthorizeId()));

        if (!ObjectUtils.isEmpty(query.getTaskCode()))
            list.add(qdo.taskCode.like(SqlUtil.toSqlLikeString(query.getTaskCode())));

        if (!ObjectUtils.isEmpty(query.getTaskName()))
            list.add(qdo.taskName.like(SqlUtil.toSqlLikeString(query.getTaskName())));

        if (!ObjectUtils.isEmpty(query.getTaskStatus())) {
            // A taskStatusType of 0 inverts the status filter; for status S and type 0 the query
            // returns every task whose status is not S, and any other type, including null, keeps
            // only status S.
            if(query.getTaskStatusType()!=null && query.getTaskStatusType().intValue()==0) {
                list.add(qdo.taskStatus.ne(query.getTaskStatus()));
            }else {
                list.add(qdo.taskStatus.eq(query.getTaskStatus()));
            }
        }

        // Independent of the single-status check above, so both can apply at once and are ANDed.
        if (!ObjectUtils.isEmpty(query.getTaskStatusList()))
            list.add(qdo.taskStatus.in(query.getTaskStatusList()));

        if (!ObjectUtils.isEmpty(query.getIsSettle()))
            list.add(qdo.isSettle.eq(query.getIsSettle()));

        // Together with the endDate bound below, this keeps tasks whose whole span lies inside the
        // requested window; a task from the 3rd to the 9th matches a window from the 1st to the
        // 10th but not one starting on the 5th.
        if (!ObjectUtils.isEmpty(query.getStartDate()))
            list.add(qdo.startDate.goe(query.getStartDate()));

        if (!ObjectUtils.isEmpty(query.getEndDate()))
            list.add(qdo.endDate.loe(query.getEndDate()));

        if (!ObjectUtils.isEmpty(query.getDisterUserId()))
            list.add(qdo.disterUserId.eq(query.getDisterUserId()));

        if (!ObjectUtils.isEmpty(query.getReceiverUserId()))
            list.add(qdo.receiverUserId.eq(query.getReceiverUserId()));

        if (!ObjectUtils.isEmpty(query.getWorkType()))
            list.add(qdo.workType.eq(query.getWorkType()));

        if (!ObjectUtils.isEmpty(query.getSpecialtyLevel()))
            list.add(qdo.specialtyLevel.eq(query.getSpecialtyLevel()));

        if (!ObjectUtils.isEmpty(query.getEqvaRatio()))
            list.add(qdo.eqvaRatio.eq(query.getEqvaRatio()));

        if (!ObjectUtils.isEmpty(query.getAuditStandards()))
            list.add(qdo.auditStandards.eq(query.getAuditStandards()));

        if (!ObjectUtils.isEmpty(query.getDisterAppraiseFlag()))
            list.add(qdo.disterAppraiseFlag.eq(query.getDisterAppraiseFlag()));

        if (!ObjectUtils.isEmpty(query.getReceiverAppraiseFlag()))
            list.add(qdo.receiverAppraiseFlag.eq(query.getReceiverAppraiseFlag()));

        // Keeps rows that have an applied settlement amount different from the given one; rows
        // with a null amount are excluded explicitly by isNotNull.
        if (!ObjectUtils.isEmpty(query.getApplySettledEqva())) {
            list.add(qdo.applySettledEqva.isNotNull().and(qdo.applySettledEqva.ne(query.getApplySettledEqva())));
        }

        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns null if the id is missing or the row is soft-deleted.
     */
    public PmsTaskVO queryByKey(Long id) {
        JPAQuery<PmsTaskVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Soft-deleted rows are dropped, so the result can be shorter than keys and follows no
     * particular order.
     */
    public List<PmsTaskVO> queryByKeys(List<Long> keys) {
        JPAQuery<PmsTaskVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(keys));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Returns the non-deleted tasks of all listed packages in one query.
     */
    public List<PmsTaskVO> queryByPackageIds(List<Long> packageIds) {
        JPAQuery<PmsTaskVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.packageId.in(packageIds));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public List<PmsTaskVO> queryByPackageId(Long packageId) {
        JPAQuery<PmsTaskVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.packageId.eq(packageId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Sorts by the taskStatus string in ascending order and returns the first row, so the smallest
     * status code in string order wins; returns null when the package has no live tasks.
     */
    public PmsTaskVO queryByPackageIdOrder(Long packageId) {
        JPAQuery<PmsTaskVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.packageId.eq(packageId));
        jpaQuery.where(qdo.deleteFlag.eq(0));

        // 按任务状态升序，取第一条
        List<OrderItem> orderse = new ArrayList<>();
        orderse.add(OrderItem.asc("taskStatus"));

        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, orderse));
        return jpaQuery.fetchFirst();
    }

    /**
     * Same filters and ordering as queryPaging but unpaged, so every matching row is loaded.
     */
    public List<PmsTaskVO> queryListDynamic(PmsTaskQuery query) {
        JPAQuery<PmsTaskVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Returning early on a zero count skips the row query. Otherwise offset and limit come from
     * the page request; with page size 10 and offset 20, rows 21 to 30 of the ordered result come
     * back with the full total.
     */
    public PagingVO<PmsTaskVO> queryPaging(PmsTaskQuery query) {
        long total = count(query);
        if (total == 0L) {
            return PagingVO.empty();
        }

        JPAQuery<PmsTaskVO> jpaQuery = getJpaQueryWhere(query);
        List<PmsTaskVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.builder()
                .records(result)
                .total(total)
                .build();
    }

    /**
     * Filters for tasks received by the logged-in user. The receiver, not-CREATE and live-package
     * conditions are always added, whatever else the query holds.
     */
    private Predicate whereView(PmsTaskQuery query) {
        List<Predicate> list = new ArrayList<>();

        if (!ObjectUtils.isEmpty(query.getReasonType()))
            list.add(qdoPackage.reasonType.eq(query.getReasonType()));

        if (!ObjectUtils.isEmpty(query.getReasonName()))
            list.add(qdoPackage.reasonName.like(SqlUtil.toSqlLikeString(query.getReasonName())));

        // Because deleteFlag is tested on the left-joined package, tasks with no matching package
        // fail this condition and are excluded, just as tasks in deleted packages are.
        list.add(qdo.receiverUserId.eq(query.getLoginUserId()).and(qdo.taskStatus.ne(TaskStatusEnum.CREATE.getCode())).
                and(qdoPackage.deleteFlag.eq(0)));

        if (!ObjectUtils.isEmpty(query.getTaskStatus())) {
            list.add(qdo.taskStatus.eq(query.getTaskStatus()));
            // Only for the APPROVED status does the overdue flag split the result by end date
            // against today's date.
            if(query.getTaskStatus().equals(TaskStatusEnum.APPROVED.getCode())) {
                // An end date before today counts as overdue; a task ending today falls into the
                // not-overdue branch below.
                if(query.getOverdueFlag()) {
                    list.add(qdo.endDate.lt(LocalDate.now()));
                }else {
                    list.add(qdo.endDate.goe(LocalDate.now()));
                }
            }
        }
      
        return ExpressionUtils.allOf(list);
    }

    /**
     * Applies the receiver-scoped filters and the shared handling and ordering, then groups by
     * task id and caps the result at the page size. No offset is applied and no total is returned.
     */
    public List<PmsTaskVO> queryViewPaging(PmsTaskQuery query) {
        JPAQuery<PmsTaskVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(whereView(query));

        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        List<PmsTaskVO> fetch = jpaQuery.groupBy(qdo.id).limit(query.getPageRequest().getPageSize()).fetch();
        return  fetch;

    }

    /**
     * Delegates to the repository, which returns the entity instance to use afterwards.
     */
    public PmsTaskDO save(PmsTaskDO ado) {
        return repo.save(ado);
    }

    /**
     * Saves every entity in the list through the repository and returns the saved instances.
     */
    public List<PmsTaskDO> saveAll(List<PmsTaskDO> dos) {
        return repo.saveAll(dos);
    }


    public long updateByKeyDynamicInter(PmsTaskPayload payload) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));
        if (payload.getTaskStatus() != null)
            update.set(qdo.taskStatus, payload.getTaskStatus());
        if (payload.getOldTaskStatus() != null)
            update.set(qdo.oldTaskStatus, payload.getOldTaskStatus());
        if (payload.getOldEqva() != null)
            update.set(qdo.oldEqva, payload.getOldEqva());
        if (payload.getOldDays() != null)
            update.set(qdo.oldDays, payload.getOldDays());

        if (payload.getDays() != null)
            update.set(qdo.days, payload.getDays());
        if (payload.getEqvaQty() != null)
            update.set(qdo.eqvaQty, payload.getEqvaQty());
        if (payload.getAddEqva() != null)
            update.set(qdo.addEqva, payload.getAddEqva());
        if (payload.getIsSettle() != null)
            update.set(qdo.isSettle, payload.getIsSettle());

        if (payload.getTaskProgress() != null)
            update.set(qdo.taskProgress, payload.getTaskProgress());
        if (payload.getTaskProgressData() != null)
            update.set(qdo.taskProgressData, payload.getTaskProgressData());
        // Runs last, after all field assignments, so it applies to the same clause right before
        // execution.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Transactional variant covering a wider set of fields. A null payload field means leave
     * unchanged, so columns that must become null are named in nullFields instead. Bulk updates
     * bypass the persistence context, so entities already loaded in the session are not refreshed.
     */
    @Transactional
    public long updateByKeyDynamic(PmsTaskPayload payload) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));
        if (payload.getTaskStatus() != null)
            update.set(qdo.taskStatus, payload.getTaskStatus());
        if (payload.getIsSettle() != null)
            update.set(qdo.isSettle, payload.getIsSettle());
        if (payload.getAuditStandards() != null)
            update.set(qdo.auditStandards, payload.getAuditStandards());
        if (payload.getFileCodes() != null)
            update.set(qdo.fileCodes, payload.getFileCodes());

        if (payload.getAddEqva() != null)
            update.set(qdo.addEqva, payload.getAddEqva());
        if (payload.getOldEqva() != null)
            update.set(qdo.oldEqva, payload.getOldEqva());
        if (payload.getUsedEqva() != null)
            update.set(qdo.usedEqva, payload.getUsedEqva());
        if (payload.getUsedDays() != null)
            update.set(qdo.usedDays, payload.getUsedDays());
        if (payload.getSettledDays() != null)
            update.set(qdo.settledDays, payload.getSettledDays());
        if (payload.getSettledEqva() != null)
            update.set(qdo.settledEqva, payload.getSettledEqva());
        if (payload.getSettledContent() != null)
            update.set(qdo.settledContent, payload.getSettledContent());

        if (payload.getDisterAppraiseFlag() != null)
            update.set(qdo.disterAppraiseFlag, payload.getDisterAppraiseFlag());
        if (payload.getReceiverAppraiseFlag() != null)
            update.set(qdo.receiverAppraiseFlag, payload.getReceiverAppraiseFlag());

        if (payload.getTaskProgress() != null)
            update.set(qdo.taskProgress, payload.getTaskProgress());
        if (payload.getTaskProgressData() != null)
            update.set(qdo.taskProgressData, payload.getTaskProgressData());

        if (payload.getFinishProgress() != null)
            update.set(qdo.finishProgress, payload.getFinishProgress());

        if (payload.getApplySettledEqva() != null)
            update.set(qdo.applySettledEqva, payload.getApplySettledEqva());
        if (payload.getApplySettledTime() != null)
            update.set(qdo.applySettledTime, payload.getApplySettledTime());

        if (payload.getExtStr1() != null)
            update.set(qdo.extStr1, payload.getExtStr1());
        if (payload.getExtStr2() != null)
            update.set(qdo.extStr2, payload.getExtStr2());
        if (payload.getExtStr3() != null)
            update.set(qdo.extStr3, payload.getExtStr3());
        if (payload.getExtStr4() != null)
            update.set(qdo.extStr4, payload.getExtStr4());
        if (payload.getExtStr5() != null)
            update.set(qdo.extStr5, payload.getExtStr5());

        // Only the field names checked below are honoured; any other name in the list is ignored.
        List<String> nullFields = payload.getNullFields();
        // Guards against a payload with no nullFields list, in which case only the non-null
        // assignments above are applied.
        if(nullFields!=null && nullFields.size()>0) {

            if (nullFields.contains("packageId"))
                update.setNull(qdo.packageId);
            if (nullFields.contains("authorizeId"))
                update.setNull(qdo.authorizeId);
            if (nullFields.contains("taskCode"))
                update.setNull(qdo.taskCode);
            if (nullFields.contains("taskName"))
                update.setNull(qdo.taskName);
            if (nullFields.contains("taskStatus"))
                update.setNull(qdo.taskStatus);

            if (nullFields.contains("isSettle"))
                update.setNull(qdo.isSettle);
            if (nullFields.contains("startDate"))
                update.setNull(qdo.startDate);
            if (nullFields.contains("endDate"))
                update.setNull(qdo.endDate);
            if (nullFields.contains("disterUserId"))
                update.setNull(qdo.disterUserId);
            if (nullFields.contains("receiverUserId"))
                update.setNull(qdo.receiverUserId);

            if (nullFields.contains("workType"))
                update.setNull(qdo.workType);
            if (nullFields.contains("specialtyLevel"))
                update.setNull(qdo.specialtyLevel);
            if (nullFields.contains("eqvaRatio"))
                update.setNull(qdo.eqvaRatio);
            if (nullFields.contains("auditStandards"))
                update.setNull(qdo.auditStandards);

            if (nullFields.contains("disterAppraiseFlag"))
                update.setNull(qdo.disterAppraiseFlag);
            if (nullFields.contains("receiverAppraiseFlag"))
                update.setNull(qdo.receiverAppraiseFlag);

        }
        // Applied after both the value and the null assignments so it covers the final clause.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks rows with deleteFlag 1 rather than removing them; the key-based reads above then skip
     * them because they require deleteFlag 0.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft-deletes every task in the listed packages and returns how many rows were marked.
     */
    public long deleteSoftByPackageIds(List<Long> packageIds) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.packageId.in(packageIds));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


    /**
     * Sets one status on every task of the package, with no deleteFlag condition, so soft-deleted
     * tasks are updated as well.
     */
    public long updateStatusByPackageId(Long packageId, String status) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.taskStatus, status).where(qdo.packageId.eq(packageId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
    /**
     * Sets the same status on all tasks with the given ids and returns the number of rows updated.
     */
    public long updateStatus(List<Long> keys, String status) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.taskStatus, status).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
