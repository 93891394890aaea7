/*
 * Creates, approves, reverses, pays out and releases task equivalent-quantity settlement records,
 * together with the per-task detail rows behind them. Settlements start in three ways: a scheduled
 * job settles single-priced packages, a package receiver submits a total-priced package through a
 * workflow, or a system administrator posts a negative reversal. Each path runs initData to copy
 * pricing and account fields from the task package and to compute header totals from the details.
 * Once a record is finished, the account balances are posted through calResourceService and the
 * tasks' settled quantities are updated through taskInfoService. Withdrawal and unfreeze later
 * move quantity between avalQty, withdrawEqva and graranteeEqva on finished records.
 */
package com.dortera.tw.tw5.server.prd.cal.service;

import cn.zhxu.bs.BeanSearcher;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;
import cn.zhxu.bs.util.MapUtils;

import com.alibaba.fastjson.JSON;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleDetailPayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleWithdrawPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalTaskSettleDetailQuery;
import com.dortera.tw.tw5.api.prd.cal.query.CalTaskSettleQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalResourceService;
import com.dortera.tw.tw5.api.prd.cal.service.CalTaskSettleDetailService;
import com.dortera.tw.tw5.api.prd.cal.service.CalTaskSettleService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleDetailVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskSettleTimesheetPayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.api.prd.task.query.TaskPackageQuery;
import com.dortera.tw.tw5.api.prd.task.query.TaskSettleTimesheetQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.service.TaskPackageService;
import com.dortera.tw.tw5.api.prd.task.service.TaskSettleTimesheetService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskSettleTimesheetVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.permission.PermissionBeanSearcherFactory;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.cal.convert.CalTaskSettleConvert;
import com.dortera.tw.tw5.server.prd.cal.dao.CalTaskSettleDAO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalTaskSettleDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalTaskSettleRepo;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalAccTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalSettleStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalTaskSettleTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.TaskSourceTypeEnum;
import com.dortera.tw.tw5.server.prd.task.common.PricingMethodEnum;
import com.dortera.tw.tw5.server.prd.task.convert.TaskSettleTimesheetConvert;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.google.common.collect.Lists;
import com.xxl.job.core.log.XxlJobLogger;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 任务当量结算服务实现
 */
@Slf4j
@RequiredArgsConstructor
@Service
public class CalTaskSettleServiceImpl extends BaseServiceImpl implements CalTaskSettleService {

    /**
     * The repo is used only for the save in insertOrUpdate; every other read and write of
     * settlement headers goes through the DAO.
     */
    private final CalTaskSettleRepo calTaskSettleRepo;
    private final CalTaskSettleDAO calTaskSettleDAO;
    private final CalTaskSettleDetailService calTaskSettleDetailService;
    private final CacheUtil cacheUtil;
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;
    private final CalResourceService calResourceService;
    private final TaskPackageService taskPackageService;
    private final TaskInfoService taskInfoService;
    private final FileUtil fileUtil;
    private final TaskSettleTimesheetService taskSettleTimesheetService;
    /**
     * Not final and not set by the generated constructor, so it stays null until the setter below
     * runs; queryPaging is its only user, and both of its search calls are scoped by the
     * TASK_SETTLE permission domain.
     */
    private BeanSearcher beanSearcher;

    @Autowired
    public void setBeanSearcher(PermissionBeanSearcherFactory permissionBeanSearcherFactory) {
        // The factory returns a searcher bound to the task-settle permission domain, so paged
        // queries apply that domain's data-permission rules on top of the filters from
        // pageWhereBuilder.
        this.beanSearcher = permissionBeanSearcherFactory.getBeanSearcherService(PermissionDomainEnum.TASK_SETTLE);
    }

    /**
     * Runs the automatic settlement for single-priced packages in one transaction: it selects the
     * settleable tasks, groups them by package, settles them through taskAutoSettle, then writes
     * each task's new settled quantity and marks its timesheets. If the task query or the package
     * query returns nothing, only the start and end logs are written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void taskSettleJobHandler(List<Long> userIds) {
        log.info("定时任务结算开始。。。。。");
        XxlJobLogger.log("定时任务结算开始 localDateTime：" + LocalDateTime.now());
        TaskInfoQuery taskInfoQuery = new TaskInfoQuery();
        // Restricts the job to tasks whose status is in the same effective-status list that
        // initData later accepts, so that initData does not reject these tasks.
        taskInfoQuery.setTaskStatuss(taskInfoService.getEffectiveTaskStatus());
        // A null or empty list of user ids is passed as is, and it also selects the earlier
        // settlement date through the isNew flag below.
        taskInfoQuery.setTaskResIds(userIds);
        List<TaskInfoVO> taskInfoVOS = taskInfoService.queryTaskSettleList(taskInfoQuery);
        if (!ObjectUtils.isEmpty(taskInfoVOS)) {
            // Key is the package id. The package query below and taskAutoSettle both look tasks up
            // by this key.
            Map<Long, List<TaskInfoVO>> maps = taskInfoVOS.stream().collect(Collectors.groupingBy(TaskInfoVO::getTaskPackageId));
            TaskPackageQuery taskPackageQuery = new TaskPackageQuery();
            taskPackageQuery.setIds(new ArrayList<>(maps.keySet()));
            // The job settles only packages priced by the SINGLE method; manual submission through
            // checkData accepts only TOTAL packages, so the two paths cover different packages.
            taskPackageQuery.setPricingMethod(PricingMethodEnum.SINGLE.getCode());
            List<TaskPackageVO> taskPackageVOS = taskPackageService.taskPackageList(taskPackageQuery);
            if (!ObjectUtils.isEmpty(taskPackageVOS)) {
                // isNew is true only when specific user ids were given. In that case the
                // settlement date is today; otherwise it is the date DateUtil.getMinusMonth gives
                // for today.
                List<CalTaskSettleDetailPayload> detailPayloads = this.taskAutoSettle(maps, taskPackageVOS, !ObjectUtils.isEmpty(userIds));
                Map<Long, Long> taskSettleIdMap = new HashMap<>();
                detailPayloads.forEach(detailPayload -> {
                    // approveSettleEqva was set equal to the applied quantity inside initData, so
                    // each task is updated with the quantity just settled, and its task id is
                    // mapped to the new settlement id.
                    taskInfoService.updateSettledEqva(detailPayload.getTaskId(), detailPayload.getApproveSettleEqva());
                    taskSettleIdMap.put(detailPayload.getTaskId(), detailPayload.getSettleId());
                });
                // Must run after taskAutoSettle has saved the headers, because the map values are
                // the header ids that saveAll assigned.
                saveTaskTaskSettleTimesheet(taskSettleIdMap);
            }
        }
        log.info("定时任务结算结束....");
        XxlJobLogger.log("定时任务结算结束 localDateTime：" + LocalDateTime.now());
    }

    /**
     * Builds at most one finished settlement per package, covering every task that still has a
     * positive quantity to settle. It saves the headers first and then the details, which need the
     * header ids, and posts the amounts to the accounts. It returns all detail payloads with
     * settleId filled in, or an empty list when nothing qualifies.
     */
    @Override
    public List<CalTaskSettleDetailPayload> taskAutoSettle(Map<Long, List<TaskInfoVO>> taskInfoMaps, List<TaskPackageVO> taskPackageVOS, Boolean isNew) {
        log.info("自动结算执行开始....");
        LocalDate currentDate;
        // isNew is unboxed here, so a null Boolean would throw. Callers in this class always pass
        // a primitive result.
        if (!isNew) {
            currentDate = DateUtil.getMinusMonth(LocalDate.now());
        } else {
            currentDate = LocalDate.now();
        }
        final LocalDate lastMonthEndDate = currentDate;
        List<CalTaskSettlePayload> payloads = new ArrayList<>();
        taskPackageVOS.forEach(taskPackageVO -> {
            List<TaskInfoVO> taskInfoVOS = taskInfoMaps.get(taskPackageVO.getId());
            // initData looks up each detail's task in taskPackageVO.getTaskInfoVOS(), so the
            // grouped tasks must be attached before it is called.
            taskPackageVO.setTaskInfoVOS(taskInfoVOS);
            CalTaskSettlePayload payload = new CalTaskSettlePayload();
            // The header's taskId holds the package id, not a task id. The save step below relies
            // on this to match saved rows back to payloads.
            payload.setTaskId(taskPackageVO.getId());
            payload.setSettleDate(lastMonthEndDate);
            List<CalTaskSettleDetailPayload> detailPayloads = new ArrayList<>();
            taskInfoVOS.forEach(taskInfoVO -> {
                // A null settled, approved or used quantity counts as zero, so a task that has
                // never been settled starts from 0.
                BigDecimal settledEqva = taskInfoVO.getSettledEqva() == null ? BigDecimal.ZERO : taskInfoVO.getSettledEqva();
                BigDecimal approvedEqva = taskInfoVO.getApprovedEqva() == null ? BigDecimal.ZERO : taskInfoVO.getApprovedEqva();
                BigDecimal usedEqva = taskInfoVO.getUsedEqva() == null ? BigDecimal.ZERO : taskInfoVO.getUsedEqva();
                // The settleable amount is capped three ways. Example: settled 2, approved 7, used
                // 5, total 6. Approved is cut to 5, apply becomes 5 - 2 = 3, and total minus
                // settled is 4, which is not below 3, so 3 is settled. If total were 4, then 4 - 2
                // = 2 < 3 and only 2 would be settled.
                if (approvedEqva.compareTo(usedEqva) > 0) {
                    approvedEqva = usedEqva;
                }
                //应结算当量
                BigDecimal applySettleEqva = approvedEqva.subtract(settledEqva);
                //根据任务的分配当量和已结算当量比较，如果差额小于应结算当量的差额时，以差额为准
                if (taskInfoVO.getTotalEqva().subtract(settledEqva).compareTo(applySettleEqva) < 0) {
                    applySettleEqva = taskInfoVO.getTotalEqva().subtract(settledEqva);
                }
                // Zero or negative results are skipped, so a task that is already fully settled,
                // or over-settled, gets no detail row.
                if (applySettleEqva.compareTo(BigDecimal.ZERO) > 0) {
                    CalTaskSettleDetailPayload payloadDetail = new CalTaskSettleDetailPayload();
                    payloadDetail.setTaskId(taskInfoVO.getId());
                    payloadDetail.setApplySettleEqva(applySettleEqva);
                    detailPayloads.add(payloadDetail);
                }
            });
            // A package with no positive details gets no header, no sequence number and no account
            // posting.
            if (detailPayloads.size() > 0) {
                payload.setSettleDetailPayloads(detailPayloads);
                // Each header consumes one number from the CAL_TASK_SETTLE sequence, the same
                // sequence that manual and reverse settlements use.
                String code = generateSeqNum("CAL_TASK_SETTLE");
                payload.setSettleNo(code);
                // Automatic settlements skip the workflow and are created already FINISH, so
                // processStatusChange never sees them.
                payload.setSettleStatus(CalSettleStatusEnum.FINISH.getCode());
                // initData throws for missing package prices, receiver, reason data, an
                // out-of-range guarantee rate, or a task that is neither effective nor a reward
                // task. Because the job runs in one transaction, a single bad package rolls back
                // the whole run.
                initData(payload, taskPackageVO);
                payloads.add(payload);
            }
        });
        List<CalTaskSettleDetailPayload> detailPayloads = new ArrayList<>();
        if (payloads.size() > 0) {
            log.info("结算单数据：{}", JSON.toJSONString(payloads));
            List<CalTaskSettleDO> calTaskSettleDOS = CalTaskSettleConvert.INSTANCE.toDos(payloads);
            // saveAll returns the persisted rows with ids. Matching them to payloads is done by
            // package id, which works because each package adds at most one payload.
            List<CalTaskSettleDO> calTaskSettleDOS1 = calTaskSettleDAO.saveAll(calTaskSettleDOS);
            payloads.forEach(payload -> {
                // The get() assumes a saved row exists for every payload's package id. findFirst
                // takes the first match, which is unique given one payload per package.
                CalTaskSettleDO calTaskSettleDO = calTaskSettleDOS1.stream().filter(settleDO -> settleDO.getTaskId().equals(payload.getTaskId())).findFirst().get();
                payload.setId(calTaskSettleDO.getId());
                // Details can only be inserted after the header ids exist, which is why the
                // headers are saved first and the details are batch inserted afterwards.
                payload.getSettleDetailPayloads().forEach(act -> act.setSettleId(calTaskSettleDO.getId()));
                detailPayloads.addAll(payload.getSettleDetailPayloads());
            });
            calTaskSettleDetailService.bacthInsert(detailPayloads);
            List<CalTaskSettleVO> calTaskSettleVOS = CalTaskSettleConvert.INSTANCE.toVos(payloads);
            // The account posting receives VOs converted from the payloads, which now carry ids
            // and the totals computed by initData.
            calResourceService.taskSettleTurnover(calTaskSettleVOS);
            log.info("taskInfoVO::1" + detailPayloads.size());
        }
        log.info("任务自动结算执行完毕....");
        return detailPayloads;
    }

    /**
     * Marks the not-yet-settled timesheets of the given tasks as settled and links them to their
     * settlement. An empty map does nothing. The map goes from task id to settlement id, as built
     * in taskSettleTimesheetJobHandler's caller.
     */
    @Override
    public void saveTaskTaskSettleTimesheet(Map<Long, Long> taskSettleIdMap) {
        if (!taskSettleIdMap.isEmpty()) {
            TaskSettleTimesheetQuery query = new TaskSettleTimesheetQuery();
            query.setTaskIds(new ArrayList<>(taskSettleIdMap.keySet()));
            // Only timesheets with settleFlag 0 are picked, so timesheets marked by an earlier run
            // are not processed again.
            query.setSettleFlag(0);
            List<TaskSettleTimesheetVO> taskSettleTimesheetVOS = taskSettleTimesheetService.queryListDynamic(query);
            List<TaskSettleTimesheetPayload> taskSettleTimesheetPayloadS = TaskSettleTimesheetConvert.INSTANCE.toPayloads(taskSettleTimesheetVOS);
            taskSettleTimesheetPayloadS.forEach(timesheetPayload -> {
                // An existing settleId is kept. Only rows without one get the id of the settlement
                // made for their task.
                if (timesheetPayload.getSettleId() == null) {
                    timesheetPayload.setSettleId(taskSettleIdMap.get(timesheetPayload.getTaskId()));
                }
                // Every returned row is flagged 1, including rows whose settleId was already set.
                timesheetPayload.setSettleFlag(1);
            });
            // The updated rows are handed to batchInsert; what that does with rows that already
            // have ids depends on the timesheet service.
            taskSettleTimesheetService.batchInsert(taskSettleTimesheetPayloadS);
        }
    }

    /**
     * Posts a finished negative settlement for a single task to reduce its settled quantity. Only
     * system-role users may do this. The record, its one detail and the account posting are
     * created together in one transaction, the same way taskAutoSettle does, just for a single
     * task.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void reverseTaskSettle(String taskNo, BigDecimal eqvaNum, String message) {
        // Zero and positive values are rejected as well as null, so this path only ever lowers
        // settled quantities.
        if (eqvaNum == null || eqvaNum.compareTo(BigDecimal.ZERO) >= 0) {
            throw TwException.error("", "反向结算数据不合规");
        }
        // Requires the system role code from RoleEnum.SYS, checked through cacheUtil against the
        // current user.
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode()));
        if (!rolePermission) {
            throw TwException.error("", "无操作任务反向结算的权限！");
        }
        TaskInfoVO infoVO = taskInfoService.queryByTaskNo(taskNo);
        if (infoVO == null) {
            throw TwException.error("", "操作任务不存在");
        }
        // A task with a null settled quantity cannot be reversed, even though zero would otherwise
        // pass the check below.
        if (infoVO.getSettledEqva() == null) {
            throw TwException.error("", "该任务未产生结算数据不可反向结算");
        }
        // The result must stay at zero or above. Example: settled 5 with eqvaNum -2 gives 3, which
        // is accepted; eqvaNum -6 gives -1, which is rejected.
        BigDecimal resEqva = infoVO.getSettledEqva().add(eqvaNum);
        if (resEqva.compareTo(BigDecimal.ZERO) < 0) {
            throw TwException.error("", "反向结算后任务结算当量为负，不合规");
        }
        TaskPackageQuery taskPackageQuery = new TaskPackageQuery();
        taskPackageQuery.setId(infoVO.getTaskPackageId());
        List<TaskPackageVO> taskPackageVOS = taskPackageService.taskPackageList(taskPackageQuery);
        if (ObjectUtils.isEmpty(taskPackageVOS)) {
            throw TwException.error("", "关联任务包数据不存在");
        }
        TaskPackageVO taskPackageVO = taskPackageVOS.get(0);
        // initData searches only this list for the detail's task, so the task must be attached to
        // the package here.
        taskPackageVO.setTaskInfoVOS(Arrays.asList(infoVO));
        CalTaskSettlePayload payload = new CalTaskSettlePayload();
        // As in taskAutoSettle, the header's taskId holds the package id.
        payload.setTaskId(infoVO.getTaskPackageId());
        payload.setSettleDate(LocalDate.now());
        CalTaskSettleDetailPayload payloadDetail = new CalTaskSettleDetailPayload();
        payloadDetail.setTaskId(infoVO.getId());
        // The negative value passes initData's upper-bound test, because remaining minus a
        // negative number only grows. Example: distributed 8, settled 5, remaining 3, and 3 - (-2)
        // = 5 >= 0. checkData's positive-only rule is never run on this path.
        payloadDetail.setApplySettleEqva(eqvaNum);
        List<CalTaskSettleDetailPayload> detailPayloads = Arrays.asList(payloadDetail);
        payload.setSettleDetailPayloads(detailPayloads);
        String code = generateSeqNum("CAL_TASK_SETTLE");
        payload.setSettleNo(code);
        payload.setSettleStatus(CalSettleStatusEnum.FINISH.getCode());
        String remark = "系统管理员反向结算，结算单异常红冲";
        if (StringUtils.hasText(message)) {
            remark = message;
        }
        payload.setRemark(remark);
        // initData still requires the task to be effective or a reward task, and it copies the
        // negative quantity into approveSettleEqva and into the header totals, so the amounts come
        // out negative too.
        initData(payload, taskPackageVO);
        CalTaskSettleDO calTaskSettleDO = CalTaskSettleConvert.INSTANCE.toDo(payload);
        // The detail needs the saved header id before it is inserted, so the header save has to
        // come first.
        CalTaskSettleDO save = calTaskSettleDAO.save(calTaskSettleDO);
        payloadDetail.setSettleId(save.getId());
        calTaskSettleDetailService.bacthInsert(detailPayloads);
        CalTaskSettleVO calTaskSettleVO = CalTaskSettleConvert.INSTANCE.toVo(save);
        calResourceService.taskSettleTurnover(Arrays.asList(calTaskSettleVO));
        // Uses the detail's approved quantity, which initData set to eqvaNum, so the task is
        // updated with the negative amount.
        taskInfoService.updateSettledEqva(payloadDetail.getTaskId(), payloadDetail.getApproveSettleEqva());
    }

    /**
     * Creates a new settlement request, or replaces one that is in CREATE or REJECTED status, and
     * submits it to approval. It validates the request, fills fields from the package, checks the
     * reason account balance, saves the header as IN_PROCESS, rewrites the details, and starts a
     * workflow only when the record has no process instance yet. processStatusChange then moves
     * the status as the workflow advances.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public CalTaskSettleVO insertOrUpdate(CalTaskSettlePayload payload) {
        // checkData must run first: it returns the package with its task list, which initData and
        // the account lookups below need.
        TaskPackageVO taskPackageVO = this.checkData(payload);
        //初始化数据
        this.initData(payload, taskPackageVO);
        //事由账户校验
        String auType = taskPackageVO.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode()) ? CalAccTypeEnum.PROJ.getCode() :
                taskPackageVO.getReasonType().equals(PmsReasonTypeEnum.PROJ_OPPO.getCode()) ? CalAccTypeEnum.OPP.getCode() : CalAccTypeEnum.BU_PROJ.getCode();
        // The reason account type is PROJ for a project-contract reason, OPP for an opportunity
        // reason, and BU_PROJ for any other reason type.
        CalAccountVO calAccountVO = calResourceService.queryAccount(auType, taskPackageVO.getReasonId());
        // Must follow initData, because the account check reads the header totals that initData
        // computes.
        this.checkAccount(payload, calAccountVO);
        //查询接收资源账户
        calResourceService.queryAccount(CalAccTypeEnum.RES.getCode(), taskPackageVO.getReceiverResId());
        String procInstId = null;
        // A null id means a new record, which takes a fresh settlement number. An edit keeps the
        // stored number, procInstId and createTime.
        if (payload.getId() == null) {
            //保存
            String code = generateSeqNum("CAL_TASK_SETTLE");
            payload.setSettleNo(code);
        } else {
            //编辑
            CalTaskSettleVO calTaskSettleVO = calTaskSettleDAO.queryByKey(payload.getId());
            if (calTaskSettleVO == null) {
                throw TwException.error("", "编辑数据不存在");
            }
            // Only CREATE and REJECTED records can be edited. IN_PROCESS and FINISH records are
            // refused.
            if (!(calTaskSettleVO.getSettleStatus().equals(CalSettleStatusEnum.CREATE.getCode()) || calTaskSettleVO.getSettleStatus().equals(CalSettleStatusEnum.REJECTED.getCode()))) {
                throw TwException.error("", "不支持数据修改");
            }
            // Keeping the stored process instance id means a rejected record that still has one is
            // saved again without starting a second workflow.
            procInstId = calTaskSettleVO.getProcInstId();
            payload.setProcInstId(calTaskSettleVO.getProcInstId());
            payload.setCreateTime(calTaskSettleVO.getCreateTime());
        }
        // The status is set to IN_PROCESS before the workflow starts. If the workflow approves at
        // once, the update below turns it into FINISH.
        payload.setSettleStatus(CalSettleStatusEnum.IN_PROCESS.getCode());
        payload.setApplyResId(GlobalUtil.getLoginUserId());
        CalTaskSettleDO entityDo = CalTaskSettleConvert.INSTANCE.toDo(payload);
        // On an edit, the payload keeps the stored createTime, so saving it as a new entity does
        // not reset that field.
        CalTaskSettleDO save = calTaskSettleRepo.save(entityDo);
        //执行明细操作
        if (payload.getId() != null) {
            // On an edit, the old detail rows are soft-deleted before the new set is inserted, so
            // the record ends up with exactly the submitted details.
            calTaskSettleDetailService.deleteSoftBySettleId(List.of(payload.getId()));
        }
        payload.getSettleDetailPayloads().forEach(act -> act.setSettleId(save.getId()));
        calTaskSettleDetailService.bacthInsert(payload.getSettleDetailPayloads());
        //操作流程和流程数据同步数据
        if (procInstId == null) {
            HashMap<String, Object> batchMap = new HashMap<>();
            // Assigns the package acceptor as the candidate for the workflow node under this key,
            // so the acceptor receives the approval task.
            batchMap.put("Activity_0joomyk", Lists.newArrayList(taskPackageVO.getAcceptorId()));
            String procName = "S01." + payload.getTaskName() + "-当量结算申请（" + cacheUtil.getUserName(payload.getIncomeResId()) + "）";
            // entityDo's id becomes the workflow business key. processStatusChange parses it back
            // with Long.valueOf to find this record.
            ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of("CAL_TASK_SETTLE", procName, entityDo.getId() + "", batchMap));
            procInstId = processInfo.getProcInstId();
            String apprStatus = processInfo.getProcInstStatus().name();
            String settleStatus = CalSettleStatusEnum.IN_PROCESS.getCode();
            // When the workflow comes back already approved, the record becomes FINISH and its
            // process id is cleared. No account posting or task update runs on this path here.
            if (apprStatus.equals(ProcInstStatus.APPROVED.name())) {
                settleStatus = CalSettleStatusEnum.FINISH.getCode();
                procInstId = null;
            }
            CalTaskSettlePayload payload0 = new CalTaskSettlePayload();
            payload0.setId(entityDo.getId());
            payload0.setProcInstId(procInstId);
            payload0.setApprStatus(apprStatus);
            payload0.setSettleStatus(settleStatus);
            //解决流程id为空时数据库无法更新空值问题
            payload.setNullFields(List.of("procInstId"));
            // The workflow result is written through a separate payload, payload0, which holds
            // only id, process id, approval status and settlement status.
            transactionUtilService.executeWithRunnable(() -> calTaskSettleDAO.updateByKeyDynamic(payload0));
        }
        // Built from entityDo, so it carries the values set before the workflow update that was
        // written through payload0.
        return CalTaskSettleConvert.INSTANCE.toVo(entityDo);
    }

    /**
     * Validates a manual settlement request and returns the package with its task list. It checks
     * required fields, duplicate or non-positive details, tasks already held by another in-process
     * settlement, TOTAL pricing, that the current user is the receiver, and that every detail task
     * belongs to the package.
     */
    TaskPackageVO checkData(CalTaskSettlePayload payload) {
        if (payload.getTaskId() == null) {
            throw TwException.error("", "任务包数据不可为空");
        }
        if (payload.getSettleDate() == null) {
            throw TwException.error("", "结算期间不可为空");
        }
        if (ObjectUtils.isEmpty(payload.getSettleDetailPayloads())) {
            throw TwException.error("", "结算明细不可为空");
        }
        // Distinct task ids are compared with the detail count, so any repeated task id, including
        // two null ids, makes the counts differ and fails.
        List<Long> taskIds = payload.getSettleDetailPayloads().stream().map(CalTaskSettleDetailPayload::getTaskId).distinct().collect(Collectors.toList());
        if (taskIds.size() != payload.getSettleDetailPayloads().size()) {
            throw TwException.error("", "结算明细任务id不可为空");
        }
        // Every detail must request a strictly positive quantity; null or zero fails.
        List<CalTaskSettleDetailPayload> collect = payload.getSettleDetailPayloads().stream().filter(payloadDetail -> payloadDetail.getApplySettleEqva() == null || payloadDetail.getApplySettleEqva().compareTo(BigDecimal.ZERO) <= 0).collect(Collectors.toList());
        if (!ObjectUtils.isEmpty(collect)) {
            throw TwException.error("", "申请结算当量不合规");
        }
        CalTaskSettleQuery query = new CalTaskSettleQuery();
        query.setTaskId(payload.getTaskId());
        query.setSettleStatus(CalSettleStatusEnum.IN_PROCESS.getCode());
        // Loads every IN_PROCESS settlement of the same package and then its details, one query
        // per settlement, to find tasks that are already under review.
        List<CalTaskSettleVO> calTaskSettleVOS = calTaskSettleDAO.queryListDynamic(query);
        for (CalTaskSettleVO calTaskSettleVO : calTaskSettleVOS) {
            CalTaskSettleDetailQuery queryDetail = new CalTaskSettleDetailQuery();
            queryDetail.setSettleId(calTaskSettleVO.getId());
            List<CalTaskSettleDetailVO> calTaskSettleDetailVOS = calTaskSettleDetailService.queryListDynamic(queryDetail);
            calTaskSettleDetailVOS.forEach(detailVO -> {
                // A task in any in-process settlement of this package blocks the request. That
                // includes the record being edited, if it is still IN_PROCESS, but edits are
                // limited to CREATE or REJECTED anyway.
                if (taskIds.contains(detailVO.getTaskId())) {
                    throw TwException.error("", "结算明细任务【" + detailVO.getTaskName() + "】处于结算中，结算单号【" + calTaskSettleVO.getSettleNo() + "】,不可再次发起申请");
                }
            });
        }
        // The true flag is expected to load the package's tasks, because getTaskInfoVOS() is used
        // below without a null check.
        TaskPackageVO taskPackageVO = taskPackageService.queryByKey(payload.getTaskId(), true);
        log.info("任务包数据：{}", taskPackageVO);
        if (taskPackageVO == null) {
            throw TwException.error("", "结算任务包不存在");
        }
        // Only total-price packages can be submitted manually; single-price packages are settled
        // by the scheduled job.
        if (!taskPackageVO.getPricingMethod().equals(PricingMethodEnum.TOTAL.getCode())) {
            throw TwException.error("", "仅支持总价结算");
        }
        Long loginUserId = GlobalUtil.getLoginUserId();
        // Only the package receiver may submit. A package with no receiver is refused for
        // everyone.
        if (taskPackageVO.getReceiverResId() == null || !taskPackageVO.getReceiverResId().equals(loginUserId)) {
            throw TwException.error("", "任务包接收人可发起结算申请");
        }
        if (taskPackageVO.getDisterResId() == null) {
            throw TwException.error("", "任务包发包人不可为空");
        }
        List<TaskInfoVO> taskInfoVOS = taskPackageVO.getTaskInfoVOS();
        // If fewer tasks are matched than there are distinct ids, some detail names a task outside
        // this package.
        List<TaskInfoVO> settleTaskVOS = taskInfoVOS.stream().filter(vo -> taskIds.contains(vo.getId())).collect(Collectors.toList());
        if (settleTaskVOS.size() != taskIds.size()) {
            throw TwException.error("", "结算明细任务存在非该任务包下数据");
        }
        return taskPackageVO;
    }

    /**
     * Copies the package's prices, receiver, reason and guarantee rate onto the header, fills each
     * detail from its task, and computes the header totals. It throws if the package is incomplete
     * or a task is ineligible. The settlement price gives the settle amounts and the income price
     * gives the income and guarantee amounts. It is shared by the manual, automatic and reverse
     * paths.
     */
    void initData(CalTaskSettlePayload payload, TaskPackageVO taskPackageVO) {
        // Both prices are required, because every amount below multiplies by one of them and a
        // null would fail the arithmetic.
        if (taskPackageVO.getIncomePrice() == null || taskPackageVO.getSettlePrice() == null) {
            throw TwException.error("", "任务包结算价或收入价不可为空");
        }
        if (taskPackageVO.getReceiverBuId() == null || taskPackageVO.getReceiverResId() == null) {
            throw TwException.error("", "任务包接收资源或接收资源BU不可为空");
        }
        if (!StringUtils.hasText(taskPackageVO.getReasonType()) || taskPackageVO.getReasonId() == null) {
            throw TwException.error("", "任务包事由类型和事由id不可为空");
        }
        // A rate, when present, must be at least 0 and below 1; 0.1 means 10% of the quantity is
        // held back. A null rate means nothing is held back.
        if (taskPackageVO.getGuaranteeRate() != null && (taskPackageVO.getGuaranteeRate().compareTo(BigDecimal.ZERO) < 0 || taskPackageVO.getGuaranteeRate().compareTo(BigDecimal.ONE) >= 0)) {
            throw TwException.error("", "质保比例范围为【0-100】");
        }
        // The settlement price is copied to settlePrice and the package income price is copied to
        // eqvaSalary, which later code multiplies by quantities to get income amounts.
        payload.setSettlePrice(taskPackageVO.getSettlePrice());
        payload.setEqvaSalary(taskPackageVO.getIncomePrice());
        payload.setIncomeResId(taskPackageVO.getReceiverResId());
        payload.setResBuId(taskPackageVO.getReceiverBuId());
        payload.setDisterResId(taskPackageVO.getDisterResId());
        payload.setReasonType(taskPackageVO.getReasonType());
        payload.setProjId(taskPackageVO.getReasonId());
        payload.setProjName(taskPackageVO.getReasonName());
        payload.setGuaranteeRate(taskPackageVO.getGuaranteeRate());
        payload.setTaskName(taskPackageVO.getTaskPackageName());
        payload.setOperateFlag(0);
        // Any pricing method other than TOTAL is recorded as a unit-price settlement; this is the
        // type the automatic single-price path gets.
        String settleType = taskPackageVO.getPricingMethod().equals(PricingMethodEnum.TOTAL.getCode()) ? CalTaskSettleTypeEnum.TOTAL_PRICE.getCode() : CalTaskSettleTypeEnum.UNIT_PRICE.getCode();
        payload.setSettleType(settleType);
        //初始化任务数据
        BigDecimal applySettleEqva = BigDecimal.ZERO;
        for (CalTaskSettleDetailPayload detail : payload.getSettleDetailPayloads()) {
            // Each detail must name a task that is present in the package's attached task list;
            // the reverse and automatic paths attach that list before calling.
            Optional<TaskInfoVO> first = taskPackageVO.getTaskInfoVOS().stream().filter(vo -> vo.getId().equals(detail.getTaskId())).findFirst();
            if (!first.isPresent()) {
                throw TwException.error("", "结算明细任务不存在");
            }
            TaskInfoVO taskInfoVO = first.get();
            // Because && binds tighter than ||, a task qualifies if it is a reward-sourced task,
            // or if its status is effective, whichever holds.
            if (StringUtils.hasText(taskInfoVO.getSourceType()) && taskInfoVO.getSourceType().equals(TaskSourceTypeEnum.REWARD.getCode())
                    || taskInfoService.getEffectiveTaskStatus().contains(taskInfoVO.getTaskStatus())) {
                detail.setDistedEqva(taskInfoVO.getTotalEqva());
                detail.setSettledEqva(taskInfoVO.getSettledEqva());
                detail.setTaskStatus(taskInfoVO.getTaskStatus());
                detail.setTaskName(taskInfoVO.getTaskName());
                detail.setProjId(payload.getProjId());
                detail.setPlanStartDate(taskInfoVO.getPlanStartDate());
                detail.setPlanEndDate(taskInfoVO.getPlanEndDate());
                detail.setSsCompPercent(taskInfoVO.getTaskProgress());
                //分配当量减去结算当量
                BigDecimal subtract = detail.getDistedEqva().subtract(detail.getSettledEqva() == null ? BigDecimal.ZERO : detail.getSettledEqva());
                // The requested quantity may not exceed distributed minus settled. Example:
                // distributed 8, settled 5 allows up to 3; asking for 4 leaves -1 and fails. The
                // lower bound printed in the message is not checked here.
                if (detail.getApplySettleEqva() == null || subtract.subtract(detail.getApplySettleEqva()).compareTo(BigDecimal.ZERO) < 0) {
                    throw TwException.error("", "结算明细-申请结算当量[0, " + subtract + "]");
                }
                // The running total becomes the header's applied and approved quantity. Approved
                // starts equal to applied and can only be lowered later, in updateFlow.
                applySettleEqva = applySettleEqva.add(detail.getApplySettleEqva());
                // Detail amounts use the settlement price. Example: 3 at price 100 gives 300, for
                // both the applied and the approved amount.
                detail.setApplySettleAmt(detail.getApplySettleEqva().multiply(payload.getSettlePrice()));
                detail.setApproveSettleEqva(detail.getApplySettleEqva());
                detail.setApproveSettleAmt(detail.getApproveSettleEqva().multiply(payload.getSettlePrice()));
            } else {
                throw TwException.error("", taskInfoVO.getTaskName() + "-不可发起结算");
            }
        }
        //计算头部数据
        BigDecimal applySettleAmt = applySettleEqva.multiply(payload.getSettlePrice());
        // Example: 10 applied, settle price 100, income price 80, rate 0.1 gives settle amount
        // 1000, income 800, guarantee quantity 1, guarantee amount 80, and avalQty 9.
        BigDecimal applyIncomeAmt = applySettleEqva.multiply(payload.getEqvaSalary());
        // With no rate, nothing is held back, so the whole quantity becomes withdrawable in
        // avalQty.
        BigDecimal graranteeEqva = payload.getGuaranteeRate() == null ? BigDecimal.ZERO : applySettleEqva.multiply(payload.getGuaranteeRate());
        BigDecimal graranteeAmt = graranteeEqva.multiply(payload.getEqvaSalary());
        payload.setApplySettleEqva(applySettleEqva);
        payload.setApplySettleAmt(applySettleAmt);
        payload.setApplyIncomeAmt(applyIncomeAmt);
        payload.setApproveSettleEqva(applySettleEqva);
        payload.setApproveSettleAmt(applySettleAmt);
        payload.setApproveIncomeAmt(applyIncomeAmt);
        payload.setGraranteeEqva(graranteeEqva);
        payload.setGraranteeAmt(graranteeAmt);
        // avalQty is the quantity available to withdraw; the guarantee part stays frozen until
        // unFreezeTaskSettleApply adds it back.
        payload.setAvalQty(applySettleEqva.subtract(graranteeEqva));
        log.info("初始化后的结算申请payload：{}", payload.toString());
    }

    /**
     * Subtracts this settlement's quantity and amount from the account's available balances, with
     * null balances counted as zero, and passes the result to calResourceService.checkAccount. The
     * passed account VO is changed in place.
     */
    void checkAccount(CalTaskSettlePayload payload, CalAccountVO calAccountVO) {
        BigDecimal avalQty = calAccountVO.getAvalQty() == null ? BigDecimal.ZERO : calAccountVO.getAvalQty();
        BigDecimal avalAmt = calAccountVO.getAvalAmt() == null ? BigDecimal.ZERO : calAccountVO.getAvalAmt();
        // Example: an available quantity of 20 and an applied quantity of 10 leave 10 for the
        // check to judge.
        calAccountVO.setAvalQty(avalQty.subtract(payload.getApplySettleEqva()));
        calAccountVO.setAvalAmt(avalAmt.subtract(payload.getApplySettleAmt()));
        calResourceService.checkAccount(calAccountVO);
    }

    /**
     * 分页查询。
     *
     * @param query 过滤条件参数
     * @return 数据列表
     */
    @Override
    public PagingVO<CalTaskSettleVO> queryPaging(CalTaskSettleQuery query) {
        // searchType 1 is the income view. It is forced to the current user's FINISH records, and
        // pageWhereBuilder adds the avalQty > 0 and operateFlag 0 conditions for the same flag.
        Long loginUserId = GlobalUtil.getLoginUserId();
        if (query.getSearchType() != null && query.getSearchType() == 1) {
            //收入视图查询固定查询本人数据
            query.setIncomeResId(loginUserId);
            //仅展示审批完成的
            query.setSettleStatus(CalSettleStatusEnum.FINISH.getCode());
        }
        // The same builder is built twice, first for the count and then for the list, so both
        // calls apply identical filters and the paging parameters that SqlUtil.handleBS adds.
        MapBuilder mapBuilder = pageWhereBuilder(query);
        Number totalNum = beanSearcher.searchCount(CalTaskSettleVO.class, mapBuilder.build());
        long total = (Long) totalNum;
        // A zero count returns an empty page without running the list query.
        if (total == 0L) {
            return PagingVO.empty();
        }
        List<CalTaskSettleVO> calTaskSettleVOS = beanSearcher.searchList(CalTaskSettleVO.class, mapBuilder.build());
        // avalAmt is not stored. It is derived as avalQty times eqvaSalary; for example, 9 at 80
        // gives 720.
        calTaskSettleVOS.forEach(vo -> vo.setAvalAmt(vo.getAvalQty().multiply(vo.getEqvaSalary())));
        return PagingVO.builder()
                .records(calTaskSettleVOS)
                .total(total)
                .build();
    }

    /**
     * 分页数据构建组件
     *
     * @param query 过滤条件参数
     * @return 数据范围
     */
    private MapBuilder pageWhereBuilder(CalTaskSettleQuery query) {
        // Translates each non-empty query field into an equality or range condition on
        // CalTaskSettleVO. Empty values are skipped, as ObjectUtils.isEmpty decides, so an empty
        // query adds no field conditions. Default conditions from SqlUtil.handleBS are added last.
        final MapBuilder builder = MapUtils.builder();
        // 主键
        if (!ObjectUtils.isEmpty(query.getId())) {
            builder.field(CalTaskSettleVO::getId, query.getId()).op(FieldOps.Equal);
        }
        // 结算单号
        if (!ObjectUtils.isEmpty(query.getSettleNo())) {
            builder.field(CalTaskSettleVO::getSettleNo, query.getSettleNo()).op(FieldOps.Equal);
        }
        // 结算状态
        if (!ObjectUtils.isEmpty(query.getSettleStatus())) {
            builder.field(CalTaskSettleVO::getSettleStatus, query.getSettleStatus()).op(FieldOps.Equal);
        }
        // The exact status and the status list are independent. If both are given, both conditions
        // apply, so a record must match both.
        if (!ObjectUtils.isEmpty(query.getSettleStatusList())) {
            builder.field(CalTaskSettleVO::getSettleStatus, query.getSettleStatusList()).op(FieldOps.InList);
        }
        // 审批状态
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            builder.field(CalTaskSettleVO::getApprStatus, query.getApprStatus()).op(FieldOps.Equal);
        }
        // 审批实例编号
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            builder.field(CalTaskSettleVO::getProcInstId, query.getProcInstId()).op(FieldOps.Equal);
        }
        // 结算类型
        if (!ObjectUtils.isEmpty(query.getSettleType())) {
            builder.field(CalTaskSettleVO::getSettleType, query.getSettleType()).op(FieldOps.Equal);
        }
        // 结算期间
        if (!ObjectUtils.isEmpty(query.getSettleDate())) {
            builder.field(CalTaskSettleVO::getSettleDate, query.getSettleDate()).op(FieldOps.Equal);
        }
        // 结算期间-范围
        if (!ObjectUtils.isEmpty(query.getSettleStartDate()) && !ObjectUtils.isEmpty(query.getSettleEndDate())) {
            // With both bounds, one SQL fragment uses $1 for the settle-date column twice, giving
            // an inclusive range. With only one bound, a single >= or <= condition is used.
            builder.field(CalTaskSettleVO::getSettleDate).sql(" $1 >= ? and $1 <= ?", query.getSettleStartDate(), query.getSettleEndDate());
        } else {
            if (!ObjectUtils.isEmpty(query.getSettleStartDate())) {
                builder.field(CalTaskSettleVO::getSettleDate, query.getSettleStartDate()).op(FieldOps.GreaterEqual);
            }
            if (!ObjectUtils.isEmpty(query.getSettleEndDate())) {
                builder.field(CalTaskSettleVO::getSettleDate, query.getSettleEndDate()).op(FieldOps.LessEqual);
            }
        }
        // 账务期间
        if (!ObjectUtils.isEmpty(query.getFinPeriodId())) {
            builder.field(CalTaskSettleVO::getFinPeriodId, query.getFinPeriodId()).op(FieldOps.Equal);
        }
        // 结算方式
        if (!ObjectUtils.isEmpty(query.getAcceptMethod())) {
            builder.field(CalTaskSettleVO::getAcceptMethod, query.getAcceptMethod()).op(FieldOps.Equal);
        }
        // 项目ID
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            builder.field(CalTaskSettleVO::getProjId, query.getProjId()).op(FieldOps.Equal);
        }
        // 任务ID
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            builder.field(CalTaskSettleVO::getTaskId, query.getTaskId()).op(FieldOps.Equal);
        }
        // 费用BUID
        if (!ObjectUtils.isEmpty(query.getExpenseBuId())) {
            builder.field(CalTaskSettleVO::getExpenseBuId, query.getExpenseBuId()).op(FieldOps.Equal);
        }
        // 收入人员ID
        if (!ObjectUtils.isEmpty(query.getIncomeResId())) {
            builder.field(CalTaskSettleVO::getIncomeResId, query.getIncomeResId()).op(FieldOps.Equal);
        }
        // 接收人所在BU
        if (!ObjectUtils.isEmpty(query.getResBuId())) {
            builder.field(CalTaskSettleVO::getResBuId, query.getResBuId()).op(FieldOps.Equal);
        }
        // 当量比例
        if (!ObjectUtils.isEmpty(query.getEqvaRatio())) {
            builder.field(CalTaskSettleVO::getEqvaRatio, query.getEqvaRatio()).op(FieldOps.Equal);
        }
        // 收入当量工价
        if (!ObjectUtils.isEmpty(query.getEqvaSalary())) {
            builder.field(CalTaskSettleVO::getEqvaSalary, query.getEqvaSalary()).op(FieldOps.Equal);
        }
        // 申请结算当量
        if (!ObjectUtils.isEmpty(query.getApplySettleEqva())) {
            builder.field(CalTaskSettleVO::getApplySettleEqva, query.getApplySettleEqva()).op(FieldOps.Equal);
        }
        // 申请结算金额
        if (!ObjectUtils.isEmpty(query.getApplySettleAmt())) {
            builder.field(CalTaskSettleVO::getApplySettleAmt, query.getApplySettleAmt()).op(FieldOps.Equal);
        }
        // 结算价
        if (!ObjectUtils.isEmpty(query.getSettlePrice())) {
            builder.field(CalTaskSettleVO::getSettlePrice, query.getSettlePrice()).op(FieldOps.Equal);
        }
        // 批准结算当量
        if (!ObjectUtils.isEmpty(query.getApproveSettleEqva())) {
            builder.field(CalTaskSettleVO::getApproveSettleEqva, query.getApproveSettleEqva()).op(FieldOps.Equal);
        }
        // 批准结算金额
        if (!ObjectUtils.isEmpty(query.getApproveSettleAmt())) {
            builder.field(CalTaskSettleVO::getApproveSettleAmt, query.getApproveSettleAmt()).op(FieldOps.Equal);
        }
        // 币种
        if (!ObjectUtils.isEmpty(query.getCurrCode())) {
            builder.field(CalTaskSettleVO::getCurrCode, query.getCurrCode()).op(FieldOps.Equal);
        }
        // 质保比例
        if (!ObjectUtils.isEmpty(query.getGuaranteeRate())) {
            builder.field(CalTaskSettleVO::getGuaranteeRate, query.getGuaranteeRate()).op(FieldOps.Equal);
        }
        // 质保结算当量
        if (!ObjectUtils.isEmpty(query.getGraranteeEqva())) {
            builder.field(CalTaskSettleVO::getGraranteeEqva, query.getGraranteeEqva()).op(FieldOps.Equal);
        }
        //发起结算人
        if (!ObjectUtils.isEmpty(query.getApplyResId())) {
            builder.field(CalTaskSettleVO::getApplyResId, query.getApplyResId()).op(FieldOps.Equal);
        }
        // 评价状态
        if (!ObjectUtils.isEmpty(query.getEvalStatus())) {
            builder.field(CalTaskSettleVO::getEvalStatus, query.getEvalStatus()).op(FieldOps.Equal);
        }
        //提现当量
        if (!ObjectUtils.isEmpty(query.getWithdrawEqva())) {
            builder.field(CalTaskSettleVO::getWithdrawEqva, query.getWithdrawEqva()).op(FieldOps.Equal);
        }
        //BU提现当量
        if (!ObjectUtils.isEmpty(query.getBuWithdrawEqva())) {
            builder.field(CalTaskSettleVO::getBuWithdrawEqva, query.getBuWithdrawEqva()).op(FieldOps.Equal);
        }
        // These conditions go with the income-view forcing in queryPaging: only records with a
        // positive avalQty and an operateFlag of 0 are listed.
        if (query.getSearchType() != null && query.getSearchType() == 1) {
            //可提现当量大于0
            builder.field(CalTaskSettleVO::getAvalQty, BigDecimal.ZERO).op(FieldOps.GreaterThan);
            //可提现数据
            builder.field(CalTaskSettleVO::getOperateFlag, 0).op(FieldOps.Equal);
        }
        //处理默认搜索条件
        SqlUtil.handleBS(builder, query);
        return builder;
    }

    /**
     * Returns DAO results with avalAmt filled in as avalQty times eqvaSalary; if either is null,
     * avalAmt is set to zero instead.
     */
    @Override
    public List<CalTaskSettleVO> queryListDynamic(CalTaskSettleQuery query) {
        List<CalTaskSettleVO> calTaskSettleVOS = calTaskSettleDAO.queryListDynamic(query);
        calTaskSettleVOS.forEach(vo -> {
            if (vo.getAvalQty() == null || vo.getEqvaSalary() == null) {
                vo.setAvalAmt(BigDecimal.ZERO);
            } else {
                vo.setAvalAmt(vo.getAvalQty().multiply(vo.getEqvaSalary()));
            }
        });
        return calTaskSettleVOS;
    }

    /**
     * Loads one record with its attached file data, its detail rows and the derived avalAmt.
     * Unlike queryListDynamic, there is no null guard, so a missing record or a null avalQty or
     * eqvaSalary would throw here.
     */
    @Override
    public CalTaskSettleVO queryByKey(Long key) {
        CalTaskSettleVO calTaskSettleVO = calTaskSettleDAO.queryByKey(key);
        // The file codes stored on the record are resolved into file data through fileUtil before
        // the record is returned.
        calTaskSettleVO.setFileDatas(fileUtil.getFileDatas(calTaskSettleVO.getFileCodes()));
        CalTaskSettleDetailQuery query = new CalTaskSettleDetailQuery();
        query.setSettleId(calTaskSettleVO.getId());
        List<CalTaskSettleDetailVO> calTaskSettleDetailVOS = calTaskSettleDetailService.queryListDynamic(query);
        calTaskSettleVO.setSettleDetailVOs(calTaskSettleDetailVOS);
        calTaskSettleVO.setAvalAmt(calTaskSettleVO.getAvalQty().multiply(calTaskSettleVO.getEqvaSalary()));
        return calTaskSettleVO;
    }

    /**
     * Lets an approver lower the approved quantities of an IN_PROCESS settlement's details and
     * recomputes the header's approved totals, guarantee and avalQty. Details are matched by
     * detail id against the stored rows; only the details listed in the payload count toward the
     * new total.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateFlow(CalTaskSettlePayload payload) {
        if (payload.getId() == null) {
            throw TwException.error("", "编辑数据不存在");
        }
        if (ObjectUtils.isEmpty(payload.getSettleDetailPayloads())) {
            throw TwException.error("", "结算明细不可为空");
        }
        // Uses this class's queryByKey, which also loads the stored details needed for matching
        // below.
        CalTaskSettleVO calTaskSettleVO = this.queryByKey(payload.getId());
        if (calTaskSettleVO == null) {
            throw TwException.error("", "编辑数据不存在");
        }
        // Only IN_PROCESS records can be changed this way; CREATE, REJECTED and FINISH records are
        // refused.
        if (!calTaskSettleVO.getSettleStatus().equals(CalSettleStatusEnum.IN_PROCESS.getCode())) {
            throw TwException.error("", "不支持的状态修改");
        }
        List<CalTaskSettleDetailVO> settleDetailVOs = calTaskSettleVO.getSettleDetailVOs();
        //修改结算明细数据，计算当量
        BigDecimal approveSettleEqva = BigDecimal.ZERO;
        List<CalTaskSettleDetailPayload> detailPayloads = new ArrayList<>();
        for (CalTaskSettleDetailPayload detail : payload.getSettleDetailPayloads()) {
            // Each submitted detail id must exist among the stored details of this settlement,
            // otherwise the whole update fails.
            Optional<CalTaskSettleDetailVO> first = settleDetailVOs.stream().filter(vo -> vo.getId().equals(detail.getId())).findFirst();
            if (!first.isPresent()) {
                throw TwException.error("", "变更结算明细不存在");
            }
            final CalTaskSettleDetailVO calTaskSettleDetailVO = first.get();
            //批准结算当量不可大于申请结算当量
            if (detail.getApproveSettleEqva().compareTo(calTaskSettleDetailVO.getApplySettleEqva()) > 0) {
                throw TwException.error("", "批准结算当量不可大于申请结算当量");
            }
            // The header total is the sum of the submitted approved quantities only. Stored
            // details left out of the payload do not count toward it.
            approveSettleEqva = approveSettleEqva.add(detail.getApproveSettleEqva());
            // BigDecimal.equals also compares scale, so 3 versus 3.00 counts as a change and
            // writes that row. Unchanged rows are not written.
            if (!detail.getApproveSettleEqva().equals(calTaskSettleDetailVO.getApplySettleEqva())) {
                CalTaskSettleDetailPayload detailPayload = new CalTaskSettleDetailPayload();
                detailPayload.setId(detail.getId());
                detailPayload.setApproveSettleEqva(detail.getApproveSettleEqva());
                detailPayload.setApproveSettleAmt(detail.getApproveSettleEqva().multiply(calTaskSettleVO.getSettlePrice()));
                detailPayloads.add(detailPayload);
            }
        }
        // Example: approved 4 + 3 = 7, settle price 100, income price 80, rate 0.1 gives amount
        // 700, income 560, guarantee quantity 0.7, guarantee amount 56, and avalQty 6.3.
        BigDecimal approveSettleAmt = approveSettleEqva.multiply(calTaskSettleVO.getSettlePrice());
        BigDecimal approveIncomeAmt = approveSettleEqva.multiply(calTaskSettleVO.getEqvaSalary());
        BigDecimal graranteeEqva = calTaskSettleVO.getGuaranteeRate() == null ? BigDecimal.ZERO : approveSettleEqva.multiply(calTaskSettleVO.getGuaranteeRate());
        BigDecimal graranteeAmt = graranteeEqva.multiply(calTaskSettleVO.getEqvaSalary());
        CalTaskSettlePayload payload0 = new CalTaskSettlePayload();
        payload0.setId(payload.getId());
        payload0.setApproveSettleEqva(approveSettleEqva);
        payload0.setApproveSettleAmt(approveSettleAmt);
        payload0.setApproveIncomeAmt(approveIncomeAmt);
        payload0.setGraranteeEqva(graranteeEqva);
        payload0.setGraranteeAmt(graranteeAmt);
        payload0.setAvalQty(approveSettleEqva.subtract(graranteeEqva));
        payload0.setRemark(payload.getRemark());
        // The header is written before the detail rows; only the fields set on payload0 are
        // written.
        this.updateByKeyDynamic(payload0);
        if (detailPayloads.size() > 0) {
            // Changed detail rows are written one by one inside
            // transactionUtilService.executeWithRunnable.
            transactionUtilService.executeWithRunnable(() -> detailPayloads.forEach(detail -> calTaskSettleDetailService.updateByKeyDynamic(detail)));
        }
        return 0L;
    }

    /**
     * Thin pass-through to the DAO's dynamic update. The DAO returns the result value, which this
     * method returns unchanged.
     */
    public long updateByKeyDynamic(CalTaskSettlePayload payload) {
        long result = calTaskSettleDAO.updateByKeyDynamic(payload);
        return result;
    }

    /**
     * Soft-deletes settlement records only when every record found is CREATE or REJECTED; a single
     * record in any other status stops the whole batch. An empty key list does nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            List<CalTaskSettleVO> calTaskSettleVOs = calTaskSettleDAO.queryByKeys(keys);
            if (calTaskSettleVOs.size() > 0) {
                // Only records returned by queryByKeys are checked; ids that match no record are
                // passed to deleteSoft as given.
                List<CalTaskSettleVO> collect = calTaskSettleVOs.stream().filter(vo -> !(vo.getSettleStatus().equals(CalSettleStatusEnum.CREATE.getCode()) || vo.getSettleStatus().equals(CalSettleStatusEnum.REJECTED.getCode()))).collect(Collectors.toList());
                if (collect.size() > 0) {
                    throw TwException.error("", "仅支持新建或结算未通过状态删除");
                }
            }
            calTaskSettleDAO.deleteSoft(keys);
        }
    }

    /**
     * Workflow callback. It maps the process state onto the settlement status and, on approval,
     * posts the record to the accounts and updates the task settled quantities. The business key
     * is the settlement id set in insertOrUpdate. A key with no matching record is ignored.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(ProcessStatusChangePayload payload) {
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        // Long.valueOf throws on a business key that is not numeric, which aborts the callback.
        CalTaskSettleVO calTaskSettleVO = calTaskSettleDAO.queryByKey(Long.valueOf(businessKey));
        if (calTaskSettleVO != null) {
            CalTaskSettlePayload taskSettlePayload = new CalTaskSettlePayload();
            taskSettlePayload.setId(Long.parseLong(businessKey));
            taskSettlePayload.setApprStatus(procInstStatus.name());
            int rejectType = 0;
            // NOTSUBMIT, INTERRUPT and INVALID all return the record to CREATE, so it can be
            // edited or deleted again.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    taskSettlePayload.setSettleStatus(CalSettleStatusEnum.CREATE.getCode());
                    break;
                case INTERRUPT:
                    // Clearing procInstId lets the next insertOrUpdate start a fresh workflow. The
                    // null-field list makes the dynamic update write the null.
                    taskSettlePayload.setProcInstId(null);
                    //解决流程id为null时无法更新null值问题
                    taskSettlePayload.setNullFields(List.of("procInstId"));
                    taskSettlePayload.setSettleStatus(CalSettleStatusEnum.CREATE.getCode());
                    break;
                case INVALID:
                    // An invalidated process also soft-deletes the record by setting deleteFlag to
                    // 1.
                    taskSettlePayload.setDeleteFlag(1);
                    taskSettlePayload.setSettleStatus(CalSettleStatusEnum.CREATE.getCode());
                    break;
                case REJECTED:
                    taskSettlePayload.setSettleStatus(CalSettleStatusEnum.REJECTED.getCode());
                    break;
                case APPROVED:
                    taskSettlePayload.setSettleStatus(CalSettleStatusEnum.FINISH.getCode());
                    break;
                case APPROVING:
                    taskSettlePayload.setSettleStatus(CalSettleStatusEnum.IN_PROCESS.getCode());
                    break;
            }
            this.updateByKeyDynamic(taskSettlePayload);
            // Only approval triggers the account posting and the task updates. Other states change
            // the record's status only.
            if (taskSettlePayload.getSettleStatus().equals(CalSettleStatusEnum.FINISH.getCode())) {
                // The VO passed here was loaded before the update above, so its amount fields are
                // the stored ones and include any approver changes made in updateFlow.
                calResourceService.taskSettleTurnover(Arrays.asList(calTaskSettleVO));
                this.updateTaskSettleEqva(calTaskSettleVO.getId());
            }
        }
    }

    /**
     * Changes the settlement date of several records at once. It requires a non-empty key list, a
     * date, at least one found record, and CREATE or REJECTED status on every found record.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSettleDate(List<Long> keys, LocalDate settleDate) {
        if (keys.isEmpty()) {
            throw TwException.error("", "变更主键不可为空");
        }
        if (settleDate == null) {
            throw TwException.error("", "变更期间不可为空");
        }
        List<CalTaskSettleVO> calTaskSettleVOs = calTaskSettleDAO.queryByKeys(keys);
        if (ObjectUtils.isEmpty(calTaskSettleVOs)) {
            throw TwException.error("", "变更数据不存在");
        }
        // As in deleteSoft, a single record in another status blocks the whole batch.
        List<CalTaskSettleVO> collect = calTaskSettleVOs.stream().filter(vo -> !(vo.getSettleStatus().equals(CalSettleStatusEnum.CREATE.getCode()) || vo.getSettleStatus().equals(CalSettleStatusEnum.REJECTED.getCode()))).collect(Collectors.toList());
        if (collect.size() > 0) {
            throw TwException.error("", "仅支持新建或结算未通过状态变更");
        }
        calTaskSettleDAO.updateSettleDate(keys, settleDate);
    }

    /**
     * Handles a withdrawal request against finished settlements after checkWithdraw has validated
     * it. Status "1" sets operateFlag 2 on the listed records, which keeps them out of the income
     * view. Status "2" moves each record's avalQty into withdrawEqva and posts the withdrawal.
     * Other values run only the checks.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void taskSettleWithdraw(CalTaskSettleWithdrawPayload payload) {
        // checkWithdraw runs for every status and, for month-end settlements, already posts a
        // turnover to calResourceService before any status branch.
        List<CalTaskSettleVO> calTaskSettleVOs = this.checkWithdraw(payload);
        if (payload.getWithdrawStatus().equals("1")) {
            calTaskSettleDAO.updateSettleOperate(payload.getSettleIds(), 2);
        }
        if (payload.getWithdrawStatus().equals("2")) {
            calTaskSettleVOs.forEach(vo -> {
                BigDecimal bigDecimal = vo.getWithdrawEqva() == null ? BigDecimal.ZERO : vo.getWithdrawEqva();
                // Example: a previous withdrawEqva of 2 plus an avalQty of 3 gives 5; avalQty is
                // then zeroed and operateFlag is reset to 0.
                BigDecimal withdrawEqva = bigDecimal.add(vo.getAvalQty());
                CalTaskSettlePayload taskSettlePayload = new CalTaskSettlePayload();
                taskSettlePayload.setId(vo.getId());
                taskSettlePayload.setOperateFlag(0);
                taskSettlePayload.setWithdrawEqva(withdrawEqva);
                taskSettlePayload.setAvalQty(BigDecimal.ZERO);
                this.updateByKeyDynamic(taskSettlePayload);
            });
            // Posted once for the whole request, after every listed record has been updated.
            calResourceService.taskSettleWithdrawTurnover(payload);
        }
    }

    /**
     * Releases the frozen guarantee quantity of the listed settlements into their withdrawable
     * quantity and tells calResourceService to unfreeze it. Every key must match a record, or
     * nothing is changed.
     */
    @Transactional(rollbackFor = Exception.class)
    public void unFreezeTaskSettleApply(List<Long> keys) {
        List<CalTaskSettleVO> calTaskSettleVOs = calTaskSettleDAO.queryByKeys(keys);
        // A missing id, or a duplicated id, makes the counts differ and fails the whole request.
        if (calTaskSettleVOs.size() != keys.size()) {
            throw TwException.error("", "解冻数据匹配异常");
        }
        calTaskSettleVOs.forEach(vo -> {
            // Example: guarantee 1 and avalQty 9 give a new avalQty of 10; the guarantee quantity
            // and amount are both set to 0.
            BigDecimal graranteeEqva = vo.getGraranteeEqva() == null ? BigDecimal.ZERO : vo.getGraranteeEqva();
            //可提现当量加上质保当量
            BigDecimal avalQty = graranteeEqva.add(vo.getAvalQty());
            CalTaskSettlePayload taskSettlePayload = new CalTaskSettlePayload();
            taskSettlePayload.setId(vo.getId());
            taskSettlePayload.setOperateFlag(0);
            //质保当量解冻后置0，且可提现当量加上质保当量
            taskSettlePayload.setGraranteeEqva(BigDecimal.ZERO);
            taskSettlePayload.setGraranteeAmt(BigDecimal.ZERO);
            taskSettlePayload.setAvalQty(avalQty);
            this.updateByKeyDynamic(taskSettlePayload);
        });
        // Receives the VOs as loaded before the update, so the guarantee quantities are still the
        // frozen ones.
        calResourceService.unFreezeTaskSettle(calTaskSettleVOs);
    }

    /**
     * Validates a withdrawal and returns the matched settlements. It requires ids, a resource,
     * quantity and amount, that every record has a positive avalQty and belongs to the withdrawing
     * resource, and that all records are of one kind. Month-end records must share a project, and
     * the avalQty total must equal the requested quantity.
     */
    List<CalTaskSettleVO> checkWithdraw(CalTaskSettleWithdrawPayload payload) {
        if (ObjectUtils.isEmpty(payload.getSettleIds())) {
            throw TwException.error("", "提现单据ids不可为空");
        }
        if (payload.getWithdrawResId() == null) {
            throw TwException.error("", "提现资源id不可为空");
        }
        List<CalTaskSettleVO> calTaskSettleVOs = calTaskSettleDAO.queryByKeys(payload.getSettleIds());
        // The record count must equal the id count, so unknown or repeated ids fail.
        if (calTaskSettleVOs.size() != payload.getSettleIds().size()) {
            throw TwException.error("", "提现单据数据匹配异常");
        }
        if (payload.getWithdrawQty() == null) {
            throw TwException.error("", "提现当量数据不可为空");
        }
        if (payload.getWithdrawAmt() == null) {
            throw TwException.error("", "提现金额数据不可为空");
        }
        BigDecimal avalQty = BigDecimal.ZERO;
        //判断结算方式一致，0-初始值 1月结2质保
        int settleType = 0;
        //判断月结提现的结算单project一致
        Long projectId = null;
        for (CalTaskSettleVO vo : calTaskSettleVOs) {
            // Every record must still have something to withdraw; records with a null or zero
            // avalQty are refused.
            if (vo.getAvalQty() == null || vo.getAvalQty().compareTo(BigDecimal.ZERO) <= 0) {
                throw TwException.error("", "可提现当量校验不通过");
            }
            // A record with no income resource passes this check and is then assigned the
            // withdrawing resource below.
            if (vo.getIncomeResId() != null && !vo.getIncomeResId().equals(payload.getWithdrawResId())) {
                throw TwException.error("", "提现资源与结算单收入资源不匹配");
            }
            // This sets incomeResId on the returned VO in memory only; the record is not saved
            // here.
            vo.setIncomeResId(payload.getWithdrawResId());
            //按月结与质保结算当量价格是否为0判断是那个类型
            if (vo.getEqvaSalary() != null && vo.getEqvaSalary().compareTo(BigDecimal.ZERO) > 0) {
                // A positive eqvaSalary marks type 2 and anything else marks type 1. After the
                // first record fixes the type, a record of the other type fails.
                if (settleType != 0 && settleType != 2) {
                    throw TwException.error("", "结算单结算方式类型不匹配");
                }
                settleType = 2;
            } else {
                if (settleType != 0 && settleType != 1) {
                    throw TwException.error("", "结算单结算方式类型不匹配");
                }
                settleType = 1;
                // Type 1 records must all have the same projId; the first record's project becomes
                // the reference.
                if (projectId == null) {
                    projectId = vo.getProjId();
                } else if (projectId.longValue() != vo.getProjId().longValue()) {
                    throw TwException.error("", "月结提现单据结算单必须是同项目下");
                }
            }
            avalQty = avalQty.add(vo.getAvalQty());
        }
        // compareTo ignores scale, so a total of 5.0 matches a request of 5.00, but any numeric
        // difference fails.
        if (avalQty.compareTo(payload.getWithdrawQty()) != 0) {
            throw TwException.error("", "提现当量与可提现当量不一致");
        }
        if (settleType == 1) {
            //月结提现判断是否有合同资金校验
            CalTaskSettleVO calTaskSettleVO = calTaskSettleVOs.get(0);
            // For type 1, the first record is copied with approved and guarantee values zeroed and
            // the withdrawal amount placed in approveIncomeAmt, so the turnover posts only the
            // income amount.
            CalTaskSettleVO newVo = new CalTaskSettleVO();
            newVo.copy(calTaskSettleVO);
            newVo.setApproveSettleEqva(BigDecimal.ZERO);
            newVo.setApproveSettleAmt(BigDecimal.ZERO);
            newVo.setGraranteeEqva(BigDecimal.ZERO);
            newVo.setApproveIncomeAmt(payload.getWithdrawAmt());
            calResourceService.taskSettleTurnover(Arrays.asList(newVo));
        }
        return calTaskSettleVOs;
    }

    /**
     * Applies every detail of a settlement to its task by passing the detail's approved quantity
     * to updateSettledEqva. processStatusChange calls it once approval is reached, which matches
     * what the job and reverse paths do for their own details.
     */
    void updateTaskSettleEqva(Long settleId) {
        CalTaskSettleDetailQuery query = new CalTaskSettleDetailQuery();
        query.setSettleId(settleId);
        final List<CalTaskSettleDetailVO> calTaskSettleDetailVOS = calTaskSettleDetailService.queryListDynamic(query);
        calTaskSettleDetailVOS.forEach(vo -> taskInfoService.updateSettledEqva(vo.getTaskId(), vo.getApproveSettleEqva()));
    }
}
