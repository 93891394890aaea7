/*
 * Runs the task lifecycle: creation, decomposition, status changes, workflow callbacks, export and
 * statistics. Creation paths (batchAddTask, taskApply, taskAutoCreate, taskDecompose) all pass
 * through addTasks. addTasks fills defaults and creates one package per receiver where none is
 * given, then batchSave fills equivalent defaults and persists. Most updates build a fresh payload
 * with just the id and the fields to change and hand it to updateByKeyDynamic. Statistics and
 * board views load one filtered list through the DAO and bucket it in memory with the filter
 * helper.
 */
package com.dortera.tw.tw5.server.prd.task.service;

import com.alibaba.excel.EasyExcel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskInfoPayload;
import com.dortera.tw.tw5.api.prd.task.payload.TaskPackagePayload;
import com.dortera.tw.tw5.api.prd.task.payload.TaskPayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.service.TaskPackageService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskGroupVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoCountVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskProBoardVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.TaskStatusEnum;
import com.dortera.tw.tw5.server.prd.task.convert.TaskInfoConvert;
import com.dortera.tw.tw5.server.prd.task.dao.TaskInfoDAO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskInfoDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskGroupQuery;
import com.dortera.tw.tw5.server.prd.taskpro.service.TaskGroupService;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 任务管理Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TaskInfoServiceImpl extends BaseServiceImpl implements TaskInfoService {

    /**
     * Carries every task read and write made here.
     */
    private final TaskInfoDAO taskInfoDAO;

    /**
     * Used only by addTasks, to create packages for tasks that lack one.
     */
    private final TaskPackageService taskPackageService;

    /**
     * Used only by taskGroupView.
     */
    private final TaskGroupService taskGroupService;

    /**
     * Supplies user names for the per-user load statistics.
     */
    private final CacheUtil cacheUtil;

    @Override
    public List<String> getEffectiveTaskStatus() {
        return List.of(TaskStatusEnum.INPROCESS.getCode(), TaskStatusEnum.PENDING.getCode(),
                TaskStatusEnum.VALIDATING.getCode(), TaskStatusEnum.FINISHED.getCode());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateTask(TaskInfoPayload dto) {
        taskInfoDAO.updateByKeyDynamic(dto);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchAddTask(TaskPayload dto) {
        // Only an explicit TRUE applyFlag selects APPLYING; null or false gives CREATE. The status
        // applies to any new packages and to tasks that have no status of their own.
        addTasks(dto, Boolean.TRUE.equals(dto.getApplyFlag()) ? TaskStatusEnum.APPLYING.getCode() : TaskStatusEnum.CREATE.getCode());
    }

    /** 按事由建任务包（未指定时），保存任务 */
    private List<TaskInfoVO> addTasks(TaskPayload dto, String status) {
        // A null or empty task list returns an empty result and saves nothing.
        if (ObjectUtils.isEmpty(dto.getTaskInfoPayloads())) {
            return new ArrayList<>();
        }
        Long loginUserId = GlobalUtil.getLoginUserId();
        // Remembers the package created for each receiver during this call. For example, two tasks
        // for user A plus one unassigned task (defaulting to login user B) yield exactly two new
        // packages.
        Map<Long, Long> packageIds = new LinkedHashMap<>();
        for (TaskInfoPayload payload : dto.getTaskInfoPayloads()) {
            if (payload.getTaskPackageId() == null) {
                // This is the same fallback that later fills taskResId, so each package receiver
                // matches its tasks' owner.
                Long receiverId = payload.getTaskResId() == null ? loginUserId : payload.getTaskResId();
                // A package is always created new the first time a receiver appears. Existing
                // packages for the same reason are not looked up here.
                Long packageId = packageIds.computeIfAbsent(receiverId, id -> {
                    TaskPackagePayload packagePayload = new TaskPackagePayload();
                    packagePayload.setReasonId(dto.getReasonId());
                    packagePayload.setReasonType(dto.getReasonType());
                    packagePayload.setReasonName(dto.getReasonName());
                    packagePayload.setTaskPackageName(dto.getReasonName());
                    packagePayload.setReceiverResId(id);
                    packagePayload.setStartDate(dto.getPlanStartDate());
                    packagePayload.setEndDate(dto.getPlanEndDate());
                    packagePayload.setTaskPackageStatus(status);
                    return taskPackageService.addTaskPackage(packagePayload).getId();
                });
                payload.setTaskPackageId(packageId);
            }
            // Each field below is filled only when the task itself left it null, so per-task
            // values override the batch values.
            if (payload.getTaskParentId() == null) {
                payload.setTaskParentId(dto.getTaskParentId());
            }
            // sourceId is copied only together with sourceType, so a task that names its own
            // source keeps its own id.
            if (payload.getSourceType() == null) {
                payload.setSourceType(dto.getSourceType());
                payload.setSourceId(dto.getSourceId());
            }
            if (payload.getPlanStartDate() == null) {
                payload.setPlanStartDate(dto.getPlanStartDate());
            }
            if (payload.getPlanEndDate() == null) {
                payload.setPlanEndDate(dto.getPlanEndDate());
            }
            if (payload.getTaskSceneId() == null) {
                payload.setTaskSceneId(dto.getTaskSceneId());
            }
            if (payload.getTaskStatus() == null) {
                payload.setTaskStatus(status);
            }
            if (payload.getDisterResId() == null) {
                payload.setDisterResId(loginUserId);
            }
            if (payload.getTaskResId() == null) {
                payload.setTaskResId(loginUserId);
            }
            // The apply flag is set on every task of an applying batch, even when the task already
            // had a status.
            if (Boolean.TRUE.equals(dto.getApplyFlag())) {
                payload.setTaskApplyFlag(1);
            }
        }
        return batchSave(dto.getTaskInfoPayloads());
    }

    @Override
    public TaskInfoVO queryByKey(Long id, Boolean reljoin) {
        TaskInfoVO vo = taskInfoDAO.queryByKey(id);
        if (vo == null) {
            throw TwException.error("", "任务不存在");
        }
        return vo;
    }

    @Override
    public TaskInfoVO queryByTaskNo(String taskNo) {
        return taskInfoDAO.queryByTaskNo(taskNo);
    }

    @Override
    public List<TaskInfoVO> queryList(TaskInfoQuery query) {
        return taskInfoDAO.queryListDynamic(query);
    }

    @Override
    public List<TaskInfoVO> queryListCommon(TaskInfoQuery query) {
        return taskInfoDAO.queryListDynamic(query);
    }

    @Override
    public PagingVO<TaskInfoVO> queryPage(TaskInfoQuery query) {
        return taskInfoDAO.queryPaging(query);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<TaskInfoVO> batchSave(List<TaskInfoPayload> payloads) {
        // Each payload is converted and then given defaults for any field still null.
        List<TaskInfoDO> entities = payloads.stream().map(payload -> {
            TaskInfoDO entity = TaskInfoConvert.INSTANCE.toDo(payload);
            if (entity.getTaskNo() == null) {
                // Every entity without a number draws its own number from the TASK_INFO sequence.
                entity.setTaskNo(generateSeqNum("TASK_INFO"));
            }
            // planEqva is defaulted first so that total and original copy the final value: plan
            // null gives 0/0/0, and plan 8 gives total 8 and original 8.
            if (entity.getPlanEqva() == null) {
                entity.setPlanEqva(BigDecimal.ZERO);
            }
            if (entity.getTotalEqva() == null) {
                entity.setTotalEqva(entity.getPlanEqva());
            }
            if (entity.getOriginalEqva() == null) {
                entity.setOriginalEqva(entity.getPlanEqva());
            }
            if (entity.getSettledEqva() == null) {
                entity.setSettledEqva(BigDecimal.ZERO);
            }
            if (entity.getSplitEqva() == null) {
                entity.setSplitEqva(BigDecimal.ZERO);
            }
            if (entity.getTaskProgress() == null) {
                entity.setTaskProgress(BigDecimal.ZERO);
            }
            return entity;
        }).collect(Collectors.toList());
        // The returned views are built from the saved entities, so they carry the generated ids.
        return taskInfoDAO.saveAll(entities).stream().map(TaskInfoConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    /** 子任务的计划当量从父任务总当量中拆出 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void taskDecompose(TaskPayload dto) {
        // Fails before any write when the parent does not exist.
        TaskInfoVO parent = queryByKey(dto.getTaskParentId(), false);
        BigDecimal split = BigDecimal.ZERO;
        for (TaskInfoPayload payload : dto.getTaskInfoPayloads()) {
            // The parent's id and name overwrite whatever the child payload carried.
            payload.setTaskParentId(parent.getId());
            payload.setTaskParentName(parent.getTaskName());
            if (payload.getTaskPackageId() == null) {
                payload.setTaskPackageId(parent.getTaskPackageId());
            }
            // Children without a planned equivalent add nothing to the split.
            if (payload.getPlanEqva() != null) {
                split = split.add(payload.getPlanEqva());
            }
        }
        // A null parent total counts as zero, so any positive split is rejected.
        BigDecimal total = parent.getTotalEqva() == null ? BigDecimal.ZERO : parent.getTotalEqva();
        // Children are checked against the parent's remaining total. With a total of 10, children
        // of 4 and 5 split 9 and pass, while 6 and 5 split 11 and throw.
        if (split.compareTo(total) > 0) {
            throw TwException.error("", "子任务当量超过父任务可拆分当量");
        }
        // The children are created before the parent is reduced, and both happen in the same
        // transaction.
        addTasks(dto, TaskStatusEnum.CREATE.getCode());
        TaskInfoPayload parentPayload = new TaskInfoPayload();
        parentPayload.setId(parent.getId());
        // Moves the split from totalEqva to splitEqva, so their sum stays constant. Total 10 and
        // split 0 become total 1 and split 9 after splitting 9.
        parentPayload.setTotalEqva(total.subtract(split));
        parentPayload.setSplitEqva((parent.getSplitEqva() == null ? BigDecimal.ZERO : parent.getSplitEqva()).add(split));
        taskInfoDAO.updateByKeyDynamic(parentPayload);
    }

    /** 保存任务变更：写入变更后的字段 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveChangeLog(TaskInfoPayload taskInfoDTO) {
        // The change description is only logged here; the update itself writes the payload's
        // fields.
        log.info("任务变更 id={}, 说明={}", taskInfoDTO.getId(), taskInfoDTO.getChangeDes());
        taskInfoDAO.updateByKeyDynamic(taskInfoDTO);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids, Boolean... checked) {
        if (ObjectUtils.isEmpty(ids)) {
            return;
        }
        // Status is checked only when the first vararg is TRUE. A single non-CREATE task throws
        // before anything is deleted.
        if (checked.length > 0 && Boolean.TRUE.equals(checked[0])) {
            TaskInfoQuery query = new TaskInfoQuery();
            query.setIdList(ids);
            taskInfoDAO.queryListDynamic(query).forEach(vo -> {
                if (!TaskStatusEnum.CREATE.getCode().equals(vo.getTaskStatus())) {
                    throw TwException.error("", "仅新建状态的任务可删除");
                }
            });
        }
        taskInfoDAO.deleteSoft(ids);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void taskApply(TaskPayload dto) {
        // Setting the flag on the dto makes addTasks mark every task with taskApplyFlag 1.
        dto.setApplyFlag(true);
        addTasks(dto, TaskStatusEnum.APPLYING.getCode());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void operationTaskFinish(Long taskId, String action) {
        // The FINISHED action takes the full finish path with progress and dates; any other action
        // string is written directly as the status.
        if (TaskStatusEnum.FINISHED.getCode().equals(action)) {
            taskFinish(List.of(taskId));
        } else {
            taskInfoDAO.updateStatus(List.of(taskId), action);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void taskFinish(List<Long> ids) {
        // Each id gets its own update: progress 100, with actual end and completed dates both set
        // to today.
        ids.forEach(id -> {
            TaskInfoPayload payload = new TaskInfoPayload();
            payload.setId(id);
            payload.setTaskStatus(TaskStatusEnum.FINISHED.getCode());
            payload.setTaskProgress(BigDecimal.valueOf(100));
            payload.setActualEndDate(LocalDate.now());
            payload.setCompletedDate(LocalDate.now());
            taskInfoDAO.updateByKeyDynamic(payload);
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void taskClose(List<Long> ids) {
        // Closing changes only the status, with no dates or progress.
        taskInfoDAO.updateStatus(ids, TaskStatusEnum.CLOSED.getCode());
    }

    /** 待我验收的任务数 */
    @Override
    public long findAcceptCount(Long userId) {
        // Counts VALIDATING tasks whose acceptor is the given user.
        TaskInfoQuery query = new TaskInfoQuery();
        query.setAcceptorId(userId);
        query.setTaskStatus(TaskStatusEnum.VALIDATING.getCode());
        return taskInfoDAO.count(query);
    }

    /** 任务申请流程回调：业务键为任务id */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(ProcessStatusChangePayload payload) {
        TaskInfoPayload taskPayload = new TaskInfoPayload();
        // The business key must parse as a long; otherwise Long.valueOf throws
        // NumberFormatException and the transaction rolls back.
        taskPayload.setId(Long.valueOf(payload.getBusinessKey()));
        taskPayload.setTaskApplyProcessId(payload.getProcInstId());
        // APPROVED starts the task today, REJECTED or INTERRUPT returns it to CREATE, and
        // APPROVING sets APPLYING. Any other status sets no task status, so only the process id
        // goes into the payload.
        if (ProcInstStatus.APPROVED.equals(payload.getProcInstStatus())) {
            taskPayload.setTaskStatus(TaskStatusEnum.INPROCESS.getCode());
            taskPayload.setActualStartDate(LocalDate.now());
        } else if (ProcInstStatus.REJECTED.equals(payload.getProcInstStatus()) || ProcInstStatus.INTERRUPT.equals(payload.getProcInstStatus())) {
            taskPayload.setTaskStatus(TaskStatusEnum.CREATE.getCode());
        } else if (ProcInstStatus.APPROVING.equals(payload.getProcInstStatus())) {
            taskPayload.setTaskStatus(TaskStatusEnum.APPLYING.getCode());
        }
        taskInfoDAO.updateByKeyDynamic(taskPayload);
    }

    /** 任务变更流程回调：记录流程实例 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processChangeStatusChange(ProcessStatusChangePayload payload) {
        log.info("任务变更流程 {} 状态 {}", payload.getBusinessKey(), payload.getProcInstStatus());
        TaskInfoPayload taskPayload = new TaskInfoPayload();
        taskPayload.setId(Long.valueOf(payload.getBusinessKey()));
        // The change process id is kept in the same taskApplyProcessId field that the apply
        // callback uses.
        taskPayload.setTaskApplyProcessId(payload.getProcInstId());
        taskInfoDAO.updateByKeyDynamic(taskPayload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(TaskInfoPayload taskInfoDTO) {
        return taskInfoDAO.updateByKeyDynamic(taskInfoDTO);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateTaskProgress(Long id, BigDecimal count) {
        TaskInfoPayload payload = new TaskInfoPayload();
        payload.setId(id);
        payload.setTaskProgress(count);
        taskInfoDAO.updateByKeyDynamic(payload);
    }

    /** 累加已结算当量 */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSettledEqva(Long taskId, BigDecimal eqva) {
        // A missing task or null amount returns silently without throwing.
        TaskInfoVO vo = taskInfoDAO.queryByKey0(taskId);
        if (vo == null || eqva == null) {
            return;
        }
        TaskInfoPayload payload = new TaskInfoPayload();
        payload.setId(taskId);
        // Read-modify-write: a stored 5 plus 2.5 becomes 7.5, and a null stored value counts as 0.
        payload.setSettledEqva((vo.getSettledEqva() == null ? BigDecimal.ZERO : vo.getSettledEqva()).add(eqva));
        taskInfoDAO.updateByKeyDynamic(payload);
    }

    @Override
    public List<TaskInfoVO> queryTaskSettleList(TaskInfoQuery query) {
        return taskInfoDAO.queryListDynamic(query);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void taskAssign(List<Long> taskId) {
        // Each task is moved to INPROCESS with today's date as its actual start.
        taskId.forEach(id -> {
            TaskInfoPayload payload = new TaskInfoPayload();
            payload.setId(id);
            payload.setTaskStatus(TaskStatusEnum.INPROCESS.getCode());
            payload.setActualStartDate(LocalDate.now());
            taskInfoDAO.updateByKeyDynamic(payload);
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void taskAutoCreate(TaskPayload payload) {
        // Auto-created tasks, and any packages made for them, start directly in INPROCESS.
        addTasks(payload, TaskStatusEnum.INPROCESS.getCode());
    }

    @Override
    public List<TaskInfoVO> queryTaskSimpleList(TaskInfoQuery query) {
        return taskInfoDAO.queryListDynamic(query);
    }

    @Override
    public void batchExport(HttpServletResponse response, TaskInfoQuery task) throws IOException {
        // Exports the whole filtered list, unpaged.
        List<TaskInfoVO> list = taskInfoDAO.queryListDynamic(task);
        // The headers are set before the body is written, declaring an xlsx attachment named
        // task.xlsx.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.setHeader("Content-disposition", "attachment;filename=task.xlsx");
        EasyExcel.write(response.getOutputStream(), com.dortera.tw.tw5.api.prd.task.vo.TaskInfoExcelExport.class)
                .sheet("任务").doWrite(TaskInfoConvert.INSTANCE.toExcel(list));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void taskOpertionBySource(String source, Long sourceId, ProcInstStatus statusEnum) {
        String status;
        // APPROVED maps to INPROCESS, REJECTED or INTERRUPT to CREATE, and INVALID or DELETE to
        // CLOSED. Any other status, such as APPROVING, returns with no change.
        if (ProcInstStatus.APPROVED.equals(statusEnum)) {
            status = TaskStatusEnum.INPROCESS.getCode();
        } else if (ProcInstStatus.REJECTED.equals(statusEnum) || ProcInstStatus.INTERRUPT.equals(statusEnum)) {
            status = TaskStatusEnum.CREATE.getCode();
        } else if (ProcInstStatus.INVALID.equals(statusEnum) || ProcInstStatus.DELETE.equals(statusEnum)) {
            status = TaskStatusEnum.CLOSED.getCode();
        } else {
            return;
        }
        TaskInfoQuery query = new TaskInfoQuery();
        query.setSourceType(source);
        query.setSourceId(sourceId);
        // All tasks from this source get one bulk status update, which is skipped when none match.
        List<Long> ids = taskInfoDAO.queryListDynamic(query).stream().map(TaskInfoVO::getId).collect(Collectors.toList());
        if (!ids.isEmpty()) {
            taskInfoDAO.updateStatus(ids, status);
        }
    }

    @Override
    public Long countBySceneId(Long stateFlowId) {
        TaskInfoQuery query = new TaskInfoQuery();
        // The argument is matched against the task scene id.
        query.setTaskSceneId(stateFlowId);
        return taskInfoDAO.count(query);
    }

    @Override
    public Long countByFlowId(List<Long> stateFlowId) {
        // A null or empty list counts 0 without querying.
        if (ObjectUtils.isEmpty(stateFlowId)) {
            return 0L;
        }
        TaskInfoQuery query = new TaskInfoQuery();
        query.setStateFlowIds(stateFlowId);
        return taskInfoDAO.count(query);
    }

    /** 按状态流分列，每列给出任务占比 */
    @Override
    public List<TaskProBoardVO> boardView(TaskInfoQuery query) {
        List<TaskInfoVO> tasks = taskInfoDAO.queryListDynamic(query);
        // Tasks without a state flow get no column but stay in the denominator. With 10 tasks, 4
        // in flow A, 3 in B and 3 without a flow, A shows 40.00 and B 30.00.
        Map<Long, List<TaskInfoVO>> byFlow = tasks.stream().filter(t -> t.getStateFlowId() != null)
                .collect(Collectors.groupingBy(TaskInfoVO::getStateFlowId, LinkedHashMap::new, Collectors.toList()));
        List<TaskProBoardVO> result = new ArrayList<>();
        byFlow.forEach((flowId, list) -> {
            TaskProBoardVO vo = new TaskProBoardVO();
            vo.setStateFlowId(flowId);
            // A column's code, name and version come from the first task in that group.
            vo.setStateFlowCode(list.get(0).getStateFlowCode());
            vo.setName(list.get(0).getStateFlowName());
            vo.setVersionNo(list.get(0).getStateFlowVersionNo());
            // Dividing by tasks.size() cannot hit zero, since a group exists only when some task
            // was loaded; the result is rounded HALF_UP to two places.
            vo.setProgressPercentage(BigDecimal.valueOf(list.size() * 100L).divide(BigDecimal.valueOf(tasks.size()), 2, RoundingMode.HALF_UP));
            result.add(vo);
        });
        return result;
    }

    @Override
    public List<TaskProBoardVO> queryTaskInfoView(TaskInfoQuery query) {
        return boardView(query);
    }

    @Override
    public List<TaskGroupVO> taskGroupView(TaskInfoQuery query) {
        TaskGroupQuery groupQuery = new TaskGroupQuery();
        // Only the reason id is used, as the project id; the other query filters are ignored.
        groupQuery.setProjectId(query.getReasonId());
        return taskGroupService.queryListDynamic(groupQuery);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateTaskStateFlowId(TaskInfoPayload task) {
        // Only the id and the three state-flow fields are copied, so other fields on the input are
        // not written.
        TaskInfoPayload payload = new TaskInfoPayload();
        payload.setId(task.getId());
        payload.setStateFlowId(task.getStateFlowId());
        payload.setStateFlowCode(task.getStateFlowCode());
        payload.setStateFlowVersionNo(task.getStateFlowVersionNo());
        taskInfoDAO.updateByKeyDynamic(payload);
        return task.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateTaskGroup(TaskInfoPayload task) {
        // Only the group id is written; the input id is returned.
        TaskInfoPayload payload = new TaskInfoPayload();
        payload.setId(task.getId());
        payload.setGroupId(task.getGroupId());
        taskInfoDAO.updateByKeyDynamic(payload);
        return task.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateDynamic(TaskInfoPayload task) {
        // Unlike the two methods above, the whole incoming payload is passed to the update.
        taskInfoDAO.updateByKeyDynamic(task);
        return task.getId();
    }

    /** 父任务与子任务 */
    @Override
    public List<TaskInfoVO> relateList(Long taskId) {
        List<TaskInfoVO> result = new ArrayList<>();
        // A missing task gives an empty list. The parent, when found, comes first and the children
        // follow.
        TaskInfoVO task = taskInfoDAO.queryByKey(taskId);
        if (task == null) {
            return result;
        }
        if (task.getTaskParentId() != null) {
            TaskInfoVO parent = taskInfoDAO.queryByKey(task.getTaskParentId());
            if (parent != null) {
                parent.setRelateDesc("父任务");
                result.add(parent);
            }
        }
        taskInfoDAO.queryByParentId(taskId).forEach(child -> {
            child.setRelateDesc("子任务");
            result.add(child);
        });
        return result;
    }

    @Override
    public TaskInfoCountVO queryTaskInfoCount(TaskInfoQuery query) {
        List<TaskInfoVO> tasks = taskInfoDAO.queryListDynamic(query);
        // today is read once so that every bucket compares against the same date.
        LocalDate today = LocalDate.now();
        Predicate<TaskInfoVO> finished = t -> TaskStatusEnum.FINISHED.getCode().equals(t.getTaskStatus());
        // complete and unComplete split the non-null tasks by status alone, whatever their dates.
        List<TaskInfoVO> complete = filter(tasks, finished);
        List<TaskInfoVO> unComplete = filter(tasks, finished.negate());
        // Overdue means a plan end strictly before today; open tasks with no end are never
        // overdue.
        List<TaskInfoVO> overdue = filter(unComplete, t -> t.getPlanEndDate() != null && t.getPlanEndDate().isBefore(today));
        List<TaskInfoVO> todayOver = filter(unComplete, t -> today.equals(t.getPlanEndDate()));
        // Completion on the plan-end day itself is not counted as overdue.
        List<TaskInfoVO> overdueComplete = filter(complete, t -> t.getPlanEndDate() != null && t.getCompletedDate() != null
                && t.getCompletedDate().isAfter(t.getPlanEndDate()));
        TaskInfoCountVO vo = new TaskInfoCountVO();
        // totalNum uses the raw list size, while the buckets are counted after nulls are dropped.
        vo.setTotalNum(BigDecimal.valueOf(tasks.size()));
        vo.setTotalTaskInfoVOList(tasks);
        vo.setCompleteNum(BigDecimal.valueOf(complete.size()));
        vo.setCompleteTaskInfoVOList(complete);
        vo.setUnCompleteNum(BigDecimal.valueOf(unComplete.size()));
        vo.setUnCompleteTaskInfoVOList(unComplete);
        vo.setOverdueNum(BigDecimal.valueOf(overdue.size()));
        vo.setOverdueTaskInfoVOList(overdue);
        vo.setTodayOverNum(BigDecimal.valueOf(todayOver.size()));
        vo.setTodayOverTaskInfoVOList(todayOver);
        vo.setOverdueCompleteplNum(BigDecimal.valueOf(overdueComplete.size()));
        vo.setOverdueCompleteplTaskInfoVOList(overdueComplete);
        // Open tasks fall into exactly one of overdue, due today or not yet due (future or no
        // end). Ends of yesterday, today, tomorrow and none count 1, 1 and 2.
        vo.setNotYetDueNum(BigDecimal.valueOf(filter(unComplete, t -> t.getPlanEndDate() == null || t.getPlanEndDate().isAfter(today)).size()));
        // Tomorrow's tasks are a subset of not-yet-due and are given as a count only, with no
        // list.
        vo.setTomorrowOverNum(BigDecimal.valueOf(filter(unComplete, t -> today.plusDays(1).equals(t.getPlanEndDate())).size()));
        return vo;
    }

    /** 按任务负责人统计任务负载 */
    @Override
    public List<TaskInfoCountVO.TaskInfoUserInfoVO> queryDeptUserTaskLoadRate(TaskInfoQuery query) {
        List<TaskInfoVO> tasks = taskInfoDAO.queryListDynamic(query);
        LocalDate today = LocalDate.now();
        // Tasks without an owner form no group but still count in the occupy ratio's denominator.
        Map<Long, List<TaskInfoVO>> byUser = tasks.stream().filter(t -> t.getTaskResId() != null)
                .collect(Collectors.groupingBy(TaskInfoVO::getTaskResId, LinkedHashMap::new, Collectors.toList()));
        List<TaskInfoCountVO.TaskInfoUserInfoVO> result = new ArrayList<>();
        byUser.forEach((userId, list) -> {
            Predicate<TaskInfoVO> finished = t -> TaskStatusEnum.FINISHED.getCode().equals(t.getTaskStatus());
            List<TaskInfoVO> open = filter(list, finished.negate());
            TaskInfoCountVO.TaskInfoUserInfoVO vo = new TaskInfoCountVO.TaskInfoUserInfoVO();
            vo.setUserId(userId);
            vo.setUserName(cacheUtil.getUserName(userId));
            // Unlike queryTaskInfoCount, this count includes tasks due today, so not-yet-due plus
            // overdue equals the user's open tasks.
            vo.setNotYetDueNum(BigDecimal.valueOf(filter(open, t -> t.getPlanEndDate() == null || !t.getPlanEndDate().isBefore(today)).size()));
            vo.setOverDueNum(BigDecimal.valueOf(filter(open, t -> t.getPlanEndDate() != null && t.getPlanEndDate().isBefore(today)).size()));
            vo.setOverDueCompletedNum(BigDecimal.valueOf(filter(list, t -> finished.test(t) && t.getPlanEndDate() != null
                    && t.getCompletedDate() != null && t.getCompletedDate().isAfter(t.getPlanEndDate())).size()));
            // The user's share of all loaded tasks: 3 of 8 gives 37.50.
            vo.setTaskInfoOccupyRatio(BigDecimal.valueOf(list.size() * 100L).divide(BigDecimal.valueOf(tasks.size()), 2, RoundingMode.HALF_UP));
            // Open tasks over the user's own tasks: 2 open of 3 gives 66.67. The group is never
            // empty, so the divisor is never zero.
            vo.setLoadRatio(BigDecimal.valueOf(open.size() * 100L).divide(BigDecimal.valueOf(list.size()), 2, RoundingMode.HALF_UP));
            vo.setRatio(vo.getLoadRatio());
            result.add(vo);
        });
        return result;
    }

    private List<TaskInfoVO> filter(List<TaskInfoVO> list, Predicate<TaskInfoVO> predicate) {
        // Nulls are dropped before the predicate runs, so predicates need not check the task
        // itself for null.
        return list.stream().filter(Objects::nonNull).filter(predicate).collect(Collectors.toList());
    }
}
