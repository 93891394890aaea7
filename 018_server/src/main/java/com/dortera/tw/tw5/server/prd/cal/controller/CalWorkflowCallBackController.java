/*
 * Receives workflow engine callbacks for process paths prefixed with CAL_ and acts only on status
 * changes of the task package settlement process, forwarding them to CalTaskSettleService. The
 * other callbacks either log their payload or do nothing, and all of them reply with success. The
 * class-level @Transactional runs each callback, including the forwarded service call, within a
 * transaction.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dortera.tw.tw5.api.prd.cal.service.CalTaskSettleService;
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
*
* CalTaskSettle
* 任务包结算
*/
@RestController
@RequestMapping("/rpc/workflow/CAL_{procDefKey}/callBack")
@Transactional
@RequiredArgsConstructor
public class CalWorkflowCallBackController implements WorkflowCallBack {

    private static final Logger log = LoggerFactory.getLogger(CalWorkflowCallBackController.class);
    private final CalTaskSettleService calTaskSettleService;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
        // Returns success with null, so no assignee list is supplied. This parameter also lacks
        // @RequestBody, so the payload is not read from the JSON body.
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
        // The {procDefKey} in the path is not bound. Instead, the process key is taken from the
        // payload and compared against the enum's name field, and any other key is acknowledged
        // without action.
        if(payload.getProcDefKey().equals(ProcDefKey.CAL_TASK_SETTLE.name)) {
            log.info("任务包结算申请流程状态变化回调");
            calTaskSettleService.processStatusChange(payload);
        }
        return WorkflowResult.success(null);
    }

    /**
     * name holds the key string that processStatusChange compares against incoming payloads.
     */
    enum ProcDefKey{
        CAL_TASK_SETTLE("CAL_TASK_SETTLE","任务包结算申请");

        ProcDefKey(String name,String desc){
            this.name = name;
            this.desc = desc;
        }
        private String name;
        private String desc;
    }
}
