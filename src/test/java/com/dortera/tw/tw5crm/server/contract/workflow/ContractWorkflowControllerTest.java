/*
 * Posts an approved workflow callback for a contract seeded in approval and checks that both its
 * process status and contract status advance.
 */
package com.dortera.tw.tw5crm.server.contract.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.contract.entity.ContractDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ContractWorkflowControllerTest extends JobTestBase {

    @Autowired
    private ContractRepo repo;

    @Test
    void approvalActivatesTheContract() {
        ContractDO contract = new ContractDO();
        contract.setContractName("合同回调" + System.nanoTime());
        contract.setContractStatus("APPROVING");
        contract.setProcInstStatus(ProcInstStatus.APPROVING);
        // Only the repository creates the contract, so the callback is the only path that could
        // change its status.
        Long id = repo.save(contract).getId();

        // The businessKey is the contract id as a string, for the CONTRACT process key.
        call(HttpMethod.POST, "/rpc/workflow/CONTRACT/callBack/processStatusChange",
                Map.of("procDefKey", "CONTRACT", "businessKey", String.valueOf(id), "procInstStatus", "APPROVED"));
        ContractDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.APPROVED, saved.getProcInstStatus());
        // Approval sets process status APPROVED and contract status ACTIVE together.
        assertEquals("ACTIVE", saved.getContractStatus());
    }
}
