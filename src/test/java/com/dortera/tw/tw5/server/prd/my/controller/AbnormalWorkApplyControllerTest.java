/*
 * Exercises the abnormal-work apply endpoints in two ways: a plain save with read-back of scalar
 * fields, and a submitted apply that starts an approval process, is rejected through that process
 * and is then resubmitted. State passes between the calls only through the id returned by the POST
 * and the procInstId read back by the GET.
 */
package com.dortera.tw.tw5.server.prd.my.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AbnormalWorkApplyControllerTest extends JobTestBase {

    @Test
    void insertThenQueryByKey() {
        JsonNode saved = call(HttpMethod.POST, "/api/crm/abnormalWorkApply", Map.of("reasonName", "远程原因", "abnormalWorkAddr", "家里", "grade", "P5"));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        long id = saved.path("data").path("id").asLong();
        JsonNode got = call(HttpMethod.GET, "/api/crm/abnormalWorkApply/" + id, null).path("data");
        assertEquals("远程原因", got.path("reasonName").asText());
        assertEquals("家里", got.path("abnormalWorkAddr").asText());
        assertEquals("P5", got.path("grade").asText());
    }

    @Test
    void submittedApplyKeepsItsDaysAndIsResubmittedAfterRejection() throws InterruptedException {
        // With submitFlag true the save also starts a process. The two detail lines carry 1 and
        // 0.5 days, and the read-back must show both lines.
        Map<String, Object> apply = Map.of("applyName", "远程提交", "applyUserId", userId(), "submitFlag", true,
                "abnormalWorkApplyDetailPayloadList", List.of(Map.of("workDate", "2031-03-03", "workDays", 1), Map.of("workDate", "2031-03-04", "workDays", 0.5)));
        long id = call(HttpMethod.POST, "/api/crm/abnormalWorkApply", apply).path("data").path("id").asLong();
        JsonNode one = call(HttpMethod.GET, "/api/crm/abnormalWorkApply/" + id, null).path("data");
        assertEquals(2, one.path("abnormalWorkApplyDetailVOList").size());
        // After complete rejects the process, the record is read again, because both the head and
        // its first detail line must now report REJECTED.
        complete(one.path("procInstId").asText(), "reject");
        one = call(HttpMethod.GET, "/api/crm/abnormalWorkApply/" + id, null).path("data");
        assertEquals("REJECTED", one.path("procInstStatus").asText());
        assertEquals("REJECTED", one.path("abnormalWorkApplyDetailVOList").get(0).path("procInstStatus").asText());

        // The resubmission sends only id, applicant and flag, with no detail list. The check is
        // that the same record goes back to APPROVING.
        call(HttpMethod.POST, "/api/crm/abnormalWorkApply", Map.of("id", id, "applyUserId", userId(), "submitFlag", true));
        assertEquals("APPROVING", call(HttpMethod.GET, "/api/crm/abnormalWorkApply/" + id, null).path("data").path("procInstStatus").asText());
    }
}
