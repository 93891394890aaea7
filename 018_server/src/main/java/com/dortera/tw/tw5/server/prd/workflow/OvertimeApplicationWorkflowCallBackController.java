/*
 * Handles the workflow engine's callbacks for overtime applications, and only the process-status
 * callback changes data. That handler maps the engine's process status to one status code. It
 * writes that code to the application whose id is the business key, without loading the
 * application first. The other callbacks only log and report success. Each handler runs in the
 * class-level transaction.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.work.dao.OvertimeApplicationDAO;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 加班申请
 */

@RestController
@RequestMapping("/rpc/workflow/OVERTIME_APPLICATION/callBack")
@Transactional
@RequiredArgsConstructor
public class OvertimeApplicationWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(OvertimeApplicationWorkflowCallBackController.class);

    private final OvertimeApplicationDAO overtimeApplicationDAO;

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

        // Starts as null. A status with no case below, such as INTERRUPT, leaves it null, and the
        // update then receives that null.
        String approve_status = null;
        // A null status makes this switch throw NullPointerException before any write. Rejection
        // maps to REJECTED_WORK and approval to APPROVED, not to the APPROVED_WORK code the market
        // plan handlers use.
        switch (procInstStatus){
            case NOTSUBMIT:
                approve_status = WorkFlowStatusEnum.NOTSUBMIT.getCode();
                break;
            case INVALID:
                approve_status = WorkFlowStatusEnum.INVALID.getCode();
                break;
            case REJECTED:
                approve_status = WorkFlowStatusEnum.REJECTED_WORK.getCode();
                break;
            case APPROVED:
                approve_status = WorkFlowStatusEnum.APPROVED.getCode();
                break;
            case APPROVING:
                approve_status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
                break;
        }
        //更新审批状态
        overtimeApplicationDAO.updateStatusById(approve_status, Long.valueOf(businessKey));

        return WorkflowResult.success(null);
    }

}
