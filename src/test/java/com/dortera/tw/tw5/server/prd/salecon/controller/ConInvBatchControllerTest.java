/*
 * Tests the invoice batch endpoints against rows saved directly through repositories. The first
 * test updates a batch title over HTTP and reads it back. The second builds a customer, a sales
 * contract and three batches, each with one receivable plan from batchWithPlan. It rejects the two
 * batches with status 4 in one call and checks that both move to 3 and their plans to 1. A batch
 * with status 2 is refused with an error message.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import java.math.BigDecimal;
import org.springframework.jdbc.core.JdbcTemplate;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanRepo;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanDO;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvBatchRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class ConInvBatchControllerTest extends JobTestBase {

    @Autowired
    private ConInvBatchRepo repo;

    @Test
    void batchIsReadAndUpdated() {
        ConInvBatchDO batch = new ConInvBatchDO();
        batch.setBatchNo("IB" + System.nanoTime());
        batch.setBatchStatus("1");
        Long id = repo.save(batch).getId();

        // Only id and invTitle are sent, so batchNo must keep the value saved through the
        // repository.
        call(HttpMethod.PUT, "/api/conInvBatch/update", Map.of("id", id, "invTitle", "开票抬头"));
        JsonNode one = call(HttpMethod.GET, "/api/conInvBatch/" + id, null).path("data");
        assertEquals(batch.getBatchNo(), one.path("batchNo").asText());
        assertEquals("开票抬头", one.path("invTitle").asText());
    }

    @Autowired
    private ConReceivablePlanRepo planRepo;
    @Autowired
    private SaleConContractRepo contractRepo;
    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void rejectSendsInvoicedBatchesBack() {
        String customer = "R" + System.nanoTime();
        // The customer is created over HTTP and its book_id is read back with SQL, because the
        // contract needs a customer id.
        call(HttpMethod.POST, "/api/crm/businessPartner", Map.of("partnerName", customer, "customerFlag", true));
        SaleConContractDO contract = new SaleConContractDO();
        contract.setName("开票合同");
        contract.setCustId(jdbc.queryForObject("select book_id from com_business_partner where partner_name = ?", Long.class, customer));
        contract.setFilingFlag(0);
        Long contractId = contractRepo.save(contract).getId();
        Long first = batchWithPlan("4", contractId);
        Long second = batchWithPlan("4", contractId);
        Long pending = batchWithPlan("2", contractId);

        // The ids are joined with a comma in the path, so several batches are rejected in one
        // request.
        assertEquals(true, call(HttpMethod.GET, "/api/conInvBatch/reject/" + first + "," + second, null).path("ok").asBoolean());
        assertEquals("3", repo.findById(first).orElseThrow().getBatchStatus());
        assertEquals("3", repo.findById(second).orElseThrow().getBatchStatus());
        // Rejection also resets the receivable plan linked to the batch, which batchWithPlan saved
        // with status 4.
        assertEquals("1", jdbc.queryForObject("select rece_status from con_receivable_plan where inv_batch_id = ?", String.class, first));
        // A batch with status 2 is refused. The message says the batch is not in the status that
        // allows sending it back.
        JsonNode refused = call(HttpMethod.GET, "/api/conInvBatch/reject/" + pending, null);
        assertEquals(false, refused.path("ok").asBoolean());
        assertEquals("开票批次状态不是[已开票未收款],不能退回！", refused.path("errors").get(0).path("msg").asText());
    }

    /**
     * Saves a batch with the given status, plus one receivable plan of amount 10 that points to it
     * through invBatchId, and returns the batch id.
     */
    private Long batchWithPlan(String status, Long contractId) {
        ConInvBatchDO batch = new ConInvBatchDO();
        batch.setBatchNo("IB" + System.nanoTime());
        batch.setBatchStatus(status);
        Long id = repo.save(batch).getId();
        ConReceivablePlanDO plan = new ConReceivablePlanDO();
        plan.setSaleConId(contractId);
        plan.setInvBatchId(id);
        plan.setReceStatus("4");
        plan.setReceAmt(BigDecimal.TEN);
        planRepo.save(plan);
        return id;
    }
}
