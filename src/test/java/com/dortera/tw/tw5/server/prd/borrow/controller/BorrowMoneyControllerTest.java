package com.dortera.tw.tw5.server.prd.borrow.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.borrow.entity.BorrowMoneyDO;
import com.dortera.tw.tw5.server.prd.borrow.repo.BorrowMoneyRepo;
import java.math.BigDecimal;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class BorrowMoneyControllerTest extends JobTestBase {

    @Autowired
    private BorrowMoneyRepo repo;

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
