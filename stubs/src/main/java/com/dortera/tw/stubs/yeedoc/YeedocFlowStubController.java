// Stand-in for the Yeedoc document system's workflow endpoints (settings yeedoc.processAdvanceUrl,
// yeedoc.processStatusChangeUrl, yeedoc.taskAssigneeUrl), which the YEEDOC_* and ABDB workflow callbacks
// post to. It keeps each document flow (by procInstId) in memory: the tasks created and the status reached.
// Who takes a task is looked up in the approver table the stand-in owns, filled by POST /yeedoc/approvers.
// Answers have Yeedoc's shape {"IsSuccess": .., "Message": .., "Data": .., "Code": ..}.
package com.dortera.tw.stubs.yeedoc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/yeedoc")
public class YeedocFlowStubController {

    /** procInstId -> flow: businessKey, procDefKey, status, tasks */
    private final Map<String, Map<String, Object>> flows = new ConcurrentHashMap<>();

    /** businessKey + "/" + taskKey -> user ids */
    private final Map<String, List<String>> approvers = new ConcurrentHashMap<>();

    /** Registers who approves a task of a document: {"businessKey", "taskKey", "userIds": [..]} */
    @PostMapping("/approvers")
    public Map<String, Object> approvers(@RequestBody Map<String, Object> body) {
        List<String> userIds = new ArrayList<>();
        ((List<?>) body.get("userIds")).forEach(u -> userIds.add(String.valueOf(u)));
        approvers.put(body.get("businessKey") + "/" + body.get("taskKey"), userIds);
        return answer(true, "返回成功!", userIds);
    }

    @PostMapping("/taskAssignee")
    public Map<String, Object> taskAssignee(@RequestBody Map<String, Object> payload) {
        List<String> userIds = approvers.get(payload.get("businessKey") + "/" + payload.get("taskKey"));
        if (userIds == null) {
            return answer(false, "未配置审批人:" + payload.get("businessKey") + "/" + payload.get("taskKey"), null);
        }
        return answer(true, "返回成功!", userIds);
    }

    @PostMapping("/processAdvance")
    public Map<String, Object> processAdvance(@RequestBody Map<String, Object> payload) {
        Map<String, Object> flow = flow(payload);
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("taskId", payload.get("taskId"));
        task.put("taskKey", payload.get("taskKey"));
        task.put("assignees", payload.get("assignees"));
        ((List<Object>) flow.get("tasks")).add(task);
        return answer(true, "返回成功!", flow);
    }

    @PostMapping("/processStatusChange")
    public Map<String, Object> processStatusChange(@RequestBody Map<String, Object> payload) {
        Map<String, Object> flow = flow(payload);
        flow.put("status", payload.get("procInstStatus"));
        return answer(true, "返回成功!", flow);
    }

    @GetMapping("/flows/{procInstId}")
    public Map<String, Object> find(@PathVariable String procInstId) {
        Map<String, Object> flow = flows.get(procInstId);
        return flow == null ? answer(false, "流程不存在:" + procInstId, null) : answer(true, "返回成功!", flow);
    }

    private synchronized Map<String, Object> flow(Map<String, Object> payload) {
        String procInstId = String.valueOf(payload.get("procInstId"));
        return flows.computeIfAbsent(procInstId, id -> {
            Map<String, Object> flow = new LinkedHashMap<>();
            flow.put("procInstId", id);
            flow.put("procDefKey", payload.get("procDefKey"));
            flow.put("businessKey", payload.get("businessKey"));
            flow.put("status", null);
            flow.put("tasks", new ArrayList<>());
            return flow;
        });
    }

    private static Map<String, Object> answer(boolean ok, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("IsSuccess", ok);
        answer.put("Message", message);
        answer.put("Data", data);
        answer.put("Code", ok ? 200 : 500);
        return answer;
    }
}
