/*
 * Exercises the borrow endpoints in two ways. A borrow posted through the API enters an approval
 * process, and finishing it with complete() must move the stored row from APPROVING to PAID. A
 * PAID row saved straight through the repo is then written off in cash by the cashWriteOff GET,
 * which updates the written-off amount, the remaining amount and the status.
 */
package com.dortera.tw.tw5.server.prd.borrow.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgOrganizationRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.time.LocalDate;
import java.util.Map;
import com.dortera.tw.tw5.server.prd.borrow.entity.BorrowMoneyDO;
import com.dortera.tw.tw5.server.prd.borrow.repo.BorrowMoneyRepo;
import java.math.BigDecimal;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class BorrowMoneyControllerTest extends JobTestBase {

    @Autowired
    private BorrowMoneyRepo repo;

    @Autowired
    private PrdOrgOrganizationRepo orgRepo;

    /** The submitted borrow keeps its process id; approval makes it paid, ready for write-off. */
    @Test
    void approvedBorrowIsPaid() throws InterruptedException {
        // A fresh BU is saved so that applicantBuId points at a stored organisation managed by the
        // test user. nanoTime keeps its name unique.
        PrdOrgOrganizationDO bu = new PrdOrgOrganizationDO();
        bu.setOrgName("借款BU" + System.nanoTime());
        bu.setManageId(userId());
        bu.setExtString1("BU_LEVEL1");
        Long buId = orgRepo.save(bu).getId();
        JsonNode saved = call(HttpMethod.POST, "/api/crm/borrowMoney", Map.of("borrowName", "差旅借款", "applicantUserId", userId(),
                "applicantBuId", buId, "applicantTime", LocalDate.now().toString(), "borrowAmt", new BigDecimal("2000")));
        assertTrue(saved.path("ok").asBoolean(), saved.toString());
        BorrowMoneyDO borrow = repo.findById(saved.path("data").path("id").asLong()).orElseThrow();
        assertEquals("APPROVING", borrow.getApprStatus());

        // procInstId is read from the saved row, so the save must already have started the
        // process. The status is read again after complete() because the earlier entity no longer
        // reflects the row.
        complete(borrow.getProcInstId(), "approve");
        assertEquals("PAID", repo.findById(borrow.getId()).orElseThrow().getApprStatus());
    }

    @Test
    void cashWriteOffAddsToTheWrittenOffAmount() {
        BorrowMoneyDO borrow = new BorrowMoneyDO();
        borrow.setBorrowName("借款测试");
        borrow.setApprStatus("PAID");
        borrow.setBorrowAmt(new BigDecimal("1000"));
        borrow.setAlreadyWriteOffAmt(BigDecimal.ZERO);
        Long id = repo.save(borrow).getId();

        // With 1000 borrowed and nothing written off, writing off 300 gives 300 written off, 1000
        // - 300 = 700 remaining, and the WRITE_OFF_PART status.
        assertEquals(true, call(HttpMethod.GET, "/api/crm/borrowMoney/cashWriteOff?key=" + id + "&writeOffAmt=300", null).path("ok").asBoolean());
        BorrowMoneyDO saved = repo.findById(id).orElseThrow();
        assertEquals(0, new BigDecimal("300").compareTo(saved.getAlreadyWriteOffAmt()));
        assertEquals(0, new BigDecimal("700").compareTo(saved.getUnwriteOffAmt()));
        assertEquals("WRITE_OFF_PART", saved.getApprStatus());
        // more than what is left is refused
        assertEquals(false, call(HttpMethod.GET, "/api/crm/borrowMoney/cashWriteOff?key=" + id + "&writeOffAmt=800", null).path("ok").asBoolean());
    }
}
