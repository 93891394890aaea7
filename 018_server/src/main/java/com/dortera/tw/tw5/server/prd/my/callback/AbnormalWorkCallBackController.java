/*
 * Receives workflow engine callbacks for abnormal-work applications as HTTP POSTs under the
 * ABNORMAL_WORK callback path. The assignee, task-created and task-completed hooks only log their
 * payloads and reply with success, so they change no business data. Only a process status change
 * is handed on, to AbnormalWorkApplyService. The class-level @Transactional puts each handler in
 * its own transaction, so if the service's status update throws, its database writes are rolled
 * back and the engine does not get the success result.
 */
package com.dortera.tw.tw5.server.prd.my.callback;

import com.dortera.tw.tw5.api.prd.my.service.AbnormalWorkApplyService;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工作异常使用标准工作流的回调控制器
 */
@RestController
@RequestMapping("/rpc/workflow/ABNORMAL_WORK/callBack")
@Transactional
public class AbnormalWorkCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(AbnormalWorkCallBackController.class);

    private final AbnormalWorkApplyService abnormalWorkApplyService;

    public AbnormalWorkCallBackController(final AbnormalWorkApplyService abnormalWorkApplyService) {
        this.abnormalWorkApplyService = abnormalWorkApplyService;
    }

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        // Returning success with a null list means this controller names no assignees for the
        // task.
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

    /**
     * 流程状态变化回调，交由工作异常申请服务处理
     *
     * @param payload 流程信息
     * @return 返回
     */
    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("任务状态变化后回调参数: {}", payload);
        // The engine's payload goes to the service as received. If the service throws, the success
        // reply below is never sent.
        abnormalWorkApplyService.processStatusChange(payload);
        return WorkflowResult.success(null);
    }
}
