package com.dortera.tw.tw5.server.prd.cal.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.cal.entity.CalTaskSettleDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalTaskSettleRepo;
import java.time.LocalDate;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class CalTaskSettleControllerTest extends JobTestBase {

    @Autowired
    private CalTaskSettleRepo repo;

    @Test
    void newSettlementGetsTheNewSettleDate() {
        CalTaskSettleDO settle = new CalTaskSettleDO();
        settle.setSettleNo("TS" + System.nanoTime());
        settle.setSettleStatus("CREATE");
        settle.setSettleDate(LocalDate.of(2031, 1, 31));
        Long id = repo.save(settle).getId();

        call(HttpMethod.GET, "/api/cal/calTaskSettle/updateSettleDate?keys=" + id + "&settleDate=2031-02-28", null);
        assertEquals(LocalDate.of(2031, 2, 28), repo.findById(id).orElseThrow().getSettleDate());
        assertEquals("CREATE", repo.findById(id).orElseThrow().getSettleStatus());
    }
}
