/*
 * Sets up a contract that is flagged as changing and a change record pointing at it, then posts an
 * INTERRUPT SALE_CON_CHANGE callback keyed by the change id. The callback has to reset the change
 * record and also clear the flag on the contract it refers to. This means it reaches the contract
 * through the change's data, not through the business key.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.common.change.entity.ComChangeDO;
import com.dortera.tw.tw5.server.common.change.repo.ComChangeRepo;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class SaleConChangeWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private ComChangeRepo changes;

    @Autowired
    private SaleConContractRepo contracts;

    @Test
    void withdrawalResetsTheChangeAndTheContractFlag() {
        SaleConContractDO contract = new SaleConContractDO();
        contract.setName("合同" + System.nanoTime());
        contract.setStatus("ACTIVE");
        contract.setFilingFlag(0);
        // changeFlag 1 is the state the interrupt has to undo on the contract.
        contract.setChangeFlag(1);
        Long contractId = contracts.save(contract).getId();
        ComChangeDO change = new ComChangeDO();
        change.setChangeType("SALE_CON_CHANGE");
        // Both the JSON content and changeDocId carry the contract id, so the callback can locate
        // the contract from the change record.
        change.setChangeContent("{\"id\":" + contractId + "}");
        change.setChangeDocId(String.valueOf(contractId));
        change.setChangeStatus("APPROVING");
        // A process instance id is set so the test can show that the interrupt clears it.
        change.setProcInstId("proc-" + System.nanoTime());
        Long id = changes.save(change).getId();

        call(HttpMethod.POST, "/rpc/workflow/SALE_CON_CHANGE/callBack/processStatusChange",
                Map.of("procDefKey", "SALE_CON_CHANGE", "businessKey", String.valueOf(id), "procInstStatus", "INTERRUPT"));
        ComChangeDO saved = changes.findById(id).orElseThrow();
        // An interrupt sends the change back to CREATE and stores INTERRUPT separately in
        // apprStatus.
        assertEquals("CREATE", saved.getChangeStatus());
        assertEquals("INTERRUPT", saved.getApprStatus());
        // After an interrupt, no process instance remains linked to the change.
        assertNull(saved.getProcInstId());
        // The contract is reloaded on its own to confirm that its changeFlag went from 1 to 0.
        assertEquals(0, contracts.findById(contractId).orElseThrow().getChangeFlag());
    }
}
