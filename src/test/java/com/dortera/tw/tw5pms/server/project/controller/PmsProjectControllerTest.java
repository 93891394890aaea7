/*
 * Checks project creation from a template, the numbering of project codes, and the approval of a
 * submitted project, all through the HTTP endpoints. Each project is created from a fresh template
 * with a customer id and four manager user ids. The submit flag decides whether an approval
 * process starts, and the third test completes that process and reads the project back.
 */
package com.dortera.tw.tw5pms.server.project.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsProjectControllerTest extends JobTestBase {

    @Test
    void newProjectIsCreatedFromItsTemplate() {
        // hideFields set on the template is expected to appear on the project created from it.
        long templateId = call(HttpMethod.POST, "/api/pms/projectTemplate", Map.of("templateName", "项目模板" + System.nanoTime(), "hideFields", "custArea"))
                .path("data").path("id").asLong();
        String name = "新项目" + System.nanoTime();
        // Map.of is immutable, so it is copied into a HashMap that put can change; the other tests
        // reuse this payload pattern.
        Map<String, Object> project = new HashMap<>(Map.of("projectName", name, "custId", 5L, "templateId", templateId, "managerUserId", 11L,
                "pmoManagerUserId", 12L, "payManagerUserId", 13L, "financeUserId", 14L, "submit", false));
        long id = call(HttpMethod.POST, "/api/pms/project", project).path("data").path("id").asLong();

        JsonNode one = call(HttpMethod.GET, "/api/pms/project/" + id, null).path("data");
        assertEquals(name, one.path("projectName").asText(), one.toString());
        // A project saved with submit false stays in CREATE.
        assertEquals("CREATE", one.path("projectStatus").asText());
        assertEquals("custArea", one.path("hideFields").asText());
    }

    /** Project codes follow their own sequence: a product price numbered in between takes none of its numbers. */
    @Test
    void projectCodesDoNotShareTheProductPriceSequence() {
        long templateId = call(HttpMethod.POST, "/api/pms/projectTemplate", Map.of("templateName", "项目模板" + System.nanoTime()))
                .path("data").path("id").asLong();
        Map<String, Object> project = new HashMap<>(Map.of("projectName", "编号项目" + System.nanoTime(), "custId", 5L, "templateId", templateId, "managerUserId", 11L,
                "pmoManagerUserId", 12L, "payManagerUserId", 13L, "financeUserId", 14L, "submit", false));
        // The code is read as a number so the next project's code can be compared against it.
        long first = call(HttpMethod.POST, "/api/pms/project", project).path("data").path("projectCode").asLong();
        // A product price numbered between the two projects; its code appears only in the failure
        // message.
        long price = call(HttpMethod.POST, "/api/crm/product/price", Map.of("priceName", "编号价目" + System.nanoTime(), "currCode", "CNY"))
                .path("data").path("priceCode").asLong();
        project.put("projectName", "编号项目" + System.nanoTime());
        // Only the name changes; the rest of the payload is reused.
        long second = call(HttpMethod.POST, "/api/pms/project", project).path("data").path("projectCode").asLong();
        // The second project takes the next number after the first, for example 100 then 101,
        // whatever number the price got.
        assertEquals(first + 1, second, "project " + first + ", price " + price + ", project " + second);
    }

    @Autowired
    private PrdOrgEmployeeRepo employees;

    /** A submitted project keeps its process id through the engine's notices, and approval starts it. */
    @Test
    void submittedProjectKeepsItsProcessThroughApproval() throws InterruptedException {
        // An employee record for the current user, who fills every manager role of the project
        // submitted below.
        PrdOrgEmployeeDO manager = new PrdOrgEmployeeDO();
        manager.setUserId(userId());
        manager.setPersonId(System.nanoTime());
        employees.save(manager);
        long templateId = call(HttpMethod.POST, "/api/pms/projectTemplate", Map.of("templateName", "项目模板" + System.nanoTime()))
                .path("data").path("id").asLong();
        Map<String, Object> project = new HashMap<>(Map.of("projectName", "审批项目" + System.nanoTime(), "custId", 5L, "templateId", templateId,
                "managerUserId", userId(), "pmoManagerUserId", userId(), "payManagerUserId", userId(), "financeUserId", userId(), "submit", true));
        long id = call(HttpMethod.POST, "/api/pms/project", project).path("data").path("id").asLong();
        // With submit true, the project already holds a process instance id when read back.
        String procInstId = call(HttpMethod.GET, "/api/pms/project/" + id, null).path("data").path("procInstId").asText();

        // complete from the base class is called with that process id and "approve"; the project
        // must then be APPROVED and still hold the same process id.
        complete(procInstId, "approve");
        JsonNode one = call(HttpMethod.GET, "/api/pms/project/" + id, null).path("data");
        assertEquals("APPROVED", one.path("projectStatus").asText(), one.toString());
        assertEquals(procInstId, one.path("procInstId").asText());
    }
}
