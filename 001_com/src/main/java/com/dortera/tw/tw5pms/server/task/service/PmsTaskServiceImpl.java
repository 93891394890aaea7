/*
 * Implements the project task service: task appraisal, acceptance or refusal, settlement requests
 * and approvals, progress and status updates, returns, hour usage, and task queries. Each write
 * loads the stored PmsTaskVO first, checks that the logged-in user is the receiver or the
 * distributor, writes a PmsTaskPayload back through pmsTaskDAO, and then recomputes the owning
 * package's status or progress from its tasks. Equivalent quantities are turned into budget and
 * cost figures by multiplying by preson_cost. Log entries are collected in a list through
 * createLog during each operation and written in one insertBacth call at the end, so an exception
 * thrown mid-way leaves no log rows.
 */
package com.dortera.tw.tw5pms.server.task.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dortera.tw.tw5.api.common.log.payload.ComLogPayload;
import com.dortera.tw.tw5.api.common.log.service.ComLogService;
import com.dortera.tw.tw5.api.prd.system.service.PrdCommentService;
import com.dortera.tw.tw5.api.prd.system.service.PrdFsmFileRefService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.system.constant.PrdCommentObjTypeEnum;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetService;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectService;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5pms.api.task.param.PmsTaskProgressData;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAppraisePayload;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAuthorizePayload;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackagePayload;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskQuery;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskAuthorizeService;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskService;
import com.dortera.tw.tw5pms.api.task.vo.PmsProjectTaskDataVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAppraiseVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskDataVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.ComLogTypeEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskAuthorizeStatusEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskStatusEnum;
import com.dortera.tw.tw5pms.server.task.convert.PmsTaskAppraiseConvert;
import com.dortera.tw.tw5pms.server.task.convert.PmsTaskConvert;
import com.dortera.tw.tw5pms.server.task.dao.PmsTaskAppraiseDAO;
import com.dortera.tw.tw5pms.server.task.dao.PmsTaskDAO;
import com.dortera.tw.tw5pms.server.task.dao.PmsTaskPackageDAO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAppraiseDO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskRepo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 项目任务服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PmsTaskServiceImpl extends BaseServiceImpl implements PmsTaskService {

    /**
     * Saves new task entities in insert; every other read and update goes through pmsTaskDAO.
     */
    private final PmsTaskRepo pmsTaskRepo;

    private final PmsTaskDAO pmsTaskDAO;

    /**
     * Turns status, type and level codes into display names, and user and org ids into names, for
     * the transferData methods.
     */
    private final CacheUtil cacheUtil;

    private final FileUtil fileUtil;

    /**
     * Reads task packages and writes their status and progress once the tasks under them change.
     */
    private final PmsTaskPackageDAO pmsTaskPackageDAO;

    /**
     * Receives the budget change that returnEqva computes, as equivalent quantity times
     * preson_cost.
     */
    private final PmsBudgetService pmsBudgetService;

    private final PmsTaskAppraiseDAO pmsTaskAppraiseDAO;

    private final PrdCommentService prdCommentService;

    private final PrdFsmFileRefService prdFsmFileRefService;

    private final ComLogService logService;

    private final PmsProjectService pmsProjectService;

    /**
     * Reads and updates the authorization record a task may point to through authorizeId, so its
     * used equivalent follows refusals and returns.
     */
    private final PmsTaskAuthorizeService pmsTaskAuthorizeService;

    /**
     * Multiplier from equivalent quantity to cost, read from configuration with a default of 2000.
     * It is applied in returnEqva and in the package cost totals of queryOneByKey.
     */
    @Value("${tw5pms.user.preson_cost:2000}")
    private BigDecimal preson_cost;

    /**
     * Records one appraisal of a finished task by its receiver or its distributor. Each side may
     * appraise once, tracked by receiverAppraiseFlag and disterAppraiseFlag on the task. When one
     * user is both receiver and distributor, the first call counts as the receiver appraisal (type
     * 1) and the second as the distributor appraisal (type 0). A third call fails as a repeat.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void appraiseTask(PmsTaskAppraisePayload payload) {
        // A separate update payload that carries only the task id and the one flag being raised,
        // so the task row is not rewritten from the appraisal payload.
        PmsTaskPayload taskPayload = new PmsTaskPayload();
        taskPayload.setId(payload.getTaskId());
        PmsTaskVO pmsTaskVO = pmsTaskDAO.queryByKey(payload.getTaskId());
        if (pmsTaskVO != null) {
            // Only tasks in FINISH status can be appraised; any other status falls through to the
            // error at the end of this branch.
            if (pmsTaskVO.getTaskStatus().equals(TaskStatusEnum.FINISH.getCode())) {
                List<ComLogPayload> logPayloads = new ArrayList<>();
                Long loginUserId = GlobalUtil.getLoginUserId();
                if (pmsTaskVO.getReceiverUserId().equals(loginUserId)) {
                    // The receiver branch is tried first. A receiver who has already appraised can
                    // continue only when they are also the distributor and the distributor flag is
                    // still 0.
                    if (pmsTaskVO.getReceiverAppraiseFlag() == 0) {
                        payload.setCreateUserId(loginUserId);
                        payload.setAppraiseType(1);
                        taskPayload.setReceiverAppraiseFlag(1);
                    } else {
                        if (pmsTaskVO.getReceiverUserId().equals(pmsTaskVO.getDisterUserId())) {
                            if (pmsTaskVO.getDisterAppraiseFlag() == 0) {
                                payload.setCreateUserId(loginUserId);
                                payload.setAppraiseType(0);
                                taskPayload.setDisterAppraiseFlag(1);
                            } else {
                                throw TwException.error("", "不可重复评价，请核验！");
                            }
                        } else {
                            throw TwException.error("", "不可重复评价，请核验！");
                        }
                    }
                } else {
                    // A caller who is not the receiver must be the distributor. Anyone else gets
                    // the no-permission error.
                    if (pmsTaskVO.getDisterUserId().equals(loginUserId)) {
                        if (pmsTaskVO.getDisterAppraiseFlag() == 0) {
                            payload.setCreateUserId(loginUserId);
                            payload.setAppraiseType(0);
                            taskPayload.setDisterAppraiseFlag(1);
                        } else {
                            throw TwException.error("", "不可重复评价，请核验！");
                        }
                    } else {
                        throw TwException.error("", "无该操作权限，请核验！");
                    }
                }

                // The appraisal row is saved before the task flag is raised. Both run in the same
                // transaction, so a failure in either rolls back the other.
                PmsTaskAppraiseDO pmsTaskAppraiseDO = PmsTaskAppraiseConvert.INSTANCE.toDo(payload);
                pmsTaskAppraiseDAO.save(pmsTaskAppraiseDO);
                pmsTaskDAO.updateByKeyDynamic(taskPayload);

                // The log entry is attached to the task's package id, not the task id, as all logs
                // in this class are.
                String content = GlobalUtil.getLoginUserName() + " 评价了任务 " + pmsTaskVO.getTaskName();
                createLog(logPayloads, content, pmsTaskVO.getPackageId());

                logService.insertBacth(logPayloads);
            } else {
                throw TwException.error("", "未完成任务不可评价，请核验！");
            }
        } else {
            throw TwException.error("", "操作任务不存在，请核验！");
        }
    }

    /**
     * Returns every appraisal stored for the task; no permission or status check is made here.
     */
    @Override
    public List<PmsTaskAppraiseVO> queryAppraiseTaskList(Long taskId) {
        return pmsTaskAppraiseDAO.queryByTaskId(taskId);
    }

    /**
     * The receiver accepts (isAgree == 1) or refuses a task. Tasks in CREATE or APPROVED status
     * are rejected, so only other statuses reach the decision. Accepting sets APPROVED. Refusing
     * restores the status and quantities saved in the old* fields when there is an old status,
     * otherwise it sets CREATE, and in both refusal cases it hands the quantity difference back
     * through returnEqva. The old* fields are always cleared afterwards, and the package status is
     * then refreshed from its tasks.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void acceptTask(PmsTaskPayload payload) {
        List<ComLogPayload> logPayloads = new ArrayList<>();
        PmsTaskVO pmsTaskVO = pmsTaskDAO.queryByKey(payload.getId());
        if (pmsTaskVO != null) {
            if (!GlobalUtil.getLoginUserId().equals(pmsTaskVO.getReceiverUserId())) {
                throw TwException.error("", "无操作权限，请核验！");
            }
            if (TaskStatusEnum.CREATE.getCode().equals(pmsTaskVO.getTaskStatus()) || TaskStatusEnum.APPROVED.getCode().equals(pmsTaskVO.getTaskStatus())) {
                throw TwException.error("", "当前任务状态不可操作，请核验！");
            }
            String content = GlobalUtil.getLoginUserName() + " 接收了任务 " + pmsTaskVO.getTaskName();
            // CREATE is the default result of a refusal when the task has no saved old status.
            String status = TaskStatusEnum.CREATE.getCode();
            if (payload.getIsAgree() == 1) {
                status = TaskStatusEnum.APPROVED.getCode();
            } else {
                // The difference is old equivalent minus current equivalent, with a missing old
                // value read as zero. Example: oldEqva 10 and eqvaQty 4 give subtract 6. With no
                // old value, eqvaQty 4 gives subtract -4.
                BigDecimal oldEqva = pmsTaskVO.getOldEqva() == null ? BigDecimal.ZERO : pmsTaskVO.getOldEqva();
                BigDecimal subtract = oldEqva.subtract(pmsTaskVO.getEqvaQty());

                // When an old status exists, the task returns to it with its old quantity and
                // days, and addEqva grows by the same difference. Example: addEqva 2 plus subtract
                // 6 becomes 8, and eqvaQty goes back to 10.
                if (StringUtils.hasText(pmsTaskVO.getOldTaskStatus())) {
                    status = pmsTaskVO.getOldTaskStatus();

                    payload.setAddEqva(pmsTaskVO.getAddEqva().add(subtract));
                    payload.setEqvaQty(pmsTaskVO.getOldEqva() == null ? BigDecimal.ZERO : pmsTaskVO.getOldEqva());
                    payload.setDays(pmsTaskVO.getOldDays() == null ? BigDecimal.ZERO : pmsTaskVO.getOldDays());
                }
                content = GlobalUtil.getLoginUserName() + " 拒绝了任务 " + pmsTaskVO.getTaskName();
                // returnEqva runs on every refusal, also when no old status exists, with the
                // subtract value computed above.
                returnEqva(pmsTaskVO, subtract);
            }
            payload.setTaskStatus(status);
            // Zero and an empty string clear the saved previous state, so a later refusal cannot
            // restore it a second time.
            payload.setOldDays(BigDecimal.ZERO);
            payload.setOldEqva(BigDecimal.ZERO);
            payload.setOldTaskStatus("");
            // updateByKeyDynamicInter is used here, while most other updates in this class call
            // updateByKeyDynamic.
            pmsTaskDAO.updateByKeyDynamicInter(payload);

            createLog(logPayloads, content, pmsTaskVO.getPackageId());

            // The package takes the status of the task returned by queryByPackageIdOrder. That
            // call runs after the task update above, so the new status of this task is included.
            PmsTaskVO pmsTaskVO1 = pmsTaskDAO.queryByPackageIdOrder(pmsTaskVO.getPackageId());
            pmsTaskPackageDAO.updateStatus(pmsTaskVO.getPackageId(), pmsTaskVO1.getTaskStatus());

            logService.insertBacth(logPayloads);
        } else {
            throw TwException.error("", "操作任务不存在，请核验！");
        }
    }

    /**
     * Moves an equivalent difference into the project budget and into the task's authorization
     * record. The plan id is the package's plan act id when it has one, otherwise its plan stage
     * id, otherwise null. The budget change is subtractEqva × preson_cost. Example: 6 × 2000 gives
     * 12000 for updatePlanBudget. If the task has an authorization, subtractEqva is added to its
     * used equivalent.
     */
    void returnEqva(PmsTaskVO pmsTaskVO, BigDecimal subtractEqva) {
        PmsTaskPackageVO pmsTaskPackageVO = pmsTaskPackageDAO.queryByKey(pmsTaskVO.getPackageId());
        Long planId = null;
        if (pmsTaskPackageVO.getPlanStageId() != null) {
            planId = pmsTaskPackageVO.getPlanStageId();
        }
        // This check runs after the stage check, so when both ids are set the act id takes
        // precedence.
        if (pmsTaskPackageVO.getPlanActId() != null) {
            planId = pmsTaskPackageVO.getPlanActId();
        }
        BigDecimal multiply = subtractEqva.multiply(preson_cost);
        pmsBudgetService.updatePlanBudget(pmsTaskVO.getProjectId(), planId, multiply);
        //更新授权单使用当量
        if (pmsTaskVO.getAuthorizeId() != null) {
            PmsTaskAuthorizeVO authorizeVO = pmsTaskAuthorizeService.queryByKey(pmsTaskVO.getAuthorizeId());
            PmsTaskAuthorizePayload authorizePayload = new PmsTaskAuthorizePayload();
            authorizePayload.setId(authorizeVO.getId());
            // A missing used equivalent counts as zero. Example: used 5 plus a difference of -3 (a
            // return) gives 2.
            BigDecimal usedEqva = authorizeVO.getUsedEqva() == null ? BigDecimal.ZERO : authorizeVO.getUsedEqva();
            usedEqva = usedEqva.add(subtractEqva);
            authorizePayload.setUsedEqva(usedEqva);
            //当用量小于授权量，更新授权单状态为进行中
            if (authorizeVO.getAuthorizeEqva().compareTo(usedEqva) > 0 && authorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.FINISH.getCode())) {
                authorizePayload.setAuthorizeStatus(TaskAuthorizeStatusEnum.RUNNING.getCode());
            }
            // The status changes from FINISH back to RUNNING only when the authorized equivalent
            // is still greater than the new used value. Otherwise the payload carries just the id
            // and the used equivalent.
            pmsTaskAuthorizeService.update(authorizePayload);
        }
    }

    /**
     * The receiver requests settlement of an equivalent amount on one or more tasks. A request is
     * checked against the dispatched equivalent and against progress. Tasks with isSettle other
     * than 0 are skipped without error, while an unknown id, a wrong user or a bad amount fails
     * the whole batch inside the transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void applySettle(List<PmsTaskPayload> payloads) {
        if (!ObjectUtils.isEmpty(payloads)) {
            List<Long> ids = payloads.stream().map(PmsTaskPayload::getId).collect(Collectors.toList());
            List<PmsTaskVO> pmsTaskVOS = pmsTaskDAO.queryByKeys(ids);
            // Collectors.toMap throws if two loaded tasks share an id. Payload ids with no loaded
            // task are caught by the null check below.
            Map<Long, PmsTaskVO> pmsTaskVOMap = pmsTaskVOS.stream().collect(Collectors.toMap(PmsTaskVO::getId, Function.identity()));

            payloads.forEach(payload -> {
                PmsTaskVO pmsTaskVO = pmsTaskVOMap.get(payload.getId());
                if (pmsTaskVO != null) {
                    if (pmsTaskVO.getIsSettle() == 0) {
                        if (pmsTaskVO.getReceiverUserId().equals(GlobalUtil.getLoginUserId())) {
                            // The requested amount must be present and strictly positive; a null
                            // or a value of zero or less is rejected.
                            if (payload.getApplySettledEqva() == null || payload.getApplySettledEqva().signum() <= 0) {
                                throw TwException.error("", "不合理的申请结算当量，请核验！");
                            } else {
                                BigDecimal eqvaQty = pmsTaskVO.getEqvaQty();
                                BigDecimal settledEqva = pmsTaskVO.getSettledEqva() == null ? BigDecimal.ZERO : pmsTaskVO.getSettledEqva();
                                BigDecimal taskProgress = pmsTaskVO.getTaskProgress();
                                settledEqva = settledEqva.add(payload.getApplySettledEqva());
                                // The share the total settled amount would reach, as a percentage
                                // with four decimals rounded up. Example: already settled 2,
                                // request 3, eqvaQty 10 gives (5 × 100) / 10 = 50.0000.
                                BigDecimal bigDecimal = settledEqva.multiply(BigDecimal.valueOf(100)).divide(eqvaQty, 4, RoundingMode.UP);
                                // The total of earlier settlements plus this request may equal the
                                // dispatched equivalent but not exceed it.
                                if (settledEqva.compareTo(eqvaQty) > 0) {
                                    throw TwException.error("", "申请结算当量不可大于派发当量，请核验！");
                                } else {
                                    // Progress must be at least that percentage, and a task with
                                    // no progress recorded is always rejected. In the example
                                    // above, a progress of 40 fails and 50 passes.
                                    if (taskProgress == null || taskProgress.compareTo(bigDecimal) < 0) {
                                        throw TwException.error("", "申请结算当量已超过完成进度，请核验！");
                                    }
                                    // The payload itself is written back, so the requested amount
                                    // in applySettledEqva is stored together with the request
                                    // time.
                                    payload.setApplySettledTime(LocalDateTime.now());
                                    pmsTaskDAO.updateByKeyDynamic(payload);
                                }
                            }
                        } else {
                            throw TwException.error("", "无操作权限，请核验！");
                        }
                    }
                } else {
                    throw TwException.error("", "操作任务不存在，请核验！");
                }
            });
        } else {
            throw TwException.error("", "提交结算数据不存在，请核验！");
        }
    }

    /**
     * The distributor approves (isAgree == 1) or rejects a pending settlement request. Approving
     * adds the requested amount to settledEqva and recomputes settledDays. Once the settled total
     * equals eqvaQty, the task is marked settled and FINISH and the package status is refreshed.
     * In both cases the pending request is reset to zero.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void operApplySettle(PmsTaskPayload payload) {
        PmsTaskVO pmsTaskVO = pmsTaskDAO.queryByKey(payload.getId());
        if (pmsTaskVO != null) {
            if (pmsTaskVO.getDisterUserId().equals(GlobalUtil.getLoginUserId())) {
                Boolean isPackage = false;
                if (payload.getIsAgree() == 1) {
                    BigDecimal settledEqva = pmsTaskVO.getSettledEqva() == null ? BigDecimal.ZERO : pmsTaskVO.getSettledEqva();
                    settledEqva = settledEqva.add(pmsTaskVO.getApplySettledEqva());
                    payload.setSettledEqva(settledEqva);
                    // Days come from dividing by eqvaRatio to four decimals, rounded up. Example:
                    // settled 5 with ratio 2 gives 2.5000 days.
                    payload.setSettledDays(settledEqva.divide(pmsTaskVO.getEqvaRatio(), 4, RoundingMode.UP));
                    // compareTo is used, so a scale difference such as 10 versus 10.0000 still
                    // counts as equal.
                    if (settledEqva.compareTo(pmsTaskVO.getEqvaQty()) == 0) {
                        payload.setIsSettle(1);
                        payload.setTaskStatus(TaskStatusEnum.FINISH.getCode());
                        isPackage = true;
                    }
                }
                // Zero clears the pending request on both approval and rejection, so the same
                // amount cannot be approved twice.
                payload.setApplySettledEqva(BigDecimal.ZERO);
                pmsTaskDAO.updateByKeyDynamic(payload);
                // The package is refreshed only when a task reached FINISH, because no other
                // branch changes the task status.
                if (isPackage) {
                    PmsTaskVO pmsTaskVO1 = pmsTaskDAO.queryByPackageIdOrder(pmsTaskVO.getPackageId());
                    pmsTaskPackageDAO.updateStatus(pmsTaskVO.getPackageId(), pmsTaskVO1.getTaskStatus());
                }
            } else {
                throw TwException.error("", "无操作权限，请核验！");
            }
        } else {
            throw TwException.error("", "操作任务不存在，请核验！");
        }
    }

    /**
     * The receiver records new progress on one or more tasks. Each accepted value is appended,
     * with today's date, to a JSON history kept on the task. After all updates, each affected
     * package gets the average progress of its tasks that are not in CREATE. Any failure rolls
     * back the whole batch.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateTaskProgress(List<PmsTaskPayload> payloads) {
        if (!ObjectUtils.isEmpty(payloads)) {
            List<ComLogPayload> logPayloads = new ArrayList<>();
            List<Long> ids = payloads.stream().map(PmsTaskPayload::getId).collect(Collectors.toList());
            List<PmsTaskVO> taskVOS = pmsTaskDAO.queryByKeys(ids);
            Map<Long, PmsTaskVO> pmsTaskVOMap = taskVOS.stream().collect(Collectors.toMap(PmsTaskVO::getId, Function.identity()));

            // Collects each package id once, so every affected package is recomputed once.
            List<Long> packageIds = new ArrayList<>();

            payloads.forEach(payload -> {
                PmsTaskVO pmsTaskVO = pmsTaskVOMap.get(payload.getId());
                if (pmsTaskVO != null) {
                    if (pmsTaskVO.getReceiverUserId().equals(GlobalUtil.getLoginUserId())) {
                        // Validation runs only when a progress value is supplied. Without one, the
                        // history still gets an entry whose progress is null.
                        if (!ObjectUtils.isEmpty(payload.getTaskProgress())) {
                            if (payload.getTaskProgress().signum() < 0 || payload.getTaskProgress().compareTo(BigDecimal.valueOf(100)) > 0) {
                                throw TwException.error("", "任务进度数据非法，请核验！");

                            }
                            // Progress must rise strictly and stay in 0..100. Example: stored 40
                            // accepts 41 through 100 and rejects 40 or 30. A missing stored value
                            // counts as 0, so the first update must be above 0.
                            if (payload.getTaskProgress().compareTo(pmsTaskVO.getTaskProgress() == null ? BigDecimal.ZERO : pmsTaskVO.getTaskProgress()) <= 0) {
                                throw TwException.error("", "任务进度数据非法，请核验！");
                            }
                            // Only APPROVED tasks accept progress changes. This check comes after
                            // the range checks, so an out-of-range value is reported first.
                            if (!pmsTaskVO.getTaskStatus().equals(TaskStatusEnum.APPROVED.getCode())) {
                                throw TwException.error("", "仅支持激活状态进度调整，请核验！");
                            }
                        }
                        // The stored history is parsed with fastjson into PmsTaskProgressData
                        // objects. An empty or missing value starts a new list.
                        List<PmsTaskProgressData> dataList = new ArrayList<>();
                        if (StringUtils.hasText(pmsTaskVO.getTaskProgressData())) {
                            dataList = JSON.parseArray(pmsTaskVO.getTaskProgressData(), PmsTaskProgressData.class);
                        }
                        PmsTaskProgressData data = new PmsTaskProgressData();
                        data.setTaskProgress(payload.getTaskProgress());
                        data.setTaskProgressDate(LocalDate.now());
                        dataList.add(data);
                        // The whole list, including the new entry, is serialized again and written
                        // to the task in the same update as the new progress.
                        String dataContent = JSONObject.toJSONString(dataList);
                        payload.setTaskProgressData(dataContent);

                        pmsTaskDAO.updateByKeyDynamic(payload);

                        if (!packageIds.contains(pmsTaskVO.getPackageId())) {
                            packageIds.add(pmsTaskVO.getPackageId());
                        }
                        String content = GlobalUtil.getLoginUserName() + " 修改 " + pmsTaskVO.getTaskName() + " 进度为" + payload.getTaskProgress() + "%";
                        createLog(logPayloads, content, pmsTaskVO.getPackageId());
                    } else {
                        throw TwException.error("", "无操作权限，请核验！");
                    }
                } else {
                    throw TwException.error("", "操作任务不存在，请核验！");
                }
            });

            // Tasks are re-read after the updates above, so the averages include the new values.
            List<PmsTaskVO> pmsTaskVOS = pmsTaskDAO.queryByPackageIds(packageIds);
            // CREATE tasks are left out of the average. A package whose tasks are all in CREATE
            // gets no entry here and its progress is not updated.
            Map<Long, List<PmsTaskVO>> collect = pmsTaskVOS.stream().filter(vo -> !vo.getTaskStatus().equals(TaskStatusEnum.CREATE.getCode())).collect(Collectors.groupingBy(PmsTaskVO::getPackageId));
            collect.forEach((key, taskVOS1) -> {
                BigDecimal taskProgress = taskVOS1.stream().map(taskVO -> taskVO.getTaskProgress() == null ? BigDecimal.ZERO : taskVO.getTaskProgress()).reduce(BigDecimal.ZERO, BigDecimal::add);
                // The sum is divided by the number of tasks to four decimals, rounded up, with a
                // missing progress counted as zero. Example: 40, 60 and 90 give 190 / 3 = 63.3334.
                taskProgress = taskProgress.divide(BigDecimal.valueOf(taskVOS1.size()), 4, RoundingMode.UP);
                PmsTaskPackagePayload packagePayload = new PmsTaskPackagePayload();
                packagePayload.setId(key);
                packagePayload.setTaskProgress(taskProgress);
                pmsTaskPackageDAO.updateByKeyDynamic(packagePayload);
            });
            logService.insertBacth(logPayloads);
        } else {
            throw TwException.error("", "提交结算数据不存在，请核验！");
        }
    }

    /**
     * Toggles a batch of tasks between PENDING and APPROVED. All tasks must share one status:
     * PENDING becomes APPROVED, and any other shared status becomes PENDING. The caller must be
     * the receiver of every task. Packages then follow: all affected packages become APPROVED, or
     * a package becomes PENDING once every one of its tasks is PENDING.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateTaskStatus(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            List<ComLogPayload> logPayloads = new ArrayList<>();
            List<PmsTaskVO> taskVOS = pmsTaskDAO.queryByKeys(ids);

            // Ids that match no task are dropped by the query; the operation fails only when none
            // of them matches.
            if (ObjectUtils.isEmpty(taskVOS)) {
                throw TwException.error("", "操作数据不存在，请核验！");
            }

            // Distinct statuses must number exactly one, which also makes collect.get(0) below
            // valid.
            List<String> collect = taskVOS.stream().map(PmsTaskVO::getTaskStatus).distinct().collect(Collectors.toList());
            if (collect.size() > 1) {
                throw TwException.error("", "相同数据状态可进行该操作，请核验！");
            }

            String taskStatus = collect.get(0);
            // Any shared status other than PENDING, for example FINISH, is also switched to
            // PENDING.
            String taskStatusNew = taskStatus.equals(TaskStatusEnum.PENDING.getCode()) ? TaskStatusEnum.APPROVED.getCode() : TaskStatusEnum.PENDING.getCode();

            SysUserDTO loginUser = GlobalUtil.getLoginUser();
            String loginUserName = loginUser.getUsername();

            // The permission check runs over every task before any update, so one foreign task
            // stops the whole batch.
            taskVOS.forEach(taskVO -> {
                if (loginUser.getId().equals(taskVO.getReceiverUserId())) {
                    String taskStatusName = taskStatusNew.equals(TaskStatusEnum.PENDING.getCode()) ? TaskStatusEnum.PENDING.getDesc() : TaskStatusEnum.APPROVED.getDesc();
                    String content = loginUserName + " 修改 " + taskVO.getTaskName() + " 状态为" + taskStatusName;

                    createLog(logPayloads, content, taskVO.getPackageId());
                } else {
                    throw TwException.error("", "无数据操作权限，请核验！");
                }
            });

            // All tasks are updated in one call after the checks have passed.
            pmsTaskDAO.updateStatus(ids, taskStatusNew);

            List<Long> packageIds = taskVOS.stream().map(PmsTaskVO::getPackageId).distinct().collect(Collectors.toList());

            // The previous status decides the package rule: tasks leaving PENDING set their
            // packages to APPROVED at once.
            if (taskStatus.equals(TaskStatusEnum.PENDING.getCode())) {
                pmsTaskPackageDAO.updateStatuss(packageIds, TaskStatusEnum.APPROVED.getCode());
            } else {
                List<Long> updateIds = new ArrayList<>();

                // Tasks entering PENDING are grouped per package from a fresh read, which already
                // includes the status change above.
                List<PmsTaskVO> pmsTaskVOS = pmsTaskDAO.queryByPackageIds(packageIds);
                Map<Long, List<PmsTaskVO>> listMap = pmsTaskVOS.stream().collect(Collectors.groupingBy(PmsTaskVO::getPackageId));
                listMap.forEach((key, taskVOS1) -> {
                    List<PmsTaskVO> collect0 = taskVOS1.stream().filter(taskVO -> taskVO.getTaskStatus().equals(TaskStatusEnum.PENDING.getCode())).collect(Collectors.toList());
                    // A package qualifies only when all of its tasks are PENDING. Example: three
                    // tasks with two PENDING leave the package unchanged.
                    if (collect0 != null && collect0.size() == taskVOS1.size()) {
                        updateIds.add(key);
                    }
                });

                if (updateIds.size() > 0) {
                    pmsTaskPackageDAO.updateStatuss(updateIds, TaskStatusEnum.PENDING.getCode());
                }
            }

            logService.insertBacth(logPayloads);
        } else {
            throw TwException.error("", "操作数据不可为空，请核验！");
        }
    }

    /**
     * The receiver returns the unsettled part of one or more APPROVED tasks, which must all belong
     * to one package. For each task, eqvaQty is cut down to what was already settled, and the
     * previous quantity and days are saved in the old* fields. A task with nothing settled becomes
     * RETURN with progress 0. A partly settled task becomes FINISH, settled, with progress 100.
     * The summed unsettled amount goes back to budget and authorization as a negative difference.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void returnTask(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            List<ComLogPayload> logPayloads = new ArrayList<>();
            List<PmsTaskVO> taskVOS = pmsTaskDAO.queryByKeys(ids);

            if (ObjectUtils.isEmpty(taskVOS)) {
                throw TwException.error("", "操作数据不存在，请核验！");
            }

            // Requiring one package lets the budget update and the status refresh below use the
            // first task and this single package id.
            List<Long> collect = taskVOS.stream().map(PmsTaskVO::getPackageId).distinct().collect(Collectors.toList());
            if (collect.size() > 1) {
                throw TwException.error("", "仅支持同一任务包下的任务退回，请核验！");
            }

            // Running total of unsettled equivalent over all returned tasks.
            BigDecimal returnEqva = BigDecimal.ZERO;

            SysUserDTO loginUser = GlobalUtil.getLoginUser();
            List<PmsTaskPayload> payloads = new ArrayList<>();
            for (PmsTaskVO taskVO : taskVOS) {
                if (taskVO.getReceiverUserId().equals(loginUser.getId())) {
                    if (taskVO.getTaskStatus().equals(TaskStatusEnum.APPROVED.getCode())) {
                        BigDecimal settledEqva = taskVO.getSettledEqva() == null ? BigDecimal.ZERO : taskVO.getSettledEqva();
                        // The unsettled remainder. Example: eqvaQty 10 with 4 settled leaves 6 to
                        // return, the task keeps 4, and its days become 4 / eqvaRatio. When
                        // nothing remains unsettled the call fails with "no resource to return".
                        BigDecimal eqva = taskVO.getEqvaQty().subtract(settledEqva);
                        if (eqva.compareTo(BigDecimal.ZERO) > 0) {
                            PmsTaskPayload payload = new PmsTaskPayload();
                            payload.setId(taskVO.getId());
                            // Saving the old quantity, days and status fields lets acceptTask
                            // restore them on a refusal.
                            payload.setOldEqva(taskVO.getEqvaQty());
                            payload.setOldDays(taskVO.getDays());
                            payload.setEqvaQty(settledEqva);
                            payload.setDays(settledEqva.divide(taskVO.getEqvaRatio(), 4, RoundingMode.UP));
                            // With nothing settled, the task is emptied out: quantity 0, progress
                            // 0, RETURN status.
                            if (settledEqva.compareTo(BigDecimal.ZERO) == 0) {
                                payload.setTaskProgress(BigDecimal.ZERO);
                                payload.setTaskStatus(TaskStatusEnum.RETURN.getCode());
                            } else {
                                // With part settled, the kept amount is exactly the settled one,
                                // so the task closes as FINISH at 100 percent and a history entry
                                // records the jump.
                                payload.setTaskProgress(BigDecimal.valueOf(100));
                                payload.setTaskStatus(TaskStatusEnum.FINISH.getCode());
                                payload.setIsSettle(1);

                                List<PmsTaskProgressData> dataList = new ArrayList<>();
                                if (StringUtils.hasText(taskVO.getTaskProgressData())) {
                                    dataList = JSON.parseArray(taskVO.getTaskProgressData(), PmsTaskProgressData.class);
                                }
                                PmsTaskProgressData data = new PmsTaskProgressData();
                                data.setTaskProgress(payload.getTaskProgress());
                                data.setTaskProgressDate(LocalDate.now());
                                dataList.add(data);
                                String dataContent = JSONObject.toJSONString(dataList);
                                payload.setTaskProgressData(dataContent);
                            }
                            payloads.add(payload);
                            // Example: two tasks with 6 and 3 unsettled give 9 in total, which
                            // reaches returnEqva as -9, a budget change of -9 × preson_cost.
                            returnEqva = returnEqva.add(eqva);
                            String content = loginUser.getUsername() + " 退回 " + taskVO.getTaskName() + " 任务";
                            createLog(logPayloads, content, taskVO.getPackageId());
                        } else {
                            throw TwException.error("", "无退回资源，请核验！");
                        }

                    } else {
                        throw TwException.error("", "仅激活状态可退回，请核验！");
                    }
                } else {
                    throw TwException.error("", "无该数据操作权限，请核验！");
                }
            }

            // 更新项目预算
            returnEqva(taskVOS.get(0), returnEqva.multiply(BigDecimal.valueOf(-1)));

            // The budget and authorization changes above run before the task rows are written. All
            // of it is in one transaction, so a failure in a later write rolls back the earlier
            // ones.
            if (payloads.size() > 0) {
                payloads.forEach(payload -> pmsTaskDAO.updateByKeyDynamicInter(payload));
            }

            // Refreshes the single package's status after all task updates, using the task chosen
            // by queryByPackageIdOrder.
            PmsTaskVO pmsTaskVO1 = pmsTaskDAO.queryByPackageIdOrder(collect.get(0));
            pmsTaskPackageDAO.updateStatus(collect.get(0), pmsTaskVO1.getTaskStatus());

            logService.insertBacth(logPayloads);
        } else {
            throw TwException.error("", "操作数据不可为空，请核验！");
        }
    }

    /**
     * Builds the logged-in user's task board from four queries on one query object that is changed
     * between calls. APPROVED tasks are loaded twice, first with overdueFlag true and then false.
     * PENDING and FINISH follow. Each task is then given the comment and file counts of its
     * package.
     */
    @Override
    public PmsTaskDataVO queryViewPaging(PmsTaskQuery query) {
        query.setLoginUserId(GlobalUtil.getLoginUserId());

        query.setTaskStatus(TaskStatusEnum.APPROVED.getCode());
        query.setOverdueFlag(true);
        List<PmsTaskVO> vo1 = pmsTaskDAO.queryViewPaging(query);
        // overdueFlag stays false for the PENDING and FINISH queries below, because the object is
        // not reset.
        query.setOverdueFlag(false);
        List<PmsTaskVO> vo2 = pmsTaskDAO.queryViewPaging(query);

        query.setTaskStatus(TaskStatusEnum.PENDING.getCode());
        List<PmsTaskVO> vo3 = pmsTaskDAO.queryViewPaging(query);

        query.setTaskStatus(TaskStatusEnum.FINISH.getCode());
        List<PmsTaskVO> vo4 = pmsTaskDAO.queryViewPaging(query);

        if (!ObjectUtils.isEmpty(vo1)) {
            vo1.forEach(vo -> {
                // Counts are looked up by package id under the PMS_TASK object type, so tasks in
                // one package show the same numbers.
                vo.setComments(prdCommentService.count(PrdCommentObjTypeEnum.PMS_TASK.getCode(), vo.getPackageId()));
                vo.setFiles(prdFsmFileRefService.count(PrdCommentObjTypeEnum.PMS_TASK.getCode(), vo.getPackageId()));
            });
        }
        if (!ObjectUtils.isEmpty(vo2)) {
            vo2.forEach(vo -> {
                vo.setComments(prdCommentService.count(PrdCommentObjTypeEnum.PMS_TASK.getCode(), vo.getPackageId()));
                vo.setFiles(prdFsmFileRefService.count(PrdCommentObjTypeEnum.PMS_TASK.getCode(), vo.getPackageId()));
            });
        }
        if (!ObjectUtils.isEmpty(vo3)) {
            vo3.forEach(vo -> {
                vo.setComments(prdCommentService.count(PrdCommentObjTypeEnum.PMS_TASK.getCode(), vo.getPackageId()));
                vo.setFiles(prdFsmFileRefService.count(PrdCommentObjTypeEnum.PMS_TASK.getCode(), vo.getPackageId()));
            });
        }
        if (!ObjectUtils.isEmpty(vo4)) {
            vo4.forEach(vo -> {
                vo.setComments(prdCommentService.count(PrdCommentObjTypeEnum.PMS_TASK.getCode(), vo.getPackageId()));
                vo.setFiles(prdFsmFileRefService.count(PrdCommentObjTypeEnum.PMS_TASK.getCode(), vo.getPackageId()));
            });
        }

        // vos1 holds overdue APPROVED tasks, vos2 the other APPROVED tasks, vos3 PENDING and vos4
        // FINISH.
        PmsTaskDataVO dataVO = new PmsTaskDataVO();
        dataVO.setVos1(vo1);
        dataVO.setVos2(vo2);
        dataVO.setVos3(vo3);
        dataVO.setVos4(vo4);
        return dataVO;
    }

    /**
     * Books hours that the task receiver worked against the task. Hours become days at eight hours
     * per day, to four decimals rounded up, and days become equivalent through eqvaRatio. The
     * booking is refused if either running total would exceed the task's days or eqvaQty.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void useTask(Long taskId, Long userId, BigDecimal hour) {
        PmsTaskVO pmsTaskVO = pmsTaskDAO.queryByKey(taskId);
        if (pmsTaskVO != null) {
            if (userId.equals(pmsTaskVO.getReceiverUserId())) {

                // Example: 6 hours gives 0.7500 days. With eqvaRatio 2 that is 1.5000 equivalent,
                // added to usedDays and usedEqva.
                BigDecimal useDay = hour.divide(BigDecimal.valueOf(8), 4, RoundingMode.UP);
                BigDecimal useEqva = useDay.multiply(pmsTaskVO.getEqvaRatio());
                BigDecimal usedDays = pmsTaskVO.getUsedDays() == null ? BigDecimal.ZERO : pmsTaskVO.getUsedDays();
                BigDecimal usedEqva = pmsTaskVO.getUsedEqva() == null ? BigDecimal.ZERO : pmsTaskVO.getUsedEqva();
                usedDays = usedDays.add(useDay);
                usedEqva = usedEqva.add(useEqva);

                // Reaching the limit exactly is allowed; only going past it fails. Nothing is
                // written on failure.
                if (usedDays.compareTo(pmsTaskVO.getDays()) > 0 || usedEqva.compareTo(pmsTaskVO.getEqvaQty()) > 0) {
                    throw TwException.error("", "任务人工成本超限，请核验！");
                } else {
                    PmsTaskPayload payload = new PmsTaskPayload();
                    payload.setId(taskId);
                    payload.setUsedDays(usedDays);
                    payload.setUsedEqva(usedEqva);
                    pmsTaskDAO.updateByKeyDynamic(payload);
                }
            } else {
                throw TwException.error("", "无该任务使用权限，请核验！");
            }
        } else {
            throw TwException.error("", "操作任务不存在，请核验！");
        }
    }

    /**
     * Loads tasks by id and fills their display names and file data.
     */
    @Override
    public List<PmsTaskVO> queryListByIds(List<Long> keys) {
        List<PmsTaskVO> pmsTaskVOS = pmsTaskDAO.queryByKeys(keys);
        pmsTaskVOS.forEach(this::transferData);
        return pmsTaskVOS;
    }

    /**
     * Returns the stored task with no display-name lookup.
     */
    public PmsTaskVO queryByKey(Long key) {
        return pmsTaskDAO.queryByKey(key);
    }

    /**
     * Returns the task's package with totals summed over all its tasks and costs derived from
     * them. The package's task list holds only the requested task, which also receives the file
     * data of the package's file codes.
     */
    @Override
    public PmsTaskPackageVO queryOneByKey(Long key) {
        PmsTaskVO pmsTaskVO = pmsTaskDAO.queryByKey(key);
        if (pmsTaskVO != null) {

            PmsTaskPackageVO pmsTaskPackageVO = pmsTaskPackageDAO.queryByKey(pmsTaskVO.getPackageId());

            // Totals run over every task of the package, but the result lists only the requested
            // one.
            List<PmsTaskVO> pmsTaskVOS = pmsTaskDAO.queryByPackageId(pmsTaskVO.getPackageId());
            BigDecimal days = BigDecimal.ZERO;
            BigDecimal oldDays = BigDecimal.ZERO;
            BigDecimal eqvaQty = BigDecimal.ZERO;
            BigDecimal oldEqva = BigDecimal.ZERO;
            BigDecimal usedEqva = BigDecimal.ZERO;
            BigDecimal usedDays = BigDecimal.ZERO;
            BigDecimal settledEqva = BigDecimal.ZERO;
            BigDecimal settledDays = BigDecimal.ZERO;
            for (PmsTaskVO taskVO : pmsTaskVOS) {
                // CREATE tasks are skipped, and each missing field counts as zero, so an empty
                // package yields zeros throughout.
                if (!taskVO.getTaskStatus().equals(TaskStatusEnum.CREATE.getCode())) {
                    if (taskVO.getDays() != null) {
                        days = days.add(taskVO.getDays());
                    }
                    if (taskVO.getOldDays() != null) {
                        oldDays = oldDays.add(taskVO.getOldDays());
                    }
                    if (taskVO.getEqvaQty() != null) {
                        eqvaQty = eqvaQty.add(taskVO.getEqvaQty());
                    }
                    if (taskVO.getOldEqva() != null) {
                        oldEqva = oldEqva.add(taskVO.getOldEqva());
                    }
                    if (taskVO.getUsedEqva() != null) {
                        usedEqva = usedEqva.add(taskVO.getUsedEqva());
                    }
                    if (taskVO.getUsedDays() != null) {
                        usedDays = usedDays.add(taskVO.getUsedDays());
                    }
                    if (taskVO.getSettledEqva() != null) {
                        settledEqva = settledEqva.add(taskVO.getSettledEqva());
                    }
                    if (taskVO.getSettledDays() != null) {
                        settledDays = settledDays.add(taskVO.getSettledDays());
                    }
                }
            }
            // Costs are equivalent totals times preson_cost. Example: eqvaQty 12 gives disCost
            // 24000 with the default of 2000.
            BigDecimal disCost = eqvaQty.multiply(preson_cost);
            BigDecimal usedCost = usedEqva.multiply(preson_cost);
            BigDecimal settledCost = settledEqva.multiply(preson_cost);

            pmsTaskPackageVO.setDays(days);
            pmsTaskPackageVO.setOldDays(oldDays);
            pmsTaskPackageVO.setEqvaQty(eqvaQty);
            pmsTaskPackageVO.setOldEqva(oldEqva);
            pmsTaskPackageVO.setUsedDays(usedDays);
            pmsTaskPackageVO.setUsedEqva(usedEqva);
            pmsTaskPackageVO.setDisCost(disCost);
            pmsTaskPackageVO.setUsedCost(usedCost);
            pmsTaskPackageVO.setSettledDays(settledDays);
            pmsTaskPackageVO.setSettledEqva(settledEqva);
            pmsTaskPackageVO.setSettledCost(settledCost);

            // A one-element list, so the receiver and distributor names built in transferData
            // below come from this task alone.
            pmsTaskPackageVO.setTaskVOs(List.of(pmsTaskVO));

            transferData(pmsTaskPackageVO);
            pmsTaskVO.setFileDatas(fileUtil.getFileDatas(pmsTaskPackageVO.getFileCodes()));
            return pmsTaskPackageVO;
        } else {
            throw TwException.error("", "操作任务不存在，请核验！");
        }
    }

    /**
     * Fills a package's display names and those of its tasks. It also joins the tasks' receiver
     * and distributor names with commas into package-level fields. Example: tasks received by A
     * and B give "A,B". Repeated names are kept.
     */
    void transferData(PmsTaskPackageVO vo) {
        // The string arguments are lookup keys passed unchanged to cacheUtil and must match the
        // keys that cacheUtil holds.
        vo.setPackageStatusName(cacheUtil.transferSystemSelection("PMS:TASK:SATUS", vo.getPackageStatus()));
        vo.setCooperationTypeName(cacheUtil.transferSystemSelection("PMS:TASK:COOP:TYPE", vo.getCooperationType()));
        vo.setReasonTypeName(cacheUtil.transferSystemSelection("PMS:TASK:ORIGIN:TYPE", vo.getReasonType()));
        vo.setPricingMethodName(cacheUtil.transferSystemSelection("PMS:TASK:PRICING:WAY", vo.getPricingMethod()));
        vo.setAcceptMethodName(cacheUtil.transferSystemSelection("PMS:TASK:CHECK:WAY", vo.getAcceptMethod()));
        vo.setExpenseOrgName(cacheUtil.getOrgName(vo.getExpenseOrgId()));
        vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
        String receiverUserName = "";
        String disterUserName = "";
        if (!ObjectUtils.isEmpty(vo.getTaskVOs())) {
            for (PmsTaskVO taskVO : vo.getTaskVOs()) {
                taskVO.setTaskStatusName(cacheUtil.transferSystemSelection("PMS:TASK:SATUS", taskVO.getTaskStatus()));
                taskVO.setWorkTypeName(cacheUtil.transferSystemSelection("org:employee:worktype", taskVO.getWorkType()));
                taskVO.setSpecialtyLevelName(cacheUtil.transferSystemSelection("org:employee:specialtylevel", taskVO.getSpecialtyLevel()));
                taskVO.setCreator(cacheUtil.getUserName(taskVO.getCreateUserId()));
                taskVO.setReceiverUserName(cacheUtil.getUserName(taskVO.getReceiverUserId()));
                taskVO.setDisterUserName(cacheUtil.getUserName(taskVO.getDisterUserId()));
                // The empty start value marks the first name, so no leading comma is written.
                if ("".equals(receiverUserName)) {
                    receiverUserName = taskVO.getReceiverUserName();
                } else {
                    receiverUserName = receiverUserName + "," + taskVO.getReceiverUserName();
                }
                if ("".equals(disterUserName)) {
                    disterUserName = taskVO.getDisterUserName();
                } else {
                    disterUserName = disterUserName + "," + taskVO.getDisterUserName();
                }
            }
        }
        // With no tasks, both package names are set to empty strings.
        vo.setReceiverUserName(receiverUserName);
        vo.setDisterUserName(disterUserName);
    }

    /**
     * Fills display data only for a page that has records.
     */
    @Override
    public PagingVO<PmsTaskVO> queryPaging(PmsTaskQuery query) {
        PagingVO<PmsTaskVO> pmsTaskVOPagingVO = pmsTaskDAO.queryPaging(query);
        if (!ObjectUtils.isEmpty(pmsTaskVOPagingVO.getRecords())) {
            pmsTaskVOPagingVO.getRecords().forEach(this::transferData);
        }
        return pmsTaskVOPagingVO;
    }

    /**
     * Returns the dynamic query result with display data filled.
     */
    @Override
    public List<PmsTaskVO> queryListDynamic(PmsTaskQuery query) {
        List<PmsTaskVO> pmsTaskVOS = pmsTaskDAO.queryListDynamic(query);
        pmsTaskVOS.forEach(this::transferData);
        return pmsTaskVOS;
    }

    /**
     * Lists the logged-in user's APPROVED tasks grouped by project, for booking working hours.
     * Projects are loaded by the grouped ids, and each entry carries the project's code and name
     * with its tasks.
     */
    @Override
    public List<PmsProjectTaskDataVO> queryUseTimeSheetList() {
        PmsTaskQuery query = new PmsTaskQuery();
        // Only tasks received by the current user in APPROVED status are offered, matching the
        // receiver check that useTask applies.
        query.setReceiverUserId(GlobalUtil.getLoginUserId());
        query.setTaskStatus(TaskStatusEnum.APPROVED.getCode());
        List<PmsTaskVO> pmsTaskVOS = pmsTaskDAO.queryListDynamic(query);
        List<PmsProjectTaskDataVO> taskDataVOS = new ArrayList<>();
        if (!ObjectUtils.isEmpty(pmsTaskVOS)) {
            pmsTaskVOS.forEach(this::transferData);
            Map<Long, List<PmsTaskVO>> collect = pmsTaskVOS.stream().collect(Collectors.groupingBy(PmsTaskVO::getProjectId));
            // The result follows the order and contents of the project lookup, so a project id
            // with no loaded project produces no entry.
            List<PmsProjectVO> pmsProjectVOS = pmsProjectService.queryListByIds(new ArrayList<>(collect.keySet()));
            pmsProjectVOS.forEach(pmsProjectVO -> {
                PmsProjectTaskDataVO taskDataVO = new PmsProjectTaskDataVO();
                taskDataVO.setProjectId(pmsProjectVO.getId());
                taskDataVO.setProjectCode(pmsProjectVO.getProjectCode());
                taskDataVO.setProjectName(pmsProjectVO.getProjectName());
                taskDataVO.setTaskVOS(collect.get(pmsProjectVO.getId()));
                taskDataVOS.add(taskDataVO);
            });
        }
        return taskDataVOS;
    }

    /**
     * Fills one task's status, work type and specialty level names, its receiver and distributor
     * names, and its file data from its file codes.
     */
    void transferData(PmsTaskVO taskVO) {
        taskVO.setTaskStatusName(cacheUtil.transferSystemSelection("PMS:TASK:SATUS", taskVO.getTaskStatus()));
        taskVO.setWorkTypeName(cacheUtil.transferSystemSelection("org:employee:worktype", taskVO.getWorkType()));
        taskVO.setSpecialtyLevelName(cacheUtil.transferSystemSelection("org:employee:specialtylevel", taskVO.getSpecialtyLevel()));
        taskVO.setReceiverUserName(cacheUtil.getUserName(taskVO.getReceiverUserId()));
        taskVO.setDisterUserName(cacheUtil.getUserName(taskVO.getDisterUserId()));
        taskVO.setFileDatas(fileUtil.getFileDatas(taskVO.getFileCodes()));
    }

    /**
     * Converts the payload to an entity, saves it through the repository, and returns the saved
     * entity converted back to a VO.
     */
    @Transactional(rollbackFor = Exception.class)
    public PmsTaskVO insert(PmsTaskPayload payload) {
        PmsTaskDO entityDo = PmsTaskConvert.INSTANCE.toDo(payload);
        return PmsTaskConvert.INSTANCE.toVo(pmsTaskRepo.save(entityDo));
    }

    /**
     * Soft-deletes tasks only when every loaded task is still in CREATE. One task in any other
     * status fails the whole call before any deletion. An empty key list does nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            List<PmsTaskVO> pmsTaskVOS = pmsTaskDAO.queryByKeys(keys);
            pmsTaskVOS.forEach(pmsTaskVO -> {
                if (!pmsTaskVO.getTaskStatus().equals(TaskStatusEnum.CREATE.getCode())) {
                    throw TwException.error("", "仅支持新建任务删除，请核验！");
                }
            });
            // The delete uses the keys as given, including ids that loaded no task.
            pmsTaskDAO.deleteSoft(keys);
        }
    }


    /**
     * Appends one log entry of the pms_task log type to the caller's list. Nothing is written
     * until the caller passes the list to insertBacth.
     */
    void createLog(List<ComLogPayload> logPayloads, String content, Long packageId) {
        ComLogPayload logPayload = new ComLogPayload();
        // String concatenation turns the package id into the object id. A null package id becomes
        // the text "null".
        logPayload.setObjectId("" + packageId);
        logPayload.setLogType(ComLogTypeEnum.pms_task.getCode());
        logPayload.setLogContent(content);
        logPayloads.add(logPayload);
    }
}
