package com.dortera.tw.tw5pms.server.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5pms.server.project.entity.PmsClosureDO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsClosureRepo;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectRepo;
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

        call(HttpMethod.POST, "/rpc/workflow/PMS_CLOSURE/callBack/taskCreated", Map.of("procDefKey", "PMS_CLOSURE",
                "businessKey", String.valueOf(projectId), "taskKey", "KNOWLEDGE_PRECIPITATION_KEY",
                "commentInfo", Map.of("taskDefKey", "FINANCIAL_VERIFICATION_KEY", "type", "AGREE")));
        assertEquals("KNOWLEDGE_PRECIPITATION", closureRepo.findById(id).orElseThrow().getNode());
        assertEquals("CLOSED_ACCOUNT", projectRepo.findById(projectId).orElseThrow().getAccountStatus());
    }
}
