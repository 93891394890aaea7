/*
 * Handles workflow engine callbacks for vacation-cancellation requests under the
 * RES_VACATION_CANCEL path. The three task hooks only log and reply with success.
 * processStatusChange turns the engine's payload into a TUserVacationCancelPayload that carries
 * the record id and the status name, and hands it to TUserVacationCancelService. The class-level
 * @Transactional makes each handler one transaction, so the service's writes are rolled back if it
 * throws.
 */
package com.dortera.tw.tw5.server.prd.my.callback;

import com.dortera.tw.tw5.api.prd.my.payload.TUserVacationCancelPayload;
import com.dortera.tw.tw5.api.prd.my.service.TUserVacationCancelService;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ProcInstStatus;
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
 * 假期取消工作流回调
 */
@RestController
@RequestMapping("/rpc/workflow/RES_VACATION_CANCEL/callBack")
@Transactional
public class TUserVacationCancelWorkFlowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(TUserVacationCancelWorkFlowCallBackController.class);

    private final TUserVacationCancelService tUserVacationCancelService;

    public TUserVacationCancelWorkFlowCallBackController(final TUserVacationCancelService tUserVacationCancelService) {
        this.tUserVacationCancelService = tUserVacationCancelService;
    }

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人参数: {}", payload);
        // Returning success with a null list means no assignees are named from this side.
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
        // 业务数据主键
        String businessKey = payload.getBusinessKey();
        // The business key must be a decimal number that fits in a long. A non-numeric or null key
        // makes Long.valueOf throw NumberFormatException, so the service is never called.
        Long key = Long.valueOf(businessKey);
        // 流程状态
        ProcInstStatus procInstStatus = payload.getProcInstStatus();
        TUserVacationCancelPayload tUserVacationCancelPayload = new TUserVacationCancelPayload();
        tUserVacationCancelPayload.setId(key);
        // The status is sent as the enum constant's name, so APPROVED becomes the string
        // "APPROVED". A null status makes name() throw NullPointerException before the service is
        // reached.
        tUserVacationCancelPayload.setProcInstStatus(procInstStatus.name());

        // The service receives only the id and the status string, not the rest of the engine
        // payload.
        tUserVacationCancelService.processStatusChange(tUserVacationCancelPayload);
        return WorkflowResult.success(null);
    }
}
