/*
 * Simulates the workflow engine's callback for a rejected contract change. A contract in approval
 * and a change record pointing at it are seeded, and the callback uses the change id as business
 * key. The contract goes back to ACTIVE with its process id cleared, and the change is marked
 * REJECTED.
 */
package com.dortera.tw.tw5crm.server.contract.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.common.change.entity.ComBusinessChangeDO;
import com.dortera.tw.tw5crm.server.common.change.repo.ComBusinessChangeRepo;
import com.dortera.tw.tw5crm.server.contract.entity.ContractDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ContractChangeWorkflowControllerTest extends JobTestBase {

    /**
     * Seeds and rereads the contract the change refers to.
     */
    @Autowired
    private ContractRepo contracts;

    /**
     * Seeds the change row and reads its status after the callback.
     */
    @Autowired
    private ComBusinessChangeRepo changes;

    @Test
    void rejectedChangeKeepsTheContractActive() {
        ContractDO contract = new ContractDO();
        contract.setContractName("变更合同" + System.nanoTime());
        contract.setContractStatus("APPROVING");
        contract.setProcInstId("proc-contract-change");
        Long id = contracts.save(contract).getId();
        ComBusinessChangeDO change = new ComBusinessChangeDO();
        // The change points at the contract through changeDocId, which holds the contract id as a
        // string.
        change.setChangeDocId(String.valueOf(id));
        change.setVersionNo(1);
        Long changeId = changes.save(change).getId();

        // For CONTRACT_CHANGE the businessKey is the change id, not the contract id.
        call(HttpMethod.POST, "/rpc/workflow/CONTRACT_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "CONTRACT_CHANGE", "businessKey", String.valueOf(changeId), "procInstStatus", "REJECTED"));
        assertEquals("REJECTED", changes.findById(changeId).orElseThrow().getChangeStatus());
        ContractDO saved = contracts.findById(id).orElseThrow();
        assertEquals("ACTIVE", saved.getContractStatus());
        // Unlike a rejected template, the contract loses its process instance id here.
        assertEquals(null, saved.getProcInstId());
    }
}
