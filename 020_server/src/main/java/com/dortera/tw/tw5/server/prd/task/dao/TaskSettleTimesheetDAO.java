/*
 * Reads task-settlement timesheet rows as TaskSettleTimesheetVO beans. The main query joins each
 * row to its task and to that task's package, which yields the package's reason type, id and name.
 * It keeps only rows where the timesheet, task and package all have deleteFlag 0. The
 * single-reason method forwards to the list method. Both builders share the generated Q-type in
 * qdo and the injected JPAQueryFactory.
 */
package com.dortera.tw.tw5.server.prd.task.dao;

import com.dortera.tw.tw5.api.prd.task.vo.TaskSettleTimesheetVO;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskInfoDO;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskPackageDO;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskSettleTimesheetDO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskSettleTimesheetDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * (TaskSettleTimesheet)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TaskSettleTimesheetDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared QueryDSL path for the timesheet table, used by every query built here.
     */
    private final QTaskSettleTimesheetDO qdo = QTaskSettleTimesheetDO.taskSettleTimesheetDO;

    /**
     * Fills a TaskSettleTimesheetVO through setters whose names match the listed paths. Without a
     * where clause it returns every row, so callers must add their own filters.
     */
    private JPAQuery<TaskSettleTimesheetVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TaskSettleTimesheetVO.class,
                        qdo.taskId,
                        qdo.settleId,
                        qdo.timesheetId,
                        qdo.relatedActId,
                        qdo.workHour,
                        qdo.eqva,
                        qdo.workDate,
                        qdo.workDesc,
                        qdo.settleFlag,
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
     * 事由（任务包的事由类型、事由ID）下各任务的工时当量，带事由类型和ID
     */
    public List<TaskSettleTimesheetVO> queryTaskByReasons(List<String> reasonTypes, List<Long> reasonIds) {
        QTaskInfoDO qTask = QTaskInfoDO.taskInfoDO;
        QTaskPackageDO qPackage = QTaskPackageDO.taskPackageDO;
        // Inner joins drop timesheet rows whose task or package is missing or soft-deleted. The
        // two in() filters are independent, so types [A, B] with ids [1, 2] also match a package
        // with type A and id 2.
        return jpaQueryFactory.select(Projections.bean(TaskSettleTimesheetVO.class,
                        qdo.id, qdo.taskId, qTask.taskName, qdo.settleId, qdo.timesheetId, qdo.relatedActId, qdo.workHour,
                        qdo.eqva, qdo.workDate, qdo.settleFlag, qPackage.reasonId, qPackage.reasonName, qPackage.reasonType))
                .from(qdo)
                .join(qTask).on(qTask.id.eq(qdo.taskId), qTask.deleteFlag.eq(0))
                .join(qPackage).on(qPackage.id.eq(qTask.taskPackageId), qPackage.deleteFlag.eq(0))
                .where(qdo.deleteFlag.eq(0), qPackage.reasonType.in(reasonTypes), qPackage.reasonId.in(reasonIds))
                .fetch();
    }

    /**
     * List.of throws NullPointerException if either argument is null.
     */
    public List<TaskSettleTimesheetVO> queryTaskByReason(String reasonType, Long reasonId) {
        return queryTaskByReasons(List.of(reasonType), List.of(reasonId));
    }
}
