/*
 * Bridges timesheets and task packages to task records. Timesheet hours are added onto a task's
 * approved or used equivalent, chosen by a status code. Project timesheets without a task get a
 * package and a bw8-flagged task found or made for the filler. Per-user packages can also be
 * generated in bulk. findOrCreatePackage is the shared step: it queries TaskPackageService by
 * reason and receiver and creates a default package only when none matches. Task rows are read
 * through Querydsl or TaskInfoRepo and written back through the repo.
 */
package com.dortera.tw.tw5.server.prd.task.service;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskPackagePayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskPackageQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskCommonService;
import com.dortera.tw.tw5.api.prd.task.service.TaskPackageService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskInfoDO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskInfoDO;
import com.dortera.tw.tw5.server.prd.task.repo.TaskInfoRepo;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 任务公共Service实现：任务包查询、工时回写任务、批量生成任务包
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TaskCommonServiceImpl implements TaskCommonService {

    /** 工时状态：1审批中(计入已用当量) 2已审批(计入已审批当量) */
    private static final String APPROVED = "2";

    private final TaskPackageService taskPackageService;

    private final TaskInfoRepo taskInfoRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl root path shared by the fetch queries in bw8TimeSheetSubmit and queryTimeSheets.
     */
    private final QTaskInfoDO taskQdo = QTaskInfoDO.taskInfoDO;

    @Override
    public long taskPackageCount(TaskPackageQuery param) {
        return taskPackageService.taskPackageCount(param);
    }

    @Override
    public List<TaskPackageVO> queryTaskPackageList(TaskPackageQuery param) {
        return taskPackageService.taskPackageList(param);
    }

    /** 工时增减回写到任务：workDesc为"2"计入已审批当量，否则计入已用当量 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateTimeSheet(TimesheetPayload timesheetPayload, Long timeSheetId, Long taskId, BigDecimal workHour, String workDesc) {
        // A task id on the payload wins over the explicit taskId argument, which is used only when
        // the payload or its task id is null.
        Long id = timesheetPayload != null && timesheetPayload.getTaskId() != null ? timesheetPayload.getTaskId() : taskId;
        // Without a task or an hour value nothing is written, which keeps add() from receiving a
        // null addend.
        if (id == null || workHour == null) {
            return;
        }
        // An id with no matching task is skipped silently, with no error.
        taskInfoRepo.findById(id).ifPresent(task -> {
            // Calling equals on the constant keeps a null workDesc from throwing, so null is
            // counted as used equivalent.
            if (APPROVED.equals(workDesc)) {
                // A null stored value counts as zero: a null approvedEqva plus 3.5 becomes 3.5. A
                // negative workHour lowers the total.
                task.setApprovedEqva(add(task.getApprovedEqva(), workHour));
            } else {
                task.setUsedEqva(add(task.getUsedEqva(), workHour));
            }
            taskInfoRepo.save(task);
        });
    }

    /** 无任务的项目工时：为填报人在该项目下找到或生成任务包及任务，回填到返回的工时上 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<TimesheetVO> bw8TimeSheetSubmit(List<TimesheetPayload> timesheets) {
        List<TimesheetVO> result = new ArrayList<>();
        for (TimesheetPayload payload : timesheets) {
            // Packages here use the project-contract reason with the project id as reason id and
            // the filler as receiver. Because no reason info is passed, the package gets no reason
            // name.
            TaskPackageVO taskPackage = findOrCreatePackage(PmsReasonTypeEnum.PROJ_CONTRACT.getCode(), payload.getProjId(), payload.getTsUserId(), null);
            // Reuses the package's non-deleted task with bw8Flag 1. fetchFirst yields null when
            // none exists, and only then is a new one made.
            TaskInfoDO task = jpaQueryFactory.selectFrom(taskQdo)
                    .where(taskQdo.taskPackageId.eq(taskPackage.getId()), taskQdo.bw8Flag.eq(1), taskQdo.deleteFlag.eq(0)).fetchFirst();
            if (task == null) {
                task = new TaskInfoDO();
                task.setTaskPackageId(taskPackage.getId());
                task.setTaskName(taskPackage.getTaskPackageName());
                task.setTaskResId(payload.getTsUserId());
                task.setBw8Flag(1);
                // The entity returned by save is kept so that its generated id can be placed on
                // the result below.
                task = taskInfoRepo.save(task);
            }
            // The result carries only these fields: the payload's own values plus the resolved
            // package and task ids.
            TimesheetVO vo = new TimesheetVO();
            vo.setId(payload.getId());
            vo.setProjId(payload.getProjId());
            vo.setTsUserId(payload.getTsUserId());
            vo.setWorkDate(payload.getWorkDate());
            vo.setWorkHour(payload.getWorkHour());
            vo.setTaskPackageId(taskPackage.getId());
            vo.setTaskId(task.getId());
            result.add(vo);
        }
        return result;
    }

    /** 用户某日在这些任务上的工时(取自任务已用当量，工时明细由工时模块保存) */
    @Override
    public List<TimesheetVO> queryTimeSheets(String workDate, Long userId, List<Long> taskIds) {
        List<TimesheetVO> result = new ArrayList<>();
        // A null or empty id list returns an empty result without querying.
        if (ObjectUtils.isEmpty(taskIds)) {
            return result;
        }
        for (TaskInfoDO task : jpaQueryFactory.selectFrom(taskQdo).where(taskQdo.id.in(taskIds), taskQdo.deleteFlag.eq(0)).fetch()) {
            // A null userId disables the owner filter; otherwise tasks owned by anyone else are
            // dropped.
            if (userId != null && !userId.equals(task.getTaskResId())) {
                continue;
            }
            TimesheetVO vo = new TimesheetVO();
            vo.setTaskId(task.getId());
            vo.setTaskPackageId(task.getTaskPackageId());
            vo.setTsUserId(task.getTaskResId());
            vo.setWorkHour(task.getUsedEqva());
            result.add(vo);
        }
        return result;
    }

    /** 为每个用户在事由(项目)下生成任务包(已有则跳过) */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchCreatTaskPackage(String orgStrategy, Long pmUserId, List<Long> projectIds, Object projectInfo) {
        if (ObjectUtils.isEmpty(projectIds)) {
            return;
        }
        // Each element of projectIds is passed as the receiver resource id, with pmUserId as the
        // reason id and orgStrategy as the reason type.
        for (Long userId : projectIds) {
            findOrCreatePackage(orgStrategy, pmUserId, userId, projectInfo);
        }
    }

    /**
     * Returns the first package matching reason type, reason id and this single receiver. Only
     * when none matches does it create a default one through the package service.
     */
    private TaskPackageVO findOrCreatePackage(String reasonType, Long reasonId, Long receiverResId, Object reasonInfo) {
        TaskPackageQuery query = new TaskPackageQuery();
        query.setReasonType(reasonType);
        query.setReasonId(reasonId);
        query.setReceiverResIds(Arrays.asList(receiverResId));
        List<TaskPackageVO> exist = taskPackageService.taskPackageList(query);
        if (!exist.isEmpty()) {
            return exist.get(0);
        }
        TaskPackagePayload payload = new TaskPackagePayload();
        payload.setReasonType(reasonType);
        payload.setReasonId(reasonId);
        // The reason name is set only when reasonInfo is a PmsProjectVO; any other object,
        // including null, leaves it unset.
        if (reasonInfo instanceof PmsProjectVO) {
            payload.setReasonName(((PmsProjectVO) reasonInfo).getProjName());
        }
        payload.setTaskPackageName("初始任务包");
        payload.setReceiverResId(receiverResId);
        // New packages start today and have no end date.
        payload.setStartDate(LocalDate.now());
        return taskPackageService.addTaskPackage(payload);
    }

    /**
     * Treats a null running total as zero, so null + 2 gives 2. The second operand must not be
     * null, which updateTimeSheet checks beforehand.
     */
    private static BigDecimal add(BigDecimal a, BigDecimal b) {
        return (a == null ? BigDecimal.ZERO : a).add(b);
    }
}
