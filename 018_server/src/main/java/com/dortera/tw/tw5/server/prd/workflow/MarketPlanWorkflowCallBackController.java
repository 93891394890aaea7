/*
 * Handles the workflow engine's callbacks for the review of market activity plans, and only the
 * process-status callback changes data. That handler loads the plan named by the business key,
 * maps the engine status to a plan status and a process status, and updates the plan by id.
 * Not-submitted, interrupted and rejected plans go back to CREATE_WORK, and invalidated plans are
 * marked deleted. Approval also saves a version log of the plan and one of each of its details
 * through the change service. Each handler runs in the class-level transaction, so a runtime
 * exception rolls back the writes it has already made.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.api.common.change.service.PrdSystemBusinessChangeService;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanPayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmActPlanService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanDetailVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanVO;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.dao.CrmActPlanDAO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 市场活动计划 回调地址
 */

@RestController
@RequestMapping("/rpc/workflow/MARKET_PLAN/callBack")
@Transactional
@RequiredArgsConstructor
public class MarketPlanWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(MarketPlanWorkflowCallBackController.class);

    private final CrmActPlanDAO actPlanDAO;
    private final PrdSystemBusinessChangeService changeService;
    private final CrmActPlanService actPlanService;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        return WorkflowResult.success(null);
    }


    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();

        ProcInstStatus procInstStatus = payload.getProcInstStatus();

        CrmActPlanPayload actPlanPayload = new CrmActPlanPayload();
        // A business key that is not a decimal number throws NumberFormatException before anything
        // is read.
        actPlanPayload.setId(Long.parseLong(businessKey));
        // 查询业务数据
        CrmActPlanVO crmActPlanVO = actPlanService.queryByKey(Long.valueOf(businessKey));

        // If no plan has this id, nothing is written, and success is still returned.
        if (crmActPlanVO != null) {
            switch (procInstStatus) {
                case NOTSUBMIT:
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    actPlanPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT:
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // Names the process instance status, its id and the submit time as the fields
                    // for the update to clear, while the plan returns to CREATE_WORK.
                    actPlanPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case INVALID:
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.INVALID.getCode());
                    // Invalidation sets the delete flag to 1 and also records INVALID as both the
                    // plan status and the process status.
                    actPlanPayload.setDeleteFlag(1);
                    actPlanPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                case REJECTED:
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    actPlanPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED:
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    actPlanPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    actPlanPayload.setApprovedTime(LocalDateTime.now());

                    // Approval writes the status first, because the re-read below must return the
                    // approved row that goes into the version log.
                    actPlanDAO.updateByKeyDynamic(actPlanPayload);

                    crmActPlanVO = actPlanService.queryByKey(Long.valueOf(businessKey));

                    // Saves the approved plan as a version log under the MARKET_PLAN code, with no
                    // parent type or key.
                    changeService.saveNewLog(ChangeTypeEnum.MARKET_PLAN.getCode(), crmActPlanVO, null, null, 1);

                    // Each detail returned for the plan is saved as its own log under
                    // MARKET_PLAN_DETAIL, linked to the MARKET_PLAN code and this plan's id.
                    List<CrmActPlanDetailVO> crmActPlanDetailVOS = actPlanService.queryDetails(crmActPlanVO.getId(), null);
                    for (CrmActPlanDetailVO crmActPlanDetailVO : crmActPlanDetailVOS) {
                        changeService.saveNewLog(ChangeTypeEnum.MARKET_PLAN_DETAIL.getCode(), crmActPlanDetailVO,
                            ChangeTypeEnum.MARKET_PLAN.getCode(), crmActPlanVO.getId().toString(), 1);
                    }
                    break;
                case APPROVING:
                    actPlanPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;

            }
            // APPROVED already wrote its payload before taking the snapshot, so it is skipped
            // here. All other statuses, including any without a case, are written now.
            if (!procInstStatus.equals(ProcInstStatus.APPROVED)) {
                actPlanDAO.updateByKeyDynamic(actPlanPayload);
            }
        }
        return WorkflowResult.success(null);
    }

}
