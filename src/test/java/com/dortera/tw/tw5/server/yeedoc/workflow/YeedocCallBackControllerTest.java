/*
 * Registers approvers for a business key and task. It then checks that the task-assignee callback
 * answers with those user ids, and that a task-created callback shows up on the recorded flow.
 */
package com.dortera.tw.tw5.server.yeedoc.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class YeedocCallBackControllerTest extends JobTestBase {

    private static final String BASE = "/rpc/workflow/YEEDOC_DOC/callBack";

    @Test
    void assigneesComeFromYeedocAndTasksAreForwarded() {
        String key = "doc-" + System.nanoTime();
        call(HttpMethod.POST, "/yeedoc/approvers", Map.of("businessKey", key, "taskKey", "T1", "userIds", List.of(5, 6)));
        JsonNode assignees = call(HttpMethod.POST, BASE + "/taskAssignee", Map.of("procDefKey", "YEEDOC_DOC", "businessKey", key, "taskKey", "T1"));
        // Ids posted as the numbers 5 and 6 come back as the JSON strings "5" and "6".
        assertEquals("[\"5\",\"6\"]", assignees.path("data").toString());

        // procInstId reuses the business key, so the flow lookup below can find it by that one
        // value.
        call(HttpMethod.POST, BASE + "/taskCreated", Map.of("procDefKey", "YEEDOC_DOC", "procInstId", key, "businessKey", key, "taskKey", "T1", "taskId", "t-1"));
        JsonNode flow = call(HttpMethod.GET, "/yeedoc/flows/" + key, null).path("Data");
        assertEquals("T1", flow.path("tasks").path(0).path("taskKey").asText());
    }
}
