/*
 * Receives workflow callbacks for the REWARD_LEAVE_APPLY process as HTTP POSTs under the class's
 * request path. Every callback logs its payload and answers success. Only processStatusChange does
 * further work, handing the payload to RewardLeaveApplyServiceImpl. The class-level @Transactional
 * wraps each handler, so a runtime exception from that service rolls back its writes and is not
 * answered with success.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import com.dortera.tw.tw5.server.prd.my.service.RewardLeaveApplyServiceImpl;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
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

/**
 * 奖励假申请流程：工作流回调，审批通过时发放奖励假
 */
@Slf4j
@RestController
@RequestMapping("/rpc/workflow/REWARD_LEAVE_APPLY/callBack")
@Transactional
@RequiredArgsConstructor
public class RewardLeaveApplyWorkflowCallBackController implements WorkflowCallBack {

    private final RewardLeaveApplyServiceImpl rewardLeaveApplyService;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        // Answers success with a null list, so no assignee is chosen here.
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
        // The payload is logged before delegating, so it is recorded even when this call throws.
        rewardLeaveApplyService.processStatusChange(payload);
        return WorkflowResult.success(null);
    }
}
