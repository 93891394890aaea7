package com.dortera.tw.tw5.server.yeedoc.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class YeedocCallBackControllerTest extends JobTestBase {

    @Test
    void assigneesComeFromYeedocAndStatusIsPassedOn() {
        String doc = "doc-" + System.nanoTime();
        call(HttpMethod.POST, "/yeedoc/approvers", Map.of("businessKey", doc, "taskKey", "CHECK", "userIds", List.of(11, 12)));
        String base = "/rpc/workflow/YEEDOC_CONTRACT/callBack/";
        JsonNode assignees = call(HttpMethod.POST, base + "taskAssignee",
                Map.of("procDefKey", "YEEDOC_CONTRACT", "procInstId", doc, "businessKey", doc, "taskKey", "CHECK"));
        assertEquals("[\"11\",\"12\"]", assignees.get("data").toString());

        JsonNode none = call(HttpMethod.POST, base + "taskAssignee",
                Map.of("procDefKey", "YEEDOC_CONTRACT", "procInstId", doc, "businessKey", doc, "taskKey", "OTHER"));
        assertEquals(false, none.get("success").asBoolean());

        JsonNode changed = call(HttpMethod.POST, base + "processStatusChange",
                Map.of("procDefKey", "YEEDOC_CONTRACT", "procInstId", doc, "businessKey", doc, "procInstStatus", "APPROVED"));
        assertTrue(changed.get("success").asBoolean());
        assertEquals("APPROVED", call(HttpMethod.GET, "/yeedoc/flows/" + doc, null).at("/Data/status").asText());
    }
}
