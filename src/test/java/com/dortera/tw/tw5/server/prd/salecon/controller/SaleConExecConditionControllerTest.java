/*
 * Saves an execution-condition row through the repository with a sign amount, then updates other
 * fields by PUT. It reads the row back through the detail endpoint keyed by contract id. It checks
 * that the updated fields changed and that the sign amount, which the update did not send, is
 * unchanged.
 */
package com.dortera.tw.tw5.server.prd.salecon.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dortera.tw.tw5.server.JobTestBase;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConExecConditionDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConExecConditionRepo;
import com.fasterxml.jackson.databind.JsonNode;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class SaleConExecConditionControllerTest extends JobTestBase {

    private static final String BASE = "/api/crm/saleConExecCondition";

    @Autowired
    private SaleConExecConditionRepo repo;

    @Test
    void dynamicUpdateThenFindByContract() {
        // The remainder stays below 100,000,000, so the id falls between 900,000,000 and
        // 999,999,999. For example, a remainder of 12,345,678 gives 912,345,678.
        long contractId = 900_000_000L + System.nanoTime() % 100_000_000L;
        SaleConExecConditionDO row = new SaleConExecConditionDO();
        row.setContractId(contractId);
        row.setSignAmt(new BigDecimal("1000"));
        Long id = repo.save(row).getId();

        call(HttpMethod.PUT, BASE + "/update", Map.of("id", id, "saleExpense", 321, "workAgentFlag", true));

        JsonNode one = call(HttpMethod.GET, BASE + "/dtl/" + contractId, null).path("data");
        // The detail lookup goes by contract id, yet it must return the row whose own id was saved
        // above.
        assertEquals(id, one.path("id").asLong());
        assertEquals(321, one.path("saleExpense").asInt());
        // signAmt is absent from the update payload, so it must still read 1000.
        assertEquals(1000, one.path("signAmt").asInt());
        // The flag is read from the repository rather than from the response, which checks the
        // stored value itself.
        assertEquals(true, repo.findById(id).orElseThrow().getWorkAgentFlag());
    }
}
