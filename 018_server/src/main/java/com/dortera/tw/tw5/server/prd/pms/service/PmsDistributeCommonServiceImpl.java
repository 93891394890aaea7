/*
 * Manages dispatch records for projects, tasks and task packages. It soft-deletes dispatches
 * together with their broadcast and response rows, checks the preconditions for a dispatch, and
 * carries dispatch status changes back to the project, task or task package. Before a dispatch,
 * checkDistribute validates the reason's status and, for projects, the delivery BU account
 * balance. For tasks and task packages it also runs checkBudget and the receiver check. After a
 * status change, updateReasonStatus maps the dispatch status to a project status directly, or
 * passes a task status to updateFromDistribute. deleteSoftByReason resolves dispatches by reason
 * and hands them to deleteSoftByList. The only state is the final injected dependencies.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.budget.service.BudgetCommonService;
import com.dortera.tw.tw5.api.prd.cal.query.CalResourcePriceQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalResourceService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityListVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeEqvaRatioService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.pms.service.BuProjectService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsDistributeCommonService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsDistributeVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskInfoPayload;
import com.dortera.tw.tw5.api.prd.task.payload.TaskPackagePayload;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalAccTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SystemDefaultEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.DistributeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.TaskStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsDistBroadcastDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsDistributeDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsDistributeRespondDAO;
import com.dortera.tw.tw5.server.prd.task.dao.TaskInfoDAO;
import com.dortera.tw.tw5.server.prd.task.dao.TaskPackageDAO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * Lombok generates a constructor for every final field, so all collaborators below are injected
 * through it.
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PmsDistributeCommonServiceImpl implements PmsDistributeCommonService {

    /**
     * Dispatch rows are looked up by reason and soft-deleted by id.
     */
    private final PmsDistributeDAO pmsDistributeDAO;

    /**
     * Touched only for dispatches whose method is broadcasting, where rows are removed by dispatch
     * id.
     */
    private final PmsDistBroadcastDAO pmsDistBroadcastDAO;

    private final PmsDistributeRespondDAO pmsDistributeRespondDAO;

    private final PmsProjectService pmsProjectService;

    private final BuProjectService buProjectService;

    private final CrmOpportunityService opportunityService;

    private final TaskInfoDAO taskInfoDAO;

    private final TaskPackageDAO taskPackageDAO;

    /**
     * Source of employee records, user names and default org ids for receivers and task resources.
     */
    private final CacheUtil cacheUtil;

    private final PrdOrgEmployeeEqvaRatioService prdOrgEmployeeEqvaRatioService;

    private final CalResourceService calResourceService;

    private final BudgetCommonService budgetCommonService;

    private final WorkflowUtil workflowUtil;

    private final TransactionUtilService transactionUtilService;

    /**
     * 根据事由删除派发
     * @param reasonType 派发类型
     * @param reasonIds 事由ID
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByReason(String reasonType, List<Long> reasonIds) {
        // Both arguments are validated before any query, so an empty reason list never reaches the
        // DAO.
        if (ObjectUtils.isEmpty(reasonType)) {
            throw TwException.error("","派发类型 不可为空，请核验！");
        }
        if (ObjectUtils.isEmpty(reasonIds)) {
            throw TwException.error("","派发事由ID 不可为空，请核验！");
        }
        // All dispatches for every given reason are fetched at once; an empty result makes the
        // delete below do nothing.
        List<PmsDistributeVO> listDis = pmsDistributeDAO.queryByReasons(reasonIds, reasonType);
        deleteSoftByList(listDis);
    }

    /**
     * 删除派发及其广播、响应记录
     * @param list 派发列表
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByList(List<PmsDistributeVO> list) {
        // A null or empty list is a no-op.
        if (!ObjectUtils.isEmpty(list)) {
            // The batch is all-or-nothing and judged by distStatus alone. For example, if three
            // dispatches are passed and one is DISTRIBUTING, the exception is thrown and none of
            // them is deleted.
            long count = list.stream().filter(v -> !DistributeEnum.distStatus.CREATE.getCode().equals(v.getDistStatus())).count();
            if (count > 0) {
                throw TwException.error("","仅派发状态为新建且审批状态未提交的数据可以删除，请核验！");
            }
            List<Long> keys = list.stream().map(BaseViewModel::getId).collect(Collectors.toList());
            pmsDistributeDAO.deleteSoft(keys);

            // 删除广播派发的广播及响应记录
            keys = list.stream().filter(v -> DistributeEnum.distMethod.BROADCASTING.getCode().equals(v.getDistMethod())).map(v -> v.getId()).collect(Collectors.toList());
            // Skips both DAO calls when no broadcast dispatch was in the list.
            if(!ObjectUtils.isEmpty(keys)){
                pmsDistBroadcastDAO.deleteByDistIds(keys);
                pmsDistributeRespondDAO.deleteByDistIds(keys);
            }
        }
    }

    /**
     * 派发状态变更，更新事由状态
     * @param distributeVO 派发
     */
    @Override
    public void updateReasonStatus(PmsDistributeVO distributeVO) {
        // 项目
        if(DistributeEnum.distType.PROJECT.getCode().equals(distributeVO.getReasonType())){
            // Project status mapping: DISTRIBUTING becomes APPROVING and DISTRIBUTED becomes
            // ACTIVE, both passing the receiver. Any other dispatch status leaves the project
            // unchanged.
            if (distributeVO.getDistStatus().equals(DistributeEnum.distStatus.DISTRIBUTING.getCode())) {
                pmsProjectService.updateProjStatus(distributeVO.getReasonId(),
                        ProjectStatusEnum.APPROVING.getCode(), distributeVO.getReceiverResId());
            }
            if (distributeVO.getDistStatus().equals(DistributeEnum.distStatus.DISTRIBUTED.getCode())) {
                pmsProjectService.updateProjStatus(distributeVO.getReasonId(), ProjectStatusEnum.ACTIVE.getCode(), distributeVO.getReceiverResId());
            }
            if (distributeVO.getDistStatus().equals(DistributeEnum.distStatus.CREATE.getCode())) {
                // Returning to CREATE passes a null receiver rather than the dispatch's receiver.
                pmsProjectService.updateProjStatus(distributeVO.getReasonId(), ProjectStatusEnum.CREATE.getCode(), null);
            }
        }
        // 任务/任务包
        if(DistributeEnum.distType.TASK.getCode().equals(distributeVO.getReasonType()) || DistributeEnum.distType.TASK_PACKAGE.getCode().equals(distributeVO.getReasonType())) {
            // Task mapping: DISTRIBUTING becomes DISPATCH, DISTRIBUTED becomes INPROCESS, and
            // CREATE stays CREATE. The chosen status is applied to the single task or the whole
            // package by updateFromDistribute.
            String status = "";
            if (distributeVO.getDistStatus().equals(DistributeEnum.distStatus.DISTRIBUTING.getCode())) {
                status = TaskStatusEnum.DISPATCH.getCode();
            }

            if (distributeVO.getDistStatus().equals(DistributeEnum.distStatus.DISTRIBUTED.getCode())) {
                status = TaskStatusEnum.INPROCESS.getCode();
            }

            if (distributeVO.getDistStatus().equals(DistributeEnum.distStatus.CREATE.getCode())) {
                status = TaskStatusEnum.CREATE.getCode();
            }

            updateFromDistribute(distributeVO, status);
        }
    }

    /** 检查预算
     */
    void checkBudget(List<TaskInfoVO> taskInfoVOs) {
        // Top-level tasks are grouped under a "reasonType-reasonId" key, so several tasks of one
        // project share one budget check.
        Map<String, List<TaskInfoVO>> projMap = new HashMap<>();
        taskInfoVOs.forEach(taskInfoPayload -> {
            // Subtasks are skipped here; only tasks without a parent count toward the budget.
            if (taskInfoPayload.getTaskParentId() == null) {
                String reasonType = taskInfoPayload.getReasonType();
                Long reasonId = taskInfoPayload.getReasonId();
                String key = reasonType + "-" + reasonId;
                List<TaskInfoVO> taskInfoPayloads1 = projMap.get(key);
                if (taskInfoPayloads1 == null) {
                    taskInfoPayloads1 = new ArrayList<>();
                }
                taskInfoPayloads1.add(taskInfoPayload);
                projMap.put(key, taskInfoPayloads1);
            }
        });
        projMap.forEach((key, value) -> {
            // Splitting on "-" assumes reason type codes contain no hyphen. A null reason id would
            // produce the text "null", which Long.valueOf cannot parse.
            String[] split = key.split("-");
            String reasonType = split[0];
            Long reasonId = Long.valueOf(split[1]);
            // Null plan eqva values are ignored and an empty group sums to zero. The total is
            // checked against the whole reason, with a null activity id.
            BigDecimal planAllEqva = value.stream().map(TaskInfoVO::getPlanEqva).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
            budgetCommonService.checkBudgetEqva(reasonId, reasonType, null,planAllEqva);
            // Each related activity is then checked on its own. For example, tasks with act 7 and
            // eqva 2, act 7 and eqva 3, and no act and eqva 1 give a reason total of 6 and an
            // act-7 total of 5. Tasks without an activity count only in the reason total.
            Map<Long, List<TaskInfoVO>> collect = value.stream().filter(pay -> pay.getRelatedActId() != null).collect(Collectors.groupingBy(TaskInfoVO::getRelatedActId));
            collect.forEach((key0, value0) -> {
                BigDecimal planAllEqva0 = value0.stream().map(TaskInfoVO::getPlanEqva).filter(Objects::nonNull).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
                budgetCommonService.checkBudgetEqva(reasonId, reasonType, key0, planAllEqva0);
            });
        });
    }

    /**
     * 派发前检查
     * @param distributeVO 派发
     */
    @Override
    public void checkDistribute(PmsDistributeVO distributeVO) {
        // 项目
        if (DistributeEnum.distType.PROJECT.getCode().equals(distributeVO.getReasonType())) {
            // A project dispatch requires the project to exist and still be in CREATE status.
            PmsProjectVO pmsProjectVO = pmsProjectService.queryByKey(distributeVO.getReasonId());
            if (pmsProjectVO == null) {
                throw TwException.error("","派发项目存在");
            }
            if (!pmsProjectVO.getProjStatus().equals(ProjectStatusEnum.CREATE.getCode())) {
                throw TwException.error("","仅支持新建状态派发");
            }
            // 检查交付BU账户余额
            CalAccountVO calAccountVO = calResourceService.queryAccount(CalAccTypeEnum.BU.getCode(), pmsProjectVO.getDeliBuId());
            // Null balances and totals count as zero. The account is checked as if the project
            // were already charged: available qty 100 minus total eqva 30 leaves 70 for
            // checkAccount to judge.
            BigDecimal avalQty = calAccountVO.getAvalQty() == null ? BigDecimal.ZERO : calAccountVO.getAvalQty();
            BigDecimal avalAmt = calAccountVO.getAvalAmt() == null ? BigDecimal.ZERO : calAccountVO.getAvalAmt();
            BigDecimal totalEqva = pmsProjectVO.getTotalEqva() == null ? BigDecimal.ZERO : pmsProjectVO.getTotalEqva();
            BigDecimal totalCost = pmsProjectVO.getTotalCost() == null ? BigDecimal.ZERO : pmsProjectVO.getTotalCost();
            calAccountVO.setAvalQty(avalQty.subtract(totalEqva));
            calAccountVO.setAvalAmt(avalAmt.subtract(totalCost));
            calResourceService.checkAccount(calAccountVO);

        }
        // 任务/任务包
        if (DistributeEnum.distType.TASK.getCode().equals(distributeVO.getReasonType()) || DistributeEnum.distType.TASK_PACKAGE.getCode().equals(distributeVO.getReasonType())) {
            // These hold the reason that the task or package itself belongs to, such as its
            // project, not the dispatch's own reason.
            String reasonType = "";
            Long reasonId = 0L;
            List<TaskInfoVO> taskInfoVOs = new ArrayList<>();
            // A single task must be in CREATE status. For a package, the package must be in CREATE
            // status and all its tasks are loaded so the budget covers the whole package.
            if (DistributeEnum.distType.TASK.getCode().equals(distributeVO.getReasonType())) {
                TaskInfoVO taskInfoVO = taskInfoDAO.queryByKey(distributeVO.getReasonId());
                if(taskInfoVO == null){
                    throw TwException.error("","派发任务存在");
                }
                if (!taskInfoVO.getTaskStatus().equals(TaskStatusEnum.CREATE.getCode())) {
                    throw TwException.error("","仅支持新建状态下的任务派发");
                }
                reasonType = taskInfoVO.getReasonType();
                reasonId = taskInfoVO.getReasonId();
                taskInfoVOs.add(taskInfoVO);
            } else {
                TaskPackageVO taskPackageVO = taskPackageDAO.queryByKey(distributeVO.getReasonId());
                if(taskPackageVO == null){
                    throw TwException.error("","派发任务包存在");
                }
                reasonType = taskPackageVO.getReasonType();
                reasonId = taskPackageVO.getReasonId();
                if (!taskPackageVO.getTaskPackageStatus().equals(TaskStatusEnum.CREATE.getCode())) {
                    throw TwException.error("","仅支持新建状态下的任务包派发");
                }
                List<TaskInfoVO> taskInfoVOS = taskInfoDAO.queryByTaskPackageId(distributeVO.getReasonId());
                taskInfoVOs.addAll(taskInfoVOS);
            }
            // Each known parent reason type must be ACTIVE: contract projects via the project
            // service, BU projects via the BU project service, and opportunities via their linked
            // project. Other reason types skip this parent check.
            if (reasonType.equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
                PmsProjectVO pmsProjectVO = pmsProjectService.queryByKey(reasonId);
                if (pmsProjectVO == null) {
                    throw TwException.error("","派发项目存在");
                }
                if (!pmsProjectVO.getProjStatus().equals(ProjectStatusEnum.ACTIVE.getCode())) {
                    throw TwException.error("","仅支持项目激活状态派发");
                }
            }
            if (reasonType.equals(PmsReasonTypeEnum.PROJ_BU.getCode())) {
                BuProjectVO buProjectVO = buProjectService.queryByKey(reasonId);
                if(buProjectVO == null){
                    throw TwException.error("","派发项目存在");
                }
                if (!buProjectVO.getProjStatus().equals(ProjectStatusEnum.ACTIVE.getCode())) {
                    throw TwException.error("","仅支持项目激活状态派发");
                }
            }

            if (reasonType.equals(PmsReasonTypeEnum.PROJ_OPPO.getCode())) {
                CrmOpportunityQuery query = new CrmOpportunityQuery();
                query.setProjectId(reasonId);
                // Opportunities are found by project id, and only the first match's project status
                // is checked.
                List<CrmOpportunityListVO> crmOpportunityListVOS = opportunityService.queryListDynamic(query);
                if (ObjectUtils.isEmpty(crmOpportunityListVOS)) {
                    throw TwException.error("","事由不存在");
                }
                CrmOpportunityListVO crmOpportunityVO = crmOpportunityListVOS.get(0);
                if (!crmOpportunityVO.getProjectStatus().equals(ProjectStatusEnum.ACTIVE.getCode())) {
                    throw TwException.error("","仅支持项目激活状态派发");
                }
            }

            //检查预算
            checkBudget(taskInfoVOs);
            //检测状态
            checkUserStatus(distributeVO.getReceiverResId());
        }
    }

    /** 接收人状态检查
     */
    private void checkUserStatus(Long resId) {
        // A dispatch without a receiver passes this check.
        if (resId == null) {
            return;
        }
        PrdOrgEmployeeVO employee = cacheUtil.getEmployee(resId);
        // The receiver is accepted only when the employee exists, has the default or leaving
        // resource status, and has the default HR status. Any other combination throws.
        if (employee == null
                || (!SystemDefaultEnum.DefaultResourceStatus.getCode().equals(employee.getResourceStatus()) && !SystemDefaultEnum.LeaveIngResourceStatus.getCode().equals(employee.getResourceStatus()))
                || !SystemDefaultEnum.DefaultHrStatus.getCode().equals(employee.getHrStatus())) {
            throw TwException.error("","接包资源状态暂不可接收任务派发");
        }
    }

    /** 人员状态检查
     */
    void checkUserStatus(List<TaskInfoVO> taskInfoVOs) {
        // Each task's resource must resolve to an employee, because this overload has no null
        // guard on the lookup. It applies the same status rules as the single-receiver check.
        taskInfoVOs.forEach(vo -> {
            //检查接包资源是否可以接收任务
            PrdOrgEmployeeVO employee = cacheUtil.getEmployee(vo.getTaskResId());
            if (!employee.getResourceStatus().equals(SystemDefaultEnum.DefaultResourceStatus.getCode()) && !employee.getResourceStatus().equals(SystemDefaultEnum.LeaveIngResourceStatus.getCode())) {
                throw TwException.error("","接包资源状态暂不可接收任务派发");
            }
            if (!employee.getHrStatus().equals(SystemDefaultEnum.DefaultHrStatus.getCode())) {
                throw TwException.error("","接包资源状态暂不可接收任务派发");
            }
        });
    }

    /**
     * 派发状态变更，更新任务／任务包状态
     * @param distributeVO 派发
     * @param status 任务状态
     */
    void updateFromDistribute(PmsDistributeVO distributeVO, String status){

        String reasonType = distributeVO.getReasonType();
        Long reasonId = distributeVO.getReasonId();
        Long receiverResId = distributeVO.getReceiverResId();

        // For a package, the new status is always written. Receiver-dependent fields are
        // recomputed only when the dispatch receiver differs from the stored one.
        if(DistributeEnum.distType.TASK_PACKAGE.getCode().equals(reasonType)) {
            TaskPackageVO taskPackageVO = taskPackageDAO.queryByKey(reasonId);
            if(taskPackageVO == null){
                throw TwException.error("","修改数据不存在");
            }
            TaskPackagePayload taskPackagePayload = new TaskPackagePayload();
            taskPackagePayload.setId(reasonId);
            taskPackagePayload.setTaskPackageStatus(status);
            if (!taskPackageVO.getReceiverResId().equals(receiverResId)) {
                // The new package name is built from the reason name, the receiver's user name and
                // the package's start and end dates joined by "~".
                String taskPackageName = taskPackageVO.getReasonName()+"任务包-"+cacheUtil.getUserName(receiverResId)+"-"+taskPackageVO.getStartDate().toString()+"~"+taskPackageVO.getEndDate().toString();
                taskPackagePayload.setReceiverResId(receiverResId);
                taskPackagePayload.setTaskPackageName(taskPackageName);
                CalResourcePriceQuery query = new CalResourcePriceQuery();
                query.setResId(receiverResId);
                // The project id narrows the income price lookup only for contract projects;
                // otherwise the price is looked up by resource alone.
                if (taskPackageVO.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())) {
                    query.setProjId(taskPackageVO.getReasonId());
                }
                BigDecimal bigDecimal = calResourceService.queryIncomePrice(query);
                taskPackagePayload.setIncomePrice(bigDecimal);
                taskPackagePayload.setReceiverBuId(cacheUtil.getDefaultOrgIdByUserId(receiverResId));
                // 折标比例
                taskPackagePayload.setEqvaRatio(prdOrgEmployeeEqvaRatioService.getEqvaRatio(receiverResId, null));
            }
            // The package is updated first, then every task in it receives the same status and
            // receiver.
            taskPackageDAO.updateByKeyDynamic(taskPackagePayload);
            taskInfoDAO.updateStatusByTaskPackageId(reasonId, status, receiverResId);
        }else {
            // For a single task, isUp decides whether a plain status update follows.
            Boolean isUp = true;
            if (status.equals(TaskStatusEnum.CREATE.getCode())) {
                TaskInfoVO infoVO = taskInfoDAO.queryByKey0(reasonId);
                // Reverting a subtask to CREATE undoes its split instead of updating it. Its plan
                // eqva goes back into the parent's total and out of the parent's split, then the
                // subtask is soft-deleted. For example, parent total 10 and split 4 with a child
                // plan of 4 become total 14 and split 0.
                if (infoVO.getTaskParentId() != null) {
                    TaskInfoVO infoVO1 = taskInfoDAO.queryByKey0(infoVO.getTaskParentId());
                    BigDecimal totalEqva = infoVO1.getTotalEqva().add(infoVO.getPlanEqva());
                    BigDecimal splitEqva = infoVO1.getSplitEqva().subtract(infoVO.getPlanEqva());
                    TaskInfoPayload taskParentPayload = new TaskInfoPayload();
                    taskParentPayload.setId(infoVO.getTaskParentId());
                    taskParentPayload.setTotalEqva(totalEqva);
                    taskParentPayload.setSplitEqva(splitEqva);
                    taskInfoDAO.updateByKeyDynamic(taskParentPayload);
                    taskInfoDAO.deleteSoft(List.of(reasonId));
                    isUp = false;
                }
            }
            // Top-level tasks, and any task moving to a status other than CREATE, just get the new
            // status and receiver.
            if (isUp)taskInfoDAO.updateStatus(reasonId, status, receiverResId);
        }
    }

}
