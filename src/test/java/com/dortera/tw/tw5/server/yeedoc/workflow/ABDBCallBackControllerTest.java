package com.dortera.tw.tw5.server.yeedoc.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ABDBCallBackControllerTest extends JobTestBase {

    @Test
    void taskAndStatusReachYeedoc() {
        String inst = "abdb-" + System.nanoTime();
        call(HttpMethod.POST, "/rpc/workflow/ABDB/callBack/taskCreated", Map.of("procDefKey", "ABDB", "procInstId", inst,
                "businessKey", "42", "taskId", "t-1", "taskKey", "APPROVE", "assignees", List.of("7")));
        call(HttpMethod.POST, "/rpc/workflow/ABDB/callBack/processStatusChange",
                Map.of("procDefKey", "ABDB", "procInstId", inst, "businessKey", "42", "procInstStatus", "REJECTED"));
        JsonNode flow = call(HttpMethod.GET, "/yeedoc/flows/" + inst, null).get("Data");
        assertEquals("REJECTED", flow.get("status").asText());
        assertEquals("42", flow.get("businessKey").asText());
        assertEquals("t-1", flow.at("/tasks/0/taskId").asText());
        assertEquals("7", flow.at("/tasks/0/assignees/0").asText());
    }
}
