/*
 * Shows that a budget subject created under a parent is linked to every template the parent
 * belongs to, and that the status endpoint changes a subject's subjectStatus. The parent is
 * created first and attached to a fresh template. The child is created afterwards with parentId,
 * and its link row is then looked up by template id and subject id.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsBudgetSubjectControllerTest extends JobTestBase {

    private static final String PATH = "/api/pms/pmsBudgetSubject";

    @Test
    void childSubjectJoinsTheTemplatesOfItsParentAndStatusIsSet() {
        // The nanoTime suffix makes the subject code unique, so the list by subjectCode below
        // finds this run's rows.
        String code = "BS" + System.nanoTime();
        long parent = call(HttpMethod.POST, PATH, Map.of("subjectCode", code, "subjectName", "差旅" + code, "subjectLevel", 1))
                .path("data").path("id").asLong();
        // A nanoTime value gives a template id that no earlier run has linked subjects to.
        long templateId = System.nanoTime();
        call(HttpMethod.POST, "/api/pms/pmsBudgetTemplateSubject", Map.of("templateId", templateId, "subjectId", parent));
        long child = call(HttpMethod.POST, PATH, Map.of("subjectCode", code + "-1", "subjectName", "交通" + code, "subjectLevel", 2,
                "parentId", parent)).path("data").path("id").asLong();

        // Exactly one link row is expected for the child, and only the server can have made it
        // when the child was created under the parent.
        JsonNode attached = call(HttpMethod.GET, "/api/pms/pmsBudgetTemplateSubject/list?templateId=" + templateId + "&subjectId=" + child, null);
        assertEquals(1, attached.path("data").size(), attached.toString());

        // The status is changed by a GET that carries the keys and the new value as query
        // parameters.
        call(HttpMethod.GET, PATH + "/updateSubjectStatus?keys=" + parent + "&subjectStatus=1", null);
        JsonNode list = call(HttpMethod.GET, PATH + "/list?subjectCode=" + code, null).path("data");
        assertEquals(1, list.get(0).path("subjectStatus").asInt());
    }
}
