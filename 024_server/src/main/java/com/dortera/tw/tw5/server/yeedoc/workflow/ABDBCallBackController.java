/*
 * Spring REST controller that receives workflow engine callbacks as POSTed payloads under one base
 * path, implementing the WorkflowCallBack contract. Task-created and process-status-change events
 * are turned into maps and re-posted through HttpUtil to two URLs taken from yeedoc configuration.
 * Task-assignee and task-completed events are answered without forwarding. The class-level
 * @Transactional applies to every handler.
 */
package com.dortera.tw.tw5.server.yeedoc.workflow;

import com.dortera.tw.tw5.server.common.HttpUtil;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/rpc/workflow/ABDB/callBack")
@Transactional
@RequiredArgsConstructor
public class ABDBCallBackController implements WorkflowCallBack {

    private final HttpUtil httpUtil;

    /**
     * Both URLs come from the yeedoc.* properties, which have no defaults here and so must be
     * configured.
     */
    @Value("${yeedoc.processAdvanceUrl}")
    private String processAdvanceUrl;
    @Value("${yeedoc.processStatusChangeUrl}")
    private String processStatusChangeUrl;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        // Replies with success and null data, so no assignee list is returned to the engine.
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        // The payload is converted to a map and posted to the advance URL first; the response body
        // is logged as text.
        String result = httpUtil.sendPost(processAdvanceUrl, BeanUtil.beanToMap(payload));
        log.info("任务创建后回调参数: {}", payload);
        log.info("任务创建后回调结果: {}", result);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        // Only logged; nothing is forwarded for completed tasks.
        log.info("任务完成后回调参数: {}", payload);
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        // Same forwarding pattern as taskCreated, but sent to the status-change URL.
        String result = httpUtil.sendPost(processStatusChangeUrl, BeanUtil.beanToMap(payload));
        log.info("任务创建后回调参数: {}", payload);
        log.info("任务创建后回调结果: {}", result);
        return WorkflowResult.success(null);
    }
}
