/*
 * Exercises the purchase contract termination endpoints end to end over HTTP. The first test saves
 * a contract through the repository and submits a termination with workflow. It approves the
 * engine's current task and checks that both the termination and the contract change status at
 * submission and again after approval. The second test inserts a plain termination and reads it
 * back by id. currentTask polls the workflow engine, retrying until a task id shows up for the
 * process.
 */
package com.dortera.tw.tw5.server.prd.purchase.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractManagerDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseContractManagerRepo;
import org.springframework.beans.factory.annotation.Autowired;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

class TPurchaseContractOverControllerTest extends JobTestBase {

    @Autowired
    private PurchaseContractManagerRepo contractRepo;

    @Test
    void insertWithWorkFlowStartsTheTerminationApproval() throws InterruptedException {
        // A time-based run number gives each run its own contract and termination numbers; the
        // remainder keeps it to at most eight digits.
        long run = System.nanoTime() % 100000000;
        PurchaseContractManagerDO contract = new PurchaseContractManagerDO();
        contract.setPurchaseContractNo("PCO" + run);
        contract.setContractStatus("active");
        // The generated contract id is used twice: in the termination request, and later to read
        // the contract's own status from the repository.
        Long contractId = contractRepo.save(contract).getId();

        JsonNode saved = call(HttpMethod.POST, "/api/crm/tPurchaseContractOver/insertWithWorkFlow",
                Map.of("overNo", "OV" + run, "contractId", contractId, "contractNo", "PCO" + run, "overWhy", "不再合作"));
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        String procInstId = saved.path("data").path("procInstId").asText();
        assertThat(procInstId).isNotBlank();
        // submitTime must be filled in by the submission, since the request sends none.
        assertThat(saved.path("data").path("submitTime").isNull()).isFalse();
        assertThat(saved.path("data").path("overStatus").asText()).isEqualTo("approving");
        // Submitting the termination also moves the linked contract into approval, not only the
        // termination record.
        assertThat(contractRepo.findById(contractId).orElseThrow().getContractStatus()).isEqualTo("approving");

        // Approving the one pending task is expected to finish the process; the engine's reply
        // carries a success flag rather than ok.
        assertThat(call(HttpMethod.POST, "/workflow-engine/task/" + currentTask(procInstId) + "/approve", Map.of("comment", "同意"))
                .path("success").asBoolean()).isTrue();
        JsonNode got = call(HttpMethod.GET, "/api/crm/tPurchaseContractOver/" + id, null).path("data");
        assertThat(got.path("procInstStatus").asText()).isEqualTo("APPROVED");
        assertThat(got.path("overStatus").asText()).isEqualTo("not_active");
        // After approval the termination becomes not_active while the contract itself ends in
        // break.
        assertThat(contractRepo.findById(contractId).orElseThrow().getContractStatus()).isEqualTo("break");
    }

    @Test
    void insertThenQueryByKey() {
        long run = System.currentTimeMillis() % 1000000;
        Map<String, Object> body = new HashMap<>();
        body.put("overNo", "over" + run);
        body.put("applyResId", 9001L);
        // overStatus gets an arbitrary per-run string to show that the plain insert stores it as
        // given, unlike insertWithWorkFlow, which comes back as approving.
        body.put("overStatus", "over" + run);
        JsonNode saved = call(HttpMethod.POST, "/api/crm/tPurchaseContractOver", body);
        assertThat(saved.path("ok").asBoolean()).as(saved.toString()).isTrue();
        long id = saved.path("data").path("id").asLong();
        assertThat(id).isPositive();

        JsonNode got = call(HttpMethod.GET, "/api/crm/tPurchaseContractOver/" + id, null).path("data");
        assertThat(got.path("overNo").asText()).isEqualTo("over" + run);
        assertThat(got.path("applyResId").asLong()).isEqualTo(9001L);
        assertThat(got.path("overStatus").asText()).isEqualTo("over" + run);
    }

    /**
     * Polls up to 100 times with 100 ms sleeps, about ten seconds in all. A missing or null taskId
     * counts as not there yet. If nothing appears, the test fails with the process id in the
     * message.
     */
    private String currentTask(String procInstId) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            JsonNode task = call(HttpMethod.GET, "/workflow-engine/process/" + procInstId + "/currentTask", null).path("data");
            if (task.hasNonNull("taskId")) {
                return task.path("taskId").asText();
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no task for " + procInstId);
    }
}
