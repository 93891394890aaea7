/*
 * Sends REJECTED SALE_CON_ACTIVE callbacks for two saved contracts that differ only in platType.
 * It shows that the status a rejection leads to depends on the contract's kind. Each test saves
 * its own contract through the repository, posts the callback keyed by that id, and reloads the
 * row to check the process status and the contract status.
 */
package com.dortera.tw.tw5.server.prd.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class SaleConActiveWorkflowCallBackControllerTest extends JobTestBase {

    @Autowired
    private SaleConContractRepo repo;

    @Test
    void processStatusIsWrittenToTheContract() {
        SaleConContractDO contract = new SaleConContractDO();
        contract.setName("合同" + System.nanoTime());
        // filingFlag is set to 0 on every contract these tests save.
        contract.setFilingFlag(0);
        contract.setStatus("APPROVING");
        contract.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(contract).getId();

        call(HttpMethod.POST, "/rpc/workflow/SALE_CON_ACTIVE/callBack/processStatusChange",
                Map.of("procDefKey", "SALE_CON_ACTIVE", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        SaleConContractDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        // With no platType, a rejection copies REJECTED into the contract status.
        assertEquals("REJECTED", saved.getStatus());
        assertEquals(contract.getName(), saved.getName());
    }

    /**
     * Same setup as above, with platType as the only difference.
     */
    @Test
    void rejectedVirtualContractIsActiveWaitingAgain() {
        SaleConContractDO contract = new SaleConContractDO();
        contract.setName("虚拟合同" + System.nanoTime());
        contract.setFilingFlag(0);
        // This platType value changes what a rejection does to the contract status.
        contract.setPlatType("NO_CONTRACT_VIRTUAL_CONTRACT");
        contract.setStatus("APPROVING");
        contract.setProcInstStatus(ProcInstStatus.APPROVING);
        Long id = repo.save(contract).getId();

        call(HttpMethod.POST, "/rpc/workflow/SALE_CON_ACTIVE/callBack/processStatusChange",
                Map.of("procDefKey", "SALE_CON_ACTIVE", "businessKey", String.valueOf(id), "procInstStatus", "REJECTED"));
        SaleConContractDO saved = repo.findById(id).orElseThrow();
        assertEquals(ProcInstStatus.REJECTED, saved.getProcInstStatus());
        // For this platType, a rejection sets the contract back to ACTIVE_WAITING instead of
        // REJECTED, even though the process status is still REJECTED.
        assertEquals("ACTIVE_WAITING", saved.getStatus());
    }
}
