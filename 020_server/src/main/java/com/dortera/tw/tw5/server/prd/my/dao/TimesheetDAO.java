/*
 * Reads and bulk-updates timesheet rows with Querydsl over JPA. getJpaQuerySelect builds an
 * unfiltered projection into TimesheetVO, getJpaQueryWhere adds optional filters, ordering and
 * grouping from a TimesheetQuery, and queryPaging and queryList run that query. Other methods
 * return the dates a user has filled or has had rejected, approving rows joined twice to the
 * employee table, and rows selected by fixed status flags. The update methods set a status or the
 * delete flag by row id or by vacation apply detail id and return the affected row count.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetApproveQuery;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.math.BigDecimal;
import java.sql.Date;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Repository
@RequiredArgsConstructor
public class TimesheetDAO {

    private static final QTimesheetDO qdo = QTimesheetDO.timesheetDO;
    /**
     * Two aliases of the same employee entity let one query join it twice, once for the
     * timesheet's user and once for its approver; the distinct alias names keep the two joins
     * apart in the generated JPQL.
     */
    private final QPrdOrgEmployeeDO edo = new QPrdOrgEmployeeDO("prdOrgEmployeeDO");
    private final QPrdOrgEmployeeDO edo1 = new QPrdOrgEmployeeDO("prdOrgEmployeeDO1");
    private static final QPrdOrgOrganizationDO odo = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final JPAQueryFactory jpaQueryFactory;
    private final CacheUtil cacheUtil;
    private final TimesheetRepo timesheetRepo;

    /**
     * Fetches the timesheet rows linked to the given vacation apply detail ids, with the full
     * TimesheetVO projection.
     */
    public List<TimesheetVO> queryListByVactionIds(List<Long> vacationApplyDetailIds){
        JPAQuery<TimesheetVO> jpaQuery = getJpaQuerySelect();
        // A null or empty id list matches no timesheet rows, so an empty list is returned.
        if(ObjectUtils.isEmpty(vacationApplyDetailIds)){
            return new ArrayList<>();
        }
        jpaQuery.where(qdo.vacationApplyDetailId.in(vacationApplyDetailIds));
        return jpaQuery.fetch();
    }

    /**
     * Projections.bean fills TimesheetVO through setters matched by property name, so every path
     * listed here needs a same-named property on the VO. The query only names the source table;
     * callers add their own where, order and limit clauses.
     */
    private JPAQuery<TimesheetVO> getJpaQuerySelect() {
        JPAQuery<TimesheetVO> jpaQuery = jpaQueryFactory.select(
                Projections.bean(TimesheetVO.class,
                        qdo.id,
                        qdo.tsUserId,
                        qdo.tsUserBuId,
                        qdo.tsUserBuName,
                        qdo.tsStatus,
                        qdo.type,
                        qdo.apprUserId,

                        qdo.operPlanId,
                        qdo.operPlanName,
                        qdo.projId,
                        qdo.projName,
                        qdo.taskId,
                        qdo.taskNo,
                        qdo.taskName,
                        qdo.taskPackageId,
                        qdo.taskPackageName,
                        qdo.taskPackageNo,
                        qdo.taskApplyStatus,
                        qdo.actId,
                        qdo.actName,
                        qdo.actNo,
                        qdo.eqva,

                        qdo.workType,
                        qdo.workDate,
                        qdo.workHour,
                        qdo.workDesc,
                        qdo.weekStartDate,
                        qdo.yearWeek,
                        qdo.totalManday,
                        qdo.totalWorkHour,
                        qdo.apprStatus,
                        qdo.tsTaskIden,
                        qdo.tsActIden,
                        qdo.settleStatus,
                        qdo.apprResult,
                        qdo.workFlag,
                        qdo.workDayOff,
                        qdo.workRelId,
                        qdo.workDayOffStatus,
                        qdo.workPlanId,
                        qdo.approvalTime,
                        qdo.submitTime,
                        qdo.lastSubmitTime,
                        qdo.autoSaveFlag,
                        qdo.autoUpdateFlag,
                        qdo.returnFlag,
                        qdo.reasonId,
                        qdo.reasonName,
                        qdo.reasonType,

                        qdo.stageId,
                        qdo.stageNo,
                        qdo.stageName,
                        qdo.stageName,
                        qdo.subsidyAmt,
                        qdo.ext4,
                        qdo.ext5,
                        qdo.ext3,
                        qdo.ext2,
                        qdo.ext1,
                        qdo.procId,
                        qdo.ut,

                        qdo.vacationApplyDetailId,
                        qdo.bangwo8No,
                        qdo.bangwo8WorkHour,
                        qdo.location,
                        qdo.admCity
                )
        ).from(qdo);
        return jpaQuery;
    }

    /**
     * Each filter is added only when its query field is not empty per ObjectUtils.isEmpty (null,
     * empty string or empty collection), and successive where calls are ANDed together.
     */
    private JPAQuery<TimesheetVO> getJpaQueryWhere(TimesheetQuery query) {
        JPAQuery<TimesheetVO> jpaQuery = getJpaQuerySelect();
        if (!ObjectUtils.isEmpty(query.getActName())) {
            jpaQuery.where(qdo.actName.like(SqlUtil.toSqlLikeString(query.getActName())));
        }
        if (!ObjectUtils.isEmpty(query.getTaskName())) {
            // The task name is also looked up by name in the cached "prd:timesheet:actType"
            // selection. If that returns a non-blank value that differs from the name, rows whose
            // tsActIden equals that value match as well as those whose task name is like the text.
            // Otherwise only the like match applies.
            String actIden = cacheUtil.getSystemSelectionValueByName("prd:timesheet:actType", query.getTaskName());
            if (StringUtils.hasText(actIden) && !query.getTaskName().equals(actIden)) {
                jpaQuery.where(qdo.taskName.like(SqlUtil.toSqlLikeString(query.getTaskName())).or(qdo.tsActIden.eq(actIden)));
            } else {
                jpaQuery.where(qdo.taskName.like(SqlUtil.toSqlLikeString(query.getTaskName())));
            }
        }
        if (!ObjectUtils.isEmpty(query.getTaskPackageName())) {
            // For the literal "无任务", rows with no project and no task package (each null or 0)
            // also match, besides rows whose package name is like the text.
            if (query.getTaskPackageName().equals("无任务")) {
                jpaQuery.where(
                        qdo.taskPackageName.like(SqlUtil.toSqlLikeString(query.getTaskPackageName())).
                        or(((qdo.projId.isNull()).or(qdo.projId.eq(0L))).and(
                                (qdo.taskPackageId.isNull()).or(qdo.taskPackageId.eq(0L))
                        )));
            } else {
                jpaQuery.where(qdo.taskPackageName.like(SqlUtil.toSqlLikeString(query.getTaskPackageName())));
            }
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            jpaQuery.where(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getTsUserId())) {
            jpaQuery.where(qdo.tsUserId.eq(query.getTsUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getTsUserBuId())) {
            jpaQuery.where(qdo.tsUserBuId.eq(query.getTsUserBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getTsStatus())) {
            jpaQuery.where(qdo.tsStatus.eq(query.getTsStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getTsStatusList())) {
            jpaQuery.where(qdo.tsStatus.in(query.getTsStatusList()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            jpaQuery.where(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonTypes())) {
            jpaQuery.where(qdo.reasonType.in(query.getReasonTypes()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            jpaQuery.where(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonIdList())) {
            jpaQuery.where(qdo.reasonId.in(query.getReasonIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getApprUserId())) {
            jpaQuery.where(qdo.apprUserId.eq(query.getApprUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getTsUserIdList())) {
            jpaQuery.where(qdo.tsUserId.in(query.getTsUserIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkDateBetween())) {
            // Both date filters expect a list of at least two elements read as [start, end],
            // inclusive at both ends; a shorter list fails in get. When both are set, the two
            // ranges narrow each other.
            jpaQuery.where(qdo.workDate.between(query.getWorkDateBetween().get(0), query.getWorkDateBetween().get(1)));
        }
        if (!ObjectUtils.isEmpty(query.getWorkDate())) {
            jpaQuery.where(qdo.workDate.between(query.getWorkDate().get(0), query.getWorkDate().get(1)));
        }

        // A flag of 1 drops vacation-task rows and legal-holiday activity rows. The explicit
        // isNull branches keep rows with no identifier, since ne alone is not true for NULL in
        // SQL.
        if (!ObjectUtils.isEmpty(query.getNonHolidayFlag()) && query.getNonHolidayFlag() == 1) {
            jpaQuery.where(qdo.tsTaskIden.isNull().or(qdo.tsTaskIden.ne("VACATION"))
                    .and(
                    qdo.tsActIden.isNull().or(qdo.tsActIden.ne("LEGALHOLIDAY")))
            );
        }
        if (!ObjectUtils.isEmpty(query.getAdmCity())) {
            jpaQuery.where(qdo.admCity.eq(query.getAdmCity()));
        }

        // A value of 0 keeps rows with no task package (null or 0), and 1 keeps rows with a
        // package id above 0; any other value adds no filter.
        if (!ObjectUtils.isEmpty(query.getNoTaskFlag())) {
            if(query.getNoTaskFlag() == 0){
                jpaQuery.where(qdo.taskPackageId.isNull().or(qdo.taskPackageId.eq(0L)));
            }
            if(query.getNoTaskFlag() == 1){
                jpaQuery.where(qdo.taskPackageId.gt(0L));
            }
        }

        // SqlUtil adds its shared conditions on the base entity fields. Then the newest work dates
        // come first, and the rows are grouped by id.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        List<OrderItem> orderse = new ArrayList<>();
        orderse.add(OrderItem.desc("workDate"));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, orderse));
        jpaQuery.groupBy(qdo.id);
        return jpaQuery;
    }

    /**
     * 分页
     */
    public PagingVO<TimesheetVO> queryPaging(TimesheetQuery query) {
        // The offset and size come from the query's page request. fetchResults runs a count as
        // well as the page query, so total is the full number of matching rows, not the page size.
        JPAQuery<TimesheetVO> jpaQuery = getJpaQueryWhere(query);
        QueryResults<TimesheetVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.builder().records(result.getResults()).total(result.getTotal()).build();
    }

    public List<TimesheetVO> queryList(TimesheetQuery query) {
        JPAQuery<TimesheetVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * The repository query returns java.sql.Date values, and each is converted to LocalDate in the
     * order the repository returns them.
     */
    public List<LocalDate> writedDate(Long userId, LocalDate startDate, LocalDate endDate) {

        List<Date> dates = timesheetRepo.queryWritedTsDateList(startDate, endDate, userId);
        List<LocalDate> collect = dates.stream().map(date -> date.toLocalDate()).collect(Collectors.toList());
        return collect;
    }

    /**
     * Returns the dates in the inclusive range on which the user has REJECTED rows. Grouping by
     * date and user collapses several rejected rows on one day into one entry; for example, three
     * rejected rows on one day yield that date once.
     */
    public List<LocalDate> backDate(Long userId, LocalDate startDate, LocalDate endDate){
        return jpaQueryFactory.select(qdo.workDate).from(qdo)
                .where(qdo.workDate.between(startDate,endDate))
                .where(qdo.tsUserId.eq(userId))
                .where(qdo.tsStatus.eq("REJECTED"))
                .groupBy(qdo.workDate,qdo.tsUserId).fetch();
    }

    // 正在审批工时日期及当前审批人
    public List<TimesheetApproveQuery> approvingDate(LocalDate startDate, LocalDate endDate){
        // Lists approving, non-deleted, non-vacation rows in the inclusive range that have an
        // approver. edo supplies the user's employeeName. edo1 supplies the approver's name and
        // WeCom id under the aliases apprName and apprWxId, which must match TimesheetApproveQuery
        // property names. Approvers with either of the two listed employee numbers are excluded,
        // and grouping gives one row per user and approver pair.
        return jpaQueryFactory.select(Projections.bean(TimesheetApproveQuery.class,
                        qdo.tsUserId, qdo.workDate, qdo.apprUserId,
                        edo.employeeName, edo1.employeeName.as("apprName"),
                        edo1.wecomId.as("apprWxId")
                        )
                ).from(qdo)
                .leftJoin(edo)
                .on(edo.userId.eq(qdo.tsUserId))
                .leftJoin(edo1)
                .on(edo1.userId.eq(qdo.apprUserId))
                .where(qdo.workDate.between(startDate, endDate))
                .where(qdo.tsStatus.eq("APPROVING"))
                .where(qdo.tsTaskIden.notIn("VACATION").or(qdo.tsTaskIden.isNull()))
                .where(qdo.apprUserId.isNotNull())
                .where(qdo.deleteFlag.eq(0))
                .where(edo1.employeeNo.notIn("80100001", "80100098"))
                .groupBy(qdo.tsUserId, qdo.apprUserId)
                .fetch();
    }

    public List<Long> getWeekNotWorkDate(LocalDate firstDayOfMonth, LocalDate lastDayOfMonth) {
        // Returns ids of auto-saved rows in the inclusive range that record exactly 8 hours, have
        // workFlag NO, have the vacation task and legal-holiday activity identifiers, and are
        // still APPROVING.
        return jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.workHour.eq(new BigDecimal(8)))
                .where(qdo.workFlag.eq("NO"))
                .where(qdo.tsTaskIden.eq("VACATION"))
                .where(qdo.tsActIden.eq("LEGALHOLIDAY"))
                .where(qdo.autoSaveFlag.eq(1))
                .where(qdo.tsStatus.eq(TimesheetStatus.APPROVING.getCode()))
                .where(qdo.workDate.between(firstDayOfMonth, lastDayOfMonth))
                .fetch();
    }

    public Long updateStateByTask(List<Long> ids){
        // A single JPQL bulk update sets approved status, a fixed approval result text and the
        // current time on the given ids. It returns the database's affected-row count.
        long res = jpaQueryFactory.update(qdo)
                .set(qdo.tsStatus, TimesheetStatus.APPROVED.getCode())
                .set(qdo.apprResult, "审批通过")
                .set(qdo.approvalTime, LocalDateTime.now())
                .where(qdo.id.in(ids))
                .execute();

        return res;
    }

    public Long deleteByVacationApplyId(List<Long> applyDetailIds){
        // Soft-deletes the rows of the given vacation apply details by setting deleteFlag to 1.
        // SqlUtil adds its shared clauses to the same update before it executes.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.vacationApplyDetailId.in(applyDetailIds));
        SqlUtil.updateCommonJpaQuery(update,qdo._super);
        return update.execute();
    }

    public Long updateStatusByVacationApplyId(List<Long> applyDetailIds){
        // Sets the rows of the given vacation apply details to APPROVED, again letting SqlUtil
        // extend the update before it runs.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.tsStatus, "APPROVED")
                .where(qdo.vacationApplyDetailId.in(applyDetailIds));
        SqlUtil.updateCommonJpaQuery(update,qdo._super);
        return update.execute();
    }

    /**
     * 工时软删除
     */
    public long deleteSoft(List<Long> ids) {
        // Soft-deletes by id with deleteFlag 1, so the rows drop out of queries that require
        // deleteFlag 0, such as approvingDate.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update,qdo._super);
        return update.execute();
    }

}
