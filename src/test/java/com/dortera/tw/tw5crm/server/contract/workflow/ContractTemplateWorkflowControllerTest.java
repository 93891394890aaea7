/*
 * Simulates the workflow engine's callback for a rejected contract template. A template already in
 * approval with a known process id is seeded, and the callback uses the template id itself as
 * business key. After rejection the template returns to CREATE, records REJECTED as its process
 * status, and keeps the process instance id.
 */
package com.dortera.tw.tw5crm.server.contract.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.contract.entity.ContractTemplateDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractTemplateRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ContractTemplateWorkflowControllerTest extends JobTestBase {

    @Autowired
    private ContractTemplateRepo repo;

    @Test
    void rejectionReturnsTheTemplateToCreate() {
        ContractTemplateDO template = new ContractTemplateDO();
        template.setName("合同模版" + System.nanoTime());
        template.setStatus("APPROVING");
        // A fixed process id is set so the test can confirm it is kept after rejection.
        template.setProcInstId("proc-template-1");
        template.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(template).getId();

        // Here the businessKey is the template's own id, since no change record is involved.
        call(HttpMethod.POST, "/rpc/workflow/CONTRACT_TEMPLATE/callBack/processStatusChange",
                Map.of("procDefKey", "CONTRACT_TEMPLATE", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        ContractTemplateDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        assertEquals("CREATE", saved.getStatus());
        // The process id stays, in contrast to a rejected contract change, which clears it.
        assertEquals("proc-template-1", saved.getProcInstId());
    }
}
