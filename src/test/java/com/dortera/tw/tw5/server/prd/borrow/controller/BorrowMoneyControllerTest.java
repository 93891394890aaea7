package com.dortera.tw.tw5.server.prd.borrow.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgOrganizationRepo;
import com.dortera.workflow.engine.WorkflowEngineController;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import java.util.Map;
import org.springframework.test.util.ReflectionTestUtils;
import com.dortera.tw.tw5.server.prd.borrow.entity.BorrowMoneyDO;
import com.dortera.tw.tw5.server.prd.borrow.repo.BorrowMoneyRepo;
import java.math.BigDecimal;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

@SuppressWarnings("unchecked")
class BorrowMoneyControllerTest extends JobTestBase {

    @Autowired
    private BorrowMoneyRepo repo;

    @Autowired
    private PrdOrgOrganizationRepo orgRepo;

    @Autowired
    private WorkflowEngineController engine;

    /** DIB_BORROW_MONEY has no callback controller: the submitted borrow goes to approving and its approval completes. */
    @Test
    void submittedBorrowIsApprovable() throws InterruptedException {
        PrdOrgOrganizationDO bu = new PrdOrgOrganizationDO();
        bu.setOrgName("借款BU" + System.nanoTime());
        bu.setManageId(userId());
        bu.setExtString1("BU_LEVEL1");
        Long buId = orgRepo.save(bu).getId();
        JsonNode saved = call(HttpMethod.POST, "/api/crm/borrowMoney", Map.of("borrowName", "差旅借款", "applicantUserId", userId(),
                "applicantBuId", buId, "applicantTime", LocalDate.now().toString(), "borrowAmt", new BigDecimal("2000")));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        Long id = saved.path("data").path("id").asLong();
        assertEquals("APPROVING", repo.findById(id).orElseThrow().getApprStatus());

        // the borrow keeps no process id: find its process in the engine stand-in by business key
        Map<String, ?> processes = (Map<String, ?>) ReflectionTestUtils.getField(engine, "processes");
        String procInstId = processes.keySet().stream()
                .filter(key -> String.valueOf(id).equals(ReflectionTestUtils.getField(processes.get(key), "businessKey")))
                .findFirst().orElseThrow();
        JsonNode task = call(HttpMethod.GET, "/workflow-engine/process/" + procInstId + "/currentTask", null).path("data");
        for (int i = 0; i < 100 && !task.hasNonNull("taskId"); i++) {
            Thread.sleep(100);
            task = call(HttpMethod.GET, "/workflow-engine/process/" + procInstId + "/currentTask", null).path("data");
        }
        assertTrue(call(HttpMethod.POST, "/workflow-engine/task/" + task.path("taskId").asText() + "/approve", Map.of("comment", "同意"))
                .path("success").asBoolean());
        assertEquals("APPROVED", call(HttpMethod.GET, "/workflow-engine/process/" + procInstId, null).path("data").path("procInstStatus").asText());
    }

    @Test
    void cashWriteOffAddsToTheWrittenOffAmount() {
        BorrowMoneyDO borrow = new BorrowMoneyDO();
        borrow.setBorrowName("借款测试");
        borrow.setApprStatus("PAID");
        borrow.setBorrowAmt(new BigDecimal("1000"));
        borrow.setAlreadyWriteOffAmt(BigDecimal.ZERO);
        Long id = repo.save(borrow).getId();

        assertEquals(true, call(HttpMethod.GET, "/api/crm/borrowMoney/cashWriteOff?key=" + id + "&writeOffAmt=300", null).path("ok").asBoolean());
        BorrowMoneyDO saved = repo.findById(id).orElseThrow();
        assertEquals(0, new BigDecimal("300").compareTo(saved.getAlreadyWriteOffAmt()));
        assertEquals(0, new BigDecimal("700").compareTo(saved.getUnwriteOffAmt()));
        assertEquals("WRITE_OFF_PART", saved.getApprStatus());
        // more than what is left is refused
        assertEquals(false, call(HttpMethod.GET, "/api/crm/borrowMoney/cashWriteOff?key=" + id + "&writeOffAmt=800", null).path("ok").asBoolean());
    }
}
