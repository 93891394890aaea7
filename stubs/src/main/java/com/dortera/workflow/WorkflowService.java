// Stand-in for the workflow engine client library (com.dortera.workflow): calls the engine's HTTP API at
// tw5.workflow.engine-url (the engine stand-in is com.dortera.workflow.engine.WorkflowEngineController).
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
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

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
        return call(HttpMethod.POST, "/process/start", payload, new ParameterizedTypeReference<WorkflowResult<ProcessInfo>>() { });
    }

    public WorkflowResult<Void> setVariables(SetVariablesPayload payload) {
        return call(HttpMethod.POST, "/process/setVariables", payload, new ParameterizedTypeReference<WorkflowResult<Void>>() { });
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

    private <T> WorkflowResult<T> call(HttpMethod method, String path, Object body, ParameterizedTypeReference<WorkflowResult<T>> type) {
        WorkflowResult<T> result = restTemplate.exchange(engineUrl + path, method, body == null ? null : new HttpEntity<>(body), type).getBody();
        return result == null ? WorkflowResult.fail(500, "流程引擎无响应") : result;
    }
}
