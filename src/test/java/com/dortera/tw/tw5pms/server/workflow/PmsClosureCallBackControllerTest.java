/*
 * Tests how a project closure moves from the finance-verification node to the knowledge node. The
 * first test posts the taskCreated callback by hand, with the finance node's AGREE as the comment
 * info. The second submits a closure through the API and completes the process instance that was
 * started, using the base class's complete helper. Both expect the same result: the closure's node
 * is KNOWLEDGE_PRECIPITATION and the project's account status is CLOSED_ACCOUNT.
 */
package com.dortera.tw.tw5pms.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.project.entity.PmsClosureDO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsClosureRepo;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class PmsClosureCallBackControllerTest extends JobTestBase {

    @Autowired
    private PmsProjectRepo projectRepo;

    @Autowired
    private PmsClosureRepo closureRepo;

    @Test
    void financeApprovalMovesClosureToKnowledgeNode() {
        PmsProjectDO project = new PmsProjectDO();
        project.setProjectStatus("CLOSING");
        Long projectId = projectRepo.save(project).getId();
        PmsClosureDO closure = new PmsClosureDO();
        closure.setProjectId(projectId);
        closure.setNode("FINANCIAL_VERIFICATION");
        Long id = closureRepo.save(closure).getId();

        // Here businessKey is the project id, not the closure id, yet the closure is the row that
        // changes.
        call(HttpMethod.POST, "/rpc/workflow/PMS_CLOSURE/callBack/taskCreated", Map.of("procDefKey", "PMS_CLOSURE",
                "businessKey", String.valueOf(projectId), "taskKey", "KNOWLEDGE_PRECIPITATION_KEY",
                "commentInfo", Map.of("taskDefKey", "FINANCIAL_VERIFICATION_KEY", "type", "AGREE")));
        assertEquals("KNOWLEDGE_PRECIPITATION", closureRepo.findById(id).orElseThrow().getNode());
        assertEquals("CLOSED_ACCOUNT", projectRepo.findById(projectId).orElseThrow().getAccountStatus());
    }

    /** A submitted closure gets its first task (taskCreated with the starter's comment info); approval closes the finance node. */
    @Test
    void submittedClosureOpensItsFirstTaskAndApprovalMovesItOn() throws InterruptedException {
        PmsProjectDO project = new PmsProjectDO();
        project.setProjectName("结项流程" + System.nanoTime());
        project.setProjectStatus("APPROVED");
        project.setManagerUserId(userId());
        project.setFinanceUserId(userId());
        project.setPmoManagerUserId(userId());
        project.setPayManagerUserId(userId());
        Long projectId = projectRepo.save(project).getId();
        // An empty inspection list is enough for the submit to answer ok.
        JsonNode answer = call(HttpMethod.POST, "/api/pms/closure", Map.of("projectId", projectId, "submit", true, "inspectionItemsList", List.of()));
        assertTrue(answer.path("ok").asBoolean(), answer.toString());

        // The closure is looked up among all closures by its project id, because only the project
        // id is known here.
        PmsClosureDO closure = closureRepo.findAll().stream().filter(c -> projectId.equals(c.getProjectId())).findFirst().orElseThrow();
        assertEquals("FINANCIAL_VERIFICATION", closure.getNode());
        complete(closure.getProcInstId(), "approve");
        assertEquals("KNOWLEDGE_PRECIPITATION", closureRepo.findById(closure.getId()).orElseThrow().getNode());
        assertEquals("CLOSED_ACCOUNT", projectRepo.findById(projectId).orElseThrow().getAccountStatus());
    }
}
