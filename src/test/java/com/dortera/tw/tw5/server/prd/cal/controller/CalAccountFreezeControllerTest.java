/*
 * Saves a freeze row straight through the repo, then expects the paging endpoint filtered by accId
 * to return exactly that row with its name, quantity and financial year.
 */
package com.dortera.tw.tw5.server.prd.cal.controller;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountFreezeDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalAccountFreezeRepo;
import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CalAccountFreezeControllerTest extends JobTestBase {

    @Autowired
    private CalAccountFreezeRepo repo;

    @Test
    void pagingFindsSavedRecordByAccount() {
        // nanoTime modulo 1000000000 keeps accId below ten digits while still differing between
        // runs, so the filter should match only this row and total should be 1.
        long accId = System.nanoTime() % 1_000_000_000L;
        CalAccountFreezeDO record = new CalAccountFreezeDO();
        record.setAccId(accId);
        record.setAccName("测试账户");
        record.setFreezeQty(new BigDecimal("12.5"));
        record.setFinYear(2026);
        repo.save(record);
        JsonNode page = call(HttpMethod.GET, "/api/cal/calAccountFreeze/paging?accId=" + accId, null).path("data");
        assertEquals(1, page.path("total").asLong(), page.toString());
        JsonNode row = page.path("records").get(0);
        assertEquals("测试账户", row.path("accName").asText());
        // compareTo ignores scale, so a quantity returned as 12.50 still equals 12.5.
        assertEquals(0, new BigDecimal("12.5").compareTo(row.path("freezeQty").decimalValue()));
        assertEquals(2026, row.path("finYear").asInt());
    }
}
