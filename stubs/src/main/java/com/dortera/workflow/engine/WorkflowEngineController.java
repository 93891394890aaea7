// Stand-in for the workflow engine server that the com.dortera.workflow client talks to. It keeps process
// instances and their open tasks in memory, asks the business's callback (tw5.workflow.callback-url +
// /rpc/workflow/<procDefKey>/callBack/...) who takes a task, tells it taskCreated / taskCompleted /
// processStatusChange as the process moves, and lets a task be approved or rejected through its own API:
//   POST /workflow-engine/task/{taskId}/approve  {"comment": "...", "nextTaskKey": "..."}  (no nextTaskKey: process approved)
//   POST /workflow-engine/task/{taskId}/reject   {"comment": "..."}
// A process starts with one task, key APPROVE. The callbacks of a start (and of a rejected process sent again) wait
// until the client says go on (POST /workflow-engine/process/{procInstId}/proceed, sent once the caller's transaction
// has committed), then run in the background, in order; a task shows once taskCreated is answered. The first task's
// taskCreated carries the starter's comment info (type START). A callback that the business does not serve (404) is
// passed over; a task then goes to the engine's own assignee, the starter (variable startUserId, else the user who started).
package com.dortera.workflow.engine;

import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.enums.ActionType;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.exception.WorkflowException;
import com.dortera.workflow.payload.CurrentTaskInfosPayload;
import com.dortera.workflow.payload.DeleteProcessPayload;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.SetVariablesPayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.core.env.Environment;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

@Slf4j
@RestController
@RequestMapping("/workflow-engine")
public class WorkflowEngineController {

    static final String FIRST_TASK_KEY = "APPROVE";

    private final Map<String, ProcessInstance> processes = new ConcurrentHashMap<>();

    private final ExecutorService background = Executors.newSingleThreadExecutor();

    private final RestTemplate restTemplate;

    private final Environment environment;

    private final ObjectMapper objectMapper;

    public WorkflowEngineController(RestTemplateBuilder restTemplateBuilder, Environment environment, ObjectMapper objectMapper) {
        this.restTemplate = restTemplateBuilder.build();
        this.environment = environment;
        this.objectMapper = objectMapper;
    }

    static class ProcessInstance {
        String procInstId;
        String procDefKey;
        String businessKey;
        Map<String, Object> variables = new HashMap<>();
        ProcInstStatus status;
        TaskInfo currentTask;
        String starter;
        boolean waiting;
    }

    @PostMapping("/process/start")
    public WorkflowResult<ProcessInfo> start(@RequestBody StartProcessPayload payload,
                                             @RequestHeader(value = "X-User-Id", required = false) String userId) {
        if (payload.getProcDefKey() == null || payload.getBusinessKey() == null) {
            throw new WorkflowException(400, "procDefKey和businessKey不能为空");
        }
        ProcessInstance process = new ProcessInstance();
        process.procInstId = UUID.randomUUID().toString();
        process.procDefKey = payload.getProcDefKey();
        process.businessKey = payload.getBusinessKey();
        if (payload.getVariables() != null) {
            process.variables.putAll(payload.getVariables());
        }
        process.starter = process.variables.get("startUserId") == null ? userId : String.valueOf(process.variables.get("startUserId"));
        process.status = ProcInstStatus.APPROVING;
        process.waiting = true;
        processes.put(process.procInstId, process);
        ProcessInfo processInfo = new ProcessInfo();
        processInfo.setProcInstId(process.procInstId);
        processInfo.setProcInstStatus(process.status);
        return WorkflowResult.success(processInfo);
    }

    /** Sets variables; a rejected process is sent for approval again (the document was resubmitted). */
    @PostMapping("/process/setVariables")
    public WorkflowResult<Void> setVariables(@RequestBody SetVariablesPayload payload) {
        ProcessInstance process = process(payload.getProcInstId());
        if (payload.getVariables() != null) {
            process.variables.putAll(payload.getVariables());
        }
        if (process.status == ProcInstStatus.REJECTED) {
            process.status = ProcInstStatus.APPROVING;
            process.waiting = true;
        }
        return WorkflowResult.success(null);
    }

    /** Runs the callbacks of a start or a resubmission, once the caller has committed the document. */
    @PostMapping("/process/{procInstId}/proceed")
    public WorkflowResult<Void> proceed(@PathVariable("procInstId") String procInstId) {
        ProcessInstance process = process(procInstId);
        synchronized (process) {
            if (process.waiting) {
                process.waiting = false;
                background.submit(() -> openFirstTask(process));
            }
        }
        return WorkflowResult.success(null);
    }

    @PostMapping("/process/delete")
    public WorkflowResult<Void> delete(@RequestBody DeleteProcessPayload payload) {
        process(payload.getProcInstId());
        processes.remove(payload.getProcInstId());
        log.info("流程实例{}已删除: {}", payload.getProcInstId(), payload.getDeleteReason());
        return WorkflowResult.success(null);
    }

    @GetMapping("/process/{procInstId}")
    public WorkflowResult<ProcessInfo> processInfo(@PathVariable("procInstId") String procInstId) {
        ProcessInfo processInfo = new ProcessInfo();
        processInfo.setProcInstId(procInstId);
        processInfo.setProcInstStatus(process(procInstId).status);
        return WorkflowResult.success(processInfo);
    }

    /** The open task; none (null) for an ended or unknown process, as an engine answers. */
    @GetMapping("/process/{procInstId}/currentTask")
    public WorkflowResult<TaskInfo> currentTask(@PathVariable("procInstId") String procInstId) {
        ProcessInstance process = processes.get(procInstId);
        return WorkflowResult.success(process == null ? null : process.currentTask);
    }

    @PostMapping("/process/currentTasks")
    public WorkflowResult<HashMap<String, TaskInfo>> currentTasks(@RequestBody CurrentTaskInfosPayload payload) {
        HashMap<String, TaskInfo> tasks = new HashMap<>();
        if (payload.getProcInstIds() != null) {
            payload.getProcInstIds().stream().map(processes::get)
                    .filter(process -> process != null && process.currentTask != null)
                    .forEach(process -> tasks.put(process.procInstId, process.currentTask));
        }
        return WorkflowResult.success(tasks);
    }

    @PostMapping("/task/{taskId}/approve")
    public WorkflowResult<ProcessInfo> approve(@PathVariable("taskId") String taskId, @RequestBody(required = false) Map<String, String> body) {
        return complete(taskId, ActionType.AGREE, body == null ? new HashMap<>() : body);
    }

    @PostMapping("/task/{taskId}/reject")
    public WorkflowResult<ProcessInfo> reject(@PathVariable("taskId") String taskId, @RequestBody(required = false) Map<String, String> body) {
        return complete(taskId, ActionType.REJECTED, body == null ? new HashMap<>() : body);
    }

    @ExceptionHandler(WorkflowException.class)
    public WorkflowResult<Void> onError(WorkflowException e) {
        return WorkflowResult.fail(e.getCode(), e.getMessage());
    }

    private WorkflowResult<ProcessInfo> complete(String taskId, ActionType action, Map<String, String> body) {
        ProcessInstance process = processes.values().stream()
                .filter(p -> p.currentTask != null && taskId.equals(p.currentTask.getTaskId()))
                .findFirst().orElseThrow(() -> new WorkflowException(404, "任务不存在或已办理: " + taskId));
        synchronized (process) {
            if (process.currentTask == null || !taskId.equals(process.currentTask.getTaskId())) {
                throw new WorkflowException(404, "任务不存在或已办理: " + taskId);
            }
            return complete(process, action, body);
        }
    }

    private WorkflowResult<ProcessInfo> complete(ProcessInstance process, ActionType action, Map<String, String> body) {
        String taskId = process.currentTask.getTaskId();
        CommentInfo commentInfo = new CommentInfo();
        commentInfo.setTaskDefKey(process.currentTask.getTaskDefKey());
        commentInfo.setType(action);
        commentInfo.setComment(body.get("comment"));
        TaskCompletedPayload completed = new TaskCompletedPayload();
        completed.setProcDefKey(process.procDefKey);
        completed.setProcInstId(process.procInstId);
        completed.setBusinessKey(process.businessKey);
        completed.setTaskId(taskId);
        completed.setTaskKey(process.currentTask.getTaskDefKey());
        completed.setCommentInfo(commentInfo);
        callBack(process, "taskCompleted", completed, new TypeReference<Void>() { });
        process.currentTask = null;
        if (action == ActionType.AGREE && body.get("nextTaskKey") != null) {
            openTask(process, body.get("nextTaskKey"), commentInfo);
        } else {
            changeStatus(process, action == ActionType.AGREE ? ProcInstStatus.APPROVED : ProcInstStatus.REJECTED, commentInfo);
        }
        return processInfo(process.procInstId);
    }

    private void openFirstTask(ProcessInstance process) {
        try {
            changeStatus(process, ProcInstStatus.APPROVING, null);
            CommentInfo commentInfo = new CommentInfo();
            commentInfo.setType(ActionType.START);
            openTask(process, FIRST_TASK_KEY, commentInfo);
        } catch (RuntimeException e) {
            log.error("流程实例{}的任务创建失败", process.procInstId, e);
        }
    }

    private void openTask(ProcessInstance process, String taskKey, CommentInfo commentInfo) {
        TaskAssigneePayload assigneePayload = new TaskAssigneePayload();
        assigneePayload.setProcDefKey(process.procDefKey);
        assigneePayload.setProcInstId(process.procInstId);
        assigneePayload.setBusinessKey(process.businessKey);
        assigneePayload.setTaskKey(taskKey);
        assigneePayload.setVariables(process.variables);
        ArrayList<String> assignees;
        try {
            assignees = callBack(process, "taskAssignee", assigneePayload, new TypeReference<ArrayList<String>>() { });
        } catch (HttpClientErrorException.NotFound e) {
            assignees = new ArrayList<>();
            if (process.starter != null) {
                assignees.add(process.starter);
            }
        }
        TaskInfo task = new TaskInfo();
        task.setTaskId(UUID.randomUUID().toString());
        task.setTaskDefKey(taskKey);
        task.setTaskName(taskKey);
        task.setAssignees(assignees == null ? new ArrayList<>() : assignees);
        TaskCreatedPayload created = new TaskCreatedPayload();
        created.setProcDefKey(process.procDefKey);
        created.setProcInstId(process.procInstId);
        created.setBusinessKey(process.businessKey);
        created.setTaskId(task.getTaskId());
        created.setTaskKey(taskKey);
        created.setAssignees(task.getAssignees());
        created.setCommentInfo(commentInfo);
        callBack(process, "taskCreated", created, new TypeReference<Void>() { });
        process.currentTask = task;
    }

    private void changeStatus(ProcessInstance process, ProcInstStatus status, CommentInfo commentInfo) {
        process.status = status;
        ProcessStatusChangePayload payload = new ProcessStatusChangePayload();
        payload.setProcDefKey(process.procDefKey);
        payload.setProcInstId(process.procInstId);
        payload.setBusinessKey(process.businessKey);
        payload.setProcInstStatus(status);
        payload.setCommentInfo(commentInfo);
        callBack(process, "processStatusChange", payload, new TypeReference<Void>() { });
    }

    /**
     * Posts a callback. The answer is a WorkflowResult; callbacks written against the older client answer
     * the bare data instead (a list of assignees, or nothing), which is taken as success. A notice that the business
     * does not serve (404) is passed over; for taskAssignee the 404 goes to the caller.
     */
    private <T> T callBack(ProcessInstance process, String name, Object payload, TypeReference<T> dataType) {
        try {
            return post(process, name, payload, dataType);
        } catch (HttpClientErrorException.NotFound e) {
            if ("taskAssignee".equals(name)) {
                throw e;
            }
            log.info("流程{}没有回调{}, 跳过", process.procDefKey, name);
            return null;
        }
    }

    private <T> T post(ProcessInstance process, String name, Object payload, TypeReference<T> dataType) {
        String baseUrl = environment.resolvePlaceholders(environment.getProperty("tw5.workflow.callback-url",
                "http://127.0.0.1:${local.server.port:${server.port:8080}}"));
        String url = baseUrl + "/rpc/workflow/" + process.procDefKey + "/callBack/" + name;
        JsonNode answer = restTemplate.postForObject(url, payload, JsonNode.class);
        if (answer != null && answer.isObject() && answer.has("success")) {
            if (!answer.get("success").asBoolean()) {
                throw new WorkflowException(500, "回调" + url + "失败: " + answer.path("msg").asText());
            }
            answer = answer.get("data");
        }
        return answer == null || answer.isNull() || answer.isMissingNode() ? null : objectMapper.convertValue(answer, dataType);
    }

    private ProcessInstance process(String procInstId) {
        ProcessInstance process = procInstId == null ? null : processes.get(procInstId);
        if (process == null) {
            throw new WorkflowException(404, "流程实例不存在: " + procInstId);
        }
        return process;
    }
}
