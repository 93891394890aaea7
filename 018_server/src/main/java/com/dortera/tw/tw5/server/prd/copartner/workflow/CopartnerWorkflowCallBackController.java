/*
 * Receives workflow-engine callbacks for processes whose definition key starts with COPARTNER_,
 * with the rest of the key taken from the URL. Only the process status change does real work. When
 * the payload's key equals the COPARTNER_REPORT code, it forwards the payload to
 * PerformanceReadmeConfigService. The other callbacks only log, or do nothing, and reply success.
 * The class-level @Transactional wraps each call, so an unchecked exception from the service rolls
 * back its work.
 */
package com.dortera.tw.tw5.server.prd.copartner.workflow;

import cn.hutool.json.JSONUtil;

import com.dortera.tw.tw5.api.prd.copartner.service.PerformanceReadmeConfigService;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CopartnerEnum;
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

@Slf4j
@RestController
@RequestMapping("/rpc/workflow/COPARTNER_{procDefKey}/callBack")
@Transactional
@RequiredArgsConstructor
public class CopartnerWorkflowCallBackController implements WorkflowCallBack {
    private final PerformanceReadmeConfigService performanceReadmeConfigService;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload) {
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
        log.info("任务流程状态变化回调参数: {}", JSONUtil.toJsonStr(payload));
        // Other COPARTNER processes reach this handler too but are only logged.
        if (payload.getProcDefKey().equals(CopartnerEnum.ProcDefKey.COPARTNER_REPORT.getCode())) {
            log.info("调用合伙人绩效service");
            performanceReadmeConfigService.processStatusChange(payload);
        }
        return WorkflowResult.success(null);
    }
}
