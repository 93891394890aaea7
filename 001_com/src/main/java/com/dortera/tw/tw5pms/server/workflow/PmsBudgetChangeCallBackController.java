/*
 * Handles workflow callbacks for budget change requests under
 * /rpc/workflow/BUDGET_CHANGE/callBack. Here the business key is the id of a generic change record
 * kept by ComChangeService. processStatusChange loads that record, stores the engine's status name
 * as apprStatus and maps the status onto a change status. For REJECTED and APPROVED it first lets
 * PmsBudgetService.changeCallBack apply the budget side, then updates the change record. The task
 * hooks only log, taskAssignee always returns null, and handlers run inside a Spring transaction.
 */
package com.dortera.tw.tw5pms.server.workflow;

import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetService;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/rpc/workflow/BUDGET_CHANGE/callBack")
@RequiredArgsConstructor
@Transactional
@Slf4j
public class PmsBudgetChangeCallBackController {
    /**
     * The change record is read and written through this service rather than a DAO; the budget
     * service handles only the final outcomes.
     */
    private final ComChangeService changeService;
    private final PmsBudgetService pmsBudgetService;


    @PostMapping("/taskAssignee")
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        return null;
    }

    /**
     * Logging only, like taskCompleted; no change record is touched.
     */
    @PostMapping("/taskCreated")
    public void taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);

    }

    @PostMapping("/taskCompleted")
    public void taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调参数: {}", payload);

    }

    @PostMapping("/processStatusChange")
    @Transactional
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("流程状态变化回调参数:{}", payload);
        String businessKey = payload.getBusinessKey();//业务单独号
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        // Long.valueOf throws NumberFormatException on a null or non-numeric key, before any
        // lookup.
        ComChangeVO comChangeVO = changeService.queryByKey(Long.valueOf(businessKey));
        if (null != comChangeVO) {
            ComChangePayload changePayload = new ComChangePayload();
            changePayload.setId(comChangeVO.getId());
            // apprStatus holds the enum constant's name, for example "REJECTED", for every status,
            // including ones the switch ignores.
            changePayload.setApprStatus(procInstStatus.name());
            switch (procInstStatus) {
                //撤回 -》创建  回退
                case NOTSUBMIT:
                    //变更流程状态
                    changePayload.setChangeStatus(WorkFlowStatusEnum.NOTSUBMIT.getCode());
                    break;
                //回退 - 》挂起
                case INTERRUPT:
                    //变更流程状态
                    changePayload.setChangeStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    // INTERRUPT and INVALID both return the change to CREATE_WORK and set the
                    // process instance id to null on the payload, while NOTSUBMIT leaves it unset.
                    changePayload.setApprProcInstId(null);
                    break;
                //作废回调 审批中-》 作废
                case INVALID:
                    //变更流程状态
                    changePayload.setChangeStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
                    changePayload.setApprProcInstId(null);
                    break;
                //驳回 -》审批未通过
                case REJECTED:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.REJECTED_WORK.getCode());
                    // Only the two final outcomes reach the budget service, which gets the stored
                    // change VO before the change status is written.
                    pmsBudgetService.changeCallBack(comChangeVO, procInstStatus);
                    break;
                //审核通过的回调 审批中-》通过
                case APPROVED:
                    changePayload.setChangeStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
                    pmsBudgetService.changeCallBack(comChangeVO, procInstStatus);
                    break;
                default:
                    break;
            }
            // Runs for every loaded record, so even unmapped statuses carry apprStatus into the
            // update.
            changeService.updateWorkFlow(changePayload);
        }
    }

}
