/*
 * Receives the workflow engine's callbacks for the PMS_INNER_PROJECT process as POST endpoints
 * under the mapped path. Only task creation and process status changes do any work: both are
 * handed to PmsInnerProjectApplyService. The assignee and completion callbacks are only
 * acknowledged. The class-level @Transactional runs each handler, including its service call,
 * inside one Spring-managed transaction. Every handler that returns answers with
 * WorkflowResult.success and no data.
 */
package com.dortera.tw.tw5.server.prd.pms.controller;

import com.dortera.tw.tw5.api.prd.pms.service.PmsInnerProjectApplyService;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;
import java.util.ArrayList;
import lombok.RequiredArgsConstructor;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 内部项目立项申请流程回调：PMS_INNER_PROJECT
 */
@RestController
@RequestMapping("/rpc/workflow/PMS_INNER_PROJECT/callBack")
@Transactional
@RequiredArgsConstructor
public class PmsInnerProjectApplyCallBackController implements WorkflowCallBack {

    /**
     * Injected through the Lombok-generated constructor and the only collaborator of the handlers.
     */
    private final PmsInnerProjectApplyService pmsInnerProjectApplyService;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        // Answers success with null in place of an assignee list.
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        // Runs inside the class-level transaction. If the service throws, the success line below
        // is never reached.
        pmsInnerProjectApplyService.taskCreated(payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        // Completion needs no handling for this process, so the callback is only acknowledged.
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        // Status changes of the whole process go to the service. Success is returned only after
        // that call finishes without throwing.
        pmsInnerProjectApplyService.processStatusChange(payload);
        return WorkflowResult.success(null);
    }
}
