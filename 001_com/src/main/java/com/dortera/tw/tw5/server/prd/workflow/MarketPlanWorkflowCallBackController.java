/*
 * Handles workflow-engine callbacks for the first approval of a market plan. processStatusChange
 * loads the plan by the business key and maps the process status to a plan status: back to create,
 * invalid with a delete flag, approving, or approved. On approval it writes the status at once,
 * reloads the plan, and saves the plan and each of its details as new change-log entries, with
 * every detail linked to the plan id. The task callbacks only log, and each request runs in one
 * transaction because the class is @Transactional.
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
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 工作流回调
 *
 **/
@RestController
@RequestMapping("/rpc/workflow/MARKET_PLAN/callBack")
@Transactional
public class MarketPlanWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(MarketPlanWorkflowCallBackController.class);

    /**
     * Writes partial updates of the plan row.
     */
    private final CrmActPlanDAO actPlanDAO;

    /**
     * Records the approved plan and its details as change-log entries.
     */
    private final PrdSystemBusinessChangeService changeService;
    /**
     * Loads the plan and its details by plan id.
     */
    private final CrmActPlanService actPlanService;

    @Override
    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        // Returns null rather than a list of assignees.
        return null;
    }

    @Override
    @PostMapping("/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
    }

    @Override
    @PostMapping("/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);
    }

    @Override
    @PostMapping("/processStatusChange")
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        // The business key must be the plan id as a decimal string; parseLong throws on null or
        // non-numeric text before anything is written.
        String businessKey = payload.getBusinessKey();
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        CrmActPlanPayload actPlanPayload = new CrmActPlanPayload();
        actPlanPayload.setId(Long.parseLong(businessKey));
        // If no plan matches the key, nothing is written.
        CrmActPlanVO crmActPlanVO = actPlanService.queryByKey(Long.valueOf(businessKey));
        if(crmActPlanVO!=null) {
            // A null process status would throw a NullPointerException in this switch.
            switch (procInstStatus) {
                case NOTSUBMIT:
                    // 状态-创建
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    actPlanPayload.setProcInstStatus(ProcInstStatus.NOTSUBMIT);
                    break;
                case INTERRUPT:
                    // 流程中断，回到创建状态
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // No process status is set here; procInstStatus, procInstId and submitTime are
                    // listed as null fields instead.
                    actPlanPayload.setNullFields(Arrays.asList("procInstStatus", "procInstId", "submitTime"));
                    break;
                case INVALID:
                    // 状态-已作废
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.INVALID.getCode());
                    // Invalidation marks the plan with delete flag 1 in the same write that sets
                    // the INVALID statuses.
                    actPlanPayload.setDeleteFlag(1);
                    actPlanPayload.setProcInstStatus(ProcInstStatus.INVALID);
                    break;
                case REJECTED:
                    // 审批拒绝
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    actPlanPayload.setProcInstStatus(ProcInstStatus.REJECTED);
                    break;
                case APPROVED:
                    // 审批通过
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    actPlanPayload.setProcInstStatus(ProcInstStatus.APPROVED);
                    actPlanPayload.setApprovedTime(LocalDateTime.now());
                    // The approval is written inside this branch rather than at the end, so the
                    // reload below reads back the approved status and approval time.
                    actPlanDAO.updateByKeyDynamic(actPlanPayload);
                    crmActPlanVO = actPlanService.queryByKey(Long.valueOf(businessKey));
                    // The plan snapshot is saved with no parent type or key, making it the
                    // top-level entry the detail entries point to.
                    changeService.saveNewLog(ChangeTypeEnum.MARKET_PLAN.getCode(), crmActPlanVO, null, null, 1);
                    // The null second argument is passed through to the detail query, and the loop
                    // expects a non-null list.
                    List<CrmActPlanDetailVO> crmActPlanDetailVOS = actPlanService.queryDetails(crmActPlanVO.getId(),null);
                    for(CrmActPlanDetailVO crmActPlanDetailVO:crmActPlanDetailVOS) {
                        // Each detail gets its parent as the MARKET_PLAN code plus the plan id as
                        // text, so its entry is linked to the plan entry saved above.
                        changeService.saveNewLog(ChangeTypeEnum.MARKET_PLAN_DETAIL.getCode(), crmActPlanDetailVO, ChangeTypeEnum.MARKET_PLAN.getCode(), crmActPlanVO.getId().toString(), 1);
                    }
                    break;
                case APPROVING:
                    // 状态-审批中
                    actPlanPayload.setProcInstStatus(ProcInstStatus.APPROVING);
                    actPlanPayload.setPlanStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
                    break;
                // For any other status the payload carries only the id, and it is still written
                // below.
                default:
                    break;
            }
            // APPROVED is skipped because its branch has already written the same payload.
            if(!procInstStatus.equals(ProcInstStatus.APPROVED)){
                actPlanDAO.updateByKeyDynamic(actPlanPayload);
            }
        }
    }

    /**
     * Dependencies are supplied through the constructor and kept in final fields.
     */
    public MarketPlanWorkflowCallBackController(final CrmActPlanDAO actPlanDAO,
                                                PrdSystemBusinessChangeService changeService,
                                                CrmActPlanService actPlanService) {
        this.actPlanDAO = actPlanDAO;
        this.changeService = changeService;
        this.actPlanService = actPlanService;
    }
}
