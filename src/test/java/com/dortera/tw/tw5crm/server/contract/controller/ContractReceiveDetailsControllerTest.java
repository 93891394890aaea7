/*
 * Checks that the receive details soft delete removes only the ids passed in keys. Two rows for
 * one contract are seeded straight through the repository, bypassing the controller, and the
 * repository then confirms which of them remain.
 */
package com.dortera.tw.tw5crm.server.contract.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5crm.server.contract.entity.ContractReceiveDetailsDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractReceiveDetailsRepo;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ContractReceiveDetailsControllerTest extends JobTestBase {

    /**
     * Used both to seed rows and to inspect them after the HTTP call.
     */
    @Autowired
    private ContractReceiveDetailsRepo repo;

    @Test
    void deleteSoftMarksOnlyTheGivenRows() {
        long contractId = System.nanoTime();
        long first = save(contractId, "首付款");
        long second = save(contractId, "尾款");

        // keys carries only the first id, so the second row must stay.
        assertEquals(true, call(HttpMethod.DELETE, "/api/crm/contract/receiveDetails/deleteSoft?keys=" + first, null).path("ok").asBoolean());
        // Once the call returns, the repository no longer finds the first row, while the second is
        // still there with its phase.
        assertEquals(true, repo.findById(first).isEmpty());
        assertEquals("尾款", repo.findById(second).orElseThrow().getPhase());
    }

    /**
     * Saves a minimal row for the given contract and returns the id the repository generated.
     */
    private long save(long contractId, String phase) {
        ContractReceiveDetailsDO row = new ContractReceiveDetailsDO();
        row.setContractId(contractId);
        row.setPhase(phase);
        row.setContractName("到款测试合同");
        return repo.save(row).getId();
    }
}
