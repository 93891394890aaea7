/*
 * Covers project templates both as stored by the template endpoint and as read through
 * PmsProjectTemplateService. A new template starts ACTIVE with templateType "tem", and the
 * DELETE-mapped updateStatus moves it to PENDING. The service reads the same rows with
 * templateStatus as a number, 1 for ACTIVE and 0 for PENDING. Its filter on status 1 therefore
 * leaves pending templates out.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectTemplateQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectTemplateService;
import com.dortera.tw.tw5.server.JobTestBase;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ProjectTemplateControllerTest extends JobTestBase {

    private static final String BASE = "/api/pms/projectTemplate";

    @Test
    void newTemplateIsActiveAndUpdateStatusSuspendsIt() {
        String name = "项目模板" + System.nanoTime();
        JsonNode saved = call(HttpMethod.POST, BASE, Map.of("templateName", name)).path("data");
        long id = saved.path("id").asLong();
        // Only templateName is posted, so ACTIVE and "tem" are both filled in by the server.
        assertEquals("ACTIVE", saved.path("templateStatus").asText());
        assertEquals("tem", saved.path("templateType").asText());

        call(HttpMethod.DELETE, BASE + "/updateStatus?keys=" + id, null);
        assertEquals("PENDING", call(HttpMethod.GET, BASE + "/" + id, null).path("data").path("templateStatus").asText());
        // A second template with the same name is refused even though the first one is now
        // PENDING.
        assertEquals(false, call(HttpMethod.POST, BASE, Map.of("templateName", name)).path("ok").asBoolean());
    }

    /**
     * Reads templates through the service interface instead of the HTTP endpoint.
     */
    @Autowired
    private PmsProjectTemplateService projectCreationTemplates;

    @Test
    void templatesOfThisJobAreReadByProjectCreationAsEnabledOrNot() {
        // Both templates share suitProjectType INDEPENDENT, so the filtered query below could
        // return either one.
        long active = call(HttpMethod.POST, BASE, Map.of("templateName", "启用模板" + System.nanoTime(), "suitProjectType", "INDEPENDENT")).path("data").path("id").asLong();
        long pending = call(HttpMethod.POST, BASE, Map.of("templateName", "暂挂模板" + System.nanoTime(), "suitProjectType", "INDEPENDENT")).path("data").path("id").asLong();
        call(HttpMethod.DELETE, BASE + "/updateStatus?keys=" + pending, null);

        assertEquals(1, projectCreationTemplates.queryByKey(active).getTemplateStatus());
        assertEquals(0, projectCreationTemplates.queryByKey(pending).getTemplateStatus());
        PmsProjectTemplateQuery enabled = new PmsProjectTemplateQuery();
        // Status 1 selects enabled templates, which here means ACTIVE ones.
        enabled.setTemplateStatus(1);
        enabled.setSuitProjectType("INDEPENDENT");
        // The active template must be in the enabled list and the pending one must not.
        assertEquals(true, projectCreationTemplates.queryListDynamic(enabled).stream().anyMatch(t -> t.getId() == active));
        assertEquals(false, projectCreationTemplates.queryListDynamic(enabled).stream().anyMatch(t -> t.getId() == pending));
    }
}
