/*
 * Receives workflow-engine callbacks for admin processes and routes process-status changes to the
 * business-trip or special-fee service. The routing key is the process definition key in the
 * payload. The task callbacks only log or answer with an empty success. The class is
 * @Transactional, so each public handler runs inside a Spring-managed transaction.
 */
package com.dortera.tw.tw5.server.prd.adm.controller;

import com.dortera.tw.tw5.api.prd.adm.service.AdmBusitripApplyService;
import com.dortera.tw.tw5.api.prd.adm.service.AdmFeeApplyService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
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
 * The template matches any process segment beginning with AMD_, such as AMD_FEE_APPLY. The
 * handlers read the key from the payload, not from this path variable.
 */
@RestController
@RequestMapping( "/rpc/workflow/AMD_{procDefKey}/callBack")
@Transactional
@RequiredArgsConstructor
public class AdmWorkflowCallBackController implements WorkflowCallBack {

    private final static Logger log = LoggerFactory.getLogger(AdmWorkflowCallBackController.class);

    private final AdmBusitripApplyService admBusitripApplyService;

    private final AdmFeeApplyService admFeeApplyService;

    /**
     * The payload is not read, and the reply is a success whose data is null.
     */
    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        return WorkflowResult.success(null);
    }

    /**
     * Only logs the payload before acknowledging; no service is called.
     */
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        // Logs the completed task and acknowledges it without touching either service.
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    //流程状态变化时的回调，按ProcDefKey分发到对应业务服务
    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        // Only TwException is caught here, so any other exception leaves the method.
        try {
            // getProcDefKey must be non-null because equals is called on it. The two names differ,
            // so at most one branch runs, and a key matching neither skips both and still reports
            // success.
            if (payload.getProcDefKey().equals(ProcDefKey.AMD_BUSITRIP_APPLY.name)){
                log.info("出差申请流程状态变化回调");
                admBusitripApplyService.processStatusChange(payload);
            }
            if (payload.getProcDefKey().equals(ProcDefKey.AMD_FEE_APPLY.name)){
                log.info("特殊费用申请流程状态变化回调");
                admFeeApplyService.processStatusChange(payload);
            }
            return WorkflowResult.success(null);
        }catch (TwException ex){
            // Converts the service failure into a failed WorkflowResult whose message is the
            // string form of the exception's errors, instead of rethrowing.
            var errorLog = new WorkflowResult<Void>(false,ex.getErrors().toString(),null);
            return errorLog;
        }
    }

    //流程ProcDefKey枚举值
    enum ProcDefKey {
        AMD_BUSITRIP_APPLY("AMD_BUSITRIP_APPLY", "出差申请流程"),
        AMD_FEE_APPLY("AMD_FEE_APPLY", "特殊费用申请流程");

        /**
         * Holds the same text as the constant's own identifier. The enclosing controller can read
         * this private field directly because the enum is nested inside it.
         */
        private String name;
        private String desc;

        ProcDefKey(String name, String desc) {
            this.name = name;
            this.desc = desc;
        }
    }


}
