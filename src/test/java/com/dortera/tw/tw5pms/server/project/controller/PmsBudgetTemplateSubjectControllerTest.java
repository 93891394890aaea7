/*
 * Checks that a subject can be linked only once to a given template, both when a new link is
 * posted and when an existing link is updated. Each test takes a nanoTime value as its template
 * id, so its links never meet rows from other runs. failure reads the message out of a refused
 * response.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class PmsBudgetTemplateSubjectControllerTest extends JobTestBase {

    private static final String PATH = "/api/pms/pmsBudgetTemplateSubject";

    @Test
    void subjectIsAttachedOnceToATemplate() {
        long templateId = System.nanoTime();
        // The id of the first link is kept so it can be read back after the duplicate is refused.
        long id = call(HttpMethod.POST, PATH, Map.of("templateId", templateId, "subjectId", 11L)).path("data").path("id").asLong();
        call(HttpMethod.POST, PATH, Map.of("templateId", templateId, "subjectId", 12L));
        // Posting subject 11 again to the same template is refused with the duplicate-subject
        // message, and the list afterwards still holds only the first two links.
        JsonNode again = call(HttpMethod.POST, PATH, Map.of("templateId", templateId, "subjectId", 11L));
        assertEquals("预算科目已存在！", failure(again));

        assertEquals(11L, call(HttpMethod.GET, PATH + "/" + id, null).path("data").path("subjectId").asLong());
        assertEquals(2, call(HttpMethod.GET, PATH + "/list?templateId=" + templateId, null).path("data").size());
    }

    @Test
    void rowCannotTakeASubjectThatAnotherRowUses() {
        long templateId = System.nanoTime();
        call(HttpMethod.POST, PATH, Map.of("templateId", templateId, "subjectId", 21L));
        long id = call(HttpMethod.POST, PATH, Map.of("templateId", templateId, "subjectId", 22L)).path("data").path("id").asLong();
        // Moving the second row onto subject 21, which the first row already holds, meets the same
        // duplicate check as an insert.
        JsonNode answer = call(HttpMethod.PUT, PATH, Map.of("id", id, "templateId", templateId, "subjectId", 21L));
        assertEquals("预算科目已存在！", failure(answer));
    }
}
