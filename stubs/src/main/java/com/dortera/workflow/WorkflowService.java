// Stand-in for the workflow engine client library (com.dortera.workflow): calls the engine's HTTP API at
// tw5.workflow.engine-url (the engine stand-in is com.dortera.workflow.engine.WorkflowEngineController), naming the
// signed-in user (header X-User-Id). After a start or setVariables it tells the engine to go on with its callbacks
// once the caller's transaction has committed and completed (at once when there is none), so that they find the stored
// document.
package com.dortera.workflow;

import com.dortera.workflow.payload.CurrentTaskInfosPayload;
import com.dortera.workflow.payload.DeleteProcessPayload;
import com.dortera.workflow.payload.SetVariablesPayload;
import com.dortera.workflow.payload.StartProcessPayload;
import java.util.HashMap;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Component
public class WorkflowService {

    private final RestTemplate restTemplate;

    private final String engineUrl;

    public WorkflowService(RestTemplateBuilder restTemplateBuilder,
                           @Value("${tw5.workflow.engine-url:http://127.0.0.1:${server.port:8080}}") String engineUrl) {
        this.restTemplate = restTemplateBuilder.build();
        this.engineUrl = engineUrl + "/workflow-engine";
    }

    public WorkflowResult<ProcessInfo> startProcess(StartProcessPayload payload) {
        WorkflowResult<ProcessInfo> result = call(HttpMethod.POST, "/process/start", payload, new ParameterizedTypeReference<WorkflowResult<ProcessInfo>>() { });
        if (result.isSuccess() && result.getData() != null) {
            proceedAfterCommit(result.getData().getProcInstId());
        }
        return result;
    }

    public WorkflowResult<Void> setVariables(SetVariablesPayload payload) {
        WorkflowResult<Void> result = call(HttpMethod.POST, "/process/setVariables", payload, new ParameterizedTypeReference<WorkflowResult<Void>>() { });
        if (result.isSuccess()) {
            proceedAfterCommit(payload.getProcInstId());
        }
        return result;
    }

    public WorkflowResult<Void> deleteProcess(DeleteProcessPayload payload) {
        return call(HttpMethod.POST, "/process/delete", payload, new ParameterizedTypeReference<WorkflowResult<Void>>() { });
    }

    public WorkflowResult<TaskInfo> currentTaskInfo(String procInstId) {
        return call(HttpMethod.GET, "/process/" + procInstId + "/currentTask", null, new ParameterizedTypeReference<WorkflowResult<TaskInfo>>() { });
    }

    public WorkflowResult<HashMap<String, TaskInfo>> currentTaskInfos(CurrentTaskInfosPayload payload) {
        return call(HttpMethod.POST, "/process/currentTasks", payload, new ParameterizedTypeReference<WorkflowResult<HashMap<String, TaskInfo>>>() { });
    }

    private void proceedAfterCommit(String procInstId) {
        Runnable proceed = () -> call(HttpMethod.POST, "/process/" + procInstId + "/proceed", null,
                new ParameterizedTypeReference<WorkflowResult<Void>>() { });
        if (!TransactionSynchronizationManager.isSynchronizationActive()) {
            proceed.run();
            return;
        }
        // after completion: once the work that the caller runs after its commit (its own afterCommit steps) is done too
        TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
            @Override
            public void afterCompletion(int status) {
                if (status == STATUS_COMMITTED) {
                    proceed.run();
                }
            }
        });
    }

    private <T> WorkflowResult<T> call(HttpMethod method, String path, Object body, ParameterizedTypeReference<WorkflowResult<T>> type) {
        HttpHeaders headers = new HttpHeaders();
        if (RequestContextHolder.getRequestAttributes() instanceof ServletRequestAttributes) {
            String userId = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest().getHeader("X-User-Id");
            if (userId != null) {
                headers.add("X-User-Id", userId);
            }
        }
        WorkflowResult<T> result = restTemplate.exchange(engineUrl + path, method, new HttpEntity<>(body, headers), type).getBody();
        return result == null ? WorkflowResult.fail(500, "流程引擎无响应") : result;
    }
}
