/*
 * Checks the workflow callback for purchase contracts. A contract created through the API is
 * reported APPROVED by posting a status change to the callback endpoint. It is then read back both
 * over HTTP and through the repository. The callback must set the contract status and stamp the
 * approval time, while leaving other fields, such as the name, unchanged.
 */
package com.dortera.tw.tw5.server.prd.purchase.workflow;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseContractManagerRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class PurchaseContractCallBackControllerTest extends JobTestBase {

    @Autowired
    private PurchaseContractManagerRepo purchaseContractManagerRepo;

    @Test
    void approvedProcessMarksContractApprovedAndNotActive() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> contract = new HashMap<>();
        contract.put("purchaseContractNo", "CB" + run);
        contract.put("purchaseContractName", "回调合同" + run);
        long id = call(HttpMethod.POST, "/api/purchaseContractManager", contract).path("data").path("id").asLong();
        assertThat(id).isPositive();

        Map<String, Object> change = new HashMap<>();
        // The process key must match the one in the callback path, spelled exactly as it stands,
        // and the business key carries the contract id as a string.
        change.put("procDefKey", "PURCAHSE_CONTRACT");
        change.put("businessKey", String.valueOf(id));
        change.put("procInstStatus", "APPROVED");
        JsonNode result = call(HttpMethod.POST, "/rpc/workflow/PURCAHSE_CONTRACT/callBack/processStatusChange", change);
        assertThat(result.path("success").asBoolean()).as(result.toString()).isTrue();

        JsonNode got = call(HttpMethod.GET, "/api/purchaseContractManager/" + id, null).path("data");
        // An approved contract becomes not_active rather than active; approvedTime is stamped even
        // though the request never sent one.
        assertThat(got.path("contractStatus").asText()).isEqualTo("not_active");
        assertThat(got.path("approvedTime").isNull()).isFalse();
        assertThat(got.path("purchaseContractName").asText()).isEqualTo("回调合同" + run);
        // The process status is checked on the entity so it compares against the ProcInstStatus
        // enum rather than text.
        assertThat(purchaseContractManagerRepo.findById(id).orElseThrow().getProcInstStatus()).isEqualTo(ProcInstStatus.APPROVED);
    }
}
